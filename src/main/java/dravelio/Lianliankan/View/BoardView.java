/*
 * Holds a 10-by-12 grid of tile codes and draws it, scaled so ten cells span the screen width.
 * Each cell of map holds 0 for empty or an index into icons, whose bitmaps are rasterized once at
 * the computed cell size. A caller marks picked cells in selected, which are drawn enlarged, and
 * passes a matched path to drawLine. The next onDraw strokes that path, empties its two end cells
 * and clears the selection. screenToindex and indextoScreen convert between touch pixels and grid
 * cells.
 */
package dravelio.Lianliankan.View;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import dravelio.LinkLove.R;
import dravelio.brandoc.cn.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BoardView extends View {
	/**
	 * Indexed map[x][y], column first, xCount by yCount; 0 means empty and any positive value
	 * draws icons[value].
	 */
	protected int[][] map;

	protected final int yCount = 12;
	protected final int xCount = 10;
	protected int iconSize;
	protected int iconCounts;

	/**
	 * Holds Point cells in grid coordinates; onDraw iterates them as Point and clears the list
	 * after a path is drawn.
	 */
	protected List selected;
	/**
	 * Slot 0 holds the selection image and slots 1 to 29 hold tile images, as loaded by the
	 * constructor.
	 */
	protected Bitmap[] icons;

	/**
	 * Pending match path in grid cells, consumed and reset to null by the next onDraw.
	 */
	private Point[] path = null;

	public BoardView(Context context, AttributeSet attrs) {
		super(context, attrs);

		iconCounts = 30;

		map = new int[xCount][yCount];
		icons = new Bitmap[iconCounts];

		selected = new ArrayList();

		// Must run before any loadBitmaps call, since each bitmap is created at iconSize.
		calIconSize();

		Resources r = this.getResources();

		// init icons
		loadBitmaps(1, r.getDrawable(R.drawable.w1));
		loadBitmaps(2, r.getDrawable(R.drawable.w2));
		loadBitmaps(3, r.getDrawable(R.drawable.w3));
		loadBitmaps(4, r.getDrawable(R.drawable.w4));
		loadBitmaps(5, r.getDrawable(R.drawable.w5));
		loadBitmaps(6, r.getDrawable(R.drawable.w6));
		loadBitmaps(7, r.getDrawable(R.drawable.w7));
		loadBitmaps(8, r.getDrawable(R.drawable.w8));
		loadBitmaps(9, r.getDrawable(R.drawable.w9));

		loadBitmaps(10, r.getDrawable(R.drawable.s1));
		loadBitmaps(11, r.getDrawable(R.drawable.s2));
		loadBitmaps(12, r.getDrawable(R.drawable.s3));
		loadBitmaps(13, r.getDrawable(R.drawable.s4));
		loadBitmaps(14, r.getDrawable(R.drawable.s5));
		loadBitmaps(15, r.getDrawable(R.drawable.s6));
		loadBitmaps(16, r.getDrawable(R.drawable.s7));
		loadBitmaps(17, r.getDrawable(R.drawable.s8));
		loadBitmaps(18, r.getDrawable(R.drawable.s9));
		loadBitmaps(19, r.getDrawable(R.drawable.s10));

		loadBitmaps(20, r.getDrawable(R.drawable.t1));
		loadBitmaps(21, r.getDrawable(R.drawable.t2));
		loadBitmaps(22, r.getDrawable(R.drawable.t3));
		loadBitmaps(23, r.getDrawable(R.drawable.t4));
		loadBitmaps(24, r.getDrawable(R.drawable.t5));
		loadBitmaps(25, r.getDrawable(R.drawable.t6));
		loadBitmaps(26, r.getDrawable(R.drawable.t7));
		loadBitmaps(27, r.getDrawable(R.drawable.t8));
		loadBitmaps(28, r.getDrawable(R.drawable.t9));
		loadBitmaps(29, r.getDrawable(R.drawable.t10));

		// select
		loadBitmaps(0, r.getDrawable(R.drawable.select));

	}

	/** 计算图标的宽度  **/
	private void calIconSize() {
		// Divides the display width into ten cells, so a 720-pixel-wide screen gives 72-pixel
		// icons. The cast below requires the view to be created with an Activity context.
		DisplayMetrics dm = new DisplayMetrics();
		Activity activity = (Activity) getContext();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		iconSize = dm.widthPixels / 10;
	}

	public void drawLine(Point[] p) {
		path = p;
		invalidate();
	}

	/**
	 * Returns the top-left pixel of a cell; with 72-pixel icons, cell (3, 2) maps to (216, 144).
	 */
	public Point indextoScreen(int x, int y) {
		return new Point(x * iconSize, y * iconSize);
	}

	/**
	 * Draws the drawable into a new square bitmap of iconSize so onDraw can place it without
	 * scaling.
	 */
	public void loadBitmaps(int i, Drawable d) {
		Bitmap img = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(img);
		d.setBounds(0, 0, iconSize, iconSize);
		d.draw(canvas);

		icons[i] = img;
	}

	/**
	 * Replaces icons[i] with an image read from the asset folder package, looked up by keyTable[i
	 * + 10] and rasterized the same way as loadBitmaps.
	 */
	public void loadPackageBitmaps(Context c, int i) {
		// load from package
		Drawable mD = new BitmapDrawable(AppUtils.loadAssetBitmap(c, "package",
				AppUtils.keyTable[i + 10]));
		Bitmap ibmp = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(ibmp);
		mD.setBounds(0, 0, iconSize, iconSize);
		mD.draw(canvas);
		icons[i] = ibmp;
	}

	@Override
	protected void onDraw(Canvas canvas) {

		// A path of at least two points is drawn as lines joining the centres of consecutive
		// cells; shorter paths are not drawn.
		if (path != null && path.length >= 2) {

			for (int i = 0; i < path.length - 1; i++) {

				Paint paint = new Paint();
				paint.setColor(Color.argb(250, 200, 255, 0));
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(3);
				Point p1 = indextoScreen(path[i].x, path[i].y);
				Point p2 = indextoScreen(path[i + 1].x, path[i + 1].y);

				canvas.drawLine(p1.x + iconSize / 2, p1.y + iconSize / 2,
						p2.x + iconSize / 2, p2.y + iconSize / 2, paint);
			}

			// The end cells are emptied before the tile loop below, so the matched pair disappears
			// in the same frame that shows the line.
			map[path[0].x][path[0].y] = 0;
			map[path[path.length - 1].x][path[path.length - 1].y] = 0;

			selected.clear();
			path = null;
		}

		for (int i = 0; i < map.length; i++) {
			for (int j = 0; j < map[i].length; j++) {
				if (map[i][j] > 0) {
					Point p = indextoScreen(i, j);
					canvas.drawBitmap(icons[map[i][j]], p.x, p.y, null);
				}
			}
		}

		Iterator<Point> it = selected.iterator();
		while (it.hasNext()) {
			Point p = it.next();
			Point p1 = indextoScreen(p.x, p.y);
			// Selected cells are redrawn 5 pixels larger on each side over their normal tile;
			// cells already emptied are skipped.
			if (map[p.x][p.y] > 0)
				canvas.drawBitmap(icons[map[p.x][p.y]], null, new Rect(p1.x-5,
						p1.y - 5, p1.x + iconSize + 5, p1.y + iconSize + 5),
						null);
		}
	}

	/**
	 * Maps a touch pixel to a cell by integer division. Any column of 10 or more or row of 12 or
	 * more falls back to (0, 0), so x = 750 with 72-pixel icons gives column 10 and returns (0,
	 * 0).
	 */
	public Point screenToindex(int x, int y) {// index 0~
		int i = x / iconSize;
		int j = y / iconSize;

		if (i >= 10 || j >= 12) {
			return new Point(0, 0);
		} else {
			return new Point(x / iconSize, y / iconSize);
		}

	}
}
