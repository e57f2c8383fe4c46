package com.belreno.HitMonster_MM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PayTestCase;

import org.junit.Test;

public class AndroidLauncherTest extends PayTestCase {
	@Test
	public void startCreatesChinaMMWithTheAppId() {
		AndroidLauncher launcher = start(AndroidLauncher.class);
		assertNotNull(launcher.mm);
		assertEquals("YOUR_APP_ID01", MymmPay.getInstance().getBillingIndex(0));
	}
}
