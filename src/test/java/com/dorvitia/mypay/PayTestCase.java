package com.dorvitia.mypay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import com.unicom.dcLoader.Utils;
import mm.purchasesdk.Purchase;

/**
 * Each game is its own app on a device: every test starts with the shared pay wrapper unset and
 * every billing SDK unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PayTestCase {
	@Before
	public void resetShared() {
		MymmPay.instance = null;
		MymmPay.mProgressDialog = null;
		XmlTran.instance = null;
		GameInterface.setPaid(false);
		Purchase.setPaid(false);
		EgamePay.setPaid(false);
		Utils.setPaid(false);
	}

	protected static <T extends Activity> T start(Class<T> type) {
		T activity = Robolectric.buildActivity(type).setup().get();
		idle();
		return activity;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The paycodes billed through GameInterface, in order. */
	protected static List<String> billed() {
		List<String> codes = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameInterface")) {
			if (item.msg.startsWith("doBilling ")) {
				codes.add(item.msg.substring("doBilling ".length()));
			}
		}
		return codes;
	}

	/** The view that the activity set as its content. */
	protected static View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	protected static AlertDialog latestDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Presses a button of the latest dialog and lets its click run. */
	protected static void press(int whichButton) {
		latestDialog().getButton(whichButton).performClick();
		idle();
	}

	protected static String dialogMessage() {
		return shadowOf(latestDialog()).getMessage().toString();
	}

	/** What the runnable prints to System.out, the native stand-ins' calls included. */
	protected static String printed(Runnable runnable) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			runnable.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
