/*
 * Reports the outcome of one egame payment by showing the given dialog with a message naming the
 * tool alias. The alias comes from the request parameters, not from the callback's map. Only
 * success notifies native code, with command 1 and the current pointIndex, and logs an event.
 */
package com.ixsatra.game.ttpk;

import android.app.AlertDialog;

import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;
import java.util.Map;

class PayCallbackListener implements EgamePayListener {
	final PayRunnable outer;
	private final AlertDialog.Builder dialog;
	private final HashMap<String, String> payParams;

	PayCallbackListener(PayRunnable runnable, AlertDialog.Builder builder,
			HashMap<String, String> params) {
		outer = runnable;
		dialog = builder;
		payParams = params;
	}

	@Override
	public void payCancel(Map<String, String> params) {
		dialog.setMessage("道具" + payParams.get("toolsAlias") + "支付已取消");
		dialog.show();
	}

	@Override
	public void payFailed(Map<String, String> params, int errorCode) {
		dialog.setMessage("道具" + payParams.get("toolsAlias") + "支付失败：错误代码：" + errorCode);
		dialog.show();
	}

	@Override
	public void paySuccess(Map<String, String> params) {
		dialog.setMessage("道具" + payParams.get("toolsAlias") + "支付成功");
		dialog.show();
		ttpk.runNativeCallback(1, ttpk.pointIndex);
		// Success events sit above 100, so pointIndex 3 gives event 103.
		int eventId = ttpk.pointIndex + 100;
		ttpk.uMengclickAgent(eventId);
	}
}
