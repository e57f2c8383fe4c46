// Stand-in for libgdx's Android backend, whose native GL host cannot run here: an Activity that
// keeps the game's listener and draws nothing.
package com.badlogic.gdx.backends.android;

import android.app.Activity;

import com.badlogic.gdx.ApplicationListener;

public class AndroidApplication extends Activity {
	protected ApplicationListener listener;

	public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
	}
}
