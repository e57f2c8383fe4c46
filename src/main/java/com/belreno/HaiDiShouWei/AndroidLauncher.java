/*
 * Android entry activity that exposes itself as the static me and context once onCreate runs; both
 * stay null before then.
 */
package com.belreno.HaiDiShouWei;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.badlogic.gdx.backends.android.AndroidApplication;

public class AndroidLauncher extends AndroidApplication {
	public static AndroidLauncher me;
	public static Context context;


	private static Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
		context = this;
	}
}
