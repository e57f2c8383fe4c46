package com.yg.xmxx;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dorvitia.mypay.PayTestCase;

import org.junit.Test;

public class AndroidLauncherTest extends PayTestCase {
	@Test
	public void startHidesTheCdkeyInput() {
		start(AndroidLauncher.class);
		assertEquals(View.GONE, AndroidLauncher.cdkeyInput.getVisibility());
	}
}
