/*
 * Shows an evaluation report web page and offers sharing, printing and two push actions, each
 * backed by a form POST. Everything is driven by the intent's "data" string array: data[0] is the
 * page and share link, data[1] is posted as "pid", data[2] and data[3] are status codes that
 * choose dialogs and disable buttons, and data[4] is the share description. Clicks flow through
 * onClick(View) and the SDialog callback onClick(boolean, View) into doPostRequest, whose response
 * handler branches on which of pid and rcuid were passed. pushBoolean, set by whichever button was
 * pressed, tells the dialog callback which endpoint to post. A print response that carries a
 * filepath leads to confirmPrint, which downloads the PDF and starts a system print job.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyPrintAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.PushListEvaluater;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.utils.DownloadUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as its own share result listener, showing one toast per outcome, and as the two-button
 * listener for every SDialog it creates.
 */
public class FastEvaluateReportActivity extends BaseActivity implements SDialog.SDialog2Listener, UMShareListener {

    private static final String TAG = FastEvaluateReportActivity.class.getSimpleName();
    /**
     * Prefix for every endpoint; the request callbacks compare url against ER_HEAD plus an
     * endpoint name to tell requests apart, so those names must match exactly.
     */
    private static final String ER_HEAD = "https://api.example/inface/";
    private ShareAction mShareAction;

    /**
     * Set from the intent in initView; indexes 0 to 5 are read, and data[2] and data[3] must parse
     * as integers wherever they are read.
     */
    private String[] data = null;
    @BindView(R.id.tv_push)
    TextView tvPush;
    @BindView(R.id.tv_build_sj)
    TextView tvBuildSj;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    @BindView(R.id.activity_fast_evaluate_report)
    RelativeLayout activityFastEvaluateReport;

    /**
     * Member picker built once in initView, shown when a non-empty member list arrives, and
     * dismissed by its cancel button or by the reply to a member push.
     */
    private AlertDialog alertDialog;
    private Spinner spinner;
    private List<String> spinnerList;
    private TextView confirm;
    private TextView cancel;

