/*
 * Turns end-of-level messages into a result dialog: what 0 means the level was cleared, 1 that it
 * was lost, and any other value is ignored. Each handled message builds a GameResultDialog with a
 * stage value from the saved levels, stores it in the activity's gameHelper and shows it.
 */
package dravelio.LinkLove;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.mediav.ads.sdk.adcore.Mvad;

import dravelio.brandoc.cn.AppConfig;

final class GameEndHandler extends Handler {

	final Lianliankan activity;

	GameEndHandler(Lianliankan activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		int star;
		// Preferences are reread on every message, so a level saved since the last one is seen;
		// both keys default to 1.
		activity.prefs = this.activity.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
		int levelNow = activity.prefs.getInt("GameLevelNow", 1);
		int levelDone = activity.prefs.getInt("GameLevel", 1);

		switch (msg.what) {

		case 0:// 通知闯关成功
			// 显示闯关分数对话框
			final String st = AppConfig.getAnalyticsValue(this.activity,
					"adSpotOwner");
			// For any owner value other than daoyoudao the outcome is the same: above level 5,
			// with spot ads enabled, the Mvad interstitial is closed and then shown again.
			if (!st.equals("daoyoudao")) {
				if (st.equals("360")) {
					if ((levelNow > 5)
							&& (AppConfig.isSpotAdEnabled(this.activity))) {
						Mvad.closeInterstitial(this.activity);
						Mvad.showInterstitial(this.activity,
								"YOUR_MVAD_ADSPACE_ID", false);
					}
				} else if ((levelNow > 5)
						&& (AppConfig.isSpotAdEnabled(this.activity))) {
					Mvad.closeInterstitial(this.activity);
					Mvad.showInterstitial(this.activity,
							"YOUR_MVAD_ADSPACE_ID", false);
				}

			}
			// Stage 2 from level 120 up makes the next-level button show only a toast. The score
			// is the time left, e.g. max 100 with progress 30 gives 70.
			star = levelNow >= 120 ? 2 : 1;
			this.activity.gameHelper = new GameResultDialog(this.activity,
					this.activity.gameView, "闯关成功！",
					this.activity.timeBar.getMax()
							- this.activity.timeBar.getProgress(), star);

			this.activity.gameHelper.show();
			break;
		case 1:// 通知闯关失败
			// 显示失败对话框
			star = levelNow >= levelDone ? 0 : 1;
			this.activity.gameHelper = new GameResultDialog(this.activity,
					this.activity.gameView, "挑战失败！",
					this.activity.timeBar.getMax()
							- this.activity.timeBar.getProgress(), star);

			this.activity.gameHelper.show();
			break;
		default:
			break;
		}
	}
}
