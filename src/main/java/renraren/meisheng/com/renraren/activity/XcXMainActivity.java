/*
 * Runs the app's main screen. Four tab fragments, keyed by the tags "1" to "4", are created once
 * and switched by showFragment, while tag "5" starts a clipboard-link flow. That flow runs
 * menuClick, then checkPath, then getposition, then uploadWenzhang: it checks the activation flag,
 * shows myDialog, sends the copied link and then a position request as signed xUtils calls, and
 * opens XcXDetailActivity with the link and the stored position ids. initView also starts a
 * version check that may prompt for an update, loads two JSON texts into XcXGlobal and registers a
 * push alias. Values from the "USER_INFO" preferences feed most requests, and the callbacks share
 * the fields myDialog, path and count.
 */
package renraren.meisheng.com.renraren.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.api.GlobalConfig;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.autoview.XcXCustomProgressDialog;
import renraren.meisheng.com.renraren.fragment.XcXBaseFragment;
import renraren.meisheng.com.renraren.fragment.XcXHomeFragment;
import renraren.meisheng.com.renraren.fragment.XcXMineFragment;
import renraren.meisheng.com.renraren.fragment.XcXMobanFragment;
import renraren.meisheng.com.renraren.fragment.XcXTongjiFragment;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXPatterns;
import renraren.meisheng.com.renraren.utils.XcXWenzhangUtils;

