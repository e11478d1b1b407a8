/*
 * Tests GameView.link on hand-built boards and offers static accessors so LianliankanTest, in
 * another package, can read map and leftTime and set leftTime. Each link call rebuilds a 10 by 12
 * board whose interior is filled with icon 9, overwrites the listed cells, and checks that any
 * returned path starts at a and ends at b.
 */
package dravelio.Lianliankan.View;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest {

	/** LianliankanTest 用：棋盘和剩余时间不公开 **/
	public static int[][] map(GameView v) {
		return v.map;
	}

	public static int left(GameView v) {
		return v.leftTime;
	}

	public static void setLeft(GameView v, int t) {
		v.leftTime = t;
	}

	GameView v;

	/** 内部 8 x 10 格填满 9，再按 x,y,图标 三个一组放图标 **/
	boolean link(int ax, int ay, int bx, int by, int... cells) {
		for (int x = 0; x < 10; x++)
			for (int y = 0; y < 12; y++)
				v.map[x][y] = x == 0 || y == 0 || x == 9 || y == 11 ? 0 : 9;
		for (int i = 0; i < cells.length; i += 3)
			v.map[cells[i]][cells[i + 1]] = cells[i + 2];
		Point[] p = v.link(new Point(ax, ay), new Point(bx, by));
		if (p != null) assertEquals(p[0], new Point(ax, ay));
		if (p != null) assertEquals(p[p.length - 1], new Point(bx, by));
		return p != null;
	}

	@Test
	public void pathRule() {
		// Gives every media source an empty info record so MediaPlayer.create in the GameView
		// constructor can work under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		v = new GameView(Robolectric.setupActivity(Activity.class), null);
		// 直线
		assertTrue(link(3, 5, 6, 5, 3, 5, 1, 4, 5, 0, 5, 5, 0, 6, 5, 1));
		// 直线被挡
		assertFalse(link(3, 5, 6, 5, 3, 5, 1, 4, 5, 0, 6, 5, 1));
		// 一个拐角
		assertTrue(link(3, 3, 5, 5, 3, 3, 1, 3, 4, 0, 3, 5, 0, 4, 5, 0, 5, 5, 1));
		// 两个拐角
		assertTrue(link(3, 3, 6, 5, 3, 3, 1, 3, 4, 0, 4, 4, 0, 5, 4, 0, 6, 4, 0, 6, 5, 1));
		// 要四条直线的不行
		assertFalse(link(3, 3, 6, 6, 3, 3, 1, 3, 4, 0, 4, 4, 0, 4, 5, 0, 5, 5, 0, 6, 5, 0, 6, 6, 1));
		// 绕外圈
		assertTrue(link(1, 1, 8, 1, 1, 1, 1, 8, 1, 1));
		assertTrue(link(1, 2, 1, 9, 1, 2, 1, 1, 9, 1));
		// Opposite corners (1,1) and (8,10) fail because every route with two corners through the
		// ring still crosses filled interior cells.
		assertFalse(link(1, 1, 8, 10, 1, 1, 1, 8, 10, 1));
		// 图标不同
		assertFalse(link(3, 5, 4, 5, 3, 5, 1, 4, 5, 2));
	}
}
