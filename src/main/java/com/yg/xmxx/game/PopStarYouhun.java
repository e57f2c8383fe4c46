/*
 * Payment listener for one fixed string pay code. doBilling sends the code through
 * AndroidLauncher.pay; doPaySuccess then reports result 102 to onBillingFinish, which calls
 * doSuccess and shows one toast, while any code other than 102, 1001 or 104 shows a different
 * toast. Toasts go through AndroidLauncher.showToast, so they are displayed by the launcher's
 * handler rather than on the caller's thread.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.dorvitia.mypay.PaySuccessInterface;
import com.yg.xmxx.AndroidLauncher;

import java.util.HashMap;

public class PopStarYouhun implements PaySuccessInterface {
	private Texture title_privilege, title_bg, shadow, zengsong;

	private BitmapFont black_font;
	private String text_1 = "\ufffd\ufffd\u02be:\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u06ba\ufffd180\ufffd\ufffd\ufffd\ufffd\u02af\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0221\ufffd\ufffd\ufffd\ufffd\u0368\ufffd\ufffd\ufffd\ufffd\ufffd\u0177\ufffd\u02bd\u05a7\ufffd\ufffd8\u052a\ufffd\ufffd";

	public PopStarYouhun() {
		initButton();
	}

	private void initButton() {
	}

	public void doBilling() {
		AndroidLauncher.pay(this, "30000899999907");
	}

	public void doSuccess() {
	}

	public void onInitFinish(int theResultCode) {

	}

	public void onBillingFinish(int theResultCode, HashMap theReserveInfo) {
		// Result codes 102, 1001 and 104 all take the success branch; every other value takes the
		// toast-only branch.
		if (theResultCode == 102 || theResultCode == 1001 || theResultCode == 104) {
			doSuccess();
			AndroidLauncher.showToast("\ufffd\ufffd\ufffd\ufffd\u0279\ufffd");
		} else {
			AndroidLauncher.showToast("\ufffd\ufffd\ufffd\ufffd\u02a7\ufffd\ufffd");
		}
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


	
	@Override
	public void doPayFalse(int payId) {
		
	}
	@Override
	public void doPaySuccess(int payId) {
		// Success is routed through onBillingFinish so the grant and the success toast happen in
		// one place.
		onBillingFinish(102, null);
	}



}
