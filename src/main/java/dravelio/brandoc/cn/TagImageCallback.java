/*
 * Image callback for list rows: it finds the row's ImageView by a tag equal to the image URL and
 * sets the drawable, doing nothing when no view on the list carries that tag.
 */
package dravelio.brandoc.cn;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** 把图片放进标签为图片地址的列表条目图标 **/
final class TagImageCallback implements AsyncImageLoader.ImageCallback {
	final StyleAdapter adapter;

	TagImageCallback(StyleAdapter adapter) {
		this.adapter = adapter;
	}

	public final void imageLoaded(Drawable imageDrawable, String imageUrl) {
		// 条目可能已滚出屏幕或被复用
		ImageView imageView = (ImageView) adapter.listView.findViewWithTag(imageUrl);
		if (imageView != null) {
			imageView.setImageDrawable(imageDrawable);
		}
	}
}
