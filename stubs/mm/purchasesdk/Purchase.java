// Stand-in for the MM purchase SDK; there is no billing service here. Init always finishes (100);
// every order answers unpaid (1002) unless a test calls setPaid(true).
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	private static final int INIT_OK = 100;
	private static final int ORDER_OK = 1001;
	private static final int ORDER_FAILED = 1002;
	private static Purchase instance;
	private static boolean paid;
	private static int tradeCount;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		// The listener hears init finish at once, inside init, while the MM SDK reports it later,
		// once its own setup ends.
		listener.a(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("Paycode", paycode);
		if (paid) {
			result.put("TradeID", "trade" + (++tradeCount));
		}
		listener.a(paid ? ORDER_OK : ORDER_FAILED, result);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case ORDER_OK:
			return "订购成功";
		default:
			return "订购失败（" + code + "）";
		}
	}
}
