/*
 * Plays one level of the tile-matching game on BoardView's map and selection. initPlay stops any
 * old timer, fills the interior with shuffled pairs, resets all three tools to 3 and starts a
 * TimerThread. Taps and the tools then remove pairs found by link and clear, and each board change
 * schedules a refresh on RefreshHandler; win, die and change test for a cleared or stuck board and
 * reshuffle it. The current level, unlocked level, best score and sound switches live in the
 * DravelioSetting preferences. The state and tool listeners are called without a null check, so
 * they must be set before startPlay or startNextPlay.
 */
package dravelio.Lianliankan.View;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;

import dravelio.LinkLove.R;
import dravelio.LinkLove.SoundEffectPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 游戏视图：外圈一格留空，内部 8 x 10 格填满成对的图标 1~29。
 * 两个相同图标能用不超过三条直线经空格相连即可消除，每对 5 分。
 */
public class GameView extends BoardView {

	/** 音效：1 选中，2 消除，4 过关，5 超时 **/
	static SoundEffectPlayer soundPlay;
	/** 背景音乐 **/
	public MediaPlayer player;
	public SharedPreferences DravelioSetting;

	/** 剩余时间（秒），计时线程每秒减一 **/
	volatile int leftTime;
	/** 计时停止（暂停、过关、重新开局） **/
	volatile boolean isStop = true;
	TimerListener timerListener;
	private StateListener stateListener;
	private ToolsChangedListener toolsChangedListener;

	private TimerThread timer;
	private RefreshHandler refreshHandler = new RefreshHandler(this);
	private Random random = new Random();

