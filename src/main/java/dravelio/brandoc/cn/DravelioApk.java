/*
 * Activity that lists recommended apps under four category tabs. onCreate binds the tab buttons,
 * starts a load of category 1 and starts a separate fetch thread. Each tab click restyles the four
 * buttons so only the tapped one stands out, empties the shared appList and starts an
 * ApkListLoadThread for that tab's number. showAppList then attaches a fresh StyleAdapter over
 * appList to the ListView, together with the item click listener.
 */
package dravelio.brandoc.cn;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import dravelio.LinkLove.R;

public class DravelioApk extends Activity implements View.OnClickListener {
    /**
     * Raw list for the current category's entries; after onCreate it is only cleared in place and
     * never reassigned, so every holder of it keeps the same object.
     */
    List appList;
    ListView listView;
    /**
     * Built-in JSON with dev, QQ and state fields and four arrays cat1 to cat4, whose entries each
     * carry soft_name, en_name and oneword_info.
     */
    String appJson = "{\"dev\":\"example_dev\",\"QQ\":\"10000000\",\"state\":\"1\",\"cat1\":[{\"soft_name\":\"示例个税计算器\",\"en_name\":\"PersonalTax\",\"oneword_info\":\"最新个税，税前计算税后反推四金明细发票截图微博分享\"},{\"soft_name\":\"移动10086掌上营业厅\",\"en_name\":\"mini10086\",\"oneword_info\":\"移动用户查询话费积分、上网流量、剩余短信、梦网业务必备软件\"},{\"soft_name\":\"联通10010掌上营业厅\",\"en_name\":\"CUCC10010\",\"oneword_info\":\"联通用户查询话费积分、上网流量、剩余短信、梦网业务必备软件\"},{\"soft_name\":\"全国快递追踪\",\"en_name\":\"KuaidiCheck\",\"oneword_info\":\"快递条形码扫描，70多家快递公司，快速省流量、运单记忆管理\"},{\"soft_name\":\"新浪新闻榜\",\"en_name\":\"SinaTopNews\",\"oneword_info\":\"新浪网每日热点热评新闻排行榜，省流量看最有价值新闻，图文新闻\"},{\"soft_name\":\"任务管理器\",\"en_name\":\"TaskManager\",\"oneword_info\":\"监控系统应用程序，优化系统，释放内存，提升系统性能，节省电量\"},{\"soft_name\":\"便民客服呼叫\",\"en_name\":\"easyCall\",\"oneword_info\":\"一款整合日常咨询、投诉、举报客服电话，快捷拨打便民软件\"}],\"cat2\":[{\"soft_name\":\"九型人格测试\",\"en_name\":\"EnneagramTest\",\"oneword_info\":\"九种性格型态学，备受MBA推崇，500强企业管理层研习培训课\"},{\"soft_name\":\"心灵炫彩瓶\",\"en_name\":\"ColorfulKidney\",\"oneword_info\":\"49种炫彩瓶测算分析您潜在的心理性格，让您更多的认识自己\"}],\"cat3\":[{\"soft_name\":\"2012生肖运势\",\"en_name\":\"Fortune2012SX\",\"oneword_info\":\"2012年十二生肖运势大预测\"},{\"soft_name\":\"2012星座运势\",\"en_name\":\"Fortune2012Star\",\"oneword_info\":\"2012年十二星座运程运势全解析\"},{\"soft_name\":\"黄大仙灵签\",\"en_name\":\"QiuqianHDX\",\"oneword_info\":\"命运。黄大仙师普济救善，有求必应，签文尤其灵验，乃祖宫一绝\"},{\"soft_name\":\"关帝灵签\",\"en_name\":\"QiuqianGD\",\"oneword_info\":\"财运。文武庙关帝，生意人信奉的武财神，保佑生意兴隆招财进宝\"},{\"soft_name\":\"吕祖灵签\",\"en_name\":\"QiuqianLZ\",\"oneword_info\":\"智慧。粤港版吕祖灵签，靠个人慧根去参透领悟的玄机\"},{\"soft_name\":\"妈祖灵签\",\"en_name\":\"QiuqianMZ\",\"oneword_info\":\"平安。天后娘娘，保护海上安全的神灵。妈祖六十甲子灵签签文\"},{\"soft_name\":\"月老灵签\",\"en_name\":\"QiuqianYL\",\"oneword_info\":\"姻缘。向月下老人求签占卜姻缘感情，祈求月老为您牵红线\"},{\"soft_name\":\"观音灵签\",\"en_name\":\"QiuqianGY\",\"oneword_info\":\"福运。观音菩萨保佑！求签问卜财运运势仕途事业姻缘风水\"},{\"soft_name\":\"车公灵签\",\"en_name\":\"QiuqianCG\",\"oneword_info\":\"赌运。车公保佑赌客的神祗，车公灵签解开心中的疑惑\"}],\"cat4\":[{\"soft_name\":\"企鹅连连看\",\"en_name\":\"LinkQQ\",\"oneword_info\":\"经典中的经典，超多可爱的QQ企鹅等着你来连连看哦，休闲下吧\"},{\"soft_name\":\"愤怒的小鸟连连看\",\"en_name\":\"LinkAngryBirds\",\"oneword_info\":\"融入愤怒的小鸟的图形元素和声音效果，梦幻组合更加震撼\"},{\"soft_name\":\"爱情连连看\",\"en_name\":\"LinkLove\",\"oneword_info\":\"浪漫与经典的完美碰撞，擦出情感的火花，连动爱情的心跳\"},{\"soft_name\":\"水果忍者连连看\",\"en_name\":\"LinkFruit\",\"oneword_info\":\"融合了水果忍者元素的经典连连看，60道关卡等你挑战哦\"}]}";
    /**
     * Created during construction of the activity, which happens on the main thread, so Runnables
     * such as updateTask posted to it run on the UI thread.
     */
    final Handler uiHandler = new Handler();
    final Runnable updateTask = new ApkRefreshTask(this);
    private Button cat1Button;
    private Button cat2Button;
    private Button cat3Button;
    private Button cat4Button;
    /**
     * Category numbers are 1 to 4, as passed by onClick and onCreate.
     */
    private void loadCategory(int iCategory){
        // The list is emptied on the calling thread before the loader starts, so entries from the
        // previously chosen tab are dropped first.
        appList.clear();
        new ApkListLoadThread(this,iCategory).start();
    }
    // 绑定应用列表的适配器和点击事件
    void showAppList(){
        // A new adapter and click listener are set on every call, replacing those of the previous
        // category.
        listView.setAdapter(new StyleAdapter(this, appList, listView));
        listView.setOnItemClickListener(new ApkItemClickListener(this));
    }
    public void onClick(View v){
        // The four cases differ only in which button gets bg1 and the blue text 8,118,165, and in
        // the number passed to loadCategory; the other three buttons always get bg2 and white
        // text. Tapping cat3, for example, highlights cat3 and loads category 3. Any other view id
        // falls through the switch with no effect.
        switch(v.getId()){

            case R.id.apklist_cat1:
                cat1Button.setBackgroundResource(R.drawable.cq_category_bg1);
                cat2Button.setBackgroundResource(R.drawable.cq_category_bg2);
                cat3Button.setBackgroundResource(R.drawable.cq_category_bg2);
                cat4Button.setBackgroundResource(R.drawable.cq_category_bg2);

                cat1Button.setTextColor(Color.rgb(8,118,165));
                cat2Button.setTextColor(Color.rgb(255,255,255));
                cat3Button.setTextColor(Color.rgb(255,255,255));
                cat4Button.setTextColor(Color.rgb(255,255,255));

                loadCategory(1);
                break;
            case R.id.apklist_cat2:
                cat1Button.setBackgroundResource(R.drawable.cq_category_bg2);
                cat2Button.setBackgroundResource(R.drawable.cq_category_bg1);
                cat3Button.setBackgroundResource(R.drawable.cq_category_bg2);
                cat4Button.setBackgroundResource(R.drawable.cq_category_bg2);

                cat1Button.setTextColor(Color.rgb(255,255,255));
                cat2Button.setTextColor(Color.rgb(8,118,165));
                cat3Button.setTextColor(Color.rgb(255,255,255));
                cat4Button.setTextColor(Color.rgb(255,255,255));

                loadCategory(2);
                break;
            case R.id.apklist_cat3:
                cat1Button.setBackgroundResource(R.drawable.cq_category_bg2);
                cat2Button.setBackgroundResource(R.drawable.cq_category_bg2);
                cat3Button.setBackgroundResource(R.drawable.cq_category_bg1);
                cat4Button.setBackgroundResource(R.drawable.cq_category_bg2);

                cat1Button.setTextColor(Color.rgb(255,255,255));
                cat2Button.setTextColor(Color.rgb(255,255,255));
                cat3Button.setTextColor(Color.rgb(8,118,165));
                cat4Button.setTextColor(Color.rgb(255,255,255));

                loadCategory(3);
                break;
            case R.id.apklist_cat4:
                cat1Button.setBackgroundResource(R.drawable.cq_category_bg2);
                cat2Button.setBackgroundResource(R.drawable.cq_category_bg2);
                cat3Button.setBackgroundResource(R.drawable.cq_category_bg2);
                cat4Button.setBackgroundResource(R.drawable.cq_category_bg1);

                cat1Button.setTextColor(Color.rgb(255,255,255));
                cat2Button.setTextColor(Color.rgb(255,255,255));
                cat3Button.setTextColor(Color.rgb(255,255,255));
                cat4Button.setTextColor(Color.rgb(8,118,165));

                loadCategory(4);
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apklist_list);
        setTitle(" "+ getString(R.string.app_name)+" - 应用推荐");
        listView = (ListView)findViewById(R.id.apk_list);
        // appList must exist before loadCategory(1) below, which clears it.
        appList = new ArrayList();

        // bindButtons assigns the button fields before registering this activity as their
        // listener, so onClick can rely on them being set.
        bindButtons();
        // The first tab is loaded at start without restyling the buttons, so their initial look is
        // whatever the inflated layout gives.
        loadCategory(1);
        // The fetch thread runs alongside the category 1 load and receives the private
        // DravelioApkList preferences.
        SharedPreferences apkJsons = getSharedPreferences("DravelioApkList",MODE_PRIVATE);
        new ApkListFetchThread(this,apkJsons).start();
    }
    private void bindButtons(){
        cat1Button = (Button)findViewById(R.id.apklist_cat1);
        cat2Button = (Button)findViewById(R.id.apklist_cat2);
        cat3Button = (Button)findViewById(R.id.apklist_cat3);
        cat4Button = (Button)findViewById(R.id.apklist_cat4);

        cat1Button.setOnClickListener(this);
        cat2Button.setOnClickListener(this);
        cat3Button.setOnClickListener(this);
        cat4Button.setOnClickListener(this);
    }
}
