package com.umeng.update;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the update service's agent (not rebuilt): each call is logged and does nothing more.
 */
public class UmengUpdateAgent {

	public static void a() {
		Log.i("UmengUpdateAgent", "setUpdateOnlyWifi");
	}

	public static void update(Context context) {
		Log.i("UmengUpdateAgent", "update " + context);
	}
}