    private SDialog dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Umeng needs the activity result passed on so its share flows can report back through
        // onResult, onError and onCancel.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        SToast.show("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        SToast.show("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        SToast.show("分享取消了");
    }

    /**
     * Single dispatcher for the picker buttons, the two push buttons and the top bar's print
     * button, all registered with this as listener.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.dialog_push_cancel:
                alertDialog.dismiss();
                break;
            case R.id.dialog_push_confirm:
                // The selected position indexes pushListEvaluater's data directly, which works
                // because spinnerList was filled from that list in the same order; picking the
                // second name, for example, posts the uid of getData().get(1) as rcuid.
                if (!TextUtils.isEmpty(data[1])) {
                    if (pushListEvaluater.getData().size() > 0) {
                        doPostRequest(ER_HEAD + "setRapidToArchive", data[1], pushListEvaluater.getData().get(spinnerSelect).getUid());
                    }
                }
                break;
            case R.id.tv_build_sj:
                // false makes the dialog's confirm branch post pushSales3Info rather than
                // setRapidToArchive.
                pushBoolean = false;
                // Values 1 and 2 offer a push that onClick(boolean, View) carries out on confirm;
                // the dialogs for 3 and 4 only inform, because confirm posts nothing for them.
                switch (Integer.parseInt(data[2])) {
                    case 1:
                        dialog = new SDialog(FastEvaluateReportActivity.this, R.string.t_message_title,
                                "将该信息推送至\n车巡销售系统", this, 2);
                        break;
                    case 2:
                        dialog = new SDialog(FastEvaluateReportActivity.this, R.string.t_message_title,
                                "将该客户信息通过短信方式\n发送至指定销售顾问", this, 2);
                        break;
                    case 3:
                        dialog = new SDialog(FastEvaluateReportActivity.this, R.string.t_message_title,
                                "该信息已推送过\n不能重复推送", this, 2);
                        break;
                    case 4:
                        dialog = new SDialog(FastEvaluateReportActivity.this, R.string.t_message_title,
                                "您还未绑定系统或设置推送号码\n请联系通道管理员进行设置", this, 2);
                        break;
                }
                dialog.show();
                break;
            case R.id.tv_push:
                // Status 1 loads the member list (no pid, no rcuid) to fill the picker; status 2
                // asks for confirmation, after which setRapidToArchive is posted with pid only.
                if (Integer.parseInt(data[3]) == 1) {
                    pushBoolean = true;
                    //接口操作
                    spinnerList = new ArrayList<>();
                    if (!TextUtils.isEmpty(data[1])) {
                        doPostRequest(ER_HEAD + "getArchiveMemberList", null, null);
                    }
                } else if (Integer.parseInt(data[3]) == 2) {
                    //短信操作
                    pushBoolean = true;
                    dialog = new SDialog(FastEvaluateReportActivity.this, R.string.t_message_title,
                            "将该客户信息通过短信方式\n发送指定评估师", this, 2);
                    dialog.show();
                }

                break;
            // Print button; the PDF is saved to external storage, so the write permission is
            // needed. When it is missing, the permission is requested with code 100, and nothing
            // here re-sends the request once it is granted.
            case R.id.vRight:
                if (!TextUtils.isEmpty(data[1])) {
                    //判断权限
                    String[] permission = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    if (EasyPermissions.hasPermissions(this, permission)) {
                        doPostRequest(ER_HEAD + "pushPrintInfo", data[1], null);
                    }else {
                        EasyPermissions.requestPermissions(this, "需要读写本地权限", 100, permission);
                    }
                }
                break;
        }
    }

    /**
     * Last position reported by the spinner listener; it stays 0 until the user changes the
     * selection.
     */
    private int spinnerSelect = 0;

    private boolean sms = false;
    /**
     * true when the last action came from tvPush, false when it came from tvBuildSj; only
     * onClick(boolean, View) reads it.
     */
    private boolean pushBoolean = false;

    /**
     * Latest member list reply; the picker's confirm needs it to map the spinner position to a
     * uid.
     */
    private PushListEvaluater pushListEvaluater;

    /**
     * Null arguments are left out of the form, and the reply handler keys on them: rcuid set means
     * a member push, pid alone means setRapidToArchive, pushSales3Info or pushPrintInfo, and both
     * null means the member list.
     */
    public void doPostRequest(final String url, final String pid, final String rcuid) {
        HashMap<String, String> map = new HashMap<>();
        if (pid != null) {
            map.put("pid", pid);
        }
        if (rcuid != null) {
            map.put("rcuid", rcuid);
        }

        ApiClient.postForm(url, map, new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The print request runs without the loading dialog; onAfter repeats the same test
                // so that show and dismiss stay paired.
                if (!url.equals(ER_HEAD + "pushPrintInfo")) {
                    showDialog();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (!url.equals(ER_HEAD + "pushPrintInfo")) {
                    dismissDialog();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures only toast; no button or flag is changed.
                SToast.show("请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("===" + TAG, url + "===" + response);
                if (rcuid != null) {
                    Log.e(TAG + "Rcuid", "onResponse: " + response);
                    try {
                        // Dismissing before parsing closes the picker even when the reply is not
                        // valid JSON.
                        alertDialog.dismiss();
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");

                        if (code == 1) {
                            SToast.show("推送成功");
                            tvPush.setEnabled(false);
                            sms = true;
                        } else {
                            SToast.show("推送失败");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    Log.e(TAG + url, response + "=" + pushBoolean);
                    // Reached for pid-only requests; code 1 with an empty msg counts as success,
                    // while a non-empty msg is only shown, with no button disabled and no file
                    // printed.
                    if (pid != null) {
                        try {
                            JSONObject sobj = new JSONObject(response);
                            int code = sobj.getInt("code");
                            if (code == 1) {
                                if (sobj.getString("msg").length() > 0) {
                                    SToast.show(new JSONObject(response).getString("msg"));
                                } else {
                                    // Disables only the button whose push this answers, so the
                                    // other action stays available; a print disables neither.
                                    if (url.equals(ER_HEAD + "setRapidToArchive")) {
                                        tvPush.setEnabled(false);
                                    } else if (url.equals(ER_HEAD + "pushSales3Info")) {
                                        tvBuildSj.setEnabled(false);
                                    }
                                    // optJSONObject gives null when "data" is absent or not an
                                    // object, which is treated as a plain submit; a data object
                                    // without "filepath" throws JSONException, and the catch below
                                    // swallows it.
                                    JSONObject obj = sobj.optJSONObject("data");
                                    if (obj != null) {
                                        String filepath = obj.getString("filepath");
                                        if(!filepath.isEmpty()){
                                            //开启下载文件
                                            confirmPrint(filepath);
                                        }
                                    }else {
                                        SToast.show("提交成功");
                                    }

                                }
                            } else {
                                SToast.show(new JSONObject(response).getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Separate from the branches above; it is true only for the member list request,
                // so other replies are not handled twice.
                if (pid == null && rcuid == null) {
                    Log.e(TAG + "NULL", "onResponse: " + response);
                    // Assumes the parsed reply has a non-null data list.
                    pushListEvaluater = new Gson().fromJson(response, PushListEvaluater.class);
                    if (pushListEvaluater.getData().size() > 0) {

                        // Names are appended in data order, keeping spinner position and list
                        // index aligned for the confirm button.
                        for (int i = 0; i < pushListEvaluater.getData().size(); i++) {
                            spinnerList.add(pushListEvaluater.getData().get(i).getRealname());
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter(FastEvaluateReportActivity.this,
                                android.R.layout.simple_spinner_dropdown_item, spinnerList);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // Placeholder the spinner shows when its adapter is empty.
                        TextView textView = new TextView(FastEvaluateReportActivity.this);
                        textView.setText("无数据");
                        spinner.setEmptyView(textView);

                        spinner.setAdapter(arrayAdapter);
                        alertDialog.show();
                    } else {

                        Log.e(TAG + "TRUE", "onResponse: " + response);
                        // With no members, the SMS confirmation is offered instead; pushBoolean is
                        // still true, so confirming posts setRapidToArchive with pid only.
                        dialog = new SDialog(FastEvaluateReportActivity.this, R.string.t_message_title,
                                "将该客户信息通过短信方式\n发送指定评估师", FastEvaluateReportActivity.this, 2);
                        dialog.show();

                    }
                }
            }
        });
    }

    /**
     * Saves the file under the external Download folder with a fixed name, then prints it;
     * download failures are only logged, so the user gets no print and no toast.
     */
    private void confirmPrint(String filepath) {
        DownloadUtil.get().download(filepath, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", "评估报告.pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.v("DOWN","下載成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                // The download reports on OkHttp's thread, so the print is handed to the main thread.
                runOnUiThread(() -> {
                    // Color print job whose pages come from MyPrintAdapter reading the downloaded
                    // file's path.
                    PrintManager printManager = (PrintManager) FastEvaluateReportActivity.this.getSystemService(PRINT_SERVICE);
                    PrintAttributes.Builder builder = new PrintAttributes.Builder();
                    builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);
                    String jobName = "评估报告";
                    PrintDocumentAdapter printAdapter = new MyPrintAdapter(FastEvaluateReportActivity.this,file.getPath(),"评估报告");
                    printManager.print(jobName,printAdapter,builder.build());
                });
            }

            @Override
            public void onDownloading(int progress) {
                Log.v("DOWN","下載進度$progress");
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Log.v("DOWN",e.toString());
            }
        });

    }

    /**
     * left is the cancel button; the other button runs the push that pushBoolean and data[2]
     * select.
     */
    @Override
    public void onClick(boolean left, View view) {
        Log.e(TAG + "ON", "dialog: " + left + "===" + pushBoolean);
        if (!left) {
            if (pushBoolean) {
                doPostRequest(ER_HEAD + "setRapidToArchive", data[1], null);
            } else {
                // Only the two states whose dialogs offer a push post anything; confirming the
                // informational dialogs does nothing.
                if (Integer.parseInt(data[2]) == 1 || Integer.parseInt(data[2]) == 2) {
                    doPostRequest(ER_HEAD + "pushSales3Info", data[1], null);
                }
            }
        } else {
            SToast.show("取消");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board on a configuration change; mShareAction is created in init.
        mShareAction.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases Umeng's hold on this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void initData() {

    }

    /**
     * Sets the layout and binds the views; initView uses those views, so init has to run first.
     * The share board lists two platforms, and picking one shares data[0] as a web link with
     * data[4] as its description and the app logo as thumbnail.
     */
    @Override
    protected void init() {
        setContentView(R.layout.er_activity_fast_evaluate_report);
        ButterKnife.bind(this);

        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                        UMWeb umWeb = new UMWeb(data[0]);
                        umWeb.setTitle("估价报告");
                        umWeb.setDescription(data[4]);
                        UMImage umImage = TextUtils.isEmpty(data[5]) ? new UMImage(FastEvaluateReportActivity.this, R.mipmap.logo)
                                : new UMImage(FastEvaluateReportActivity.this, R.mipmap.logo);
                        umWeb.setThumb(umImage); //设置缩略图
                        new ShareAction(FastEvaluateReportActivity.this)
                                .withMedia(umWeb)
                                .setPlatform(share_media)
                                .setCallback(FastEvaluateReportActivity.this)
                                .share();
                    }
                });

    }

    @Override
    public void onStart(SHARE_MEDIA media) {

    }

    @Override
    protected void initView() {
        // setRight passes this as listener, so the print button reaches onClick(View) under the
        // vRight id.
        vTopbar.setTitle("估价报告");
        vTopbar.setLeftBack();
        vTopbar.setRight("打印", Color.WHITE,this);
        vTopbar.vShare.setVisibility(View.VISIBLE);
        vTopbar.vShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBoardConfig config = new ShareBoardConfig();
                config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
                mShareAction.open(config);
            }
        });

        // The web page and its settings are set up only when the intent carries the array.
        if (getIntent().getStringArrayExtra("data") != null) {
            data = getIntent().getStringArrayExtra("data");
            AgentWeb mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(ll_webview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(data[0]);
            // Replacing the chrome client would stop AgentWeb's progress bar, so progress is
            // passed to its indicator by hand.
            mAgentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient(){
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    mAgentWeb.getIndicatorController().setProgress(newProgress);
                }
            });
            // Together these two settings lay the page out at full width and then scale it to fit
            // the screen.
            mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
            mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        }

        // The picker layout is inflated once and reused for every member push.
        View view = LayoutInflater.from(this).inflate(R.layout.er_dialog_push_evaluater, null);
        spinner = view.findViewById(R.id.dialog_push_spinner);
        cancel = view.findViewById(R.id.dialog_push_cancel);
        confirm = view.findViewById(R.id.dialog_push_confirm);
        alertDialog = new AlertDialog.Builder(this, R.style.dialog_style_dim_3).setView(view).create();
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);

        tvBuildSj.setOnClickListener(this);
        tvPush.setOnClickListener(this);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Records the choice that the picker's confirm button reads through spinnerSelect.
                spinnerSelect = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //判断按钮是否可点击
        if (Integer.parseInt(data[2]) == 3 || Integer.parseInt(data[2]) == 4) {
            // Statuses 3 and 4 only inform, so the matching button starts disabled.
            tvBuildSj.setEnabled(false);
        }
        if (Integer.parseInt(data[3]) == 3 || Integer.parseInt(data[3]) == 4) {
            tvPush.setEnabled(false);
        }

    }
}
