/*
 * libGDX Android activity that bridges game code to the UI thread and a payment SDK. Static entry
 * points such as pay, showToast and showCdkeyInput only store their arguments in static fields and
 * post a message code to one shared Handler, which later reads those fields and does the work.
 * onCreate must run first, because it sets context and cdkeyInput, which the handler's toast and
 * key-input cases use, and it initialises MymmPay before any pay message can be handled.
 */
package com.yg.xmxx;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.dorvitia.mypay.IAPListener;
import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;

import mm.purchasesdk.Purchase;

public class AndroidLauncher extends AndroidApplication {
	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	private static final String LEASE_PAYCODE = "30000899999901";
	private static final int PRODUCT_NUM = 1;
	
	private static final String TAG = "AndroidLauncher";
	private IAPListener mListener;
	private ImageView mMoreGameBtn;
	private String mPaycode;
	private int mProductNum;
	public static CdkeyInput cdkeyInput;
	public static Context context;
	public static Purchase purchase;
	public static AndroidLauncher sInstance;
	private static String text;
	public static Toast toast;
	public static int msgType=0;
	public static String payCode;
	public static int payintCode;
	public static PaySuccessInterface psif;
	
	/**
	 * Message codes are 101 to show the key input, 102 to clear and hide it, 103 to show a toast
	 * with the stored text, and 201 or 202 to start a payment with the stored string or int code.
	 * Fields are read when the message runs, so a second call made before then replaces the first
	 * call's arguments.
	 */
	private static Handler handler = new Handler(){
		public void handleMessage(Message message) {
			switch (message.what) {
			case 101:
				cdkeyInput.setVisibility(View.VISIBLE);
				break;
			case 102:
				cdkeyInput.clearText();
				cdkeyInput.setVisibility(View.GONE);
				break;
			case 103:
				// Cancelling the previous toast makes quick successive messages replace each other
				// instead of queueing.
				if (toast!=null) {
					toast.cancel();
				}
				toast=Toast.makeText(context, text, Toast.LENGTH_SHORT);
				toast.show();
				break;
			case 201:
				MymmPay.getInstance().payAll(psif, payCode, 1);
				break;
			case 202:
				MymmPay.getInstance().payAll(psif, payintCode, 0);
				break;
			}
		};
	};
	public static void fadeCdkeyInput() {
		handler.sendEmptyMessage(102);
	}
	public static AndroidLauncher getInstance() {
		return sInstance;
	}
	public static void showCdkeyInput() {
		handler.sendEmptyMessage(101);
	}
	/**
	 * String overload: the handler later calls payAll with payCode and the flag 1.
	 */
	public static void pay(PaySuccessInterface psi,String indexC) {
		psif=psi;
		payCode=indexC;
		handler.sendEmptyMessage(201);
	}
	/**
	 * Int overload: the handler later calls payAll with payintCode and the flag 0.
	 */
	public static void pay(PaySuccessInterface psi,int indexC) {
		psif=psi;
		payintCode=indexC;
		handler.sendEmptyMessage(202);
	}
	public static void showToast(String message) {
		text=message;
		handler.sendEmptyMessage(103);
	}
	public void initCMGameSDK() {
		MymmPay.getInstance().init(this);
	}
	/**
	 * Finishing and then killing the process means no static state, such as sInstance or psif,
	 * carries over to the next launch.
	 */
	public void onBackPressed() {
		finish();
        android.os.Process.killProcess(android.os.Process.myPid());
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=this;
		cdkeyInput=new CdkeyInput(this);
		// The key input is added full-screen over the game view and hidden straight away, so it
		// only appears after message 101.
		addContentView(cdkeyInput, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		cdkeyInput.setVisibility(View.GONE);
		initCMGameSDK();
	}
	protected void onPause() {
		super.onPause();
	}
	/**
	 * Inner layout holding one EditText whose text getText returns and clearText empties.
	 */
	public class CdkeyInput extends RelativeLayout {
		private String chars;
		private EditText editText;

		public CdkeyInput(Context context) {
			super(context);
			this.chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
			this.editText = new EditText(context);
			addView(this.editText);
		}

		public void clearText() {
			this.editText.setText("");
		}

		public String getText() {
			return this.editText.getText().toString();
		}

	}
	
}
