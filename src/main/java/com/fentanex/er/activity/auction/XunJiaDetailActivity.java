/*
 * Shows one vehicle's detail screen for either an auction (keyed by the "tid" intent extra) or a
 * xunJia request (keyed by the "rid" extra), and lets the user submit a price. initData reads a
 * starting result type from the intent and calls one of two loaders; each loader's success
 * callback stores its detail bean, derives resultType from the server state and posts to
 * uiRefreshHandler, which switches on resultType to set labels, start a countdown and fill the
 * shared vehicle section through displayCommonUi. While an auction is running, a handler on a
 * background HandlerThread keeps calling GetAuctionRollback to refresh the bid list and
 * reserve-price banner until the server reports the auction is no longer open. Submitting a price,
 * a countdown reaching zero, or the poll seeing the auction close all set resultType and reload
 * the detail, so the screen re-renders in its new state.
 */
package com.fentanex.er.activity.auction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.ViewPagerAdapter;
import com.fentanex.er.adapter.auction.BaojiaRecordAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.AuctionResultDetail;
import com.fentanex.er.bean.auction.AuctionRollbackBean;
import com.fentanex.er.bean.auction.BaojiaRecordItem;
import com.fentanex.er.bean.auction.DetectionCount;
import com.fentanex.er.bean.auction.XunJiaResultDetail;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.StringUtils;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.utils.countdown.CountDownTask;
import com.fentanex.er.utils.countdown.CountDownTimers;
import com.fentanex.er.view.AutoScrollViewPager;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TranslucentScrollView;
import com.zhy.http.okhttp.callback.StringCallback;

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
 * Acts as its own listener for the image pager, every clickable row, the translucent scroll view
 * and the dialog, so all of these callbacks land in methods of this activity and read the same
 * shared fields (resultType, the two detail beans, the countdown and the polling thread).
 */
public class XunJiaDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, TranslucentScrollView.mOnScrollChangedListener , SDialog.SDialog2Listener {

