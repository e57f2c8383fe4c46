package com.belreno.JSGame;

import android.widget.Toast;

/**
 * Tells the player how a purchase ended.
 */
public class BuyResult {
	public void BillingFailed(int index) {
		Toast.makeText(MyActivity.instance, "购买失败", Toast.LENGTH_SHORT).show();
	}
}
