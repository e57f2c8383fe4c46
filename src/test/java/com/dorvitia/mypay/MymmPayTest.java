/*
 * Checks MymmPay and its XmlTran config: the logo screen's next activity, values read from the
 * asset, how Um_Number is chosen and how indexes and order strings become three-digit paycodes. It
 * also covers which callback form each caller gets, the confirm prompt, paycode switching, the
 * exit dialogs, doUnipay and the progress dialog. intOnly and stringOnly each implement one
 * PaySuccessInterface form and are reached through the defaults; both implements all four methods.
 */
package com.dorvitia.mypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;
import com.unicom.dcLoader.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MymmPayTest extends PayTestCase {
	/**
	 * The confirm text that getAddDialog returns for item 5 and that the prompt dialog shows.
	 */
	static final String PROMPT = "本道具需支付信息费，确定购买吗？";
	final List<String> results = new ArrayList<String>();

	final PaySuccessInterface intOnly = new PaySuccessInterface() {
		public void doPaySuccess(int payId) { results.add("success " + payId); }
		public void doPayFalse(int payId) { results.add("false " + payId); }
	};
	final PaySuccessInterface stringOnly = new PaySuccessInterface() {
		public void doPaySuccess(String order) { results.add("success " + order); }
		public void doPayFalse(String order) { results.add("false " + order); }
	};
	final PaySuccessInterface both = new PaySuccessInterface() {
		public void doPaySuccess(int payId) { results.add("int success " + payId); }
		public void doPayFalse(int payId) { results.add("int false " + payId); }
		public void doPaySuccess(String order) { results.add("success " + order); }
		public void doPayFalse(String order) { results.add("false " + order); }
	};

	/** The config as read from PayIDConfig.txt, with the given key, value pairs in its place. */
	static void config(String... pairs) {
		final Map<String, String> values = new HashMap<String, String>();
		// Reads key, value pairs two at a time; an odd number of arguments throws on the last
		// key's missing value.
		for (int i = 0; i < pairs.length; i += 2) {
			values.put(pairs[i], pairs[i + 1]);
		}
		XmlTran.instance = new XmlTran() {
			@Override
			public String getString(String key) {
				// Unlisted keys fall through to the real config, so a test overrides only the keys
				// it names.
				return values.containsKey(key) ? values.get(key) : super.getString(key);
			}
		};
	}

	MymmPay initPay() {
		MymmPay pay = MymmPay.getInstance();
		pay.init(start(Activity.class));
		return pay;
	}

	@Test
	public void logoStartsTheLauncherActivityForExitUi0() {
		logoAct logo = start(logoAct.class);
		// With the default exitUI of 0, the logo starts the demo MainActivity and finishes.
		assertEquals("com.example.mydefineltpay.MainActivity",
				shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
	}

	@Test
	public void logoStartsTheSdkOpeningForExitUi1() {
		config("exitUI", "1");
		logoAct logo = start(logoAct.class);
		assertEquals("cn.cmgame.billing.api.GameOpenActivity",
				shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
	}

	@Test
	public void configIsReadFromTheGb2312Asset() {
		XmlTran config = XmlTran.getInstance();
		config.init(start(Activity.class));
		assertEquals("0", config.getString("exitUI"));
		assertFalse(config.isChange());
		// getAddDialog gives the prompt for item 5 but 0 for item 15, and getTranId maps 12 to 11
		// in the asset's table.
		assertEquals(PROMPT, config.getAddDialog(5));
		assertEquals("0", config.getAddDialog(15));
		assertEquals(11, config.getTranId(12));
	}

	@Test
	public void umNumberComesFromDateThenOnlineParameterThenZhenggui() {
		MymmPay pay = initPay();
		assertEquals("1", pay.Um_Number);
		// Um_Number goes from 1 to 0 with date 9999, back to 1 when online_config's UmNumber is 1,
		// and to 0 again with zhenggui 0, so zhenggui outranks the online value.
		config("date", "9999");
		pay.init(pay.context);
		assertEquals("0", pay.Um_Number);
		pay.context.getSharedPreferences("online_config", 0).edit().putString("UmNumber", "1").commit();
		pay.init(pay.context);
		assertEquals("1", pay.Um_Number);
		config("date", "9999", "zhenggui", "0");
		pay.init(pay.context);
		assertEquals("0", pay.Um_Number);
	}

	@Test
	public void paycodesAreTheOneBasedTwoDigitIndexAfterTheAppId() {
		MymmPay pay = initPay();
		// Index 4 gives 005 and index 11 gives 012. The order ending in 12 also gives 012, and
		// getPayId sets payId to 11.
		assertEquals("005", pay.getBillingIndex(4));
		assertEquals("012", pay.getBillingIndex(11));
		assertEquals("012", pay.getBillingIndexStr1("30000828533912"));
		pay.getPayId("30000828533912");
		assertEquals(11, MymmPay.payId);
	}

	@Test
	public void payByIndexReachesIntCallersWithTheIndexBefore() {
		GameInterface.setPaid(true);
		MymmPay pay = initPay();
		MymmPay.pay(intOnly, 4);
		pay.payAll(intOnly, 2);
		pay.payAll(intOnly, 7, 0);
		pay.pay(6, 2);
		assertEquals(Arrays.asList("005", "003", "008", "005"), billed());
		// Each success is one below the index billed: 005 is index 4 and reports 3, 003 reports 1,
		// 008 reports 6.
		assertEquals(Arrays.asList("success 3", "success 1", "success 6", "success 3"), results);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payByOrderReachesStringCallersWithTheOrder() {
		MymmPay pay = initPay();
		// Unpaid, the order ending 05 bills 005 and stringOnly gets the order itself back. Index 2
		// bills 003, and the order form gets 003.
		pay.payAll(stringOnly, "30000828533905");
		pay.payAll(stringOnly, 2);
		assertEquals(Arrays.asList("005", "003"), billed());
		assertEquals(Arrays.asList("false 30000828533905", "false 003"), results);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void callersImplementingBothFormsGetTheOrderForm() {
		GameInterface.setPaid(true);
		MymmPay pay = initPay();
		// The trailing number does not change the paycode: order 03 with 1 bills 003, and order 10
		// with 3 bills 010. payStr takes no caller, yet its result reaches both, the caller passed
		// last.
		pay.payAll(both, "30000828533903", 1);
		pay.payAll(both, "30000828533910", 3);
		pay.payStr("30000828533901");
		assertEquals(Arrays.asList("003", "010", "001"), billed());
		assertEquals(Arrays.asList("success 30000828533903", "success 30000828533910",
				"success 30000828533901"), results);
	}

	@Test
	public void promptForItemBillsOnConfirm() {
		GameInterface.setPaid(true);
		// With date 9999, item 5 asks first: nothing bills until the positive button, then 005
		// bills and intOnly gets 3.
		config("date", "9999");
		MymmPay pay = initPay();
		pay.payAll(intOnly, "30000828533905");
		assertEquals(PROMPT, dialogMessage());
		assertTrue(billed().isEmpty());
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("005"), billed());
		assertEquals(Arrays.asList("success 3"), results);
	}

	@Test
	public void promptCancelAndBackReportFailure() {
		config("date", "9999");
		MymmPay pay = initPay();
		pay.payAll(stringOnly, "30000828533905");
		// Both the negative button and back on the prompt report failure with the order and bill
		// nothing.
		press(DialogInterface.BUTTON_NEGATIVE);
		pay.payAll(stringOnly, "30000828533905");
		latestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(billed().isEmpty());
		assertEquals(Arrays.asList("false 30000828533905", "false 30000828533905"), results);
	}

	@Test
	public void switchTableChangesThePaycode() {
		// isChange sends the paycode through getTranId, which adds 4 here, so order 01 bills 006
		// instead of 001.
		XmlTran.instance = new XmlTran() {
			@Override
			public boolean isChange() {
				return true;
			}

			@Override
			public int getTranId(int s) {
				return s + 4;
			}
		};
		initPay().payAll(stringOnly, "30000828533901");
		assertEquals(Arrays.asList("006"), billed());
	}

	@Test
	public void exitGameWithExitUi0AsksAndNoClosesTheDialog() {
		MymmPay pay = initPay();
		// viewMore's call is the first GameInterface log line. With exitUI 0, exitGame shows the
		// wrapper's own quit dialog, which the negative button closes.
		pay.viewMore();
		assertEquals("viewMoreGames", ShadowLog.getLogsForTag("GameInterface").get(0).msg);
		pay.exitGame();
		assertEquals("确定要退出吗？", dialogMessage());
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(latestDialog().isShowing());
	}

	@Test
	public void exitGameWithExitUi1UsesTheSdkExitWhoseCancelToasts() {
		// With exitUI 1, the SDK's exit dialog is used instead, and cancelling it toasts its
		// cancel text.
		config("exitUI", "1");
		initPay().exitGame();
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unicomResultReachesTheCaller() {
		MymmPay pay = initPay();
		pay.payAll(stringOnly, "30000828533902");
		Utils.setPaid(true);
		// doUnipay takes no order, yet it reports success with the order from the last payAll.
		pay.doUnipay();
		assertEquals(Arrays.asList("false 30000828533902", "success 30000828533902"), results);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void progressDialogShowsUntilDismissed() {
		MymmPay pay = initPay();
		pay.showProgressDialog();
		assertTrue(MymmPay.mProgressDialog.isShowing());
		MymmPay.dismissProgressDialog();
		assertFalse(MymmPay.mProgressDialog.isShowing());
	}
}
