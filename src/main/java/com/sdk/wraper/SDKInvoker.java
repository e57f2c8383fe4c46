/*
 * Maps a diamond amount to a fixed product and starts a purchase of its pay code through MymmPay,
 * receiving the outcome on its PaySuccessInterface callbacks. getInstance keeps one shared
 * instance. initSDK must run before invokePay so that MymmPay is initialized with the stored
 * context. Success and failure both pass through onBillingFinish into the inherited onPayResult.
 */
package com.sdk.wraper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.dorvitia.mypay.IAPListener;
import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;

import java.util.HashMap;
import java.util.Map;

public class SDKInvoker extends IAPListener implements PaySuccessInterface {
	private static final String TAG = SDKInvoker.class.getSimpleName();
	private static SDKInvoker sInvoker = null;
	private Context mActivity;


	/**
	 * Creates the instance only on the first call. Later calls keep the product table and handler
	 * but replace mActivity, so init3rdSDK uses the most recent context.
	 */
	public static SDKInvoker getInstance(Context activity) {
		if (sInvoker == null) {
			sInvoker = new SDKInvoker(activity);
		}
		sInvoker.mActivity = activity;
		return sInvoker;
	}

	protected SDKInvoker(Context activity) {
		// Field initializers run after super returns and before the lines below, so mProductInfos
		// already exists when it is filled.
		super(activity);
		// Each key equals the product's price. For example, invokePay(300) finds the product
		// priced 300.
		mProductInfos.put(10, new ProductInfo("30000845052806","礼包x1",10,1));
		mProductInfos.put(300, new ProductInfo("30000845052801","15枚钻石x1",300,1));
		mProductInfos.put(600, new ProductInfo("30000845052802","30枚钻石x1",600,1));
		mProductInfos.put(1000, new ProductInfo("30000845052803","50枚钻石x1",1000,1));
		mProductInfos.put(1500, new ProductInfo("30000845052804","100枚钻石x1",1500,1));
		mProductInfos.put(3000, new ProductInfo("30000845052805","200枚钻石x1",3000,1));
		
		// A no-argument Handler binds to the constructing thread's Looper, so the first
		// getInstance call must come from a thread that has one.
		mHandler = new Handler();
	}

	public void startUpdate() {

	}

	public void initSDK(Activity activity) {
		querySDK();
		init3rdSDK();
		initPJSDK();
	}

	private void init3rdSDK() {
		MymmPay.getInstance().init(mActivity);
	}

	private void initPJSDK() {

	}

	private Handler mHandler = null;

	public void invokePay(int diamond_num){
		// Only the six amounts registered in the constructor have a product; any other amount
		// yields null here.
		ProductInfo pinfo = mProductInfos.get(diamond_num);

		payBy3rdSDK(pinfo);
	}
	
	
	private Map<Integer, ProductInfo> mProductInfos = new HashMap<Integer, ProductInfo>();

	private static class ProductInfo {
		ProductInfo(String paycode, String pname, int price, int _quantity) {
			this.payCode = paycode;
			this.name = pname;
			this.price = price;
			this.quantity = _quantity;
		}
		String payCode;
		String name;	
		int price;
	    int quantity = 1;
	    
	}

	
	
	private void payBy3rdSDK(ProductInfo product){
        // Passes this as the listener, so the result arrives later on doPaySuccess or doPayFalse.
        // Quantity is fixed at 1, matching every registered product.
        MymmPay.getInstance().payAll(this, product.payCode, 1);
	}
	
	private void querySDK(){
   
	}
	
	private void onBillingFinish(int code,String jsonData) {
		onPayResult(code,jsonData, "");
	}

	// Result code 0 reports success, 2 reports failure
	@Override
	public void doPaySuccess(int payId) {
		// payId is ignored, so every success reports the same message whichever product was
		// bought.
		onBillingFinish(0, "购买成功");
	}

	@Override
	public void doPayFalse(int payId) {
		onBillingFinish(2, "购买失败");
	}

}
