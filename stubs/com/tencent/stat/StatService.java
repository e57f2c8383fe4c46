// Stand-in for Tencent MTA statistics; there is no MTA server here. Events are logged under
// StatService.
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

public class StatService {
	public static void startStatService(Context context, String appKey, String sdkVersion) {
		Log.i("StatService", "start " + appKey);
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
		Log.i("StatService", eventId + " " + properties);
	}
}
