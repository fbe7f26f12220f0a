/*
 * Drives one step of a vehicle evaluation workflow, where each of fifteen body-frame parts is
 * marked with a problem status, and saves the choices to the server. Tapping a part row or an area
 * of the layered frame image opens one shared status dialog, and the tapped view's id is stored on
 * the dialog as its tag. onConfirm reads that tag back to find the row, then updates the row's
 * text, its BodyframeBean tag and the matching bitmap layer. Saved data from the application-wide
 * evaluate result is loaded into the rows, and getResult gathers the row tags into the list that
 * is posted. Saving always comes before moving to the previous or next page.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.CarFrameworkBCSM;
import com.fentanex.er.activity.evaluate.CarFrameworkBZSM;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.BitmapUtils;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.CarFrameworkCheckItemView;
import com.fentanex.er.view.evaluate.CarProblemStateSelectDialog;
import com.fentanex.er.view.evaluate.ColourImageBaseLayerView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the rows, the dialog's confirm/cancel callback, the activity's
 * save hook and the image's area-touch listener, so all four entry points meet on the same fields.
 */
public class CarFrameworkCheckFragment extends BaseFragment implements
        CarProblemStateSelectDialog.onResultSelectedListener, EvaluateWorkflowActivity.OnOutActionListener, ColourImageBaseLayerView.OnColorAreaTouchedListener {

    private static final String TAG = CarFrameworkCheckFragment.class.getSimpleName();
    /**
     * Position of this step in the workflow; it is the slot set to 1 in the iroute array, and the
     * pages next to it are 3 and 5.
     */
    public static final int PAGE_INDEX = 4;
    @BindView(R.id.iv_layer_container)
    ColourImageBaseLayerView ivContainer;
    @BindView(R.id.rl_img_level_container)
    RelativeLayout rlImgLevelContainer;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.cfciv_1)
    CarFrameworkCheckItemView cfciv1;
    @BindView(R.id.cfciv_2)
    CarFrameworkCheckItemView cfciv2;
    @BindView(R.id.cfciv_3)
    CarFrameworkCheckItemView cfciv3;
    @BindView(R.id.cfciv_4)
    CarFrameworkCheckItemView cfciv4;
    @BindView(R.id.cfciv_5)
    CarFrameworkCheckItemView cfciv5;
    @BindView(R.id.cfciv_6)
    CarFrameworkCheckItemView cfciv6;
    @BindView(R.id.cfciv_7)
    CarFrameworkCheckItemView cfciv7;
    @BindView(R.id.cfciv_8)
    CarFrameworkCheckItemView cfciv8;
    @BindView(R.id.cfciv_9)
    CarFrameworkCheckItemView cfciv9;
    @BindView(R.id.cfciv_10)
    CarFrameworkCheckItemView cfciv10;
    @BindView(R.id.cfciv_11)
    CarFrameworkCheckItemView cfciv11;
    @BindView(R.id.cfciv_12)
    CarFrameworkCheckItemView cfciv12;
    @BindView(R.id.cfciv_13)
    CarFrameworkCheckItemView cfciv13;
    @BindView(R.id.cfciv_14)
    CarFrameworkCheckItemView cfciv14;
    @BindView(R.id.cfciv_15)
    CarFrameworkCheckItemView cfciv15;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.rl_bzsm)
    RelativeLayout rlBzsm;
    /**
     * One dialog serves all fifteen rows, so the row being edited is held in the dialog's tag
     * between show and onConfirm.
     */
    CarProblemStateSelectDialog stateSelectDialog;

    /**
     * Holds the entry whose id is 0; it has no row to store it on, so it is kept here and put back
     * at the front of every getResult list.
     */
    private EvaluateDetailResult2.DetectionBean.BodyframeBean item0 = null;
    /**
     * Position i holds the row for part i + 1, which is also bitmap layer i + 1 and the id written
     * into its BodyframeBean.
     */
    private List<CarFrameworkCheckItemView> itemViewList = null;
    /**
     * The position of a radio id in this list is the status code that is stored, so 0 means no
     * problem and 1 to 6 are the problem kinds.
     */
    private List<Integer> rbID = null;
    /**
     * Indexed by status code minus one, for example status 3 (rb_huan) shows problemDesc[2].
     */
    private String[] problemDesc = null;

    /**
     * Layer 0 is the base frame and layer k is part k; the whole array is handed to ivContainer
     * after every change.
     */
    private Bitmap[] bitmaps = null;
    /**
     * Runs parallel to normalImgIdList with sixteen entries; entry k is the fault image for part
     * k, and both lists share the same base image at 0.
     */
    private int[] errorImgIdList = {R.drawable.er_frame_base,
            R.drawable.er_frame_part_1, R.drawable.er_frame_part_2, R.drawable.er_frame_part_3, R.drawable.er_frame_part_4, R.drawable.er_frame_part_5,
            R.drawable.er_frame_part_6, R.drawable.er_frame_part_7, R.drawable.er_frame_part_8, R.drawable.er_frame_part_9, R.drawable.er_frame_part_10,
            R.drawable.er_frame_part_11, R.drawable.er_frame_part_12, R.drawable.er_frame_part_13, R.drawable.er_frame_part_14, R.drawable.er_frame_part_15
    };
    private int[] normalImgIdList = {R.drawable.er_frame_base,
            R.drawable.er_frame_part_1_normal, R.drawable.er_frame_part_2_normal, R.drawable.er_frame_part_3_normal, R.drawable.er_frame_part_4_normal, R.drawable.er_frame_part_5_normal,
            R.drawable.er_frame_part_6_normal, R.drawable.er_frame_part_7_normal, R.drawable.er_frame_part_8_normal, R.drawable.er_frame_part_9_normal, R.drawable.er_frame_part_10_normal,
            R.drawable.er_frame_part_11_normal, R.drawable.er_frame_part_12_normal, R.drawable.er_frame_part_13_normal, R.drawable.er_frame_part_14_normal, R.drawable.er_frame_part_15_normal
    };

    /**
     * Reused list: getResult clears and refills it, and onActivityResult replaces it with the list
     * returned from the detail screen.
     */
    private List<EvaluateDetailResult2.DetectionBean.BodyframeBean> bodyFrame;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_car_framework_check2, container, false);
        ButterKnife.bind(this, contentView);
    }

    /**
     * Layers are given to ivContainer before this fragment becomes its touch listener.
     */
    @Override
    protected void init() {
        initBitmapLayers();

        ivContainer.setListener(this);
    }

    /**
     * Decodes the normal image for the base and every part, so all parts start out drawn as
     * fault-free.
     */
    private void initBitmapLayers() {
        // Decoding happens only when no array exists yet; on later calls the existing array, which
        // may hold fault images, is kept and not passed to ivContainer again.
        if (bitmaps == null || bitmaps.length == 0) {
            bitmaps = new Bitmap[normalImgIdList.length];
            for (int j = 0; j < normalImgIdList.length; j++) {
                bitmaps[j] = BitmapUtils.decodeSampledBitmapFromResource(getActivity(), normalImgIdList[j]);

            }
            ivContainer.setBitmaps(bitmaps);
        }
    }

    /**
     * Routes the fifteen rows, both info rows and both step buttons to onClick.
     */
    @Override
    protected void initView() {
        cfciv1.setOnClickListener(this);
        cfciv2.setOnClickListener(this);
        cfciv3.setOnClickListener(this);
        cfciv4.setOnClickListener(this);
        cfciv5.setOnClickListener(this);
        cfciv6.setOnClickListener(this);
        cfciv7.setOnClickListener(this);
        cfciv8.setOnClickListener(this);
        cfciv9.setOnClickListener(this);
        cfciv10.setOnClickListener(this);
        cfciv11.setOnClickListener(this);
        cfciv12.setOnClickListener(this);
        cfciv13.setOnClickListener(this);
        cfciv14.setOnClickListener(this);
        cfciv15.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        rlBzsm.setOnClickListener(this);

        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        // The dialog reports back through onConfirm and onCancel on this fragment.
        stateSelectDialog = new CarProblemStateSelectDialog(getActivity(), true, this);
    }

    /**
     * The lookup lists are built once; displayInfo then fills the rows only when an evaluate
     * result with detection data is already held by the application.
     */
    @Override
    protected void initData() {
        // The order here defines the status codes, so it must match the order of problemDesc and
        // the statuses the server stores.
        if (rbID == null) {
            rbID = new ArrayList<>();
            rbID.add(R.id.rb_none);
            rbID.add(R.id.rb_bian);
            rbID.add(R.id.rb_qu);
            rbID.add(R.id.rb_huan);
            rbID.add(R.id.rb_han);
            rbID.add(R.id.rb_zhou);
            rbID.add(R.id.rb_xiu);

        }
        if (problemDesc == null) {
            problemDesc = new String[]{"变形", "扭曲", "更换", "烧焊", "褶皱", "修理"};
        }
        // The order must follow part numbers 1 to 15, because ids and bitmap layers are derived
        // from positions in this list.
        if (itemViewList == null) {
            itemViewList = new ArrayList<>();
            itemViewList.add(cfciv1);
            itemViewList.add(cfciv2);
            itemViewList.add(cfciv3);
            itemViewList.add(cfciv4);
            itemViewList.add(cfciv5);
            itemViewList.add(cfciv6);
            itemViewList.add(cfciv7);
            itemViewList.add(cfciv8);
            itemViewList.add(cfciv9);
            itemViewList.add(cfciv10);
            itemViewList.add(cfciv11);
            itemViewList.add(cfciv12);
            itemViewList.add(cfciv13);
            itemViewList.add(cfciv14);
            itemViewList.add(cfciv15);
        }
        if (MyApplication.getInstance().getEvaluateResult() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection() != null) {
            displayInfo();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Maps each stored entry to its row by id and to a radio id by status, then reuses the same
     * two methods a dialog choice uses, so loaded and newly chosen values are shown the same way.
     */
    private void displayInfo() {
        EvaluateDetailResult2.DetectionBean detection = MyApplication.getInstance().getEvaluateResult().getDetection();
        if (detection == null) {
            return;
        }
        // A missing or empty list leaves every row in its default state and leaves bodyFrame
        // unset.
        if (detection.getBodyframe() == null || detection.getBodyframe().size() == 0) {
            return;
        }
        bodyFrame = detection.getBodyframe();
        for (int i = 0; i < detection.getBodyframe().size(); i++) {
            // Id 0 has no row and is only kept aside; ids must be 1 to 15 and statuses 0 to 6 or
            // the list lookups throw.
            if(detection.getBodyframe().get(i).getId()==0){
                item0=bodyFrame.get(i);
            }else {
                // Unlike a dialog choice, the stored mark is passed on here, so loading keeps it
                // on the row's tag.
                switchItemTextDesc(itemViewList.get(detection.getBodyframe().get(i).getId() - 1), rbID.get(detection.getBodyframe().get(i).getStatus()),bodyFrame.get(i).getMark());
                showErrorImg(itemViewList.get(detection.getBodyframe().get(i).getId() - 1), rbID.get(detection.getBodyframe().get(i).getStatus()));
            }
        }
    }

    /**
     * The first fifteen cases differ only in which row id is recorded, and onConfirm relies on
     * that id to find the row.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cfciv_1:
                // The tag is set after show, and is only read when the user confirms, so the order
                // does not matter here.
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_1);
                break;
            case R.id.cfciv_2:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_2);
                break;
            case R.id.cfciv_3:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_3);
                break;
            case R.id.cfciv_4:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_4);
                break;
            case R.id.cfciv_5:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_5);
                break;
            case R.id.cfciv_6:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_6);
                break;
            case R.id.cfciv_7:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_7);
                break;
            case R.id.cfciv_8:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_8);
                break;
            case R.id.cfciv_9:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_9);
                break;
            case R.id.cfciv_10:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_10);
                break;
            case R.id.cfciv_11:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_11);
                break;
            case R.id.cfciv_12:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_12);
                break;
            case R.id.cfciv_13:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_13);
                break;
            case R.id.cfciv_14:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_14);
                break;
            case R.id.cfciv_15:
                stateSelectDialog.show();
                stateSelectDialog.setTag(R.id.cfciv_15);
                break;
            case R.id.rl_bcsm:
                // This screen is only opened; nothing comes back from it.
                startActivity(new Intent(getActivity(), CarFrameworkBCSM.class));
                break;
            case R.id.rl_bzsm:
                Intent intent = new Intent(getActivity(), CarFrameworkBZSM.class);
                // Passes the current row tags plus item0, built by getResult, so the detail screen
                // can edit them; the edited list comes back under the same key.
                intent.putExtra("FRAMEWORK_CHECK_ITEMS", (Serializable) getResult());
                startActivityForResult(intent, REQUEST_CODE_BZSM);
                break;
            case R.id.tv_next_step:
                // The page changes only inside the task, which runs only after a successful save.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToNextPage();
                    }
                });
                break;
            case R.id.tv_previous_step:
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });
                break;
        }
    }

    /**
     * Matched in onActivityResult to pick up the list returned from the detail screen.
     */
    private static final int REQUEST_CODE_BZSM = 0x10;

    /**
     * The tag set in onClick or onAreaTouched names the row, so the confirmed status is applied to
     * that row; an unknown tag does nothing.
     */
    @Override
    public void onConfirm(int checkedId) {
        switch (stateSelectDialog.getTag()) {
            case R.id.cfciv_1:
                // An empty mark is passed, so choosing a status in the dialog clears any mark the
                // row's BodyframeBean held.
                switchItemTextDesc(cfciv1, checkedId,"");
                showErrorImg(cfciv1, checkedId);
                break;
            case R.id.cfciv_2:
                switchItemTextDesc(cfciv2, checkedId,"");
                showErrorImg(cfciv2, checkedId);
                break;
            case R.id.cfciv_3:
                switchItemTextDesc(cfciv3, checkedId,"");
                showErrorImg(cfciv3, checkedId);
                break;
            case R.id.cfciv_4:
                switchItemTextDesc(cfciv4, checkedId,"");
                showErrorImg(cfciv4, checkedId);
                break;
            case R.id.cfciv_5:
                switchItemTextDesc(cfciv5, checkedId,"");
                showErrorImg(cfciv5, checkedId);
                break;
            case R.id.cfciv_6:
                switchItemTextDesc(cfciv6, checkedId,"");
                showErrorImg(cfciv6, checkedId);
                break;
            case R.id.cfciv_7:
                switchItemTextDesc(cfciv7, checkedId,"");
                showErrorImg(cfciv7, checkedId);
                break;
            case R.id.cfciv_8:
                switchItemTextDesc(cfciv8, checkedId,"");
                showErrorImg(cfciv8, checkedId);
                break;
            case R.id.cfciv_9:
                switchItemTextDesc(cfciv9, checkedId,"");
                showErrorImg(cfciv9, checkedId);
                break;
            case R.id.cfciv_10:
                switchItemTextDesc(cfciv10, checkedId,"");
                showErrorImg(cfciv10, checkedId);
                break;
            case R.id.cfciv_11:
                switchItemTextDesc(cfciv11, checkedId,"");
                showErrorImg(cfciv11, checkedId);
                break;
            case R.id.cfciv_12:
                switchItemTextDesc(cfciv12, checkedId,"");
                showErrorImg(cfciv12, checkedId);
                break;
            case R.id.cfciv_13:
                switchItemTextDesc(cfciv13, checkedId,"");
                showErrorImg(cfciv13, checkedId);
                break;
            case R.id.cfciv_14:
                switchItemTextDesc(cfciv14, checkedId,"");
                showErrorImg(cfciv14, checkedId);
                break;
            case R.id.cfciv_15:
                switchItemTextDesc(cfciv15, checkedId,"");
                showErrorImg(cfciv15, checkedId);
                break;
        }
    }

    /**
     * Swaps the part's bitmap layer between its normal and fault image; the row's
     * hasFaultColorAdded flag tracks which image is loaded so a decode happens only when the state
     * flips.
     */
    private void showErrorImg(CarFrameworkCheckItemView civ, int checkedId) {
        if (checkedId == R.id.rb_none) {
            if (civ.hasFaultColorAdded()) {
                // Layer index is row position plus one, because layer 0 is the base frame; for
                // example row cfciv3 is position 2 and layer 3.
                bitmaps[itemViewList.indexOf(civ) + 1] = BitmapUtils.decodeSampledBitmapFromResource(getActivity(),
                        normalImgIdList[itemViewList.indexOf(civ) + 1]);
                civ.sethasFaultColorAdded(false);
            }
        } else {
            // Any status other than rb_none counts as a fault, so moving between two problem kinds
            // keeps the fault image already loaded.
            if (!civ.hasFaultColorAdded()) {
                bitmaps[itemViewList.indexOf(civ) + 1] = BitmapUtils.decodeSampledBitmapFromResource(getActivity(),
                        errorImgIdList[itemViewList.indexOf(civ) + 1]);
                civ.sethasFaultColorAdded(true);
            }
        }
        // The full array is passed on every call, even when no layer was decoded.
        ivContainer.setBitmaps(bitmaps);
    }

    /**
     * Shows the status text on the row and writes the choice into the row's BodyframeBean tag,
     * which getResult later collects. For example rb_huan on cfciv3 shows problemDesc[2] and
     * stores id 3, status 3 and the given mark.
     */
    public void switchItemTextDesc(CarFrameworkCheckItemView civ, int id,String mark) {
        switch (id) {
            case R.id.rb_none:
                // Rows with no problem are shown with the flag off; every other status sets it.
                civ.showItemProblem("无", false);
                break;
            case R.id.rb_bian:
                civ.showItemProblem(problemDesc[0], true);

                break;
            case R.id.rb_qu:
                civ.showItemProblem(problemDesc[1], true);
                break;
            case R.id.rb_huan:
                civ.showItemProblem(problemDesc[2], true);
                break;
            case R.id.rb_han:
                civ.showItemProblem(problemDesc[3], true);
                break;
            case R.id.rb_zhou:
                civ.showItemProblem(problemDesc[4], true);
                break;
            case R.id.rb_xiu:
                civ.showItemProblem(problemDesc[5], true);
                break;

        }
        // A row gets its bean on its first choice; later choices update the same bean, so any
        // fields the bean holds beyond id, status and mark are kept.
        if (civ.getTag() == null) {
            civ.setTag(new EvaluateDetailResult2.DetectionBean.BodyframeBean(itemViewList.indexOf(civ) + 1, rbID.indexOf(id),mark));
        } else {
            ((EvaluateDetailResult2.DetectionBean.BodyframeBean) civ.getTag()).setId(itemViewList.indexOf(civ) + 1);
            ((EvaluateDetailResult2.DetectionBean.BodyframeBean) civ.getTag()).setStatus(rbID.indexOf(id));
            ((EvaluateDetailResult2.DetectionBean.BodyframeBean) civ.getTag()).setMark(mark);
        }
    }

    /**
     * The action to run once a save finishes; it is cleared after running so it runs at most once.
     */
    private Runnable mTask = null;

    /**
     * Builds the form from the aid, the bodyframe list and the iroute progress array, then posts
     * it with a callback that depends on the archive type. The pending task runs on success; on
     * failure it runs only when it is an exit task.
     */
    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // A null task keeps whatever task is still pending from an earlier call.
        if (task != null) {
            mTask = task;
        }
        // Wraps the list under a bodyframe key, giving a form value of the shape
        // {"bodyframe":[...]}.
        String detection = "{\"bodyframe\":" + new Gson().toJson(getResult()) + "}";
        HashMap<String, String> params = new HashMap<>();
        // Without an evaluate result the aid parameter is left out.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", detection);
        if (MyApplication.getInstance().getEvaluateResult() != null &&
                MyApplication.getInstance().getEvaluateResult().getIroute() != null && MyApplication.getInstance().
                getEvaluateResult().getIroute().size() != 0) {
            // Marks this step as done in the stored progress array; the array needs more than
            // PAGE_INDEX entries for this set to work.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(CarFrameworkCheckFragment.PAGE_INDEX, 1);
            String irouteJson = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            // The JSON brackets are cut off so the server gets a bare comma list, for example
            // [1,1,1,1,1] is sent as 1,1,1,1,1.
            params.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + irouteJson.substring(1, irouteJson.length() - 1));
        } else {
            // With no stored progress a fresh fifteen-slot array is sent with only this step set,
            // giving 0,0,0,0,1,0,0,0,0,0,0,0,0,0,0.
            int[] iroute = new int[15];
            iroute[CarFrameworkCheckFragment.PAGE_INDEX] = 1;
            String irouteJson = new Gson().toJson(iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + irouteJson.substring(1, irouteJson.length() - 1));
            params.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
        }
        // The hosting activity must be an EvaluateWorkflowActivity; its archive type picks the
        // response handling, and any type not listed sends nothing and leaves the task pending.
        int evaluateArchiveType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        switch (evaluateArchiveType) {
            // These types get a parsed result back, which replaces the application's evaluate
            // result before the task runs.
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        params, new RespCallback<EvaluateDetailResult2>() {

                            @Override
                            protected void onRequestFailed(String errorMessage) {
                                SToast.show(errorMessage);
                                // After a failed save only an exit task goes ahead, so page moves
                                // stay blocked while leaving the workflow still works.
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            protected void onSuccess(EvaluateDetailResult2 response) {
                                // A null response neither runs nor clears the task.
                                if (response != null) {
                                    MyApplication.getInstance().setEvaluateResult(response);
                                    if (mTask != null) {
                                        mTask.run();
                                        mTask = null;
                                    }
                                }
                            }

                            @Override
                            public void onBefore(Request request, int id) {
                                // The progress dialog shown here is dismissed in onAfter.
                                showDialog();
                            }

                            @Override
                            public void onAfter(int id) {
                                dismissDialog();
                            }
                        });
                break;
            // Editing an uploaded record returns raw JSON, so success is read from its code field
            // instead of a parsed result.
            case Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        params, new StringCallback() {


                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Only host and socket errors are shown. Only an exit task is
                                // run.
                                if (e instanceof UnknownHostException || e instanceof SocketException) {
                                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                                }
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    JSONObject json = new JSONObject(response);
                                    // optInt gives 0 when code is missing, so such a reply is
                                    // handled as a failure with its msg shown.
                                    int code = json.optInt("code");
                                    if (code == 1) {
                                        Log.e(TAG, "onResponse: 编辑成功 : " + json.optString("data"));
                                        if (mTask != null) {
                                            mTask.run();
                                            mTask = null;
                                        }
                                    } else {
                                        SToast.show(json.optString("msg"));
                                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                            mTask.run();
                                            mTask = null;
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                        mTask.run();
                                        mTask = null;
                                    }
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
                break;
        }

    }

    /**
     * Moves to the page after PAGE_INDEX.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(5);
    }

    /**
     * Moves to the page before PAGE_INDEX.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(3);
    }

    /**
     * Rebuilds the list from the row tags in part order, skipping rows never set, and puts item0
     * first when present. For example rows 2 and 5 set plus item0 gives item0, part 2, part 5.
     */
    public List<EvaluateDetailResult2.DetectionBean.BodyframeBean> getResult() {
        if (bodyFrame == null) {
            bodyFrame = new ArrayList<>();
        } else {
            bodyFrame.clear();
        }
        // Only rows that have a tag are sent, so a part the user never touched is left out of the
        // saved list.
        for (int i = 0; i < itemViewList.size(); i++) {
            if (itemViewList.get(i).getTag() != null) {
                bodyFrame.add((EvaluateDetailResult2.DetectionBean.BodyframeBean) itemViewList.get(i).getTag());
            }
        }
        if (item0 != null) {
            bodyFrame.add(0, item0);
        }
        Gson gson = new Gson();
        Log.e(TAG, "onSaveEvaluateResult: getResult :　" + gson.toJson(bodyFrame));
        return bodyFrame;
    }

    /**
     * Applies the list edited on the detail screen to the row tags and item0, so the next
     * getResult and save use it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_BZSM) {
            bodyFrame = (List<EvaluateDetailResult2.DetectionBean.BodyframeBean>) data.getSerializableExtra("FRAMEWORK_CHECK_ITEMS");
            Log.e(TAG, "onActivityResult:  Result Data : " + new Gson().toJson(bodyFrame));
            // Only tags and item0 change in this loop; row text and bitmap layers stay as they
            // were.
            for (int i = 0; i < bodyFrame.size(); i++) {
                if(bodyFrame.get(i).getId()==0){
                    item0=bodyFrame.get(i);
                }else {
                    // Ids here must be 1 to 15 to map onto a row by position.
                    itemViewList.get(bodyFrame.get(i).getId()-1).setTag(bodyFrame.get(i));
                }
            }
        }
    }

    /**
     * iTargetPart is the 1-based part number, the same number as the bitmap layer.
     */
    @Override
    public void onAreaTouched(int iTargetPart) {
        stateSelectDialog.show();
        // Stores the row's view id, so onConfirm handles an image touch exactly like a tap on that
        // row.
        stateSelectDialog.setTag(itemViewList.get(iTargetPart - 1).getId());
    }

    /**
     * Cancelling leaves the row, its tag and its layer unchanged.
     */
    @Override
    public void onCancel() {

    }
}
