/*
 * Checks that SDKInvoker, once initSDK has run, turns a payment of 300 into billing index "001"
 * and that a paid order shows two toasts, the last being the success text.
 */
package com.sdk.wraper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;
import com.dorvitia.mypay.PayTestCase;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SDKInvokerTest extends PayTestCase {
	@Test
	public void invokePayPaysTheDiamondsAndShowsTheResult() {
		GameInterface.setPaid(true);
		Activity activity = start(Activity.class);
		SDKInvoker invoker = SDKInvoker.getInstance(activity);
		invoker.initSDK(activity);
		invoker.invokePay(300);
		assertEquals(Arrays.asList("001"), billed());
		// MymmPay's toast and onPayResult's
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}
}
