/*
 * Checks the demo MainActivity on top of MymmPay. Start reads the config and listens for taps on
 * the content view, and a tap bills 005. Back opens the exit dialog, doPay bills five paycodes,
 * and the static pay entry prints payCallBack(0) before billing and asking to exit.
 */
package com.example.mydefineltpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;
import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PayTestCase;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends PayTestCase {
	@Test
	public void startReadsTheConfigAndListensForTaps() {
		MainActivity demo = start(MainActivity.class);
		assertEquals("1", MymmPay.getInstance().Um_Number);
		assertTrue(content(demo).hasOnClickListeners());
	}

	@Test
	public void tapPaysTheDemoItem() {
		GameInterface.setPaid(true);
		content(start(MainActivity.class)).performClick();
		assertEquals(Arrays.asList("005"), billed());
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOpensTheExitDialog() {
		MainActivity demo = start(MainActivity.class);
		// onKeyDown returns false for back, yet the exit dialog is still shown.
		assertFalse(demo.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("确定要退出吗？", dialogMessage());
	}

	@Test
	public void doPayRunsItsFiveCalls() {
		start(MainActivity.class).doPay();
		assertEquals(Arrays.asList("001", "003", "004", "004", "005"), billed());
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void nativePayCallsBackThenBillsAndAsksToExit() {
		content(start(MainActivity.class)).performClick();
		// Clearing the log drops the tap's 005 billing, so only the four paycodes billed by pay(0)
		// are counted.
		ShadowLog.clear();
		String out = printed(new Runnable() {
			public void run() {
				MainActivity.pay(0);
				idle();
			}
		});
		assertTrue(out.contains("payCallBack(0)"));
		assertEquals(Arrays.asList("002", "001", "001", "002"), billed());
		assertEquals("确定要退出吗？", dialogMessage());
	}
}
