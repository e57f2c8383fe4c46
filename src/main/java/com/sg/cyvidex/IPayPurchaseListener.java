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
	public void onBillingFinish(int arg0, HashMap arg1) {
		String msg = "订购结果：订购成功";
		// 1001 is the order success code
		if (arg0 == 1001) {
			if (arg1 != null) {
				String paycode = (String) arg1.get("Paycode");
				if (null != paycode && paycode.trim().length() != 0) {
					msg += ",Paycode:" + paycode;
				}
				String tradeid = (String) arg1.get("TradeID");
				if (null != tradeid && tradeid.trim().length() != 0) {
					msg += ",tradeid:" + tradeid;
				}

				GMessage.success();
				outer.onMta(paycode);
			}
		} else {
			msg = "订购结果：" + SMSPurchase.getReason(arg0);
			GMessage.fail();
		}

	}

	@Override
	public void onInitFinish(int arg0) {

	}

}
