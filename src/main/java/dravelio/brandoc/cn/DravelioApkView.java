/*
 * Activity that shows one recommended app's detail page for the ApkNameEn and ApkTitle extras of
 * its Intent. With the network available it shows a loading dialog, starts ApkDetailLoadThread and
 * loads the icon and picture asynchronously; without it, it only offers to open network settings.
 * fetchApkDetail is a static form POST that returns whatever HttpUtils.postForm gives back for an
 * English name.
 */
package dravelio.brandoc.cn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

import dravelio.LinkLove.R;

public class DravelioApkView extends Activity{
    String apkNameEn;
    String apkTitle;
    String apkVersion;
    String apkSize;
    String apkInfo;
    ProgressDialog loadingDialog;
    Handler detailHandler = new ApkViewHandler(this);
    private boolean networkAvailable;
    private AsyncImageLoader imageLoader = new AsyncImageLoader();
    // 按英文名向服务器请求应用详情
    static String fetchApkDetail(String nameEn){
        // Raw list of two form fields: the encoded key under dravelio_key and the English name
        // under ApkNameEn.
        ArrayList list = new ArrayList();
        list.add(new BasicNameValuePair("dravelio_key", AppUtils.encodeKey("YOUR_API_SECRET")));
        list.add(new BasicNameValuePair("ApkNameEn", nameEn));
        return HttpUtils.postForm("http://apps.example/apk/apkjsonview.php", list);
    }
    private void loadImage(String url,int id){
        // A drawable returned at once is set here. Otherwise the view is left unchanged here, and
        // only the ViewImageCallback, given the view id, can fill it later.
        Drawable iconDrawable = imageLoader.loadDrawable(this,url,new ViewImageCallback(this,id));
        if(iconDrawable!=null){
            ((ImageView)findViewById(id)).setImageDrawable(iconDrawable);
        }
    }
    private Button shareButton;
    private Button downloadButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The keep-screen-on flag is set on the window first, so it holds for the whole time the
        // page is open.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.apklist_view);
        Intent intent = getIntent();
        apkNameEn = intent.getStringExtra("ApkNameEn");
        apkTitle = intent.getStringExtra("ApkTitle");
        // getStringExtra returns null for a missing extra, which then shows as the text null in
        // the title.
        setTitle(" 示例 - "+apkTitle);
        downloadButton = (Button)findViewById(R.id.apkdetail_down);
        downloadButton.setText("免费下载");
        downloadButton.setOnClickListener(new OpenApkUrlClickListener(this));
        shareButton = (Button)findViewById(R.id.apkdetail_share);
        shareButton.setText("应用分享");
        shareButton.setOnClickListener(new ShareSmsClickListener(this));
        networkAvailable = AppUtils.isNetworkAvailable(this);
        // Both checks read the same flag, so exactly one path runs: the settings prompt or the
        // loading path.
        if(!networkAvailable){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("网络不可用，是否现在设置网络？");
            builder.setIcon(R.drawable.bt_tip);
            builder.setPositiveButton("设置网络",new WirelessSettingsClickListener(this));
            builder.setNegativeButton("取消",new DialogCancelListener(this));
            builder.create().show();
        }
        if(networkAvailable){
            // Indeterminate and cancelable, so the user can close it with back before the detail
            // load finishes.
            loadingDialog = ProgressDialog.show(this,"","正在加载数据…\n请耐心稍等片刻",true,true);
            new ApkDetailLoadThread(this,apkNameEn).start();
            // The icon and picture URLs come from the same English name as the detail request.
            loadImage(AppUtils.getIconUrl(this.apkNameEn),R.id.apkdetail_icon);
            loadImage(AppUtils.getPicUrl(this.apkNameEn),R.id.apkdetail_pic);
        }
    }
}
