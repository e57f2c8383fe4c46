/*
 * Handles messages for a flappyBird activity on the looper of the thread that built it:
 * INIT_FINISH dismisses the activity's progress dialog, and other codes do nothing. The
 * constructor's cast needs a flappyBird.
 */
package com.galbelix.flappyBird;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class IAPHandler extends Handler {
	public static final int INIT_FINISH = 10000;
	private flappyBird activity;

	public IAPHandler(Activity activity) {
		super();
		this.activity = (flappyBird) activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case INIT_FINISH:
			activity.dismissProgressDialog();
			break;
		}
	}
}
