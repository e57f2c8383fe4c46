/*
 * Static billing outcome handlers that branch on BillingIndex, the index most recently passed to
 * ChinaMM.sendBillingMsg.
 */
package com.belreno.HaiDiShouWei;

public class GameBilling{

	static int BillingIndex;
	
	public static void onBillingSuccess() {

		switch (BillingIndex) {
		case 0:
			break;
		}
	}

	public static void onBillingFail() {
		switch (BillingIndex) {
		case 0:
			break;
		}
	}

	/**
	 * 计费取消时的处理，默认不做处理
	 */
	public static void onUserOperCancel() {
		switch (BillingIndex) {
		case 0:
			break;
		}
		return;
	}

}
