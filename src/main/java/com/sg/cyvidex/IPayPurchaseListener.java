/*
 * Handles SMS purchase results. Code 1001 with a result map signals success and reports the
 * returned pay code. Any other code signals failure. With code 1001 and a null map, neither signal
 * is sent.
 */
package com.sg.cyvidex;

import com.sg.cyvidex.core.util.GMessage;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

class IPayPurchaseListener implements OnSMSPurchaseListener {
	final IPay outer;

	IPayPurchaseListener(IPay parent) {
		outer = parent;
	}

	@Override
	public void onBillingFinish(int code, HashMap mapResult) {
		String msg = "订购结果：订购成功";
		// 1001 is the order success code
		if (code == 1001) {
			if (mapResult != null) {
				String paycode = (String) mapResult.get("Paycode");
				if (null != paycode && paycode.trim().length() != 0) {
					msg += ",Paycode:" + paycode;
				}
				String tradeid = (String) mapResult.get("TradeID");
				if (null != tradeid && tradeid.trim().length() != 0) {
					msg += ",tradeid:" + tradeid;
				}

				GMessage.success();
				// Reports the pay code taken from the result map, not IPay's stored gameCode.
				outer.onMta(paycode);
			}
		} else {
			msg = "订购结果：" + SMSPurchase.getReason(code);
			GMessage.fail();
		}

	}

	@Override
	public void onInitFinish(int code) {

	}

}
