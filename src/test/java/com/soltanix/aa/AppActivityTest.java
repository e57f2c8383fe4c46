/*
 * Checks AppActivity's static hooks: start-up sets AppActivity.instance, callPay with a paycode
 * ending 04 bills index "004" and prints a "BuySccess()" line once paid, and ToolsText toasts the
 * already-bought text.
 */
package com.soltanix.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.GameInterface;
import com.dorvitia.mypay.PayTestCase;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AppActivityTest extends PayTestCase {
	@Test
	public void startSetsTheActivityThatPaysAndIsPaid() {
		AppActivity game = start(AppActivity.class);
		assertSame(game, AppActivity.instance);
	}

	@Test
	public void callPaySuccessReachesBuySccess() {
		GameInterface.setPaid(true);
		start(AppActivity.class);
		String out = printed(new Runnable() {
			public void run() {
				// The paycode's last three digits, 904, are not the index; the test expects "004"
				// to be billed.
				AppActivity.callPay("30000828533904");
			}
		});
		assertEquals(Arrays.asList("004"), billed());
		// The text that printed() returns for the Runnable must hold "BuySccess()" followed by a
		// newline.
		assertTrue(out.contains("BuySccess()\n"));
	}

	@Test
	public void toolsTextToastsBought() {
		start(AppActivity.class);
		AppActivity.ToolsText();
		// The toast is read only after idle(), once queued work has run.
		idle();
		assertEquals("已购买", ShadowToast.getTextOfLatestToast());
	}
}
