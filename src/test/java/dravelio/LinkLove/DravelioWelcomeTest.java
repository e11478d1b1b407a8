/*
 * Robolectric tests of the welcome, level list and info screens, driven only through views,
 * dialogs, menus, started intents and the DravelioSetting preferences. Each test begins with no
 * active network, so only the start-up check test lets the background config request reach the
 * server.
 */
package dravelio.LinkLove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dravelio.brandoc.cn.DravelioApk;

@RunWith(RobolectricTestRunner.class)
public class DravelioWelcomeTest {
	SharedPreferences prefs;
	ConnectivityManager cm;
	NetworkInfo net;

	@Before
	public void setUp() {
		Context app = RuntimeEnvironment.getApplication();
		prefs = app.getSharedPreferences("DravelioSetting", 0);
		cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The real network info is kept so the start-up test can restore it after its offline
		// pass.
		net = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null); // 只有启动检测的测试联网
	}

	<T extends Activity> T start(Class<T> c, Intent i) {
		// Builds the activity and runs it through Robolectric's setup lifecycle, with the intent
		// when one is given.
		return Robolectric.buildActivity(c, i).setup().get();
	}

	DravelioWelcome welcome() {
		return start(DravelioWelcome.class, null);
	}

	Intent next(Activity a) {
		// Pops the next intent the activity started, or null when it started none.
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void startUpCheckStoresServerAnswerOnlyWithNetwork() throws Exception {
		// The welcome screen is launched twice: offline the stored version name and soft key must
		// stay as they were and no switch may be written, online the background thread must store
		// the server's 1.0, 1 and true.
		apps.example.AppServer.start();
		prefs.edit().putString("NewsVerName", "0.1").putInt("DravelioSoftKey", 7).commit();
		assertEquals(View.GONE, welcome().findViewById(R.id.RecApkButton).getVisibility()); // 无网络时不启动检测线程
		assertEquals("0.1", prefs.getString("NewsVerName", null));
		assertEquals(7, prefs.getInt("DravelioSoftKey", 0));
		assertFalse(prefs.contains("DravelioVerKey"));

		shadowOf(cm).setActiveNetworkInfo(net);
		ActivityController<DravelioWelcome> c = Robolectric.buildActivity(DravelioWelcome.class).setup();
		// The check runs on a plain thread, so the test polls up to ten seconds for
		// DravelioVerKey, which is committed together with the other two keys.
		for (int i = 0; i < 100 && !prefs.contains("DravelioVerKey"); i++) {
			Thread.sleep(100);
		}
		assertEquals("1.0", prefs.getString("NewsVerName", null));
		assertEquals(1, prefs.getInt("DravelioSoftKey", 0));
		assertTrue(prefs.getBoolean("DravelioVerKey", false));
		// The recommend button must be visible after a pause and resume, once the stored switch is
		// in place.
		c.pause().resume();
		assertEquals(View.VISIBLE, c.get().findViewById(R.id.RecApkButton).getVisibility());
	}

	@Test
	public void startOpensLevelList() {
		DravelioWelcome a = welcome();
		a.findViewById(R.id.LevelButton).performClick();
		assertEquals(DravelioLevel.class.getName(), next(a).getComponent().getClassName());
	}

	@Test
	public void soundDialogSavesOnOkAndNothingOnCancel() {
		DravelioWelcome a = welcome();
		a.findViewById(R.id.SoundButton).performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		ListView l = d.getListView();
		// Items 0 and 2 are clicked once each before OK, after which gameMusic must be on and
		// bgMusic and gameShock off.
		l.performItemClick(null, 0, 0);
		l.performItemClick(null, 2, 2);
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(prefs.getBoolean("gameMusic", false));
		assertFalse(prefs.getBoolean("bgMusic", true));
		assertFalse(prefs.getBoolean("gameShock", true));

		a.findViewById(R.id.SoundButton).performClick();
		ShadowLooper.idleMainLooper();
		d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.getListView().isItemChecked(0));
		// Reopening shows item 0 still checked; toggling item 1 and pressing Cancel must close the
		// dialog and leave bgMusic off.
		d.getListView().performItemClick(null, 1, 1);
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(d.isShowing());
		assertFalse(prefs.getBoolean("bgMusic", true));
	}

	@Test
	public void scoreDialogShowsBestScore() {
		prefs.edit().putInt("GameScoreMax", 1200).commit();
		welcome().findViewById(R.id.StoreButton).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		// The score dialog's text must begin with the stored best score of 1200.
		assertTrue(((TextView) d.findViewById(R.id.infoContent)).getText().toString().startsWith("最高积分：1200分"));
		d.findViewById(R.id.openApk).performClick();
		assertFalse(d.isShowing());
	}

	@Test
	public void recommendButtonOpensApkList() {
		DravelioWelcome a = welcome();
		a.findViewById(R.id.RecApkButton).performClick();
		assertEquals(DravelioApk.class.getName(), next(a).getComponent().getClassName());
	}

	@Test
	public void quitAndBackAskFirst() {
		DravelioWelcome a = welcome();
		a.findViewById(R.id.QuitButton).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		d.findViewById(R.id.cancelApk).performClick();
		assertFalse(d.isShowing());
		assertFalse(a.isFinishing());
		// Back is taken by dispatchKeyEvent and opens the same confirm dialog instead of
		// finishing; only that dialog's openApk button finishes the activity.
		assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertFalse(a.isFinishing());
		d.findViewById(R.id.openApk).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void buttonsShowPressedImageWhileTouched() {
		DravelioWelcome a = welcome();
		int[][] b = { { R.id.LevelButton, R.drawable.level_pressed, R.drawable.level_selector },
				{ R.id.SoundButton, R.drawable.sound_pressed, R.drawable.sound_selector },
				{ R.id.StoreButton, R.drawable.store_pressed, R.drawable.store_selector },
				{ R.id.RecApkButton, R.drawable.rec_pressed, R.drawable.rec_selector },
				{ R.id.QuitButton, R.drawable.quit_pressed, R.drawable.quit_selector } };
		// For each of the five buttons, touch down must show the pressed drawable and touch up the
		// selector, judged by the resource each background was created from.
		for (int[] x : b) {
			View v = a.findViewById(x[0]);
			for (int k = 1; k < 3; k++) {
				v.dispatchTouchEvent(MotionEvent.obtain(0, 0, k == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 0, 0, 0));
				assertEquals(x[k], shadowOf(v.getBackground()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void optionsMenusOfWelcomeAndLevel() {
		Activity[] screens = { welcome(), start(DravelioLevel.class, null) };
		for (Activity a : screens) {
			Menu m = new RoboMenu(a);
			a.onCreateOptionsMenu(m);
			assertEquals(4, m.size()); // 应用推荐默认不显示
			// Ids 1 and 2 open DravelioInfo with MenuId 0 and 1, id 3 opens DravelioApk, id 4
			// shares by SMS with the game's name and a link, and id 5 starts nothing.
			for (int id = 1; id <= 3; id++) {
				shadowOf(a).clickMenuItem(id);
				Intent i = next(a);
				assertEquals(id == 3 ? DravelioApk.class.getName() : DravelioInfo.class.getName(), i.getComponent().getClassName());
				if (id < 3) assertEquals(id - 1, i.getIntExtra("MenuId", -1));
			}
			shadowOf(a).clickMenuItem(4);
			Intent sms = next(a);
			assertEquals("smsto:", sms.getDataString());
			assertTrue(sms.getStringExtra("sms_body").startsWith("爱情连连看，很好玩哦：http://"));
			shadowOf(a).clickMenuItem(5);
			assertNull(next(a));
		}
		// With the switch on and soft key 1, item 3 appears on both screens titled as the
		// recommend entry.
		prefs.edit().putBoolean("DravelioVerKey", true).putInt("DravelioSoftKey", 1).commit();
		Activity[] shown = { welcome(), start(DravelioLevel.class, null) };
		for (Activity a : shown) {
			Menu m = new RoboMenu(a);
			a.onCreateOptionsMenu(m);
			assertEquals("应用推荐", m.findItem(3).getTitle());
		}
		prefs.edit().putInt("DravelioSoftKey", 0).putString("NewsVerName", "9.9").commit();
		Menu m = new RoboMenu(RuntimeEnvironment.getApplication());
		start(DravelioLevel.class, null).onCreateOptionsMenu(m);
		assertNotNull(m.findItem(3)); // 有新版本时总显示
	}

	@Test
	public void levelListOpensUnlockedLevelsOnly() {
		// With GameLevel 3, position 3 (level 4) only shows a locked toast and starts nothing,
		// while position 2 stores GameLevelNow 3, opens Lianliankan and finishes the list.
		prefs.edit().putInt("GameLevel", 3).commit();
		DravelioLevel a = start(DravelioLevel.class, null);
		AdapterView<?> g = (AdapterView<?>) a.findViewById(R.id.levelGrid);
		assertEquals(120, g.getCount());
		g.performItemClick(null, 3, 3);
		assertEquals("第4关未解锁", ShadowToast.getTextOfLatestToast());
		assertNull(next(a));
		g.performItemClick(null, 2, 2);
		assertEquals("进入第3关游戏", ShadowToast.getTextOfLatestToast());
		assertEquals(3, prefs.getInt("GameLevelNow", 0));
		assertEquals(Lianliankan.class.getName(), next(a).getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void helpAndAboutPage() {
		// MenuId 0 gives the help page with four tool images and no apk button; with no extra and
		// soft key 1 the page shows the about text, and its apk button opens DravelioApk and
		// finishes.
		Intent help = new Intent(RuntimeEnvironment.getApplication(), DravelioInfo.class).putExtra("MenuId", 0);
		DravelioInfo a = start(DravelioInfo.class, help);
		assertEquals("帮助介绍", ((TextView) a.findViewById(R.id.info_title)).getText().toString());
		assertTrue(((TextView) a.findViewById(R.id.info_tv)).getText().toString().contains("【游戏道具】"));
		assertEquals(View.VISIBLE, a.findViewById(R.id.tools_info).getVisibility());
		int[][] tools = { { R.id.info_wh1, R.drawable.icelamptools1 }, { R.id.info_wh2, R.drawable.icelamptools2 },
				{ R.id.info_wh3, R.drawable.icelamptools3 }, { R.id.info_wh4, R.drawable.icelamptools4 } };
		for (int[] t : tools) {
			assertEquals(t[1], shadowOf(a.findViewById(t[0]).getBackground()).getCreatedFromResId());
		}
		assertEquals(View.GONE, a.findViewById(R.id.info_apk).getVisibility());
		a.findViewById(R.id.info_btb).performClick();
		assertTrue(a.isFinishing());

		prefs.edit().putInt("DravelioSoftKey", 1).commit();
		a = start(DravelioInfo.class, null);
		assertEquals("关于作者", ((TextView) a.findViewById(R.id.info_title)).getText().toString());
		assertTrue(((TextView) a.findViewById(R.id.info_tv)).getText().toString().contains("版本：V"));
		a.findViewById(R.id.info_apk).performClick();
		assertTrue(a.isFinishing());
		assertEquals(DravelioApk.class.getName(), next(a).getComponent().getClassName());
	}
}
