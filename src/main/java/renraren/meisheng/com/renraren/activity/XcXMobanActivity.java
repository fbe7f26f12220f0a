/*
 * Manages advertising templates for three placements, chosen by the position field (1, 2 or 3)
 * through the dingbu, dibu and quanping tabs. loadData and loadmstyle fetch the template rows and
 * the allowed styles for the current position. showDialog builds a create or edit form whose image
 * slots go through a fixed chain: takephoto or the QR chooser, then doPhoto, then
 * XcXClipImageActivity, then onResume, which finds the cropped file and hands it to ossImg for
 * upload to OSS. The uploaded URLs wait in fields that addmoban or bianjimoban send when the form
 * is submitted. jihuomoban marks a template active, stores its id under mpos1, mpos2 or mpos3 in
 * USER_INFO and finishes the activity. imgtag, position and the builder dialog are shared by all
 * these steps, so imgtag must name the right slot from the moment a pick starts until its upload
 * completes.
 */
package renraren.meisheng.com.renraren.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.web.LandpageData;
import com.valroren.netsalev3.utils.CommonFunc;
import com.valroren.netsalev3.view.web.XcxWebLandpageListActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.adapter.XcXMobanAdapter;
import renraren.meisheng.com.renraren.autoview.XcXSpinerPopWindow;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXDialogUtils;
import renraren.meisheng.com.renraren.utils.XcXPhotoUtils;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;
import renraren.meisheng.com.renraren.utils.XcXUriUtils;

public class XcXMobanActivity extends XcXBaseActivity {
    /**
     * Possible values of imgtag, one per image slot in the dialog. The number is appended to the
     * crop output file name and to the OSS object key, and onResume and ossImg branch on it to
     * route the result into a view and a URL field. img_dingbu is 1, the same value imgtonglan
     * starts with.
     */
    private int img_dingbu = 1;
    private int img_quanping = 20;
    private int img_dibu_tonglan = 5;
    private int img_dibu_tuwen = 2;
    private int img_dibu_duotu_1 = 3;
    private int img_dibu_duotu_2 = 4;
    private int img_dibu_xuanfu = 6;
    private int img_qr = 10;
    private int img_activity = 11;
    private int img_dingbu_quanping = 21;
    /**
     * Held so that listeners and dialogs built inside nested classes can use this activity as
     * their Context.
     */
    private Activity activity;
    private TextView dingbu, dibu, quanping;

    /**
     * Current tab: 1 for dingbu, 2 for dibu, 3 for quanping. It is sent with every list, style,
     * save and activate request, chooses the mposN preference key, and loadData compares it with
     * the position captured at request time to drop late replies.
     */
    private int position = 1;
    /**
     * photoUri is the picked or camera image; picPath is the file path derived from it and passed
     * to XcXClipImageActivity.
     */
    public Uri photoUri;
    public String picPath;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Template rows as returned by /media/index. The adapter reads the same list object, so
     * callers clear it and notify before reloading, and a list index doubles as the jsonposition
     * for editing.
     */
    private ArrayList<JSONObject> list;
    private XcXMobanAdapter adapter;
    private ListView listView;
    private TextView moban_btnbtn;

    RelativeLayout moban1;//通用
    LinearLayout moban2;//多图广告
    LinearLayout moban3;//图文广告
    LinearLayout moban_quanping;//全屏
    /**
     * Style rows from /media/mstyle for the current tab. Submit matches txttitle against each
     * row's title to get the mstyleid; it is set to null when the server reports failure, which
     * makes submit stop with a message.
     */
    JSONArray mstyless;

    ImageView moban1_img, moban_quanping_img, moban2_img, moban3_img1, moban3_img2, erweima, moban_activity_img,
            img_quanping_preview, iv_url_img_add, iv_url_img, iv_url_img_close, iv_a1, iv_a2;
    SharedPreferences settings;
    EditText mobanTitle, mobanContent, activityTitle, activityContext, phonenum, links;
    LinearLayout showmoban, ll_a1, ll_a2, ll_landpage, ll_link;
    TextView txttitle, tv_landpage;
    TextView xiangsu;
    /**
     * Seconds timestamp fixed when the crop screen starts. onResume rebuilds the expected output
     * path from it and imgtag, so neither may change between the launch and the return.
     */
    Long time;
    TextView txt_linkurl;
    TextView mobantxt1, mobantxt2, mobantxt3;
    /**
     * Dropdown for choosing the ad style inside the dialog; it is rebuilt with a different item
     * list for each tab, and itemClickListener reads the clicked index against mSpinerlist.
     */
    XcXSpinerPopWindow mSpinerPopWindow;
    ArrayList<String> mSpinerlist;
    /**
     * builder is the create or edit dialog: onResume only processes a crop while it is showing,
     * and a successful save cancels it. imageBuilder is the full screen preview of the link image.
     */
    Dialog builder, imageBuilder;//弹框
    RelativeLayout dinbuzhanshi, rl_landpage;
    RelativeLayout rel_activity_img, rel_url_img, dialogCloseBtn;
    /**
     * Slot the next picked image will fill. It is set by the tap on a slot, by tab changes, by the
     * style dropdown and by showDialog.
     */
    private int imgtag = img_dingbu;
    /**
     * Tag used when the banner slot (moban_guanggao) is tapped: img_dingbu on the top tab, and
     * img_dibu_tonglan or img_dibu_xuanfu on the bottom tab depending on the dropdown choice.
     */
    private int imgtonglan = 1;
    ImageView activityimg;
    /**
     * Uploaded image URLs per slot, filled by ossImg or copied from an edited row. addmoban and
     * bianjimoban pick among them by mstyleid: imgUrl1 for styles 1 and 4, imgUrl2 for 2, imgUrl3
     * to imgUrl5 for 3, and imgUrlQuanping for 5. imgUrlQuanpingUrl is sent as linkimg only when
     * non-empty, and erweimapath is sent as qrcode.
     */
    String imgUrl1 = "", imgUrl2 = "", imgUrl3 = "", imgUrl4 = "", imgUrl5 = "", imgUrlQuanping = "", imgUrlQuanpingUrl = "", erweimapath = "";
    /**
     * Local QR file path. When it is non-empty on position 1, submit routes the save through
     * ossImgerweima so the file is uploaded before the template is written.
     */
    String erweimareturnpath = "";
    String activityimgpath = "";
    String activityreturnpath = "";
    /**
     * Local path of the cropped image, set in onResume and used by ossImg as the upload source.
     */
    String returnpath;
    /**
     * Landing page chosen in XcxWebLandpageListActivity or taken from an edited row. It is sent as
     * landpage_id only while atype is 1.
     */
    LandpageData currLandpageData = null;
    /**
     * 1 when the landing-page option is selected, 2 when the plain link option is selected; set by
     * the ll_a1 and ll_a2 taps and reset to 1 by resetVal.
     */
    int atype = 1;
    /**
     * True while the landing-page list is open, so that onResume on return does not go looking for
     * a crop result. takephoto, takePhone and pickPhoto clear it before starting a pick.
     */
    Boolean chooseLandpage = false;
    /**
     * Set when the crop screen is launched. onResume acts only while it is set and clears it once
     * the cropped file exists, so a later resume does not upload the same file again.
     */
    private boolean cropStarted = false;

    /**
     * 1 when the share switch is on at submit time, otherwise 0; sent as the share parameter.
     * Non-admin dialogs also reset it to 0.
     */
    private int shareid = 0;
    /**
     * Fixed file the camera writes into. takePhone passes its Uri as EXTRA_OUTPUT, and doPhoto
     * with request code 1 reads its path back for cropping.
     */
    private File fileUri = new File(XcXPhotoUtils.getPublicContainer().getAbsolutePath() + File.separator + "/erweima.jpg");
    /**
     * Copy of the activity switch taken at submit time, sent as intSwitch; when it is 1, submit
     * requires an activity image, title and content.
     */
    private int isSwitchHuodong = 0;
    Switch  switchhuodong =null;
    /**
     * Copy of the activate switch taken at submit time. After a successful create, addmoban
     * activates the new id only when this is 1.
     */
    private int isJiHuo = 0;
    Switch jihuoSwitch = null;
    /**
     * Bound to the looper of the thread that builds the activity. ossImg sends what 1 after an
     * activity image upload so that the activity switch is turned on through this handler rather
     * than directly inside the upload callback.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 1){
                switchhuodong.setChecked(true);
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Kept apart from codes 1 and 2 so that onRequestPermissionsResult can tell the camera request
     * of the QR chooser from the storage requests.
     */
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 18;

