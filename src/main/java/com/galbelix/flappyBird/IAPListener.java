/*
 * Receives the purchase SDK's callbacks for flappyBird. The init result becomes an INIT_FINISH
 * message on the IAPHandler, so the progress dialog closes on the handler's thread. An order
 * result either toasts the SDK's reason or, on success, calls the result method that matches the
 * returned paycode.
 */
package com.galbelix.flappyBird;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	private Context context;
	private IAPHandler iapHandler;

	public IAPListener(Context context, IAPHandler iapHandler) {
		this.context = context;
		this.iapHandler = iapHandler;
	}

	// 初始化结束
	@Override
	public void a(int code) {
		Message msg = iapHandler.obtainMessage(IAPHandler.INIT_FINISH);
		msg.obj = "初始化结果：" + Purchase.getReason(code);
		msg.sendToTarget();
	}

	// 订购结束：成功时通知对应计费点的本地方法
	@Override
	public void a(int code, HashMap mapResult) {
		// Only code 1001 with a result map counts as success, and anything else toasts the reason;
		// a success whose paycode matches none of the six constants does nothing.
		if (code != 1001 || mapResult == null) {
			Toast.makeText(context, "订购结果：" + Purchase.getReason(code), Toast.LENGTH_SHORT).show();
			return;
		}
		String paycode = (String) mapResult.get("Paycode");
		if (flappyBird.LEASE_PAYCODE1.equals(paycode)) {
			flappyBird.pay1result();
		} else if (flappyBird.LEASE_PAYCODE2.equals(paycode)) {
			flappyBird.pay2result();
		} else if (flappyBird.LEASE_PAYCODE3.equals(paycode)) {
			flappyBird.pay3result();
		} else if (flappyBird.LEASE_PAYCODE4.equals(paycode)) {
			flappyBird.pay4result();
		} else if (flappyBird.LEASE_PAYCODE5.equals(paycode)) {
			flappyBird.pay5result();
		} else if (flappyBird.LEASE_PAYCODE6.equals(paycode)) {
			flappyBird.pay6result();
		}
	}
}
