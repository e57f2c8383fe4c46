// Stand-in for the payment SDK's entry object: it holds nothing to release.
package com.sdk.payment;

public class Payment {
	private static Payment instance;

	public static Payment getInstance() {
		if (instance == null) {
			instance = new Payment();
		}
		return instance;
	}

	public void destroy() {
	}
}
