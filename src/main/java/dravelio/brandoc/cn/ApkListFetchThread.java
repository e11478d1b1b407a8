/*
 * Posts a form carrying the encoded key and an ApkList flag to the app server, and commits the raw
 * answer under ApkJson in the preferences passed in.
 */
package dravelio.brandoc.cn;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

/**
 * 从服务器取推荐列表，存入 DravelioApkList，下次载入分类时显示；请求失败（""）时不变
 */
final class ApkListFetchThread extends Thread {
	private final SharedPreferences prefs;

	ApkListFetchThread(DravelioApk activity, SharedPreferences prefs) {
		this.prefs = prefs;
	}

	public final void run() {
		ArrayList list = new ArrayList();
		list.add(new BasicNameValuePair("dravelio_key", AppUtils.encodeKey("YOUR_API_SECRET")));
		list.add(new BasicNameValuePair("ApkList", "1"));
		String json = HttpUtils.postForm("http://apps.example/apk/apkjsonview.php", list);
		// Only emptiness is checked here; the JSON is parsed later by ApkListLoadThread, which
		// catches its parse errors.
		if (!"".equals(json)) {
			prefs.edit().putString("ApkJson", json).commit();
		}
	}
}
