/*
 * Listener for the quit prompt's stay button: it only dismisses that prompt, and the stored result
 * dialog reference is not touched here.
 */
package dravelio.LinkLove;

import android.app.AlertDialog;
import android.view.View;

final class PlayAgainListener implements View.OnClickListener {

	final GameResultDialog resultDialog;
	private final AlertDialog dialog;
	
	PlayAgainListener(GameResultDialog gameResultDialog,
			AlertDialog alertDialog) {
		this.resultDialog = gameResultDialog;
		this.dialog = alertDialog;
	}

	public final void onClick(View v) {
		this.dialog.dismiss();
	}

}
