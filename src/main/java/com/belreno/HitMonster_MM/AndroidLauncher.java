/*
 * Android entry activity that publishes itself in a static field, creates the billing helper and
 * asks for confirmation before exiting on Back. onCreate must assign me before initSms runs,
 * because initSms stores into me.mm and the ChinaMM constructor passes AndroidLauncher.me to the
 * pay library. A confirmed exit ends the whole process through System.exit.
 */
package com.belreno.HitMonster_MM;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;

public class AndroidLauncher extends AndroidApplication {

	public static AndroidLauncher me;
	public ChinaMM mm;
    /**
     * Dereferences me, so calling this before onCreate has set me throws a NullPointerException.
     */
    public static void initSms() {
        me.mm = new ChinaMM();
    }
	public void dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定要退出吗?");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Ends the process outright instead of finishing the activity, so onDestroy does
                // not run.
                System.exit(0);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before initSms, because the ChinaMM constructor reads AndroidLauncher.me.
		me = this;
		initSms();
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back press asks to exit; held-key repeats fall through to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            dialog();
            // Returning true consumes the key, so the default Back handling does not also close
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