	/** 关卡，积分，道具剩余次数：重排，消除，补时 **/
	private int level, score, refreshNum, tipNum, timeNum;

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		DravelioSetting = context.getSharedPreferences("DravelioSetting", Context.MODE_PRIVATE);
		player = MediaPlayer.create(context, R.raw.bg);
		player.setLooping(true);
	}

	/**
	 * soundPlay is static and shared by every GameView, so this must run before any sound plays
	 * with gameMusic on; the ids 1, 2, 4 and 5 loaded here are the keys play() takes.
	 */
	public static void initSound(Context context) {
		soundPlay = new SoundEffectPlayer();
		soundPlay.init(context);
		soundPlay.loadSound(context, R.raw.choose, 1);
		soundPlay.loadSound(context, R.raw.disappear1, 2);
		soundPlay.loadSound(context, R.raw.win, 4);
		soundPlay.loadSound(context, R.raw.lose, 5);
	}

	/** 音效只在 gameMusic 打开时播放 **/
	private void play(int sound) {
		if (DravelioSetting.getBoolean("gameMusic", false)) soundPlay.playSound(sound);
	}

	/** 重玩本关（GameLevelNow），积分清零 **/
	public void startPlay() {
		score = 0;
		initPlay();
	}

	/** 进入下一关，积分累计 **/
	public void startNextPlay() {
		// Score is not reset here, so points carry into the next level; initPlay then reads
		// GameLevelNow back into level.
		DravelioSetting.edit().putInt("GameLevelNow", level + 1).commit();
		initPlay();
	}

	private void initPlay() {
		// Stopping first keeps the old timer thread from counting down the leftTime set below.
		stopTimer();
		level = DravelioSetting.getInt("GameLevelNow", 1);
		leftTime = getTotalTime();
		refreshNum = tipNum = timeNum = 3;
		List<Integer> tiles = new ArrayList<Integer>();
		// Each pass adds one random icon twice, so every icon's count is even and the board can be
		// cleared; an 8 x 10 interior gives 40 passes and 80 tiles, one per interior cell, which
		// the remove(0) calls below use up exactly.
		for (int i = 0; i < (xCount - 2) * (yCount - 2) / 2; i++) {
			int t = random.nextInt(iconCounts - 1) + 1;
			tiles.add(t);
			tiles.add(t);
		}
		Collections.shuffle(tiles);
		for (int x = 0; x < xCount; x++)
			for (int y = 0; y < yCount; y++)
				map[x][y] = (x == 0 || y == 0 || x == xCount - 1 || y == yCount - 1) ? 0 : tiles.remove(0);
		selected.clear();
		stateListener.updateLevelText();
		stateListener.updateScoreText();
		toolsChangedListener.onValue(refreshNum);
		if (DravelioSetting.getBoolean("bgMusic", false)) player.start();
		invalidate();
		refreshHandler.scheduleRefresh();
		restartTimer();
	}

	/** 关卡越高时间越少，最少 60 秒 **/
	public int getTotalTime() {
		// Example: level 1 gives 179 seconds, level 100 gives 80, and level 120 reaches the floor
		// of 60.
		return Math.max(60, 180 - DravelioSetting.getInt("GameLevelNow", 1));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN && !isStop) {
			Point p = screenToindex((int) event.getX(), (int) event.getY());
			if (map[p.x][p.y] > 0) {
				// A pair is tried only when exactly one cell is already selected; with nothing
				// selected, a different icon or no path, the tap becomes the new single selection.
				Point[] path = selected.size() == 1 ? link((Point) selected.get(0), p) : null;
				if (path != null) {
					remove(path);
				} else {
					selected.clear();
					selected.add(p);
					play(1);
				}
				invalidate();
			}
		}
		// 不消费事件，Lianliankan.onTouchEvent 照常震动
		return super.onTouchEvent(event);
	}

	/** 画出连线，onDraw 清除两格；加分并记录最高分 **/
	private void remove(Point[] path) {
		drawLine(path);
		score += 5;
		if (score > DravelioSetting.getInt("GameScoreMax", 0))
			DravelioSetting.edit().putInt("GameScoreMax", score).commit();
		stateListener.updateScoreText();
		play(2);
		refreshHandler.scheduleRefresh();
	}

	/**
	 * 相同图标 a、b 的连线：a → (i,a.y) → (i,b.y) → b 或 a → (a.x,j) → (b.x,j) → b，
	 * 途经格子都为空（外圈本就空着）时返回这四点，否则返回 null。
	 */
	Point[] link(Point a, Point b) {
		if (a.equals(b) || map[a.x][a.y] != map[b.x][b.y]) return null;
		// Column routes are tried from column 0 upward, then row routes, and the first clear one
		// is returned, so a route round the ring can win over a shorter one; a corner equal to a
		// or b covers the straight and one-corner cases. Example: (1,1) and (8,1) with row 1
		// filled between them fail every column, then pass at j = 0 through (1,0) and (8,0).
		for (int i = 0; i < xCount; i++) {
			Point[] p = { a, new Point(i, a.y), new Point(i, b.y), b };
			if (clear(p)) return p;
		}
		for (int j = 0; j < yCount; j++) {
			Point[] p = { a, new Point(a.x, j), new Point(b.x, j), b };
			if (clear(p)) return p;
		}
		return null;
	}

	/** 三段直线上除两端图标外都是空格 **/
	private boolean clear(Point[] p) {
		// Each segment is walked from its start up to but not including its end, so b is never
		// tested, each corner is tested as the next segment's start, and a is exempt; link only
		// builds horizontal or vertical segments, so the walk always reaches its end. Example: a =
		// (3,5), b = (6,5) at i = 3 gives two empty segments and then checks only (4,5) and (5,5).
		for (int k = 0; k < 3; k++) {
			int dx = Integer.signum(p[k + 1].x - p[k].x), dy = Integer.signum(p[k + 1].y - p[k].y);
			for (int x = p[k].x, y = p[k].y; x != p[k + 1].x || y != p[k + 1].y; x += dx, y += dy)
				if (map[x][y] > 0 && (x != p[0].x || y != p[0].y)) return false;
		}
		return true;
	}

	/** 找一对能消除的图标 **/
	private Point[] findPair() {
		int n = xCount * yCount;
		for (int i = 0; i < n; i++) {
			Point a = new Point(i % xCount, i / xCount);
			if (map[a.x][a.y] == 0) continue;
			for (int j = i + 1; j < n; j++) {
				Point[] path = link(a, new Point(j % xCount, j / xCount));
				if (path != null) return path;
			}
		}
		return null;
	}

	/** 棋盘已清空 **/
	public boolean win() {
		for (int[] col : map)
			for (int t : col)
				if (t > 0) return false;
		return true;
	}

	/** 没有能消除的一对 **/
	public boolean die() {
		// An emptied board has no pair either, so this is also true after a win; checking win
		// first tells the two apart.
		return findPair() == null;
	}

	/** 重排剩下的图标，之后 RefreshHandler 再查一次 **/
	public void change() {
		List<Integer> tiles = new ArrayList<Integer>();
		for (int[] col : map)
			for (int t : col)
				if (t > 0) tiles.add(t);
		Collections.shuffle(tiles);
		// Tiles go back only into cells that held one, so the occupied cells and each icon's count
		// stay the same and only their places change.
		for (int[] col : map)
			for (int y = 0; y < yCount; y++)
				if (col[y] > 0) col[y] = tiles.remove(0);
		selected.clear();
		invalidate();
		refreshHandler.scheduleRefresh();
	}

	/** 道具：重排 **/
	public void refreshChange() {
		if (refreshNum > 0) {
			refreshNum--;
			change();
			toolsChangedListener.onValue(refreshNum);
		}
	}

	/** 道具：自动消除一对 **/
	public void autoClear() {
		Point[] path = tipNum > 0 ? findPair() : null;
		if (path != null) {
			tipNum--;
			remove(path);
			toolsChangedListener.onValue(tipNum);
		}
	}

	/** 道具：补时 10 秒 **/
	public void delaytimesChange() {
		if (timeNum > 0) {
			timeNum--;
			leftTime += 10;
			toolsChangedListener.onValue(timeNum);
		}
	}

	/** 1 过关时解锁下一关（共 120 关），再通知界面 **/
	public void setMode(int mode) {
		// GameLevel is raised only when it is not already past the level just won, so replays
		// never lower it and level 120 unlocks nothing; example: GameLevel 3 after winning level 3
		// becomes 4, after winning level 2 it stays 3.
		if (mode == 1 && level < 120 && DravelioSetting.getInt("GameLevel", 1) <= level)
			DravelioSetting.edit().putInt("GameLevel", level + 1).commit();
		stateListener.onStateChanged(mode);
	}

	/** 停止计时线程并等它结束 **/
	public void stopTimer() {
		// join keeps a thread started right after this from running alongside the old one.
		isStop = true;
		if (timer != null) {
			timer.interrupt();
			try {
				timer.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/** 未过关、未超时时继续计时 **/
	public void restartTimer() {
		stopTimer();
		// After a timeout (leftTime below 0) or a cleared board no thread starts and isStop stays
		// true, so taps keep being ignored.
		if (leftTime >= 0 && !win()) {
			isStop = false;
			timer = new TimerThread(this);
			timer.start();
		}
	}

	public void setOnTimerListener(TimerListener timerListener) {
		this.timerListener = timerListener;
	}

	public void setOnStateListener(StateListener stateListener) {
		this.stateListener = stateListener;
	}

	public void setOnToolsChangedListener(ToolsChangedListener toolsChangedListener) {
		this.toolsChangedListener = toolsChangedListener;
	}

	public int getRefreshNum() {
		return refreshNum;
	}

	public int getTipNum() {
		return tipNum;
	}

	public int getTimeNum() {
		return timeNum;
	}

	public int getScoreNum() {
		return score;
	}

	public int getLevelNum() {
		return level;
	}
}
