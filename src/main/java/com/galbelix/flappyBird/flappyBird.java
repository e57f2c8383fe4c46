/*
 * Hosts the Cocos2d-x game activity and connects it to an in-app purchase SDK. onCreate stores the
 * instance in a static field that getActivity returns, reads the saved paycode and product count
 * from the private "data" preferences, then sets the app info on the shared Purchase object and
 * initializes it with an IAPListener while a wait dialog shows. Each payN method posts an empty
 * Message to its own Handler, which calls purchase.order with the matching LEASE_PAYCODE. The
 * payNresult methods without arguments are native and implemented in the loaded library.
 */
package com.galbelix.flappyBird;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import com.aspire.demo.R;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;

public class flappyBird extends Cocos2dxActivity{
	private String mPaycode;
	private int mProductNum;
	private EditText mPaycodeView;
	
	/*
	 *  加载游戏底层本地库
	 * */
	static {
        // Runs once when the class is initialized, so the native payNresult methods are bound
        // before any of them can be called.
        System.loadLibrary("cocos2dcpp");
    }
	/**
	 * Keys into the private "data" preferences file used by the read and save helpers below.
	 */
	private static final String PRODUCTNUM = "ProductNUM";
	private static final String PAYCODE = "Paycode";
	
	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	
	public static final String LEASE_PAYCODE1 = "YOUR_PAYCODE_1";
	public static final String LEASE_PAYCODE2 = "YOUR_PAYCODE_2";
	public static final String LEASE_PAYCODE3 = "YOUR_PAYCODE_3";
	public static final String LEASE_PAYCODE4 = "YOUR_PAYCODE_4";
	public static final String LEASE_PAYCODE5 = "YOUR_PAYCODE_5";
	public static final String LEASE_PAYCODE6 = "YOUR_PAYCODE_6";
	
	
	
	private static final int PRODUCT_NUM = 1;
	public static final int ITEM0 = 1;
	public static final int ITEM1 = 2;
	public static final int ITEM2 = 3;
	public static final int ITEM3 = 4;
	
	private Context context;
	private ProgressDialog mProgressDialog;
	private final String TAG = "firstdemo";
	public Purchase purchase; //定义一个购买对象
	
	/*
	 * 包内配置信息（对储存类的读取和存储）
	 * */
	private String readPaycode() {//读取配置信息
		SharedPreferences sharedPreferences = getSharedPreferences("data",
				Context.MODE_PRIVATE);
		// When no paycode has been stored, the default returned is the same string as
		// LEASE_PAYCODE1.
		return sharedPreferences.getString(PAYCODE, "YOUR_PAYCODE_1");
	}

	private int readProductNUM() {
		SharedPreferences sharedPreferences = getSharedPreferences("data",
				Context.MODE_PRIVATE);
		// Returns 1 when no product count has been stored.
		return sharedPreferences.getInt(PRODUCTNUM, 1);
	}

	private void savePaycode(String paycode) {//保存配置信息
		SharedPreferences settings = getSharedPreferences("data", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// commit writes to storage synchronously before the method returns.
		editor.putString(PAYCODE, paycode);
		// 提交当前数据
		editor.commit();
	}
	
	/**
	 * Creates the dialog only if it is missing and shows it only if it is hidden, so repeated
	 * calls never stack dialogs; after onCreate the dialog already exists, so only the show branch
	 * applies.
	 */
	private void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍后.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}
	
	public void dismissProgressDialog() {
		// Does nothing when the dialog was never created or is already hidden.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}
	/**
	 * The same listener is passed to purchase.init and to every order call, so all purchase
	 * results arrive in one place.
	 */
	private IAPListener mListener;
	/**
	 * Null until onCreate runs; holds the most recently created activity.
	 */
	public static flappyBird actInstance;
	
	/*
	 * 游戏执行的初始函数
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState ) {
		// Assigned before super.onCreate, so getActivity returns this activity for the rest of
		// startup.
		actInstance=this;
		super.onCreate(savedInstanceState );

		setTitle(this.getResources().getString(R.string.app_name) +"(APPID:" + APPID + ")");//游戏名称
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍后...");
		
		//初始化
		context = this;
		// The handler is handed to the listener, which can use it to post results back to this
		// activity.
		IAPHandler iapHandler = new IAPHandler(this);
		mPaycode = readPaycode();
		mProductNum = readProductNUM();//读取商品数量
		mListener = new IAPListener(this, iapHandler);
		purchase = Purchase.getInstance();//产生购买对象
		// The two calls sit in separate try blocks, so init is still attempted even if setAppInfo
		// throws.
		try {
			purchase.setAppInfo(APPID, APPKEY);//设置应用信息（APPID和APPKEY）
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			purchase.init(context, mListener);//初始化购买对象
			// The dialog is shown only when init returns without throwing.
			showProgressDialog();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	
	/*
	 * 执行六种购买的函数接口
	 * */
	private Handler mApplicationHandler1 = new Handler() {
		// A Handler made with no arguments is bound to the Looper of the thread that built the
		// activity, so order always runs on that thread, whichever thread called pay1.
		@Override
		public void handleMessage(Message message) {
			try {
				purchase.order(context, LEASE_PAYCODE1, mListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	private Handler mApplicationHandler2 = new Handler() {
		@Override
		public void handleMessage(Message message) {
			try {
				purchase.order(context, LEASE_PAYCODE2, mListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	private Handler mApplicationHandler3 = new Handler() {
		@Override
		public void handleMessage(Message message) {
			try {
				purchase.order(context, LEASE_PAYCODE3, mListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	
	private Handler mApplicationHandler4 = new Handler() {
		@Override
		public void handleMessage(Message message) {
			try {
				purchase.order(context, LEASE_PAYCODE4, mListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	
	private Handler mApplicationHandler5 = new Handler() {
		@Override
		public void handleMessage(Message message) {
			try {
				purchase.order(context, LEASE_PAYCODE5, mListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	
	private Handler mApplicationHandler6 = new Handler() {
		@Override
		public void handleMessage(Message message) {
			try {
				purchase.order(context, LEASE_PAYCODE6, mListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	/*
	 * 购买接口，向对应的Handler发送消息以发起购买
	 * */
	public void pay1(){
		// The Message carries no data; which Handler receives it alone decides the paycode.
		mApplicationHandler1.sendMessage(new Message());
	}
	public void pay2(){
		mApplicationHandler2.sendMessage(new Message());
	}
	
	public void pay3(){
		mApplicationHandler3.sendMessage(new Message());
	}
	
	public void pay4(){
		mApplicationHandler4.sendMessage(new Message());
	}
	public void pay5(){
		mApplicationHandler5.sendMessage(new Message());
	}
	public void pay6(){
		mApplicationHandler6.sendMessage(new Message());
	}
	
	/**
	 * Returns Object, so callers must cast it; it is null before onCreate.
	 */
	public static Object getActivity() {
		return actInstance;
	}
	/*
	 * 本地方法声明，由本地库实现
	 * */
	public native static void pay1result();
	public native static void pay2result();
	public native static void pay3result();
	public native static void pay4result();
	public native static void pay5result();
	public native static void pay6result();
	
	/**
	 * These String[] overloads differ from the native methods only by their parameter, and their
	 * bodies do nothing.
	 */
	public static void pay1result(String[] tmpString){
		
	}
	public static void pay2result(String[] tmpString){
		
	}
	public static void pay3result(String[] tmpString){
		
	}
	public static void pay4result(String[] tmpString){
		
	}
	public static void pay5result(String[] tmpString){
		
	}
	public static void pay6result(String[] tmpString){
		
	}
}
