/*
 * Image callback bound to one fixed view id in DravelioApkView; the URL argument is ignored and
 * the view is looked up again each time an image arrives.
 */
package dravelio.brandoc.cn;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** 把图片放进指定 id 的视图 **/
final class ViewImageCallback implements AsyncImageLoader.ImageCallback {
	final DravelioApkView activity;
	private final int viewId;

	ViewImageCallback(DravelioApkView activity, int viewId) {
		this.activity = activity;
		this.viewId = viewId;
	}

	public final void imageLoaded(Drawable imageDrawable, String imageUrl) {
		((ImageView) activity.findViewById(viewId)).setImageDrawable(imageDrawable);
	}
}
