// Stand-in for China Telecom's egame pay SDK; there is no billing service here. Every payment fails
// (code -1) unless a test calls setPaid(true).
package cn.egame.terminal.paysdk;

import android.content.Context;

import java.util.Map;

public class EgamePay {
	private static boolean paid;

	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public static void pay(Context context, Map<String, String> payParams, EgamePayListener listener) {
		if (paid) {
			listener.paySuccess(payParams);
		} else {
			listener.payFailed(payParams, -1);
		}
	}
}
