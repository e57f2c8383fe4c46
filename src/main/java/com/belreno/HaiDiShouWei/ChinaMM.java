/*
 * Starts MymmPay payments and routes their success or failure callbacks to the static GameBilling
 * handlers.
 */
package com.belreno.HaiDiShouWei;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PaySuccessInterface;

public class ChinaMM extends GameBilling implements PaySuccessInterface {


    public static boolean isMore = true;// 是否可以多条

    public ChinaMM() {
        // Requires AndroidLauncher.me, so construct only after the activity's onCreate has run.
        MymmPay.getInstance().init(AndroidLauncher.me);
    }

    @Override
    public void doPaySuccess(int payIndex) {
        // Ignores payIndex; the handler switches on the stored BillingIndex instead.
        onBillingSuccess();

    }

    @Override
    public void doPayFalse(int payIndex) {
        onBillingFail();
    }

    public void sendBillingMsg(int index) {
        BillingIndex = index;
        System.out.println("payid" + BillingIndex);
        MymmPay.pay(this, BillingIndex);
    }
}
