/*
 * Sends a custom "pay" event to Tencent MTA statistics, with the item and price as key-value
 * properties, using MainActivity.me as the context.
 */
package com.sg.cyvidex;

import com.tencent.stat.StatService;

import java.util.Properties;

/**
 * Records purchases with MTA statistics.
 */
public class IMta {
	public static void onStart(String item, String price) {
		Properties properties = new Properties();
		properties.setProperty("item", item);
		properties.setProperty("price", price);
		StatService.trackCustomKVEvent(MainActivity.me, "pay", properties);
	}
}
