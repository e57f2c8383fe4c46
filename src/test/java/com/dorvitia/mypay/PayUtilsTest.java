/*
 * Checks the payment helpers. SharedUtil and SharePerfUtil store strings per context and give an
 * empty string for a null context. FTools reads manifest metadata, PaymentInfo prints its fields,
 * and WoPartnersdkVersion reports a fixed version.
 */
package com.dorvitia.mypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralsator.pay.FTools;
import com.sdk.payment.framework.util.SharePerfUtil;
import com.unicom.dcLoader.WoPartnersdkVersion;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PayUtilsTest extends PayTestCase {
	final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void sharedUtilKeepsTradeIdStateAndReadsTheCachedToken() {
		assertEquals("", SharedUtil.getTradno(context));
		SharedUtil.setTradno(context, "T1");
		SharedUtil.setTradState(context, "paid");
		// Setting with a null context changes nothing, so T1 survives, and getting with null gives
		// an empty string.
		SharedUtil.setTradno(null, "T2");
		assertEquals("T1", SharedUtil.getTradno(context));
		assertEquals("paid", SharedUtil.getTradState(context));
		assertEquals("", SharedUtil.getTradno(null));
		assertEquals("", SharedUtil.getCacheAuthToken(context));
		// getCacheAuthToken reads authToken_10 from the epay preferences, so writing that key
		// directly makes the token appear.
		context.getSharedPreferences("epay", Context.MODE_PRIVATE).edit().putString("authToken_10", "tok").commit();
		assertEquals("tok", SharedUtil.getCacheAuthToken(context));
	}

	@Test
	public void sharePerfUtilKeepsItsFourValues() {
		SharePerfUtil.setStaticVersion(context, "v2");
		SharePerfUtil.setSdkFileHash(context, "h");
		SharePerfUtil.setSdkCacheFilePath(context, "/c");
		SharePerfUtil.setSdkDownFilePath(context, "/d");
		assertEquals("v2", SharePerfUtil.getStaticVersion(context));
		assertEquals("h", SharePerfUtil.getSdkFileHash(context));
		assertEquals("/c", SharePerfUtil.getSdkCacheFilePath(context));
		assertEquals("/d", SharePerfUtil.getSdkDownFilePath(context));
		assertEquals("", SharePerfUtil.getStaticVersion(null));
	}

	@Test
	public void metaDataPaymentInfoAndVersion() {
		assertEquals("aiyouxi", FTools.getMetaData(context, "InstallChannel"));
		PaymentInfo info = new PaymentInfo();
		info.resultCode = "0";
		info.amount = "6";
		// Only the start of toString is checked; unset fields print as null.
		assertTrue(info.toString().startsWith("PayMentInfo [ resultCode=0, consumeStreamId=null, amount=6,"));
		assertEquals("2.1.1", WoPartnersdkVersion.getVersion());
	}
}
