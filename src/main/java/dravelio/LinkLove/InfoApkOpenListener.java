/*
 * Closes the info screen and opens the recommendation screen in its place; starting after finish
 * works because finish only schedules the close.
 */
package dravelio.LinkLove;

import android.content.Intent;
import android.view.View;

import dravelio.brandoc.cn.DravelioApk;

/** 关闭信息页并打开应用推荐 **/
final class InfoApkOpenListener implements View.OnClickListener {
	final DravelioInfo activity;

	InfoApkOpenListener(DravelioInfo activity) {
		this.activity = activity;
	}
	
	public final void onClick(View v) {
		activity.finish();
		Intent intent=new Intent(activity,DravelioApk.class);
		activity.startActivity(intent);
	}
}
