/*
 * Opens the SMS composer with a message built from the app title, a fixed line of praise and the
 * download URL, all taken from DravelioApkView's fields.
 */
package dravelio.brandoc.cn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** 用短信分享该应用 **/
final class ShareSmsClickListener implements View.OnClickListener {
	final DravelioApkView activity;

	ShareSmsClickListener(DravelioApkView activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		// smsto: 不带号码，收件人留空，sms_body 预填短信内容
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
		intent.putExtra("sms_body", activity.apkTitle + "，很好玩哦：" + AppUtils.getDownloadUrl(activity.apkNameEn));
		activity.startActivity(intent);
	}
}
