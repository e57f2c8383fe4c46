package com.sg.cyvidex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.dorvitia.mypay.PayTestCase;

import org.junit.Test;

public class MainActivityTest extends PayTestCase {
	@Test
	public void startSetsUpTheGameAndItsNotice() {
		MainActivity game = start(MainActivity.class);
		assertSame(game, MainActivity.me);
		assertNotNull(GMain.dialog);
	}
}
