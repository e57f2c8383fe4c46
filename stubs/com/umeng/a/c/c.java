// Stand-in for a type of Umeng's SDK that b_2 names.
package com.umeng.a.c;

public class c {
}
