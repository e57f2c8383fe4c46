/*
 * Callback that receives an initialization result as one string.
 */
package com.sdk.payment.listener;

public interface OnInitListener {
	public void onResult(String initResult);
}
