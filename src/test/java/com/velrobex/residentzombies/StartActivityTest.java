/*
 * Checks StartActivity against the MM Purchase class built here: the progress dialog shown at
 * start-up is closed once init answers, and purchaseGameItem toasts either the failure text or the
 * bought item's text.
 */
package com.velrobex.residentzombies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorvitia.mypay.PayTestCase;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartActivityTest extends PayTestCase {
	@Test
	public void initResultClosesTheProgress() {
		start(StartActivity.class);
		// Purchase.init answers 100 at once, so the only dialog shown is already dismissed when
		// start returns.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void purchaseTellsThePlayerItsItemOrTheFailure() {
		StartActivity game = start(StartActivity.class);
		game.purchaseGameItem(3);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		Purchase.setPaid(true);
		// Once paid, order answers 1001 with a TradeID, and item 1 must toast success with its
		// coin amount.
		game.purchaseGameItem(1);
		assertEquals("购买成功：15000金币", ShadowToast.getTextOfLatestToast());
	}
}
