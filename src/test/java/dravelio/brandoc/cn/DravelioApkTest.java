/*
 * Boots the app as a launcher would, with native graphics so drawing yields real pixels: the local
 * server starts first so the activity's requests get answers, the launcher activity is looked up
 * through the package manager, and after two seconds of simulated main-thread time its decor view
 * is drawn to a bitmap and saved as PNG.
 */
package dravelio.brandoc.cn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import apps.example.AppServer;
import dravelio.LinkLove.R;

@RunWith(RobolectricTestRunner.class)
public class DravelioApkTest {
	JSONObject data;

	@Before
	public void setUp() throws Exception {
		AppServer.start();
		// Read once per test; the server rereads the same file on every request, so both see the
		// same contents.
		data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/apps.json")), "UTF-8"));
	}

	// 等后台线程：最多约5秒，其间推进主线程
	static void waitFor(BooleanSupplier done) throws Exception {
		// Each turn sleeps 50 ms of real time for the background thread and moves the looper 50
		// ms; on timeout it returns quietly and the caller's assertion reports the failure.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	JSONObject app(int cat, int i) throws Exception {
		return data.getJSONObject("list").getJSONArray("cat" + cat).getJSONObject(i);
	}

	List<String> expected(int cat) throws Exception {
		List<String> t = new ArrayList<>();
		JSONArray apps = data.getJSONObject("list").getJSONArray("cat" + cat);
		for (int i = 0; i < apps.length(); i++)
			t.add(apps.getJSONObject(i).getString("soft_name"));
		return t;
	}

