/*
 * Runs a vehicle evaluation as fifteen fragment pages in a ViewPager, with a side drawer menu to
 * jump between steps and a button to upload the finished report. Before a drawer, upload, back or
 * server-driven move, it asks the current page's fragment, cast to OnOutActionListener, to save
 * its data, and only continues inside the Runnable it hands over. When the launch Intent carries
 * an archive id, the saved evaluation is fetched, stored on MyApplication and announced through
 * EventBus; a VIN is posted as a sticky event. The stored result is cleared after a successful
 * upload and on destroy. CURRENT_PAGE_INDEX, classArray, iroute and the menu rows all use the same
 * zero-based page order.
 */
package com.fentanex.er.activity.evaluate;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.adapter.evaluate.MenuNavigatorAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.fragment.evaluate.AppearanceCheckFragment;
import com.fentanex.er.fragment.evaluate.CarBaseInfoFragment;
import com.fentanex.er.fragment.evaluate.CarConfigInfoFragment;
import com.fentanex.er.fragment.evaluate.CarFrameworkCheckFragment;
import com.fentanex.er.fragment.evaluate.CarLacquerCheckFragment;
import com.fentanex.er.fragment.evaluate.CheckResultPz;
import com.fentanex.er.fragment.evaluate.DiPanCheckFragment;
import com.fentanex.er.fragment.evaluate.DriveCabinCheckFragment;
import com.fentanex.er.fragment.evaluate.EngineCabinCheckFragment;
import com.fentanex.er.fragment.evaluate.EvaluateBaseInfoFragment;
import com.fentanex.er.fragment.evaluate.FunctionalityPartsCheckFragment;
import com.fentanex.er.fragment.evaluate.RoadTestCheckFragment;
import com.fentanex.er.fragment.evaluate.StartCheckFragment;
import com.fentanex.er.fragment.evaluate.TakeCarPhotoFragment;
import com.fentanex.er.fragment.evaluate.TyreCheckFragment;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.StrUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.NoScrollViewPager;
import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p>
 * 评估工作流页面
 */
public class EvaluateWorkflowActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, AdapterView.OnItemClickListener, DrawerLayout.DrawerListener {

