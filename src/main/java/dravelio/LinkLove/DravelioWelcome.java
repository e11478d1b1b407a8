/*
 * Runs the main menu, where five image buttons lead to level selection, the sound settings dialog,
 * the best-score dialog, the recommendation screen and an exit confirmation. The activity itself
 * is the click and touch listener for all five buttons and switches on view id: touch swaps the
 * pressed images and click performs the action. Settings live in the DravelioSetting preferences
 * file, and the sound dialog listeners reach back through the soundEffectNames and soundListView
 * fields. The recommendation button and menu entry follow a stored flag that is read in onCreate
 * and again in onResume.
 */
package dravelio.LinkLove;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import dravelio.brandoc.cn.AppConfig;
import dravelio.brandoc.cn.DravelioApk;

/**
 * <p><strong>游戏初始化模块</strong></p>
 * 功能：主界面初始化、自动升级、关卡选择
 *
 */
public class DravelioWelcome extends Activity implements View.OnClickListener,View.OnTouchListener {
	
	/** 主界面按钮 **/
	private ImageButton levelButton,soundButton,scoreButton,recommendButton,exitButton;
	/**
	 * Opened in onCreate and reused by onResume to re-read the recommendation flag.
	 */
	SharedPreferences prefs;
	/** 是否显示应用推荐按钮 **/
	private boolean showRecommend;
	/**
	 * Checkbox labels for the sound dialog; their order must match the defaults built in onClick
	 * and the key array in SoundSaveListener.
	 */
	String[] soundEffectNames = new String[]{"游戏音效", "背景音效", "震动效果" };
	/**
	 * List of the open sound dialog, kept so SoundSaveListener can read its checked positions when
	 * the dialog is confirmed.
	 */
	ListView soundListView;
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.LevelButton:
			Intent intent = new Intent(DravelioWelcome.this, DravelioLevel.class);
			// If an DravelioLevel is already in the task, the screens above it are cleared rather
			// than stacking a second level list.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);// 开始游戏
			break;
		case R.id.SoundButton:
			// Mode 0 is MODE_PRIVATE, the same file opened in onCreate.
			SharedPreferences setting = getSharedPreferences("DravelioSetting",
					0);
			// Both sounds default to off and vibration to on; the three values prefill the
			// checkboxes in soundEffectNames order.
			boolean bK = setting.getBoolean("gameMusic", false);
			boolean gK = setting.getBoolean("bgMusic", false);
			boolean sK = setting.getBoolean("gameShock", true);
			// Confirm saves through SoundSaveListener; the null negative listener makes cancel
			// just dismiss, so the ticks are discarded.
			final AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle("声音震动设置")
					.setMultiChoiceItems(soundEffectNames, new boolean[] {bK, gK, sK},new SoundChoiceListener(DravelioWelcome.this))
					.setPositiveButton("确定", new SoundSaveListener(DravelioWelcome.this,setting)).setNegativeButton("取消", null).create();
			// Taken after create() so SoundSaveListener reads the checked state of this dialog's
			// own list.
			soundListView=dialog.getListView();
			dialog.show();
			break;
		case R.id.StoreButton:
			SharedPreferences prefs = getSharedPreferences("DravelioSetting", MODE_PRIVATE);
			// Best score, 0 when none has been stored yet.
			int score = prefs.getInt("GameScoreMax", 0);
			AlertDialog infoDialog = new AlertDialog.Builder(this).create();
			// Shown before setContentView so the custom layout replaces the alert's own content
			// instead of being overwritten when the dialog is first created.
			infoDialog.show();
			Window window = infoDialog.getWindow();
			window.setContentView(R.layout.score_info);
			window.setLayout(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			TextView tipCont = (TextView) window.findViewById(R.id.infoContent);
			// The score is wrapped in HTML so that only the number is colored, e.g. a best of 350
			// shows with 350 highlighted.
			tipCont.setText(Html.fromHtml("最高积分：<font color=#C33910>" + score + "</font>分<br>加油，挑战更高积分"));
			// The layout's button keeps its openApk id but here only closes the dialog.
			Button openApk = (Button) window.findViewById(R.id.openApk);
			openApk.setText("确  认");
			openApk.setOnClickListener(new DialogDismissListener(DravelioWelcome.this,infoDialog));// 关闭对话框
			break;
		case R.id.RecApkButton:
			// Same destination as menu item 3.
			Intent ii = new Intent(DravelioWelcome.this, DravelioApk.class);
			startActivity(ii);
			break;
		case R.id.QuitButton:
			showExitDialog();
			break;
		default:
			break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Keeps the display awake while the menu is shown.
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		((ImageView) findViewById(R.id.Welcome)).setBackgroundResource(R.drawable.cover);
		levelButton = (ImageButton) findViewById(R.id.LevelButton);
		soundButton = (ImageButton) findViewById(R.id.SoundButton);
		scoreButton = (ImageButton) findViewById(R.id.StoreButton);
		recommendButton = (ImageButton) findViewById(R.id.RecApkButton);
		exitButton = (ImageButton) findViewById(R.id.QuitButton);
		levelButton.setBackgroundResource(R.drawable.level_selector);
		soundButton.setBackgroundResource(R.drawable.sound_selector);
		scoreButton.setBackgroundResource(R.drawable.store_selector);
		recommendButton.setBackgroundResource(R.drawable.rec_selector);
		exitButton.setBackgroundResource(R.drawable.quit_selector);
		levelButton.setOnClickListener(this);
		soundButton.setOnClickListener(this);
		scoreButton.setOnClickListener(this);
		recommendButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
		// The touch listeners only swap the pressed artwork; onTouch returns false so the click
		// listeners above still run.
		levelButton.setOnTouchListener(this);
		soundButton.setOnTouchListener(this);
		scoreButton.setOnTouchListener(this);
		recommendButton.setOnTouchListener(this);
		exitButton.setOnTouchListener(this);
		// A single animation instance drives both the cover image and the button panel, so they
		// move together.
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.shakex);
		findViewById(R.id.Welcome).startAnimation(shake);
		findViewById(R.id.MainPage).startAnimation(shake);
		// 显示推荐按钮
		prefs = getSharedPreferences("DravelioSetting", Activity.MODE_PRIVATE);
		// With the default of false, the recommendation entry stays hidden until the flag is
		// stored as true.
		showRecommend = prefs.getBoolean(AppConfig.verKeyName, false);
		if (showRecommend) {
			recommendButton.setVisibility(View.VISIBLE);
		} else {
			// GONE rather than INVISIBLE, so the hidden button takes no layout space.
			recommendButton.setVisibility(View.GONE);
		}
		// 启动自动升级检测
		AppConfig.startAutoCheck(this);
		// 友盟统计开始
		UmengUpdateAgent.a();
		UmengUpdateAgent.update(this);
		MobclickAgent.c(this);
	}

	/** 创建菜单 **/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 1 to 5 are the cases handled in onOptionsItemSelected; the last three items are
		// in group 1.
		menu.add(Menu.NONE, 1, 1, "帮助介绍").setIcon(R.drawable.item_help);
		menu.add(Menu.NONE, 2, 2, "关于作者").setIcon(R.drawable.item_about);
		// Read when the menu is built, so item 3 exists only if the flag was true at that moment.
		if (showRecommend) {
			
			menu.add(1, 3, 3, "应用推荐").setIcon(R.drawable.item_rec);
		}
		menu.add(1, 4, 4, "好友分享").setIcon(R.drawable.item_share);
		menu.add(1, 5, 5, "意见反馈").setIcon(R.drawable.item_fb);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/** 捕获返回键 **/
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Checking for a repeat count of 0 reacts only to the first press, so holding back does
		// not stack dialogs; returning true stops the default finish.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0){
			showExitDialog();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == 1) {
			Intent intent = new Intent(DravelioWelcome.this, DravelioInfo.class);
			// Item 1 passes MenuId 0 and item 2 passes MenuId 1 to the same DravelioInfo screen.
			intent.putExtra("MenuId", 0);
			startActivity(intent);
		} else if (item.getItemId() == 2) {
			Intent intent = new Intent(DravelioWelcome.this, DravelioInfo.class);
			intent.putExtra("MenuId", 1);
			startActivity(intent);
		} else if (item.getItemId() == 3) {
			Intent ii = new Intent(DravelioWelcome.this, DravelioApk.class);
			startActivity(ii);
		} else if (item.getItemId() == 4) {
			// A smsto: URI with no number opens an SMS composer with an empty recipient, prefilled
			// with sms_body.
			Uri smsUri = Uri.parse("smsto:");
			Intent intent = new Intent(Intent.ACTION_SENDTO, smsUri);
			intent.putExtra("sms_body", getString(R.string.app_name)+ "，很好玩哦：http://www.linkgame.example/apk/f/LinkLove.html");
			startActivity(intent);
		} else if (item.getItemId() == 5) {
			FeedbackAgent fb = new FeedbackAgent(this);
			fb.startFeedbackActivity();
		}
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-read on every resume, so a flag changed while another screen was open takes effect
		// without recreating the activity; prefs is already set because onCreate runs first.
		showRecommend = prefs.getBoolean(AppConfig.verKeyName,false);
		if (showRecommend) {
			recommendButton.setVisibility(View.VISIBLE);
		} else {
			recommendButton.setVisibility(View.GONE);
		}
		MobclickAgent.onResume(this);
	}
	
	/** 手势动画事件监听 **/
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
		case R.id.LevelButton:
			// Down shows the pressed image and up restores the normal selector; other actions
			// leave the image as it is.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.level_selector);
			} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundResource(R.drawable.level_pressed);
			}
			break;
		case R.id.SoundButton:
			if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.sound_selector);
			} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundResource(R.drawable.sound_pressed);
			}
			break;
		case R.id.StoreButton:
			if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.store_selector);
			} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundResource(R.drawable.store_pressed);
			}
			break;
		case R.id.RecApkButton:
			if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.rec_selector);
			} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundResource(R.drawable.rec_pressed);
			}
			break;
		case R.id.QuitButton:
			if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.quit_selector);
			} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
				v.setBackgroundResource(R.drawable.quit_pressed);
			}
			break;
		default:
			break;
		}
		// Returning false leaves the event unconsumed, so normal click handling still calls
		// onClick.
		return false;
	}
	
	/**
	 * Builds the exit confirmation shared by the quit button and the back key: confirm finishes
	 * the activity, while cancel only closes the dialog.
	 */
	private void showExitDialog(){
		AlertDialog infoDialog = new AlertDialog.Builder(this).create();
		// Shown first for the same reason as the score dialog, so the custom layout is not
		// replaced.
		infoDialog.show();
		Window window = infoDialog.getWindow();
		window.setContentView(R.layout.info);
		window.setLayout(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		TextView title = (TextView) window.findViewById(R.id.infoTitle);
		TextView tipCont = (TextView) window.findViewById(R.id.infoContent);
		title.setText("温馨提示");
		tipCont.setText("要退出『" + getString(R.string.app_name)+"』吗？");
		Button openApk = (Button) window.findViewById(R.id.openApk);
		openApk.setText("决意退出");
		openApk.setOnClickListener(new ExitConfirmListener(DravelioWelcome.this,infoDialog));// 退出程序
		Button cancelApk = (Button) window.findViewById(R.id.cancelApk);
		cancelApk.setText("意犹未尽");
		cancelApk.setOnClickListener(new CancelDialogListener(DravelioWelcome.this,infoDialog));// 关闭对话框
	}
}
