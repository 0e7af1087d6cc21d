/*
 * Overrides Back to ask for confirmation instead of running the default Back behaviour.
 */
package com.syronix.bwycydjd;

import android.app.Activity;
import android.app.AlertDialog;

public class MainActivity extends Activity {
	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this)
			.setMessage(R.string.QuiAlert)
			.setPositiveButton(R.string.Yes, (dialog, which) -> finish())
			.setNegativeButton(R.string.No, null)
			.show();
	}
}
