/*
 * Holds four parallel tables that describe the purchasable items. One index picks the same item in
 * each table, and purchase results report back that index.
 */
package com.velrobex.residentzombies;

public class PurchaseConfig {

	public static String[] productCodes = new String[] { 
		"PAYCODE_PLACEHOLDER_02", "PAYCODE_PLACEHOLDER_03", "PAYCODE_PLACEHOLDER_04",
		"PAYCODE_PLACEHOLDER_05", "PAYCODE_PLACEHOLDER_06", "PAYCODE_PLACEHOLDER_07", 
		"-1", "-1",
		"-1", "PAYCODE_PLACEHOLDER_08",
		"PAYCODE_PLACEHOLDER_01" };

	public static String[] itemIds = new String[] { 
		"uuc1", "uuc2", "10", 
		"uuc4", "uuc5", "9",
		"uuc8",
		"OTHER_PAYCODE_PLACEHOLDER_01", 
		"uuc7", 
		"OTHER_PAYCODE_PLACEHOLDER_01",
		"OTHER_PAYCODE_PLACEHOLDER_01"
		};

	public static String[] itemLabels = new String[] { 
		"4000金币", "15000金币",
			"40000金币", "60钞票", "180钞票",
		"380钞票", "礼包（3000金币+15钞票）", "复活",
		"双倍金币", "每日礼包（500金币+5钞票）", "激活跑酷模式"
		};

	/**
	 * Each array holds eleven entries, so adding an item means appending to all four arrays at the
	 * same position.
	 */
	public static double[] prices = new double[] {4, 10, 20, 6, 15, 30, 2, 2, 15,
			0.1, 6 };
}
