/*
 * Callback that receives a queried payment state as one string.
 */
package com.sdk.payment.listener;

public interface OnQueryPayListener {
	public void onResult(String payState);
}
