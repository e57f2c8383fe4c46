/*
 * Static billing outcome handlers that branch on BillingIndex as stored by ChinaMM.sendBillingMsg;
 * failure and cancel list cases 0 to 5, and any other index matches no case.
 */
package com.belreno.HitMonster_MM;

public class GameBilling {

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
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			break;
		case 5:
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
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			break;
		case 5:
			break;
		}
		return;
	}

}
