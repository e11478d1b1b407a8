/*
 * Closes the given AlertDialog on click; the welcome screen uses it for the confirm button of its
 * top-score dialog.
 */
package dravelio.LinkLove;

import android.app.AlertDialog;
import android.view.View;

/** 关闭对话框 **/
final class DialogDismissListener implements View.OnClickListener {
	final DravelioWelcome activity;
	private final AlertDialog dialog;
	DialogDismissListener(DravelioWelcome activity ,AlertDialog d) {
		this.activity = activity;
		this.dialog=d;
	}

	public final void onClick(View v) {
		dialog.dismiss();
	}

}
