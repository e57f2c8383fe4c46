package com.belreno.JSGame;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorvitia.mypay.PayTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChinaMobileTest extends PayTestCase {
	@Test
	public void startRunsTheApplicationAndSetsTheInstance() {
		MyActivity activity = start(MyActivity.class);
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertSame(activity, MyActivity.instance);
	}
}
