/*
 * Checks JSGame's billing under CmgameApplication. Starting MyActivity sets its static instance.
 * ChinaMobile's confirm dialog either bills a paycode above the index or, when declined, toasts
 * failure without billing.
 */
package com.belreno.JSGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;
import com.dorvitia.mypay.PayTestCase;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ChinaMobileTest extends PayTestCase {
	@Test
	public void startRunsTheApplicationAndSetsTheInstance() {
		MyActivity activity = start(MyActivity.class);
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertSame(activity, MyActivity.instance);
	}

	@Test
	public void yesBuysTheShiftedPaycode() {
		GameInterface.setPaid(true);
		start(MyActivity.class);
		// Index 2 shows billingMessage[2] with a fixed icon and, once confirmed, bills paycode
		// 008. setPaid before start makes the SDK report success.
		new ChinaMobile().sendBillingMsg(2);
		assertEquals(ChinaMobile.billingMessage[2], dialogMessage());
		assertEquals(0x7f02002e, shadowOf(latestDialog()).getIconId());
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("008"), billed());
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noTellsThePlayerTheBuyFailed() {
		start(MyActivity.class);
		new ChinaMobile().sendBillingMsg(5);
		// Declining bills nothing but still toasts the failure text.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(billed().isEmpty());
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
	}
}
