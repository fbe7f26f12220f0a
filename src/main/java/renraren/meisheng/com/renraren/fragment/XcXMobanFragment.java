/*
 * Manages advertisement templates for three slots chosen by the field position (1, 2 or 3). It
 * lists the user's templates from the server and lets the owner pin, edit, delete or activate
 * them, with editing done in a large dialog. Picking an image is a chain. A tap sets imgtag, a
 * picker activity starts, doPhoto passes the file to XcXClipImageActivity, and onResume shows the
 * clipped file while the dialog is still open and uploads it with ossImg. ossImg stores the
 * resulting URL in the field that imgtag selects. Saving sends those URL fields and the form views
 * to /media/add or /media/change, then reloads the list. imgtag, the URL fields and the dialog
 * views are shared fields, so a second pick made before the first upload finishes changes the
 * imgtag that the first upload's callback reads.
 */
package renraren.meisheng.com.renraren.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.annotation.Nullable;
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
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.web.LandpageData;
import com.valroren.netsalev3.utils.CommonFunc;
import com.valroren.netsalev3.view.web.XcxWebLandpageListActivity;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIItemListener;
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

import renraren.meisheng.com.renraren.activity.XcXClipImageActivity;
import renraren.meisheng.com.renraren.activity.XcXGlobal;
import renraren.meisheng.com.renraren.adapter.XcXMobanAdapter;
import renraren.meisheng.com.renraren.autoview.XcXCustomProgressDialog;
import renraren.meisheng.com.renraren.autoview.XcXSpinerPopWindow;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXPhotoUtils;
import renraren.meisheng.com.renraren.utils.XcXUriUtils;

