/*
 * Confirms leaving the welcome screen: the dialog is dismissed first and then the activity is
 * finished, so no window is left attached.
 */
package dravelio.LinkLove;

import android.app.AlertDialog;
import android.view.View;

/** 退出游戏 **/
final class ExitConfirmListener implements View.OnClickListener {
	final DravelioWelcome activity;
	private final AlertDialog dialog;	

	ExitConfirmListener(DravelioWelcome activity, AlertDialog d) {
		this.activity = activity;
		this.dialog=d;
	}
	
	public final void onClick(View v) {
		dialog.dismiss();
		activity.finish();
	}

}
