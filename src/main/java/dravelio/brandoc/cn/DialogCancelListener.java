/*
 * Dialog button listener that only dismisses the dialog it belongs to; the activity argument is
 * not stored.
 */
package dravelio.brandoc.cn;

import android.content.DialogInterface;

/** 关闭对话框 **/
final class DialogCancelListener implements DialogInterface.OnClickListener {

	DialogCancelListener(DravelioApkView activity) {
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
