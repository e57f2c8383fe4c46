// Stand-in for the MM SMS purchase SDK: its result texts are those of the purchase SDK stand-in.
package mm.sms.purchasesdk;

import mm.purchasesdk.Purchase;

public class SMSPurchase {
	public static String getReason(int code) {
		return Purchase.getReason(code);
	}
}
