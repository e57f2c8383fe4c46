package com.galbelix.flappyBird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.dorvitia.mypay.PayTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FlappyBirdTest extends PayTestCase {
	@Test
	public void startTitlesTheGameAndInitClosesTheProgress() {
		flappyBird game = start(flappyBird.class);
		assertEquals("支付演示(APPID:YOUR_APP_ID)", game.getTitle().toString());
		Dialog progress = ShadowDialog.getShownDialogs().get(0);
		assertFalse(progress.isShowing());
	}
}
