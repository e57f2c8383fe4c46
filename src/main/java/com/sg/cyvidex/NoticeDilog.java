package com.sg.cyvidex;

import android.widget.Toast;

/**
 * The notice that MainActivity.Toast() shows: its text and how long it stays.
 */
public class NoticeDilog {
	public static String toastInfo = "";
	public static int time = Toast.LENGTH_SHORT;
}
