/*
 * Click listener that closes the AlertDialog it was built with and does nothing else; the activity
 * reference is only stored.
 */
package dravelio.LinkLove;

import android.app.AlertDialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {

	final Lianliankan activity;
	private final AlertDialog dialog;

	DismissDialogListener(Lianliankan activity, AlertDialog alertDialog) {
		this.activity = activity;
		this.dialog = alertDialog;
	}

	public final void onClick(View v) {
		this.dialog.dismiss();
	}

}
