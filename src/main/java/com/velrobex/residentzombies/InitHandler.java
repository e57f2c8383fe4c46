/*
 * Shows the result text from message 10000 and then closes the progress indicator of the
 * StartActivity it was built with.
 */
package com.velrobex.residentzombies;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class InitHandler extends Handler {
	private StartActivity activity;

	public InitHandler(Activity activity) {
		super();
		// The cast means the activity passed in must be a StartActivity.
		this.activity = (StartActivity) activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 10000:
			showMessage((String) msg.obj);
			activity.closeProgress();
			break;
		}
	}

	private void showMessage(String message) {
	}
}
