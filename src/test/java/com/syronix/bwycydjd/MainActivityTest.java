/*
 * Robolectric test that finds the launcher activity through a class name kept in a string resource
 * and checks that the package's launch intent targets it. It then drives the Back confirmation
 * twice: No leaves the activity running, and Yes makes it finish.
 */
package com.syronix.bwycydjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launchesAndAsksBeforeQuitting() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Reading the class name from g_class_name keeps the launched activity out of the test
		// code.
		Class<? extends Activity> start = Class.forName(app.getString(R.string.g_class_name)).asSubclass(Activity.class);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(start.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so the title and Back handling behave as they
		// would on screen.
		Activity activity = Robolectric.buildActivity(start, launch).setup().get();
		assertEquals("Program", activity.getTitle());
		activity.onBackPressed();
		assertEquals("Do you want to quit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		click(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs work the click posted, so later asserts see the dismissal or
		// finish.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
