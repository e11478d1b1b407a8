/*
 * Shows either a help text or an about text as HTML on one screen, chosen by the MenuId intent
 * extra. Both texts are built as HTML strings with br tags and are paired by index with the titles
 * array. They are rendered through Html.fromHtml, so their anchor tags become links. The activity
 * also wires a close button, shows or hides a recommendation entry from a stored preference and
 * sets four image backgrounds.
 */
package dravelio.LinkLove;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dravelio.brandoc.cn.AppUtils;

public class DravelioInfo extends Activity  {

	private Button backButton;
	private String[] titles = { "帮助介绍", "关于作者" };
	/**
	 * Filled in onCreate as {help, about}, so its indexes line up with titles.
	 */
	private StringBuffer[] contents;
	
	/**
	 * Attached to the recommendation entry at the end of onCreate, whether or not that entry is
	 * shown.
	 */
	public View.OnClickListener clickListener = new InfoApkOpenListener(this);	
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.info);
		
		// 游戏版本
		String versionName = AppUtils.getVersionName(this);

		// Lists the app name from resources, the running version name and fixed contact lines.
		StringBuffer about = new StringBuffer()
				.append("名称：" + getString(R.string.app_name))
				.append("<br>版本：V" + versionName)
				.append("<br>作者：张三").append("<br>团队：demo(示例团队)")
				.append("<br>  Q Q ：10001")
				.append("<br>官网：<font color=#0088ff><a href=\"http://www.studio.example/apk.php\">www.studio.example/apk.php</a></font> ")
				.append("<br>邮箱：10001@mail.example")
				.append("<br>新浪微博：http://weibo.com/demostudio")
				.append("<br>腾讯微博：http://t.qq.com/demostudio")
				.append("<br>网易微博：http://t.163.com/demostudio");

		StringBuffer help = new StringBuffer();

		help.append("【游戏名称】" + getString(R.string.app_name))
		 .append("<br>【游戏版本】 V" + versionName)
		 .append("<br>【游戏简介】")
		 .append("<br>爱情连连看是一款休闲益智的娱乐游戏。其规则是只要将两个相同的图片用三根以内的直线连在一起就可以消除。")
		 .append("<BR>本游戏为玩家提供了六十道关卡，游戏开始只为玩家开放了第一关，玩家必须过关后才能激活下一关，随着关卡的增加难度也不断增加。")
		 .append("<BR>【游戏积分】")
		 .append("<BR>玩家闯关时会有积分功能，玩家每消除一组图片可得5分，持续过关积分会被累计，玩家玩游戏过程中创下的最高积分会被记录下来，可以在主菜单的最高积分选项中查看。")
		 .append("<BR>【游戏道具】")
		 .append("<BR>游戏中为玩家提供了重排、消除和补时三种道具。")
		 .append("<BR>游戏还提供了背景音乐、游戏音效、震动效果，玩家可以在“设置”里或者通过游戏中声音道具选择是否开启。 ");
		
		contents = new StringBuffer[] {help,about};

		// Without the extra, the default of 1 selects the about page.
		int menuId = this.getIntent().getIntExtra("MenuId", 1);
		if(menuId==0) findViewById(R.id.tools_info).setVisibility(1);
		// Both arrays have two entries, so MenuId 0 gives help and 1 gives about; an even value
		// such as 2 also gives help.
		int i = menuId % contents.length;
		int titleIndex = menuId % titles.length;
		
		TextView titleView = (TextView) findViewById(R.id.info_title);
		titleView.setText(titles[titleIndex]);
		
		TextView contentView = (TextView) findViewById(R.id.info_tv);
		contentView.setText(Html.fromHtml(contents[i].toString()));
		contentView.setMovementMethod(LinkMovementMethod.getInstance());// 使超链接可以点击
		
		backButton = (Button) findViewById(R.id.info_btb);
		backButton.setOnClickListener(new InfoCloseListener(this));
		
		// 软件推荐控制
		SharedPreferences settings = getSharedPreferences("DravelioSetting", MODE_PRIVATE);
    	// The recommendation entry appears only when DravelioSoftKey is nonzero. The default of 0
    	// hides it.
    	int softKey = settings.getInt("DravelioSoftKey", 0);
    	if(softKey==0){
    		findViewById(R.id.info_apk).setVisibility(View.GONE);
    	}else{
    		findViewById(R.id.info_apk).setVisibility(View.VISIBLE);
    	}
    	
    	findViewById(R.id.info_apk).setOnClickListener(clickListener);
    	ImageView wh1 = (ImageView) findViewById(R.id.info_wh1);
    	ImageView wh2 = (ImageView) findViewById(R.id.info_wh2);
    	ImageView wh3 = (ImageView) findViewById(R.id.info_wh3);
    	ImageView wh4 = (ImageView) findViewById(R.id.info_wh4);
    	wh1.setBackgroundResource(R.drawable.icelamptools1);
    	wh2.setBackgroundResource(R.drawable.icelamptools2);
    	wh3.setBackgroundResource(R.drawable.icelamptools3);
    	wh4.setBackgroundResource(R.drawable.icelamptools4);
		
	}

		
}
