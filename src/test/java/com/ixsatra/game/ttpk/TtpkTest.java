/*
 * Checks the Cocos2d-x activities ttpk and tiaosan and ttpk's static pay entry points. Each start
 * sets its static instance and shows the shared GL view. GameInterface and EgamePay results reach
 * payResult and show dialogs or toasts, and the helpers read the SIM operator, the device id and
 * manifest metadata.
 */
package com.ixsatra.game.ttpk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import com.dorvitia.mypay.PayTestCase;
import com.mireza.tiaosan.tiaosan;

import java.util.Arrays;
import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TtpkTest extends PayTestCase {
	@Test
	public void startShowsTheGameView() {
		ttpk game = start(ttpk.class);
		assertSame(game, ttpk.ttpkInstance);
		assertSame(Cocos2dxGLSurfaceView.getInstance(), content(game));
	}

	@Test
	public void tiaosanStartsWithTheGameView() {
		tiaosan game = start(tiaosan.class);
		assertSame(game, tiaosan.context);
		assertSame(Cocos2dxGLSurfaceView.getInstance(), content(game));
	}

	@Test
	public void iappPaySuccessReachesTheNativeResult() {
		GameInterface.setPaid(true);
		start(ttpk.class);
		String out = printed(new Runnable() {
			public void run() {
				// Item 3 bills 003 and, when paid, prints payResult(1, 3) and toasts success; the
				// 600 does not appear in the paycode.
				ttpk.iappPay(3, 600);
				idle();
			}
		});
		assertEquals(Arrays.asList("003"), billed());
		assertTrue(out.contains("payResult(1, 3)\n"));
		assertTrue(ShadowToast.showedToast("支付成功"));
	}

	@Test
	public void eGamePayShowsItsResult() {
		start(ttpk.class);
		ttpk.eGamePay(2);
		idle();
		// Unpaid, index 2 shows TOOL2 failing with code -1. Paid, index 0 shows TOOL1 succeeding
		// and reports the current pointIndex.
		assertEquals("道具TOOL2支付失败：错误代码：-1", dialogMessage());
		EgamePay.setPaid(true);
		String out = printed(new Runnable() {
			public void run() {
				ttpk.eGamePay(0);
				idle();
			}
		});
		assertEquals("道具TOOL1支付成功", dialogMessage());
		assertTrue(out.contains("payResult(1, " + ttpk.pointIndex + ")"));
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("toolsAlias", "TOOL5");
		// payCancel is called directly with a null first argument and a fresh builder, and its
		// message takes the alias from the params map.
		new PayCallbackListener(null, new AlertDialog.Builder(ttpk.ttpkInstance), params).payCancel(params);
		assertEquals("道具TOOL5支付已取消", dialogMessage());
	}

	@Test
	public void sdkCallbacksTellThePlayerAndTheGame() {
		start(ttpk.class);
		ttpk.pointIndex = 4;
		String out = printed(new Runnable() {
			public void run() {
				// With pointIndex 4, code 1 reports payResult(1, 4) and code 2 reports
				// payResult(2, -1); PayResultListener's success also reports 4.
				ttpk.payCallback.onResult(1, "004", null);
				ttpk.payCallback.onResult(2, "004", null);
				new ttpk.PayResultListener().PayResult("t1", 1, 0, "");
			}
		});
		assertTrue(out.contains("payResult(1, 4)\npayResult(2, -1)\n"));
		assertTrue(out.endsWith("payResult(1, 4)\n"));
		// Code 3 only toasts a cancel text naming the billing index, and PayResultListener's code
		// 2 toasts failure.
		ttpk.payCallback.onResult(3, "004", null);
		assertEquals("购买道具：[004] 取消！", ShadowToast.getTextOfLatestToast());
		new ttpk.PayResultListener().PayResult("t2", 2, 0, "");
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void simOperatorDeviceInfoAndMetaData() {
		ttpk game = start(ttpk.class);
		TelephonyManager telephony = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		// With no operator set, getSIM gives 2; 46000 gives 1 and 46011 gives 3.
		assertEquals(2, ttpk.getSIM());
		shadowOf(telephony).setSimOperator("46000");
		assertEquals(1, ttpk.getSIM());
		shadowOf(telephony).setSimOperator("46011");
		assertEquals(3, ttpk.getSIM());
		// Granting READ_PHONE_STATE first lets the device id be read into the JSON's device_id
		// field.
		shadowOf(game.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf(telephony).setDeviceId("860000000000001");
		assertTrue(ttpk.getDeviceInfo(game).contains("\"device_id\":\"860000000000001\""));
		assertEquals("aiyouxi", ttpk.getMetaData(game, "InstallChannel"));
	}

	@Test
	public void exitGameAsksToQuit() {
		start(ttpk.class);
		ttpk.exitGame();
		assertEquals("确定要退出吗？", dialogMessage());
	}
}
