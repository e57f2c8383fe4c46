/*
 * Posted to the UI thread by ttpk.Pay, it starts an egame payment with a fresh dialog builder,
 * which the listener fills in and shows when the result arrives.
 */
package com.ixsatra.game.ttpk;

import android.app.AlertDialog;

import cn.egame.terminal.paysdk.EgamePay;

import java.util.HashMap;

class PayRunnable implements Runnable {
	private final HashMap<String, String> payParams;
	PayRunnable(HashMap<String, String> params) {
		payParams = params;
	}

	public void run() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(
				ttpk.ttpkInstance);
		EgamePay.pay(ttpk.ttpkInstance, payParams, new PayCallbackListener(this,
				dialog, payParams));
	}
}
