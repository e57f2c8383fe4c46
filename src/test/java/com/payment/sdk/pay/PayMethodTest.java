/*
 * Checks PayMethod against GameInterface as built here, which answers unpaid (code 2) until
 * setPaid(true) and logs each call under the GameInterface tag. Paying an index toasts the failure
 * or success text and bills a three-digit code, index 7 is billed once however often it is paid,
 * and the more-games, exit and music calls are handed on to GameInterface.
 */
package com.payment.sdk.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;
import com.dorvitia.mypay.PayTestCase;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class PayMethodTest extends PayTestCase {
	@Test
	public void payBillsTheThreeDigitIndexAndTellsThePlayer() {
		PayMethod pay = new PayMethod(start(Activity.class));
		// GameInterface has not been set paid yet, so this order answers code 2 and the latest
		// toast must be the failure text.
		pay.pay(0);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		GameInterface.setPaid(true);
		pay.pay(9);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		// The expected codes are the index plus one, padded to three digits: index 0 gives "001"
		// and index 9 gives "010".
		assertEquals(Arrays.asList("001", "010"), billed());
	}

	@Test
	public void activationIsBoughtOnce() {
		GameInterface.setPaid(true);
		PayMethod pay = new PayMethod(start(Activity.class));
		pay.pay(7);
		// The repeated pay(7) must not reach doBilling: only "008" is billed, and the toast says
		// the item was already bought.
		pay.pay(7);
		idle();
		assertEquals(Arrays.asList("008"), billed());
		assertEquals("该商品已购买过", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreExitCancelAndMusic() {
		PayMethod pay = new PayMethod(start(Activity.class));
		pay.viewMore();
		// viewMoreGames logs "viewMoreGames" under the GameInterface tag, and nothing was billed
		// earlier in this test, so the first entry shows the call reached it.
		assertEquals("viewMoreGames", ShadowLog.getLogsForTag("GameInterface").get(0).msg);
		pay.exitGame();
		// The negative button of GameInterface.exit's dialog calls onCancelExit, which must toast
		// the cancel text.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		// GameInterface.isMusicEnabled returns true here, so getMusicEnable must report that
		// value.
		assertTrue(pay.getMusicEnable());
	}
}
