/*
 * Callback that receives a payment result as one string.
 */
package com.sdk.payment.listener;

public interface OnPayListener {
	public void onResult(String payResult);

}
