// Stand-in for the MM purchase SDK's listener (see Purchase): a(code) when init finishes,
// a(code, result) when an order finishes.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void a(int code);

	void a(int code, HashMap result);
}