    /**
     * Sets up the tabs, screen size, style dropdown and template list, then either opens the tab
     * named by getArg(0) or loads the position-1 list directly.
     */
    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_fragment_moban);
        activity = this;
        dingbu = findViewById(R.id.moban_dingbu);
        dibu = findViewById(R.id.moban_dibu);
        quanping = findViewById(R.id.moban_quanping);
        findViewById(R.id.moban_img1).setVisibility(View.VISIBLE);
        swipeRefreshLayout = findViewById(R.id.moban_swipe);
        // USER_INFO supplies authkey for every request, isadmin for the share row, and mpos1 to
        // mpos3, the active template id per tab.
        settings = getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Screen size in pixels; the dialogs, the preview and the image slot heights are all
        // derived from it.
        screeWidth = display.getWidth();
        screeHeight = display.getHeight();
        mSpinerlist = new ArrayList<>();
        mSpinerlist.add("通栏广告");
        mSpinerlist.add("图文广告");
        mSpinerlist.add("多图广告");
        mSpinerPopWindow = new XcXSpinerPopWindow(this, mSpinerlist, itemClickListener);
        mSpinerPopWindow.setOnDismissListener(dismissListener);
        list = new ArrayList<>();
        moban_btnbtn = findViewById(R.id.moban_btnbtn);

        // The stored active id for position 1 is passed as an int so the adapter can highlight
        // that row; the default "-1" matches no row. mpos1 must hold an integer string, since
        // parseInt is applied to it.
        adapter = new XcXMobanAdapter(this, list, Integer.parseInt(settings.getString("mpos1", "-1")));
        // Lets a row of the adapter activate its template directly with jihuomoban.
        adapter.setMobanListener(new XcXMobanAdapter.MobanListener() {
            @Override
            public void jihuo(String mobanid) {
                jihuomoban(mobanid);
            }
        });
        listView = findViewById(R.id.moban_listview);
        listView.setAdapter(adapter);
        // Loads the allowed styles for position 1 so that submit can resolve a style id even
        // before any tab is tapped.
        loadmstyle(position);
        listener();
        // An argument tag is fed to selectTag through a throwaway View carrying that tag: "dibu"
        // opens position 2, "dingbu" opens position 1, and any other value opens full screen.
        // selectTag then loads the list itself, which is why loadData runs only in the else
        // branch.
        if (getArg(0) != null) {
            View view = new View(this);
            view.setTag(getArg(0));
            selectTag(view);
        } else {
            loadData();
        }
        // Sets a 10 px bottom margin on the create button; the cast requires the button's parent
        // to be a LinearLayout.
        LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) moban_btnbtn.getLayoutParams();
        layoutparams.bottomMargin = 10;
        moban_btnbtn.setLayoutParams(layoutparams);
    }

    private void listener() {

        // Opens an empty create dialog: jsonposition 0 is ignored because bianji is false.
        moban_btnbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(view, 0, false);
            }
        });
        // The three tabs share selectTag, which tells them apart by the view's tag and not by its
        // id.
        dingbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTag(view);
            }
        });
        dibu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTag(view);
            }
        });
        quanping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTag(view);
            }
        });
        listView.setItemsCanFocus(false);
        // Tapping a row highlights it and at once activates its template; on success jihuomoban
        // finishes the activity. A row without an id is silently ignored.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    adapter.setselectid(position);
                    adapter.notifyDataSetChanged();
                    jihuomoban(list.get(position).getString("id"));
                } catch (JSONException e) {
                }
            }
        });
        // A pull to refresh empties the list before reloading, since loadData appends rows;
        // loadData's onFinished stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // 刷新
                list.clear();
                adapter.notifyDataSetChanged();
                loadData();

            }
        });
    }

    /**
     * Click handler shared by the controls inside the edit dialog, switching on the view id. Image
     * slots set imgtag before calling takephoto so that the later crop and upload know which slot
     * to fill.
     */
    class MyOnclick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // On the top tab the style title does not open the dropdown, so the style stays as
                // set when the dialog was built.
                case R.id.moban_title:
                    if (position == 1) {
                        return;
                    }
                    mSpinerPopWindow.setWidth(v.getWidth());
                    mSpinerPopWindow.showAsDropDown(v);
                    break;
                case R.id.moban_title21:
                    showmoban.setVisibility(View.GONE);
                    moban1.setVisibility(View.VISIBLE);
                    moban2.setVisibility(View.GONE);
                    moban3.setVisibility(View.GONE);
                    txttitle.setText("通栏广告");
                    break;
                case R.id.moban_title22:
                    showmoban.setVisibility(View.GONE);
                    moban3.setVisibility(View.VISIBLE);
                    moban1.setVisibility(View.GONE);
                    moban2.setVisibility(View.GONE);
                    txttitle.setText("图文广告");
                    break;
                case R.id.moban_title23:
                    showmoban.setVisibility(View.GONE);
                    moban2.setVisibility(View.VISIBLE);
                    moban3.setVisibility(View.GONE);
                    moban1.setVisibility(View.GONE);
                    txttitle.setText("多图广告");
                    break;
                case R.id.mobanrel_close:
                    if (builder != null) {
                        builder.dismiss();
                    }
                    break;
                // The banner slot uses imgtonglan, which follows the tab and the dropdown: top
                // banner, bottom banner or floating.
                case R.id.moban_guanggao:
                    imgtag = imgtonglan;
                    takephoto();
                    break;
                case R.id.moban_quanping:
                    imgtag = img_quanping;
                   takephoto();
                    break;
                case R.id.moban2_img:
                    imgtag = img_dibu_tuwen;
                    takephoto();
                    break;
                case R.id.moban3_img1:
                    imgtag = img_dibu_duotu_1;
                    takephoto();
                    break;
                case R.id.moban3_img2:
                    imgtag = img_dibu_duotu_2;
                    takephoto();
                    break;
                // The QR slot offers camera or gallery through showDiaglog() instead of going
                // straight to the gallery.
                case R.id.moban_erweimama:
                    imgtag = img_qr;
                    showDiaglog();
                    break;
                // Finds the style id whose title equals the shown title; if several rows match,
                // the last one wins, and "0" is kept when none match. The template is then created
                // for the current tab.
                case R.id.dialog_smmit:
                    String mystyles = "0";
                    if (mstyless == null) {
                        showMsg("企业未开通或已过期");
                        return;
                    }
                    for (int i = 0; i < mstyless.length(); i++) {
                        try {
                            if (txttitle.getText().toString().equals(mstyless.getJSONObject(i).getString("title"))) {
                                mystyles = mstyless.getJSONObject(i).getString("id");
                            }
                        } catch (JSONException e) {
                        }

                    }
                    addmoban(position + "", mystyles);
                    break;
                case R.id.moban_activity_img://活动海报图
                    imgtag = img_activity;
                    takephoto();
                    break;
                // Shows the current link image full screen, resized to the screen size; tapping
                // the preview closes it.
                case R.id.iv_url_img:
                    imageBuilder = new Dialog(activity);
                    imageBuilder.show();
                    imageBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Window iwin = imageBuilder.getWindow();
                    iwin.setContentView(R.layout.xcx_moban_dialog_img);
                    iwin.setGravity(Gravity.CENTER_VERTICAL);
                    iwin.setLayout(screeWidth, screeHeight);
                    img_quanping_preview = iwin.findViewById(R.id.img_quanping_preview);
                    img_quanping_preview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (imageBuilder != null) {
                                imageBuilder.cancel();
                            }
                        }
                    });
                    Picasso.with(activity).load(imgUrlQuanpingUrl).resize(screeWidth, screeHeight).into(img_quanping_preview);
                    break;
                // The link image slot (img_dingbu_quanping) goes through the same pick, crop and
                // upload chain; its URL ends up in imgUrlQuanpingUrl.
                case R.id.iv_url_img_add:
                    imgtag = img_dingbu_quanping;
                    takephoto();
                    break;
                case R.id.iv_url_img_close:
                    // Hides the preview views and drops the link image address.
                    iv_url_img_close.setVisibility(View.GONE);
                    iv_url_img.setVisibility(View.GONE);
                    imgUrlQuanpingUrl = "";
                    break;
                // Selects landing-page mode: shows the landing-page row, hides the link field and
                // sets atype to 1 so that landpage_id is sent.
                case R.id.ll_a1:
                    iv_a1.setImageResource(R.drawable.check_box_selected);
                    iv_a2.setImageResource(R.drawable.check_box_unselected);
                    ll_link.setVisibility(View.GONE);
                    ll_landpage.setVisibility(View.VISIBLE);
                    atype = 1;
                    break;
                // Selects link mode; with atype 2, addmoban and bianjimoban leave landpage_id out.
                case R.id.ll_a2:
                    iv_a2.setImageResource(R.drawable.check_box_selected);
                    iv_a1.setImageResource(R.drawable.check_box_unselected);
                    ll_landpage.setVisibility(View.GONE);
                    ll_link.setVisibility(View.VISIBLE);
                    atype = 2;
                    break;
                // Opens the landing-page list with request code 102 and passes the current choice
                // along. chooseLandpage keeps onResume from treating the return as a crop result,
                // and onActivityResult reads the choice back when the result code is 106.
                case R.id.rl_landpage:
                    chooseLandpage = true;
                    Intent intent = new Intent(activity, XcxWebLandpageListActivity.class);
                    if(currLandpageData != null)
                        intent.putExtra("data", currLandpageData);
                    activity.startActivityForResult(intent, 102);
                    break;
            }
        }
    }
    /**
     * Switches tab by the view's tag: "dibu" gives position 2 with four dropdown entries, "dingbu"
     * gives position 1 with three, and anything else gives position 3 with one, ignored if
     * position 3 is already selected. Each branch highlights its tab, empties the list, rebuilds
     * the dropdown, reloads styles and templates, and resets imgtag.
     */
    private void selectTag(View v) {
        if (v.getTag().toString().equals("dibu")) {
            dibu.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
            dingbu.setTextColor(getResources().getColor(R.color.mobantab));
            quanping.setTextColor(getResources().getColor(R.color.mobantab));
            list.clear();
            adapter.notifyDataSetChanged();
            position = 2;
            // The dropdown is rebuilt rather than updated because its item list differs per tab
            // and itemClickListener reads indexes against mSpinerlist.
            mSpinerlist = new ArrayList<>();
            mSpinerlist.add("通栏广告");
            mSpinerlist.add("图文广告");
            mSpinerlist.add("多图广告");
            mSpinerlist.add("悬浮广告");
            mSpinerPopWindow = new XcXSpinerPopWindow(this, mSpinerlist, itemClickListener);
            mSpinerPopWindow.setOnDismissListener(dismissListener);
            loadmstyle(position);
            loadData();
            // The bottom tab starts on the bottom banner slot, both for imgtag and for taps on the
            // banner slot.
            imgtag = img_dibu_tonglan;
            imgtonglan = img_dibu_tonglan;
        } else if (v.getTag().toString().equals("dingbu")) {
            dingbu.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
            dibu.setTextColor(getResources().getColor(R.color.mobantab));
            quanping.setTextColor(getResources().getColor(R.color.mobantab));
            list.clear();
            adapter.notifyDataSetChanged();
            position = 1;
            mSpinerlist = new ArrayList<>();
            mSpinerlist.add("通栏广告");
            mSpinerlist.add("图文广告");
            mSpinerlist.add("多图广告");
            mSpinerPopWindow = new XcXSpinerPopWindow(this, mSpinerlist, itemClickListener);
            mSpinerPopWindow.setOnDismissListener(dismissListener);
            loadmstyle(position);
            loadData();
            imgtag = img_dingbu;
            imgtonglan = img_dingbu;
        } else {
            if (position == 3) {
                return;
            }
            quanping.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
            dibu.setTextColor(getResources().getColor(R.color.mobantab));
            dingbu.setTextColor(getResources().getColor(R.color.mobantab));
            list.clear();
            adapter.notifyDataSetChanged();
            position = 3;
            mSpinerlist = new ArrayList<>();
            mSpinerlist.add("全屏广告");
            mSpinerPopWindow = new XcXSpinerPopWindow(this, mSpinerlist, itemClickListener);
            mSpinerPopWindow.setOnDismissListener(dismissListener);
            loadmstyle(position);
            loadData();
            imgtag = img_quanping;
        }
    }

    /**
     * Fetches the template rows for the current tab from /media/index and appends them to list.
     * The request carries ip, skey (XcXCommonFunc.md5 of getAndroidId plus getMac), a seconds
     * timestamp, position and authkey, and is signed by XcXCommonFunc.sign.
     */
    private void loadData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ip", XcXCommonFunc.getIP());
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        hashMap.put("position", position);
        hashMap.put("authkey", settings.getString("authkey", "-1"));
        RequestParams rp = XcXCommonFunc.sign("/media/index", hashMap);
        // The tab at request time is captured so that a late reply is dropped: for example, a
        // request is sent on position 1, the user switches to 3, and the reply then fails the
        // reqPosition == position check and adds no rows.
        final int reqPosition = position;
        x.http().get(rp, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y") && reqPosition == position) {
                        // The rows are appended, not replaced, so every caller clears list before
                        // calling this.
                        JSONArray data = result.getJSONObject("data").getJSONArray("rows");
                        for (int i = 0; i < data.length(); i++) {
                            list.add(data.getJSONObject(i));
                        }
                        // A new adapter is built so that the highlighted row follows the stored
                        // active id for this tab (mpos1, mpos2 or mpos3); the activate listener is
                        // attached again because it belongs to the replaced adapter.
                        if (position == 1) {
                            adapter = new XcXMobanAdapter(XcXMobanActivity.this, list, Integer.parseInt(settings.getString("mpos1", "-1")));
                        } else if (position == 2) {
                            adapter = new XcXMobanAdapter(XcXMobanActivity.this, list, Integer.parseInt(settings.getString("mpos2", "-1")));
                        } else if (position == 3) {
                            adapter = new XcXMobanAdapter(XcXMobanActivity.this, list, Integer.parseInt(settings.getString("mpos3", "-1")));
                        }
                        listView.setAdapter(adapter);
                        adapter.setMobanListener(new XcXMobanAdapter.MobanListener() {
                            @Override
                            public void jihuo(String mobanid) {
                                jihuomoban(mobanid);
                            }
                        });
                        // Stops the refresh indicator as soon as rows are shown; onFinished stops
                        // it again on every other outcome.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network or parse failures are shown to the user as the exception text.
                showMsg(ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the styles for a tab from /media/mstyle. Both position and pid are sent; every
     * caller passes the current position, so the two match.
     */
    private void loadmstyle(int i) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ip", XcXCommonFunc.getIP());
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        hashMap.put("position", position);
        hashMap.put("authkey", settings.getString("authkey", "-1"));
        hashMap.put("pid", i);
        RequestParams rp = XcXCommonFunc.sign("/media/mstyle", hashMap);
        x.http().get(rp, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        // Replaces the style list for this tab. A reply that fails to parse leaves
                        // the previous list in place.
                        mstyless = result.getJSONArray("data");
                    } else {
                        showMsg(result.getString("msg"));
                        mstyless = null;
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * Opens the system image picker with request code 2; doPhoto then forwards the chosen file to
     * the crop screen. chooseLandpage is cleared so that onResume will look for the crop output.
     */
    private void takephoto() {
        Intent photoIntent = new Intent();
        photoIntent.setType("image/*");
        photoIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(photoIntent, 2);
        chooseLandpage = false;
    }

    /**
     * Clears the upload state of the previous dialog so that a new form starts without leftover
     * URLs, landing page or mode; an edit then refills these fields from the row.
     */
    private void resetVal(){
        activityimgpath = "";
        imgUrl1 = "";
        imgUrl2 = "";
        imgUrl3 = "";
        imgUrl4 = "";
        imgUrl5 = "";
        imgUrlQuanping = "";
        imgUrlQuanpingUrl = "";
        erweimapath = "";
        erweimareturnpath = "";
        activityimgpath = "";
        activityreturnpath = "";
        currLandpageData = null;
        atype = 1;
    }

    /**
     * Builds the create or edit dialog. jsonposition is read only when bianji is true; the row's
     * setting field (a JSON string that is parsed again) then fills the views and the URL fields.
     * Afterwards the method sets admin visibility, imgtag for the tab, attaches a MyOnclick to
     * each control and installs the submit handler.
     */
    private void showDialog(View view, final int jsonposition, final Boolean bianji) {
        resetVal();
        builder = new Dialog(XcXMobanActivity.this);
        builder.show();
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window win = builder.getWindow();
        win.setContentView(R.layout.xcx_moban_dialog);
        win.setGravity(Gravity.CENTER_VERTICAL);
        // The dialog is the screen size less 100 px in width and 200 px in height.
        win.setLayout(screeWidth - 100, screeHeight - 200);
        builder.setCanceledOnTouchOutside(true);
        dialogCloseBtn = win.findViewById(R.id.mobanrel_close);
        //moban1
        xiangsu = win.findViewById(R.id.moban_txtxx);
        dinbuzhanshi = win.findViewById(R.id.dingbu_zhanshi);
        RelativeLayout dialog_tt = win.findViewById(R.id.dingbu_zhanshi);
        phonenum = win.findViewById(R.id.dialog_phonenum);
        erweima = win.findViewById(R.id.moban_erweimama);
        moban1 = win.findViewById(R.id.rel_moban1);
        moban2 = win.findViewById(R.id.dialog_linear);
        moban3 = win.findViewById(R.id.moban_linear);
        rel_activity_img = win.findViewById(R.id.rel_activity_img);
        moban_quanping = win.findViewById(R.id.moban_quanping);
        //switch preference
        final Switch switchshare = win.findViewById(R.id.moban_guanli_switch);
        switchhuodong = win.findViewById(R.id.moban_huodong);
        jihuoSwitch = win.findViewById(R.id.moban_switch1);
        mobanTitle = win.findViewById(R.id.moban3_title);
        mobanContent = win.findViewById(R.id.moban3_content);
        //占位图片
        showmoban = win.findViewById(R.id.show_titles);
        //标题
        txttitle = win.findViewById(R.id.moban_title);
        mobantxt1 = win.findViewById(R.id.moban_title21);
        mobantxt2 = win.findViewById(R.id.moban_title22);
        mobantxt3 = win.findViewById(R.id.moban_title23);

        moban1_img = win.findViewById(R.id.moban_guanggao);
        moban_activity_img = win.findViewById(R.id.moban_activity_img);
        moban2_img = win.findViewById(R.id.moban2_img);
        moban3_img1 = win.findViewById(R.id.moban3_img1);
        moban3_img2 = win.findViewById(R.id.moban3_img2);
        moban_quanping_img = win.findViewById(R.id.moban_quanping_img);
        //活动内容
        activityTitle = win.findViewById(R.id.dialog_activity_title);
        activityContext = win.findViewById(R.id.dialog_activity_content);
        activityimg = win.findViewById(R.id.moban_activity_img);
        links = win.findViewById(R.id.dialog_url);
        Button btn_smmit = win.findViewById(R.id.dialog_smmit);
        txt_linkurl = win.findViewById(R.id.txt_linkurl);
        rel_url_img = win.findViewById(R.id.rel_url_img);
        iv_url_img_add = win.findViewById(R.id.iv_url_img_add);
        iv_url_img_close = win.findViewById(R.id.iv_url_img_close);
        iv_url_img = win.findViewById(R.id.iv_url_img);
        ll_a1 = win.findViewById(R.id.ll_a1);
        ll_a2 = win.findViewById(R.id.ll_a2);
        iv_a1 = win.findViewById(R.id.iv_a1);
        iv_a2 = win.findViewById(R.id.iv_a2);

        ll_landpage = win.findViewById(R.id.ll_landpage);
        ll_link = win.findViewById(R.id.ll_link);
        rl_landpage = win.findViewById(R.id.rl_landpage);
        tv_landpage = win.findViewById(R.id.tv_landpage);

        // imgtag must be set before setImageHeight, which sizes the banner slot by it; rel_url_img
        // starts hidden and setImageHeight shows it only for the top banner.
        if (position == 2) {
            imgtag = img_dibu_tonglan;
        }
        rel_url_img.setVisibility(View.GONE);
        setImageHeight();

        // The activity image keeps a 337:1080 height ratio to the dialog width minus 120 px; on a
        // 1080 px wide screen that is 960 * 337 / 1080 = 299 px, since integer division drops the
        // fraction.
        int height = (screeWidth - 120) * 337 / 1080;
        RelativeLayout.LayoutParams ljp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        moban_activity_img.setLayoutParams(ljp);
        rel_activity_img.setLayoutParams(ljp);

        // Edit mode: the button text changes and the form is filled from list.get(jsonposition).
        // Any JSON error stops filling at that point, leaving the remaining fields empty.
        if (bianji) {
            final JSONObject json = list.get(jsonposition);
            btn_smmit.setText("保存模板");
            try {
                // The activate switch starts on when this row's id equals the stored active id for
                // the current tab.
                if (this.position == 1) {
                    if (json.getString("id").equals(settings.getString("mpos1", "-1"))) {
                        Switch jihuo = win.findViewById(R.id.moban_switch1);
                        jihuo.setChecked(true);
                    }
                } else if (this.position == 2) {
                    if (json.getString("id").equals(settings.getString("mpos2", "-1"))) {
                        Switch jihuo = win.findViewById(R.id.moban_switch1);
                        jihuo.setChecked(true);
                    }
                } else if (this.position == 3) {
                    if (json.getString("id").equals(settings.getString("mpos3", "-1"))) {
                        Switch jihuo = win.findViewById(R.id.moban_switch1);
                        jihuo.setChecked(true);
                    }
                }
                JSONObject setting = new JSONObject(json.getString("setting"));
                if (!TextUtils.isEmpty(json.getString("link"))) {
                    links.setText(json.getString("link"));
                }

                // The existing QR URL is kept so that saving without a new QR image sends the old
                // one back.
                if (setting.has("qrcode")) {
                    erweimapath = setting.getString("qrcode");
                }

                // mstyleid 1 to 5 each shows one section and copies the image URL into the field
                // that addmoban and bianjimoban send for that style; a row with any other style
                // changes neither.
                if (json.getString("mstyleid").equals("1")) {//通栏广告
                    txttitle.setText("通栏广告");
                    showmoban.setVisibility(View.GONE);
                    moban1.setVisibility(View.VISIBLE);
                    moban2.setVisibility(View.GONE);
                    moban3.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.GONE); //全屏
                    Picasso.with(this).load(setting.getString("image")).into(moban1_img);
                    imgUrl1 = setting.getString("image");

                    // The link image controls are shown only when the row has a non-empty linkimg.
                    if (json.has("linkimg") && !json.getString("linkimg").equals("")) {
                        imgUrlQuanpingUrl = json.getString("linkimg");
                        rel_url_img.setVisibility(View.VISIBLE);
                        Picasso.with(activity).load(imgUrlQuanpingUrl).into(iv_url_img);
                        iv_url_img_close.setVisibility(View.VISIBLE);
                        iv_url_img.setVisibility(View.VISIBLE);
                    }
                } else if (json.getString("mstyleid").equals("2")) {//图文广告
                    showmoban.setVisibility(View.GONE);
                    moban3.setVisibility(View.VISIBLE);
                    moban1.setVisibility(View.GONE);
                    moban2.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.GONE);
                    txttitle.setText("图文广告");
                    mobanTitle.setText(setting.getString("adtitle"));
                    mobanContent.setText(setting.getString("addesc"));
                    Picasso.with(this).load(setting.getString("image")).into(moban2_img);
                    imgUrl2 = setting.getString("image");
                } else if (json.getString("mstyleid").equals("3")) {//多图广告
                    showmoban.setVisibility(View.GONE);
                    moban2.setVisibility(View.VISIBLE);
                    moban3.setVisibility(View.GONE);
                    moban1.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.GONE);
                    txttitle.setText("多图广告");
                    // Indexes 0 to 2 of the image array are read; a missing image key or an array
                    // shorter than three raises JSONException, which skips the rest of the fill.
                    if (setting.has("image")) {
                        Picasso.with(this).load(setting.getJSONArray("image").getString(0)).into(moban3_img1);
                        Picasso.with(this).load(setting.getJSONArray("image").getString(1)).into(moban3_img2);
                    }
                    imgUrl3 = setting.getJSONArray("image").getString(0);
                    imgUrl4 = setting.getJSONArray("image").getString(1);
                    imgUrl5 = setting.getJSONArray("image").getString(2);
                } else if (json.getString("mstyleid").equals("4")) { //悬浮图
                    txttitle.setText("悬浮广告");
                    showmoban.setVisibility(View.GONE);
                    moban1.setVisibility(View.VISIBLE);
                    moban2.setVisibility(View.GONE);
                    moban3.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.GONE);
                    Picasso.with(this).load(setting.getString("image")).into(moban1_img);
                    imgUrl1 = setting.getString("image");
                    if (setting.has("cphone")) {
                        phonenum.setText(setting.getString("cphone"));
                    }
                    if (setting.has("qrcode")) {
                        Picasso.with(this).load(setting.getString("qrcode")).into(erweima);
                    }
                } else if (json.getString("mstyleid").equals("5")) {//全屏广告
                    txttitle.setText("全屏广告");
                    showmoban.setVisibility(View.GONE);
                    moban1.setVisibility(View.GONE);
                    moban2.setVisibility(View.GONE);
                    moban3.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.VISIBLE); //全屏
                    Picasso.with(this).load(setting.getString("image")).into(moban_quanping_img);
                    imgUrlQuanping = setting.getString("image");
                }

                // For position 1 the phone and QR code are shown when present.
                if (this.position == 1) {
                    if (setting.has("cphone")) {
                        phonenum.setText(setting.getString("cphone"));
                    }
                    if (setting.has("qrcode")) {
                        Picasso.with(this).load(setting.getString("qrcode")).into(erweima);
                    }
                }
                //标题  内容
                if (setting.has("intTitle")) {
                    activityTitle.setText(setting.getString("intTitle"));
                }
                if (setting.has("intIntro")) {
                    activityContext.setText(setting.getString("intIntro"));
                }
                // Keeping the existing activity image URL lets submit pass the activity image
                // check without a new upload.
                if (setting.has("intImage")) {
                    activityimgpath = setting.getString("intImage");
                    Picasso.with(this).load(setting.getString("intImage")).into(activityimg);
                }
                //人气活动开启,活动图
                if (setting.has("intSwitch")) {
                    // The activity switch is turned on only for an intSwitch of exactly 1.
                    if (setting.getInt("intSwitch") == 1) {
                        switchhuodong.setChecked(true);
                    }
                }
                // A landing page id of "0" means none: link mode is shown. Any other id selects
                // landing-page mode and rebuilds currLandpageData from the row's id and name.
                if(!json.getString("landpage_id").equals("0")){
                    int landpageId = json.getInt("landpage_id");
                    ll_link.setVisibility(View.GONE);
                    ll_landpage.setVisibility(View.VISIBLE);
                    iv_a1.setImageResource(R.drawable.check_box_selected);
                    iv_a2.setImageResource(R.drawable.check_box_unselected);
                    tv_landpage.setText(json.getString("landpage_name"));
                    currLandpageData = new LandpageData(landpageId, json.getString("landpage_name"));
                }else{
                    ll_link.setVisibility(View.VISIBLE);
                    ll_landpage.setVisibility(View.GONE);
                    iv_a2.setImageResource(R.drawable.check_box_selected);
                    iv_a1.setImageResource(R.drawable.check_box_unselected);
                }
            } catch (JSONException e) {
            }
        }

        // Only isadmin "1" shows the share row; other users get it hidden and shareid reset to 0.
        if (settings.getString("isadmin", "-1").equals("1")) {
            RelativeLayout rel134 = win.findViewById(R.id.mobanrel134);
            rel134.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout rel134 = win.findViewById(R.id.mobanrel134);
            rel134.setVisibility(View.GONE);
            shareid = 0;
        }
        // imgtag is set again after the fill so that the next pick in the form targets the default
        // slot of the tab; position 3 also switches the visible section and both labels to full
        // screen.
        if(position == 1){
            imgtag = img_dingbu;
        }else if(position == 2){
            imgtag = img_dibu_tonglan;
        }
        if(position == 3){ //全屏广告
            txttitle.setText("全屏广告");
            xiangsu.setText("全屏广告");
            moban1.setVisibility(View.GONE);
            moban_quanping.setVisibility(View.VISIBLE);
        }

        // Each control gets its own MyOnclick instance; the instances hold no state, so they
        // behave the same.
        txttitle.setOnClickListener(new MyOnclick());
        mobantxt1.setOnClickListener(new MyOnclick());
        mobantxt2.setOnClickListener(new MyOnclick());
        mobantxt3.setOnClickListener(new MyOnclick());
        moban1_img.setOnClickListener(new MyOnclick());
        moban2_img.setOnClickListener(new MyOnclick());
        moban3_img1.setOnClickListener(new MyOnclick());
        moban3_img2.setOnClickListener(new MyOnclick());
        moban_quanping.setOnClickListener(new MyOnclick());
        erweima.setOnClickListener(new MyOnclick());
        activityimg.setOnClickListener(new MyOnclick());
        iv_url_img.setOnClickListener(new MyOnclick());
        iv_url_img_add.setOnClickListener(new MyOnclick());
        iv_url_img_close.setOnClickListener(new MyOnclick());
        dialogCloseBtn.setOnClickListener(new MyOnclick());
        ll_a1.setOnClickListener(new MyOnclick());
        ll_a2.setOnClickListener(new MyOnclick());
        rl_landpage.setOnClickListener(new MyOnclick());
        // Checks that styles are loaded, resolves the style id from the shown title, copies the
        // three switches into fields, checks the activity inputs, then saves.
        btn_smmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mstyless == null || mstyless.length() == 0) {
                    showMsg("企业未开通或已过期");
                    return;
                }
                String mystyles = "0";
                // The last style whose title equals the shown title wins; "0" is sent when none
                // match.
                for (int i = 0; i < mstyless.length(); i++) {
                    try {
                        if (txttitle.getText().toString().equals(mstyless.getJSONObject(i).getString("title"))) {
                            mystyles = mstyless.getJSONObject(i).getString("id");
                        }
                    } catch (JSONException e) {
                    }

                }

                if (switchshare.isChecked()) {
                    shareid = 1;
                }else{
                    shareid = 0;
                }
                if (switchhuodong.isChecked()) {
                    isSwitchHuodong = 1;
                }else{
                    isSwitchHuodong = 0;
                }
                if (jihuoSwitch.isChecked()){
                    isJiHuo = 1;
                }else{
                    isJiHuo = 0;
                }

                // With the activity switch on, an activity image URL (from an upload or the edited
                // row) plus a title and content are required before anything is sent.
                if (isSwitchHuodong == 1) {
                    if (activityimgpath.equals("")) {
                        Toast.makeText(activity, "请上传活动图片！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (activityTitle.getText().toString().equals("") || activityContext.getText().toString().equals("")) {
                        Toast.makeText(activity, "请填写活动标题以及活动内容！", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                try {
                    // Edit path: on position 1 with a local QR file, ossImgerweima uploads it and
                    // then saves from its callback; otherwise bianjimoban saves at once. The
                    // activation below is sent without waiting for either save reply.
                    if (bianji) {
                        if (position == 1 && !erweimareturnpath.isEmpty()) {
                            ossImgerweima(mystyles, bianji, list.get(jsonposition).getString("id"));
                        } else {
                            bianjimoban(list.get(jsonposition).getString("id"), mystyles);
                        }
                        // With the activate switch on, this row becomes active for the tab. With
                        // it off, and this row stored as active under "mpos" + position (for
                        // example mpos2 on the bottom tab), id "0" is sent to clear the active
                        // template.
                        if (jihuoSwitch.isChecked()) {
                            jihuomoban(list.get(jsonposition).getString("id"));
                            adapter.setselectid(jsonposition);
                        } else if (list.get(jsonposition).getString("id").equals(settings.getString("mpos" + position, "-1"))) {
                            jihuomoban("0");
                            adapter.setselectid(-1);
                        }
                    } else {
                        // Create path: the new id is unknown until /media/add replies, so
                        // activation is left to addmoban through isJiHuo.
                        if (XcXMobanActivity.this.position == 1 && !erweimareturnpath.isEmpty()) {
                            ossImgerweima(mystyles, bianji, "");
                        } else {
                            addmoban(XcXMobanActivity.this.position + "", mystyles);
                        }
                    }
                } catch (JSONException e) {
                }

            }
        });
    }

    /**
     * Sizes the banner slot by imgtag and sets its size hint and link label: the top banner is
     * 288/1080, the bottom banner 600/1080 and floating 216/1080 of the dialog width minus 120. On
     * a 1080 px screen that gives 960 * 288 / 1080 = 256, 533 and 192 px. Any other tag leaves the
     * layout unchanged.
     */
    private void setImageHeight() {
        if (imgtag == img_dingbu) {
            int height = (screeWidth - 120) * 288 / 1080;
            RelativeLayout.LayoutParams ljp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
            moban1_img.setLayoutParams(ljp);
            moban1.setLayoutParams(ljp);
            xiangsu.setText("建议尺寸：750x200像素");
            txt_linkurl.setText("添加图片链接(无落地页可添加全屏大图.选填)");
            rel_url_img.setVisibility(View.VISIBLE);
        } else if (imgtag == img_dibu_tonglan) {
            int height = (screeWidth - 120) * 600 / 1080;
            RelativeLayout.LayoutParams ljp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
            moban1_img.setLayoutParams(ljp);
            moban1.setLayoutParams(ljp);
            xiangsu.setText("建议尺寸：750x600像素");
            txt_linkurl.setText("添加链接(选填)");
            rel_url_img.setVisibility(View.GONE);
        } else if (imgtag == img_dibu_xuanfu) {
            int height = (screeWidth - 120) * 216 / 1080;
            RelativeLayout.LayoutParams ljp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
            moban1_img.setLayoutParams(ljp);
            moban1.setLayoutParams(ljp);
            xiangsu.setText("建议尺寸：750x150像素");
            txt_linkurl.setText("添加链接(选填)");
            rel_url_img.setVisibility(View.GONE);
        }
    }

    /**
     * Bottom sheet for one row of list: delete asks for confirmation through showdel, and edit
     * opens showDialog in edit mode for that index. The parameter position is a list index and
     * hides the tab field of the same name.
     */
    private void showDiaglog(final int position) {
        AlertDialog builder = new AlertDialog.Builder(this).create();
        builder.show();
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window win = builder.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setGravity(Gravity.BOTTOM);
        win.setAttributes(lp);
        win.setContentView(R.layout.xcx_layout_delandbianji);
        builder.setCanceledOnTouchOutside(true);
        ImageView quxiao = win.findViewById(R.id.bround_img);
        TextView del = win.findViewById(R.id.layout_del);
        TextView bianji = win.findViewById(R.id.layout_bianji);
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showdel(list.get(position).getString("id"));
                } catch (JSONException e) {
                }
                builder.cancel();
            }
        });
        bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(v, position, true);
                builder.cancel();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.cancel();
            }
        });
    }

    /**
     * Asks for confirmation before deleting the template with this id.
     */
    private void showdel(final String id) {
        AlertDialog builder = new AlertDialog.Builder(this).create();
        builder.show();
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window win = builder.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setGravity(Gravity.CENTER);
        win.setAttributes(lp);
        win.setContentView(R.layout.xcx_del_dialog);
        builder.setCanceledOnTouchOutside(true);
        TextView quxiao = win.findViewById(R.id.del_quxiao);
        TextView del = win.findViewById(R.id.del_query);
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.cancel();
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes right after the request is sent; the list refresh happens in
                // dellmoban's reply.
                dellmoban(id);
                builder.cancel();
            }
        });

    }


    /**
     * Every RESULT_OK result goes to doPhoto with its request code. A result code of 106 carries
     * the LandpageData chosen in the landing-page list and updates the label in the open dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            doPhoto(requestCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == 106){
            currLandpageData = (LandpageData)data.getSerializableExtra("data");
            tv_landpage.setText(currLandpageData.getName());
        }
    }

    /**
     * Sends a captured or picked image to XcXClipImageActivity, which is told the source path, an
     * output name and the slot as type; onResume later looks for the output file by that name.
     */
    private void doPhoto(int requestCode, Intent data) {
        // Request code 1 is used both for the camera capture and for the crop screen started
        // below. The crop screen sets no result, so only the camera's return comes here.
        if (requestCode == 1) {
            try {
                picPath = fileUri.getPath();
                Intent intent = new Intent(this, XcXClipImageActivity.class);
                intent.putExtra("path", picPath);
                time = System.currentTimeMillis() / 1000;
                // The output name is time + "_guanggaoimg" + imgtag; for example, time 1000 and
                // imgtag 5 give 1000_guanggaoimg5, and onResume then expects 1000_guanggaoimg5.jpg
                // in external storage.
                intent.putExtra("name", time + "_guanggaoimg" + imgtag);
                intent.putExtra("type", imgtag + "");
                startActivityForResult(intent, 1);
                // Marks a crop as pending so that onResume starts looking for its output.
                cropStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        } else if (requestCode == 2) {
            // A picker that returns no data or no Uri ends the pick with a message, and no crop
            // starts.
            if (data == null) {
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
            photoUri = data.getData();
            if (photoUri == null) {
                Toast.makeText(this, "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Without storage permission the pick stops here. The grant result for code 2 reopens
        // the picker.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {   //读写sd
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return;
        } else {
            picPath = XcXUriUtils.getPath(this, photoUri);

        }
        // Only files that CommonFunc.isPic accepts go to the crop screen; anything else gets a
        // message listing the accepted formats.
        if (CommonFunc.isPic(picPath)) {
            Intent intent = new Intent(this, XcXClipImageActivity.class);
            intent.putExtra("path", picPath);
            time = System.currentTimeMillis() / 1000;
            intent.putExtra("name", time + "_guanggaoimg" + imgtag);
            intent.putExtra("type", imgtag + "");
            startActivityForResult(intent, 1);
            cropStarted = true;
        } else {
            Toast.makeText(this, "请选择jpg、png、jpeg、bmp的图片格式", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Picks up the crop output when the crop screen returns. While the edit dialog is showing and
     * a crop is pending, it looks for <external storage>/<time>_guanggaoimg<imgtag>.jpg; if the
     * file is not there yet, cropStarted stays set and a later resume tries again. Once the file
     * is found, the bitmap goes into the slot for imgtag and ossImg uploads it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A return from the landing-page list is not a crop result; the flag stays set until the
        // next image pick clears it.
        if(chooseLandpage)
            return;
        if (builder != null && builder.isShowing() && cropStarted) {
            returnpath = Environment.getExternalStorageDirectory() + "/" + time + "_guanggaoimg" + imgtag + ".jpg";
            if (!new File(returnpath).exists()) {
                return;
            }
            // Cleared before the upload so that the next resume does not upload the same file
            // again.
            cropStarted = false;
            Bitmap bitmap = XcXCommonFunc.getLoacalBitmap(returnpath);
            BitmapDrawable bd = new BitmapDrawable(getResources(), bitmap);
            // Each tag shows the bitmap in its own view; the three banner tags (top, bottom,
            // floating) share moban1_img.
            if (imgtag == img_dingbu) {
                moban1_img.setImageDrawable(bd);
            } else if (imgtag == img_quanping) {
                moban_quanping_img.setImageDrawable(bd);
            } else if (imgtag == img_dibu_tonglan) {
                moban1_img.setImageDrawable(bd);
            } else if (imgtag == img_dibu_tuwen) {
                moban2_img.setImageDrawable(bd);
            } else if (imgtag == img_dibu_duotu_1) {
                moban3_img1.setImageDrawable(bd);
            } else if (imgtag == img_dibu_duotu_2) {
                moban3_img2.setImageDrawable(bd);
            } else if (imgtag == img_dibu_xuanfu) {
                moban1_img.setImageDrawable(bd);
            } else if (imgtag == img_qr) {
                erweima.setImageDrawable(bd);
            } else if (imgtag == img_activity) {
                activityimg.setImageDrawable(bd);
            } else if (imgtag == img_dingbu_quanping){
                iv_url_img.setImageDrawable(bd);
                iv_url_img.setVisibility(View.VISIBLE);
                iv_url_img_close.setVisibility(View.VISIBLE);
            }
            // The upload runs after the preview is set; the URL field for the slot is filled only
            // when the upload succeeds.
            ossImg();
        }
    }

    /**
     * Creates a template for tab fangwei (the position as a string) with style mystyles through
     * /media/add. It sends the phone, QR URL, link, optional link image and landing page, share
     * flag, activity fields, and the image keys that belong to the style.
     */
    private void addmoban(final String fangwei, final String mystyles) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ip", XcXCommonFunc.getIP());
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        hashMap.put("position", fangwei);
        hashMap.put("mstyleid", mystyles);
        hashMap.put("cphone", phonenum.getText().toString());
        hashMap.put("qrcode", erweimapath);
        hashMap.put("authkey", settings.getString("authkey", "-1"));
        try {
            // The link is URL-encoded as UTF-8; if encoding throws, the link key is left out of
            // the request.
            hashMap.put("link", URLEncoder.encode(links.getText().toString(), "UTF-8"));
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(imgUrlQuanpingUrl)) {
            hashMap.put("linkimg", imgUrlQuanpingUrl);
        }
        // landpage_id is sent only in landing-page mode with a page actually chosen; otherwise the
        // server gets no landpage_id at all.
        if (atype == 1 && currLandpageData != null) {
            hashMap.put("landpage_id", currLandpageData.getId());
        }
        hashMap.put("title", "模板");
        hashMap.put("share", shareid);
        hashMap.put("intIntro", activityContext.getText().toString());
        hashMap.put("intTitle", activityTitle.getText().toString());
        hashMap.put("intImage", activityimgpath);
        hashMap.put("intSwitch", isSwitchHuodong);
        // Each style sends its own image fields: 1 and 4 send imgUrl1, 2 sends imgUrl2 with
        // adtitle and addesc, 3 sends image, image1 and image2, and 5 sends imgUrlQuanping. An
        // unknown style id such as "0" sends no image.
        if (mystyles.equals("1")) {
            hashMap.put("image", imgUrl1);
        }
        if (mystyles.equals("2")) {
            hashMap.put("image", imgUrl2);
            hashMap.put("adtitle", mobanTitle.getText().toString());
            hashMap.put("addesc", mobanContent.getText().toString());
        }
        if (mystyles.equals("3")) {
            hashMap.put("image", imgUrl3);
            hashMap.put("image1", imgUrl4);
            hashMap.put("image2", imgUrl5);
        }
        if (mystyles.equals("4")) {
            hashMap.put("image", imgUrl1);
        }
        if (mystyles.equals("5")) {
            hashMap.put("image", imgUrlQuanping);
        }

        RequestParams rp = XcXCommonFunc.sign("/media/add", hashMap);
        x.http().get(rp, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg", result.toString());
                try {
                    // On success the dialog closes and the list reloads. If the activate switch
                    // was on, the new id from data is activated; that call finishes the activity
                    // when it succeeds.
                    if (result.getString("state").equals("y")) {
                        if (builder != null) {
                            builder.cancel();
                        }
                        list.clear();
                        if(isJiHuo == 1){
                            jihuomoban(result.getString("data"));
                        }
                        adapter.notifyDataSetChanged();
                        loadData();
                    } else {
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * Saves changes to template id through /media/change with the same fields as addmoban; the tab
     * is taken from the position field rather than passed in.
     */
    private void bianjimoban(final String id, final String mystyles) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("ip", XcXCommonFunc.getIP());
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        hashMap.put("position", position);
        hashMap.put("mstyleid", mystyles);
        hashMap.put("cphone", phonenum.getText().toString());
        hashMap.put("qrcode", erweimapath);
        hashMap.put("authkey", settings.getString("authkey", "-1"));
        hashMap.put("intIntro", activityContext.getText().toString());
        hashMap.put("intTitle", activityTitle.getText().toString());
        hashMap.put("intImage", activityimgpath);
        try {
            hashMap.put("link", URLEncoder.encode(links.getText().toString(), "UTF-8"));
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(imgUrlQuanpingUrl)) {
            hashMap.put("linkimg", imgUrlQuanpingUrl);
        }
        if (atype == 1 && currLandpageData != null) {
            hashMap.put("landpage_id", currLandpageData.getId());
        }
        hashMap.put("title", "模板");
        hashMap.put("share", shareid);
        hashMap.put("intSwitch", isSwitchHuodong);
        if (mystyles.equals("1")) {
            hashMap.put("image", imgUrl1);
            // Removes the URL from Picasso's memory cache so that later loads of that URL fetch
            // the image again instead of showing the cached one.
            Picasso.with(this).invalidate(imgUrl1);//fix img cache
        }
        if (mystyles.equals("2")) {
            hashMap.put("image", imgUrl2);
            hashMap.put("adtitle", mobanTitle.getText().toString());
            hashMap.put("addesc", mobanContent.getText().toString());
            Picasso.with(this).invalidate(imgUrl2);
        }
        if (mystyles.equals("3")) {
            hashMap.put("image", imgUrl3);
            hashMap.put("image1", imgUrl4);
            hashMap.put("image2", imgUrl5);
            Picasso.with(this).invalidate(imgUrl3);
            Picasso.with(this).invalidate(imgUrl4);
            Picasso.with(this).invalidate(imgUrl5);
        }
        if (mystyles.equals("4")) {
            hashMap.put("image", imgUrl1);
            Picasso.with(this).invalidate(imgUrl1);
        }
        if (mystyles.equals("5")) {
            hashMap.put("image", imgUrlQuanping);
            Picasso.with(this).invalidate(imgUrlQuanping);
        }

        // On success the dialog closes and the list is cleared and reloaded; any other state shows
        // the server's msg.
        RequestParams rp = XcXCommonFunc.sign("/media/change", hashMap);
        x.http().get(rp, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        if (builder != null) {
                            builder.cancel();
                        }
                        list.clear();
                        adapter.notifyDataSetChanged();
                        loadData();
                    } else {
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * Deletes the template with this id. On success the list is cleared and reloaded; errors are
     * ignored.
     */
    private void dellmoban(final String id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ip", XcXCommonFunc.getIP());
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        hashMap.put("id", id);
        hashMap.put("authkey", settings.getString("authkey", "-1"));
        RequestParams rp = XcXCommonFunc.sign("/media/delete", hashMap);
        x.http().get(rp, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg", result.toString());
                try {
                    // A state other than "y" leaves the list as it is and shows nothing.
                    if (result.getString("state").equals("y")) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                        loadData();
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
     * Marks template id as active for the current tab through /media/using; id "0" clears the
     * active template. On success the id is stored under mpos1, mpos2 or mpos3, which loadData and
     * showDialog compare rows against, and the activity finishes.
     */
    private void jihuomoban(final String id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ip", XcXCommonFunc.getIP());
        hashMap.put("position", position);
        hashMap.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        hashMap.put("time", System.currentTimeMillis() / 1000 + "");
        hashMap.put("id", id);
        hashMap.put("authkey", settings.getString("authkey", "-1"));
        RequestParams rp = XcXCommonFunc.sign("/media/using", hashMap);
        x.http().get(rp, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        SharedPreferences.Editor editor = settings.edit();
                        if (position == 1) {
                            editor.putString("mpos1", id + "");
                        } else if (position == 2) {
                            editor.putString("mpos2", id + "");
                        } else if (position == 3) {
                            editor.putString("mpos3", id + "");
                        }
                        // commit writes the preference synchronously, so the new active id is
                        // stored before finish runs.
                        editor.commit();
                        finish();
                    } else {
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * The dropdown needs a dismiss listener; this one does nothing.
     */
    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {

        }
    };
    /**
     * 显示PopupSpinnerWindow的Item列表组件
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        // index points into the current mSpinerlist, so its meaning depends on the tab. Index 0
        // shows the banner section (or full screen on position 3), 1 shows moban3, 2 shows moban2,
        // and 3 (bottom tab only) shows the banner section as floating. On the bottom tab it also
        // sets imgtag, and setImageHeight then resizes the banner slot for it.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
            mSpinerPopWindow.dismiss();
            txttitle.setText(mSpinerlist.get(index));
            if (index == 0) {
                moban1.setVisibility(View.VISIBLE);
                moban2.setVisibility(View.GONE);
                moban3.setVisibility(View.GONE);
                moban_quanping.setVisibility(View.GONE);
                // On the bottom tab the top-only block dinbuzhanshi is hidden, and both imgtag and
                // the banner tap use the bottom banner slot.
                if (position == 2) {//移动到底部 不显示全屏，显示通栏
                    dinbuzhanshi.setVisibility(View.GONE);
                    imgtag = img_dibu_tonglan;
                    imgtonglan = img_dibu_tonglan;
                }
                // The full screen tab has a single style; its section replaces the banner section
                // and images go to img_quanping.
                if (position == 3) {//移动到全屏广告
                    moban1.setVisibility(View.GONE);//内容
                    moban_quanping.setVisibility(View.VISIBLE); //全屏
                    imgtag = img_quanping;
                }
            } else if (index == 1) {
                moban1.setVisibility(View.GONE);
                moban2.setVisibility(View.GONE);
                moban3.setVisibility(View.VISIBLE);
                moban_quanping.setVisibility(View.GONE);
                if (position == 2) {
                    dinbuzhanshi.setVisibility(View.GONE);
                    imgtag = img_dibu_tuwen;
                }
            } else if (index == 2) {
                moban1.setVisibility(View.GONE);
                moban2.setVisibility(View.VISIBLE);
                moban3.setVisibility(View.GONE);
                moban_quanping.setVisibility(View.GONE);
                if (position == 2) {
                    dinbuzhanshi.setVisibility(View.GONE);
                    imgtag = img_dibu_duotu_1;
                }
            } else if (index == 3) {
                moban1.setVisibility(View.VISIBLE);
                moban2.setVisibility(View.GONE);
                moban3.setVisibility(View.GONE);
                moban_quanping.setVisibility(View.GONE);
                // The floating style reuses the banner section, so imgtonglan is switched as well;
                // a tap on the banner image then picks for the floating slot.
                if (position == 2) {//底部的悬浮广告
                    imgtag = img_dibu_xuanfu;
                    imgtonglan = img_dibu_xuanfu;
                }
            }
            setImageHeight();
        }
    };

    /**
     * Uploads returnpath to the OSS bucket, using the endpoint, key pair and bucket held in
     * XcXGlobal and showing a progress dialog. On success it stores HTTP_SERVER_IMAGE_URL plus the
     * object key in the URL field for imgtag.
     */
    private void ossImg() {
        String endpoint = XcXGlobal.OSS_IMAGE_URL;
        String accessKeyId = XcXGlobal.OSS_AccessKeyID;
        String accessKeySecret = XcXGlobal.OSS_AccessKeySecret;
        String bucket = XcXGlobal.OSS_bucket;
        final XcXDialogUtils uploadDialog = new XcXDialogUtils(this);
        uploadDialog.show();
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, XcXGlobal.ossConf());
        Long time1 = System.currentTimeMillis() / 1000;
        XcXTimeUtils.getDateToString(time1);
        // The object key is <seconds>guanggaoimg<imgtag>; for example, time1 1000 and imgtag 3
        // give the key 1000guanggaoimg3, and imgUrl3 becomes HTTP_SERVER_IMAGE_URL +
        // "1000guanggaoimg3".
        PutObjectRequest put = new PutObjectRequest(bucket, time1 + "guanggaoimg" + imgtag, returnpath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", result.toString());
                // imgtag is read when the upload finishes, not when it starts; the URL field is
                // chosen by the slot selected at that moment.
                if (imgtag == img_dingbu) {
                    imgUrl1 = XcXGlobal.HTTP_SERVER_IMAGE_URL + String.valueOf(time1) + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_tuwen) {
                    imgUrl2 = XcXGlobal.HTTP_SERVER_IMAGE_URL + String.valueOf(time1) + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_duotu_1) {
                    imgUrl3 = XcXGlobal.HTTP_SERVER_IMAGE_URL + String.valueOf(time1) + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_duotu_2) {
                    imgUrl4 = XcXGlobal.HTTP_SERVER_IMAGE_URL + String.valueOf(time1) + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_tonglan) {
                    imgUrl1 = XcXGlobal.HTTP_SERVER_IMAGE_URL + String.valueOf(time1) + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_xuanfu) {
                    imgUrl1 = XcXGlobal.HTTP_SERVER_IMAGE_URL + String.valueOf(time1) + "guanggaoimg" + imgtag;
                } else if (imgtag == img_qr) {
                    // The QR slot builds its URL from the request's object key, which is the same
                    // key built above.
                    erweimapath = XcXGlobal.HTTP_SERVER_IMAGE_URL + request.getObjectKey();
                } else if (imgtag == img_quanping) {
                    imgUrlQuanping = XcXGlobal.HTTP_SERVER_IMAGE_URL + String.valueOf(time1) + "guanggaoimg" + imgtag;
                } else if (imgtag == img_activity) {
                    activityimgpath = XcXGlobal.HTTP_SERVER_IMAGE_URL + String.valueOf(time1) + "guanggaoimg" + imgtag;
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                } else if (imgtag == img_dingbu_quanping) {
                    imgUrlQuanpingUrl = XcXGlobal.HTTP_SERVER_IMAGE_URL + String.valueOf(time1) + "guanggaoimg" + imgtag;
                }
                uploadDialog.cancel();
            }

            // On failure the errors are only logged and the progress dialog closes; the URL field
            // for the slot keeps its previous value.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                uploadDialog.cancel();
            }
        });
    }

    /**
     * Uploads the local QR file erweimareturnpath, sets erweimapath to the uploaded URL, and then
     * continues the pending save: bianjimoban(id) in edit mode or addmoban for the current tab. A
     * failed upload is only logged, so the template is not saved.
     */
    private void ossImgerweima(final String mystyles, final Boolean bianji, final String id) {
        String endpoint = XcXGlobal.OSS_IMAGE_URL;
        String accessKeyId = XcXGlobal.OSS_AccessKeyID;
        String accessKeySecret = XcXGlobal.OSS_AccessKeySecret;
        String bucket = XcXGlobal.OSS_bucket;
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        OSS oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, XcXGlobal.ossConf());
        Long time1 = System.currentTimeMillis() / 1000;
        PutObjectRequest put = new PutObjectRequest(bucket, time1 + "guanggaoimg" + imgtag, erweimareturnpath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                erweimapath = XcXGlobal.HTTP_SERVER_IMAGE_URL + request.getObjectKey();
                if (bianji) {
                    bianjimoban(id, mystyles);
                } else {
                    addmoban(position + "", mystyles);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    Log.e("HostId", serviceException.getHostId());
                }
            }
        });

    }

    /**
     * Chooser for the QR image, either camera or gallery. The camera permission request uses
     * PERMISSION_CAMERA_REQUEST_CODE so the grant handler calls takePhone.
     */
    private void showDiaglog() {
        final AlertDialog builder = new AlertDialog.Builder(this).create();
        builder.show();
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window win = builder.getWindow();
        win.setContentView(R.layout.xcx_photo_layout);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.popphoto_anim_style);
        builder.setCanceledOnTouchOutside(true);
        TextView quxiao = win.findViewById(R.id.photo_quxiao);
        TextView take = win.findViewById(R.id.photo_take);
        TextView get = win.findViewById(R.id.photo_get);
        take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the camera permission already granted the camera opens at once; otherwise
                // the grant result for PERMISSION_CAMERA_REQUEST_CODE opens it.
                if(ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                    takePhone();
                }else{
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA_REQUEST_CODE);
                }
                builder.cancel();
            }
        });
        get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery path forces the QR slot through pickPhoto before the picker opens.
                pickPhoto();
                builder.cancel();

            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.cancel();
            }

        });
    }

    /**
     * Starts the camera for the QR slot with request code 1, writing into fileUri. Up to Android M
     * a file Uri is passed; above M a FileProvider Uri with authority package name + ".provider"
     * is used, because from API 24 file Uris cannot be handed to other apps.
     */
    private void takePhone() {
        if (hasCamera()) {
            imgtag = img_qr;
            chooseLandpage = false;
            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                photoUri = Uri.fromFile(fileUri);
            } else {
                photoUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", fileUri);
            }
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // A media scanner broadcast is sent for the output Uri before the capture starts.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(photoUri);
            this.sendBroadcast(intent);
            // doPhoto handles code 1 by sending fileUri's path to the crop screen.
            startActivityForResult(openCameraIntent, 1);
        } else {
            Toast.makeText(this, "启动相机失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True when at least one activity can handle ACTION_IMAGE_CAPTURE with the default category.
     */
    public boolean hasCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Works like takephoto but fixes the slot to the QR image before opening the picker with
     * request code 2.
     */
    public void pickPhoto() {
        Intent photoIntent = new Intent();
        photoIntent.setType("image/*");
        photoIntent.setAction(Intent.ACTION_GET_CONTENT);
        imgtag = img_qr;
        chooseLandpage = false;
        startActivityForResult(photoIntent, 2);
    }

    /**
     * True only when external storage is mounted.
     */
    public static boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Code 2 is storage permission from doPhoto and reopens the picker.
     * PERMISSION_CAMERA_REQUEST_CODE is the camera permission from the QR chooser.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    XcXPhotoUtils.openPic(this, 2);
                } else {
                    showMsg("请允许操作SDCard！！");
                }
                break;
            // Code 1: when granted and external storage is mounted, photoUri is pointed at fileUri
            // before the picker opens; when denied, the picker opens as well.
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (hasSdcard()) {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                            photoUri = Uri.fromFile(fileUri);
                        } else {
                            photoUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", fileUri);
                        }
                        takephoto();
                    } else {
                        showMsg("设备没有SD卡！");
                    }
                } else {
                    takephoto();
                }
                break;
            case PERMISSION_CAMERA_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhone();
                } else {
                    Toast.makeText(activity, "拍照权限被拒绝", Toast.LENGTH_LONG).show();
                }
                break;
            default:
        }
    }
}
