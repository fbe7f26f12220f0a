/*
 * Builds a detail screen for one car archive record: it reads a bid from the launching intent,
 * posts it to a vehicle-info service, and spreads the returned record over three titled sections
 * of label/value items. init inflates and binds the views, initView titles the sections and ties
 * each to its container and the shared scroll view, and initData starts the request. The request
 * callback shows a loading dialog while the request runs, reports failures as toasts, and on
 * success hands a Gson-parsed bean to displayData. displayData formats dates, units and yes/no
 * flags per item, and skips some items when their source value is empty, so those keep the
 * layout's default text.
 */
package com.fentanex.er.activity.auction;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarArchiveDetailBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TabTitle;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.auction.SimpleItemTextView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class CarArchiveDetailActivity extends BaseActivity {

    private static final String TAG = CarArchiveDetailActivity.class.getSimpleName();

    /**
     * These views are injected by ButterKnife.bind in init and stay null until then, so initView
     * and initData depend on init having run first on this instance.
     */
    @BindView(R.id.activity_car_archive_detail)
    LinearLayout activityCarArchiveDetail;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tt_car_basic_info)
    TabTitle ttCarBasicInfo;
    @BindView(R.id.ll_car_basic_info_wrapper)
    LinearLayout llCarBasicInfoWrapper;
    @BindView(R.id.tt_car_config_info)
    TabTitle ttCarConfigInfo;
    @BindView(R.id.ll_car_config_info_wrapper)
    LinearLayout llCarConfigInfoWrapper;
    @BindView(R.id.tt_car_related_info)
    TabTitle ttCarRelatedInfo;
    @BindView(R.id.ll_car_related_info_wrapper)
    LinearLayout llCarRelatedInfoWrapper;
    @BindView(R.id.sv_content)
    ScrollView svContent;

    /**
     * Items of the basic-info section; displayData fills them from the bean, some only when the
     * source value is present.
     */
    @BindView(R.id.sitv_csys)
    SimpleItemTextView sitvCsys;           //车身颜色
    @BindView(R.id.sitv_pfbz)
    SimpleItemTextView sitvPfbz;           //排放标准
    @BindView(R.id.sitv_ccny)
    SimpleItemTextView sitvCcny;           //出厂年月
    @BindView(R.id.sitv_pl)
    SimpleItemTextView sitvPl;             //排量
    @BindView(R.id.sitv_rllx)
    SimpleItemTextView sitvRllx;           //燃料类型
    @BindView(R.id.sitv_scspr)
    SimpleItemTextView sitvScspr;          //首次上牌日期
    @BindView(R.id.sitv_syxz)
    SimpleItemTextView sitvSyxz;           //使用性质
    @BindView(R.id.sitv_bsx)
    SimpleItemTextView sitvBsx;            //变速箱
    @BindView(R.id.sitv_qdfs)
    SimpleItemTextView sitvQdfs;           //驱动方式
    @BindView(R.id.sitv_drive_miles)
    SimpleItemTextView sitvDriveMiles;     //行驶里程
    @BindView(R.id.sitv_gs)
    SimpleItemTextView sitvGs;             //汽缸数
    @BindView(R.id.sitv_zws)
    SimpleItemTextView sitvZws;            //座位数
    @BindView(R.id.sitv_njdq)
    SimpleItemTextView sitvNjdq;           //年检到期
    @BindView(R.id.sitv_jqxdq)
    SimpleItemTextView sitvJqxdq;          //交强险到期
    @BindView(R.id.sitv_gzszs)
    SimpleItemTextView sitvGzszs;          //购置税证书
    @BindView(R.id.sitv_xcfp)
    SimpleItemTextView sitvXcfp;           //新车发票
    @BindView(R.id.sitv_jdcxsz)
    SimpleItemTextView sitvJdcxsz;         //机动车行驶证
    @BindView(R.id.sitv_jdcdjzs)
    SimpleItemTextView sitvJdcdjzs;        //机动车登记证书
    @BindView(R.id.sitv_ccsp)
    SimpleItemTextView sitvCcsp;           //车船税票
    @BindView(R.id.sitv_sybx)
    SimpleItemTextView sitvSybx;           //商业保险
    @BindView(R.id.sitv_wclwzjl)
    SimpleItemTextView sitvWclwzjl;
    @BindView(R.id.sitv_cfdy)
    SimpleItemTextView sitvCfdy;
    @BindView(R.id.sitv_dp)
    SimpleItemTextView sitvDp;
    @BindView(R.id.sitv_ghcs)
    SimpleItemTextView sitvGhcs;           //过户次数

    /**
     * Items of the configuration section; most show 有 or 无 depending on whether the matching bean
     * flag is exactly "1".
     */
    @BindView(R.id.sitv_cc)
    SimpleItemTextView sitvCc;             //天窗
    @BindView(R.id.sitv_ccsdq)
    SimpleItemTextView sitvCcsdq;
    @BindView(R.id.sitv_abs)
    SimpleItemTextView sitvAbs;            //ABS防抱死
    @BindView(R.id.sitv_ddzy)
    SimpleItemTextView sitvDdzy;           //电动座椅
    @BindView(R.id.sitv_ddhsj)
    SimpleItemTextView sitvDdhsj;          //电动后视镜
    @BindView(R.id.sitv_lhjlg)
    SimpleItemTextView sitvLhjlg;          //铝合金轮毂
    @BindView(R.id.sitv_fdq)
    SimpleItemTextView sitvFdq;            //防盗器
    @BindView(R.id.sitv_dlzx)
    SimpleItemTextView sitvDlzx;
    @BindView(R.id.sitv_tc)
    SimpleItemTextView sitvTc;
    @BindView(R.id.sitv_dcld)
    SimpleItemTextView sitvDcld;
    @BindView(R.id.sitv_zddc)
    SimpleItemTextView sitvZddc;          //自动泊车
    @BindView(R.id.sitv_dcxy)
    SimpleItemTextView sitvDcxy;          //倒车影像
    @BindView(R.id.sitv_dsxh)
    SimpleItemTextView sitvDsxh;           //定速巡航
    @BindView(R.id.sitv_wxdh)
    SimpleItemTextView sitvWxdh;           //卫星导航
    @BindView(R.id.sitv_znys)
    SimpleItemTextView sitvZnys;           //智能钥匙
    @BindView(R.id.sitv_cd)
    SimpleItemTextView sitvCd;             //CD
    @BindView(R.id.sitv_dvd)
    SimpleItemTextView sitvDvd;           //DVD
    @BindView(R.id.sitv_mp3)
    SimpleItemTextView sitvMp3;            //MP3/MP4
    @BindView(R.id.sitv_tv)
    SimpleItemTextView sitvTv;             //车载电视
    @BindView(R.id.sitv_xcjly)
    SimpleItemTextView sitvXcjly;          //行车记录仪
    @BindView(R.id.sitv_qns)
    SimpleItemTextView sitvQns;            //气囊数
    @BindView(R.id.sitv_ktks)
    SimpleItemTextView sitvKtks;
    @BindView(R.id.sitv_ddms)
    SimpleItemTextView sitvDdms;          //电动门数
    @BindView(R.id.sitv_yjps)
    SimpleItemTextView sitvYjps;          //液晶屏数
    @BindView(R.id.sitv_py)
    SimpleItemTextView sitvPy;             //皮椅

    /**
     * Two further flag items, set in displayData from the emblem and speker fields.
     */
    @BindView(R.id.sitv_csmp)
    SimpleItemTextView sitvCsmp;
    @BindView(R.id.sitv_yxzj)
    SimpleItemTextView sitvYxzj;

    @Override
    protected void init() {
        // The layout must be inflated before ButterKnife.bind, which looks up every @BindView id
        // in it; binding first would fail to find the views.
        setContentView(R.layout.er_activity_car_archive_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Each TabTitle receives its section container and the one ScrollView shared by all three
        // sections, so all sections scroll within the same content area.
        vTopbar.setLeftBack();
        vTopbar.setTitle("车辆档案详情");
        ttCarBasicInfo.setTitle("车辆基本信息");
        ttCarBasicInfo.setView(llCarBasicInfoWrapper, svContent);
        ttCarConfigInfo.setTitle("车辆配置信息");
        ttCarConfigInfo.setView(llCarConfigInfoWrapper, svContent);
        ttCarRelatedInfo.setTitle("车辆相关信息");
        ttCarRelatedInfo.setView(llCarRelatedInfoWrapper, svContent);
    }

    @Override
    protected void initData() {
        // The record id arrives as the "bid" string extra. When it is missing or empty, no request
        // is made and every item keeps its layout default.
        String bid = getIntent().getStringExtra("bid");
        Log.e(TAG, "initData:  BID : " + bid);
        if (!TextUtils.isEmpty(bid)) {
            loadArchiveDetailInfo(bid);
        }
    }

    private void loadArchiveDetailInfo(String bid) {
        HashMap<String, String> params = new HashMap<>();
        // The id goes out as the single form field "bid" of a POST; the response is handled
        // entirely inside the callback below.
        params.put("bid", bid);
        ApiClient.postForm("https://service.example/inface/getVehicleInfo2", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only host-lookup and socket failures produce a toast; any other exception, such
                // as a timeout of another type or an HTTP error, ends silently apart from the
                // dialog being dismissed in onAfter.
                if (e instanceof UnknownHostException || e instanceof SocketException) {    // 网络错误
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing or non-numeric "code" counts as 0, so only an explicit code of 1
                    // is treated as success; every other value shows the server's "msg" text as a
                    // toast.
                    if (jsonObject.optInt("code", 0) == 1) {
                        // The "data" member is taken as a JSON string and mapped by Gson onto
                        // CarArchiveDetailBean by field name.
                        CarArchiveDetailBean carArchiveDetailBean = new Gson().fromJson(jsonObject.optString("data"),
                                CarArchiveDetailBean.class);
                        displayData(carArchiveDetailBean);
                    } else {
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // onBefore and onAfter bracket the request, so the dialog shown here is dismissed
                // on both success and error paths.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    /**
     * Fills every item from one bean. Values that need formatting are guarded, so an empty or zero
     * value leaves the item's default instead of showing a blank or a meaningless date.
     */
    private void displayData(CarArchiveDetailBean carArchiveDetail) {
        // Dates arrive as strings and are converted by TimeUtils; the factory date is only checked
        // for emptiness, unlike the inspection and insurance dates below, which also skip "0".
        if (!TextUtils.isEmpty(carArchiveDetail.getExwdate())) {
            sitvCcny.setContent(TimeUtils.millis10bitToStringWithoutHMS(carArchiveDetail.getExwdate()));
        }
        sitvCsys.setContent(carArchiveDetail.getBodystyle_name());
        sitvPfbz.setContent(carArchiveDetail.getEmission_name());
        // The displacement value is turned into text and skipped when it renders as "0". Otherwise
        // it is joined with its unit by a space, for example 1.6 and "L" give "1.6 L".
        if (!TextUtils.isEmpty(String.valueOf(carArchiveDetail.getDisplace()))
                && !String.valueOf(carArchiveDetail.getDisplace()).equals("0")) {
            sitvPl.setContent(carArchiveDetail.getDisplace() + " " + carArchiveDetail.getDispunit());
        }
        if (!TextUtils.isEmpty(carArchiveDetail.getLicdate())) {
            sitvScspr.setContent(TimeUtils.millis10bitToStringWithoutHMS(carArchiveDetail.getLicdate()));
        }
        // The use-nature text is looked up by index in the app-wide ar_isuse list. If isuse does
        // not parse as an integer within that list's range, the item keeps its layout default.
        try {
            // Example: isuse "2" selects the third entry of ar_isuse. A null isuse also ends in
            // NumberFormatException, because Integer.valueOf(null) cannot parse.
            sitvSyxz.setContent(MyApplication.getInstance().getCarTempAttrList().getAr_isuse()
                    .get(Integer.valueOf(carArchiveDetail.getIsuse())));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        sitvBsx.setContent(carArchiveDetail.getTrans_name());
        sitvRllx.setContent(carArchiveDetail.getFueltype_name());
        sitvQdfs.setContent(carArchiveDetail.getDrivetrain_name());
        sitvGs.setContent(carArchiveDetail.getCylinders_name());
        sitvZws.setContent(carArchiveDetail.getSeats_name());
        // Here a value of "0" is treated like an empty one, so the expiry item stays at its
        // default rather than showing a converted zero timestamp.
        if (!TextUtils.isEmpty(carArchiveDetail.getVaidate()) && !carArchiveDetail.getVaidate().equals("0")) {
            sitvNjdq.setContent(TimeUtils.millis10bitToStringWithoutHMS(carArchiveDetail.getVaidate()));
        }
        if (!TextUtils.isEmpty(carArchiveDetail.getTcidate()) && !carArchiveDetail.getTcidate().equals("0")) {
            sitvJqxdq.setContent(TimeUtils.millis10bitToStringWithoutHMS(carArchiveDetail.getTcidate()));
        }
        // The flag pattern used for most items below: exactly "1" gives 有, and anything else,
        // including null, "0" or an empty string, gives 无.
        sitvGzszs.setContent(TextUtils.equals(carArchiveDetail.getVpt(), "1") ? "有" : "无");
        sitvXcfp.setContent(TextUtils.equals(carArchiveDetail.getInvoice(), "1") ? "有" : "无");
        sitvJdcxsz.setContent(TextUtils.equals(carArchiveDetail.getVelic(), "1") ? "有" : "无");
        sitvJdcdjzs.setContent(TextUtils.equals(carArchiveDetail.getVrlic(), "1") ? "有" : "无");
        sitvCcsp.setContent(TextUtils.equals(carArchiveDetail.getCcsp(), "1") ? "有" : "无");
        sitvSybx.setContent(TextUtils.equals(carArchiveDetail.getVci(), "1") ? "有" : "无");
        sitvXcfp.setContent(TextUtils.equals(carArchiveDetail.getInvoice(), "1") ? "有" : "无");
        sitvWclwzjl.setContent(TextUtils.equals(carArchiveDetail.getNorecord(), "1") ? "有" : "无");
        sitvCfdy.setContent(TextUtils.equals(carArchiveDetail.getMortgage(), "1") ? "有" : "无");
        sitvDp.setContent(TextUtils.equals(carArchiveDetail.getCarryplate(), "1") ? "有" : "无");
        // The transfer count is shown as delivered, without an emptiness check, so an absent value
        // is passed to setContent as is.
        sitvGhcs.setContent(carArchiveDetail.getTransfers());

        sitvCc.setContent(TextUtils.equals(carArchiveDetail.getSunroof(), "1") ? "有" : "无");
        sitvPy.setContent(TextUtils.equals(carArchiveDetail.getLeatherchair(), "1") ? "有" : "无");
        sitvAbs.setContent(TextUtils.equals(carArchiveDetail.getAbs(), "1") ? "有" : "无");
        sitvDdzy.setContent(TextUtils.equals(carArchiveDetail.getAutochair(), "1") ? "有" : "无");
        sitvDdhsj.setContent(TextUtils.equals(carArchiveDetail.getPdmirrors(), "1") ? "有" : "无");

        sitvLhjlg.setContent(TextUtils.equals(carArchiveDetail.getAlloywheel(), "1") ? "有" : "无");
        sitvFdq.setContent(TextUtils.equals(carArchiveDetail.getCaralarm(), "1") ? "有" : "无");
        sitvDlzx.setContent(TextUtils.equals(carArchiveDetail.getPps(), "1") ? "有" : "无");
        sitvTc.setContent(TextUtils.equals(carArchiveDetail.getSteelwheels(), "1") ? "有" : "无");
        sitvDcld.setContent(TextUtils.equals(carArchiveDetail.getPdc(), "1") ? "有" : "无");

        sitvZddc.setContent(TextUtils.equals(carArchiveDetail.getPav(), "1") ? "有" : "无");
        sitvDcxy.setContent(TextUtils.equals(carArchiveDetail.getReverseimg(), "1") ? "有" : "无");
        sitvDsxh.setContent(TextUtils.equals(carArchiveDetail.getCcs(), "1") ? "有" : "无");
        sitvWxdh.setContent(TextUtils.equals(carArchiveDetail.getAvigation(), "1") ? "有" : "无");
        sitvZnys.setContent(TextUtils.equals(carArchiveDetail.getSmartkey(), "1") ? "有" : "无");
        sitvCsmp.setContent(TextUtils.equals(carArchiveDetail.getEmblem(), "1") ? "有" : "无");
        sitvYxzj.setContent(TextUtils.equals(carArchiveDetail.getSpeker(), "1") ? "有" : "无");
        sitvCd.setContent(TextUtils.equals(carArchiveDetail.getCd(), "1") ? "有" : "无");
        sitvDvd.setContent(TextUtils.equals(carArchiveDetail.getDvd(), "1") ? "有" : "无");

        sitvMp3.setContent(TextUtils.equals(carArchiveDetail.getMp3(), "1") ? "有" : "无");
        sitvTv.setContent(TextUtils.equals(carArchiveDetail.getCmtv(), "1") ? "有" : "无");
        sitvXcjly.setContent(TextUtils.equals(carArchiveDetail.getCardvr(), "1") ? "有" : "无");
        // Counts such as airbags, items below for doors and screens, are shown raw and only when
        // non-empty, so a missing count keeps the layout default instead of being written as 无.
        if (!TextUtils.isEmpty(carArchiveDetail.getAirbag())){
            sitvQns.setContent(carArchiveDetail.getAirbag());
        }

        if (!TextUtils.isEmpty(carArchiveDetail.getAcnum())){
            sitvKtks.setContent(carArchiveDetail.getAcnum());
        }
        if (!TextUtils.isEmpty(carArchiveDetail.getAutodoor())){
            sitvDdms.setContent(carArchiveDetail.getAutodoor());
        }
        if (!TextUtils.isEmpty(carArchiveDetail.getLcdnum())){
            sitvYjps.setContent(carArchiveDetail.getLcdnum());
        }
        // Mileage is shown with the unit appended, for example "12000" becomes "12000公里"; an empty
        // value leaves the item unchanged.
        if (!TextUtils.isEmpty(carArchiveDetail.getMileage())){
            sitvDriveMiles.setContent(String.format("%1$s公里", carArchiveDetail.getMileage()));
        }

    }
}
