/*
 * Stores a payment's trade id and trade state in the private preferences file named by SESSION,
 * and reads a cached auth token from a second file named by SESSION_EPAY. Each method opens its
 * file afresh and stores it in the shared static field, so no call order is needed. A null context
 * makes the setters do nothing and the getters return an empty string.
 */
package com.dorvitia.mypay;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtil {

    private static final String DEFAULT_AUTHTOKEN_INIT = "authToken";
    private static final String SESSION = "demo";
    private static final String SESSION_EPAY = "epay";
    private static final String TRADNO = "tradno";//支付的id
    private static final String TRAD_STATE = "tradState";//支付的状态

    /**
     * Holds whichever preferences file the last call opened; every method reassigns it before use,
     * so it carries no state from one call to the next.
     */
    private static SharedPreferences sharedPreferences = null;

    /**
     * 保存交易的流水id
     *
     * @param tradNo
     */
    public static void setTradno(Context context, String tradNo) {

        if (null != context) {
            sharedPreferences = context.getSharedPreferences(SESSION, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(TRADNO, tradNo);
            // commit() writes synchronously, so the calling thread waits until the file is saved.
            editor.commit();
        }
    }

    /**
     * 获取交易的流水id
     *
     * @param context
     * @return
     */
    public static String getTradno(Context context) {
        if (null == context) {
            return "";
        }

        sharedPreferences = context.getSharedPreferences(SESSION, Context
                .MODE_PRIVATE);
        // A trade id that was never saved comes back as an empty string, the same value as the
        // null-context case.
        return sharedPreferences.getString(TRADNO, "");
    }

/**
     * 保存交易状态，支付状态查询中用到
     *
     * @param tradState 交易状态信息
     */
    public static void setTradState(Context context, String tradState) {

        if (null != context) {
            sharedPreferences = context.getSharedPreferences(SESSION,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(TRAD_STATE, tradState);
            editor.commit();
        }
    }

    /**
     * 获取交易状态信息
     *
     * @param context
     * @return 交易状态信息
     */
    public static String getTradState(Context context) {

        if (null == context) {
            return "";
        }

        sharedPreferences = context.getSharedPreferences(SESSION,
                Context.MODE_PRIVATE);

        return sharedPreferences.getString(TRAD_STATE, "");
    }

    /**
     * 获取授权码
     *
     * @param context
     * @return 组装后的授权码
     */
    public static String getCacheAuthToken(Context context) {

        if (null == context) {
            return "";
        }

        String appid = "10";
        // With appid fixed at "10", the key read is always "authToken_10", and it comes from the
        // epay file rather than the demo file.
        String authTokenKey = DEFAULT_AUTHTOKEN_INIT + "_" + appid;
        sharedPreferences = context.getSharedPreferences(SESSION_EPAY,
                Context.MODE_PRIVATE);

        return sharedPreferences.getString(authTokenKey, "");
    }
}
