/*
 * Dismisses the given exit dialog when its cancel button is tapped, leaving the welcome screen
 * open underneath.
 */
package dravelio.LinkLove;

import android.app.AlertDialog;
import android.view.View;

/** 取消对话窗口 **/
final class CancelDialogListener implements View.OnClickListener {
	final DravelioWelcome activity;
	private final AlertDialog dialog;	

	CancelDialogListener(DravelioWelcome activity, AlertDialog d) {
		this.activity = activity;
		this.dialog=d;
	}
	
	public final void onClick(View v) {
		dialog.dismiss();
	}

}
