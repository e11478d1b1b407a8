/*
 * Dialog button listener in DravelioApkView that starts the system wireless and network settings
 * screen.
 */
package dravelio.brandoc.cn;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** 打开无线和网络设置 **/
final class WirelessSettingsClickListener implements DialogInterface.OnClickListener {
	final DravelioApkView activity;

	WirelessSettingsClickListener(DravelioApkView activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}
}