    private static final String TAG = XunJiaDetailActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_home)
    ImageView ivBackHome;
    @BindView(R.id.baoliu_text)
    TextView baoliu_text;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time_state)
    TextView tvTimeState;
    @BindView(R.id.tv_time_left)
    TextView tvTimeLeft;

    @BindView(R.id.vp_img)
    AutoScrollViewPager mViewPager;
    /**
     * Rebuilt in displayCommonUi each time a detail response yields at least one image URL; it is
     * replaced, not updated, on every reload.
     */
    private ViewPagerAdapter mAdapter;
    @BindView(R.id.tv_indicator)
    TextView tvIndicator;
    @BindView(R.id.tv_car_desc)
    TextView tvCarDesc;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_icon_a)
    ImageView ivIconA;
    @BindView(R.id.tv_icon_text_desc1)
    TextView tvIconTextDesc1;
    @BindView(R.id.iv_icon_b)
    ImageView ivIconB;
    @BindView(R.id.tv_icon_text_desc2)
    TextView tvIconTextDesc2;
    @BindView(R.id.iv_icon_c)
    ImageView ivIconC;
    @BindView(R.id.tv_icon_text_desc3)
    TextView tvIconTextDesc3;
    @BindView(R.id.iv_icon_d)
    ImageView ivIconD;
    @BindView(R.id.tv_icon_text_desc4)
    TextView tvIconTextDesc4;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_drive_miles)
    TextView tvDriveMiles;
    @BindView(R.id.tv_license_time)
    TextView tvLicenseTime;
    @BindView(R.id.tv_paifang_standard)
    TextView tvPaifangStandard;
    @BindView(R.id.tv_emission)
    TextView tvEmission;
    @BindView(R.id.tv_csgj)
    TextView tvCsgj;
    @BindView(R.id.tv_wg)
    TextView tvWg;
    @BindView(R.id.tv_jsc)
    TextView tvJsc;
    @BindView(R.id.tv_fdjc)
    TextView tvFdjc;
    @BindView(R.id.tv_qd)
    TextView tvQd;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.tv_gnx_lbj)
    TextView tvGnxLbj;
    @BindView(R.id.tv_dp)
    TextView tvDp;
    @BindView(R.id.tv_deliver_time)
    TextView tvDeliverTime;
    @BindView(R.id.ll_transfer_pay)
    LinearLayout llTransferPay;
    @BindView(R.id.tv_transfer_pay)
    TextView tvTransferPay;
    @BindView(R.id.iv_arrow_right)
    ImageView ivArrowRight;
    @BindView(R.id.iv_red_rec)
    ImageView ivRedRec;
    @BindView(R.id.price_unit)
    TextView priceUnit;

    @BindView(R.id.ll_baojia_record)
    LinearLayout llBaojiaRecord;
    /**
     * Backing list of the bid-record adapter; it is cleared and refilled in place by the polling
     * callbacks, so the adapter created in initData keeps pointing at the same instance.
     */
    private ArrayList<BaojiaRecordItem> baojiaRecordList;
    @BindView(R.id.lv_baojia_record)
    ListView lvBaojiaRecord;
    private BaojiaRecordAdapter bjRecordAdapter;
    @BindView(R.id.et_baojia)
    EditText etBaojia;
    /**
     * Set only by a successful loadAuctionResultDetail. While it is null, every auction case in
     * uiRefreshHandler returns early, and the click handlers fall back to xunJiaResultDetail.
     */
    private AuctionResultDetail auctionResultDetail;

    @BindView(R.id.rl_car_archive)
    RelativeLayout rlCarArchive;
    @BindView(R.id.rl_csgj)
    RelativeLayout rlCsgj;
    @BindView(R.id.rl_wg)
    RelativeLayout rlWg;
    @BindView(R.id.rl_fdjc)
    RelativeLayout rlFdjc;
    @BindView(R.id.rl_jsc)
    RelativeLayout rlJsc;
    @BindView(R.id.rl_qd)
    RelativeLayout rlQd;
    @BindView(R.id.rl_ls)
    RelativeLayout rlLs;
    @BindView(R.id.rl_gnx_lbj)
    RelativeLayout rlGnxLbj;
    @BindView(R.id.rl_dp)
    RelativeLayout rlDp;
    /**
     * Reused by startActivityWithIdSeted for each launch of the evaluate-detail screen; onClick
     * uses its own local Intent instead.
     */
    private Intent intent;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.activity_xun_jia_detail)
    RelativeLayout activityXunJiaDetail;
    @BindView(R.id.sv_detail_display)
    TranslucentScrollView svDetailDisplay;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopBar;
    /**
     * Pixel height of the top bar, read in initView; onScrollChanged subtracts it from the pager
     * height to get the scroll distance over which the bar fades in.
     */
    private float topBarHeight;
    /**
     * Pixel height of the image pager area, read in initView and used only by onScrollChanged.
     */
    private float vPagerHeight;
    @BindView(R.id.rl_my_baojia)
    RelativeLayout rlMyBaojia;
    @BindView(R.id.rl_time_diaplay)
    RelativeLayout rlTimeDiaplay;
    @BindView(R.id.tv_md_title)
    TextView tvMdTitle;
    @BindView(R.id.arrow_right_1)
    ImageView arrowRight1;
    @BindView(R.id.arrow_right_2)
    ImageView arrowRight2;
    @BindView(R.id.arrow_right_3)
    ImageView arrowRight3;
    @BindView(R.id.arrow_right_4)
    ImageView arrowRight4;
    @BindView(R.id.arrow_right_5)
    ImageView arrowRight5;
    @BindView(R.id.arrow_right_6)
    ImageView arrowRight6;
    @BindView(R.id.arrow_right_7)
    ImageView arrowRight7;
    @BindView(R.id.arrow_right_8)
    ImageView arrowRight8;
    /**
     * Background thread whose looper runs the auction poll. It is created fresh by initBackThread
     * each time the running-auction state is rendered, and quit when the auction leaves that state
     * or the activity is destroyed.
     */
    private HandlerThread auctionHandlerThread;
    /**
     * Runs GetAuctionRollback on auctionHandlerThread for every message it receives; the poll
     * keeps going only because each successful or failed request posts the next message with a
     * delay.
     */
    private Handler auctionHandler;
    /**
     * The single message code used to trigger a poll; onPause removes pending ones by this code so
     * polling pauses while the screen is hidden, and onResume posts it again.
     */
    private final int CODE_START_LOOP_AUCTION_LIST = 0x1308;
    /**
     * Set only by a successful loadXunjiaResultDetail; the xunJia cases of uiRefreshHandler return
     * early while it is null.
     */
    private XunJiaResultDetail xunJiaResultDetail;
    /**
     * Holds the countdown currently driving tvTimeLeft, so later state changes and onDestroy can
     * cancel it before a new one is created or the screen goes away.
     */
    private CountDownTask mCountDownTask;
    /**
     * Current screen state, one of the Constants.RESULT_TYPE_* values. It starts from the intent
     * extra, is overwritten by each loader's success callback from the server state, and is set by
     * callers just before a reload so that states the loader does not map keep the caller's
     * choice.
     */
    private int resultType;
    /**
     * Created once on first use by showRemind and then reused with new content, so repeated server
     * messages do not stack several dialogs.
     */
    private SDialog singleDialog;
    /**
     * Image URLs in display order, rebuilt by displayCommonUi; onPageSelected divides by its size,
     * so it is read only after at least one image was added.
     */
    private ArrayList<String> urlList;
    @BindView(R.id.tv_my_top_baojia)
    TextView tvMyTopBaojia;
    @BindView(R.id.rl_two_price)
    RelativeLayout rlTwoPrice;
    @BindView(R.id.tv_got_price)
    TextView tvGotPrice;
    @BindView(R.id.tv_my_price)
    TextView tvMyPrice;
    @BindView(R.id.tv_baojia)
    TextView tvBaojia;
    @BindView(R.id.tv_commit_price)
    TextView tvCommitPrice;


    /**
     * Built with the no-argument Handler constructor while the activity is being created on the
     * main thread, so messages are handled on the main looper and may touch views. The message
     * code (1 or 2 from the loaders) is ignored; resultType alone picks the layout.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiRefreshHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // The reserve-price banner is shown only by GetAuctionRollback while an auction is
            // running, so every re-render hides it first and the poll turns it back on.
            baoliu_text.setVisibility(View.GONE);
            switch (resultType) {
                case Constants.RESULT_TYPE_AUCTION_ON_PROCESS:
                    // The null check keeps a render posted before any auction detail arrived from
                    // dereferencing the bean.
                    if (auctionResultDetail == null) return;
                    //竞拍中
                    tvState.setText("竞拍中");
                    tvTimeState.setText("距竞拍结束");
                    bottomLayout.setVisibility(View.VISIBLE);
                    llBaojiaRecord.setVisibility(View.VISIBLE);
                    etBaojia.setVisibility(View.GONE);
                    tvBaojia.setVisibility(View.VISIBLE);
                    tvCommitPrice.setEnabled(true);
                    // Auction states pass true so the transfer-fee row is filled; the xunJia cases
                    // pass false, which hides that row.
                    showDeliverCarInfo(true, auctionResultDetail.getBuyerbear(), auctionResultDetail.getEddate());
                    // Next bid shown is the current top bid plus one increment, in units of 10000.
                    // Example: max_callprice 150000 and increase 10000 give (150000 + 10000) /
                    // 10000 = 16 on the label. With no bids yet (0), the starting price sprice /
                    // 10000 is shown instead.
                    if (!TextUtils.isEmpty(String.valueOf(auctionResultDetail.getMax_callprice())) && 0 != auctionResultDetail.getMax_callprice()) {
                        tvBaojia.setText(StringUtils.getFormatedWith2Bit((auctionResultDetail.getMax_callprice() + auctionResultDetail.getIncrease()) / 10000));
                    } else {
                        tvBaojia.setText(StringUtils.getFormatedWith2Bit(auctionResultDetail.getSprice() / 10000));
                    }
                    //定时检测是否有人报价
                    if (auctionHandlerThread != null)
                        auctionHandlerThread.quit();
                    if (mCountDownTask != null)
                        mCountDownTask.cancel();
                    // A new thread is needed here because HandlerThread.quit on the old one ends
                    // its looper for good; the first message then starts the poll loop.
                    initBackThread();
                    auctionHandler.sendEmptyMessage(CODE_START_LOOP_AUCTION_LIST);
                    //倒计时
                    mCountDownTask = CountDownTask.create().until(tvTimeLeft, CountDownTask.elapsedRealtime() + Long.valueOf(auctionResultDetail.getEtime()) * 1000 - System.currentTimeMillis(), 1000, new CountDownTimers.OnCountDownListener() {
                        @Override
                        public void onTick(View view, long millisUntilFinished) {
                            ((TextView) view).setText(TimeUtils.leftMillis2String(millisUntilFinished));
                        }

                        @Override
                        public void onFinish(View view) {
                            //结束唤醒竞拍状态
                            Log.e(TAG, "onFinish: 竞拍时间截止！！！");
                            // When the countdown reaches zero the detail is reloaded; the server
                            // state then decides whether the screen shows won, lost or others-won,
                            // and the poll may also detect the close first.
                            loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                        }
                    });
                    displayCommonUi(auctionResultDetail.getBrand_name(),
                            auctionResultDetail.getSeries_name(),
                            auctionResultDetail.getSpec_name(),
                            auctionResultDetail.getChannel_name(),
                            auctionResultDetail.getVerank_name(),
                            auctionResultDetail.getIsacc(),
                            auctionResultDetail.getIsws(),
                            auctionResultDetail.getIsburn(),
                            auctionResultDetail.getMileage(),
                            auctionResultDetail.getLicdate(),
                            auctionResultDetail.getEmission_name(),
                            auctionResultDetail.getDisplace(),
                            auctionResultDetail.getDispunit(),
                            auctionResultDetail.getDetection_count(),
                            auctionResultDetail.getImage()
                    );
                    break;
                case Constants.RESULT_TYPE_AUCTION_PREPROCESS:
                    // Guard against a render before the auction bean is loaded, as in the running
                    // case.
                    if (auctionResultDetail == null) return;
                    // If the stored end time is already past when this state is rendered, the type
                    // is switched to running and the detail reloaded instead of drawing this
                    // state; the loader then maps the real server state.
                    if (Long.valueOf(auctionResultDetail.getEtime()) * 1000 <= System.currentTimeMillis()) {
                        resultType = Constants.RESULT_TYPE_AUCTION_ON_PROCESS;
                        loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                        return;
                    } else {
                        showDeliverCarInfo(true, auctionResultDetail.getBuyerbear(), auctionResultDetail.getEddate());
                        //预拍中
                        tvState.setText("预拍中");
                        tvTimeState.setText("距竞拍开始");
                        bottomLayout.setVisibility(View.VISIBLE);
                        etBaojia.setVisibility(View.GONE);
                        tvBaojia.setVisibility(View.VISIBLE);
                        tvMyPrice.setText("起拍价格");
                        // In this state the label shows the current top bid or, with none, the
                        // starting price, without adding an increment, because no bid can be
                        // placed yet.
                        if (!TextUtils.isEmpty(String.valueOf(auctionResultDetail.getMax_callprice())) && 0 != auctionResultDetail.getMax_callprice()) {
                            tvBaojia.setText(StringUtils.getFormatedWith2Bit((auctionResultDetail.getMax_callprice()) / 10000));
                        } else {
                            tvBaojia.setText(StringUtils.getFormatedWith2Bit(auctionResultDetail.getSprice() / 10000));
                        }

                        // Same deadline conversion as the running case, but counting down to the
                        // start time stime.
                        mCountDownTask = CountDownTask.create().until(tvTimeLeft, CountDownTask.elapsedRealtime() + Long.valueOf(auctionResultDetail.getStime()) * 1000 - System.currentTimeMillis(), 1000, new CountDownTimers.OnCountDownListener() {
                            @Override
                            public void onTick(View view, long millisUntilFinished) {
                                ((TextView) view).setText(TimeUtils.leftMillis2String(millisUntilFinished));
                            }

                            @Override
                            public void onFinish(View view) {
                                //结束唤醒竞拍状态

                                resultType = Constants.RESULT_TYPE_AUCTION_ON_PROCESS;
                                loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                            }
                        });
                        displayCommonUi(auctionResultDetail.getBrand_name(),
                                auctionResultDetail.getSeries_name(),
                                auctionResultDetail.getSpec_name(),
                                auctionResultDetail.getChannel_name(),

                                auctionResultDetail.getVerank_name(),

                                auctionResultDetail.getIsacc(),
                                auctionResultDetail.getIsws(),
                                auctionResultDetail.getIsburn(),
                                auctionResultDetail.getMileage(),
                                auctionResultDetail.getLicdate(),
                                auctionResultDetail.getEmission_name(),
                                auctionResultDetail.getDisplace(),
                                auctionResultDetail.getDispunit(),
                                auctionResultDetail.getDetection_count(),
                                auctionResultDetail.getImage()
                        );
                        // The break sits inside the else branch; the if branch returns, so control
                        // never falls through into the won case.
                        break;
                    }
                case Constants.RESULT_TYPE_AUCTION_GOT:
                    if (auctionResultDetail == null) return;
                    //得标
                    tvState.setText("已得标");
                    tvTimeState.setText("竞拍结束");
                    tvTimeLeft.setText("已得标");
                    // This background colour is overwritten a few lines later by the txt_level_2
                    // colour, so that resource decides what is shown.
                    rlTimeDiaplay.setBackgroundColor(Color.parseColor("#6177a0"));
                    showDeliverCarInfo(true, auctionResultDetail.getBuyerbear(), auctionResultDetail.getEddate());
                    llBaojiaRecord.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    etBaojia.setVisibility(View.GONE);
                    tvBaojia.setVisibility(View.VISIBLE);
                    rlTimeDiaplay.setBackgroundColor(getResources().getColor(R.color.txt_level_2));
                    tvMyPrice.setText("得标价格：");
                    // The winning price is shown in units of 10000 and the submit button is
                    // hidden, as bidding is over.
                    tvBaojia.setText(StringUtils.getFormatedWith2Bit((auctionResultDetail.getWinner_callprice()) / 10000));
                    tvCommitPrice.setVisibility(View.GONE);
                    displayCommonUi(auctionResultDetail.getBrand_name(),
                            auctionResultDetail.getSeries_name(),
                            auctionResultDetail.getSpec_name(),
                            auctionResultDetail.getChannel_name(),

                            auctionResultDetail.getVerank_name(),

                            auctionResultDetail.getIsacc(),
                            auctionResultDetail.getIsws(),
                            auctionResultDetail.getIsburn(),
                            auctionResultDetail.getMileage(),
                            auctionResultDetail.getLicdate(),
                            auctionResultDetail.getEmission_name(),
                            auctionResultDetail.getDisplace(),
                            auctionResultDetail.getDispunit(),
                            auctionResultDetail.getDetection_count(),
                            auctionResultDetail.getImage()
                    );
                    break;
                case Constants.RESULT_TYPE_AUCTION_LOST:
                    if (auctionResultDetail == null) return;
                    //流标
                    tvState.setText("已流标");
                    tvTimeState.setText("竞拍结束");
                    tvTimeLeft.setText("已流标");
                    rlTimeDiaplay.setBackgroundColor(Color.parseColor("#6177a0"));
                    showDeliverCarInfo(true, auctionResultDetail.getBuyerbear(), auctionResultDetail.getEddate());
                    bottomLayout.setVisibility(View.VISIBLE);
                    etBaojia.setVisibility(View.GONE);
                    tvBaojia.setVisibility(View.VISIBLE);
                    tvMyPrice.setText("我的最高报价：");
                    // Only a non-zero own top bid is written; with 0 the label keeps whatever text
                    // it had before.
                    if (!TextUtils.isEmpty(String.valueOf(auctionResultDetail.getCallprice())) && 0 != auctionResultDetail.getCallprice())
                        tvBaojia.setText(StringUtils.getFormatedWith2Bit(auctionResultDetail.getCallprice() / 10000));
                    tvCommitPrice.setVisibility(View.GONE);
                    displayCommonUi(auctionResultDetail.getBrand_name(),
                            auctionResultDetail.getSeries_name(),
                            auctionResultDetail.getSpec_name(),
                            auctionResultDetail.getChannel_name(),

                            auctionResultDetail.getVerank_name(),

                            auctionResultDetail.getIsacc(),
                            auctionResultDetail.getIsws(),
                            auctionResultDetail.getIsburn(),
                            auctionResultDetail.getMileage(),
                            auctionResultDetail.getLicdate(),
                            auctionResultDetail.getEmission_name(),
                            auctionResultDetail.getDisplace(),
                            auctionResultDetail.getDispunit(),
                            auctionResultDetail.getDetection_count(),
                            auctionResultDetail.getImage()
                    );
                    break;
                case Constants.RESULT_TYPE_AUCTION_OTHERS_GOT:
                    if (auctionResultDetail == null) return;
                    tvState.setText("未得标");
                    tvTimeState.setText("竞拍结束");
                    tvTimeLeft.setText("未得标");
                    rlTimeDiaplay.setBackgroundColor(Color.parseColor("#6177a0"));
                    showDeliverCarInfo(true, auctionResultDetail.getBuyerbear(), auctionResultDetail.getEddate());
                    bottomLayout.setVisibility(View.VISIBLE);
                    // This state swaps the single-price row for the two-price row, showing the
                    // user's own top bid next to the winning bid, both in units of 10000.
                    rlMyBaojia.setVisibility(View.GONE);
                    rlTwoPrice.setVisibility(View.VISIBLE);
                    tvCommitPrice.setVisibility(View.GONE);
                    tvMyTopBaojia.setText(StringUtils.getFormatedWith2Bit(auctionResultDetail.getCallprice() / 10000));
                    tvGotPrice.setText(StringUtils.getFormatedWith2Bit(auctionResultDetail.getWinner_callprice() / 10000));

                    displayCommonUi(auctionResultDetail.getBrand_name(),
                            auctionResultDetail.getSeries_name(),
                            auctionResultDetail.getSpec_name(),
                            auctionResultDetail.getChannel_name(),
                            auctionResultDetail.getVerank_name(),
                            auctionResultDetail.getIsacc(),
                            auctionResultDetail.getIsws(),
                            auctionResultDetail.getIsburn(),
                            auctionResultDetail.getMileage(),
                            auctionResultDetail.getLicdate(),
                            auctionResultDetail.getEmission_name(),
                            auctionResultDetail.getDisplace(),
                            auctionResultDetail.getDispunit(),
                            auctionResultDetail.getDetection_count(),
                            auctionResultDetail.getImage()
                    );
                    break;
                case Constants.RESULT_TYPE_BAOJIA_WAIT:
                    // Guard for the xunJia bean; the remaining cases all read xunJiaResultDetail.
                    if (xunJiaResultDetail == null) return;

                    tvState.setText("询价中");
                    tvTimeState.setText("距询价结束");
                    bottomLayout.setVisibility(View.VISIBLE);
                    // In this state the user types a price into etBaojia instead of reading a
                    // computed bid from tvBaojia.
                    etBaojia.setVisibility(View.VISIBLE);
                    tvBaojia.setVisibility(View.GONE);
                    tvCommitPrice.setEnabled(true);
                    showDeliverCarInfo(false, "", xunJiaResultDetail.getEddate());
                    // Counts down to the xunJia end time using the same seconds-to-elapsedRealtime
                    // conversion as the auction countdowns.
                    mCountDownTask = CountDownTask.create().until(tvTimeLeft, CountDownTask.elapsedRealtime() + Long.valueOf(xunJiaResultDetail.getEtime()) * 1000 - System.currentTimeMillis(), 1000, new CountDownTimers.OnCountDownListener() {
                        @Override
                        public void onTick(View view, long millisUntilFinished) {
                            ((TextView) view).setText(TimeUtils.leftMillis2String(millisUntilFinished));
                        }

                        @Override
                        public void onFinish(View view) {
                            //结束唤醒询价状态
                            resultType = Constants.RESULT_TYPE_BAOJIA_NOT;
                            loadXunjiaResultDetail(getIntent().getStringExtra("rid"));
                        }
                    });
                    displayCommonUi(xunJiaResultDetail.getBrand_name(),
                            xunJiaResultDetail.getSeries_name(),
                            xunJiaResultDetail.getSpec_name(),
                            xunJiaResultDetail.getChannel_name(),

                            xunJiaResultDetail.getVerank_name(),

                            xunJiaResultDetail.getIsacc(),
                            xunJiaResultDetail.getIsws(),
                            xunJiaResultDetail.getIsburn(),
                            xunJiaResultDetail.getMileage() + "",
                            xunJiaResultDetail.getLicdate(),
                            xunJiaResultDetail.getEmission_name(),
                            xunJiaResultDetail.getDisplace(),
                            xunJiaResultDetail.getDispunit(),
                            xunJiaResultDetail.getDetection_count(),
                            xunJiaResultDetail.getImage()
                    );
                    break;
                case Constants.RESULT_TYPE_BAOJIA_GAVE:
                    if (xunJiaResultDetail == null) return;
                    tvState.setText("已报价");
                    tvTimeState.setText("询价结束:");
                    tvTimeLeft.setText("已报价");
                    rlTimeDiaplay.setBackgroundColor(Color.parseColor("#6177a0"));
                    showDeliverCarInfo(false, "", xunJiaResultDetail.getEddate());
                    bottomLayout.setVisibility(View.VISIBLE);
                    etBaojia.setVisibility(View.GONE);
                    tvBaojia.setVisibility(View.VISIBLE);
                    tvCommitPrice.setVisibility(View.GONE);
                    Log.e(TAG, "handleMessage: 我的报价 ： " + xunJiaResultDetail.getCallprice());
                    // The submitted price is stored in base units and shown in units of 10000;
                    // example 125000 shows as 12.5 after formatting.
                    tvBaojia.setText(StringUtils.getFormatedWith2Bit(xunJiaResultDetail.getCallprice() / 10000));
                    displayCommonUi(xunJiaResultDetail.getBrand_name(),
                            xunJiaResultDetail.getSeries_name(),
                            xunJiaResultDetail.getSpec_name(),
                            xunJiaResultDetail.getChannel_name(),

                            xunJiaResultDetail.getVerank_name(),

                            xunJiaResultDetail.getIsacc(),
                            xunJiaResultDetail.getIsws(),
                            xunJiaResultDetail.getIsburn(),
                            xunJiaResultDetail.getMileage() + "",
                            xunJiaResultDetail.getLicdate(),
                            xunJiaResultDetail.getEmission_name(),
                            xunJiaResultDetail.getDisplace(),
                            xunJiaResultDetail.getDispunit(),
                            xunJiaResultDetail.getDetection_count(),
                            xunJiaResultDetail.getImage()
                    );
                    break;
                case Constants.RESULT_TYPE_BAOJIA_NOT:
                    if (xunJiaResultDetail == null) return;
                    // Ended without a price: only the labels and shared vehicle section are
                    // updated, and the bottom layout is left as it was.
                    tvState.setText("未报价");
                    tvTimeState.setText("询价结束");
                    tvTimeLeft.setText("未报价");
                    rlTimeDiaplay.setBackgroundColor(Color.parseColor("#6177a0"));
                    showDeliverCarInfo(false, "", xunJiaResultDetail.getEddate());
                    displayCommonUi(xunJiaResultDetail.getBrand_name(),
                            xunJiaResultDetail.getSeries_name(),
                            xunJiaResultDetail.getSpec_name(),
                            xunJiaResultDetail.getChannel_name(),

                            xunJiaResultDetail.getVerank_name(),

                            xunJiaResultDetail.getIsacc(),
                            xunJiaResultDetail.getIsws(),
                            xunJiaResultDetail.getIsburn(),
                            xunJiaResultDetail.getMileage() + "",
                            xunJiaResultDetail.getLicdate(),
                            xunJiaResultDetail.getEmission_name(),
                            xunJiaResultDetail.getDisplace(),
                            xunJiaResultDetail.getDispunit(),
                            xunJiaResultDetail.getDetection_count(),
                            xunJiaResultDetail.getImage()
                    );
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Fills the delivery date and, for auctions only, the transfer-fee row. eddate is in seconds
     * and is multiplied by 1000 before formatting; an empty value leaves the date view unchanged.
     * buyerbear "1" selects one fee text and any other value, including the empty string passed
     * for xunJia, the other.
     */
    private void showDeliverCarInfo(boolean isAuction, String buyerbear, String eddate) {
        //交付车辆时间
        if (!TextUtils.isEmpty(eddate)) {
            tvDeliverTime.setText(TimeUtils.millis2StringWithoutHMS((Long.valueOf(eddate) * 1000)));
        }
        //转让费
        if (isAuction) {
            String pay;
            if (TextUtils.equals(buyerbear, "1")) {
                pay = "需要车商承担";
            } else {
                pay = "不需要车商承担";
            }
            tvTransferPay.setText(pay);
        } else {
            //询价隐藏
            llTransferPay.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a fresh named background thread and binds auctionHandler to its looper. The handler
     * does not inspect the message; any message triggers one GetAuctionRollback call, and callers
     * must send the first message to begin polling.
     */
    private void initBackThread() {
        auctionHandlerThread = new HandlerThread("refresh-auction-list");
        auctionHandlerThread.start();
        auctionHandler = new Handler(auctionHandlerThread.getLooper()) {

            @Override
            public void handleMessage(Message msg) {
                GetAuctionRollback();
            }
        };
    }

    /**
     * Fills the part of the screen common to both flows: description line, channel name, image
     * pager, grade and accident/water/fire badges, mileage, registration month, emission data and
     * per-area defect counts. Both detail beans supply the same arguments, so this is the single
     * place that layout is drawn.
     */
    private void displayCommonUi(String brand_name, String series_name, String spec_name,
                                 String channel_name, String verank_name, String isacc, String isws, String isburn,
                                 String mileage, String licdate, String emission_name, String displace,
                                 String dispunit, DetectionCount detectionCount, EvaluateDetailResult2.ImageBean imgBean) {

        //车型描述
        tvCarDesc.setText(new StringBuffer(brand_name).append(" ").append(series_name).append(" ").append(spec_name).toString());

        tvCompanyName.setText(channel_name);
        // Images are added in a fixed order and empty URLs are skipped, so the pager shows only
        // present images; with a null bean the pager keeps its previous adapter.
        if (imgBean != null) {
            urlList = new ArrayList<String>();
            String[] images = new String[]{"clzqb", "clzqf", "clyhb", "clzhf", "ybtczg", "qpzy", "hpzy", "zkt", "yb", "fdjc"};

            if (!TextUtils.isEmpty(imgBean.getClzqb()))
                urlList.add(imgBean.getClzqb());
            if (!TextUtils.isEmpty(imgBean.getClzqf())) urlList.add(imgBean.getClzqf());
            if (!TextUtils.isEmpty(imgBean.getClyhb())) urlList.add(imgBean.getClyhb());
            if (!TextUtils.isEmpty(imgBean.getClzhf())) urlList.add(imgBean.getClzhf());
            if (!TextUtils.isEmpty(imgBean.getYbtczg())) urlList.add(imgBean.getYbtczg());
            if (!TextUtils.isEmpty(imgBean.getQpzy())) urlList.add(imgBean.getQpzy());
            if (!TextUtils.isEmpty(imgBean.getHpzy())) urlList.add(imgBean.getHpzy());
            if (!TextUtils.isEmpty(imgBean.getZkt())) urlList.add(imgBean.getZkt());
            if (!TextUtils.isEmpty(imgBean.getYb())) urlList.add(imgBean.getYb());
            if (!TextUtils.isEmpty(imgBean.getFdjc())) urlList.add(imgBean.getFdjc());


            // With no URLs a default background and "0/0" are shown and no page listener is set,
            // which keeps onPageSelected from dividing by an empty list.
            if (urlList.size() > 0) {
                mAdapter = new ViewPagerAdapter(urlList, this);
                mViewPager.setAdapter(mAdapter);
                tvIndicator.setText(new StringBuffer("1/").append(urlList.size()));
                mViewPager.setOnPageChangeListener(this);
            } else {
                mViewPager.setBackgroundResource(R.drawable.er_default_img_select_bkg);
                tvIndicator.setText("0/0");
            }
        }
        // Maps a grade letter A to E to its badge drawable; an empty grade leaves the badge and
        // its text unchanged.
        HashMap<String, Integer> levels = new HashMap<>();
        levels.put("A", R.drawable.er_icon_level_a);
        levels.put("B", R.drawable.er_icon_level_b);
        levels.put("C", R.drawable.er_icon_level_c);
        levels.put("D", R.drawable.er_icon_level_d);
        levels.put("E", R.drawable.er_icon_level_e);
        if (!TextUtils.isEmpty(verank_name)) {
            tvIconTextDesc1.setText(String.format("%1$s级", verank_name));
            ivIconA.setImageResource(levels.get(verank_name));
        }
        // For each of the three flags, the value "1" selects the positive text and icon and any
        // other value the negative pair.
        tvIconTextDesc2.setText(isacc.equals("1") ? "重大事故车" : "非重大事故车");
        ivIconB.setImageResource(isacc.equals("1") ? R.drawable.er_icon_accident_true : R.drawable.er_icon_accident_false);
        tvIconTextDesc3.setText((isws.equals("1") ? "水泡车" : "非水泡车"));
        ivIconC.setImageResource(isws.equals("1") ? R.drawable.er_icon_sp_true : R.drawable.er_icon_sp_false);
        tvIconTextDesc4.setText((isburn.equals("1") ? "火烧车" : "非火烧车"));
        ivIconD.setImageResource(isburn.equals("1") ? R.drawable.er_icon_hs_true : R.drawable.er_icon_hs_false);

        tvDriveMiles.setText(mileage + "公里");
        //注册时间
        tvLicenseTime.setText(TimeUtils.millis2String(Long.valueOf(licdate) * 1000, "yyyy-MM"));
        tvPaifangStandard.setText(emission_name);
        tvEmission.setText(new StringBuffer(displace).append(dispunit));

        // Each non-zero defect count replaces that row's text with the count and switches it to
        // the highlight colour; a count of 0 leaves the layout's default text and colour, so a
        // null bean changes nothing.
        if (detectionCount != null) {

            //车身骨架
            if (detectionCount.getBodyframe() != 0) {
                tvCsgj.setText(detectionCount.getBodyframe() + "处瑕疵");
                tvCsgj.setTextColor(getResources().getColor(R.color.bkg_main_color));
            }
            //外壳
            if (detectionCount.getApshell() != 0) {

                tvWg.setText(detectionCount.getApshell() + "处瑕疵");
                tvWg.setTextColor(getResources().getColor(R.color.bkg_main_color));
            }
            //发动机舱
            if (detectionCount.getEncomp() != 0) {
                tvFdjc.setText(detectionCount.getEncomp() + "处瑕疵");
                tvFdjc.setTextColor(getResources().getColor(R.color.bkg_main_color));
            }
            //驾驶舱
            if (detectionCount.getCockpit() != 0) {
                tvJsc.setText(detectionCount.getCockpit() + "处瑕疵");
                tvJsc.setTextColor(getResources().getColor(R.color.bkg_main_color));
            }
            //启动起动
            if (detectionCount.getIgnition() != 0) {
                tvQd.setText(detectionCount.getIgnition() + "处瑕疵");
                tvQd.setTextColor(getResources().getColor(R.color.bkg_main_color));
            }
            // Same rule for the racing count, shown in the tvLs row.
            if (detectionCount.getRacing() != 0) {
                tvLs.setText(detectionCount.getRacing() + "处瑕疵");
                tvLs.setTextColor(getResources().getColor(R.color.bkg_main_color));
            }
            //功能性零部件
            if (detectionCount.getParts() != 0) {
                tvGnxLbj.setText(detectionCount.getParts() + "处瑕疵");
                tvGnxLbj.setTextColor(getResources().getColor(R.color.bkg_main_color));
            }
            //底盘
            if (detectionCount.getChassis() != 0) {
                tvDp.setText(detectionCount.getChassis() + "处瑕疵");
                tvDp.setTextColor(getResources().getColor(R.color.bkg_main_color));
            }
        }
    }


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_xun_jia_detail);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Wires click handling for the back buttons, archive row, the eight inspection rows and the
     * submit button to onClick, and attaches the scroll listener that drives the top bar fade.
     */
    @Override
    protected void initView() {
        ivBack.setOnClickListener(this);
        rlCarArchive.setOnClickListener(this);
        rlCsgj.setOnClickListener(this);
        rlWg.setOnClickListener(this);
        rlFdjc.setOnClickListener(this);
        rlJsc.setOnClickListener(this);
        rlQd.setOnClickListener(this);
        rlLs.setOnClickListener(this);
        rlGnxLbj.setOnClickListener(this);
        rlDp.setOnClickListener(this);
        tvCommitPrice.setOnClickListener(this);
        ivBackHome.setOnClickListener(this);

        //滑动变色
        svDetailDisplay.setOnScrollChangedListener(this);
        topBarHeight = getResources().getDimension(R.dimen.dimen_46);
        vPagerHeight = getResources().getDimension(R.dimen.dimen_250);

//listView滑动的时候，顶层Scrollview会失去焦点
        lvBaojiaRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    svDetailDisplay.requestDisallowInterceptTouchEvent(false);
                } else {
                    svDetailDisplay.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
    }

    /**
     * Creates the bid-record adapter before any request can fill the list, then chooses the loader
     * from the intent's result type: the five auction types load by "tid" and the three xunJia
     * types by "rid". A missing extra (-1) or unknown type loads nothing and the screen stays
     * empty.
     */
    @Override
    protected void initData() {
        baojiaRecordList = new ArrayList<>();
        bjRecordAdapter = new BaojiaRecordAdapter(baojiaRecordList, this);
        lvBaojiaRecord.setAdapter(bjRecordAdapter);

        resultType = getIntent().getIntExtra(Constants.DETAIL_RESULT_TYPE, -1);
        if (-1 != resultType) {
            switch (resultType) {
                case Constants.RESULT_TYPE_AUCTION_ON_PROCESS:
                    loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                    break;
                case Constants.RESULT_TYPE_AUCTION_PREPROCESS:
                    loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                    break;
                case Constants.RESULT_TYPE_AUCTION_GOT:
                    loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                    break;
                case Constants.RESULT_TYPE_AUCTION_LOST:
                    loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                    break;
                case Constants.RESULT_TYPE_AUCTION_OTHERS_GOT:
                    loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                    break;
                case Constants.RESULT_TYPE_BAOJIA_WAIT:
                    loadXunjiaResultDetail(getIntent().getStringExtra("rid"));
                    break;
                case Constants.RESULT_TYPE_BAOJIA_GAVE:
                    loadXunjiaResultDetail(getIntent().getStringExtra("rid"));
                    break;
                case Constants.RESULT_TYPE_BAOJIA_NOT:
                    loadXunjiaResultDetail(getIntent().getStringExtra("rid"));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Restarts auto-scroll of the image pager, and resumes the auction poll that onPause removed,
     * but only when a poll thread exists and the auction is still running.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mViewPager != null) {
            mViewPager.startAutoScroll();
        }
        if (auctionHandlerThread != null && resultType == Constants.RESULT_TYPE_AUCTION_ON_PROCESS) {
            auctionHandler.sendEmptyMessage(CODE_START_LOOP_AUCTION_LIST);
        }
    }

    /**
     * Posts the tid and, on success, stores the bean, maps the server state to resultType ("2"
     * running, "3" pre-process, "5" lost, "6" won or others-won by is_winner) and posts a render.
     * Any other state leaves resultType as the caller set it, which is why callers assign it
     * before reloading. A null result posts nothing.
     */
    private void loadAuctionResultDetail(String tid) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("tid", tid);
        Log.e(TAG, "loadAuctionResultDetail: tid :  " + tid);
        ApiClient.postForm("https://api.auction.example/inface/getAuctionInfo", params, new RespCallback<AuctionResultDetail>() {

            @Override
            protected void onRequestFailed(String msg) {
                // Failures only show the message; no render is posted, so the screen keeps its
                // last state.
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(AuctionResultDetail result) {
                if (result != null) {
                    auctionResultDetail = result;
                    Log.e(TAG, "onSuccess: " + result.getBrand_name() + " state : " + result.getState());
                    if (result.getState().equals("2")) {
                        resultType = Constants.RESULT_TYPE_AUCTION_ON_PROCESS;
                    } else if (result.getState().equals("3")) {
                        resultType = Constants.RESULT_TYPE_AUCTION_PREPROCESS;

                    } else if (result.getState().equals("5")) {
                        resultType = Constants.RESULT_TYPE_AUCTION_LOST;

                    } else if (result.getState().equals("6")) {
                        if (result.getIs_winner() == 1) {
                            resultType = Constants.RESULT_TYPE_AUCTION_GOT;
                        } else {
                            resultType = Constants.RESULT_TYPE_AUCTION_OTHERS_GOT;
                        }
                    }
                    uiRefreshHandler.sendEmptyMessage(1);
                }
            }

            // A progress dialog covers the request from start to finish, shown in onBefore and
            // dismissed in onAfter.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                dismissDialog();
            }
        });
    }

    /**
     * Posts the rid and, on success, stores the bean and maps state "2" to quoted or waiting and
     * state "3" to quoted or not-quoted, deciding by whether callprice is non-zero. Other states
     * keep the caller's resultType. The same dialog handling as the auction loader wraps the
     * request.
     */
    private void loadXunjiaResultDetail(String rid) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("rid", rid);
        Log.e(TAG, "loadAuctionResultDetail:  rid : " + rid);
        ApiClient.postForm("https://api.auction.example/inface/getReferenInfo", params, new RespCallback<XunJiaResultDetail>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(XunJiaResultDetail result) {
                if (result != null) {
                    xunJiaResultDetail = result;
                    Log.e(TAG, "onSuccess: 询价状态 ： " + result.getState() + "车辆品牌 ： " + result.getBrand_name());
                    if (result.getState().equals("2")) {
                        if (result.getCallprice() != 0) {
                            resultType = Constants.RESULT_TYPE_BAOJIA_GAVE;
                        } else {
                            resultType = Constants.RESULT_TYPE_BAOJIA_WAIT;
                        }

                    } else if (result.getState().equals("3")) {
                        if (result.getCallprice() != 0) {
                            resultType = Constants.RESULT_TYPE_BAOJIA_GAVE;
                        } else {
                            resultType = Constants.RESULT_TYPE_BAOJIA_NOT;
                        }

                    }
                    Log.e(TAG, "onSuccess: " + result.getBrand_name());
                    uiRefreshHandler.sendEmptyMessage(2);
                }

            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                dismissDialog();
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The modulo keeps the indicator within the list when the pager reports positions past its
     * size. Example: position 12 with 10 images shows "3/10".
     */
    @Override
    public void onPageSelected(int position) {
        tvIndicator.setText(new StringBuffer().append(position % urlList.size() + 1).append("/").append(urlList.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Removes queued poll messages so no new requests start while the screen is hidden; a request
     * already in flight may still schedule the next one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (auctionHandler != null) {
            auctionHandler.removeMessages(CODE_START_LOOP_AUCTION_LIST);
        }
    }

    /**
     * Stops pager auto-scroll; onResume restarts it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mViewPager.stopAutoScroll();
    }

    /**
     * Routes each clicked view. The home button removes this activity from the application's list
     * and finishes it, the archive row opens the archive screen with a bid, the inspection rows
     * open the evaluate detail for that row, and the submit button acts on the current resultType.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_back_home:
                MyApplication.getInstance().removeActivity(this.getClass());
                finish();
                break;
            case R.id.rl_car_archive:
                intent = new Intent(this, CarArchiveDetailActivity.class);
                // The bid is taken from the auction bean when one has loaded, otherwise from the
                // xunJia bean; with neither, the archive screen starts without a bid extra.
                if (auctionResultDetail != null) {
                    intent.putExtra("bid", auctionResultDetail.getBid());
                } else if (xunJiaResultDetail != null) {
                    intent.putExtra("bid", xunJiaResultDetail.getBid());
                }

                startActivity(intent);
                break;
            case R.id.rl_csgj:
                startActivityWithIdSeted(R.id.rl_csgj);
                break;
            case R.id.rl_wg:
                startActivityWithIdSeted(R.id.rl_wg);
                break;
            case R.id.rl_fdjc:
                startActivityWithIdSeted(R.id.rl_fdjc);
                break;
            case R.id.rl_jsc:
                startActivityWithIdSeted(R.id.rl_jsc);
                break;
            case R.id.rl_qd:
                startActivityWithIdSeted(R.id.rl_qd);
                break;
            case R.id.rl_ls:
                startActivityWithIdSeted(R.id.rl_ls);
                break;
            case R.id.rl_gnx_lbj:
                startActivityWithIdSeted(R.id.rl_gnx_lbj);
                break;
            case R.id.rl_dp:
                startActivityWithIdSeted(R.id.rl_dp);
                break;
            case R.id.tv_commit_price:
                //提交竞价
                switch (resultType) {
                    // The entered value is in units of 10000 and is multiplied before sending.
                    // Example: "12.5" becomes 125000, formatted by getFormatedWith2Bit. Empty
                    // input shows a prompt; text that cannot be parsed as a float throws, is
                    // caught, and shows a format error without sending.
                    case Constants.RESULT_TYPE_BAOJIA_WAIT:
                        if (xunJiaResultDetail != null) {
                            if (TextUtils.isEmpty(etBaojia.getText().toString())) {
                                SToast.show("请输入报价");
                                return;
                            }
                            try {
                                float price = Float.valueOf(etBaojia.getText().toString());
                                giveBaojia(xunJiaResultDetail.getRid(), StringUtils.getFormatedWith2Bit(price * 10000));
                            } catch (Exception e) {
                                SToast.show("输入格式错误");
                            }
                        }
                        break;
                    // An auction bid sends no typed value; giveAuctionPrice reads the amount from
                    // the computed next-bid label.
                    case Constants.RESULT_TYPE_AUCTION_ON_PROCESS:
                        if (auctionResultDetail != null) {
                            giveAuctionPrice(auctionResultDetail.getTid());
                        }
                        break;
                }
            default:
                break;
        }
    }

    //获取竞拍数据，设置报价起价，车商报价列表
    private void GetAuctionRollback() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("tid", getIntent().getStringExtra("tid"));
        ApiClient.postForm("https://api.auction.example/inface/getAuctionRollback", params, new RespCallback<AuctionRollbackBean>() {
            // A failed poll schedules the next poll one second later, so a transient error does
            // not stop the loop.
            @Override
            protected void onRequestFailed(String msg) {
                if (auctionHandler != null)
                    auctionHandler.sendEmptyMessageDelayed(CODE_START_LOOP_AUCTION_LIST, 1000);
            }

            @Override
            protected void onSuccess(AuctionRollbackBean bean) {
                // Any other combination means the auction closed or has a winner, and the else
                // branch ends polling.
                if (bean.getState().equals("2") && bean.getWin_uid().equals("0") && bean.getIs_winner() == 0) {
                    //保留价提示
                    if (auctionHandler != null)
                        auctionHandler.sendEmptyMessageDelayed(CODE_START_LOOP_AUCTION_LIST, 1000);
                    baoliu_text.setVisibility(View.VISIBLE);
                    // The reserve price arrives as a string and is parsed as a float before
                    // comparing with the top bid: above the top bid selects the not-reached text
                    // and colour, otherwise the reached pair. Example: rprice "200000" with top
                    // bid 180000 shows not reached.
                    if (Float.valueOf(bean.getRprice()) > bean.getMax_callprice()) {
                        baoliu_text.setBackgroundResource(R.color.bkg_xing);
                        baoliu_text.setText("未到保留价");
                    } else {
                        baoliu_text.setBackgroundResource(R.color.bkg_blue);
                        baoliu_text.setText("已到保留价");
                    }
                } else {
                    // The loop is stopped before reloading so no further round runs against a
                    // closed auction; others-won is set first and the loader replaces it with the
                    // state the server reports.
                    auctionHandler.removeMessages(CODE_START_LOOP_AUCTION_LIST);
                    if (auctionHandlerThread != null)
                        auctionHandlerThread.quit();
                    if (mCountDownTask != null)
                        mCountDownTask.cancel();
                    resultType = Constants.RESULT_TYPE_AUCTION_OTHERS_GOT;
                    loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                }
                // Replacing the contents in place keeps the adapter bound to the same list; the
                // view then scrolls back to the first entry when the user had scrolled away from
                // it.
                baojiaRecordList.clear();
                baojiaRecordList.addAll(bean.getAcp_list());
                bjRecordAdapter.notifyDataSetChanged();
                if (lvBaojiaRecord.getFirstVisiblePosition() != 0) {
                    lvBaojiaRecord.smoothScrollToPosition(0);
                }
                // The first entry sets the next bid label when there is at least one entry. With
                // no entry the label keeps its previous value.
                if (bean.getAcp_list().size() > 0) {
                    tvBaojia.setText(StringUtils.getFormatedWith2Bit((bean.getAcp_list().get(0).getCallprice() + auctionResultDetail.getIncrease()) / 10000));
                }
            }
        });
    }

    //竞拍报价，成功后按是否得标刷新数据
    private void giveAuctionPrice(String tid) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("tid", tid);
        //报价单位万元转换为元
        double callprice = StringUtils.mul(Double.parseDouble(tvBaojia.getText().toString()), 10000);
        params.put("callprice", StringUtils.getFormatedWith2Bit((float) callprice));
        ApiClient.postForm("https://api.auction.example/inface/setAuctionCallPrice", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only host-lookup and socket errors produce a toast; other errors fail silently
                // and the dialog is dismissed in onAfter.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject mJson = new JSONObject(response);
                    Log.e(TAG, "onResponse: 竞拍返回结果Code值 ： " + mJson.optInt("code"));
                    if (mJson.optInt("code") == 1) {
                        SToast.show("竞拍报价成功");
                        // Shows the bid just placed plus one increment as the next bid. Example:
                        // callprice 160000 and increase 10000 give 17 on the label.
                        String price = StringUtils.getFormatedWith2Bit((float) (callprice + auctionResultDetail.getIncrease()) / 10000);
                        tvBaojia.setText(price);
                        int isWinner = mJson.getJSONObject("data").optInt("is_winner", 0);
                        // A win ends the auction for this user: the poll is stopped and the
                        // countdown cancelled before the reload, so the won state is not
                        // overwritten by a later poll round.
                        if (isWinner == 1) {
                            //得标
                            //关闭countdown
                            auctionHandler.removeMessages(CODE_START_LOOP_AUCTION_LIST);
                            if (auctionHandlerThread != null)
                                auctionHandlerThread.quit();
                            if (mCountDownTask != null)
                                mCountDownTask.cancel();
                            resultType = Constants.RESULT_TYPE_AUCTION_GOT;
                            loadAuctionResultDetail(tid);
                            SToast.show("已得标");
                        } else {
                            SToast.show("报价成功");
                        }
                    } else if (mJson.optInt("code") == 27) {
                        resultType = Constants.RESULT_TYPE_AUCTION_GOT;
                        loadAuctionResultDetail(tid);
                    } else if (mJson.optInt("code") == 0) {
                        showRemind(mJson.optString("msg"));
                    } else if (mJson.optInt("code") == 38) {
                        showRemind(mJson.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
     * Shows msg in the single reusable dialog; the first call creates it with this activity as
     * listener, later calls only change its content.
     */
    public void showRemind(String msg) {

        if (singleDialog == null) {
            singleDialog = new SDialog(XunJiaDetailActivity.this, R.string.t_message_title, msg, XunJiaDetailActivity.this, 1);
        } else {
            singleDialog.setContent(msg);
        }
        singleDialog.show();
    }

    /**
     * Submits a xunJia price already in base units. On code 1 the input and button are disabled to
     * block a second submission, the countdown is cancelled and the detail reloaded as quoted; any
     * other code shows the server message. A response that is not JSON is only logged.
     */
    private void giveBaojia(String rid, String stPrice) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("rid", rid);
        params.put("callprice", stPrice);
        ApiClient.postForm("https://api.auction.example/inface/setReferenCallPrice", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject mJson = new JSONObject(response);
                    if (mJson.optInt("code") == 1) {
                        SToast.show("报价成功");
                        tvCommitPrice.setEnabled(false);
                        etBaojia.setEnabled(false);
                        if (mCountDownTask != null)
                            mCountDownTask.cancel();
                        resultType = Constants.RESULT_TYPE_BAOJIA_GAVE;
                        loadXunjiaResultDetail(rid);
                    } else {
                        SToast.show(mJson.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
     * Opens the evaluate-detail screen with the clicked row's view id as VIEW_ID, so that screen
     * can tell which inspection area was chosen, plus the detection data from the auction bean if
     * loaded, otherwise from the xunJia bean.
     */
    public void startActivityWithIdSeted(int id) {
        intent = new Intent(this, CarEvaluateDetailActivity.class);
        intent.putExtra("VIEW_ID", id);

        if (auctionResultDetail != null) {
            intent.putExtra("detection", auctionResultDetail.getDetection());
        } else if (xunJiaResultDetail != null) {
            intent.putExtra("detection", xunJiaResultDetail.getDetection());
        }

        startActivity(intent);
    }

    /**
     * Cancels the countdown and clears the reference, then quits the poll thread, so neither keeps
     * updating views or sending requests after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTask != null) {
            mCountDownTask.cancel();
            mCountDownTask = null;
            Log.e(TAG, "onDestroy:  停止倒计时");

        }
        if (auctionHandlerThread != null) {
            auctionHandlerThread.quit();
        }
    }

    /**
     * Fetches the bid list by tid. A non-empty list replaces the shown one and sets the next bid
     * to the top entry's price plus one increment in units of 10000; if the top entry is marked as
     * winner, polling and the countdown are stopped first and the detail reloaded. An empty or
     * null list changes nothing on screen.
     */
    public void refreshBaojiaList(String tid) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("tid", tid);
        ApiClient.postForm("https://api.auction.example/inface/getAuctionCallList", params, new RespCallback<List<BaojiaRecordItem>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(List<BaojiaRecordItem> list) {

                if (list != null && list.size() > 0) {
                    if (list.get(0).getIs_winner() == 1) {
                        //得标
                        //关闭countdown
                        auctionHandler.removeMessages(CODE_START_LOOP_AUCTION_LIST);
                        if (auctionHandlerThread != null)
                            auctionHandlerThread.quit();
                        if (mCountDownTask != null)
                            mCountDownTask.cancel();
                        resultType = Constants.RESULT_TYPE_AUCTION_OTHERS_GOT;
                        loadAuctionResultDetail(getIntent().getStringExtra("tid"));
                    }
                    baojiaRecordList.clear();
                    baojiaRecordList.addAll(list);
                    bjRecordAdapter.notifyDataSetChanged();
                    //刷新到第一个条目
                    if (lvBaojiaRecord.getFirstVisiblePosition() != 0) {
                        lvBaojiaRecord.smoothScrollToPosition(0);
                    }
                    //更新起拍价格
                    float price = (list.get(0).getCallprice() + auctionResultDetail.getIncrease()) / 10000;
                    tvBaojia.setText(StringUtils.getFormatedWith2Bit(price));
                }
                //2s后继续请求一次
                auctionHandler.sendEmptyMessageDelayed(CODE_START_LOOP_AUCTION_LIST, 2000);
            }
        });
    }

    /**
     * Fades the top bar in as the page scrolls past the image pager. With a fade distance H of
     * pager height minus bar height, the factor is max((H - scrollY) / H, 0) and alpha is (1 -
     * factor) * 255. Example: H = 200 px and scrollY = 100 give factor 0.5 and alpha 127; scrollY
     * 0 leaves it transparent, and scrollY of H or more makes it opaque.
     */
    @Override
    public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
        float vPagerH = this.vPagerHeight - topBarHeight;
        float nowTop = scrollView.getScrollY();
        float alphaFactor = Math.max((vPagerH - nowTop) / vPagerH, 0);
        rlTopBar.setBackgroundColor(Color.argb((int) ((1 - alphaFactor) * 255), 0, 151, 224));
    }

    /**
     * Dialog button callback required by SDialog2Listener; pressing a button in the reminder
     * dialog triggers no action here.
     */
    @Override
    public void onClick(boolean left, View v) {

    }
}
