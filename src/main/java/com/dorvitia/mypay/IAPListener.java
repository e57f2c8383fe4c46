/*
 * Keeps the given context and shows the result text of each payment as a short toast on it.
 */
package com.dorvitia.mypay;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the player how a payment ended.
 */
public class IAPListener {
	private Context context;

	public IAPListener(Context context) {
		this.context = context;
	}

	public void onPayResult(int code, String result, String reserved) {
		Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
	}
}
