package com.example.mydefineltpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.dorvitia.mypay.MymmPay;
import com.dorvitia.mypay.PayTestCase;

import org.junit.Test;

public class MainActivityTest extends PayTestCase {
	@Test
	public void startReadsTheConfigAndListensForTaps() {
		MainActivity demo = start(MainActivity.class);
		assertEquals("1", MymmPay.getInstance().Um_Number);
		assertTrue(((ViewGroup) demo.findViewById(android.R.id.content)).getChildAt(0).hasOnClickListeners());
	}
}
