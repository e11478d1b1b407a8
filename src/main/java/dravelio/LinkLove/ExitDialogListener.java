/*
 * Confirm-button listener that dismisses its AlertDialog and then finishes the activity, so the
 * dialog closes before the activity ends.
 */
package dravelio.LinkLove;

import android.app.AlertDialog;
import android.view.View;

final class ExitDialogListener implements View.OnClickListener {

	private final AlertDialog dialog;
	final Lianliankan activity;

	ExitDialogListener(Lianliankan activity, AlertDialog alertDialog) {
		this.activity = activity;
		this.dialog = alertDialog;
	}

	public final void onClick(View v) {
		this.dialog.dismiss();
		this.activity.finish();
	}

}
