/*
 * Looks up the tapped row in the activity's appList by its position and opens DravelioApkView with
 * that app's English name and title in the ApkNameEn and ApkTitle extras.
 */
package dravelio.brandoc.cn;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** 打开所点应用的详情页 **/
final class ApkItemClickListener implements AdapterView.OnItemClickListener {
	final DravelioApk activity;

	ApkItemClickListener(DravelioApk activity) {
		this.activity = activity;
	}

	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		ApkItem item = (ApkItem) activity.appList.get(position);
		Intent intent = new Intent(activity, DravelioApkView.class);
		intent.putExtra("ApkNameEn", item.getName());
		intent.putExtra("ApkTitle", item.getTitle());
		activity.startActivity(intent);
	}
}
