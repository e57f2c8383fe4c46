// Stand-in for Umeng's online parameters; there is no Umeng server here. The parameters held are
// those in the "online_config" preferences, "" where none is held.
package com.umeng.onlineconfig;

import android.content.Context;

public class OnlineConfigAgent {
	private static OnlineConfigAgent instance;

	public static OnlineConfigAgent getInstance() {
		if (instance == null) {
			instance = new OnlineConfigAgent();
		}
		return instance;
	}

	public void updateOnlineConfig(Context context) {
	}

	public String getConfigParams(Context context, String name) {
		return context.getSharedPreferences("online_config", Context.MODE_PRIVATE).getString(name, "");
	}
}
