/*
 * Displays an article page inside an AgentWeb view, surrounds it with three ad containers (dingbu,
 * dibu, quanping), and lets the user publish the article and share it through a bottom popup.
 * initView reads the saved ad ids and the launch arguments, then starts an async fetch of default
 * templates into quesheng, loads the page and wires the click listeners. When the defaults arrive,
 * addmoban fills each container. An id of "0" takes its content from quesheng, "-1" leaves the
 * container alone, and any other id is fetched through a signed /media/get request. Later onResume
 * calls re-read the ids and rebuild the containers. Sharing posts once to /article/publish, caches
 * the reply in currentData, and hands it to the share SDK.
 */
package renraren.meisheng.com.renraren.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.api.GlobalConfig;
import com.just.agentweb.AgentWeb;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.autoview.XcXAutoAdaptTextView;
import renraren.meisheng.com.renraren.autoview.XcXCustomProgressDialog;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;

/**
 * Activity holding the article view and the three ad containers. Its state lives in the instance
 * fields below and is only touched from listener and network callbacks on this activity.
 */
@SuppressLint("JavascriptInterface")
public class XcXDetailActivity extends XcXBaseActivity {

    /**
     * Container for the dingbu ad; its child view is replaced each time addmoban or getdingbumoban
     * succeeds.
     */
    private RelativeLayout dingbu;
    private RelativeLayout dibu;
    private RelativeLayout quanping;
    /**
     * Share button; tapping it opens the share popup through showShareDialogs.
     */
    private TextView fengxiang;
    /**
     * Parent layout into which loadData attaches the main AgentWeb page.
     */
    private LinearLayout webView;
    /**
     * Article URL, taken from argument 0; it is loaded by loadData, sent as "link" to
     * /article/publish and copied by copy().
     */
    private String path;
    private SharedPreferences settings;
    /**
     * USER_INFO preferences, which hold the ad ids under mpos1, mpos2 and mpos3 plus the authkey
     * sent with every signed request.
     */
    private SharedPreferences userSettings;
    /**
     * Ad id for the dingbu slot: "0" means use the default template from quesheng, "-1" means show
     * nothing, and any other value is requested from /media/get.
     */
    private String dingbuId;
    private String dibuId;
    private String quanpingId;
    /**
     * Counts onResume calls so the first one, which follows creation, does not rebuild the ads a
     * second time.
     */
    private int createid = 1;
    /**
     * Mode flag from argument 5. "true" makes ad taps open the template picker and shows the share
     * button, "false" hides the share button and every ad container, and "" keeps the layout's own
     * visibility.
     */
    private String isfenxiang = "";
    /**
     * Replaced by argument 3 when at least six arguments are passed.
     */
    private String title = "秒推";
    /** 全屏，顶部，底部链接地址**/
    private String quanpinglink = "";
    /**
     * Click target for the dingbu ad; it is filled from the "link" field of whichever template was
     * last loaded into the slot.
     */
    private String dingbulink = "";
    private String dibulink = "";
    /**
     * Cover image URL read from the publish reply in share(); when it is empty, the bundled icon
     * is used as the thumbnail.
     */
    private String imgurl = "";
    private String id = "";
    /**
     * Default templates keyed mpos1, mpos2 and mpos3, each with a "setting" JSON string and a
     * "link". The object is empty until getqueshengmoban succeeds, so any lookup before then
     * throws a JSONException that the callers catch.
     */
    private JSONObject quesheng = new JSONObject();
    /**
     * Argument 4, cut to at most 50 characters in initView.
     */
    private String content = "";
    private String source = "未知";
    private String wenbencontent = "";
    /**
     * Selects which share handler runs; because uploadWenzhang only delegates to addData, both
     * branches reach addData.
     */
    private Boolean isupload = false;
    /**
     * Full-screen overlay that shows the quanping image on preview; tapping it hides it again.
     */
    private ImageView img_quanping_preview;
    private View dingbuView;
    private View dibuView;
    private View quanpingView;
    /**
     * Loading dialog shown in initView and cancelled at the end of loadData, or by addData's reply
     * if it is still showing.
     */
    private XcXCustomProgressDialog dialog;

