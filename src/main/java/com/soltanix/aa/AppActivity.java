/*
 * Cocos2d-x host activity that sends payment requests to the MymmPay singleton and reports success
 * back to native code. onCreate stores this activity in static fields that callPay and ToolsText
 * read, so those methods must only be called after onCreate. callPay switches to the UI thread
 * before calling payAll. On success, doPaySuccess calls paySuccess, which invokes the native
 * BuySccess, and then logs a per-id tag.
 */
package com.soltanix.aa;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;

public   class AppActivity extends Cocos2dxActivity  implements PaySuccessInterface{
  
	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	static final int  GAME_SHOP_BUY10= 0;
	static final int GAME_SHOP_BUY6 = 1;
	static final int GAME_SHOP_BUY2 = 2;
	static final int GAME_NEW_PACKAGE = 3;
	static final int GAME_BIG_PACKAGE = 4;
	private static Cocos2dxActivity activity = null;
	private ProgressDialog mProgressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		MymmPay.getInstance().init(this); 
		instance = this;
	}
	
	@Override
    protected void onPause() {
        super.onPause();
    }
	@Override
	protected void onResume() {
		super.onResume();
	}
  	public static native void BuySccess();

	public static void ToolsText(){
		
		// Posting to the main looper lets the toast be shown even when the caller is not on the UI
		// thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(activity, "已购买",Toast.LENGTH_LONG).show();
			}
		});
		
		 
	}
	static AppActivity instance;
	public static void PayMoney(int priceType){
	}
	//回掉调用入口
	public static void paySuccess() {
		BuySccess();
	}

	public static void callPay(final String payInfo){
		
		// payAll runs on the UI thread; payInfo is final so that the Runnable can capture it.
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				MymmPay.getInstance().payAll(instance, payInfo, 1);
			}
		});
	}
	public static Purchase purchase ;
	
	
	@Override
	public void doPayFalse(int payId) {

    	System.out.println("demofalse");
    	
	}

	@Override
	public void doPaySuccess(int payId) {
		// Native success is signalled before the per-id logging, for every payId, including ids
		// outside 0 to 8.
		AppActivity.paySuccess();
		switch (payId) {
		case 0:
			System.out.println("p0");
			break;
		case 1:
			System.out.println("p1");
			break;
		case 2:

			System.out.println("p2");
			break;
			
		case 3:			
			System.out.println("p3");
			break;
		case 4:
			
			System.out.println("p4");
			break;
		case 5:

			System.out.println("p5");
			break;
		case 6:

			System.out.println("p6");
			break;
		case 7:

			System.out.println("p7");
			break;
		case 8:

			System.out.println("p8");
			break;
	
		
		
		}

		    	
		
	}

}
