/*
 * Robolectric tests that play Lianliankan through its GameView: board sets the map directly, touch
 * taps a cell centre, draw renders the window once before removed cells are checked, and idle
 * advances the main looper clock. Both music switches are turned on before launch, and the timer
 * thread is stopped after each test.
 */
package dravelio.LinkLove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;

import dravelio.Lianliankan.View.GameView;
import dravelio.Lianliankan.View.GameViewTest;

@RunWith(RobolectricTestRunner.class)
public class LianliankanTest {
	SharedPreferences prefs;
	ActivityController<Lianliankan> ctl;
	Lianliankan a;
	GameView v;
	int[][] map;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DravelioSetting", 0);
		prefs.edit().putBoolean("gameMusic", true).putBoolean("bgMusic", true).commit();
		ctl = Robolectric.buildActivity(Lianliankan.class).setup();
		a = ctl.get();
		v = (GameView) a.findViewById(R.id.GameSurfaceView);
		map = GameViewTest.map(v);
	}

	@After
	public void tearDown() {
		v.stopTimer();
	}

	/** 清空棋盘，再按 x,y,图标 三个一组放图标 **/
	void board(int... cells) {
		// The ring is cleared too, so only the listed tiles remain on the board.
		for (int[] col : map)
			Arrays.fill(col, 0);
		for (int i = 0; i < cells.length; i += 3)
			map[cells[i]][cells[i + 1]] = cells[i + 2];
	}

	void touch(int x, int y) {
		// Cells are taken as squares one tenth of the screen width wide with the board at the
		// view's origin, and the tap lands at the cell centre; example: cell (2,2) on a
		// 480-pixel-wide screen is tapped at (120,120).
		int s = a.getResources().getDisplayMetrics().widthPixels / 10;
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * s + s / 2, y * s + s / 2, 0));
	}

	/** 像屏幕那样画一次窗口 **/
	void draw() {
		View d = a.getWindow().getDecorView();
		d.draw(new Canvas(Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	void idle(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	String text(int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	int tiles() {
		int n = 0;
		for (int[] col : map)
			for (int t : col)
				if (t > 0) n++;
		return n;
	}

	/** 消掉最后一对，过关 **/
	GameResultDialog win() {
		// A lone pair of 7 at (2,2) and (5,2) links straight along the empty row 2, so removing it
		// clears the board.
		board(2, 2, 7, 5, 2, 7);
		touch(2, 2);
		touch(5, 2);
		draw();
		idle(500);
		return (GameResultDialog) ShadowDialog.getLatestDialog();
	}

	void click(android.app.Dialog d, int id) {
		d.findViewById(id).performClick();
	}

	@Test
	public void touchRemovesLinkedPair() {
		// A fresh board holds 80 tiles.
		assertEquals(80, tiles());
		board(2, 2, 7, 5, 2, 7, 3, 3, 8, 4, 4, 8);
		touch(2, 2);
		touch(3, 3); // 不同图标：改选
		// (3,3) and (4,4) are diagonal neighbours joined through the empty cell (3,4), so this
		// third tap removes them while (2,2) stays.
		touch(4, 4);
		draw();
		assertEquals(0, map[3][3] + map[4][4]);
		assertEquals(7, map[2][2]);
		assertEquals("积分：5", text(R.id.scoreText));
		assertEquals(5, prefs.getInt("GameScoreMax", 0));
	}

	@Test
	public void winUnlocksNextLevel() {
		GameResultDialog d = win();
		assertTrue(d.isShowing());
		assertEquals("闯关成功！", ((TextView) d.findViewById(R.id.tv_stText)).getText().toString());
		assertEquals(2, prefs.getInt("GameLevel", 1));
	}

	@Test
	public void timeOutFails() throws Exception {
		// With leftTime at 0 the running timer ends the game; the loop waits up to five seconds of
		// real time, idling the looper each step, for the failure dialog.
		GameViewTest.setLeft(v, 0);
		for (int i = 0; i < 50 && !(ShadowDialog.getLatestDialog() instanceof GameResultDialog); i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		android.app.Dialog d = ShadowDialog.getLatestDialog();
		assertEquals("挑战失败！", ((TextView) d.findViewById(R.id.tv_stText)).getText().toString());
		ProgressBar bar = (ProgressBar) a.findViewById(R.id.timeBar);
		// A timeout leaves the time bar at its maximum and GameLevel still at 1.
		assertEquals(bar.getMax(), bar.getProgress());
		assertFalse(prefs.getBoolean("isWin", true));
		assertEquals(1, prefs.getInt("GameLevel", 1));
	}

	@Test
	public void toolsAndTheirCounts() {
		// The timer is stopped so leftTime changes only through the delay tool.
		v.stopTimer();
		int t = GameViewTest.left(v);
		for (int i = 3; i > 0; i--) {
			int[][] before = new int[10][];
			for (int x = 0; x < 10; x++)
				before[x] = map[x].clone();
			a.findViewById(R.id.RefreshButton).performClick();
			assertFalse(Arrays.deepEquals(before, map));
			a.findViewById(R.id.AutoClearButton).performClick();
			draw();
			a.findViewById(R.id.DelayButton).performClick();
			// Each round removes one pair through autoClear and adds 10 seconds: 78 tiles and t +
			// 10 after the first round, 74 and t + 30 after the third, with every count text one
			// lower each time.
			assertEquals(78 - 2 * (3 - i), tiles());
			assertEquals(t + 10 * (4 - i), GameViewTest.left(v));
			assertEquals("" + (i - 1), text(R.id.refreshText));
			assertEquals("" + (i - 1), text(R.id.tipText));
			assertEquals("" + (i - 1), text(R.id.timeText));
		}
		assertEquals("积分：15", text(R.id.scoreText));
		// 用完后不再起作用
		int[][] before = new int[10][];
		for (int x = 0; x < 10; x++)
			before[x] = map[x].clone();
		// With all uses spent, the three buttons leave the board and leftTime as they were.
		a.findViewById(R.id.RefreshButton).performClick();
		a.findViewById(R.id.AutoClearButton).performClick();
		a.findViewById(R.id.DelayButton).performClick();
		draw();
		assertTrue(Arrays.deepEquals(before, map));
		assertEquals(t + 30, GameViewTest.left(v));
	}

	@Test
	public void deadBoardIsReshuffled() {
		// Icons 3 and 4 sit on the diagonals of a 2 by 2 block, each pair blocking the other, so
		// removing the only linkable pair of 6 leaves a dead board.
		board(1, 1, 3, 2, 1, 4, 1, 2, 4, 2, 2, 3, 5, 5, 6, 6, 5, 6);
		touch(5, 5);
		touch(6, 5);
		draw();
		assertTrue(v.die());
		// Ten seconds of looper time must bring a reshuffled, linkable layout of the same four
		// tiles.
		idle(10000);
		assertFalse(v.die());
		int[] left = { map[1][1], map[2][1], map[1][2], map[2][2] };
		Arrays.sort(left);
		assertArrayEquals(new int[] { 3, 3, 4, 4 }, left);
		assertEquals(4, tiles());
	}

	@Test
	public void quickLastPairsOpenOneResultDialog() {
		// Two last pairs removed 200 ms apart must still leave exactly one result dialog showing.
		board(2, 2, 7, 5, 2, 7, 3, 3, 8, 4, 4, 8);
		touch(2, 2);
		touch(5, 2);
		draw();
		idle(200);
		touch(3, 3);
		touch(4, 4);
		draw();
		idle(1000);
		int shown = 0;
		for (android.app.Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof GameResultDialog && d.isShowing()) shown++;
		assertEquals(1, shown);
	}

	@Test
	public void resultDialogNextReplayQuit() {
		GameResultDialog d = win();
		idle(100);
		View box = (View) d.findViewById(R.id.tv_stText).getParent();
		int[] b = new int[2], p = new int[2];
		box.getLocationInWindow(b);
		// Each button must have a width and lie horizontally inside the dialog's content box.
		for (int id : new int[] { R.id.quit_game, R.id.re_play, R.id.next_level }) {
			View button = d.findViewById(id);
			button.getLocationInWindow(p);
			assertTrue(button.getWidth() > 0 && p[0] >= b[0] && p[0] + button.getWidth() <= b[0] + box.getWidth());
		}
		// Next level keeps the score of 5 and shows level 2 with a full board; replay then resets
		// the score to 0 on the same level, and quit finishes only after its confirm button.
		click(d, R.id.next_level);
		assertEquals("关卡：2", text(R.id.levelText));
		assertEquals(2, prefs.getInt("GameLevelNow", 1));
		assertEquals(80, tiles());
		assertEquals("积分：5", text(R.id.scoreText));
		click(win(), R.id.re_play);
		assertEquals("关卡：2", text(R.id.levelText));
		assertEquals("积分：0", text(R.id.scoreText));
		assertEquals(80, tiles());
		click(win(), R.id.quit_game);
		click(ShadowAlertDialog.getLatestAlertDialog(), R.id.dl_confirm);
		assertTrue(a.isFinishing());
	}

	@Test
	public void backKeyDialog() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Back goes to onKeyDown directly; cancel keeps the game, and the second dialog's openApk
		// button finishes it.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		click(d, R.id.cancelApk);
		assertFalse(d.isShowing());
		assertFalse(a.isFinishing());
		a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		click(ShadowAlertDialog.getLatestAlertDialog(), R.id.openApk);
		assertTrue(a.isFinishing());
	}

	@Test
	public void pauseAndResume() throws Exception {
		// bgMusic was switched on in setUp, so the music plays from the start.
		assertTrue(v.player.isPlaying());
		ctl.pause();
		assertFalse(v.player.isPlaying());
		int t = GameViewTest.left(v);
		// While paused leftTime must hold for over a second; after resume it must drop within five
		// seconds and the time bar must show at least 1.
		Thread.sleep(1200);
		assertEquals(t, GameViewTest.left(v));
		ctl.resume();
		assertTrue(v.player.isPlaying());
		for (int i = 0; i < 50 && GameViewTest.left(v) >= t; i++) {
			Thread.sleep(100);
		}
		assertTrue(GameViewTest.left(v) < t);
		ShadowLooper.idleMainLooper();
		assertTrue(((ProgressBar) a.findViewById(R.id.timeBar)).getProgress() >= 1);
	}
}
