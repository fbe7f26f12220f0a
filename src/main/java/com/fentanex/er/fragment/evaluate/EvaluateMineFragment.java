/*
 * Shows the signed-in user's profile and evaluation summary: name, phone, an avatar picked by
 * gender, counts of saved and uploaded archives, and a badge for unread evaluation push messages.
 * The counts come from two asynchronous form posts, one per archive state, whose callbacks write
 * shared fields and redraw all three numbers. A lazily created PushMsgManager, keyed by channel
 * plus account, supplies the message counts; whichever of showUnreadMsgState, onClick or
 * dealWithPushMsg runs first creates it. EventBus delivers push and refresh events on the main
 * thread between registration in init and unregistration in onDestroyView.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.UploadedCarActivity;
import com.fentanex.er.activity.evaluate.WaitToEvaluateActivity;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.PushMsgBean;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评估个人 Fragment
 */
public class EvaluateMineFragment extends BaseFragment {

    @BindView(R.id.civ_photo)
    ImageView civPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_tele_number)
    TextView tvTeleNumber;
    @BindView(R.id.iv_unevaluate_car)
    ImageView ivUnevaluateCar;
    @BindView(R.id.rl_uploaded_car)
    RelativeLayout rlUploadedCar;
    @BindView(R.id.rl_need_evaluate)
    RelativeLayout rlNeedEvaluate;
    @BindView(R.id.tv_unupload_count)
    TextView tvUnuploadCount;
    @BindView(R.id.tv_uploaded_count)
    TextView tvUploadedCount;
    @BindView(R.id.tv_evaluated_count)
    TextView tvEvaluatedCount;

    /**
     * Created on first use by the three methods that need it, always with the same key, and reused
     * after that.
     */
    private PushMsgManager pushMsgManager;

    /**
     * Written by the saved-state response and read by displayCounts; it stays 0 until that
     * response arrives.
     */
    private int savedCount;
    private int uploadedCount;
    /**
     * State values sent to the server, also used to route each response to the right count field.
     */
    private static final int EVALUATE_LIST_ITEM_SAVED = 1;
    private static final int EVALUATE_LIST_ITEM_UPLOADED = 2;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        // Inflates against container without attaching to it, so the root element's layout params
        // are resolved against the container.
        contentView = inflater.inflate(R.layout.er_frag_evaluate_mine, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // Paired with unregister in onDestroyView; the subscriber methods receive events only
        // between the two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Badge and counts are loaded here and loaded again in onHiddenChanged whenever the
        // fragment is shown.
        showUnreadMsgState();
        showCurrentItemCounts();
    }

    @Override
    protected void initView() {
        UserInfo.ChannelListBean currentChannelInfo = ChannelInfoUtil.getCurrentChannelInfo();
        currentChannelInfo.getIsarchiver(); //存档
        currentChannelInfo.getIsauction(); // 竞拍
        currentChannelInfo.getIsrapid(); //快速评估
        tvUserName.setText(UserInfoManager.getInstance(getActivity()).getRealName());
        String mobileNumber = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
        tvTeleNumber.setText(mobileNumber);
        String gender = UserInfoManager.getInstance(MyApplication.getInstance()).getGender();
        // gender must be a decimal integer string; a null or non-numeric value makes parseInt
        // throw NumberFormatException.
        int sex = Integer.parseInt(gender);
        int imageId = R.drawable.er_evaluate_mine_noman;
        // 0 and any unlisted value keep the noman image, 1 picks the default photo and 2 the woman
        // image; for example, gender "2" shows er_evaluate_mine_woman.
        switch (sex) {
            case 0:
                break;
            case 1:
                imageId = R.drawable.er_evaluate_mine_default_photo;
                break;
            case 2:
                imageId = R.drawable.er_evaluate_mine_woman;
                break;
            default:
                break;
        }
        civPhoto.setImageResource(imageId);
        // The fragment itself is the click listener; onClick tells the two rows apart by view id.
        rlUploadedCar.setOnClickListener(this);
        rlNeedEvaluate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_uploaded_car:
                startActivity(new Intent(getActivity(), UploadedCarActivity.class));
                break;
            case R.id.rl_need_evaluate:
                startActivity(new Intent(getActivity(), WaitToEvaluateActivity.class));
                // Same lazy creation as in showUnreadMsgState, needed here because a click can
                // come before that method has run.
                if (pushMsgManager == null) {
                    pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() +
                            UserInfoManager.getInstance(getActivity()).getAccount());

                }
                // Opening the to-evaluate list resets the stored count for this message type; the
                // badge is only redrawn later, by showUnreadMsgState or a push message.
                pushMsgManager.clearNotifyMsgRecordCount(PushMsgManager.MSG_TYPE_QUANMIAN);
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a refresh; hiding skips the network calls.
        if (hidden) return;
        showUnreadMsgState();
        showCurrentItemCounts();
    }


    /**
     * Name and phone are read again on every resume, so changes made on another screen appear on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        tvUserName.setText(UserInfoManager.getInstance(getActivity()).getRealName());
        String mobileNumber = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
        tvTeleNumber.setText(mobileNumber);
    }

    /**
     * Reads the stored count for the evaluation message type, toggles the badge, then asks the
     * host activity (cast to EvaluateHomePageActivity) to refresh its bottom unread count.
     */
    private void showUnreadMsgState() {
        if (pushMsgManager == null) {
            pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() +
                    UserInfoManager.getInstance(getActivity()).getAccount());
        }
        int messageCount = pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_QUANMIAN);
        // A count of zero hides the badge; any other count shows it.
        if (messageCount == 0) {
            ivUnevaluateCar.setVisibility(View.GONE);
        } else {
            ivUnevaluateCar.setVisibility(View.VISIBLE);
        }
        ((EvaluateHomePageActivity) getActivity()).refreshBottomUnreadMsgCount();
    }

    /**
     * Only the two handled notice types are processed and have their sticky copies removed; other
     * types stay sticky for other subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMsgReceived(PushMsgBean pushMsgBean) {
        if (pushMsgBean.getNotice_type()==PushMsgManager.MSG_TYPE_QUANMIAN || pushMsgBean.getNotice_type()==PushMsgManager.MSG_TYPE_ZHANNEIXIN) {
            dealWithPushMsg(pushMsgBean);
            EventBus.getDefault().removeStickyEvent(pushMsgBean);
        }

    }

    /**
     * Removes the sticky refresh event only when its type is 4098 and does nothing else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMsgReceived(RefreshUIEvent event) {
        if (event.getEventType() == 4098) {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }


    /**
     * Posts state as a form field; the callback runs later, so the count fields change after this
     * method has returned.
     */
    private void getEvaluateItemCounts(final int state) {
        String url = "https://evaluate.example/inface/getArchiveList";
        HashMap<String, String> params = new HashMap<>();
        params.put("state", String.valueOf(state));
        ApiClient.postForm(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only unknown-host and socket errors show the network tip; other failures are
                // dropped without notice.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing code reads as 0, and any value other than 1 leaves the counts and
                    // the display unchanged.
                    int code = jsonObject.optInt("code", 0);
                    if (code == 1) {
                        if (state == EVALUATE_LIST_ITEM_SAVED){  //草稿保存
                            // rows is taken as the count for this state and defaults to 0 when
                            // absent.
                            savedCount = jsonObject.optInt("rows");
                            Log.e(TAG, "onResponse: savedCount :  " + savedCount);
                        } else if (state == EVALUATE_LIST_ITEM_UPLOADED) { //已上传
                            uploadedCount = jsonObject.optInt("rows");
                            Log.e(TAG, "onResponse: uploadedCount : " + uploadedCount);
                        }

                        // Redraws after each response, so the first reply can show a total that
                        // still lacks the other count.
                        displayCounts();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The total is the sum of both fields; for example, savedCount 3 and uploadedCount 5 show 3, 5
     * and 8.
     */
    private void displayCounts() {
        tvUnuploadCount.setText(String.valueOf(savedCount) );
        tvUploadedCount.setText(String.valueOf(uploadedCount) );
        tvEvaluatedCount.setText(String.valueOf(savedCount + uploadedCount));
    }

    /**
     * Two independent requests whose replies can arrive in either order; each reply updates only
     * its own field.
     */
    private void showCurrentItemCounts() {
        getEvaluateItemCounts(EVALUATE_LIST_ITEM_SAVED);
        getEvaluateItemCounts(EVALUATE_LIST_ITEM_UPLOADED);
    }

    /**
     * Public, and also called by onPushMsgReceived; it creates the manager if needed before
     * reading counts.
     */
    public void dealWithPushMsg(PushMsgBean pushMsgBean){
        if (pushMsgManager == null) {
            pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() +
                    UserInfoManager.getInstance(getActivity()).getAccount());
        }

        // For the evaluation type the badge follows the stored count, the same rule that
        // showUnreadMsgState uses.
        if (pushMsgBean.getNotice_type()==PushMsgManager.MSG_TYPE_QUANMIAN) { //6 为 评估
            int messageCount = pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_QUANMIAN);
            if (messageCount == 0) {
                ivUnevaluateCar.setVisibility(View.GONE);
            } else {
                ivUnevaluateCar.setVisibility(View.VISIBLE);
            }
        } else if (pushMsgBean.getNotice_type() == PushMsgManager.MSG_TYPE_ZHANNEIXIN){
            pushMsgManager.getMsgCount(PushMsgManager.MSG_TYPE_ZHANNEIXIN);
        }

        ((EvaluateHomePageActivity) getActivity()).refreshBottomUnreadMsgCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery once the view is gone, because the handlers touch bound views.
        EventBus.getDefault().unregister(this);
    }
}
