/*
 * Download button of one list row: the item is captured at construction, and the adapter's context
 * starts an ACTION_VIEW intent on that item's download URL.
 */
package dravelio.brandoc.cn;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** 列表中的下载按钮：打开该应用的下载地址 **/
final class OpenLinkClickListener implements View.OnClickListener {
	final StyleAdapter adapter;
	private final ApkItem item;

	OpenLinkClickListener(StyleAdapter adapter, ApkItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.getDownloadUrl(item.getName())));
		adapter.getContext().startActivity(intent);
	}
}
