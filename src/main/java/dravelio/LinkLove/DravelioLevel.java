/*
 * Shows a grid of 120 level cells built from stored progress, plus an options menu. GameLevel from
 * DravelioSetting decides how many cells are open. Cells up to that level show their number over
 * the background picked by GameGrade, and later ones show a plain locked background with no text.
 * Grid clicks go to LevelItemClickListener, which receives the same level and settings. Menu items
 * open the help or about page, a recommendation screen, an SMS share or a feedback screen, and
 * pause and resume are reported to the analytics agent.
 */
package dravelio.LinkLove;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;

import dravelio.brandoc.cn.AppUtils;
import dravelio.brandoc.cn.DravelioApk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DravelioLevel extends Activity {
	
    private GridView levelGrid;

    /**
     * Indexed by GameGrade, so the stored grade must be 0 or 1.
     */
    private Integer[] gradeIcons = {
    		R.drawable.levelbg_b,
    		R.drawable.levelbg_b
            };

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 设置屏幕常亮
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.level);		
		
		 SharedPreferences settings = getSharedPreferences("DravelioSetting", MODE_PRIVATE);
		 int grade = settings.getInt("GameGrade", 1);
		 int level = settings.getInt("GameLevel", 1); 

		 List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();

		 Map<String, Object> map;
		 // With GameLevel 5, cells 1 to 5 show the numbers 1 to 5 and cells 6 to 120 appear
		 // locked.
		 for (int i = 1; i <= 120; i++) {
			 map = new HashMap<String, Object>();
			 if(i <= level){
				 map.put("imageItem", gradeIcons[grade]);
				 map.put("textItem", i);
			 }else{
				 map.put("imageItem", R.drawable.levelbg);
				 map.put("textItem","");
			 }
			 dataList.add(map);
		 }
		 // Binds each map's imageItem to levelImage and its textItem to levelText in the
		 // level_grid_item layout.
		 SimpleAdapter saImageItems = new SimpleAdapter(this, dataList,
				 R.layout.level_grid_item, new String[] { "imageItem", "textItem" }, new int[] {
				 R.id.levelImage, R.id.levelText });

		 levelGrid = (GridView) findViewById(R.id.levelGrid);
		 levelGrid.setAdapter(saImageItems);
		
		levelGrid.setOnItemClickListener(new LevelItemClickListener(this,level,settings));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		SharedPreferences settings = getSharedPreferences("DravelioSetting", MODE_PRIVATE);
    	int softKey = settings.getInt("DravelioSoftKey", 0);
    	// Defaults to 1.0 when no version name has been stored, and the check below treats 1.0 the
    	// same as the running version.
    	String NewsVerName = settings.getString("NewsVerName", "1.0");
    	
		menu.add(Menu.NONE, 1, 1, "帮助介绍").setIcon(R.drawable.dravelio_info);
		menu.add(Menu.NONE, 2, 2, "关于作者").setIcon(R.drawable.p_1);
		// If the stored NewsVerName matches the running version or is still "1.0", the item is
		// added only when DravelioSoftKey is 1. Any other stored version always adds it.
		if(NewsVerName.equals(AppUtils.getVersionName(DravelioLevel.this)) || NewsVerName.equals("1.0")){
			if(softKey==1){
				menu.add(1, 3, 3, "应用推荐").setIcon(R.drawable.dravelio_love);
			}
		}else{
			menu.add(1, 3, 3, "应用推荐").setIcon(R.drawable.dravelio_love);
		}		
		// Share and feedback items are always added, in group 1 with the recommendation item.
		menu.add(1, 4, 4, "好友分享").setIcon(R.drawable.dravelio_share);
		menu.add(1, 5, 5, "意见反馈").setIcon(R.drawable.p_2);		
		
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * 扩展菜单的选项选择事件
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == 1) {
			Intent InfoApk = new Intent(this, DravelioInfo.class);
			// MenuId 0 makes DravelioInfo show the help text; the value 1 below shows the about
			// text.
			InfoApk.putExtra("MenuId", 0);
			this.startActivity(InfoApk);
		} else if (item.getItemId() == 2) {
			Intent InfoApk = new Intent(this, DravelioInfo.class);
			InfoApk.putExtra("MenuId", 1);
			this.startActivity(InfoApk);
		} else if (item.getItemId() == 3) {
			Intent InfoApk = new Intent(this, DravelioApk.class);
			this.startActivity(InfoApk);
		} else if (item.getItemId() == 4) {
			// An empty smsto address opens a compose screen with only the prefilled sms_body.
			Uri uri = Uri.parse("smsto:");   
			Intent it = new Intent(Intent.ACTION_SENDTO, uri); 
			String body = getString(R.string.app_name) + "，很好玩哦：http://www.studio.example/apk/f/LinkLove.html";
			it.putExtra("sms_body", body); 
			this.startActivity(it);
		} else if (item.getItemId() == 5) {
			FeedbackAgent agent = new FeedbackAgent(this);
			agent.startFeedbackActivity();
		}
		// Returns true for every item, including ids not handled above.
		return true;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Reports the pause to the analytics agent; onResume reports the matching resume.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}


	
}
