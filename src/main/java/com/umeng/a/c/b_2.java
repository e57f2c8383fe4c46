/*
 * Keeps three constant key strings and stores whatever object is passed to a() in field g,
 * replacing any earlier value.
 */
package com.umeng.a.c;

public class b_2 {
    
    private final String a = "last_config_time";
    private final String b = "report_policy";
    private final String c = "online_config";
    private String d = null;
    private String e = null;
    private a_2 f = null;
    private c g = null;
    
    public void a(c g) {
        this.g = g;
    }
    
}
