/*
 * Exercises MainActivity's static entry points. Start-up sets MainActivity.me and GMain.dialog.
 * Paycodes passed to sendMessage either succeed without billing (ending 01) or bill GameInterface
 * with their last three digits, and a purchase is tracked through StatService. The send, about and
 * exit actions show dialogs, and moreGame opens a page depending on the InstallChannel meta-data.
 */
package com.sg.cyvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import cn.cmgame.billing.api.GameInterface;
import com.dorvitia.mypay.PayTestCase;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends PayTestCase {
	/**
	 * Returns the message of the newest entry under the StatService tag; trackCustomKVEvent logs
	 * the event id, a space and the Properties, as in "pay {item=item_01, price=4}". With no entry
	 * at all, get(-1) throws IndexOutOfBoundsException.
	 */
	static String recorded() {
		return ShadowLog.getLogsForTag("StatService").get(ShadowLog.getLogsForTag("StatService").size() - 1).msg;
	}

	@Test
	public void startSetsUpTheGameAndItsNotice() {
		MainActivity game = start(MainActivity.class);
		assertSame(game, MainActivity.me);
		assertNotNull(GMain.dialog);
	}

	@Test
	public void paycodeEnding01SucceedsAtOnceAndIsRecorded() {
		start(MainActivity.class);
		// A paycode ending 01 must bill nothing, yet still toast success and record item_01 at
		// price 4.
		MainActivity.sendMessage("30000844854101");
		idle();
		assertTrue(billed().isEmpty());
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		assertTrue(recorded().startsWith("pay "));
		assertTrue(recorded().contains("item=item_01") && recorded().contains("price=4"));
	}

	@Test
	public void otherPaycodesPayThroughMymmPay() {
		start(MainActivity.class);
		// Ending 02 goes to doBilling while unpaid and toasts failure; after setPaid(true), ending
		// 03 bills as well, so the list holds "002" then "003".
		MainActivity.sendMessage("30000844854102");
		idle();
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		GameInterface.setPaid(true);
		MainActivity.sendMessage("30000844854103");
		idle();
		assertEquals(Arrays.asList("002", "003"), billed());
		// recorded() reads only the newest entry, which here belongs to paycode 03: item_03 at
		// price 15.
		assertTrue(recorded().contains("item=item_03") && recorded().contains("price=15"));
	}

	@Test
	public void sendAboutAndExitDialogs() {
		start(MainActivity.class);
		MainActivity.send();
		assertEquals("确定发送？", dialogMessage());
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
		MainActivity.about();
		assertTrue(dialogMessage().startsWith("开发商"));
		MainActivity.exitDialog();
		assertEquals("确定要退出吗？", dialogMessage());
		// The negative button on the exit question must close the dialog rather than leave it
		// showing.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(latestDialog().isShowing());
	}

	@Test
	public void moreGameOpensThePageOnlyForAiyouxi() {
		MainActivity game = start(MainActivity.class);
		MainActivity.moreGame();
		Intent page = shadowOf(game).getNextStartedActivity();
		assertEquals("http://wapgame.189.cn", page.getDataString());
		// Rewriting the InstallChannel meta-data to "other" must stop moreGame from starting any
		// activity.
		shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName())
				.applicationInfo.metaData.putString("InstallChannel", "other");
		MainActivity.moreGame();
		assertNull(shadowOf(game).getNextStartedActivity());
	}
}
