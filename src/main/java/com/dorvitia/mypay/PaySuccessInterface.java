package com.dorvitia.mypay;

/**
 * Where MymmPay reports an order's result. MymmPay reports in one form (resultMethod); each form
 * hands on to the other by default, so a game implements the form it keeps its orders in: the
 * String form gets the order string, the int form the index that resultMethod 0 reports.
 */
public interface PaySuccessInterface {
	default void doPaySuccess(int payId) {
		doPaySuccess(MymmPay.orginOrder);
	}

	default void doPayFalse(int payId) {
		doPayFalse(MymmPay.orginOrder);
	}

	default void doPaySuccess(String order) {
		doPaySuccess(MymmPay.payId - 1);
	}

	default void doPayFalse(String order) {
		doPayFalse(MymmPay.payId - 1);
	}
}
