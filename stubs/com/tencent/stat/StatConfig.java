// Stand-in for Tencent MTA's configuration: the install channel is the application's InstallChannel
// meta-data, "" where there is none.
package com.tencent.stat;

import android.content.Context;
import android.os.Bundle;

public class StatConfig {
	public static String getInstallChannel(Context context) {
		Bundle metaData = context.getApplicationInfo().metaData;
		return metaData == null ? "" : metaData.getString("InstallChannel", "");
	}
}
