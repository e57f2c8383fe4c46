/*
 * Stores four string settings (a static version, an SDK file hash and two file paths) in the
 * private preferences file "epay". Each getter and setter opens that file from the Context it is
 * given, so no setup call is needed and calls may come in any order. A null Context makes getters
 * return an empty string and setters do nothing, so a caller cannot tell a null Context from an
 * unset key.
 */
package com.sdk.payment.framework.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePerfUtil {

	/**
	 * Preferences file name used by every accessor; renaming it leaves values already written
	 * under the old name unreachable.
	 */
	private static final String SESSION = "epay";
	/**
	 * Reassigned by every accessor just before use, so no value carried between calls is relied
	 * on.
	 */
	private static SharedPreferences sharePreferences;
	private static final String STATICVERSION = "staticVersion";
	private static final String SDKFILEHASH = "sdkfilehash";
	private static final String SDKCACHEFILEPATH = "sdkcachefilepath";
	private static final String SDKDOWNFILEPATH = "sdkdownfilepath";

	public static String getStaticVersion(Context c) {
		if (c == null) {
			return "";
		}

		sharePreferences = c.getSharedPreferences(SESSION, Context.MODE_PRIVATE);
		// Returns an empty string both when the key was never written and when it was removed.
		return sharePreferences.getString(STATICVERSION, "");
	}

	public static void setStaticVersion(Context c, String message) {
		if (c == null) {
			return;
		}

		sharePreferences = c.getSharedPreferences(SESSION, Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = sharePreferences.edit();
		editor.putString(STATICVERSION, message);
		// commit writes synchronously on the caller's thread and its boolean result is discarded;
		// a null message removes the key, so the getter then returns an empty string.
		editor.commit();
	}

	public static String getSdkFileHash(Context c) {
		if (c == null) {
			return "";
		}

		sharePreferences = c.getSharedPreferences(SESSION, Context.MODE_PRIVATE);
		return sharePreferences.getString(SDKFILEHASH, "");
	}

	public static void setSdkFileHash(Context c, String hash) {
		if (c == null) {
			return;
		}

		sharePreferences = c.getSharedPreferences(SESSION, Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = sharePreferences.edit();
		editor.putString(SDKFILEHASH, hash);
		editor.commit();
	}
	
	public static String getSdkCacheFilePath(Context c) {
		if (c == null) {
			return "";
		}

		sharePreferences = c.getSharedPreferences(SESSION, Context.MODE_PRIVATE);
		return sharePreferences.getString(SDKCACHEFILEPATH, "");
	}
	
	public static void setSdkCacheFilePath(Context c, String path) {
		if (c == null) {
			return;
		}

		sharePreferences = c.getSharedPreferences(SESSION, Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = sharePreferences.edit();
		editor.putString(SDKCACHEFILEPATH, path);
		editor.commit();
	}
	
	public static String getSdkDownFilePath(Context c) {
		if (c == null) {
			return "";
		}

		sharePreferences = c.getSharedPreferences(SESSION, Context.MODE_PRIVATE);
		return sharePreferences.getString(SDKDOWNFILEPATH, "");
	}
	
	public static void setSdkDownFilePath(Context c, String path) {
		if (c == null) {
			return;
		}

		sharePreferences = c.getSharedPreferences(SESSION, Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = sharePreferences.edit();
		editor.putString(SDKDOWNFILEPATH, path);
		editor.commit();
	}
}
