/*
 * Finishes the info screen when its close button is tapped, returning to the screen beneath.
 */
package dravelio.LinkLove;

import android.view.View;

/** 关闭信息页 **/
final class InfoCloseListener implements View.OnClickListener {
	final DravelioInfo activity;

	InfoCloseListener(DravelioInfo activity) {
		this.activity = activity;
	}
	
	public final void onClick(View v) {
		activity.finish();
	}

}
