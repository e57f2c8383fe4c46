/*
 * Checks the HitMonster launcher. Start creates its ChinaMM, and paycodes are the app id followed
 * by a two-digit one-based index. The exit dialog's negative button closes the dialog, while back
 * is reported as handled.
 */
package com.belreno.HitMonster_MM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PayTestCase;

import java.util.Arrays;

import org.junit.Test;

public class AndroidLauncherTest extends PayTestCase {
	@Test
	public void startCreatesChinaMMWithTheAppId() {
		AndroidLauncher launcher = start(AndroidLauncher.class);
		assertNotNull(launcher.mm);
		// Index 0 maps to suffix 01, so index 1 bills YOUR_APP_ID02 in the next test.
		assertEquals("YOUR_APP_ID01", MymmPay.getInstance().getBillingIndex(0));
	}

	@Test
	public void chinaMMPaysWithTheAppIdPrefix() {
		start(AndroidLauncher.class).mm.sendBillingMsg(1);
		assertEquals(Arrays.asList("YOUR_APP_ID02"), billed());
	}

	@Test
	public void exitDialogCancelsAndBackIsConsumed() {
		AndroidLauncher launcher = start(AndroidLauncher.class);
		launcher.dialog();
		assertEquals("确定要退出吗?", dialogMessage());
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(latestDialog().isShowing());
		// onKeyDown still returns true for back after the dialog has closed.
		assertTrue(launcher.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}
}
