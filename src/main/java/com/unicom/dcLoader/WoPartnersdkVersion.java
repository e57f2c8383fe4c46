/*
 * Reports a fixed SDK version string through a static getter.
 */
package com.unicom.dcLoader;

/** 版本信息 */
public class WoPartnersdkVersion {
    private static final String VERSION = "2.1.1";
    public static String getVersion() {
		return VERSION;
	}
}
