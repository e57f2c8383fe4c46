/*
 * Demo activity that shows a blank full-screen view and starts a MymmPay payment when the view is
 * tapped. MymmPay is initialized with this activity in onCreate. Results come back through the
 * PaySuccessInterface callbacks, keyed by payId. The static pay method passes num to native code
 * before it issues further requests.
 */
package com.example.mydefineltpay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;

import java.util.HashMap;

public class MainActivity extends Activity implements PaySuccessInterface {
	/**
	 * Set in onCreate, together with instance. The static pay method and the click listener depend
	 * on them, so they are null until the activity has been created.
	 */
	public static Context context;
	public static int goodsIndex = 0;
	public static MainActivity instance;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		View view = new View(this);

		setContentView(view);

		context = this;

		instance = this;

		// Initialized before the listener is attached, so the singleton is ready before the first
		// payAll call.
		MymmPay.getInstance().init(this);
		
		//goodsIndex 货架id
		goodsIndex = 1;

		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				MymmPay.getInstance().payAll(instance, "30000828533905");
			}
		});

	}

	

	public void doPay() {
		
		//调用支付接口
		MymmPay.getInstance().payAll(this, "30000828533901",2);

		MymmPay.getInstance().payAll(this, 2, 0);

		MymmPay.getInstance().payAll(instance, 3);
		
		MymmPay.getInstance().payAll(instance, "004");
		
		MymmPay.getInstance().payAll(this, "30000828533905");
	}

	public static void pay(int num) {
		// The native callback runs first, before any payment request, and gets the same num that
		// is later passed to pay.
		payCallBack(num);

		// 支付接口
		MymmPay.getInstance().pay(1, num);

		// 支付接口
		MymmPay.getInstance().payStr("001");

		// 支付接口
		MymmPay.getInstance().payOrder("001");

		// 支付接口
		MymmPay.getInstance().pay(goodsIndex, num);

		// 退出接口
		MymmPay.getInstance().exitGame();
	}

	private static native void payCallBack(int num);

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key calls exitGame and returns false without calling super, so the superclass
		// back handling does not run for it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MymmPay.getInstance().exitGame();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void onBillingFinish(int code, HashMap mapResult) {

	}

	public void doSMSReslut(String result) {
	

	}

	Button bt;

	int statusCode;

	

	@Override
	public void doPayFalse(int payId) {
		System.out.println("demofalse");

	}

	@Override
	public void doPaySuccess(int payId) {
		System.out.println("payresult");
		// Only ids 0 to 8 print a per-id tag; any other id prints just the line above.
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

	@Override
	public void doPaySuccess(String payId) {

	}

	@Override
	public void doPayFalse(String payId) {

	}

}