public class XcXMobanFragment extends XcXBaseFragment {
    View view;
    ImageView imageViewupload;
    TextView mobantxt1;
    TextView mobantxt2;
    TextView mobantxt3;
    LinearLayout showmoban;
    TextView txttitle;
    ArrayList<String> mSpinerlist;
    XcXSpinerPopWindow mSpinerPopWindow;
    LinearLayout moban2, moban3;
    RelativeLayout moban1;
    EditText phonenum;
    EditText mobanTitle;
    EditText mobanContent;
    SharedPreferences settings;
    private RelativeLayout mainView;
    Dialog builder;
    RelativeLayout dialogCloseBtn;
    Dialog imageBuilder;
    ImageView img_quanping_preview;
    LinearLayout moban_quanping;
    /**
     * Screen size in pixels, read in onCreateView. The dialog window size, the image heights and
     * the preview size are all derived from it. The fields are static, so every instance shares
     * the last values read.
     */
    private static int screeWidth, screeHeight;
    RelativeLayout rel_activity_img, rel_url_img;
    ImageView iv_url_img_add, iv_url_img_close;
    ImageView erweima, moban1_img, moban2_img, moban3_img1, moban3_img2, moban_quanping_img, iv_url_img, moban_activity_img,
            activityimg;
    /**
     * Rows of the current slot as returned by /media/index. loadData appends to this list and the
     * adapter reads the same list, so every caller that reloads clears it first.
     */
    private ArrayList<JSONObject> list;
    private ListView listView;
    /**
     * Seconds stamp that doPhoto puts into the clip file name. onResume rebuilds the same name
     * from it, so it must not change between those two steps.
     */
    Long time;
    SwipeRefreshLayout swipeRefreshLayout;
    private XcXMobanAdapter adapter;
    private TextView moban_btnbtn, quanping, dibu, dingbu;
    /**
     * Style list of the current slot from /media/mstyle. Saving maps the dialog's title text to an
     * id from this array. When it is null or empty, saving is refused.
     */
    JSONArray mstyless;
    TextView xiangsu;
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= 26;
    /**
     * Image tags. Each one names one image spot in the dialog. ossImg and onResume branch on them,
     * and the tag is appended to the upload key and to the clip file name. Two spots picked within
     * the same second therefore still get different names.
     */
    private int img_dingbu = 1, img_quanping = 20, img_dibu_tonglan = 5, img_dibu_tuwen = 2, img_dibu_duotu_1 = 3,
            img_dibu_duotu_2 = 4, img_dibu_xuanfu = 6, img_qr = 10, img_activity = 11, img_dingbu_quanping = 21;
    /**
     * position is the slot (1, 2 or 3) chosen by the tabs; it is sent with list, style and
     * activation requests. imgtag is the spot the next picked image belongs to. currentTag is the
     * slot's default tag, which resetVal restores. imgtonglan is the tag used by the
     * moban_guanggao spot; in slot 2 the spinner switches it between img_dibu_tonglan and
     * img_dibu_xuanfu.
     */
    private int position = 1, imgtag = img_dingbu, currentTag = img_dingbu, imgtonglan = 1;
    /**
     * URLs of uploaded or loaded images, sent as they stand when saving. imgUrl1 is sent as image
     * for style ids 1 and 4, imgUrl2 for id 2, and imgUrl3 to imgUrl5 as image, image1 and image2
     * for id 3. imgUrlQuanping is sent as image for id 5. imgUrlQuanpingUrl is sent as linkimg
     * whenever it is non-empty.
     */
    String imgUrl1 = "", imgUrl2 = "", imgUrl3 = "", imgUrl4 = "", imgUrl5 = "", imgUrlQuanping = "", imgUrlQuanpingUrl = "";
    /**
     * erweimapath is the QR image URL, sent as qrcode. When erweimareturnpath is non-empty at save
     * time in slot 1, ossImgerweima uploads it first. activityimgpath is the activity image URL,
     * sent as intImage and required while the activity switch is on.
     */
    String erweimapath = "", erweimareturnpath = "", activityimgpath = "", activityreturnpath = "";
    EditText activityTitle, activityContext, links;
    TextView txt_linkurl;
    LinearLayout ll_a1, ll_a2, ll_landpage, ll_link;
    ImageView iv_a1, iv_a2;
    Activity activity;
    int atype = 1; // 1：落地页，2：原页面跳转
    RelativeLayout rl_landpage;
    TextView tv_landpage;
    /**
     * Set just before the landing page list opens and cleared whenever an image picker opens. This
     * lets onResume tell a return from that list apart from a return from a picker.
     */
    Boolean chooseLandpage = false;
    /**
     * Landing page picked in the list or loaded from the row being edited. Its id is sent only
     * while atype is 1.
     */
    LandpageData currLandpageData = null;
    /**
     * Receives what 1 from ossImg's upload callback after an activity image upload and turns the
     * activity switch on. Going through the handler changes the switch on the thread that created
     * this fragment rather than on the upload callback's thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1)
                switchhuodong.setChecked(true);
        }
    };
    /**
     * Empty listener: dismissing the spinner popup needs no action.
     */
    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
        }
    };
    /**
     * Values copied from the dialog's switches at save time. shareid is sent as share and
     * isSwitchHuodong as intSwitch. isJiHuo is read later by addmoban's reply to activate the
     * newly created template.
     */
    private int shareid = 0, isSwitchHuodong = 0, isJiHuo = 0;
    /**
     * Handles a pick in the spinner popup. The index points into mSpinerlist, whose length depends
     * on the slot: three entries in slot 1, four in slot 2 and one in slot 3. The matching form
     * section is shown. In slot 2, imgtag (and imgtonglan for the banner spot) is set too, so
     * setImageHeight at the end sizes the image for that kind.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinerPopWindow.dismiss();
            txttitle.setText(mSpinerlist.get(position));
            // Index 0. In slot 2 it hides dinbuzhanshi and makes the banner spot use
            // img_dibu_tonglan. In slot 3 index 0 is the only entry, so the moban_quanping section
            // replaces moban1 and imgtag becomes img_quanping.
            if (position == 0) {
                moban1.setVisibility(View.VISIBLE);
                moban2.setVisibility(View.GONE);
                moban3.setVisibility(View.GONE);
                moban_quanping.setVisibility(View.GONE);
                if (XcXMobanFragment.this.position == 2) {
                    dinbuzhanshi.setVisibility(View.GONE);
                    imgtag = img_dibu_tonglan;
                    imgtonglan = img_dibu_tonglan;
                }
                if (XcXMobanFragment.this.position == 3) {
                    moban1.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.VISIBLE);
                    imgtag = img_quanping;
                }
            } else if (position == 1) {
                moban1.setVisibility(View.GONE);
                moban2.setVisibility(View.GONE);
                moban3.setVisibility(View.VISIBLE);
                moban_quanping.setVisibility(View.GONE);
                if (XcXMobanFragment.this.position == 2) {
                    dinbuzhanshi.setVisibility(View.GONE);
                    imgtag = img_dibu_tuwen;
                }
            } else if (position == 2) {
                moban1.setVisibility(View.GONE);
                moban2.setVisibility(View.VISIBLE);
                moban3.setVisibility(View.GONE);
                moban_quanping.setVisibility(View.GONE);
                if (XcXMobanFragment.this.position == 2) {
                    dinbuzhanshi.setVisibility(View.GONE);
                    imgtag = img_dibu_duotu_1;
                }

            } else if (position == 3) {
                moban1.setVisibility(View.VISIBLE);
                moban2.setVisibility(View.GONE);
                moban3.setVisibility(View.GONE);
                moban_quanping.setVisibility(View.GONE);
                if (XcXMobanFragment.this.position == 2) {
                    imgtag = img_dibu_xuanfu;
                    imgtonglan = img_dibu_xuanfu;
                }

            }
            // Runs after imgtag is set, so the banner height follows the chosen kind. For tags
            // other than img_dingbu, img_dibu_tonglan and img_dibu_xuanfu it changes nothing.
            setImageHeight();
        }
    };
    RelativeLayout dinbuzhanshi;
    Switch switchhuodong = null;
    Switch jihuoSwitch = null;
    /**
     * File the camera writes to. takePhone passes its URI as the capture output, and doPhoto reads
     * its path for request code 1.
     */
    private File fileUri = new File(XcXPhotoUtils.getPublicContainer().getAbsolutePath() + File.separator + "/erweima.jpg");
    public Uri photoUri;
    private Uri mCameraUri;
    public String picPath;
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 18;
    /**
     * Local path of the clipped image. onResume builds it from time and imgtag, and ossImg uploads
     * it.
     */
    String returnpath;

    /**
     * Inflates the list screen, reads the screen size and builds the spinner list used before any
     * tab switch. It then requests styles and rows for the initial slot 1 and wires the controls.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.xcx_fragment_moban, null);
        imageViewupload = view.findViewById(R.id.imgupload);
        dingbu = view.findViewById(R.id.moban_dingbu);
        dibu = view.findViewById(R.id.moban_dibu);
        quanping = view.findViewById(R.id.moban_quanping);
        mainView = view.findViewById(R.id.moban_relmain);
        // USER_INFO holds uid, authkey, activation, isadmin and, per slot, the active template id
        // under mpos1 to mpos3, all stored as strings.
        settings = getActivity().getSharedPreferences("USER_INFO", 0);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screeWidth = display.getWidth();
        screeHeight = display.getHeight();
        mSpinerlist = new ArrayList<>();
        mSpinerlist.add("通栏广告");
        mSpinerlist.add("图文广告");
        mSpinerlist.add("多图广告");
        // The popup takes its item list at construction, which is why selectTag builds a new one
        // whenever the list changes.
        mSpinerPopWindow = new XcXSpinerPopWindow(getActivity(), mSpinerlist, itemClickListener);
        mSpinerPopWindow.setOnDismissListener(dismissListener);
        list = new ArrayList<>();
        moban_btnbtn = view.findViewById(R.id.moban_btnbtn);
        swipeRefreshLayout = view.findViewById(R.id.moban_swipe);
        // The adapter is given the active id of slot 1. Parsing the default -1 means no row is
        // active. A non-numeric stored value would throw here.
        adapter = new XcXMobanAdapter(getActivity(), list, Integer.parseInt(settings.getString("mpos1", "-1")));
        adapter.setMobanListener(new XcXMobanAdapter.MobanListener() {
            @Override
            public void jihuo(String id) {
                jihuomoban(id);
            }
        });
        listView = view.findViewById(R.id.moban_listview);
        listView.setAdapter(adapter);
        activity = getActivity();
        // Both requests are asynchronous. mstyless stays null until the style reply arrives, and
        // the save button refuses to save until then.
        loadmstyle(position);
        loadData();
        listener();
        return view;
    }

    /**
     * Wires the screen's controls: the add button, the three slot tabs, row taps and
     * pull-to-refresh.
     */
    private void listener() {
        moban_btnbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new template can be added only when activation is the string 1. Otherwise an
                // image message is shown instead of the dialog.
                if (!settings.getString("activation", "-1").equals("1")) {
                    showImageMsg(mainView, R.mipmap.icon_weijihuo);
                    return;
                }
                // Row index 0 with isbianji false opens an empty dialog for a new template; the
                // index is not read when not editing.
                showDialog(view, 0, false);
            }
        });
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

        // 解决ListView 中存在Button、CheckBox等不能触发Item的ClickListener时间的解决办法
        listView.setItemsCanFocus(false);
        // Only the owner of a row can manage it. Taps on rows whose owneruid differs from the
        // stored uid do nothing, and a row without owneruid is skipped through the caught
        // exception.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    JSONObject obj = list.get(position);
                    if (obj.getString("owneruid").equals(settings.getString("uid", "-1")))
                        showOperPanel(position);
                } catch (JSONException e) {
                }
            }
        });

        // The list is cleared first because loadData appends to it.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                list.clear();
                adapter.notifyDataSetChanged();
                loadData();
            }
        });
    }

    /**
     * Switches slot according to the tapped tab's tag: dibu is slot 2, dingbu is slot 1 and any
     * other tag is slot 3. Tapping the current slot does nothing. A switch recolors the tabs,
     * empties the list, rebuilds the spinner popup and reloads styles and rows. It then sets
     * imgtag, currentTag and, for slots 1 and 2, imgtonglan to the slot's default tag.
     */
    private void selectTag(View view) {
        if (view.getTag().toString().equals("dibu")) {
            if (position != 2) {
                dibu.setTextColor(getActivity().getResources().getColor(com.just.agentweb.R.color.white));
                dingbu.setTextColor(getActivity().getResources().getColor(R.color.mfei));
                quanping.setTextColor(getActivity().getResources().getColor(R.color.mfei));
                list.clear();
                adapter.notifyDataSetChanged();
                position = 2;
                mSpinerlist = new ArrayList<>();
                mSpinerlist.add("通栏广告");
                mSpinerlist.add("图文广告");
                mSpinerlist.add("多图广告");
                // Slot 2 alone gets a fourth spinner entry, which itemClickListener receives as
                // index 3.
                mSpinerlist.add("悬浮广告");
                mSpinerPopWindow = new XcXSpinerPopWindow(getActivity(), mSpinerlist, itemClickListener);
                mSpinerPopWindow.setOnDismissListener(dismissListener);
                loadmstyle(position);
                loadData();
                imgtag = img_dibu_tonglan;
                imgtonglan = img_dibu_tonglan;
                currentTag = imgtag;
            }
        } else if (view.getTag().toString().equals("dingbu")) {
            if (position != 1) {
                dingbu.setTextColor(getActivity().getResources().getColor(com.just.agentweb.R.color.white));
                dibu.setTextColor(getActivity().getResources().getColor(R.color.mfei));
                quanping.setTextColor(getActivity().getResources().getColor(R.color.mfei));
                list.clear();
                adapter.notifyDataSetChanged();
                position = 1;
                mSpinerlist = new ArrayList<>();
                mSpinerlist.add("通栏广告");
                mSpinerlist.add("图文广告");
                mSpinerlist.add("多图广告");
                mSpinerPopWindow = new XcXSpinerPopWindow(getActivity(), mSpinerlist, itemClickListener);
                mSpinerPopWindow.setOnDismissListener(dismissListener);
                loadmstyle(position);
                loadData();
                imgtag = img_dingbu;
                imgtonglan = img_dingbu;
                currentTag = imgtag;
            }
        } else {
            if (position != 3) {
                quanping.setTextColor(getActivity().getResources().getColor(com.just.agentweb.R.color.white));
                dibu.setTextColor(getActivity().getResources().getColor(R.color.mfei));
                dingbu.setTextColor(getActivity().getResources().getColor(R.color.mfei));
                list.clear();
                adapter.notifyDataSetChanged();
                position = 3;
                mSpinerlist = new ArrayList<>();
                // Slot 3 has a single entry, so the spinner can only report index 0.
                mSpinerlist.add("全屏广告");
                mSpinerPopWindow = new XcXSpinerPopWindow(getActivity(), mSpinerlist, itemClickListener);
                mSpinerPopWindow.setOnDismissListener(dismissListener);
                loadmstyle(position);
                loadData();
                // imgtonglan keeps its previous value in slot 3.
                imgtag = img_quanping;
                currentTag = imgtag;
            }
        }
    }

    /**
     * Fetches rows for the current slot from /media/index and appends them to list. On success it
     * builds a new adapter marked with the slot's active id and registers the activation listener
     * again, because the new adapter starts without one. A reply whose state is not y shows its
     * msg. A network error only stops the refresh indicator.
     */
    private void loadData() {
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        // skey is the MD5 of the Android id followed by the MAC, the same device key every request
        // here sends. time is in Unix seconds.
        map.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("position", position);
        map.put("authkey", settings.getString("authkey", "-1"));

        RequestParams requestParams = XcXCommonFunc.sign("/media/index", map);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // The refresh indicator stops before any parsing, so a JSON error cannot leave
                    // it spinning.
                    swipeRefreshLayout.setRefreshing(false);
                    if (result.getString("state").equals("y")) {
                        JSONArray array = result.getJSONObject("data").getJSONArray("rows");
                        for (int i = 0; i < array.length(); i++) {
                            list.add(array.getJSONObject(i));
                        }
                        // The active id key follows the slot: for example, slot 2 reads mpos2.
                        if (XcXMobanFragment.this.position == 1) {
                            adapter = new XcXMobanAdapter(getActivity(), list, Integer.parseInt(settings.getString("mpos1", "-1")));
                        } else if (XcXMobanFragment.this.position == 2) {
                            adapter = new XcXMobanAdapter(getActivity(), list, Integer.parseInt(settings.getString("mpos2", "-1")));
                        } else {
                            adapter = new XcXMobanAdapter(getActivity(), list, Integer.parseInt(settings.getString("mpos3", "-1")));
                        }
                        listView.setAdapter(adapter);
                        adapter.setMobanListener(new XcXMobanAdapter.MobanListener() {
                            @Override
                            public void jihuo(String id) {
                                jihuomoban(id);
                            }
                        });
                    } else {
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                swipeRefreshLayout.setRefreshing(false);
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
     * Fetches the style list for a slot from /media/mstyle into mstyless. A reply whose state is
     * not y shows msg and sets mstyless to null, which the save button treats as a lapsed service.
     * Every call in this class passes the field position as pid, so pid and position always carry
     * the same value.
     */
    private void loadmstyle(int pid) {
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("position", position);
        map.put("authkey", settings.getString("authkey", "-1"));
        map.put("pid", pid);

        RequestParams requestParams = XcXCommonFunc.sign("/media/mstyle", map);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("loadmstyle", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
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
                // A network failure shows the exception text and leaves mstyless with its previous
                // value.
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
     * 从相册中选择图片
     */
    private void takephoto() {
        // Opens the system content picker for any image type with request code 2; the result
        // arrives in onActivityResult and then doPhoto. chooseLandpage is cleared so that onResume
        // uploads the clipped image once the dialog is back in front.
        Intent intent = new Intent();
        /* 开启Pictures画面Type设定为image */
        intent.setType("image/*");
        /* 使用Intent.ACTION_GET_CONTENT这个Action */
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 2);
        chooseLandpage = false;
    }

    /**
     * Clears all uploaded URLs and paths and the landing page choice so a new dialog starts empty,
     * and restores imgtag to the slot's default tag.
     */
    private void resetVal() {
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
        atype = 1;
        currLandpageData = null;
        // currentTag is changed only by selectTag. Before any tab switch it still holds its
        // initial value, img_dingbu.
        imgtag = currentTag;
    }

    /**
     * Opens the template editor. Here position is a row index into list that shadows the slot
     * field, which is read as this.position. With isbianji false the form starts empty; with true
     * it is filled from that row. The window is sized from the screen: for example, a 1080 by 1920
     * screen gives a 980 by 1720 window. Every view is stored in a field that MyOnclick, onResume
     * and the save methods read later, so those fields refer to the most recently opened dialog.
     */
    private void showDialog(View view, int position, Boolean isbianji) {
        resetVal();
        builder = new Dialog(getActivity());
        builder.show();
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = builder.getWindow();
        window.setContentView(R.layout.xcx_moban_dialog);
        window.setGravity(Gravity.CENTER_VERTICAL);
        window.setLayout(screeWidth - 100, screeHeight - 200);
        builder.setCanceledOnTouchOutside(true);
        dialogCloseBtn = window.findViewById(R.id.mobanrel_close);
        xiangsu = window.findViewById(R.id.moban_txtxx);
        dinbuzhanshi = window.findViewById(R.id.dingbu_zhanshi);
        phonenum = window.findViewById(R.id.dialog_phonenum);
        erweima = window.findViewById(R.id.moban_erweimama);
        moban1 = window.findViewById(R.id.rel_moban1);
        moban2 = window.findViewById(R.id.dialog_linear);
        moban3 = window.findViewById(R.id.moban_linear);
        rel_activity_img = window.findViewById(R.id.rel_activity_img);
        moban_quanping = window.findViewById(R.id.moban_quanping);
        Switch switchshare = window.findViewById(R.id.moban_guanli_switch);
        switchhuodong = window.findViewById(R.id.moban_huodong);
        jihuoSwitch = window.findViewById(R.id.moban_switch1);
        mobanTitle = window.findViewById(R.id.moban3_title);
        mobanContent = window.findViewById(R.id.moban3_content);
        showmoban = window.findViewById(R.id.show_titles);
        txttitle = window.findViewById(R.id.moban_title);
        mobantxt1 = window.findViewById(R.id.moban_title21);
        mobantxt2 = window.findViewById(R.id.moban_title22);
        mobantxt3 = window.findViewById(R.id.moban_title23);
        moban1_img = window.findViewById(R.id.moban_guanggao);
        moban_activity_img = window.findViewById(R.id.moban_activity_img);
        moban2_img = window.findViewById(R.id.moban2_img);
        moban3_img1 = window.findViewById(R.id.moban3_img1);
        moban3_img2 = window.findViewById(R.id.moban3_img2);
        moban_quanping_img = window.findViewById(R.id.moban_quanping_img);
        activityTitle = window.findViewById(R.id.dialog_activity_title);
        activityContext = window.findViewById(R.id.dialog_activity_content);
        activityimg = window.findViewById(R.id.moban_activity_img);
        links = window.findViewById(R.id.dialog_url);
        txt_linkurl = window.findViewById(R.id.txt_linkurl);
        Button ok = window.findViewById(R.id.dialog_smmit);
        rel_url_img = window.findViewById(R.id.rel_url_img);
        iv_url_img_add = window.findViewById(R.id.iv_url_img_add);
        iv_url_img_close = window.findViewById(R.id.iv_url_img_close);
        iv_url_img = window.findViewById(R.id.iv_url_img);
        ll_a1 = window.findViewById(R.id.ll_a1);
        ll_a2 = window.findViewById(R.id.ll_a2);
        iv_a1 = window.findViewById(R.id.iv_a1);
        iv_a2 = window.findViewById(R.id.iv_a2);
        ll_landpage = window.findViewById(R.id.ll_landpage);
        ll_link = window.findViewById(R.id.ll_link);
        rl_landpage = window.findViewById(R.id.rl_landpage);
        tv_landpage = window.findViewById(R.id.tv_landpage);
        // In slot 2 imgtag must hold the dibu banner tag before setImageHeight runs. In slot 1
        // resetVal has already restored img_dingbu, and in slot 3 img_quanping leaves the height
        // unchanged.
        if (this.position == 2)
            imgtag = img_dibu_tonglan;
        // The link image row starts hidden; setImageHeight shows it only for img_dingbu.
        rel_url_img.setVisibility(View.GONE);
        setImageHeight();
        // The activity image height keeps a 1080 by 337 ratio on the screen width minus 120. A
        // screen 1080 pixels wide gives 960 * 337 / 1080 = 299 pixels.
        int activity_height = (screeWidth - 120) * 337 / 1080;
        RelativeLayout.LayoutParams imgactivity = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, activity_height);
        moban_activity_img.setLayoutParams(imgactivity);
        rel_activity_img.setLayoutParams(imgactivity);
        // Edit mode fills the form from the row. Any JSONException, such as a missing adtitle or
        // an image array with fewer than three entries, stops the filling at that point and leaves
        // the rest of the form as resetVal left it.
        if (isbianji) {
            JSONObject obj = list.get(position);
            ok.setText("保存模板");
            try {
                // The active switch starts on when this row's id equals the active id stored for
                // the current slot.
                if (this.position == 1) {
                    if (obj.getString("id").equals(settings.getString("mpos1", "-1"))) {
                        jihuoSwitch.setChecked(true);
                    }
                } else if (this.position == 2) {
                    if (obj.getString("id").equals(settings.getString("mpos2", "-1"))) {
                        jihuoSwitch.setChecked(true);
                    }
                } else if (this.position == 3) {
                    if (obj.getString("id").equals(settings.getString("mpos3", "-1"))) {
                        jihuoSwitch.setChecked(true);
                    }
                }
                if (obj.getString("share").equals("1")) {
                    switchshare.setChecked(true);
                }
                // setting is a JSON string inside the row and is parsed separately. image, qrcode,
                // cphone, intTitle, intIntro, intImage and intSwitch are read from it.
                JSONObject settings1 = new JSONObject(obj.getString("setting"));
                if (!TextUtils.isEmpty(obj.getString("link"))) {
                    links.setText(obj.getString("link"));
                }
                if (settings1.has("qrcode")) {
                    erweimapath = settings1.getString("qrcode");
                }
                if (settings1.has("intImage")) {
                    activityimgpath = settings1.getString("intImage");
                }
                // mstyleid decides which form section is shown and which URL field receives the
                // stored image. The mapping matches the fields that addmoban and bianjimoban send
                // for the same id.
                if (obj.getString("mstyleid").equals("1")) {
                    txttitle.setText("通栏广告");
                    showmoban.setVisibility(View.GONE);
                    moban1.setVisibility(View.VISIBLE);
                    moban2.setVisibility(View.GONE);
                    moban3.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.GONE);
                    if (settings1.has("image")) {
                        if (!settings1.getString("image").equals("")) {
                            Picasso.with(getActivity()).load(settings1.getString("image")).into(moban1_img);
                        }
                    }
                    // The URL field is assigned even when no preview was loaded, so an empty
                    // stored image stays empty. A missing image key throws and ends the filling.
                    imgUrl1 = settings1.getString("image");
                    // A stored link image brings back its preview row along with the close button.
                    if (obj.has("linkimg")) {
                        if (!obj.getString("linkimg").equals("")) {
                            imgUrlQuanpingUrl = obj.getString("linkimg");
                            rel_url_img.setVisibility(View.VISIBLE);
                            Picasso.with(getActivity()).load(imgUrlQuanpingUrl).into(iv_url_img);
                            iv_url_img_close.setVisibility(View.VISIBLE);
                            iv_url_img.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (obj.getString("mstyleid").equals("2")) {
                    showmoban.setVisibility(View.GONE);
                    moban3.setVisibility(View.VISIBLE);
                    moban1.setVisibility(View.GONE);
                    moban2.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.GONE);
                    txttitle.setText("图文广告");
                    mobanTitle.setText(settings1.getString("adtitle"));
                    mobanContent.setText(settings1.getString("addesc"));
                    if (settings1.has("image")) {
                        if (!settings1.getString("image").equals("")) {
                            Picasso.with(getActivity()).load(settings1.getString("image")).into(moban2_img);
                        }
                    }
                    imgUrl2 = settings1.getString("image");
                } else if (obj.getString("mstyleid").equals("3")) {
                    showmoban.setVisibility(View.GONE);
                    moban2.setVisibility(View.VISIBLE);
                    moban3.setVisibility(View.GONE);
                    moban1.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.GONE);
                    txttitle.setText("多图广告");
                    if (settings1.has("image")) {
                        // Only two previews are shown, but three array entries are read below, so
                        // a shorter array ends the filling.
                        Picasso.with(getActivity()).load(settings1.getJSONArray("image").getString(0)).into(moban3_img1);
                        Picasso.with(getActivity()).load(settings1.getJSONArray("image").getString(1)).into(moban3_img2);
                    }
                    imgUrl3 = settings1.getJSONArray("image").getString(0);
                    imgUrl4 = settings1.getJSONArray("image").getString(1);
                    imgUrl5 = settings1.getJSONArray("image").getString(2);
                } else if (obj.getString("mstyleid").equals("4")) {
                    txttitle.setText("悬浮广告");
                    showmoban.setVisibility(View.GONE);
                    moban1.setVisibility(View.VISIBLE);
                    moban2.setVisibility(View.GONE);
                    moban3.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.GONE);
                    if (settings1.has("image")) {
                        if (!settings1.getString("image").equals("")) {
                            Picasso.with(getActivity()).load(settings1.getString("image")).into(moban1_img);
                        }
                    }
                    imgUrl1 = settings1.getString("image");
                    if (settings1.has("cphone")) {
                        phonenum.setText(settings1.getString("cphone"));
                    }
                    if (settings1.has("qrcode")) {
                        if (!settings1.getString("qrcode").equals("")) {
                            Picasso.with(getActivity()).load(settings1.getString("qrcode")).into(erweima);
                        }
                    }
                } else if (obj.getString("mstyleid").equals("5")) {
                    txttitle.setText("全屏广告");
                    showmoban.setVisibility(View.GONE);
                    moban1.setVisibility(View.GONE);
                    moban2.setVisibility(View.GONE);
                    moban3.setVisibility(View.GONE);
                    moban_quanping.setVisibility(View.VISIBLE);
                    if (settings1.has("image")) {
                        if (!settings1.getString("image").equals("")) {
                            Picasso.with(getActivity()).load(settings1.getString("image")).into(moban_quanping_img);
                        }
                    }
                    imgUrlQuanping = settings1.getString("image");
                }
                // In slot 1 the phone and QR fields are loaded whatever the style. Elsewhere only
                // style 4 loads them, in its own branch above.
                if (this.position == 1) {
                    if (settings1.has("cphone")) {
                        phonenum.setText(settings1.getString("cphone"));
                    }
                    if (settings1.has("qrcode")) {
                        if (!settings1.getString("qrcode").equals("")) {
                            Picasso.with(getActivity()).load(settings1.getString("qrcode")).into(erweima);
                        }
                    }
                }
                if (settings1.has("intTitle")) {
                    activityTitle.setText(settings1.getString("intTitle"));
                }
                if (settings1.has("intIntro")) {
                    activityContext.setText(settings1.getString("intIntro"));
                }
                if (settings1.has("intImage")) {
                    if (!settings1.getString("intImage").equals("")) {
                        Picasso.with(getActivity()).load(settings1.getString("intImage")).into(activityimg);
                    }
                }
                if (settings1.has("intSwitch")) {
                    if (settings1.getInt("intSwitch") == 1) {
                        switchhuodong.setChecked(true);
                    }
                }
                // landpage_id 0 means a plain link. Any other id restores the landing page choice
                // and its name. atype stays 1 from resetVal, so a loaded landing page is sent
                // again on save unless ll_a2 is tapped.
                if (!obj.getString("landpage_id").equals("0")) { // 使用落地页
                    int landpage_id = obj.getInt("landpage_id");
                    ll_link.setVisibility(View.GONE);
                    ll_landpage.setVisibility(View.VISIBLE);
                    iv_a1.setImageResource(R.drawable.check_box_selected);
                    iv_a2.setImageResource(R.drawable.check_box_unselected);
                    tv_landpage.setText(obj.getString("landpage_name"));
                    currLandpageData = new LandpageData(landpage_id, obj.getString("landpage_name"));
                } else { // 使用链接
                    ll_link.setVisibility(View.VISIBLE);
                    ll_landpage.setVisibility(View.GONE);
                    iv_a2.setImageResource(R.drawable.check_box_selected);
                    iv_a1.setImageResource(R.drawable.check_box_unselected);
                }
            } catch (JSONException e) {
            }
        }
        // The share row is shown only when isadmin is the string 1.
        if (settings.getString("isadmin", "-1").equals("1")) {
            RelativeLayout shareshangchuan = window.findViewById(R.id.mobanrel134);
            shareshangchuan.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout shareshangchuan = window.findViewById(R.id.mobanrel134);
            shareshangchuan.setVisibility(View.GONE);
            shareid = 0;
        }
        // After filling, imgtag is reset to the slot's default whatever style was loaded. Slot 3
        // keeps the value resetVal gave it.
        if (this.position == 1) {
            imgtag = img_dingbu;
        } else if (this.position == 2) {
            imgtag = img_dibu_tonglan;
        }
        // Slot 3 always shows the full-screen section and its title, overriding what the filling
        // or the layout showed.
        if (this.position == 3) {
            txttitle.setText("全屏广告");
            xiangsu.setText("全屏广告");
            moban1.setVisibility(View.GONE);
            moban_quanping.setVisibility(View.VISIBLE);
        }
        // Each view gets its own MyOnclick. The class holds no state, so all these instances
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
        dialogCloseBtn.setOnClickListener(new MyOnclick());
        erweima.setOnClickListener(new MyOnclick());
        activityimg.setOnClickListener(new MyOnclick());
        iv_url_img.setOnClickListener(new MyOnclick());
        iv_url_img_add.setOnClickListener(new MyOnclick());
        iv_url_img_close.setOnClickListener(new MyOnclick());
        ll_a1.setOnClickListener(new MyOnclick());
        ll_a2.setOnClickListener(new MyOnclick());
        rl_landpage.setOnClickListener(new MyOnclick());

        // Save button. It starts the upload animation, then stops if no style list is loaded, or
        // if the activity switch is on without an activity image, title and content. Each stop
        // hides the animation again. The style id is found by matching txttitle's text against the
        // titles in mstyless; the last match wins. When nothing matches, the id stays 0 and
        // addmoban or bianjimoban sends no image field.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageViewupload.setBackgroundResource(R.drawable.xcx_uploadframe);
                // The background set just above is an animation-list drawable, which is what makes
                // this cast and start work.
                AnimationDrawable animationDrawable = (AnimationDrawable) imageViewupload.getBackground();
                animationDrawable.start();
                imageViewupload.setVisibility(View.VISIBLE);
                if (mstyless == null || mstyless.length() == 0) {
                    imageViewupload.setVisibility(View.GONE);
                    showMsg("企业未开通或已过期");
                    return;
                }
                String mystyles = "0";
                try {
                    for (int i = 0; i < mstyless.length(); i++) {
                        if (txttitle.getText().toString().equals(mstyless.getJSONObject(i).getString("title"))) {
                            mystyles = mstyless.getJSONObject(i).getString("id");
                        }
                    }
                } catch (JSONException e) {
                }
                if (switchshare.isChecked()) {
                    shareid = 1;
                } else {
                    shareid = 0;
                }
                if (switchhuodong.isChecked()) {
                    isSwitchHuodong = 1;
                } else {
                    isSwitchHuodong = 0;
                }

                // isJiHuo matters only for a new template, where addmoban's reply uses it. Editing
                // handles activation directly below.
                if (jihuoSwitch.isChecked()) {
                    isJiHuo = 1;
                } else {
                    isJiHuo = 0;
                }

                if (isSwitchHuodong == 1) {
                    if (activityimgpath.equals("")) {
                        imageViewupload.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "请上传活动图片！",Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (activityTitle.getText().toString().equals("")
                            || activityContext.getText().toString().equals("")) {
                        imageViewupload.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "请填写活动标题以及活动内容！",Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // In slot 1, when a QR file is waiting in erweimareturnpath, the save runs from
                // ossImgerweima's upload callback so that the new qrcode URL is sent. Otherwise
                // the save request is sent at once.
                try {
                    if (isbianji) {
                        if (XcXMobanFragment.this.position == 1 && !erweimareturnpath.isEmpty()) {
                            ossImgerweima(mystyles, isbianji, list.get(position).getString("id"));
                        } else {
                            bianjimoban(list.get(position).getString("id"), mystyles);
                        }
                        // Activation is sent right after the save request without waiting for its
                        // reply. Switching off the currently active template sends id 0 to clear
                        // the slot, with the key built from the slot (slot 2 gives mpos2), and the
                        // adapter's selection is cleared with -1.
                        if (jihuoSwitch.isChecked()) {
                            jihuomoban(list.get(position).getString("id"));
                            adapter.setselectid(position);
                        } else if (list.get(position).getString("id").equals(settings.getString("mpos" + XcXMobanFragment.this.position, "-1"))) {
                            jihuomoban("0");
                            adapter.setselectid(-1);
                        }
                    } else {
                        if (XcXMobanFragment.this.position == 1 && !erweimareturnpath.isEmpty()) {
                            ossImgerweima(mystyles, isbianji, "");
                        } else {
                            addmoban(XcXMobanFragment.this.position + "", mystyles);
                        }
                    }
                } catch (JSONException e) {
                }
            }
        });
    }

    // 根据选择模板的类型，动态计算图片显示大小
    private void setImageHeight() {
        if (imgtag == img_dingbu) {
            // The height keeps a 1080 by 288 ratio on the dialog width minus 120. A screen 1080
            // pixels wide gives 960 * 288 / 1080 = 256. Only this kind shows the link image row.
            int dingbubg = (screeWidth - 120) * 288 / 1080;
            RelativeLayout.LayoutParams dingbuld = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dingbubg);
            moban1_img.setLayoutParams(dingbuld);
            moban1.setLayoutParams(dingbuld);
            xiangsu.setText("建议尺寸：1080x288像素");
            txt_linkurl.setText("添加图片链接(无落地页可添加全屏大图.选填)");
            rel_url_img.setVisibility(View.VISIBLE);
        } else if (imgtag == img_dibu_tonglan) { //通栏底部
            // A screen 1080 pixels wide gives 960 * 600 / 1080 = 533 after integer division.
            int dibubg = (screeWidth - 120) * 600 / 1080;
            RelativeLayout.LayoutParams dibuld = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dibubg);
            moban1_img.setLayoutParams(dibuld);
            moban1.setLayoutParams(dibuld);
            xiangsu.setText("建议尺寸：1080x600像素");
            txt_linkurl.setText("添加链接(选填)");
            rel_url_img.setVisibility(View.GONE);
        } else if (imgtag == img_dibu_xuanfu) { //悬浮底部
            // A screen 1080 pixels wide gives 960 * 216 / 1080 = 192.
            int dibubg = (screeWidth - 120) * 216 / 1080;
            RelativeLayout.LayoutParams dibuld = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dibubg);
            moban1_img.setLayoutParams(dibuld);
            moban1.setLayoutParams(dibuld);
            xiangsu.setText("建议尺寸：1080x216像素");
            txt_linkurl.setText("添加链接(选填)");
            rel_url_img.setVisibility(View.GONE);
        }
    }

    /**
     * Bottom sheet for a row the user owns, offering pin or unpin (according to iorder), edit and
     * delete. If id or iorder cannot be read, the sheet still appears, with an empty id and the
     * label used for iorder 0.
     */
    private void showOperPanel(int position) {
        String id = "";
        int iorder = 0;
        try {
            id = list.get(position).getString("id");
            iorder = list.get(position).getInt("iorder");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<CharSequence> items = new ArrayList<>();
        items.add(iorder == 0 ? "置顶该模板" : "取消置顶");
        items.add("编辑该模板");
        items.add("删除该模板");
        String finalId = id;
        int finalIorder = iorder;
        DialogUIUtils.showBottomSheetAndCancel(activity, items, "取消", new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int which) {
                if (which == 0) {
                    // Toggles the pin value: iorder 0 sends 1, and any other value sends 0.
                    iorderMoban(finalId, finalIorder == 0 ? 1 : 0);
                } else if (which == 1) {
                    // Opens the editor with this row index, so the row must still sit at that
                    // index when the sheet is used.
                    showDialog(view, position, true);
                } else if (which == 2) {
                    showdel(finalId);
                }
            }
        }).show();
    }

    /**
     * Confirmation dialog for deleting. Only the confirm button sends the delete request; both
     * buttons close the dialog.
     */
    private void showdel(String id) {
        AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
        builder.show();
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = builder.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(wl);
        window.setContentView(R.layout.xcx_del_dialog);
        builder.setCanceledOnTouchOutside(true);
        TextView quxiao = window.findViewById(R.id.del_quxiao);
        TextView querenbtn = window.findViewById(R.id.del_query);
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.cancel();
            }
        });
        querenbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dellmoban(id);
                builder.cancel();
            }
        });
    }


    /**
     * Shared click handler for the editor dialog's views, switching on the view id. Image spots
     * set imgtag before opening a picker, because onResume and ossImg read imgtag after the pick
     * to choose the preview view and the URL field.
     */
    class MyOnclick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Log.e("click", v.getId() + "");
            switch (v.getId()) {
                case R.id.moban_title:
                    // In slot 1 the style spinner never opens, so the dialog keeps the title it
                    // opened with.
                    if (XcXMobanFragment.this.position == 1) return;
                    mSpinerPopWindow.setWidth(v.getWidth());
                    mSpinerPopWindow.showAsDropDown(v);
                    break;
                // These three entries switch form sections without changing imgtag or calling
                // setImageHeight.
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
                case R.id.moban_guanggao:
                    // imgtonglan holds the slot's current banner tag, so the same image view
                    // serves both banner kinds of slot 2.
                    imgtag = imgtonglan;
                    takephoto();
                    break;
                case R.id.mobanrel_close:
                    if (builder != null) {
                        builder.dismiss();
                    }
                    break;
                case R.id.moban_activity_img:
                    imgtag = img_activity;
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
                case R.id.moban_quanping:
                    imgtag = img_quanping;
                    takephoto();
                    break;
                // The QR spot opens a choice between camera and gallery instead of the plain
                // picker.
                case R.id.moban_erweimama:
                    imgtag = img_qr;
                    showDiaglog();
                    break;
                // Resolves the style id the same way as the save button and calls addmoban with
                // the fragment's slot.
                case R.id.dialog_smmit:
                    if (mstyless == null) {
                        showMsg("企业未开通或已过期");
                        return;
                    }
                    String mystyles = "0";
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
                case R.id.iv_url_img_add:
                    // The optional link image has its own tag so that its URL lands in
                    // imgUrlQuanpingUrl.
                    imgtag = img_dingbu_quanping;
                    takephoto();
                    break;
                // Full-screen preview of the link image, resized to the screen and closed by
                // tapping it.
                case R.id.iv_url_img:
                    imageBuilder = new Dialog(getActivity());
                    imageBuilder.show();
                    imageBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Window window = imageBuilder.getWindow();
                    window.setContentView(R.layout.xcx_moban_dialog_img);
                    window.setGravity(Gravity.CENTER_VERTICAL);
                    window.setLayout(screeWidth, screeHeight);
                    img_quanping_preview = window.findViewById(R.id.img_quanping_preview);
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
                case R.id.iv_url_img_close:
                    // The views are hidden and imgUrlQuanpingUrl is cleared. addmoban and
                    // bianjimoban send it whenever it is non-empty.
                    imgUrlQuanpingUrl = "";
                    iv_url_img_close.setVisibility(View.GONE);
                    iv_url_img.setVisibility(View.GONE);
                    break;
                // atype 1 shows the landing page row. Its id is sent on save only while atype
                // stays 1.
                case R.id.ll_a1:
                    iv_a1.setImageResource(R.drawable.check_box_selected);
                    iv_a2.setImageResource(R.drawable.check_box_unselected);
                    ll_link.setVisibility(View.GONE);
                    ll_landpage.setVisibility(View.VISIBLE);
                    atype = 1;
                    break;
                // atype 2 shows the link field. The landing page choice is kept but no longer
                // sent.
                case R.id.ll_a2:
                    iv_a2.setImageResource(R.drawable.check_box_selected);
                    iv_a1.setImageResource(R.drawable.check_box_unselected);
                    ll_landpage.setVisibility(View.GONE);
                    ll_link.setVisibility(View.VISIBLE);
                    atype = 2;
                    break;
                // chooseLandpage is set before leaving so that onResume skips the upload step on
                // return. The current choice goes along as the data extra. The host activity
                // starts the list with request code 102, and onActivityResult reads a result code
                // of 106 as the chosen page.
                case R.id.rl_landpage:
                    chooseLandpage = true;
                    Intent intent = new Intent(activity, XcxWebLandpageListActivity.class);
                    if (currLandpageData != null)
                        intent.putExtra("data", currLandpageData);

                    activity.startActivityForResult(intent, 102);
                    break;
            }
        }
    }

    /**
     * Creates a template through /media/add from the dialog's fields. position arrives as a
     * string, and mystyles decides which image fields are included; style 3, for example, sends
     * imgUrl3, imgUrl4 and imgUrl5 as image, image1 and image2. On success the dialog closes, the
     * new id in data is activated when isJiHuo is 1, and the list reloads. A failed state shows
     * msg. onError does nothing, so after a network error the dialog stays open.
     */
    private void addmoban(String position, String mystyles) {
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("position", position);
        map.put("mstyleid", mystyles);
        map.put("cphone", phonenum.getText().toString());
        map.put("qrcode", erweimapath);
        map.put("authkey", settings.getString("authkey", "-1"));
        try {
            // The link is URL-encoded as UTF-8 before signing, so a link containing a space, such
            // as a b, is sent as a+b.
            map.put("link", URLEncoder.encode(links.getText().toString(), "UTF-8"));// 去掉不能输入的特殊值
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(imgUrlQuanpingUrl)) {
            map.put("linkimg", imgUrlQuanpingUrl);
        }
        // The template title is the same fixed string on every save.
        map.put("title", "模板");
        map.put("share", shareid);
        map.put("intIntro", activityContext.getText().toString());
        map.put("intTitle", activityTitle.getText().toString());
        map.put("intImage", activityimgpath);
        map.put("intSwitch", isSwitchHuodong);
        if (atype == 1 && currLandpageData != null) { // 落地页
            map.put("landpage_id", currLandpageData.getId());
        }
        if (mystyles.equals("1")) {
            map.put("image", imgUrl1);
        }
        if (mystyles.equals("2")) {
            map.put("image", imgUrl2);
            map.put("adtitle", mobanTitle.getText().toString());
            map.put("addesc", mobanContent.getText().toString());
        }
        if (mystyles.equals("3")) {
            map.put("image", imgUrl3);
            map.put("image1", imgUrl4);
            map.put("image2", imgUrl5);
        }
        if (mystyles.equals("4")) {
            map.put("image", imgUrl1);
        }
        if (mystyles.equals("5")) {
            map.put("image", imgUrlQuanping);
        }
        RequestParams requestParams = XcXCommonFunc.sign("/media/add", map);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("addmoban", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        if (XcXMobanFragment.this.builder != null) {
                            builder.cancel();
                        }
                        // The list is cleared before reloading because loadData appends to it.
                        list.clear();
                        if (isJiHuo == 1) {
                            jihuomoban(result.getString("data"));
                        }
                        adapter.notifyDataSetChanged();
                        loadData();
                    } else {
                        showMsg(result.getString("msg"));
                    }
                    // The upload animation started by the save button is hidden once any reply
                    // state has been handled.
                    imageViewupload.setVisibility(View.GONE);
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
     * Updates template modbanid through /media/change with the same fields as addmoban plus id,
     * always using the fragment's slot. For each image it sends, Picasso's cached copy of that URL
     * is dropped, so a reused URL shows the new image. Success closes the dialog and reloads the
     * list. Failures show msg or the exception text.
     */
    private void bianjimoban(String modbanid, String mystyles) {
        HashMap map = new HashMap();
        map.put("id", modbanid);
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("position", position);
        map.put("mstyleid", mystyles);
        map.put("cphone", phonenum.getText().toString());
        map.put("qrcode", erweimapath);
        map.put("authkey", settings.getString("authkey", "-1"));
        map.put("intIntro", activityContext.getText().toString());
        map.put("intTitle", activityTitle.getText().toString());
        map.put("intImage", activityimgpath);
        map.put("intSwitch", isSwitchHuodong);
        try {
            map.put("link", URLEncoder.encode(links.getText().toString(), "UTF-8"));// 去掉不能输入的特殊值
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(imgUrlQuanpingUrl)) {
            map.put("linkimg", imgUrlQuanpingUrl);
        }
        if (atype == 1 && currLandpageData != null) { // 落地页
            map.put("landpage_id", currLandpageData.getId());
        }
        map.put("title", "模板");
        map.put("share", shareid);
        if (mystyles.equals("1")) {
            map.put("image", imgUrl1);
            Picasso.with(getActivity()).invalidate(imgUrl1);
        }
        if (mystyles.equals("2")) {
            map.put("image", imgUrl2);
            map.put("adtitle", mobanTitle.getText().toString());
            map.put("addesc", mobanContent.getText().toString());
            Picasso.with(getActivity()).invalidate(imgUrl2);
        }
        if (mystyles.equals("3")) {
            map.put("image", imgUrl3);
            map.put("image1", imgUrl4);
            map.put("image2", imgUrl5);
            Picasso.with(getActivity()).invalidate(imgUrl3);
            Picasso.with(getActivity()).invalidate(imgUrl4);
            Picasso.with(getActivity()).invalidate(imgUrl5);
        }
        if (mystyles.equals("4")) {
            map.put("image", imgUrl1);
            Picasso.with(getActivity()).invalidate(imgUrl1);
        }
        if (mystyles.equals("5")) {
            map.put("image", imgUrlQuanping);
            Picasso.with(getActivity()).invalidate(imgUrlQuanping);
        }
        RequestParams requestParams = XcXCommonFunc.sign("/media/change", map);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("bianjimoban", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        if (XcXMobanFragment.this.builder != null) {
                            builder.cancel();
                        }
                        list.clear();
                        adapter.notifyDataSetChanged();
                        loadData();
                    } else {
                        showMsg(result.getString("msg"));
                    }
                    imageViewupload.setVisibility(View.GONE);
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
     * Sets a template's pin value through /media/iorder and reloads the list on success. Other
     * replies and errors produce no message.
     */
    private void iorderMoban(String modbanid, int iorder) {
        HashMap map = new HashMap();
        map.put("iorder", iorder);
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("id", modbanid);
        map.put("authkey", settings.getString("authkey", "-1"));
        RequestParams requestParams = XcXCommonFunc.sign("/media/iorder", map);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("iorderMoban", result.toString());
                try {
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
     * Deletes a template through /media/delete and reloads the list on success. Other replies and
     * errors produce no message.
     */
    private void dellmoban(String modbanid) {
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("id", modbanid);
        map.put("authkey", settings.getString("authkey", "-1"));
        RequestParams requestParams = XcXCommonFunc.sign("/media/delete", map);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("dellmoban", result.toString());
                try {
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
     * Makes modbanid the active template of the current slot through /media/using; the save button
     * sends id 0 to clear it. On success the id is stored under mpos1, mpos2 or mpos3, which
     * loadData and the editor read to mark the active row. commit writes synchronously.
     */
    private void jihuomoban(String modbanid) {
        HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("position", position);
        map.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity()) + XcXCommonFunc.getMac(getActivity())));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("id", modbanid);
        map.put("authkey", settings.getString("authkey", "-1"));
        RequestParams requestParams = XcXCommonFunc.sign("/media/using", map);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y")) {
                        SharedPreferences.Editor editor = settings.edit();
                        // position is read when the reply arrives, so the stored key follows the
                        // slot selected at that moment.
                        if (position == 1) {
                            editor.putString("mpos1", "" + modbanid);
                        } else if (position == 2) {
                            editor.putString("mpos2", "" + modbanid);
                        } else if (position == 3) {
                            editor.putString("mpos3", "" + modbanid);
                        }
                        editor.commit();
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
     * Uploads returnpath to the object store under the key time + guanggaoimg + imgtag; for
     * example, second 1000 and tag 5 give 1000guanggaoimg5. On success it stores
     * HTTP_SERVER_IMAGE_URL plus that key in the field chosen by imgtag. imgtag is read again
     * inside the callback, so changing it before the upload ends sends the URL to another field. A
     * progress dialog covers the upload and is closed on both success and failure.
     */
    private void ossImg() {
        dialog = new XcXCustomProgressDialog(getActivity(), "", R.drawable.xcx_uploadframe);
        dialog.show();
        String endpoint = XcXGlobal.OSS_IMAGE_URL;
        // A client is built for each upload from the endpoint, key pair and configuration held in
        // XcXGlobal.
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(XcXGlobal.OSS_AccessKeyID, XcXGlobal.OSS_AccessKeySecret);
        OSS oss = new OSSClient(getActivity().getApplicationContext(), endpoint, credentialProvider, XcXGlobal.ossConf());
        // This local time shadows the field, so the object key uses this upload's seconds rather
        // than the stamp doPhoto used for the file name.
        Long time = System.currentTimeMillis() / 1000;
        PutObjectRequest put = new PutObjectRequest(XcXGlobal.OSS_bucket, time + "guanggaoimg" + imgtag, returnpath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", result.toString());
                if (imgtag == img_dingbu) {
                    imgUrl1 = XcXGlobal.HTTP_SERVER_IMAGE_URL + time + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_tuwen) {
                    imgUrl2 = XcXGlobal.HTTP_SERVER_IMAGE_URL + time + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_duotu_1) {
                    imgUrl3 = XcXGlobal.HTTP_SERVER_IMAGE_URL + time + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_duotu_2) {
                    imgUrl4 = XcXGlobal.HTTP_SERVER_IMAGE_URL + time + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_tonglan) {
                    imgUrl1 = XcXGlobal.HTTP_SERVER_IMAGE_URL + time + "guanggaoimg" + imgtag;
                } else if (imgtag == img_dibu_xuanfu) {
                    imgUrl1 = XcXGlobal.HTTP_SERVER_IMAGE_URL + time + "guanggaoimg" + imgtag;
                } else if (imgtag == img_qr) {
                    // Same URL form as the other branches, taken from the request's key.
                    erweimapath = XcXGlobal.HTTP_SERVER_IMAGE_URL + request.getObjectKey();
                } else if (imgtag == img_quanping) {
                    imgUrlQuanping = XcXGlobal.HTTP_SERVER_IMAGE_URL + time + "guanggaoimg" + imgtag;
                } else if (imgtag == img_activity) {
                    // After an activity image arrives, mHandler turns on the activity switch.
                    activityimgpath = XcXGlobal.HTTP_SERVER_IMAGE_URL + time + "guanggaoimg" + imgtag;
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                } else if (imgtag == img_dingbu_quanping) { // 图片链接地址
                    imgUrlQuanpingUrl = XcXGlobal.HTTP_SERVER_IMAGE_URL + time + "guanggaoimg" + imgtag;
                }
                dialog.cancel();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Failures are only logged. The URL field keeps its old value, so a later save
                // sends the previous image.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    Log.e("HostId", serviceException.getHostId());
                }
                dialog.cancel();
            }
        });

    }

    /**
     * Uploads erweimareturnpath the same way as ossImg and sets erweimapath to its URL. Only after
     * that does it call bianjimoban or addmoban, so the saved template carries the new QR URL. On
     * failure it only logs, and no save request is sent.
     */
    private void ossImgerweima(String mystyles, Boolean isbianji, String modbanid) {
        String endpoint = XcXGlobal.OSS_IMAGE_URL;
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(XcXGlobal.OSS_AccessKeyID, XcXGlobal.OSS_AccessKeySecret);
        OSS oss = new OSSClient(getActivity().getApplicationContext(), endpoint, credentialProvider, XcXGlobal.ossConf());
        Long time = System.currentTimeMillis() / 1000;
        PutObjectRequest put = new PutObjectRequest(XcXGlobal.OSS_bucket, time + "guanggaoimg" + imgtag, erweimareturnpath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                erweimapath = XcXGlobal.HTTP_SERVER_IMAGE_URL + request.getObjectKey();
                if (isbianji) {
                    bianjimoban(modbanid, mystyles);
                } else {
                    // position here is the fragment's slot, turned into the string that addmoban
                    // takes.
                    addmoban(position + "", mystyles);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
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
     * Bottom sheet offering camera, gallery or cancel for the QR image. The camera needs the
     * CAMERA permission: if it is granted, takePhone runs; otherwise the permission is requested
     * with PERMISSION_CAMERA_REQUEST_CODE and onRequestPermissionsResult continues from there.
     * Every choice closes the sheet.
     */
    private void showDiaglog() {
        AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
        builder.show();
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = builder.getWindow();
        window.setContentView(R.layout.xcx_photo_layout);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.popphoto_anim_style);
        builder.setCanceledOnTouchOutside(true);
        TextView quxiao = window.findViewById(R.id.photo_quxiao);
        TextView taaphoto = window.findViewById(R.id.photo_take);
        TextView getphoto = window.findViewById(R.id.photo_get);

        taaphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(XcXMobanFragment.this.getContext(),
                        android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhone();
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA_REQUEST_CODE);
                }
                builder.cancel();
            }
        });
        getphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Starts the camera with request code 1 and fileUri as the output, but only when some app
     * handles image capture. From Android N a FileProvider content URI with the .provider
     * authority is used, because file URIs passed to other apps are rejected from that version on.
     * The write grant lets the camera app write through that URI.
     */
    private void takePhone() {
        chooseLandpage = false;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(XcXMobanFragment.this.getActivity().getPackageManager()) != null) {
            Uri cameraUri;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                cameraUri = FileProvider.getUriForFile(getActivity(),
                        getActivity().getPackageName() + ".provider", fileUri);
            } else {
                cameraUri = Uri.fromFile(fileUri);
            }
            mCameraUri = cameraUri;
            if (mCameraUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, 1);// 调用相机拍照
            }
        }
    }

    /**
     * Inserts an empty image row into the MediaStore and returns its URI: on external storage when
     * it is mounted, otherwise on internal storage.
     */
    private android.net.Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {// 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
            return getActivity().getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getActivity().getContentResolver().insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    //判断是否支持相机
    public boolean hasCamera() {
        PackageManager packageManager = getActivity().getPackageManager();
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                PackageManager.MATCH_DEFAULT_ONLY);
        // True when at least one activity answers ACTION_IMAGE_CAPTURE under default matching.
        return resolveInfo.size() > 0;
    }

    /**
     * 从相册中选在照片
     */
    public void pickPhoto() {
        // Gallery picker for the QR spot. It sets imgtag to img_qr itself and uses request code 2,
        // like takephoto.
        Intent intent = new Intent();
        /* 开启Pictures画面Type设定为image */
        intent.setType("image/*");
        /* 使用Intent.ACTION_GET_CONTENT这个Action */
        intent.setAction(Intent.ACTION_GET_CONTENT);
        imgtag = img_qr;
        chooseLandpage = false;
        /* 取得相片后返回本画面 */
        startActivityForResult(intent, 2);
    }

    // 检查手机是否有SD
    public static boolean hasSdcard() {
        // True only for the MEDIA_MOUNTED state; a read-only mount returns false.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Continues a flow after a permission answer. Code 1 sets photoUri from fileUri and opens the
     * gallery picker, and opens the picker even when the permission was denied. Code 2, the
     * storage permission, opens XcXPhotoUtils.openPic with request code 2. The camera code starts
     * takePhone or shows a refusal. An empty grantResults, as for a cancelled request, counts as
     * denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 判断是否点了允许
                    if (hasSdcard()) {
                        // Up to M a file URI is used, and later a FileProvider URI, the same split
                        // that takePhone makes around N.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                            photoUri = Uri.fromFile(fileUri);
                        } else {
                            photoUri = FileProvider.getUriForFile(getActivity(),
                                    getActivity().getPackageName() + ".provider", fileUri);
                        }
                        takephoto();
                    } else {
                        showMsg("设备没有SD卡！");
                    }
                } else {// 点了不允许
                    takephoto();
                }
                break;
            //SDCard读写权限
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 判断是否点了允许
                    XcXPhotoUtils.openPic(getActivity(), 2);
                } else {
                    showMsg("请允许操作SDCard！！");
                }
                break;
            //拍照权限
            case PERMISSION_CAMERA_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 判断是否点了允许
                    takePhone();
                } else {// 点了不允许
                    Toast.makeText(getActivity(), "拍照权限被拒绝", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Every RESULT_OK result goes to doPhoto, which acts only on request codes 1 and 2. A result
     * code of 106 carries the landing page chosen in XcxWebLandpageListActivity in the data extra,
     * and its name is shown in the editor. data must not be null in that case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            XcXMobanFragment.this.doPhoto(requestCode, data);// 选择图片
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 106) {
            currLandpageData = (LandpageData) data.getSerializableExtra("data");
            tv_landpage.setText(currLandpageData.getName());
        }
    }

    /**
     * Request 1 (the camera) passes fileUri's path to XcXClipImageActivity. Request 2 (the
     * gallery) resolves the picked URI to a file path, checks that it is an image, and then does
     * the same. The clip activity gets the name time + _guanggaoimg + imgtag and the tag as type.
     * onResume later builds the same name: for example, second 1000 and tag 2 give
     * 1000_guanggaoimg2.jpg under the external storage root.
     */
    private void doPhoto(int requestCode, Intent data) {
        if (requestCode == 1) {
            try {
                picPath = fileUri.getPath();
                Intent intent = new Intent(getActivity(), XcXClipImageActivity.class);
                intent.putExtra("path", picPath);
                // time is stored in the field so that onResume can rebuild the same file name.
                time = System.currentTimeMillis() / 1000;
                intent.putExtra("name", time + "_guanggaoimg" + imgtag);
                intent.putExtra("type", imgtag + "");
                startActivityForResult(intent, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2) {
            // A picker that returns no intent, or an intent without a URI, ends here with an error
            // toast.
            if (data == null) {
                Toast.makeText(getActivity(), "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }
            photoUri = data.getData();
            if (photoUri == null) {
                Toast.makeText(getActivity(), "选择图片文件出错", Toast.LENGTH_LONG).show();
                return;
            }

            // Without write-storage permission the path is not resolved here. The permission is
            // requested and this pick ends here.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                return;
            } else {
                picPath = XcXUriUtils.getRealPathFromUriAboveApi19(getActivity(), photoUri);
            }

            // Only image file types pass. Any other file shows a toast listing the accepted
            // formats.
            if (CommonFunc.isPic(picPath)) {
                Intent intent = new Intent(getActivity(), XcXClipImageActivity.class);
                intent.putExtra("path", picPath);
                time = System.currentTimeMillis() / 1000;
                intent.putExtra("name", time + "_guanggaoimg" + imgtag);
                intent.putExtra("type", imgtag + "");
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(getActivity(), "请选择jpg、png、jpeg、bmp的图片格式", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Finishes an image pick. Each time the fragment resumes with the editor open, unless it is
     * returning from the landing page list, the file for time and imgtag is shown in the spot
     * imgtag names and uploaded with ossImg. The file is expected under the external storage root,
     * with the name doPhoto gave the clip activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Returning from the landing page list must not start an image upload. chooseLandpage is
        // set just before that screen opens and is cleared again when an image picker opens.
        if (chooseLandpage)
            return;

        // The editor must still be showing, because the preview views and the URL fields filled by
        // ossImg belong to it.
        if (builder != null && builder.isShowing()) {
            //sd路径
            returnpath = Environment.getExternalStorageDirectory() + "/" + time + "_guanggaoimg" + imgtag + ".jpg";
            //从本地取图片(在cdcard中获取)
            BitmapDrawable drawable = new BitmapDrawable(getResources(), XcXCommonFunc.getLoacalBitmap(returnpath));
            // The target view depends on imgtag, the same value ossImg uses to pick the URL field,
            // so the preview and the stored URL always refer to the same spot.
            if (imgtag == img_dingbu) {
                moban1_img.setImageDrawable(drawable);
            } else if (imgtag == img_quanping) {
                moban_quanping_img.setImageDrawable(drawable);
            } else if (imgtag == img_dibu_tonglan) {
                moban1_img.setImageDrawable(drawable);
            } else if (imgtag == img_dibu_tuwen) {
                moban2_img.setImageDrawable(drawable);
            } else if (imgtag == img_dibu_duotu_1) {
                moban3_img1.setImageDrawable(drawable);
            } else if (imgtag == img_dibu_duotu_2) {
                moban3_img2.setImageDrawable(drawable);
            } else if (imgtag == img_dibu_xuanfu) {
                moban1_img.setImageDrawable(drawable);
            } else if (imgtag == img_qr) {
                erweima.setImageDrawable(drawable);
            } else if (imgtag == img_activity) {
                activityimg.setImageDrawable(drawable);
            } else if (imgtag == img_dingbu_quanping) {
                iv_url_img.setImageDrawable(drawable);
                iv_url_img.setVisibility(View.VISIBLE);
                iv_url_img_close.setVisibility(View.VISIBLE);
            }
            // The upload starts after the preview is set, so the picked image is visible while it
            // uploads.
            ossImg();
        }
    }
}
