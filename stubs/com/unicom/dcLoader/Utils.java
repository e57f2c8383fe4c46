// Stand-in for China Unicom's pay SDK; there is no billing service here. Every payment answers
// failed (2) unless a test calls setPaid(true).
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {
	public interface UnipayPayResultListener {
		void PayResult(String transactionId, int resultCode, int orderType, String reserved);
	}

	private static Utils instance;
	private static boolean paid;
	private static int transactionCount;

	public static Utils getInstances() {
		if (instance == null) {
			instance = new Utils();
		}
		return instance;
	}

	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		listener.PayResult("wo" + (++transactionCount), paid ? 1 : 2, 0, paycode);
	}
}
