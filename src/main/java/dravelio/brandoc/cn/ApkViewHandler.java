/*
 * Takes the detail JSON from ApkDetailLoadThread as msg.obj, stores version, size and description
 * on the activity and shows them in three TextViews.
 */
package dravelio.brandoc.cn;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import dravelio.LinkLove.R;

/**
 * 显示应用详情（版本、大小、介绍），然后关闭加载对话框；空的或坏的应答只关闭对话框
 */
final class ApkViewHandler extends Handler {
	final DravelioApkView activity;

	ApkViewHandler(DravelioApkView activity) {
		this.activity = activity;
	}

	public final void handleMessage(Message msg) {
		try {
			// A JSONException from bad text or a missing field skips the remaining fields and
			// views, and the loading dialog is still dismissed afterwards.
			JSONObject info = new JSONObject((String) msg.obj);
			activity.apkVersion = info.getString("soft_ver");
			activity.apkSize = info.getString("soft_size");
			activity.apkInfo = info.getString("soft_info");
			((TextView) activity.findViewById(R.id.apkdetail_ver)).setText("版本：" + activity.apkVersion);
			((TextView) activity.findViewById(R.id.apkdetail_size)).setText("大小：" + activity.apkSize);
			((TextView) activity.findViewById(R.id.apkdetail_info)).setText(activity.apkInfo);
		} catch (JSONException e) {
		}
		activity.loadingDialog.dismiss();
	}
}