    /**
     * Download progress dialog built by showProgressDialogs and closed by the download callbacks.
     */
    Dialog progressbuilder;
    /**
     * Bound by showProgressDialogs. It must be set before onLoading runs, which downloadApp
     * ensures by showing the dialog before starting the request.
     */
    private ProgressBar progressBar;
    private TextView percentText;
    /**
     * Handle of the running download, kept so the progress dialog's cancel button can stop it.
     */
    private Callback.Cancelable downloadCancelable;
    /**
     * Container where ad links are opened; each tap clears it before attaching a new AgentWeb.
     */
    private LinearLayout guanggaowebView;
    private View rootView;
    /**
     * Reply data from /article/publish; once it is set, later share taps reuse it and send no new
     * request.
     */
    private JSONObject currentData;
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    /**
     * Request code passed with the storage permission request.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together whenever either one is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void initView() {
        // The base class sets up first, so stringList, getArg and the screen size it supplies are
        // available below.
        super.initView();
        setContentView(R.layout.xcx_activity_detail);
        this.imgurl = "";
        this.settings = getSharedPreferences("MOBAN_INFO", MODE_PRIVATE);
        this.userSettings = getSharedPreferences("USER_INFO", MODE_PRIVATE);

        this.dingbu = findViewById(R.id.detail_dingbu);
        this.dibu = findViewById(R.id.detail_dibu);
        this.quanping = findViewById(R.id.detail_quanping);
        this.img_quanping_preview = findViewById(R.id.img_quanping_preview);
        this.fengxiang = findViewById(R.id.detail_fengxiang);
        this.webView = findViewById(R.id.detail_webview);
        this.guanggaowebView = findViewById(R.id.detail_guanggao_web);
        // The dialog blocks outside taps and stays up only until loadData finishes setting up the
        // page view.
        this.dialog = new XcXCustomProgressDialog(this,"",R.drawable.xcx_uploadframe);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.show();

        // Saved ids default to "0", so a first run with no saved values shows the default
        // templates.
        this.dingbuId = this.userSettings.getString("mpos1","0");
        this.dibuId = this.userSettings.getString("mpos2","0");
        this.quanpingId = this.userSettings.getString("mpos3","0");

        // Argument layout by index: 0 path, 1 dingbu id, 2 dibu id, 3 title, 4 content, 5 mode
        // flag, 6 source, 7 text, 8 image URL, 9 quanping id. With fewer than six arguments none
        // of them is read.
        if(stringList.size() >= 6){
            if(getArg(1) != null)
                this.dingbuId = getArg(1);
            if(getArg(2) != null)
                this.dibuId = getArg(2);
            if(getArg(5) != null)
                this.isfenxiang = getArg(5);
            if(getArg(3) != null)
                this.title = getArg(3);
            if(getArg(4) != null){
                // Only the first 50 characters are kept; an 80-character argument becomes its
                // first 50, and one of 30 is kept whole.
                if(getArg(4).length() > 50)
                    this.content = getArg(4).substring(0,50);
                else
                    this.content = getArg(4);
            }

            // Indices 6 and 7 are read only when at least eight arguments exist; with seven,
            // source and wenbencontent keep their defaults.
            if(stringList.size() >= 8){
                if(getArg(6) != null)
                    this.source = getArg(6);
                if(getArg(7) != null)
                    this.wenbencontent = getArg(7);
            }

            // The quanping id from index 9 overrides the saved mpos3 only when ten or more
            // arguments exist.
            if(stringList.size() >= 10){
                if(getArg(9) != null)
                    this.quanpingId = getArg(9);
            }

            // path is assigned only inside this block, so with fewer than six arguments it stays
            // null when loadData runs.
            if(getArg(0) != null)
                this.path = getArg(0);
            // The image URL is taken only when there are exactly ten arguments; with eleven, index
            // 9 is still read but imgurl stays "".
            if((stringList.size() == 10) && getArg(8) != null)
                this.imgurl = getArg(8);

        }
        // getqueshengmoban returns before its reply arrives, so addmoban runs later in the
        // callback. setlistener therefore runs before any ad view is inflated, which is why it
        // checks quanpingView for null.
        this.getqueshengmoban();
        this.loadData();
        this.setlistener();
        verifyStoragePermissions(this);
    }

    //添加监听
    private void setlistener(){
        // The "false" mode hides the share button and every ad container, including any quanping
        // child already attached.
        if(this.isfenxiang.equals("false")){
            this.fengxiang.setVisibility(View.GONE);
            this.quanping.setVisibility(View.GONE);
            this.dingbu.setVisibility(View.GONE);
            this.dibu.setVisibility(View.GONE);
            if(this.quanpingView != null){
                this.quanpingView.setVisibility(View.GONE);
            }
        }else if(this.isfenxiang.equals("true")){
            this.fengxiang.setVisibility(View.VISIBLE);
        }

        // An id of "0" hides its container here. This check uses the ids known at creation, and
        // later onResume rebuilds do not repeat it.
        if (this.quanpingId.equals("0")){
            this.quanping.setVisibility(View.GONE);
        }
        if (this.dingbuId.equals("0")){
            this.dingbu.setVisibility(View.GONE);
        }
        if (this.dibuId.equals("0")){
            this.dibu.setVisibility(View.GONE);
        }
        // The quanping container click goes through onQuanpingClick, which the quanping "change"
        // button also calls.
        this.quanping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onQuanpingClick();
            }
        });
        img_quanping_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_quanping_preview.setVisibility(View.GONE);
            }
        });
        // In "true" mode the tap opens the template picker with "dingbu" as its argument;
        // otherwise dingbulink decides what happens.
        this.dingbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isfenxiang.equals("true")){
                    XcXGlobal.openActivity(XcXDetailActivity.this,XcXMobanActivity.class,new String[]{"dingbu"});
                }else{
                    if(!TextUtils.isEmpty(dingbulink)){
                        if (dingbulink.contains("http") || dingbulink.contains("www")) {
                            guanggaowebView.setVisibility(View.VISIBLE);
                            // Clearing first keeps only one AgentWeb in the container, so repeated
                            // taps do not stack pages.
                            guanggaowebView.removeAllViews();
                            if (dingbulink.contains("http")){
                                // Every tap replaces the AgentWeb inside guanggaowebView.
                                AgentWeb.with(XcXDetailActivity.this)
                                        .setAgentWebParent(guanggaowebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                                        .useDefaultIndicator()
                                        .createAgentWeb()
                                        .ready()
                                        .go(dingbulink);
                            }else {
                                AgentWeb.with(XcXDetailActivity.this)
                                        .setAgentWebParent(guanggaowebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                                        .useDefaultIndicator()
                                        .createAgentWeb()
                                        .ready()
                                        .go("http://"+dingbulink);
                            }
                            // Links that also contain "download" or ".app" open the download
                            // prompt as well, while the page loads behind it.
                            if (dingbulink.contains("download")||dingbulink.contains(".app")){
                                XcXDetailActivity.this.showdowndialog(dingbulink);
                            }
                        } else if (dingbulink.contains("淘宝")) {
                            // For links carrying this marker text, the link is put on the
                            // clipboard and the named package is launched, or a toast appears if
                            // it is not installed.
                            ClipboardManager cman = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cman.setText(dingbulink);
                            startApp("com.taobao.taobao", 6);
                        } else {
                            // Any other non-empty link only shows a toast; an empty link does
                            // nothing.
                            showMsg("无效的广告地址");
                        }
                    }
                }
            }
        });

        // The dibu slot uses the same routing as dingbu, with "dibu" passed to the picker and an
        // early return for an empty link.
        this.dibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isfenxiang.equals("true")){
                    XcXGlobal.openActivity(XcXDetailActivity.this,XcXMobanActivity.class,new String[]{"dibu"});
                }else{
                    // An empty dibulink ends the tap here, which happens before any template has
                    // loaded.
                    if(TextUtils.isEmpty(dibulink))
                        return;
                    if(dibulink.contains("http") || dibulink.contains("www")){
                        guanggaowebView.setVisibility(View.VISIBLE);
                        guanggaowebView.removeAllViews();
                        if (dibulink.contains("http")){
                            AgentWeb.with(XcXDetailActivity.this)
                                    .setAgentWebParent(guanggaowebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                                    .useDefaultIndicator()
                                    .createAgentWeb()
                                    .ready()
                                    .go(dibulink);
                        }else {
                            AgentWeb.with(XcXDetailActivity.this)
                                    .setAgentWebParent(guanggaowebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                                    .useDefaultIndicator()
                                    .createAgentWeb()
                                    .ready()
                                    .go("http://"+dibulink);
                        }
                        if (dibulink.contains("download")||dibulink.contains(".app")){
                            XcXDetailActivity.this.showdowndialog(dibulink);
                        }
                    }else if(dibulink.contains("淘宝")){
                        ClipboardManager cman=(ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cman.setText(dibulink);
                        XcXDetailActivity.this.startApp("com.taobao.taobao",6);
                    }else {
                        showMsg("无效的广告地址");
                    }
                }
            }
        });

        // The share button opens the bottom popup whose rows lead to addData and then share.
        this.fengxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialogs(view);
            }
        });
    }

    //全屏广告点击事件
    private void onQuanpingClick() {
        // The routing matches the dingbu and dibu listeners: picker in "true" mode, otherwise
        // open, prompt or launch based on the text of quanpinglink.
        if(isfenxiang.equals("true")){
            XcXGlobal.openActivity(XcXDetailActivity.this,XcXMobanActivity.class,new String[]{"quanping"});
        }else{
            if(!TextUtils.isEmpty(quanpinglink)){
                if (quanpinglink.contains("http") || quanpinglink.contains("www")) {
                    guanggaowebView.setVisibility(View.VISIBLE);
                    guanggaowebView.removeAllViews();
                    if (quanpinglink.contains("http")){
                        AgentWeb.with(XcXDetailActivity.this)
                                .setAgentWebParent(guanggaowebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                                .useDefaultIndicator()
                                .createAgentWeb()
                                .ready()
                                .go(quanpinglink);
                    }else {
                        AgentWeb.with(XcXDetailActivity.this)
                                .setAgentWebParent(guanggaowebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                                .useDefaultIndicator()
                                .createAgentWeb()
                                .ready()
                                .go("http://"+quanpinglink);
                    }
                    // Download-like links also raise the confirmation dialog for downloading the
                    // file.
                    if (quanpinglink.contains("download")||quanpinglink.contains(".app")){
                        XcXDetailActivity.this.showdowndialog(quanpinglink);
                    }
                }else if(quanpinglink.contains("淘宝")){
                    ClipboardManager cman=(ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cman.setText(quanpinglink);
                    XcXDetailActivity.this.startApp("com.taobao.taobao",6);
                }else {
                    showMsg("无效的广告地址");
                }
            }
        }
    }

    /**
     * Asks the user to confirm a download of downpath; confirming starts downloadApp and closes
     * this dialog.
     */
    private void showdowndialog(final String downpath) {

        final android.app.AlertDialog builder = new android.app.AlertDialog.Builder(this).create();
        // show() runs before the window is configured, so the dialog's own layout is already
        // installed and the custom layout set below replaces it.
        builder.show();
        // The transparent background leaves only the custom layout's own shape visible.
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        android.view.Window window = builder.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        window.setContentView(R.layout.xcx_dowm_dialog);
        // Tapping outside dismisses the prompt without downloading.
        builder.setCanceledOnTouchOutside(true);
        TextView tv_quxiao = window.findViewById(R.id.del_quxiao);
        TextView tv_query = window.findViewById(R.id.del_query);
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.cancel();
            }
        });
        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download starts before the prompt closes; the progress dialog it opens then
                // takes over the screen.
                downloadApp(downpath);
                builder.cancel();
            }
        });
    }

    /**
     * Builds the non-cancellable progress dialog and binds progressBar and percentText, which the
     * download callback updates.
     */
    public void showProgressDialogs(){
        progressbuilder  = new Dialog(this);
        progressbuilder.show();
        Window window=progressbuilder.getWindow();
        window.setContentView(R.layout.xcx_dialog_publish);
        progressbuilder.setCanceledOnTouchOutside(false);
        TextView txt_percent = window.findViewById(R.id.txt_percent);
        txt_percent.setText("下载中...");
        // Both views are looked up in the dialog window, so they exist only after this method
        // runs.
        this.progressBar = window.findViewById(R.id.progress);
        this.percentText = window.findViewById(R.id.txt_percent);
        ImageView btn_cancel = window.findViewById(R.id.btn_cancel);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cancel button stops the transfer if one is running, then closes the
                    // dialog and finishes the whole activity.
                    if (downloadCancelable != null) {
                        downloadCancelable.cancel();
                    }
                    progressbuilder.dismiss();
                    finish();
                }
            });
        progressbuilder.setCanceledOnTouchOutside(false);
    }

    /**
     * Downloads url to a file with xUtils, reports progress into the dialog and hands the finished
     * file to update() for installation.
     */
    private void downloadApp(String url) {
        showProgressDialogs();
            RequestParams params = new RequestParams(url);
            // The handle is kept so the progress dialog's cancel button can stop this request.
            downloadCancelable = x.http().get(params, new Callback.ProgressCallback<File>() {
                @Override
                public void onCancelled(CancelledException cex) {
                }
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // On failure, the progress dialog is closed and a toast shows; no retry is
                    // made.
                    if (progressbuilder != null) {
                        progressbuilder.cancel();
                    }
                    showMsg("下载失败");
                }
                @Override
                public void onFinished() {
                    Log.e("xiazhai","下载完毕");
                }
                @Override
                public void onSuccess(File result) {
                    if (progressbuilder != null) {
                        progressbuilder.cancel();
                    }
                    // The downloaded file's path goes to update(), which opens it with the package
                    // installer.
                    update(result.getPath());
            }

            @Override
                public void onWaiting() {

                }
                @Override
                public void onLoading(final long total, final long current, boolean isDownloading) {
                    Log.e("start",current+"");
                    // The percentage is current over total times 100, truncated: 512 of 2048 bytes
                    // gives 0.25 × 100 = 25.
                    final int num = (int) ((current * 1.0 / total) * 100);
                    // Both updates are posted to their views so they run on the views' thread,
                    // whatever thread calls onLoading.
                    percentText.post(new Runnable() {
                        @Override
                        public void run() {
                            percentText.setText(num+"%"+"正在下载...");
                        }
                    });
                    progressBar.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(num);
                        }
                    });
                }

                    @Override
                    public void onStarted() {
                        Log.e("start","http://dl01.share-host.example/android.apk");
                    }
                });
    }

    /**
     * Opens the file at url as an APK through an ACTION_VIEW intent. FileProvider needs a provider
     * declared with the authority packageName + ".provider" that covers this file's directory, or
     * getUriForFile throws.
     */
    void update(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(url)),
                "application/vnd.android.package-archive");
        // The read grant lets the receiving installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    /**
     * Launches the package APKName if it has a launcher entry; getLaunchIntentForPackage returns
     * null when it does not, and a toast is shown instead. index is not read.
     */
    private void startApp(String APKName, int index) {
        PackageManager packageManager = this.getPackageManager();
        Intent intent = packageManager
                .getLaunchIntentForPackage(APKName);
        if (null != intent) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "哟，赶紧下载安装这个APP吧", Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // createid starts at 1, so the first resume only bumps it to 2. Each later resume, such as
        // on returning from the template picker, re-reads the saved ids and rebuilds the ads.
        if(this.createid != 1){
            this.userSettings = getSharedPreferences("USER_INFO", MODE_PRIVATE);
            this.dingbuId = this.userSettings.getString("mpos1","0");
            this.dibuId = this.userSettings.getString("mpos2","0");
            this.quanpingId = this.userSettings.getString("mpos3","0");
            System.out.println("dingbuId:"+dingbuId+",dibuId:"+dibuId+",quanpingID:"+quanpingId);
            // The rebuild reads the ids just saved by the picker, so the containers reflect the
            // latest choice.
            this.addmoban();
        }
        this.createid++;

    }

    /**
     * Fills each container by its id. "-1" skips the slot, "0" uses the quesheng default, and any
     * other id starts a network fetch. Before quesheng has loaded, the "0" branches throw
     * JSONException and leave the slot unchanged.
     */
    private void addmoban(){
        //添加顶部广告
        if(!this.dingbuId.equals("-1")){
            if(this.dingbuId.equals("0")){
                try {
                    // "setting" is stored as a JSON string, so it is parsed again to read its
                    // "image" URL.
                    JSONObject moban = this.quesheng.getJSONObject("mpos1");
                    JSONObject set = new JSONObject(moban.getString("setting"));
                    // Inflating with a null parent drops the root layout params from the XML; the
                    // view is then added to the container as a child.
                    this.dingbuView = LayoutInflater.from(this).inflate(R.layout.xcx_guanggao_1,null);
                    ImageView img = this.dingbuView.findViewById(R.id.guanggao_img1);
                    Picasso.with(this).load(set.getString("image")).into(img);
                    if(this.dingbuView != null){
                        this.dingbu.removeAllViews();
                        this.dingbu.addView(this.dingbuView);
                        this.dingbuView.setVisibility(View.VISIBLE);
                    }
                    //添加动态广告的链接
                    this.dingbulink = moban.getString("link");

                } catch (JSONException e) {

                }
            }else{
                this.getdingbumoban(this.dingbuId);
            }
        }

        //添加底部广告
        if(!this.dibuId.equals("-1")){
            if(this.dibuId.equals("0")){
                try {
                    // Default dibu content comes from quesheng's mpos2 entry, shown with the
                    // single-image layout.
                    JSONObject moban = this.quesheng.getJSONObject("mpos2");
                    JSONObject set = new JSONObject(moban.getString("setting"));
                    this.dibuView = LayoutInflater.from(this).inflate(R.layout.xcx_guanggao_1,null);
                    ImageView img = this.dibuView.findViewById(R.id.guanggao_img1);
                    Picasso.with(this).load(set.getString("image")).into(img);
                    if(this.dibuView != null){
                        this.dibu.removeAllViews();
                        this.dibu.addView(this.dibuView);
                        this.dibuView.setVisibility(View.VISIBLE);
                    }
                    //添加动态广告的链接
                    this.dibulink = moban.getString("link");

                } catch (JSONException e) {

                }
            }else{
                // A dibu id other than "0" or "-1" is fetched from the server, which picks one of
                // four layouts.
                this.getmoban(this.dibuId);
            }
        }
        //添加全屏广告
        if(!this.quanpingId.equals("-1")){
            if(this.quanpingId.equals("0")){
                try {
                    // Unlike the other two slots, a missing mpos3 entry is checked first and the
                    // quanping container is cleared and hidden instead.
                    if(quesheng.has("mpos3")){
                        JSONObject moban = this.quesheng.getJSONObject("mpos3");
                        JSONObject set = new JSONObject(moban.getString("setting"));
                        this.quanpingView = LayoutInflater.from(this).inflate(R.layout.xcx_guanggao_quanping_2,null);
                        ImageView img = this.quanpingView.findViewById(R.id.img_quanping);
                        img.setVisibility(View.VISIBLE);
                        // Picasso decodes the image at 200×400 pixels before putting it into the
                        // view.
                        Picasso.with(this).load(set.getString("image")).resize(200,400).into(img);
                        // Match-parent params make the quanping view fill its container, because
                        // inflating with a null parent left it without any params.
                        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        this.quanpingView.setLayoutParams(params);
                        if(this.quanpingView != null){
                            this.quanping.removeAllViews();
                            this.quanping.addView(this.quanpingView);
                            this.quanpingView.setVisibility(View.VISIBLE);
                        }
                        //添加动态广告的链接
                        this.quanpinglink = moban.getString("link");
                    }else {
                        this.quanping.removeAllViews();
                        this.quanping.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {

                }
            }else{
                // The fetch returns early in "false" mode, so no quanping ad is requested then.
                this.getquanpingMoban(this.quanpingId);
            }
        }

    }

    /**
     * Loads path into an AgentWeb attached to the webView container, then closes the loading
     * dialog.
     */
    private void loadData(){
        AgentWeb mAgentWeb=  AgentWeb.with(this)
                .setAgentWebParent(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(path);

        // Setting a custom chrome client on the underlying WebView takes over progress events, so
        // each one is forwarded to AgentWeb's indicator below.
        mAgentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Forwarding keeps the default progress indicator moving under this client.
                mAgentWeb.getIndicatorController().setProgress(newProgress);

            }
        });
        // The dialog closes as soon as loading starts, not when the page has finished.
        dialog.cancel();
    }

    /**
     * 获取当前用户的资源位id
     */
    private void getposition(){
        // The signed argument set is shared by every request: client IP, an MD5 of the Android id
        // joined with the MAC, the time in whole seconds (1234567 ms gives "1234"), and the saved
        // authkey or "-1".
        HashMap args = new HashMap();
        args.put("ip", XcXCommonFunc.getIP());
        args.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        args.put("time", (System.currentTimeMillis()/1000)+"");
        args.put("authkey", userSettings.getString("authkey", "-1"));
        // sign builds the RequestParams for the given endpoint from these arguments.
        RequestParams params = XcXCommonFunc.sign("/media/position",args);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg",result.toString());
                try {
                    if(result.getString("state").equals("y")){
                        JSONArray array = result.getJSONArray("data");
                        // A data array of two entries means both positions apply, so both slots
                        // are checked. Otherwise, the first entry's id "1" selects the dingbu
                        // check and any other id selects the dibu check.
                        if(array.length() == 2){
                            // Each check only shows a reminder toast for a slot still on "0"; no
                            // ids change here.
                            if(dingbuId.equals("0") && dibuId.equals("0")){
                                showMsg("请添加顶部和底部广告");
                            }else{
                                if(dingbuId.equals("0")) {
                                    showMsg("请添加顶部广告");
                                }
                                if(dibuId.equals("0")) {
                                    showMsg("请添加底部广告");
                                }
                            }
                        }else{
                            String positionID = array.getJSONObject(0).getString("id");
                            if(positionID.equals("1")){
                                if(dingbuId.equals("0")) {
                                    showMsg("请添加顶部广告");
                                }
                            }else{
                                if(dibuId.equals("0")) {
                                    showMsg("请添加底部广告");
                                }

                            }
                        }
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
            @Override
            public void onCancelled(CancelledException cex) {

            }
            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fetches the default templates from a fixed address and, on success, stores them in quesheng
     * and runs addmoban. Errors are ignored, so quesheng stays empty and the "0" slots stay
     * unchanged.
     */
    private void getqueshengmoban(){
        RequestParams params = new RequestParams(GlobalConfig.url("https://www.share-host.example/m/media.json"));
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Replacing quesheng before addmoban lets its "0" branches and the fallback
                // branches of the fetch methods read the new defaults.
                XcXDetailActivity.this.quesheng = result;
                XcXDetailActivity.this.addmoban();
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
            @Override
            public void onCancelled(CancelledException cex) {

            }
            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取模板的数据
     */
    private void getmoban(final String id){

        // The id parameter is not read; the request uses the dibuId field. An id of "-1" hides the
        // dibu container.
        if("-1".equals(this.dibuId)) {
            this.dibu.setVisibility(View.GONE);
            return;
        }
        HashMap args = new HashMap();
        args.put("ip", XcXCommonFunc.getIP());
        args.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        args.put("time", (System.currentTimeMillis()/1000)+"");
        args.put("id", this.dibuId);
        args.put("authkey", userSettings.getString("authkey", "-1"));
        RequestParams params = XcXCommonFunc.sign("/media/get",args);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg",result.toString());
                try {
                    // dismissdialog runs first, so the dialog closes even if parsing below fails.
                    XcXDetailActivity.this.dismissdialog();
                    // A "y" state means data holds the chosen template; any other state falls back
                    // to quesheng's mpos2 default.
                    if(result.getString("state").equals("y")){
                        JSONObject data = result.getJSONObject("data");
                        JSONObject set = new JSONObject(data.getString("setting"));

                        //判断模板类型
                        if(data.getString("mstyleid").equals("1")){
                            //添加单图
                            XcXDetailActivity.this.dibuView = LayoutInflater.from(XcXDetailActivity.this).inflate(R.layout.xcx_guanggao_1,null);
                            ImageView img = XcXDetailActivity.this.dibuView.findViewById(R.id.guanggao_img1);
                            Picasso.with(XcXDetailActivity.this).load(set.getString("image")).into(img);
                            if(XcXDetailActivity.this.dibuView != null){
                                XcXDetailActivity.this.dibu.removeAllViews();
                                XcXDetailActivity.this.dibu.addView(XcXDetailActivity.this.dibuView);
                                XcXDetailActivity.this.dibuView.setVisibility(View.VISIBLE);
                            }
                        }else if(data.getString("mstyleid").equals("2")){
                            //添加文字图片
                            XcXDetailActivity.this.dibuView = LayoutInflater.from(XcXDetailActivity.this).inflate(R.layout.xcx_guanggao_3,null);
                            TextView title = XcXDetailActivity.this.dibuView.findViewById(R.id.guanggao_title);
                            XcXAutoAdaptTextView content = XcXDetailActivity.this.dibuView.findViewById(R.id.guanggao_content);
                            ImageView img = XcXDetailActivity.this.dibuView.findViewById(R.id.guanggao3_img);
                            title.setText(set.getString("adtitle"));
                            content.setText(set.getString("addesc"));
                            Picasso.with(XcXDetailActivity.this).load(set.getString("image")).into(img);
                            if(XcXDetailActivity.this.dibuView != null){
                                XcXDetailActivity.this.dibu.removeAllViews();
                                XcXDetailActivity.this.dibu.addView(XcXDetailActivity.this.dibuView);
                            }
                        }else if(data.getString("mstyleid").equals("3")){
                            //添加双图
                            XcXDetailActivity.this.dibuView = LayoutInflater.from(XcXDetailActivity.this).inflate(R.layout.xcx_guanggao_2,null);
                            ImageView img1 = XcXDetailActivity.this.dibuView.findViewById(R.id.guanggao2_img1);
                            ImageView img2 = XcXDetailActivity.this.dibuView.findViewById(R.id.guanggao2_img2);
                            // The two-image style needs at least two entries in "image"; with
                            // fewer, getString throws and the catch leaves the slot as it was.
                            Picasso.with(XcXDetailActivity.this).load(set.getJSONArray("image").getString(0)).into(img1);
                            Picasso.with(XcXDetailActivity.this).load(set.getJSONArray("image").getString(1)).into(img2);
                            if(XcXDetailActivity.this.dibuView != null){
                                XcXDetailActivity.this.dibu.removeAllViews();
                                XcXDetailActivity.this.dibu.addView(XcXDetailActivity.this.dibuView);
                                XcXDetailActivity.this.dibuView.setVisibility(View.VISIBLE);
                            }
                        }else if(data.getString("mstyleid").equals("4")){
                            //添加动图
                            XcXDetailActivity.this.dibuView = LayoutInflater.from(XcXDetailActivity.this).inflate(R.layout.xcx_guanggao_1,null);
                            ImageView img = XcXDetailActivity.this.dibuView.findViewById(R.id.guanggao_img1);
                            Picasso.with(XcXDetailActivity.this).load(set.getString("image")).into(img);
                            if(XcXDetailActivity.this.dibuView != null){
                                XcXDetailActivity.this.dibu.removeAllViews();
                                XcXDetailActivity.this.dibu.addView(XcXDetailActivity.this.dibuView);
                                XcXDetailActivity.this.dibuView.setVisibility(View.VISIBLE);
                            }
                        }
                        //添加动态广告的链接
                        XcXDetailActivity.this.dibulink = data.getString("link");
                    }else{
                        //获取缺省的广告
                        JSONObject moban = XcXDetailActivity.this.quesheng.getJSONObject("mpos2");
                        JSONObject set = new JSONObject(moban.getString("setting"));
                        XcXDetailActivity.this.dibuView = LayoutInflater.from(XcXDetailActivity.this).inflate(R.layout.xcx_guanggao_1,null);
                        ImageView img = XcXDetailActivity.this.dibuView.findViewById(R.id.guanggao_img1);
                        Picasso.with(XcXDetailActivity.this).load(set.getString("image")).into(img);
                        if(XcXDetailActivity.this.dibuView != null){
                            XcXDetailActivity.this.dibu.removeAllViews();
                            XcXDetailActivity.this.dibu.addView(XcXDetailActivity.this.dibuView);
                            XcXDetailActivity.this.dibuView.setVisibility(View.VISIBLE);
                        }
                        //添加动态广告的链接
                        XcXDetailActivity.this.dibulink = moban.getString("link");
                        // The fallback notice goes into the guanggao_txt2 view looked up from the
                        // activity layout, not from the inflated ad.
                        TextView content = XcXDetailActivity.this.findViewById(R.id.guanggao_txt2);
                        content.setText("暂无该模板数据");
                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
            @Override
            public void onCancelled(CancelledException cex) {

            }
            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取顶部模板的数据
     */
    private void getdingbumoban(final String id){

        // The id parameter is not read; dingbuId is used. Every "y" reply is shown with the
        // single-image layout, whatever its mstyleid.
        if("-1".equals(this.dingbuId)) {
            this.dingbu.setVisibility(View.GONE);
            return;
        }
        HashMap args = new HashMap();
        args.put("ip", XcXCommonFunc.getIP());
        args.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        args.put("time", (System.currentTimeMillis()/1000)+"");
        args.put("id", this.dingbuId);
        args.put("authkey", userSettings.getString("authkey", "-1"));
        RequestParams params = XcXCommonFunc.sign("/media/get",args);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // The dialog is closed before parsing, so a bad reply still clears it.
                XcXDetailActivity.this.dismissdialog();
                Log.e("reggggggggggg",result.toString());
                try {
                    if(result.getString("state").equals("y")){
                        JSONObject data = result.getJSONObject("data");
                        JSONObject set = new JSONObject(data.getString("setting"));
                        XcXDetailActivity.this.dingbuView = LayoutInflater.from(XcXDetailActivity.this).inflate(R.layout.xcx_guanggao_1,null);
                        ImageView img = XcXDetailActivity.this.dingbuView.findViewById(R.id.guanggao_img1);
                        Picasso.with(XcXDetailActivity.this).load(set.getString("image")).into(img);
                        if(XcXDetailActivity.this.dingbuView != null){
                            XcXDetailActivity.this.dingbu.removeAllViews();
                            XcXDetailActivity.this.dingbu.addView(XcXDetailActivity.this.dingbuView);
                            XcXDetailActivity.this.dingbuView.setVisibility(View.VISIBLE);
                        }
                        //添加动态广告的链接
                        XcXDetailActivity.this.dingbulink = data.getString("link");
                    }else{
                        //获取缺省的广告
                        JSONObject moban = XcXDetailActivity.this.quesheng.getJSONObject("mpos1");
                        JSONObject set = new JSONObject(moban.getString("setting"));
                        XcXDetailActivity.this.dingbuView = LayoutInflater.from(XcXDetailActivity.this).inflate(R.layout.xcx_guanggao_1,null);
                        ImageView img = XcXDetailActivity.this.dingbuView.findViewById(R.id.guanggao_img1);
                        Picasso.with(XcXDetailActivity.this).load(set.getString("image")).into(img);
                        if(XcXDetailActivity.this.dingbuView != null){
                            XcXDetailActivity.this.dingbu.removeAllViews();
                            XcXDetailActivity.this.dingbu.addView(XcXDetailActivity.this.dingbuView);
                            XcXDetailActivity.this.dingbuView.setVisibility(View.VISIBLE);
                        }
                        //添加动态广告的链接
                        XcXDetailActivity.this.dingbulink = moban.getString("link");
                        // If quesheng has no mpos1 entry yet, the getJSONObject call above throws
                        // and this notice is never set.
                        TextView content = XcXDetailActivity.this.findViewById(R.id.guanggao_txt1);
                        content.setText("暂无该模板数据");
                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
            @Override
            public void onCancelled(CancelledException cex) {

            }
            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取全屏模板的数据
     */
    private void getquanpingMoban(final String id){

        // The id parameter is not read; quanpingId is used. Both "-1" and "false" mode hide the
        // container without a request.
        if("-1".equals(this.quanpingId)) {
            this.quanping.setVisibility(View.GONE);
            return;
        }
        if(isfenxiang.equals("false")){
            this.quanping.setVisibility(View.GONE);
            return;
        }
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        map.put("time", (System.currentTimeMillis()/1000)+"");
        map.put("id", this.quanpingId);
        map.put("authkey", userSettings.getString("authkey", "-1"));
        RequestParams params = XcXCommonFunc.sign("/media/get",map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                XcXDetailActivity.this.dismissdialog();
                Log.e("reggggggggggg",result.toString());
                try {
                    if(result.getString("state").equals("y")){
                        JSONObject data = result.getJSONObject("data");
                        JSONObject set = new JSONObject(data.getString("setting"));
                        // The image URL is kept in a local so the preview button below can load it
                        // again at full size.
                        String url = set.getString("image");
                        XcXDetailActivity.this.quanpingView = LayoutInflater.from(XcXDetailActivity.this).inflate(R.layout.xcx_guanggao_quanping_2,null);
                        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        XcXDetailActivity.this.quanpingView.setLayoutParams(params);
                        ImageView imgQuanping = XcXDetailActivity.this.quanpingView.findViewById(R.id.img_quanping);
                        Picasso.with(XcXDetailActivity.this).load(url).resize(200,400).into(imgQuanping);
                        if(XcXDetailActivity.this.quanpingView != null){
                            XcXDetailActivity.this.quanping.removeAllViews();
                            XcXDetailActivity.this.quanping.addView(XcXDetailActivity.this.quanpingView);
                            XcXDetailActivity.this.quanpingView.setVisibility(View.VISIBLE);
                        }
                        //添加动态广告的链接
                        XcXDetailActivity.this.quanpinglink = data.getString("link");
                        // An empty listener on this inner layout takes taps on it, so they no
                        // longer reach the quanping container's own click handler.
                        RelativeLayout rl_quanping = quanpingView.findViewById(R.id.rv_quanping);
                        rl_quanping.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        Button preview = quanpingView.findViewById(R.id.lv_quanping_preview);
                        // Preview shows the same image resized to the screen size in the overlay,
                        // which a tap then hides.
                        preview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                img_quanping_preview.setVisibility(View.VISIBLE);
                                Picasso.with(XcXDetailActivity.this).load(url).resize(screeWidth,screeHeight).into(img_quanping_preview);

                            }
                        });
                        Button change = quanpingView.findViewById(R.id.lv_quanping_change);
                        // The change button reuses the container routing, so in "true" mode it
                        // opens the template picker.
                        change.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onQuanpingClick();
                            }
                        });
                        // The container is made visible here because setlistener may have hidden
                        // it at creation.
                        XcXDetailActivity.this.quanping.setVisibility(View.VISIBLE);
                    }else{
                        // A non-"y" state hides the quanping slot; unlike the other slots, it has
                        // no fallback to a default.
                        XcXDetailActivity.this.quanping.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
            @Override
            public void onCancelled(CancelledException cex) {

            }
            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 通知后台更换模板
     */
    private void changeData(){
        // Posts the current three ids, together with id, to /article/change using the same signed
        // argument set.
        HashMap args = new HashMap();
        args.put("id", id);
        args.put("ip", XcXCommonFunc.getIP());
        args.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        args.put("time", (System.currentTimeMillis()/1000)+"");
        args.put("mpos1", this.dingbuId);
        args.put("mpos2", this.dibuId);
        args.put("mpos3", this.quanpingId);
        args.put("authkey", userSettings.getString("authkey", "-1"));
        RequestParams params = XcXCommonFunc.sign("/article/change",args);
        x.http().post(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg",result.toString());
                try {
                    result.getString("state").equals("y");
                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network errors surface as a toast with the exception message.
                showMsg(ex.getMessage());
            }
            @Override
            public void onCancelled(CancelledException cex) {

            }
            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Shows the share popup from the bottom of the screen. Each of the four rows starts the
     * publish-and-share flow, and the row's id later decides the target platform.
     */
    public void showShareDialogs(View view) {
        final View popView = LayoutInflater.from(this).inflate(R.layout.xcx_share_dialog, null);
        // The popup is focusable and spans the full width; the background drawable set below lets
        // outside taps close it.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(popView);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The animation slides the content up from one parent height below (Y factor 1) to its
        // final place (0) over 200 ms, speeding up as it goes.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT,
                1, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        // The popup is anchored to the detail_linear view at bottom centre with no offset.
        popupWindow.showAtLocation((View) findViewById(R.id.detail_linear), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popView.startAnimation(animation);
        final ImageView imageViewback = popView.findViewById(R.id.share_background);
        final TextView textViewModel = popView.findViewById(R.id.share_quxiao);
        RelativeLayout R1 = popView.findViewById(R.id.r1);
        RelativeLayout R2 = popView.findViewById(R.id.r2);
        RelativeLayout R3 = popView.findViewById(R.id.r3);
        RelativeLayout R4 = popView.findViewById(R.id.r4);
        // The clicked row is passed on as v, so share() can switch on its id to choose the
        // platform.
        R1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isupload) {
                    uploadWenzhang(v);
                } else {
                    addData(v);
                }

            }
        });
        R2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isupload) {
                    uploadWenzhang(v);
                } else {
                    addData(v);
                }

            }
        });
        R3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isupload) {
                    uploadWenzhang(v);
                } else {
                    addData(v);
                }

            }
        });
        R4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isupload) {
                    uploadWenzhang(v);
                } else {
                    addData(v);
                }
            }
        });
        // Tapping the popup's background image closes it.
        imageViewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Delegates to addData with the clicked row.
     */
    private void uploadWenzhang(View v) {
        addData(v);
    }

    /**
     * 动态权限申请
     */
    public static void verifyStoragePermissions(Activity activity) {

        // Check if we have write permission
        int permission1 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both permission states are checked, and the request is sent if either one is missing.
        int permission2 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        // Both permissions are requested in one call with request code 1; nothing is requested
        // when both are already granted.
        if (permission1 != PackageManager.PERMISSION_GRANTED  || permission2 != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity,PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Publishes the article once and shares it. If currentData is already set, it shares from the
     * cache; otherwise it posts to /article/publish, caches the reply's data and then shares.
     */
    private void addData(final View view){
        if (currentData != null) {
            share(currentData,view);
            return;
        }
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        map.put("time", (System.currentTimeMillis() / 1000) + "");
        // The ids are read from preferences rather than the fields, so the last saved choice from
        // the picker is sent.
        map.put("mpos1", userSettings.getString("mpos1", "0"));
        map.put("mpos2", userSettings.getString("mpos2", "0"));
        map.put("mpos3", userSettings.getString("mpos3", "0"));
        map.put("authkey", userSettings.getString("authkey", "-1"));
        // path is sent as the link to publish; it may be null when fewer than six arguments were
        // given.
        map.put("link", path);

        RequestParams params = XcXCommonFunc.sign("/article/publish", map);
        x.http().post(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // The loading dialog may still be up, so it is closed when the reply arrives.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    // Only a "y" state caches the data; otherwise the server's "msg" is shown and
                    // the next tap retries the publish.
                    if (result.getString("state").equals("y")) {
                        currentData = result.getJSONObject("data");
                        share(currentData,view);
                    } else {
                        showMsg(result.getString("msg"));
                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg(ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Builds a web share from the publish data and sends it to the platform matching the clicked
     * row. A null result does nothing, and any missing JSON field aborts the share silently.
     */
    private void share(JSONObject result,View view){
        if (result == null) {
            return;
        }
        try {
            this.imgurl = "";
            // A missing "cover" key throws here and skips the whole share; an empty value uses the
            // bundled icon instead.
            this.imgurl = result.getString("cover");

        UMImage image;
        if (TextUtils.isEmpty(imgurl)) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_quesheng);
            image = new UMImage(this, bitmap);
        } else {
            image = new UMImage(this, imgurl);//网络图片
        }

        UMWeb web = new UMWeb(result.getString("article_link"));
        web.setTitle(result.getString("title"));//标题
        web.setThumb(image);  //缩略图
        // When "desc" is empty, the value of "article_link" becomes the description; for example,
        // an empty desc shares the link text twice, as URL and description.
        web.setDescription(result.getString(result.getString("desc").equals("") ?  "article_link" : "desc"));//描述

            // shareListener receives the share outcome; only errors are logged.
            ShareAction shareAction = new ShareAction(this).withMedia(web).setCallback(shareListener);
            // r1 to r4 each map to one SHARE_MEDIA platform; any other id builds the share but
            // never sends it.
            switch (view.getId()) {
                case R.id.r1:
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
                    break;
                case R.id.r2:
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                    break;
                case R.id.r3:
                    shareAction.setPlatform(SHARE_MEDIA.QQ).share();
                    break;
                case R.id.r4:
                    shareAction.setPlatform(SHARE_MEDIA.QZONE).share();
                    break;
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Copies the article URL to the clipboard and confirms with a toast.
     */
    public void copy(){
        ClipboardManager cman=(ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cman.setText(path);
        showMsg("复制成功");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent, but the arguments read in initView
        // are not read again.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results returned from the share platforms' screens are forwarded to UMShareAPI so it can
        // complete the share and call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only errors are acted on, by logging the message; start, result and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("detail activity", String.valueOf(t.getMessage()));

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

}
