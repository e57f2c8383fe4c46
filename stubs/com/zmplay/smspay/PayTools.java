// Stand-in for the zmplay SMS pay tools: no SMS is sent here.
package com.zmplay.smspay;

public class PayTools {
	public static void send() {
	}
}
