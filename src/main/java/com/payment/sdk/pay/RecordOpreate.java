package com.payment.sdk.pay;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The purchase records that PayMethod keeps; jihuo is the activation key.
 */
public class RecordOpreate {
	public String jihuo = "jihuo";
	private SharedPreferences preferences;

	public RecordOpreate(Context context) {
		preferences = context.getSharedPreferences("record", Context.MODE_PRIVATE);
	}

	public void saveData(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	public String getData(String key) {
		return preferences.getString(key, "");
	}
}
