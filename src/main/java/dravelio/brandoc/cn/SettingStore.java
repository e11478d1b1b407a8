package dravelio.brandoc.cn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存储类
 */
public final class SettingStore {

	/**
	 * Preferences
	 */
	public SharedPreferences prefs;
	
	/**
	 * Constructs
	 * @param activity
	 */
	public SettingStore(Activity activity){
		prefs = activity.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
	}
	
	/**
	 * 取得设置的值
	 * @param key
	 * @return value
	 */
	public final int getSetting(String key){
		return prefs.getInt(key, 1);
	}
}
