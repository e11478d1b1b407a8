/*
 * Loads a Drawable per URL: a cache hit returns at once, otherwise a new thread downloads the
 * image and a Handler on the main looper stores it in the cache and then calls the callback.
 */
package dravelio.brandoc.cn;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

/**
 * 异步图片加载：后台线程下载图片，在主线程交给回调；已加载的图片直接从缓存返回
 */
public final class AsyncImageLoader {

	/**
	 * 图片加载完成的回调
	 */
	public interface ImageCallback {
		void imageLoaded(Drawable imageDrawable, String imageUrl);
	}

	// 只在主线程读写
	private HashMap<String, Drawable> imageCache = new HashMap<String, Drawable>();

	/**
	 * @return 缓存中的图片；尚未加载时返回 null，加载完成后调用 callback
	 */
	public Drawable loadDrawable(Context context, final String imageUrl,
			final ImageCallback callback) {
		if (imageCache.containsKey(imageUrl)) {
			return imageCache.get(imageUrl);
		}
		final Handler handler = new Handler(context.getMainLooper());
		new Thread() {
			public void run() {
				final Drawable drawable = loadImageFromUrl(imageUrl);
				// A failed download is neither cached nor reported, so the callback never runs for
				// it and the next call for that URL tries again.
				if (drawable == null) {
					return;
				}
				handler.post(new Runnable() {
					public void run() {
						imageCache.put(imageUrl, drawable);
						callback.imageLoaded(drawable, imageUrl);
					}
				});
			}
		}.start();
		// null means the image will arrive later through the callback, so callers must show a
		// placeholder meanwhile.
		return null;
	}

	private static Drawable loadImageFromUrl(String url) {
		try {
			InputStream in = new URL(url).openStream();
			Drawable d = Drawable.createFromStream(in, "src");
			in.close();
			return d;
		} catch (Exception e) {
			return null;
		}
	}
}
