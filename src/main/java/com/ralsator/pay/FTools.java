/*
 * Reads a string entry from the app's manifest meta-data. If the package lookup throws
 * NameNotFoundException, the fixed default is returned; a key that is absent yields null from the
 * Bundle.
 */
package com.ralsator.pay;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

public class FTools {

	public static String getMetaData(Context context, String name) {
		String value = "9fox";
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			value = appInfo.metaData.getString(name);
			System.out.println(name + ":" + value);
		} catch (NameNotFoundException e) {
			System.out.println("foxerror = 没有找到" + name);
			e.printStackTrace();
		}

		return value;
	}

}
