// Stand-in for Tencent MTA's configuration: the install channel is the application's InstallChannel
// meta-data, "" where there is none.
package com.tencent.stat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class StatConfig {
	public static String getInstallChannel(Context context) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			return metaData == null ? "" : metaData.getString("InstallChannel", "");
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
