/*
 * Starts one activity under Robolectric as a device launch would and runs the main looper's
 * pending work. It then prints the activity's title, the latest toast, each shown dialog with
 * whether it is still open, the next activity it started and whether it is finishing.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: mvn -q test -Dtest=Start -Dactivity=<class> starts that activity (logoAct when
 * none is named) as the device would and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		String name = System.getProperty("activity", "com.dorvitia.mypay.logoAct");
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
		// Runs posted main-thread work, so what the activity shows or starts is in place before
		// anything is printed.
		ShadowLooper.idleMainLooper();
		System.out.println("started: " + name);
		System.out.println("title: " + activity.getTitle());
		if (ShadowToast.shownToastCount() > 0) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			System.out.println((dialog.isShowing() ? "dialog: " : "dialog (closed): ")
					+ (dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : dialog));
		}
		Intent next = shadowOf(activity).getNextStartedActivity();
		// An activity that started nothing prints none.
		System.out.println("next: " + (next == null ? "none" : next.getComponent().getClassName()));
		System.out.println("finishing: " + activity.isFinishing());
	}
}
