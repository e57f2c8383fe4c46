/*
 * Initializes MymmPay with the launcher activity and app credentials, starts payments by index and
 * forwards their outcomes to GameBilling.
 */
package com.belreno.HitMonster_MM;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;

public class ChinaMM extends GameBilling implements PaySuccessInterface{
	
	public static boolean isMore = true;//是否可以多条

	public ChinaMM() {
		// Reads AndroidLauncher.me, which is why onCreate assigns it before initSms.
		MymmPay.getInstance().init(
				AndroidLauncher.me,
				"YOUR_APP_ID", "YOUR_APP_KEY");
	}
	public void sendBillingMsg(int index) {
		BillingIndex = index;
		MymmPay.pay(this, BillingIndex);
	}
	@Override
	public void doPaySuccess(int payIndex) {
		onBillingSuccess();
	}
	@Override
	public void doPayFalse(int payIndex) {
		onBillingFail();
	}
	
}