	/**
	 * Reads only the rows the ListView has currently laid out, in display order, so it matches a
	 * category only when all of its rows are on screen.
	 */
	static List<String> titles(DravelioApk a) {
		List<String> t = new ArrayList<>();
		for (int i = 0; i < a.listView.getChildCount(); i++)
			t.add(text(a.listView.getChildAt(i), R.id.title));
		return t;
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/**
	 * Width in pixels of the image's bitmap, 0 while no drawable is set; a drawable that isn't a
	 * BitmapDrawable throws ClassCastException.
	 */
	static int width(View v, int id) {
		Drawable d = ((ImageView) v.findViewById(id)).getDrawable();
		return d == null ? 0 : ((BitmapDrawable) d).getBitmap().getWidth();
	}

	// 打开列表页，等服务器的列表存好、第一次载入显示出来
	DravelioApk open() throws Exception {
		DravelioApk a = Robolectric.buildActivity(DravelioApk.class).setup().get();
		SharedPreferences p = a.getSharedPreferences("DravelioApkList", 0);
		// Both conditions are needed: the stored ApkJson alone doesn't mean rows are drawn, and
		// rows alone may come from the built-in list.
		waitFor(() -> p.contains("ApkJson") && a.listView.getChildCount() > 0);
		return a;
	}

	// 再次打开列表页，等它显示存下的服务器列表
	DravelioApk list() throws Exception {
		// The first activity only fetches and stores the server list; the second loads from
		// storage, and waitFor then holds until its rows equal cat1 from the data file.
		open();
		DravelioApk a = open();
		List<String> cat1 = expected(1);
		waitFor(() -> cat1.equals(titles(a)));
		return a;
	}

	DravelioApkView detail(String name, String title) throws Exception {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), DravelioApkView.class)
				.putExtra("ApkNameEn", name).putExtra("ApkTitle", title);
		DravelioApkView v = Robolectric.buildActivity(DravelioApkView.class, i).setup().get();
		// loadingDialog is null when there is no network, as noNetworkOffersSettings checks, so
		// there is nothing to wait for.
		if (v.loadingDialog != null)
			waitFor(() -> !v.loadingDialog.isShowing());
		return v;
	}

	@Test
	public void eachTabListsItsCategory() throws Exception {
		DravelioApk a = open();
		int[] tabs = { R.id.apklist_cat1, R.id.apklist_cat2, R.id.apklist_cat3, R.id.apklist_cat4 };
		// Category 1 comes last so that its check follows a real switch away from cat4 instead of
		// passing on the initial list.
		for (int cat : new int[] { 2, 3, 4, 1 }) {
			a.findViewById(tabs[cat - 1]).performClick();
			List<String> want = expected(cat);
			waitFor(() -> want.equals(titles(a)));
			assertEquals(want, titles(a));
		}
	}

	@Test
	public void listRefreshedFromServer() throws Exception {
		DravelioApk a = list();
		String saved = a.getSharedPreferences("DravelioApkList", 0).getString("ApkJson", "");
		// Both sides are parsed and printed again, so differences in spacing or escaping in the
		// stored text don't count.
		assertEquals(data.getJSONObject("list").toString(), new JSONObject(saved).toString());
		// 内置列表的第1类有7个应用，服务器的只有这几个
		assertEquals(expected(1), titles(a));
	}

	@Test
	public void rowIconLoaded() throws Exception {
		DravelioApk a = list();
		View row = a.listView.getChildAt(0);
		// 60 is the width of the icon JPEG the local server draws; the picture is 160 wide.
		waitFor(() -> width(row, R.id.icon) == 60);
		assertEquals(60, width(row, R.id.icon));
	}

	@Test
	public void itemOpensDetailsAndDownload() throws Exception {
		DravelioApk a = list();
		View row = a.listView.getChildAt(1);
		a.listView.performItemClick(row, 1, 1);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(DravelioApkView.class.getName(), i.getComponent().getClassName());
		assertEquals(app(1, 1).getString("en_name"), i.getStringExtra("ApkNameEn"));
		assertEquals(app(1, 1).getString("soft_name"), i.getStringExtra("ApkTitle"));
		row.findViewById(R.id.button_download).performClick();
		// The queue returns intents in start order, so this is the one from the download button.
		i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(AppUtils.getDownloadUrl(app(1, 1).getString("en_name")), i.getDataString());
	}

	@Test
	public void detailsAndImagesShown() throws Exception {
		DravelioApkView v = detail("LinkQQ", "企鹅连连看");
		JSONObject d = data.getJSONObject("details").getJSONObject("LinkQQ");
		View w = v.getWindow().getDecorView();
		assertFalse(v.loadingDialog.isShowing());
		assertEquals("版本：" + d.getString("soft_ver"), text(w, R.id.apkdetail_ver));
		assertEquals("大小：" + d.getString("soft_size"), text(w, R.id.apkdetail_size));
		assertEquals(d.getString("soft_info"), text(w, R.id.apkdetail_info));
		waitFor(() -> width(w, R.id.apkdetail_icon) > 0 && width(w, R.id.apkdetail_pic) > 0);
		assertEquals(60, width(w, R.id.apkdetail_icon));
		assertEquals(160, width(w, R.id.apkdetail_pic));
	}

	@Test
	public void downloadAndShareSendIntents() throws Exception {
		DravelioApkView v = detail("LinkQQ", "企鹅连连看");
		v.findViewById(R.id.apkdetail_down).performClick();
		Intent i = shadowOf(v).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(AppUtils.getDownloadUrl("LinkQQ"), i.getDataString());
		v.findViewById(R.id.apkdetail_share).performClick();
		i = shadowOf(v).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, i.getAction());
		assertEquals("smsto:", i.getDataString());
		assertTrue(i.getStringExtra("sms_body").startsWith("企鹅连连看"));
	}

	@Test
	public void noNetworkOffersSettings() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		DravelioApkView v = detail("LinkQQ", "企鹅连连看");
		assertNull(v.loadingDialog);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(v).getNextStartedActivity().getAction());
	}

	@Test
	public void unknownAppLeavesScreenUsable() throws Exception {
		// The server answers an empty body for a name missing from details, so no version is set
		// and the download button still works from the name alone.
		DravelioApkView v = detail("NoSuchApp", "无此应用");
		assertFalse(v.loadingDialog.isShowing());
		assertNull(v.apkVersion);
		assertEquals("", text(v.getWindow().getDecorView(), R.id.apkdetail_ver));
		v.findViewById(R.id.apkdetail_down).performClick();
		assertEquals(AppUtils.getDownloadUrl("NoSuchApp"), shadowOf(v).getNextStartedActivity().getDataString());
	}
}
