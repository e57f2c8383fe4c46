/*
 * Payment listener for a single fixed string pay code. doBilling passes this object and that code
 * to AndroidLauncher.pay, which posts it to the launcher's handler for payAll. A failure callback
 * only prints a line; the success and remaining SDK callbacks have empty bodies here.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.dorvitia.mypay.PaySuccessInterface;
import com.yg.xmxx.AndroidLauncher;

import java.util.HashMap;

public class MenuPresent implements PaySuccessInterface {
	private Texture shadow,title_bg;
	
	private String text_1="\ufffd\ufffd\ufffd\ufffd\ufffd\u0221\ufffd\ufffd\u04aa\ufffd\ufffd\u03e2\ufffd\ufffd0.01\u052a(\ufffd\ufffd\ufffd\ufffd\u0368\ufffd\u0177\ufffd)";
	public MenuPresent(){
		initButton();
	}
	

	
	private void initButton() {
	}
	
	public void doBilling() {
		System.out.println("startpay");
		// This object becomes the PaySuccessInterface handed to payAll, so results for this code
		// are delivered to its own callbacks.
		AndroidLauncher.pay(this,"30000899999901");
	
	}
	public void doPaySuccess(int payId) {
		
	}
	@Override
	public void doPayFalse(int payId) {
		System.out.println("demofalse");
		
	}
	
	
	public void onInitFinish(int theResultCode) {
		
	}


	
	public void onBillingFinish(int theResultCode, HashMap theReserveInfo) {
		
	}



	public void onQueryFinish(int theResultCode, HashMap theReserveInfo) {
		
	}


	
	public void onUnsubscribeFinish(int theResultCode) {
		
	}


	public void onBeforeApply() {
		
	}


	public void onBeforeDownload() {
		
	}


	public void onAfterApply() {
		
	}


	public void onAfterDownload() {
		
	}

}