public class XcXMainActivity extends XcXBaseActivity {
    private FragmentManager fragmentManager;
    /**
     * The four maps below all use the same keys "1" to "4", and showFragment reads each of them
     * with one tag, so a new tab needs an entry in every map.
     */
    private HashMap<String, XcXBaseFragment> _fragments;
    private HashMap<String, ImageView> _imageViews;
    private HashMap<String, Integer> _images;
    private HashMap<String, Integer> _imageActives;
    private HashMap<String, TextView> _textViews;
    /**
     * Stays null until the first showFragment call; while it is null, there is no previous tab to
     * hide and no slide animation.
     */
    private String curTag;
    XcXWenzhangUtils wenzhangUtils;
    /**
     * Static handle reached through getInstance; onDestroy clears it only while it still points at
     * this activity.
     */
    public static XcXMainActivity instance;
    /**
     * menuClick shows this dialog before the link check starts, and each outcome of the request
     * chain cancels it again.
     */
    XcXCustomProgressDialog myDialog;
    private SharedPreferences settings;
    /**
     * path holds the clipboard text read by checkPath; getposition narrows it to the first web
     * address found in it.
     */
    private String dingbuId, dibuId, quanpingId, path = "";
    /**
     * Set by showProgressDialogs; the download's success callback cancels it.
     */
    private Dialog builder;
    private ProgressBar progressBar;
    private TextView percentText;
    private Context context;
    /**
     * Holds the map returned by the article parser chosen in ContentTask; doInBackground reads its
     * "error", "content", "title" and optional keys.
     */
    private HashMap<String, String> hashMap;
    /**
     * Builds the screen and starts background work. setContentView must come before the
     * findViewById calls, and settings must be loaded before setAlias and the signed requests,
     * because they read uid and authkey from it.
     */
    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_main);
        settings = getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
        instance = this;
        context=this;
        myDialog = new XcXCustomProgressDialog(this, "", R.drawable.xcx_frame);
        fragmentManager = getSupportFragmentManager();
        _fragments = new HashMap<>();
        // Each fragment instance is created once and reused; showFragment hides and shows these
        // same objects rather than replacing them.
        _fragments.put("1", new XcXHomeFragment());
        _fragments.put("2", new XcXTongjiFragment());
        _fragments.put("3", new XcXMobanFragment());
        _fragments.put("4", new XcXMineFragment());

        _imageViews = new HashMap<>();
        _imageViews.put("1", (ImageView) findViewById(R.id.index_img));
        _imageViews.put("2", (ImageView) findViewById(R.id.find_img));
        _imageViews.put("3", (ImageView) findViewById(R.id.red_img));
        _imageViews.put("4", (ImageView) findViewById(R.id.my_img));

        _textViews = new HashMap<>();
        _textViews.put("1", (TextView) findViewById(R.id.index_text));
        _textViews.put("2", (TextView) findViewById(R.id.find_text));
        _textViews.put("3", (TextView) findViewById(R.id.red_text));
        _textViews.put("4", (TextView) findViewById(R.id.my_text));

        _images = new HashMap<>();
        _images.put("1", R.mipmap.icon_zixun_false);
        _images.put("2", R.mipmap.icon_tongji_false);
        _images.put("3", R.mipmap.icon_moban_false);
        _images.put("4", R.mipmap.icon_my_false);

        _imageActives = new HashMap<>();
        _imageActives.put("1", R.mipmap.icon_zixun);
        _imageActives.put("2", R.mipmap.icon_tongji);
        _imageActives.put("3", R.mipmap.icon_moban);
        _imageActives.put("4", R.mipmap.icon_my);
        // Runs only after all maps are filled, because showFragment looks the tag up in each of
        // them; curTag is still null here, so no animation plays.
        showFragment("1");
        // These calls each start their own asynchronous request, and none of them waits on
        // another.
        getVersion();
        logincommon();
        loadSSx();
        // When no uid is stored, the default "" makes setAlias return without registering.
        setAlias(settings.getString("uid", ""));
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Registers the user id as the push alias; callers pass a preference read with a "" default,
     * so uid is not null there.
     */
    private void setAlias(String uid) {
        if(uid.equals("")){
            return;
        }
        // The int argument is the JPush sequence number that is reported back with the result of
        // this alias operation.
        JPushInterface.setAlias(this,1,uid);
    }

    /**
     * Shows a custom update dialog. setContentView is called on the window after show(), because
     * AlertDialog installs its own layout when it is first shown and would replace content set
     * earlier.
     */
    private void showDiaglog() {
        AlertDialog builder = new AlertDialog.Builder(this).create();
        builder.show();
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = builder.getWindow();
        window.setContentView(R.layout.xcx_layout_version);
        builder.setCanceledOnTouchOutside(true);
        TextView sbtitle = window.findViewById(R.id.stxt_title);
        TextView versiontxt1 = window.findViewById(R.id.versiontxt1);
        TextView versiontxt2 = window.findViewById(R.id.versiontxt2);
        versiontxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.cancel();
            }
        });
        versiontxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The browser is opened only when external storage is mounted; otherwise a message
                // is shown. The dialog is cancelled in both cases.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(GlobalConfig.url("http://dl01.vendor-app.example/android.apk"));
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    showMsg("SD卡不可用，请插入SD卡");
                }
                builder.cancel();
            }
        });
    }
    /**
     * Creates the download dialog and stores its progress bar and percent text in fields that
     * downloadApp's onLoading writes to, so this must run before the download starts.
     */
    public void showProgressDialogs() {
        builder = new Dialog(this);
        builder.show();
        Window window = builder.getWindow();
        window.setContentView(R.layout.xcx_dialog_publish);
        builder.setCanceledOnTouchOutside(false);
        TextView percent = window.findViewById(R.id.txt_percent);
        percent.setText("下载中...");
        progressBar = window.findViewById(R.id.progress);
        // This finds the same txt_percent view as percent above, so the later progress text
        // replaces the initial waiting text.
        percentText = window.findViewById(R.id.txt_percent);
        ImageView btncan = window.findViewById(R.id.btn_cancel);
        btncan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling a download dismisses the dialog and also finishes the activity.
                builder.dismiss();
                finish();
            }
        });
        builder.setCanceledOnTouchOutside(false);
    }
    /**
     * Downloads the package file with xUtils and shows progress in the dialog from
     * showProgressDialogs. On success, update opens the file with the system installer. onError
     * and onCancelled do nothing, so the dialog stays until its cancel button is tapped.
     */
    private void downloadApp() {
        showProgressDialogs();
        RequestParams params = new RequestParams(GlobalConfig.url("http://dl01.vendor-app.example/android.apk"));
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
                Log.e("start", "http://dl01.vendor-app.example/android.apk");
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                Log.e("start", current + "");
                // Multiplying by 1.0 makes the division a double. For example, current 500000 of
                // total 2000000 gives 0.25, so progress is 25. With total 0, the quotient is NaN
                // or Infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
                final int progress = (int) ((current * 1.0 / total) * 100);
                // post queues each text and bar update on the view's UI thread.
                percentText.post(new Runnable() {
                    @Override
                    public void run() {
                        percentText.setText(progress + "%" + "正在下载...");
                    }
                });
                progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setProgress(progress);
                    }
                });

            }

            @Override
            public void onSuccess(File result) {
                update(result.getPath());
                if (builder != null) {
                    builder.cancel();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
            @Override
            public void onFinished() {
            }
        });

    }
    /**
     * Asks the system to open the file at strPath with the package-archive MIME type, which hands
     * it to the package installer.
     */
    void update(String strPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(
                Uri.fromFile(new File(strPath)),
                "application/vnd.android.package-archive");
        startActivity(intent);
    }
    /**
     * Returns the installed versionName, not the versionCode. It returns "" when the name is null
     * or empty, and also when the package lookup throws, because verName keeps its "" start value
     * and the exception is only logged.
     */
    public static String getAppVersionCode(Context context) {
        String verName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            verName = pi.versionName;
            int version = pi.versionCode;
            if (verName == null || verName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return verName;
    }
    /**
     * Same lookup as getAppVersionCode, but as an instance method; getVersion uses it to read the
     * installed version for comparison.
     */
    public String getAppVersionName(Context context) {
        String verName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            verName = pi.versionName;
            int verCode = pi.versionCode;
            if (verName == null || verName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return verName;
    }

    /**
     * Switches the visible tab. The tag must parse as an int, because the slide direction comes
     * from a numeric comparison. Any exception is swallowed; changes made before it, such as icon
     * colours or curTag, stay in place, and the uncommitted transaction is dropped.
     */
    public void showFragment(String tag) {
        try {
            if (curTag != null && tag.equals(curTag))
                return;

            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (curTag != null) {
                // Moving to a higher tag slides the new page in from the right. For example, "1"
                // to "3" gives 1 < 3, so the right-in and left-out pair is used, and "3" to "1"
                // uses the mirrored pair.
                if (Integer.parseInt(curTag) < Integer.parseInt(tag)) {
                    ft.setCustomAnimations(R.anim.xcx_cu_push_right_in, R.anim.xcx_cu_push_left_out);
                } else {
                    ft.setCustomAnimations(R.anim.xcx_cu_push_left_in, R.anim.xcx_cu_push_right_out);
                }
            }
            XcXBaseFragment newFragment = _fragments.get(tag);
            if (curTag != null) {
                // Resets the old tab's icon and text colour before the new tab is highlighted.
                _imageViews.get(curTag).setBackgroundResource(_images.get(curTag));
                _textViews.get(curTag).setTextColor(getResources().getColor(R.color.shouyefalse));
                Fragment lastFragment = _fragments.get(curTag);
                // The old fragment is hidden, not removed, so its view and state survive until the
                // tab is chosen again. setUserVisibleHint tells it that it is no longer visible.
                ft.hide(lastFragment);
                lastFragment.setUserVisibleHint(false);
            }
            _imageViews.get(tag).setBackgroundResource(_imageActives.get(tag));
            _textViews.get(tag).setTextColor(getResources().getColor(R.color.shouye));
            curTag = tag;
            // The first visit adds the fragment to the main_rel container, and later visits only
            // show the existing instance.
            if (!newFragment.isAdded()) {

                ft.add(R.id.main_rel, newFragment);
            } else {
                ft.show(newFragment);
            }
            newFragment.setUserVisibleHint(true);
            // commit only schedules the transaction; the fragment manager runs it later on the
            // main thread.
            ft.commit();
        } catch (Exception ex) {
        }
    }

    /**
     * Compares dotted numeric versions segment by segment from the left. For example, "1.2.10"
     * against "1.2.9" reads 1 = 1 and 2 = 2, then 10 > 9, and returns 1. Null or empty input
     * throws IllegalArgumentException, and a non-numeric or empty segment makes getValue throw
     * NumberFormatException.
     */
    public int versionComparison(String str1, String str2) {
        if (null == str1 || str1.length() == 0 || null == str2 || str2.length() == 0)
            throw new IllegalArgumentException("Invalid parameter!");

        int index1 = 0;
        int index2 = 0;
        while (index1 < str1.length() && index2 < str2.length()) {
            int[] ret1 = getValue(str1, index1);
            int[] ret2 = getValue(str2, index2);
            if (ret1[0] < ret2[0])
                return -1;
            else if (ret1[0] > ret2[0])
                return 1;
            else {
                // getValue returns the index of the dot that ended the segment, so adding 1 moves
                // to the first digit of the next segment.
                index1 = ret1[1] + 1;
                index2 = ret2[1] + 1;
            }
        }
        // The loop ends once either index passes the end of its string. An index still inside str1
        // returns 1; any other ending that fails this equality check returns -1.
        if (index1 == str1.length() && index2 == str2.length())
            return 0;
        if (index1 < str1.length())
            return 1;
        else
            return -1;
    }

    /**
     * Parses one segment starting at index and returns it with the position where it stopped,
     * which is the next dot or str.length(). For example, getValue("1.2.10", 2) reads "2", stops
     * at the dot at index 3, and returns {2, 3}.
     */
    public static int[] getValue(String str, int index) {
        int[] ret = new int[2];
        StringBuilder sb = new StringBuilder();
        while (index < str.length()) {
            if (str.charAt(index) != '.')
                sb.append(str.charAt(index));
            else
                break;
            index++;
        }
        ret[0] = Integer.parseInt(sb.toString());
        ret[1] = index;
        return ret;
    }

    /**
     * Asks the server for the current Android version and compares it with the installed
     * versionName. The request carries ip, an skey made by md5 of the Android id joined with the
     * MAC, the time in seconds and the stored authkey ("-1" if none), and XcXCommonFunc.sign turns
     * this map into signed params for "/index/version".
     */
    private void getVersion() {
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("authkey", settings.getString("authkey", "-1"));

        RequestParams params = XcXCommonFunc.sign("/index/version", map);
        x.http().post(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final String kinds;
                    // Any state other than "y" shows the server's msg. A JSONException from a
                    // missing key is caught and ignored, so no prompt appears.
                    if (result.getString("state").equals("y")) {
                        JSONObject data = result.getJSONObject("data");
                        if (data != null) {
                            final String version = data.getString("android");

                            String current_version = getAppVersionName(XcXMainActivity.this);

                            if (version.equals(current_version)) {
                                return;
                            } else {
                                // A prompt appears only when the installed version compares lower.
                                // For example, installed "2.3.1" against server "2.3.4" has the
                                // same segment count and the same first two parts, so kinds is "0"
                                // and the dialog offers yes and no. A server version of "2.4.0"
                                // gives kinds "1" and a dialog with only a confirm button.
                                if (versionComparison(current_version, version) < 0) {
                                    String[] last_s = version.split("\\.");
                                    String[] cur_s = current_version.split("\\.");
                                    // kinds 0: same major and minor version, the update can be declined
                                    if (last_s.length == cur_s.length && last_s[0].equals(cur_s[0]) && last_s[1].equals(cur_s[1])) {
                                        kinds = "0";
                                    } else {
                                        kinds = "1";
                                    }
                                    // Both dialogs open this same XcXGlobal.DOWN_URL through
                                    // openApk.
                                    final String url = XcXGlobal.DOWN_URL;
                                    if (Integer.parseInt(kinds) == 0) {
                                        AlertDialog alertDialog;
                                        alertDialog = new AlertDialog.Builder(context)
                                                .setTitle("更新提示")
                                                .setMessage("有新的版本，请更新")
                                                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        openApk(url, version);
                                                    }
                                                })
                                                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                    }
                                                }).create();
                                        alertDialog.show();
                                        return;
                                    }
                                    AlertDialog alertDialog = new AlertDialog.Builder(context)

                                            .setTitle("更新提示")
                                            .setMessage("有新的版本，请更新")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    openApk(url, version);
                                                }
                                            })
                                            .create();
                                    alertDialog.show();
                                }
                            }
                        }
                    } else {
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException ex) {


                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network failures show the exception message as a toast-style message through
                // showMsg.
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
     * Opens url with ACTION_VIEW, so whatever app handles that address, such as a browser,
     * performs the download.
     */
    private void openApk(String url, String version) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
    }

    /**
     * Reads the clipboard text as the link to check. An empty clipboard shows a message and
     * cancels the dialog that menuClick opened. Otherwise, the link is sent with the usual signed
     * fields to "/article/domain", and a "y" answer continues to getposition.
     */
    private void checkPath() {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clip.getText() != null) {
            path = clip.getText().toString();
        } else {
            path = "";
        }
        // A null clip is turned into "" above, so this single test covers both an empty clipboard
        // and empty text.
        if (TextUtils.isEmpty(path)) {
            showMsg("链接地址为空");
            if(myDialog!=null&&myDialog.isShowing()){
                myDialog.cancel();
            }
            return;
        }
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("link", path);
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("authkey", settings.getString("authkey", "-1"));

        RequestParams params = XcXCommonFunc.sign("/article/domain", map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        getposition();
                    } else {
                        // Every path that ends the chain here cancels myDialog, because menuClick
                        // showed it before calling checkPath.
                        if(myDialog!=null&&myDialog.isShowing()){
                            myDialog.cancel();
                        }
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException ex) {


                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if(myDialog!=null&&myDialog.isShowing()){
                    myDialog.cancel();
                }
                showMsg(ex.toString());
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
     * Second step of the link flow: a signed request to "/media/position". On state "y" it trims
     * path to its first web address and opens the detail screen; any other answer or error cancels
     * the dialog and shows the message.
     */
    private void getposition() {
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("authkey", settings.getString("authkey", "-1"));
        RequestParams params = XcXCommonFunc.sign("/media/position", map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        if (!TextUtils.isEmpty(path)) {
                            // Keeps only the first match of XcXPatterns.WEB_URL, so shared text
                            // with a link in the middle becomes just the link. When nothing
                            // matches, path is left whole.
                            Matcher matcher = XcXPatterns.WEB_URL.matcher(path);
                            if (matcher.find()) {
                                path = matcher.group();
                            }
                            uploadWenzhang();
                            // count is reset here so that a later ContentTask run starts with its
                            // single retry available again.
                            count = 0;
                            if(myDialog!=null&&myDialog.isShowing()){
                                myDialog.cancel();
                            }
                        }else{
                                showMsg("链接地址为空");
                                if(myDialog!=null&&myDialog.isShowing()){
                                myDialog.cancel();
                            }
                        }

                    } else {
                        if(myDialog!=null&&myDialog.isShowing()){
                            myDialog.cancel();
                        }
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException ex) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if(myDialog!=null&&myDialog.isShowing()){
                    myDialog.cancel();
                }
                showMsg(ex.toString());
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
     * The article fields below are filled by ContentTask.doInBackground and passed on to
     * XcXDetailActivity. source defaults to the literal shown, and imgurl and neirong default to
     * "".
     */
    String content;
    String title;
    String source = "未知";
    private String imgurl = "";
    String neirong = "";

    /**
     * Retry counter for ContentTask. At 0, the next failure triggers one more attempt and sets it
     * to 1; at 1, the next failure shows the error and resets it to 0.
     */
    private int count = 0;

    /**
     * Opens XcXDetailActivity with ten strings in a fixed order: path, mpos1, mpos2, title,
     * neirong, "true", source, content, imgurl, mpos3. The receiving screen reads them by
     * position, so the order must not change. title and content hold whatever an earlier
     * ContentTask left there, and they are null if none has run.
     */
    private void uploadWenzhang() {
        if(myDialog!=null&&myDialog.isShowing()){
            myDialog.cancel();
        }
        XcXGlobal.openActivity(this, XcXDetailActivity.class, new String[]{path, settings.getString("mpos1", "0"), settings.getString("mpos2", "0"), title, neirong, "true", source, content, imgurl, settings.getString("mpos3", "0")});

    }

    /**
     * Fetches and parses the article at path off the main thread. onPreExecute clears content and
     * source, doInBackground picks a parser from the text of path, and onPostExecute either opens
     * the detail screen or retries once.
     */
    private class ContentTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            content = "";
            source = "未知";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                // Success means content holds article text rather than one of the two error texts
                // or an empty string. This branch passes nine strings, the same order as
                // uploadWenzhang without the last position id.
                if (!result.equals("链接地址不支持") && !result.equals("未能获取该文章内容,再尝试一次") && !TextUtils.isEmpty(result)) {
                    XcXGlobal.openActivity(XcXMainActivity.this, XcXDetailActivity.class, new String[]{path, settings.getString("mpos1", "0"), settings.getString("mpos2", "0"), title, neirong, "true", source, content, imgurl});
                    count = 0;
                    if (myDialog.isShowing()) {
                        myDialog.cancel();
                    }
                } else {
                    // Example: with count 0, a first failure starts a new task and sets count to
                    // 1; if that run fails too, its message is shown and count goes back to 0.
                    if (count == 0) {
                        new ContentTask().execute();
                        count++;
                    } else {
                        showMsg(result);
                        count = 0;
                        if (myDialog.isShowing()) {
                            myDialog.cancel();
                        }
                    }
                }
            } else {
                // A null result from doInBackground follows the same retry rule as an error text.
                if (count == 0) {
                    new ContentTask().execute();
                    count++;
                } else {
                    showMsg("链接地址不支持");
                    count = 0;
                    if (myDialog.isShowing()) {
                        myDialog.cancel();
                    }
                }
            }
        }

        @Override
        protected String doInBackground(String... params) {
            // Created on first use and then kept in the field, so later tasks reuse the same
            // instance.
            if (wenzhangUtils == null)
                wenzhangUtils = new XcXWenzhangUtils(XcXMainActivity.this);
            // content first holds the error text reported by the parser
            if (path.contains("sina")) {
                // The branches test path for substrings in order, so a link containing more than
                // one of the markers goes to the first branch that matches.
                hashMap = wenzhangUtils.getsina(path);
                content = hashMap.get("error");
            } else if (path.contains("qq")) {
                try {
                    // Jsoup.connect().get() makes a blocking network call, which is why it runs
                    // here in doInBackground and not on the main thread.
                    Document document = Jsoup.connect(path).get();
                    Entities.EscapeMode.base.getMap().clear();
                    // Uses the HTML parser when the page body has <p> elements or lacks the
                    // "window.__initData" marker; pages that only carry data under that marker go
                    // to the JSON-based parser.
                    if (document.body().select("p").size() != 0 || !(document.toString().contains("window.__initData"))) {
                        hashMap = wenzhangUtils.gettengxun(path, document);
                        content = hashMap.get("error");
                    } else {
                        hashMap = wenzhangUtils.getTengxunJson(path, document);
                        content = hashMap.get("error");
                    }
                } catch (Exception ex) {
                }
            } else if (path.contains("163.com")) {
                hashMap = wenzhangUtils.getwangyi(path);
                content = hashMap.get("error");
            } else if (path.contains("toutiao")) {
                hashMap = wenzhangUtils.getToutiao(path);
                content = hashMap.get("error");
            } else {
                // Any other link gets the unsupported-link text, which onPostExecute treats as a
                // failure.
                content = "链接地址不支持";
            }

            // An empty error text means the parser succeeded, so content and title come from the
            // map. source, imgurl and neirong are replaced only when the map's value is non-empty;
            // otherwise they keep their earlier values. A null or empty map gives the failure text
            // instead.
            if (TextUtils.isEmpty(content) && !content.equals("链接地址不支持")) {
                if (hashMap == null || hashMap.size() == 0) {
                    content = "未能获取该文章内容";
                    return content;
                }
                content = hashMap.get("content");
                title = hashMap.get("title");
                if (!TextUtils.isEmpty(hashMap.get("source"))) {
                    source = hashMap.get("source");
                }
                if (!TextUtils.isEmpty(hashMap.get("imgurl"))) {
                    imgurl = hashMap.get("imgurl");
                }
                if (!TextUtils.isEmpty(hashMap.get("neirong"))) {
                    neirong = hashMap.get("neirong");
                }
            }

            // Returns either the article content or an error text; onPostExecute tells them apart
            // by comparing against the known messages.
            return content;
        }
    }

    /**
     * Handles clicks on the bottom bar using the view's tag string. Tags other than "5" switch
     * tabs. Tag "5" first requires the stored "activation" value to be "1"; otherwise it shows an
     * image message over the main layout and stops.
     */
    public void menuClick(View view) {
        String tag = view.getTag().toString();
        if (tag.equals("5")) {
          if(!settings.getString("activation", "-1").equals("1")){
              showImageMsg((RelativeLayout) findViewById(R.id.activity_main),R.mipmap.icon_weijihuo);
              return;
          }

                // The three position ids, which default to "0", are copied into fields before the
                // request chain starts.
                dingbuId=settings.getString("mpos1","0");

                dibuId=settings.getString("mpos2","0");

                quanpingId=settings.getString("mpos3","0");

                // The dialog is shown before checkPath because every outcome of checkPath and
                // getposition cancels it.
                myDialog.show();
                checkPath();
        } else
            showFragment(tag);
    }
    /**
     * Returns the activity registered in initView. It is null before the first initView and after
     * that activity's onDestroy.
     */
    public static XcXMainActivity getInstance(){
        return instance;
    }
    /**
     * Fetches a common JSON file as a raw String into XcXGlobal.common. Errors and cancellation
     * leave the old value in place.
     */
    private void logincommon() {
        RequestParams params = new RequestParams(GlobalConfig.url("http://www.vendor-app.example/m/common.json"));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                XcXGlobal.common = result;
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
     * Same pattern as logincommon, storing the district JSON text in XcXGlobal.diqu.
     */
    private void loadSSx() {
        RequestParams params = new RequestParams(GlobalConfig.url("http://www.vendor-app.example/m/district.json"));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                XcXGlobal.diqu = result;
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
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // results with code 106 are passed on to the template fragment
        if (resultCode == 106) {
           // This reaches the fragment instance that showFragment added, so the result is
           // delivered even when that tab is hidden.
           _fragments.get("3").onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Clears the static handle only when it still refers to this activity, so a newer instance
     * that already replaced it keeps its reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
