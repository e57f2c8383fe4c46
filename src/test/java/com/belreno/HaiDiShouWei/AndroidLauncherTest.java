package com.belreno.HaiDiShouWei;

import static org.junit.Assert.assertSame;

import com.dorvitia.mypay.PayTestCase;

import org.junit.Test;

public class AndroidLauncherTest extends PayTestCase {
	@Test
	public void startSetsTheLauncherForChinaMM() {
		AndroidLauncher launcher = start(AndroidLauncher.class);
		assertSame(launcher, AndroidLauncher.me);
		assertSame(launcher, AndroidLauncher.context);
	}
}
