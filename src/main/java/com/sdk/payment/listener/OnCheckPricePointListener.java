/*
 * Callback that receives a price point check result as one string.
 */
package com.sdk.payment.listener;

public interface OnCheckPricePointListener {
	public void onResult(String checkResult);
}
