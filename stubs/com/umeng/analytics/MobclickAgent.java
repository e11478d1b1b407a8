package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service's agent (not rebuilt): each call is logged and does nothing
 * more. It has no online parameters set.
 */
public class MobclickAgent {

	public static void onPause(Context context) {
		Log.i("MobclickAgent", "onPause " + context);
	}

	public static void onResume(Context context) {
		Log.i("MobclickAgent", "onResume " + context);
	}

	public static void c(Context context) {
		Log.i("MobclickAgent", "start " + context);
	}

	public static String getParam(Context context, String key) {
		Log.i("MobclickAgent", "getParam " + key);
		return null;
	}
}