    private static final String TAG = "EvaluateWorkflowActivity";
    private static final int REQUEST_NECESSARY_PMS_CODE = 0x110;
    @BindView(R.id.activity_evaluate_workflow)
    LinearLayout activityEvaluateWorkflow;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.vTitle)
    TextView vTitle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.lv_menu)
    ListView lvMenu;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    /**
     * Checked on entry and again after returning from the settings screen; if any is still
     * missing, the workflow quits through quitEvaluateWorkflow.
     */
    String[] perms = {
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    private FragmentPagerItemAdapter vpFragsAdapter;
    private String[] tabTitles;
    private MenuNavigatorAdapter menuNavigatorAdapter;
    private ArrayList<String> menuIndexDescs;
    /**
     * Read from the launch Intent in initData; it picks the endpoint held in
     * CURRENT_TO_UPLOAD_RESULT_URL and is exposed through getEvaluateArchiveType.
     */
    private int evaluateArchiveType;
    /**
     * One flag per page: 0 until setCurrentPage shows that page, then 1. It is handed to the menu
     * adapter through setDefect. It must hold fifteen entries, because set(position) indexes it by
     * page.
     */
    private List<Integer> iroute = new ArrayList<>(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
    /**
     * Starts as the insert endpoint; initData switches it to the update endpoint only for the
     * uploaded-to-edit archive type.
     */
    private String CURRENT_TO_UPLOAD_RESULT_URL = "https://archive.example/inface/insertArchiveInfo";
    /**
     * 所有的Fragment
     */
    private Class[] classArray = {
            EvaluateBaseInfoFragment.class, CarBaseInfoFragment.class, CarConfigInfoFragment.class, TakeCarPhotoFragment.class,
            CarFrameworkCheckFragment.class, AppearanceCheckFragment.class, CarLacquerCheckFragment.class, TyreCheckFragment.class,
            EngineCabinCheckFragment.class, DriveCabinCheckFragment.class, StartCheckFragment.class, RoadTestCheckFragment.class,
            DiPanCheckFragment.class, FunctionalityPartsCheckFragment.class, CheckResultPz.class};

    public int getEvaluateArchiveType() {
        return evaluateArchiveType;
    }

    public String getCURRENT_TO_UPLOAD_RESULT_URL() {
        return CURRENT_TO_UPLOAD_RESULT_URL;
    }

    /**
     * EventBus delivers any posted JSONObject on the main thread. It goes through the same msg
     * parsing as the upload-failure dialog, so a msg of "3.xxx" opens page index 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JSONObject object) {
        JumpView(object);
    }

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_evaluate_workflow);
        ButterKnife.bind(this);
        // Must contain at least fifteen titles, since initView reads indices 0 to 14 and
        // initMenuNavigator reuses the same array.
        tabTitles = getResources().getStringArray(R.array.evaluate_workflow_tabtitles);
        // Does nothing when every permission is already held; otherwise the system prompt follows,
        // and its result arrives in onRequestPermissionsResult.
        requestNecessaryPms();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        vTitle.setText("1.评估基本信息");
        ivBack.setOnClickListener(this);
        ivMenu.setOnClickListener(this);
        iv_upload.setOnClickListener(this);
        // Pages are added in the same order as classArray. A position then names the same step in
        // the ViewPager, in classArray, in iroute and in the menu, so any add, remove or reorder
        // must change all of them together.
        vpFragsAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(tabTitles[0], EvaluateBaseInfoFragment.class).add(tabTitles[1], CarBaseInfoFragment.class)
                .add(tabTitles[2], CarConfigInfoFragment.class).add(tabTitles[3], TakeCarPhotoFragment.class)
                .add(tabTitles[4], CarFrameworkCheckFragment.class).add(tabTitles[5], AppearanceCheckFragment.class)
                .add(tabTitles[6], CarLacquerCheckFragment.class).add(tabTitles[7], TyreCheckFragment.class)
                .add(tabTitles[8], EngineCabinCheckFragment.class).add(tabTitles[9], DriveCabinCheckFragment.class)
                .add(tabTitles[10], StartCheckFragment.class).add(tabTitles[11], RoadTestCheckFragment.class)
                .add(tabTitles[12], DiPanCheckFragment.class).add(tabTitles[13], FunctionalityPartsCheckFragment.class)
                .add(tabTitles[14], CheckResultPz.class).create()
        );
        vpContent.setAdapter(vpFragsAdapter);
        // Keeps CURRENT_PAGE_INDEX in step with the page shown and sets the title to the matching
        // check_item string. A position outside 0 to 14 still updates the index but leaves the
        // title unchanged.
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Must stay current, because every save call looks up its fragment as
                // classArray[CURRENT_PAGE_INDEX].
                CURRENT_PAGE_INDEX = position;
                switch (position) {
                    case 0:
                        setTitleDesc(StrUtil.getString(R.string.check_item_1));
                        break;
                    case 1:
                        setTitleDesc(StrUtil.getString(R.string.check_item_2));
                        break;
                    case 2:
                        setTitleDesc(StrUtil.getString(R.string.check_item_3));
                        break;
                    case 3:
                        setTitleDesc(StrUtil.getString(R.string.check_item_4));
                        break;
                    case 4:
                        setTitleDesc(StrUtil.getString(R.string.check_item_5));
                        break;
                    case 5:
                        setTitleDesc(StrUtil.getString(R.string.check_item_6));
                        break;
                    case 6:
                        setTitleDesc(StrUtil.getString(R.string.check_item_7));
                        break;
                    case 7:
                        setTitleDesc(StrUtil.getString(R.string.check_item_8));
                        break;
                    case 8:
                        setTitleDesc(StrUtil.getString(R.string.check_item_9));
                        break;
                    case 9:
                        setTitleDesc(StrUtil.getString(R.string.check_item_10));
                        break;
                    case 10:
                        setTitleDesc(StrUtil.getString(R.string.check_item_11));
                        break;
                    case 11:
                        setTitleDesc(StrUtil.getString(R.string.check_item_12));
                        break;
                    case 12:
                        setTitleDesc(StrUtil.getString(R.string.check_item_13));
                        break;
                    case 13:
                        setTitleDesc(StrUtil.getString(R.string.check_item_14));
                        break;
                    case 14:
                        setTitleDesc(StrUtil.getString(R.string.check_item_15));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens the page from the "PAGE_INDEX" extra (0 if absent) without a save step first, and
        // marks that page visited in iroute.
        setCurrentPage(getIntent().getIntExtra("PAGE_INDEX", 0));
        // Runs after setCurrentPage, so the adapter receives iroute with the starting page already
        // set to 1.
        initMenuNavigator();
    }

    private void initMenuNavigator() {
        // Menu rows reuse the tab titles, so a row position equals a page index.
        menuIndexDescs = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.evaluate_workflow_tabtitles)));
        menuNavigatorAdapter = new MenuNavigatorAdapter(menuIndexDescs, this);
        menuNavigatorAdapter.setDefect(iroute);
        lvMenu.setAdapter(menuNavigatorAdapter);
        lvMenu.setOnItemClickListener(this);
        // The drawer callbacks below do the actual page switching for menu picks.
        drawerLayout.addDrawerListener(this);
    }

    @Override
    protected void initData() {
        // A missing extra is treated as a new evaluation.
        evaluateArchiveType = getIntent().getIntExtra(Constants.EVALUATE_ARCHIVE_TYPE, Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE);
        // The three creation-style types use the insert endpoint and the uploaded-to-edit type
        // uses the update endpoint; any other type keeps the field's initial insert endpoint.
        if (evaluateArchiveType == Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE || evaluateArchiveType == Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE || evaluateArchiveType == Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN) CURRENT_TO_UPLOAD_RESULT_URL = "https://archive.example/inface/insertArchiveInfo";
        else if (evaluateArchiveType == Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT) CURRENT_TO_UPLOAD_RESULT_URL = "https://archive.example/inface/updateArchiveInfo";
        Log.e(TAG, "initData: 当前上传数据URL : " + CURRENT_TO_UPLOAD_RESULT_URL);
        // A saved archive is fetched only when a non-empty AID extra is present.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("AID"))) {
            String aid = getIntent().getStringExtra("AID");
            loadCarEvaluateResult(aid);
            Log.e(TAG, "================ initData: aid : ================= " + aid);
        }
        //处理跳转
        if (!TextUtils.isEmpty(getIntent().getStringExtra("VIN"))) {
            // Posted sticky, so page fragments that register with EventBus after this call still
            // receive the VIN, tagged with code 4097.
            EventBus.getDefault().postSticky(new RefreshUIEvent(getIntent().getStringExtra("VIN"), 4097));
            Log.e(TAG, "initData: 发送Sticky消息 VIN :  " + getIntent().getStringExtra("VIN"));
        }
    }

    /**
     * Called once a saved archive has loaded. An "index" extra of -1, or a missing one, does
     * nothing; otherwise the current page is saved and the move to that page happens in the save
     * callback.
     */
    public void JumpIndex() {
        int index = getIntent().getIntExtra("index", -1);
        if (index != -1) {
            ((OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX])).onSaveEvaluateResult(new Runnable() {
                @Override
                public void run() {
                    setCurrentPage(index);
                }
            });
        }
    }

    /**
     * Posts the aid as a form; a progress dialog is shown in onBefore and dismissed in onAfter,
     * whether the request succeeds or fails.
     */
    private void loadCarEvaluateResult(String aid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aid", aid);
        ApiClient.postForm("https://archive.example/inface/getArchiveInfo", params, new RespCallback<EvaluateDetailResult2>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(EvaluateDetailResult2 result) {
                // A null result changes nothing: no stored data, no event, no jump.
                // menuNavigatorAdapter must already exist, since initMenuNavigator creates it.
                if (result != null) {
                    // Stored app-wide; uploadEvaluateReport later reads the aid from here.
                    MyApplication.getInstance().setEvaluateResult(result);
                    Log.e(TAG, "onSuccess: 评估结果Json 数据 ：" + new Gson().toJson(result));
                    // Subscribers receive code 4096 once the new result is stored. Afterwards, the
                    // menu's visited marks are replaced by the archive's own iroute list.
                    EventBus.getDefault().post(new RefreshUIEvent(4096));
                    JumpIndex();
                    //处理已经检查项目
                    menuNavigatorAdapter.setDefect(result.getIroute());
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    /**
     * The annotation makes EasyPermissions call this method again after the whole set is granted;
     * at that point the check passes and nothing more happens.
     */
    @AfterPermissionGranted(REQUEST_NECESSARY_PMS_CODE)
    private void requestNecessaryPms() {
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要获取位置，拍照，存储权限", REQUEST_NECESSARY_PMS_CODE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which dispatches to onPermissionsGranted or
        // onPermissionsDenied and to the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> deniedPerms) {
        // A permanent denial can only be undone in the settings screen. The dialog's result
        // returns through onActivityResult with DEFAULT_SETTINGS_REQ_CODE. For any other denial,
        // the whole set is checked again and the workflow quits if anything is missing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, deniedPerms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("没有该权限，此应用程序可能无法正常工作。打开应用设置界面以修改应用权限")
                    .setTitle("必需权限")
                    .build().show();
        } else {
            if (!EasyPermissions.hasPermissions(this, perms)) {
                quitEvaluateWorkflow();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE:
                // The check runs again after returning from settings; if a permission is still
                // missing, the workflow quits, saving the current page first.
                boolean hasRequiredPm = EasyPermissions.hasPermissions(this, perms);
                if (!hasRequiredPm) {
                    quitEvaluateWorkflow();
                }
                break;
        }
    }

    /**
     * The null check covers calls made before ButterKnife has bound the views. The position must
     * lie within 0 to 14, because iroute is indexed by it.
     */
    public void setCurrentPage(int position) {
        if (vpContent != null) {
            vpContent.setCurrentItem(position, true);
            iroute.set(position, 1);
        }
    }

    /**
     * A null or empty text leaves the previous title in place.
     */
    public void setTitleDesc(String desc) {
        if (!TextUtils.isEmpty(desc))
            vTitle.setText(desc);
    }

    //当前页控制器的索引
    private int CURRENT_PAGE_INDEX = 0;

    /**
     * The back, menu and upload icons are wired to this in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                quitEvaluateWorkflow();
                break;
            }
            case R.id.iv_menu: {
                // The menu drawer sits on the end edge, and the button toggles it.
                if (drawerLayout.isDrawerOpen(Gravity.END)) drawerLayout.closeDrawer(Gravity.END);
                else drawerLayout.openDrawer(Gravity.END);
                break;
            }
            // The upload waits for the current page to save, so its latest input is stored before
            // the aid is sent.
            case R.id.iv_upload: {//上传车辆检测报告
                ((OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX])).onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        uploadEvaluateReport();
                    }
                });
                break;
            }
        }
    }

    /**
     * Sends only the archive id from the stored result. With no stored result, it shows a prompt
     * and sends nothing.
     */
    private void uploadEvaluateReport() {
        HashMap<String, String> params = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() == null) {
            SToast.show("请完善信息!");
            return;
        }
        params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        ApiClient.postForm("https://archive.example/inface/uptoArchiveInfo", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network errors show the network message. Any other error shows an upload failure.
                if (e instanceof UnknownHostException || e instanceof SocketException) { // 判断网络是否异常
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                    return;
                }
                SToast.show("上传失败！");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: 检查结果批注： " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a code of 1 counts as success; a missing code defaults to 0 and takes
                    // the failure branch. Success clears the stored result and closes the
                    // workflow.
                    if (1 == jsonObject.optInt("code", 0)) { //上传成功
                        SToast.show("上传成功！");
                        MyApplication.getInstance().clearEvaluateResult();
                        EvaluateWorkflowActivity.this.finish();
                    } else {
                        // A msg containing a dot, such as "5.xxx", names a step. The two-button
                        // dialog offers to supplement it, and OK jumps through JumpView to page
                        // index 4. Any other msg gets a single OK button.
                        if (jsonObject.optString("msg").split("\\.").length > 1) {
                            dialog = new SDialog(EvaluateWorkflowActivity.this, "温馨提示", jsonObject.optString("msg"), R.string.t_supplement, R.string.t_cancel, new SDialog.SDialog2Listener() {
                                @Override
                                public void onClick(boolean ok, View v) {
                                    if (ok) {
                                        JumpView(jsonObject);
                                    }
                                }
                            });
                        } else {
                            dialog = new SDialog(EvaluateWorkflowActivity.this, "温馨提示", jsonObject.optString("msg"), "确定", new SDialog.SDialogListener() {
                                @Override
                                public void onOK() {
                                    dialog.dismiss();
                                }
                            });
                        }
                        // Both branches assign dialog before this call, so the dialog shown is
                        // always the one just built.
                        dialog.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON is reported as a failed upload.
                    SToast.show("上传失败！");
                }
            }
        });
    }

    /**
     * Kept as a field so the single-button listener can dismiss it.
     */
    private SDialog dialog;

    /**
     * The text before the first dot is a one-based step number, so "3.xxx" gives index 2. The menu
     * selection and the checked row change right away; the page changes only after the current
     * page saves.
     */
    private void JumpView(JSONObject jsonObject) {
        String[] array = jsonObject.optString("msg").split("\\.");
        if (array.length > 1) {
            int index = Integer.parseInt(array[0]) - 1;
            menuNavigatorAdapter.changeSelected(index);
            lvMenu.setItemChecked(index, true);
            // When the target is already shown, saving and switching are both skipped.
            if (index != vpContent.getCurrentItem()) {
                ((OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX])).onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        setCurrentPage(index);
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared evaluation so it does not carry into the next workflow, then
        // unregisters to match the register call in init.
        MyApplication.getInstance().clearEvaluateResult();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only marks the row and closes the drawer. onDrawerClosed then compares the checked row with
     * the current page and does the switch.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        menuNavigatorAdapter.changeSelected(position);
        if (drawerLayout.isDrawerOpen(Gravity.END))
            drawerLayout.closeDrawers();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Brings the menu in line with the page shown, since swipes or jumps may have changed it
        // while the drawer was closed.
        lvMenu.setItemChecked(vpContent.getCurrentItem(), true);
        menuNavigatorAdapter.changeSelected(vpContent.getCurrentItem());
        lvMenu.smoothScrollToPosition(vpContent.getCurrentItem());
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Closing without choosing a different row does nothing. Otherwise the current page saves
        // first and the checked row's page opens in the callback.
        if (lvMenu.getCheckedItemPosition() == vpContent.getCurrentItem())
            return;
        ((OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX])).onSaveEvaluateResult(new Runnable() {
            @Override
            public void run() {
                setCurrentPage(lvMenu.getCheckedItemPosition());
            }
        });
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onBackPressed() {
        // Back goes through the save-then-exit path instead of finishing directly.
        quitEvaluateWorkflow();
    }

    /**
     * The exit runs only inside the save callback, so the activity stays open if the fragment
     * never calls doNext.
     */
    private void quitEvaluateWorkflow() {
        //do quit things
        ((OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX])).onSaveEvaluateResult(new ExitRunnable());
    }

    /**
     * Each page class in classArray is cast to this interface before saving. Implementers must run
     * doNext after a successful save, or navigation, upload and exit stop there.
     */
    public interface OnOutActionListener {
        /**
         * @param doNext 数据保存成功之后运行
         */
        void onSaveEvaluateResult(Runnable doNext);
    }


    /**
     * Calls removeActivity on MyApplication with this class, then finishes this instance.
     */
    public class ExitRunnable implements Runnable {
        @Override
        public void run() {
            MyApplication.getInstance().removeActivity(EvaluateWorkflowActivity.class);
            EvaluateWorkflowActivity.this.finish();
        }
    }
}
