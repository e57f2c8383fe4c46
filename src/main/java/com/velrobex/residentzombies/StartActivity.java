/*
 * Starts the purchase SDK behind a progress dialog and orders items by index from PurchaseConfig's
 * product codes. The listener reports back through static methods that toast on the stored
 * instance.
 */
package com.velrobex.residentzombies;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import mm.purchasesdk.Purchase;

public class StartActivity extends Activity {
	private static StartActivity instance;
	private ProgressDialog progress;
	private PurchaseListener listener;
	private Purchase purchase;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		// 初始化结束前显示进度框
		progress = ProgressDialog.show(this, null, "请稍候...", true);
		listener = new PurchaseListener(this, new InitHandler(this));
		purchase = Purchase.getInstance();
		purchase.init(this, listener);
	}

	public void closeProgress() {
		// The isShowing check makes a second call after dismissal do nothing.
		if (progress.isShowing()) {
			progress.dismiss();
		}
	}

	public void purchaseGameItem(int i) {
		// i indexes productCodes directly, so an index outside the array throws.
		purchase.order(this, PurchaseConfig.productCodes[i], listener);
	}

	public static void endPurchaseGameItem(int i, String tradeId) {
		Toast.makeText(instance, "购买成功：" + PurchaseConfig.itemLabels[i], Toast.LENGTH_SHORT).show();
	}

	public static void purchaseFailed() {
		Toast.makeText(instance, "购买失败", Toast.LENGTH_SHORT).show();
	}
}
