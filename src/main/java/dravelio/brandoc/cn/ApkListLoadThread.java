/*
 * Runs on a background thread, appending every app of the chosen category to the activity's
 * appList and then posting updateTask to the UI handler so the list is shown on the main thread.
 */
package dravelio.brandoc.cn;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把第 N 类应用装入 appList：优先用服务器保存下来的列表，否则用内置的 appJson，然后刷新列表
 */
final class ApkListLoadThread extends Thread {
	final DravelioApk activity;
	private final int category;

	ApkListLoadThread(DravelioApk activity, int category) {
		this.activity = activity;
		this.category = category;
	}

	public final void run() {
		// A stored ApkJson always takes precedence; activity.appJson is used only when nothing has
		// been saved yet.
		String json = activity.getSharedPreferences("DravelioApkList",
				Context.MODE_PRIVATE).getString("ApkJson", activity.appJson);
		try {
			JSONArray apps = new JSONObject(json).getJSONArray("cat" + category);
			for (int i = 0; i < apps.length(); i++) {
				JSONObject app = apps.getJSONObject(i);
				activity.appList.add(new ApkItem(app.getString("en_name"),
						app.getString("soft_name"), app.getString("oneword_info")));
			}
		} catch (JSONException e) {
			// A missing category or bad entry stops parsing there, but items added before it stay
			// and the refresh below is still posted.
			e.printStackTrace();
		}
		activity.uiHandler.post(activity.updateTask);
	}
}
