package com.soltanix.aa;

import static org.junit.Assert.assertSame;

import com.dorvitia.mypay.PayTestCase;

import org.junit.Test;

public class AppActivityTest extends PayTestCase {
	@Test
	public void startSetsTheActivityThatPaysAndIsPaid() {
		AppActivity game = start(AppActivity.class);
		assertSame(game, AppActivity.aat);
	}
}
