/*
 * Quit-prompt listener: dismisses the prompt, then calls exitGame on the result dialog's context,
 * which must be a Lianliankan or the cast fails.
 */
package dravelio.LinkLove;

import android.app.AlertDialog;
import android.view.View;

final class ExitGameListener implements View.OnClickListener {

	private final AlertDialog dialog;
	final GameResultDialog resultDialog;
	
	ExitGameListener(GameResultDialog gameResultDialog,
			AlertDialog alertDialog) {
		this.resultDialog = gameResultDialog;
		this.dialog = alertDialog;
	}

	public final void onClick(View v) {
		this.dialog.dismiss();
		((Lianliankan) this.resultDialog.context).exitGame();
	}

}
