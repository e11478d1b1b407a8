/*
 * Starts an ACTION_VIEW intent on the download URL that AppUtils builds from the English name of
 * the app shown in DravelioApkView.
 */
package dravelio.brandoc.cn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** 详情页的下载按钮：打开该应用的下载地址 **/
final class OpenApkUrlClickListener implements View.OnClickListener {
	final DravelioApkView activity;

	OpenApkUrlClickListener(DravelioApkView activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.getDownloadUrl(activity.apkNameEn)));
		activity.startActivity(intent);
	}
}
