/*
 * Checks the flappyBird activity: its title and that the SDK's init callback closes the progress
 * dialog shown first. Once paid, each of the six pay methods ends in its own result method, and an
 * unpaid order toasts the SDK's reason.
 */
package com.galbelix.flappyBird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.dorvitia.mypay.PayTestCase;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FlappyBirdTest extends PayTestCase {
	@Test
	public void startTitlesTheGameAndInitClosesTheProgress() {
		flappyBird game = start(flappyBird.class);
		assertEquals("支付演示(APPID:YOUR_APP_ID)", game.getTitle().toString());
		// The first shown dialog is the progress dialog, already closed by the time start has
		// idled the looper.
		Dialog progress = ShadowDialog.getShownDialogs().get(0);
		assertFalse(progress.isShowing());
	}

	@Test
	public void eachPaySuccessReachesItsNativeResult() {
		Purchase.setPaid(true);
		final flappyBird game = start(flappyBird.class);
		String out = printed(new Runnable() {
			public void run() {
				game.pay1();
				game.pay2();
				game.pay3();
				game.pay4();
				game.pay5();
				game.pay6();
				idle();
			}
		});
		assertEquals("pay1result()\npay2result()\npay3result()\npay4result()\npay5result()\npay6result()\n", out);
	}

	@Test
	public void payFailureShowsTheReason() {
		flappyBird game = start(flappyBird.class);
		game.pay2();
		idle();
		assertEquals("订购结果：" + Purchase.getReason(1002), ShadowToast.getTextOfLatestToast());
	}
}
