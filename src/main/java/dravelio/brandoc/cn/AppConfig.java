/*
 * Static helpers for remote configuration: startAutoCheck copies the latest version name and two
 * switches from the app server into DravelioSetting on a background thread, getAnalyticsValue
 * reads an online parameter from the analytics library, and both ad checks depend on the AdKey
 * value read through SettingStore.
 */
package dravelio.brandoc.cn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import com.umeng.analytics.MobclickAgent;

/**
 * 应用配置：自动升级检测、在线参数、广告开关
 */
public final class AppConfig {

	/** 应用推荐开关的键名，与服务器返回的字段同名 **/
	public static String verKeyName = "DravelioVerKey";

	/**
	 * 启动自动升级检测：有网络时在后台线程向服务器取最新版本号和开关，存入DravelioSetting
	 * 
	 * @param activity
	 */
	public static void startAutoCheck(Activity activity) {
		// Without a network no request is made and the stored values stay as they are.
		if (!AppUtils.isNetworkAvailable(activity)) {
			return;
		}
		final SharedPreferences prefs = activity.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
		new Thread() {
			public void run() {
				ArrayList list = new ArrayList();
				list.add(new BasicNameValuePair("dravelio_key", AppUtils.encodeKey("YOUR_API_SECRET")));
				list.add(new BasicNameValuePair("ApkConfig", "LinkLove"));
				String result = HttpUtils.postForm("http://apps.example/apk/apkjsonview.php", list);
				// All three values are parsed before anything is written, so an empty answer or a
				// missing key leaves every setting untouched instead of storing part of the reply.
				try {
					JSONObject json = new JSONObject(result);
					String newsVerName = json.getString("NewsVerName");
					int softValue = json.getInt(AppUtils.softKey);
					boolean verValue = json.getBoolean(verKeyName);
					SharedPreferences.Editor editor = prefs.edit();
					editor.putString("NewsVerName", newsVerName);
					editor.putInt(AppUtils.softKey, softValue);
					editor.putBoolean(verKeyName, verValue);
					editor.commit();
				} catch (Exception e) {
					// 无应答或应答有误：保留原有设置
				}
			}
		}.start();
	}

	/**
	 * 取得友盟在线参数，未设置时返回""
	 * 
	 * @param context
	 * @param key
	 * @return value
	 */
	public static String getAnalyticsValue(Context context, String key) {
		String value = MobclickAgent.getParam(context, key);
		return value == null ? "" : value;
	}

	/**
	 * 是否显示广告条：AdKey为1（SettingStore的默认值）时显示
	 * 
	 * @param activity
	 * @return
	 */
	public static boolean shouldShowNews(Activity activity) {
		return new SettingStore(activity).getSetting(AppUtils.adKey) == 1;
	}

	/**
	 * 是否显示插屏广告：同广告条，由AdKey决定
	 * 
	 * @param activity
	 * @return
	 */
	public static boolean isSpotAdEnabled(Activity activity) {
		// Banner and interstitial ads share the one AdKey switch, so they are always on or off
		// together.
		return shouldShowNews(activity);
	}
}
