package com.velrobex.residentzombies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorvitia.mypay.PayTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartActivityTest extends PayTestCase {
	@Test
	public void initResultClosesTheProgress() {
		start(StartActivity.class);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
