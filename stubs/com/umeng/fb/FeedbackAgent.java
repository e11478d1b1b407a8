package com.umeng.fb;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the feedback service's agent (not rebuilt): the call is logged and does nothing more.
 */
public class FeedbackAgent {

	public FeedbackAgent(Context context) {
		Log.i("FeedbackAgent", "new " + context);
	}

	public void startFeedbackActivity() {
		Log.i("FeedbackAgent", "startFeedbackActivity");
	}
}
