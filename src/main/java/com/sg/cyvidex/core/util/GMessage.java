/*
 * Each result method puts its fixed text into NoticeDilog.toastInfo and then asks MainActivity to
 * show the notice, so the text is set before Toast reads it.
 */
package com.sg.cyvidex.core.util;

import com.sg.cyvidex.MainActivity;
import com.sg.cyvidex.NoticeDilog;

/**
 * The game's result messages, shown as MainActivity's notice.
 */
public class GMessage {
	public static void success() {
		show("购买成功");
	}

	public static void fail() {
		show("购买失败");
	}

	public static void sendSuccess() {
		show("发送成功");
	}

	private static void show(String text) {
		NoticeDilog.toastInfo = text;
		MainActivity.Toast();
	}
}
