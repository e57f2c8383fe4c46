/*
 * Checks AndroidLauncher's static cdkey input and toast helpers, and the billing done by the
 * game's shop, present and privilege menus against GameInterface. The cdkey input starts hidden,
 * becomes visible on show, and is both cleared and hidden on fade. Each paid menu bills its own
 * index, and back finishes the activity.
 */
package com.yg.xmxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.cmgame.billing.api.GameInterface;
import com.dorvitia.mypay.PayTestCase;
import com.yg.xmxx.game.MenuPresent;
import com.yg.xmxx.game.MenuShop;
import com.yg.xmxx.game.PopStarYouhun;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AndroidLauncherTest extends PayTestCase {
	/**
	 * Set by the overridden obtainDiamond so the shop test can read the amount granted.
	 */
	int diamonds;

	@Test
	public void startHidesTheCdkeyInput() {
		start(AndroidLauncher.class);
		assertEquals(View.GONE, AndroidLauncher.cdkeyInput.getVisibility());
	}

	@Test
	public void cdkeyInputShowsAndFadesCleared() {
		start(AndroidLauncher.class);
		AndroidLauncher.showCdkeyInput();
		idle();
		assertEquals(View.VISIBLE, AndroidLauncher.cdkeyInput.getVisibility());
		((EditText) AndroidLauncher.cdkeyInput.getChildAt(0)).setText("abc123");
		assertEquals("abc123", AndroidLauncher.cdkeyInput.getText());
		AndroidLauncher.fadeCdkeyInput();
		idle();
		// Fading must empty the text as well as hide the input.
		assertEquals("", AndroidLauncher.cdkeyInput.getText());
		assertEquals(View.GONE, AndroidLauncher.cdkeyInput.getVisibility());
		AndroidLauncher.showToast("兑换成功");
		idle();
		assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shopSuccessObtainsBoughtAndGivenDiamonds() {
		GameInterface.setPaid(true);
		start(AndroidLauncher.class);
		// The anonymous MenuShop records the amount passed to obtainDiamond in the diamonds field.
		new MenuShop() {
			@Override
			public void obtainDiamond(int n) {
				diamonds = n;
			}
		}.doBilling(2);
		idle();
		assertEquals(Arrays.asList("004"), billed());
		// Shop item 2 bills "004", and the amount granted must be the sum mai[2] + song[2].
		assertEquals(MenuShop.mai[2] + MenuShop.song[2], diamonds);
	}

	@Test
	public void presentAndPrivilegePayTheirPaycodes() {
		GameInterface.setPaid(true);
		start(AndroidLauncher.class);
		new MenuPresent().doBilling();
		idle();
		new PopStarYouhun().doBilling();
		idle();
		// The present menu bills "001" and the privilege menu bills "007".
		assertEquals(Arrays.asList("001", "007"), billed());
		// MymmPay's toast for each, then the privilege's own result toast
		assertEquals(3, ShadowToast.shownToastCount());
		assertNotEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backFinishes() {
		AndroidLauncher launcher = start(AndroidLauncher.class);
		// Back must finish the activity.
		launcher.onBackPressed();
		assertTrue(launcher.isFinishing());
	}
}
