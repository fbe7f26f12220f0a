/*
 * Wires every view that XunJiaDetailActivity reads to its fields by resolving layout ids against a
 * source view, and releases them all on unbind. The constructor fills the fields one after
 * another, and unbind nulls the same fields in the same order. The two lists must be kept in step:
 * a field added to one but not the other is either never set or never released. Every lookup is
 * required, so the activity's layout must contain all the listed ids before binding starts.
 */
package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.AutoScrollViewPager;
import com.fentanex.er.view.TranslucentScrollView;

public class XunJiaDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind and is null afterwards, which is how a
     * repeated unbind is detected.
     */
    private XunJiaDetailActivity target;

    @UiThread
    public XunJiaDetailActivity_ViewBinding(XunJiaDetailActivity target) {
        // The decor view covers the whole window, so the content view has to be set first; the
        // lookups then search the full view tree below it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XunJiaDetailActivity_ViewBinding(XunJiaDetailActivity target, View source) {
        // Target is stored before any lookup. If a lookup throws partway, the fields assigned
        // before it stay set and the ones after it keep their old values, so the activity is left
        // partly bound.
        this.target = target;

        // findRequiredViewAsType casts to the class given, so a layout that declares a different
        // class for vp_img fails here at binding time rather than at first use of mViewPager.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_img, "field 'mViewPager'", AutoScrollViewPager.class);
        target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
        target.activityXunJiaDetail = Utils.findRequiredViewAsType(source, R.id.activity_xun_jia_detail, "field 'activityXunJiaDetail'", RelativeLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The class passed is the type the field is cast to: a subclass in the layout still binds,
        // while an unrelated class makes the lookup throw.
        target.etBaojia = Utils.findRequiredViewAsType(source, R.id.et_baojia, "field 'etBaojia'", EditText.class);
        target.rlMyBaojia = Utils.findRequiredViewAsType(source, R.id.rl_my_baojia, "field 'rlMyBaojia'", RelativeLayout.class);
        target.tvCommitPrice = Utils.findRequiredViewAsType(source, R.id.tv_commit_price, "field 'tvCommitPrice'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvCarDesc = Utils.findRequiredViewAsType(source, R.id.tv_car_desc, "field 'tvCarDesc'", TextView.class);
        target.tvMdTitle = Utils.findRequiredViewAsType(source, R.id.tv_md_title, "field 'tvMdTitle'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvTimeState = Utils.findRequiredViewAsType(source, R.id.tv_time_state, "field 'tvTimeState'", TextView.class);
        target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
        target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'tvTimeLeft'", TextView.class);
        // lvBaojiaRecord is a ListView, and llBaojiaRecord further down is a separate LinearLayout
        // with its own id; both ids must exist in the layout.
        target.lvBaojiaRecord = Utils.findRequiredViewAsType(source, R.id.lv_baojia_record, "field 'lvBaojiaRecord'", ListView.class);
        target.rlCarArchive = Utils.findRequiredViewAsType(source, R.id.rl_car_archive, "field 'rlCarArchive'", RelativeLayout.class);
        // tvDriveMiles through tvEmission are four TextViews, each found by its own id, with no
        // container field bound next to them.
        target.tvDriveMiles = Utils.findRequiredViewAsType(source, R.id.tv_drive_miles, "field 'tvDriveMiles'", TextView.class);
        target.tvLicenseTime = Utils.findRequiredViewAsType(source, R.id.tv_license_time, "field 'tvLicenseTime'", TextView.class);
        target.tvPaifangStandard = Utils.findRequiredViewAsType(source, R.id.tv_paifang_standard, "field 'tvPaifangStandard'", TextView.class);
        target.tvEmission = Utils.findRequiredViewAsType(source, R.id.tv_emission, "field 'tvEmission'", TextView.class);
        // From tvCsgj through rlDp the bindings come in pairs, a TextView and then the
        // RelativeLayout with the same suffix, eight pairs in all; unbind clears them in the same
        // pairs.
        target.tvCsgj = Utils.findRequiredViewAsType(source, R.id.tv_csgj, "field 'tvCsgj'", TextView.class);
        target.rlCsgj = Utils.findRequiredViewAsType(source, R.id.rl_csgj, "field 'rlCsgj'", RelativeLayout.class);
        target.tvWg = Utils.findRequiredViewAsType(source, R.id.tv_wg, "field 'tvWg'", TextView.class);
        target.rlWg = Utils.findRequiredViewAsType(source, R.id.rl_wg, "field 'rlWg'", RelativeLayout.class);
        target.tvFdjc = Utils.findRequiredViewAsType(source, R.id.tv_fdjc, "field 'tvFdjc'", TextView.class);
        target.rlFdjc = Utils.findRequiredViewAsType(source, R.id.rl_fdjc, "field 'rlFdjc'", RelativeLayout.class);
        target.tvJsc = Utils.findRequiredViewAsType(source, R.id.tv_jsc, "field 'tvJsc'", TextView.class);
        target.rlJsc = Utils.findRequiredViewAsType(source, R.id.rl_jsc, "field 'rlJsc'", RelativeLayout.class);
        target.tvQd = Utils.findRequiredViewAsType(source, R.id.tv_qd, "field 'tvQd'", TextView.class);
        target.rlQd = Utils.findRequiredViewAsType(source, R.id.rl_qd, "field 'rlQd'", RelativeLayout.class);
        target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
        target.rlLs = Utils.findRequiredViewAsType(source, R.id.rl_ls, "field 'rlLs'", RelativeLayout.class);
        target.tvGnxLbj = Utils.findRequiredViewAsType(source, R.id.tv_gnx_lbj, "field 'tvGnxLbj'", TextView.class);
        target.rlGnxLbj = Utils.findRequiredViewAsType(source, R.id.rl_gnx_lbj, "field 'rlGnxLbj'", RelativeLayout.class);
        target.tvDp = Utils.findRequiredViewAsType(source, R.id.tv_dp, "field 'tvDp'", TextView.class);
        target.rlDp = Utils.findRequiredViewAsType(source, R.id.rl_dp, "field 'rlDp'", RelativeLayout.class);
        // svDetailDisplay is cast to the custom TranslucentScrollView, so a plain ScrollView in
        // the layout under this id would fail the lookup.
        target.svDetailDisplay = Utils.findRequiredViewAsType(source, R.id.sv_detail_display, "field 'svDetailDisplay'", TranslucentScrollView.class);
        target.tvMyPrice = Utils.findRequiredViewAsType(source, R.id.tv_my_price, "field 'tvMyPrice'", TextView.class);
        target.priceUnit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'priceUnit'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.rlTimeDiaplay = Utils.findRequiredViewAsType(source, R.id.rl_time_diaplay, "field 'rlTimeDiaplay'", RelativeLayout.class);
        target.llBaojiaRecord = Utils.findRequiredViewAsType(source, R.id.ll_baojia_record, "field 'llBaojiaRecord'", LinearLayout.class);
        // Four icon slots, A to D, each an ImageView followed by its TextView; the letters match
        // tvIconTextDesc1 to tvIconTextDesc4 in order.
        target.ivIconA = Utils.findRequiredViewAsType(source, R.id.iv_icon_a, "field 'ivIconA'", ImageView.class);
        target.tvIconTextDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_icon_text_desc1, "field 'tvIconTextDesc1'", TextView.class);
        target.ivIconB = Utils.findRequiredViewAsType(source, R.id.iv_icon_b, "field 'ivIconB'", ImageView.class);
        target.tvIconTextDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_icon_text_desc2, "field 'tvIconTextDesc2'", TextView.class);
        target.ivIconC = Utils.findRequiredViewAsType(source, R.id.iv_icon_c, "field 'ivIconC'", ImageView.class);
        target.tvIconTextDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_icon_text_desc3, "field 'tvIconTextDesc3'", TextView.class);
        target.ivIconD = Utils.findRequiredViewAsType(source, R.id.iv_icon_d, "field 'ivIconD'", ImageView.class);
        target.tvIconTextDesc4 = Utils.findRequiredViewAsType(source, R.id.tv_icon_text_desc4, "field 'tvIconTextDesc4'", TextView.class);
        target.ivRedRec = Utils.findRequiredViewAsType(source, R.id.iv_red_rec, "field 'ivRedRec'", ImageView.class);
        // arrowRight1 to arrowRight8 are eight separate ImageViews with ids arrow_right_1 to
        // arrow_right_8; ivArrowRight above is a ninth and distinct view.
        target.arrowRight1 = Utils.findRequiredViewAsType(source, R.id.arrow_right_1, "field 'arrowRight1'", ImageView.class);
        target.arrowRight2 = Utils.findRequiredViewAsType(source, R.id.arrow_right_2, "field 'arrowRight2'", ImageView.class);
        target.arrowRight3 = Utils.findRequiredViewAsType(source, R.id.arrow_right_3, "field 'arrowRight3'", ImageView.class);
        target.arrowRight4 = Utils.findRequiredViewAsType(source, R.id.arrow_right_4, "field 'arrowRight4'", ImageView.class);
        target.arrowRight5 = Utils.findRequiredViewAsType(source, R.id.arrow_right_5, "field 'arrowRight5'", ImageView.class);
        target.arrowRight6 = Utils.findRequiredViewAsType(source, R.id.arrow_right_6, "field 'arrowRight6'", ImageView.class);
        target.arrowRight7 = Utils.findRequiredViewAsType(source, R.id.arrow_right_7, "field 'arrowRight7'", ImageView.class);
        target.arrowRight8 = Utils.findRequiredViewAsType(source, R.id.arrow_right_8, "field 'arrowRight8'", ImageView.class);
        target.tvBaojia = Utils.findRequiredViewAsType(source, R.id.tv_baojia, "field 'tvBaojia'", TextView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
        // tv01 to tv04 are interleaved with tvMyTopBaojia, so they are bound in the order the
        // fields appear rather than by number.
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.tvMyTopBaojia = Utils.findRequiredViewAsType(source, R.id.tv_my_top_baojia, "field 'tvMyTopBaojia'", TextView.class);
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tvGotPrice = Utils.findRequiredViewAsType(source, R.id.tv_got_price, "field 'tvGotPrice'", TextView.class);
        target.rlTwoPrice = Utils.findRequiredViewAsType(source, R.id.rl_two_price, "field 'rlTwoPrice'", RelativeLayout.class);
        // The field is spelled rlTopBar while the id is rl_topbar; only the id matters for the
        // lookup, so renaming the field means changing it here and in unbind.
        target.rlTopBar = Utils.findRequiredViewAsType(source, R.id.rl_topbar, "field 'rlTopBar'", RelativeLayout.class);
        target.ivBackHome = Utils.findRequiredViewAsType(source, R.id.iv_back_home, "field 'ivBackHome'", ImageView.class);
        // tvTransferPay and llTransferPay are two independent lookups; the text view is not
        // reached through its container.
        target.tvTransferPay = Utils.findRequiredViewAsType(source, R.id.tv_transfer_pay, "field 'tvTransferPay'", TextView.class);
        target.llTransferPay = Utils.findRequiredViewAsType(source, R.id.ll_transfer_pay, "field 'llTransferPay'", LinearLayout.class);
        target.tvDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_time, "field 'tvDeliverTime'", TextView.class);
        // baoliu_text keeps the underscore spelling of its id; it is the last field bound here and
        // the last one cleared in unbind.
        target.baoliu_text = Utils.findRequiredViewAsType(source, R.id.baoliu_text, "field 'baoliu_text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local first lets this.target be cleared before the field writes, so
        // a second call sees null and throws at once.
        XunJiaDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's hold on its views, so they can be collected once
        // nothing else refers to them.
        target.mViewPager = null;
        target.tvIndicator = null;
        target.activityXunJiaDetail = null;
        target.ivBack = null;
        target.etBaojia = null;
        target.rlMyBaojia = null;
        target.tvCommitPrice = null;
        target.tvState = null;
        target.tvCarDesc = null;
        target.tvMdTitle = null;
        target.tvCompanyName = null;
        target.tvTimeState = null;
        target.ivArrowRight = null;
        target.tvTimeLeft = null;
        target.lvBaojiaRecord = null;
        target.rlCarArchive = null;
        target.tvDriveMiles = null;
        target.tvLicenseTime = null;
        target.tvPaifangStandard = null;
        target.tvEmission = null;
        target.tvCsgj = null;
        target.rlCsgj = null;
        target.tvWg = null;
        target.rlWg = null;
        target.tvFdjc = null;
        target.rlFdjc = null;
        target.tvJsc = null;
        target.rlJsc = null;
        target.tvQd = null;
        target.rlQd = null;
        target.tvLs = null;
        target.rlLs = null;
        target.tvGnxLbj = null;
        target.rlGnxLbj = null;
        target.tvDp = null;
        target.rlDp = null;
        // Unbind only clears references; it calls nothing on the pager, the scroll view or any
        // other bound view.
        target.svDetailDisplay = null;
        target.tvMyPrice = null;
        target.priceUnit = null;
        target.ivIcon = null;
        target.rlTimeDiaplay = null;
        target.llBaojiaRecord = null;
        target.ivIconA = null;
        target.tvIconTextDesc1 = null;
        target.ivIconB = null;
        target.tvIconTextDesc2 = null;
        target.ivIconC = null;
        target.tvIconTextDesc3 = null;
        target.ivIconD = null;
        target.tvIconTextDesc4 = null;
        target.ivRedRec = null;
        // The eight arrow images are cleared one by one, matching their eight separate lookups.
        target.arrowRight1 = null;
        target.arrowRight2 = null;
        target.arrowRight3 = null;
        target.arrowRight4 = null;
        target.arrowRight5 = null;
        target.arrowRight6 = null;
        target.arrowRight7 = null;
        target.arrowRight8 = null;
        target.tvBaojia = null;
        target.bottomLayout = null;
        target.tv01 = null;
        target.tv02 = null;
        target.tvMyTopBaojia = null;
        target.tv03 = null;
        target.tv04 = null;
        target.tvGotPrice = null;
        target.rlTwoPrice = null;
        target.rlTopBar = null;
        target.ivBackHome = null;
        target.tvTransferPay = null;
        target.llTransferPay = null;
        target.tvDeliverTime = null;
        // This is the last field cleared. After it, every field this binding set is null, and
        // calling a method on any of them throws NullPointerException.
        target.baoliu_text = null;
    }
}
