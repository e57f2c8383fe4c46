/*
 * Checks that starting AndroidLauncher sets its static me and context fields, and that ChinaMM
 * bills an index through GameInterface with a paycode one higher.
 */
package com.belreno.HaiDiShouWei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cn.cmgame.billing.api.GameInterface;
import com.dorvitia.mypay.PayTestCase;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AndroidLauncherTest extends PayTestCase {
	@Test
	public void startSetsTheLauncherForChinaMM() {
		AndroidLauncher launcher = start(AndroidLauncher.class);
		assertSame(launcher, AndroidLauncher.me);
		assertSame(launcher, AndroidLauncher.context);
	}

	@Test
	public void chinaMMPaysTheIndexThroughMymmPay() {
		start(AndroidLauncher.class);
		ChinaMM mm = new ChinaMM();
		// Unpaid, index 2 bills 003 and toasts failure. After setPaid, index 3 bills 004, toasts
		// success and leaves GameBilling.BillingIndex at 3.
		mm.sendBillingMsg(2);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		GameInterface.setPaid(true);
		mm.sendBillingMsg(3);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("003", "004"), billed());
		assertEquals(3, GameBilling.BillingIndex);
	}
}
