/*
 * Hosts one round of the game by wiring the toolbar buttons, text fields and time bar to a
 * GameView. It also registers itself as that view's timer, state and tool listener, so the view
 * pushes counts, ticks and state changes back here. An isWin flag in the DravelioSetting
 * preferences is written in onCreate, onPause and onStateChanged and read in onResume to decide
 * whether to call setMode(6). States 1 and 2 go to a GameEndHandler as messages 0 and 1.
 */
package dravelio.LinkLove;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mediav.ads.sdk.adcore.Mvad;
import com.umeng.analytics.MobclickAgent;

import dravelio.Lianliankan.View.GameView;
import dravelio.Lianliankan.View.StateListener;
import dravelio.Lianliankan.View.TimerListener;
import dravelio.Lianliankan.View.ToolsChangedListener;
import dravelio.brandoc.cn.AppConfig;

/**
 * <p><strong>游戏主界面模块</strong></p>
 * 1、初始化界面<br>
 * 2、监听游戏状态，刷新UI数据
 *
 */
public class Lianliankan extends Activity implements View.OnClickListener,
		ToolsChangedListener, TimerListener, StateListener {

	/** 工具栏按钮：刷新，自动消除，延时，声音 **/
	private ImageButton refreshButton, autoClearButton, delayButton,musicButton;
	/** 时间进度条 **/
	ProgressBar timeBar;
	/** 游戏视图 **/
	GameView gameView;
	/**
	 * Kept from the last vibrating touch so onStop can cancel it; it stays null until the first
	 * such touch.
	 */
	Vibrator vibrator;
	/** 关卡：等级，积分，时间，提示，刷新 **/
	private TextView levelText, refreshText, tipText, timeText,scoreText;
	/** 游戏结束窗口 **/
	GameResultDialog gameHelper;
	SharedPreferences prefs;//设置参数
	/** 广告条 **/
	RelativeLayout adContainer;
	
	/**
	 * Receives message 0 when state 1 is reported and message 1 when state 2 is reported.
	 */
	private Handler handler = new GameEndHandler(this);//Handler类实现多线程更新UI

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.RefreshButton:
			// Each tool button plays the same animation on itself before asking the view to apply
			// the tool.
			Animation shake = AnimationUtils.loadAnimation(this,
					R.anim.auto_refresh);
			refreshButton.startAnimation(shake);
			gameView.refreshChange();
			break;
		case R.id.AutoClearButton:
			Animation shake2 = AnimationUtils.loadAnimation(this,
					R.anim.auto_refresh);
			autoClearButton.startAnimation(shake2);
			gameView.autoClear();
			break;
		case R.id.DelayButton:
			Animation shake3 = AnimationUtils.loadAnimation(this,
					R.anim.auto_refresh);
			delayButton.startAnimation(shake3);
			gameView.delaytimesChange();
			break;
		case R.id.MusicButton:
			// Flips the stored gameMusic flag and swaps the button image to match; commit writes
			// synchronously, so a read right after sees the new value.
			if (prefs.getBoolean("gameMusic", false)) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("gameMusic", false);
				editor.commit();
				findViewById(R.id.MusicButton).setBackgroundResource(R.drawable.sound_close_selector);
			} else {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("gameMusic", true);
				editor.commit();
				findViewById(R.id.MusicButton).setBackgroundResource(R.drawable.sound_open_selector);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Views are found, listeners registered and prefs opened before startPlay, so any callback the
	 * view makes from startPlay finds its targets ready, including onStateChanged, which reads
	 * prefs.
	 */
	public void onCreate(Bundle savedInstanceState) {
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play);
		refreshButton = (ImageButton) findViewById(R.id.RefreshButton);
		autoClearButton = (ImageButton) findViewById(R.id.AutoClearButton);
		delayButton = (ImageButton) findViewById(R.id.DelayButton);
		musicButton = (ImageButton) findViewById(R.id.MusicButton);
		// 初始化控件
		refreshButton.setBackgroundResource(R.drawable.refresh_selector);
		autoClearButton.setBackgroundResource(R.drawable.autoclear_selector);
		delayButton.setBackgroundResource(R.drawable.delayclear_selector);
		musicButton.setBackgroundResource(R.drawable.sound_open_selector);
		gameView = (GameView) findViewById(R.id.GameSurfaceView);
		timeBar = (ProgressBar) findViewById(R.id.timeBar);
		levelText = (TextView) findViewById(R.id.levelText); // 等级
		refreshText = (TextView) findViewById(R.id.refreshText); // 刷新次数
		tipText = (TextView) findViewById(R.id.tipText); // 提示次数
		timeText = (TextView) findViewById(R.id.timeText); // 剩余时间
		scoreText = (TextView) findViewById(R.id.scoreText); // 得分
		// The bar's range is the view's total time, and onTick re-applies it on every tick.
		timeBar.setMax(gameView.getTotalTime());
		refreshButton.setOnClickListener(this);
		autoClearButton.setOnClickListener(this);
		delayButton.setOnClickListener(this);
		musicButton.setOnClickListener(this);

		gameView.setOnTimerListener(this);
		gameView.setOnStateListener(this);
		gameView.setOnToolsChangedListener(this);

		// Static sound setup on the view class, done before startPlay.
		GameView.initSound(Lianliankan.this);

		// 读取游戏设置
		prefs = getSharedPreferences("DravelioSetting", MODE_PRIVATE);
		boolean gameMusic = prefs.getBoolean("gameMusic", false);
		// 重置游戏失败状态
		SharedPreferences.Editor editor =prefs.edit();
		// Written as false so the onResume that follows this onCreate skips setMode(6).
		editor.putBoolean("isWin", false);
		editor.commit();
		if (gameMusic) {
			findViewById(R.id.MusicButton).setBackgroundResource(R.drawable.sound_open_selector);
		} else {
			findViewById(R.id.MusicButton).setBackgroundResource(R.drawable.sound_close_selector);
		}
		// One alpha animation is shared by the four buttons and the game view, so they fade in
		// together.
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.alpha);
		gameView.setVisibility(View.VISIBLE);
		refreshButton.setVisibility(View.VISIBLE);
		autoClearButton.setVisibility(View.VISIBLE);
		delayButton.setVisibility(View.VISIBLE);
		musicButton.setVisibility(View.VISIBLE);
		timeBar.setVisibility(View.VISIBLE);
		levelText.setVisibility(View.VISIBLE);
		refreshText.setVisibility(View.VISIBLE);
		tipText.setVisibility(View.VISIBLE);
		timeText.setVisibility(View.VISIBLE);
		scoreText.setVisibility(View.VISIBLE);
		refreshButton.startAnimation(shake);
		autoClearButton.startAnimation(shake);
		delayButton.startAnimation(shake);
		musicButton.startAnimation(shake);
		gameView.startAnimation(shake);
		gameView.startPlay();
		//显示AD广告
		if(AppConfig.shouldShowNews(this)){
			adContainer = (RelativeLayout) findViewById(R.id.adContainer);
			String ad=AppConfig.getAnalyticsValue(this, "adBannerOwner");
			
			if (!ad.equals("baidu")) {
				Mvad.showBanner(adContainer,this,"MVAD_BANNER_ID",false).showAds(this);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Mode 5 is requested on teardown; in onStateChanged, state 5 is the case that stops and
		// releases the player and stops the timer.
		gameView.setMode(5);
	}

	/** 捕获返回键 **/
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event opens the quit dialog; returning true keeps the default back
		// action from finishing the round.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			AlertDialog infoDialog = new AlertDialog.Builder(this).create();
			// Shown before setContentView so the custom layout is not replaced when the dialog
			// builds its own content.
			infoDialog.show();
			Window window = infoDialog.getWindow();
			window.setContentView(R.layout.info);
			window.setLayout(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			TextView title = (TextView) window.findViewById(R.id.infoTitle);
			TextView tipCont = (TextView) window.findViewById(R.id.infoContent);
			title.setText("温馨提示");
			tipCont.setText("要退出当前关卡吗？");
			Button openApk = (Button) window.findViewById(R.id.openApk);
			openApk.setText("决意退出");
			openApk.setOnClickListener(new ExitDialogListener(Lianliankan.this, infoDialog));// 退出游戏
			
			Button cancelApk = (Button) window.findViewById(R.id.cancelApk);
			cancelApk.setText("再玩一会");
			cancelApk.setOnClickListener(new DismissDialogListener(Lianliankan.this, infoDialog));// 关闭对话框
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SharedPreferences.Editor editor = prefs.edit();
		// Written before the mode change so that the next onResume finds true and calls
		// setMode(6).
		editor.putBoolean("isWin", true);
		editor.commit();
		// 设置游戏进入暂停模式
		gameView.setMode(3);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Defaults to true. Because onCreate stores false, a fresh start skips setMode(6), while a
		// resume after onPause, which stores true, calls it.
		if (prefs.getBoolean("isWin", true)) {
			gameView.setMode(6);
		}
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onStop() {
		// Stops any vibration still running once the screen is no longer visible.
		if (vibrator != null) {
			vibrator.cancel();
		}
		super.onStop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Read on every touch so a change made in the settings dialog applies without a restart;
		// by default vibration is on.
		boolean isShock = getSharedPreferences("DravelioSetting", MODE_PRIVATE).getBoolean("gameShock", true);
		if (event.getAction() == MotionEvent.ACTION_DOWN&&isShock) {
			vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(42);
		}
		return super.onTouchEvent(event);
	}

	/** 刷新次数更新 **/
	@Override
	public final void updateRefreshText() {
		// Concatenating with an empty string turns the count into text; setText(int) would instead
		// treat it as a resource id.
		refreshText.setText("" + gameView.getRefreshNum());
	}

	/** 提示次数更新 **/
	@Override
	public final void updateTipText() {
		tipText.setText("" + gameView.getTipNum());
	}

	/** 时间进度更新 **/
	@Override
	public final void updateProgress(int mSec) {
		timeBar.setProgress(mSec);
	}

	/** 时间文本更新 **/
	@Override
	public final void updateTimeText() {
		timeText.setText("" + gameView.getTimeNum());
	}

	/** 积分更新 **/
	@Override
	public final void updateScoreText() {
		scoreText.setText("积分：" + gameView.getScoreNum());
	}

	/** 关卡更新 **/
	@Override
	public final void updateLevelText() {
		levelText.setText("关卡：" + gameView.getLevelNum());
	}
	
	/** 计时：计时线程每秒传来剩余时间，到主线程更新进度条（已用时间） **/
	@Override
	public void onTick(final int value) {
		runOnUiThread(new Runnable() {
			public void run() {
				// The max is re-read on each tick so the bar follows any change to the total time.
				timeBar.setMax(gameView.getTotalTime());
				// The bar shows used time: with a total of 60 and 45 remaining it shows 15.
				updateProgress(gameView.getTotalTime() - value);
			}
		});
	}

	/** 道具次数更新 **/
	@Override
	public void onValue(int value) {
		// Any value report refreshes the refresh, tip and time texts from the view's getters.
		updateRefreshText();
		updateTipText();
		updateTimeText();
	}

	/** 退出游戏 **/
	public final void exitGame() {
		finish();
	}

	/** 状态控制 **/
	@Override
	public final void onStateChanged(int state) {
		// Read once per state change; state 6 restarts music only when bgMusic is on, regardless
		// of the gameMusic flag that the music button toggles.
		boolean isMusic = prefs.getBoolean("bgMusic", false);
		switch (state) {
		case 1:
			// isWin true is committed before message 0 is posted, so the stored value is already
			// in place when the handler runs.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("isWin", true);
			editor.commit();
			handler.sendEmptyMessage(0);
			break;
		case 2:
			SharedPreferences.Editor dd = prefs.edit();
			// Storing false means a later onResume does not call setMode(6); message 1 is then
			// posted.
			dd.putBoolean("isWin", false);
			dd.commit();
			handler.sendEmptyMessage(1);
			break;
		case 3:
			// State 3 pauses the player and the timer without releasing anything, so state 6 can
			// continue both.
			gameView.player.pause();
			gameView.stopTimer();
			break;
		case 5:
			gameView.player.stop();
			gameView.player.release();
			gameView.stopTimer();
			break;
		case 6:
			if (isMusic) {
				gameView.player.start();
			}
			gameView.restartTimer();
			break;
		default:
			break;
		}
	}
	
}
