package com.dorvitia.mypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class MymmPayTest extends PayTestCase {
	@Test
	public void logoStartsTheLauncherActivityForExitUi0() {
		logoAct logo = start(logoAct.class);
		assertEquals("com.example.mydefineltpay.MainActivity",
				shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
	}
}
