/*
 * Handles the purchase SDK's callbacks. The init result is posted to the handler as message 10000,
 * which makes the handler close the progress indicator. An order result is matched against the
 * product code table, and the matching index is reported to StartActivity as a completed item or
 * as a failure.
 */
package com.velrobex.residentzombies;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class PurchaseListener implements OnPurchaseListener {
	private final String tag = "IAPListener";
	private StartActivity activity;
	private InitHandler handler;
	public boolean initialized = false;

	/**
	 * The context must be the StartActivity, since it is cast to one here.
	 */
	public PurchaseListener(Context context, InitHandler handler) {
		super();
		this.activity = (StartActivity) context;
		this.handler = handler;
	}

	@Override
	public void a(int code) {
		Log.d(tag, "Init finish, status code = " + code);
		String result = "初始化结果：" + Purchase.getReason(code);
		Message msg = handler.obtainMessage(10000);
		msg.obj = result;
		msg.sendToTarget();
		// The flag is set only after the message is queued.
		initialized = true;
	}

	@Override
	public void a(int code, HashMap mapResult) {
		handler.obtainMessage(10001);
		String result;
		// Only status 1001 counts as a successful order; any other code goes to the failure path.
		if (code == 1001) {
			if (mapResult != null) {
				String Paycode = (String) mapResult.get("Paycode");
				result = "订购结果：订购成功";
				if (Paycode != null && Paycode.trim().length() != 0) {
					result += ",Paycode:" + Paycode;
				}
				String TradeID = (String) mapResult.get("TradeID");
				if (TradeID != null && TradeID.trim().length() != 0) {
					result += ",tradeid:" + TradeID;
				}
				// Codes are checked in index order and the first match wins, so a code listed more
				// than once resolves to its lowest index. A code matching none of the eleven
				// entries completes no item.
				if (Paycode.equals(PurchaseConfig.productCodes[0])) {
					StartActivity.endPurchaseGameItem(0, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[1])) {
					StartActivity.endPurchaseGameItem(1, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[2])) {
					StartActivity.endPurchaseGameItem(2, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[3])) {
					StartActivity.endPurchaseGameItem(3, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[4])) {
					StartActivity.endPurchaseGameItem(4, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[5])) {
					StartActivity.endPurchaseGameItem(5, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[6])) {
					StartActivity.endPurchaseGameItem(6, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[7])) {
					StartActivity.endPurchaseGameItem(7, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[8])) {
					StartActivity.endPurchaseGameItem(8, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[9])) {
					StartActivity.endPurchaseGameItem(9, TradeID);
				} else if (Paycode.equals(PurchaseConfig.productCodes[10])) {
					StartActivity.endPurchaseGameItem(10, TradeID);
				}
			}
		} else {
			result = "订购结果：" + Purchase.getReason(code);
			StartActivity.purchaseFailed();
		}
		// Runs for success and failure alike.
		activity.closeProgress();
	}
}
