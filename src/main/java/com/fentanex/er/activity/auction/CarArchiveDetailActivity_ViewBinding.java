/*
 * Looks up each view field of CarArchiveDetailActivity by its resource id and stores it on the
 * activity, then clears those fields again when unbind is called. The one-argument constructor
 * searches the activity's window decor view, so the activity's content must already be in place;
 * the two-argument form searches any root view it is given. The binding keeps the activity in
 * target until unbind, which nulls every field it assigned and refuses a second call.
 */
package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TabTitle;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.auction.SimpleItemTextView;

/**
 * Ties one activity instance to its views: create one binding per activity and call unbind once,
 * when the views should no longer be held.
 */
public class CarArchiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from construction until unbind, and whether it is null is
   * the only record of whether unbind has already run.
   */
  private CarArchiveDetailActivity target;

  /**
   * Passes the window's decor view to the two-argument constructor as the search root. It must
   * therefore run after the content view is set, or the lookups below find nothing and throw.
   */
  @UiThread
  public CarArchiveDetailActivity_ViewBinding(CarArchiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Storing target first lets unbind find the activity later. Each findRequiredViewAsType call
   * finds a view by id under source and casts it to the given class. A missing view or a view of
   * another type raises an exception whose message uses the quoted field text, so a layout lacking
   * any of these ids fails here at bind time rather than later at use.
   */
  @UiThread
  public CarArchiveDetailActivity_ViewBinding(CarArchiveDetailActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.ttCarBasicInfo = Utils.findRequiredViewAsType(source, R.id.tt_car_basic_info, "field 'ttCarBasicInfo'", TabTitle.class);
    // The SimpleItemTextView fields that follow use the same lookup. Each lookup is independent,
    // so their order does not matter as long as unbind clears the same set.
    target.sitvCcny = Utils.findRequiredViewAsType(source, R.id.sitv_ccny, "field 'sitvCcny'", SimpleItemTextView.class);
    target.sitvCsys = Utils.findRequiredViewAsType(source, R.id.sitv_csys, "field 'sitvCsys'", SimpleItemTextView.class);
    target.sitvPfbz = Utils.findRequiredViewAsType(source, R.id.sitv_pfbz, "field 'sitvPfbz'", SimpleItemTextView.class);
    target.sitvPl = Utils.findRequiredViewAsType(source, R.id.sitv_pl, "field 'sitvPl'", SimpleItemTextView.class);
    target.sitvScspr = Utils.findRequiredViewAsType(source, R.id.sitv_scspr, "field 'sitvScspr'", SimpleItemTextView.class);
    target.sitvSyxz = Utils.findRequiredViewAsType(source, R.id.sitv_syxz, "field 'sitvSyxz'", SimpleItemTextView.class);
    target.sitvBsx = Utils.findRequiredViewAsType(source, R.id.sitv_bsx, "field 'sitvBsx'", SimpleItemTextView.class);
    target.sitvRllx = Utils.findRequiredViewAsType(source, R.id.sitv_rllx, "field 'sitvRllx'", SimpleItemTextView.class);
    target.sitvQdfs = Utils.findRequiredViewAsType(source, R.id.sitv_qdfs, "field 'sitvQdfs'", SimpleItemTextView.class);
    target.sitvGs = Utils.findRequiredViewAsType(source, R.id.sitv_gs, "field 'sitvGs'", SimpleItemTextView.class);
    target.sitvZws = Utils.findRequiredViewAsType(source, R.id.sitv_zws, "field 'sitvZws'", SimpleItemTextView.class);
    target.sitvNjdq = Utils.findRequiredViewAsType(source, R.id.sitv_njdq, "field 'sitvNjdq'", SimpleItemTextView.class);
    target.sitvJqxdq = Utils.findRequiredViewAsType(source, R.id.sitv_jqxdq, "field 'sitvJqxdq'", SimpleItemTextView.class);
    target.sitvCcsdq = Utils.findRequiredViewAsType(source, R.id.sitv_ccsdq, "field 'sitvCcsdq'", SimpleItemTextView.class);
    // The ScrollView and the two LinearLayouts are bound with the same call but a different class.
    // Changing a view's type in the layout without changing the class here makes the cast fail at
    // bind time.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    target.activityCarArchiveDetail = Utils.findRequiredViewAsType(source, R.id.activity_car_archive_detail, "field 'activityCarArchiveDetail'", LinearLayout.class);
    target.llCarBasicInfoWrapper = Utils.findRequiredViewAsType(source, R.id.ll_car_basic_info_wrapper, "field 'llCarBasicInfoWrapper'", LinearLayout.class);
    // Next group of ids: a TabTitle, the sitv_ items from sitv_gzszs to sitv_cfdy, and the
    // ll_car_related_info_wrapper LinearLayout.
    target.ttCarRelatedInfo = Utils.findRequiredViewAsType(source, R.id.tt_car_related_info, "field 'ttCarRelatedInfo'", TabTitle.class);
    target.sitvGzszs = Utils.findRequiredViewAsType(source, R.id.sitv_gzszs, "field 'sitvGzszs'", SimpleItemTextView.class);
    target.sitvXcfp = Utils.findRequiredViewAsType(source, R.id.sitv_xcfp, "field 'sitvXcfp'", SimpleItemTextView.class);
    target.sitvJdcxsz = Utils.findRequiredViewAsType(source, R.id.sitv_jdcxsz, "field 'sitvJdcxsz'", SimpleItemTextView.class);
    target.sitvJdcdjzs = Utils.findRequiredViewAsType(source, R.id.sitv_jdcdjzs, "field 'sitvJdcdjzs'", SimpleItemTextView.class);
    target.sitvCcsp = Utils.findRequiredViewAsType(source, R.id.sitv_ccsp, "field 'sitvCcsp'", SimpleItemTextView.class);
    target.sitvSybx = Utils.findRequiredViewAsType(source, R.id.sitv_sybx, "field 'sitvSybx'", SimpleItemTextView.class);
    target.sitvGhcs = Utils.findRequiredViewAsType(source, R.id.sitv_ghcs, "field 'sitvGhcs'", SimpleItemTextView.class);
    target.sitvWclwzjl = Utils.findRequiredViewAsType(source, R.id.sitv_wclwzjl, "field 'sitvWclwzjl'", SimpleItemTextView.class);
    target.sitvCfdy = Utils.findRequiredViewAsType(source, R.id.sitv_cfdy, "field 'sitvCfdy'", SimpleItemTextView.class);
    target.llCarRelatedInfoWrapper = Utils.findRequiredViewAsType(source, R.id.ll_car_related_info_wrapper, "field 'llCarRelatedInfoWrapper'", LinearLayout.class);
    // Last group: a TabTitle, the sitv_ items from sitv_cc to sitv_dp, and
    // ll_car_config_info_wrapper. Adding a view field to the activity means adding a line here and
    // a matching null assignment in unbind.
    target.ttCarConfigInfo = Utils.findRequiredViewAsType(source, R.id.tt_car_config_info, "field 'ttCarConfigInfo'", TabTitle.class);
    target.sitvCc = Utils.findRequiredViewAsType(source, R.id.sitv_cc, "field 'sitvCc'", SimpleItemTextView.class);
    target.sitvPy = Utils.findRequiredViewAsType(source, R.id.sitv_py, "field 'sitvPy'", SimpleItemTextView.class);
    target.sitvAbs = Utils.findRequiredViewAsType(source, R.id.sitv_abs, "field 'sitvAbs'", SimpleItemTextView.class);
    target.sitvDdzy = Utils.findRequiredViewAsType(source, R.id.sitv_ddzy, "field 'sitvDdzy'", SimpleItemTextView.class);
    target.sitvDdhsj = Utils.findRequiredViewAsType(source, R.id.sitv_ddhsj, "field 'sitvDdhsj'", SimpleItemTextView.class);
    target.sitvLhjlg = Utils.findRequiredViewAsType(source, R.id.sitv_lhjlg, "field 'sitvLhjlg'", SimpleItemTextView.class);
    target.sitvFdq = Utils.findRequiredViewAsType(source, R.id.sitv_fdq, "field 'sitvFdq'", SimpleItemTextView.class);
    target.sitvDlzx = Utils.findRequiredViewAsType(source, R.id.sitv_dlzx, "field 'sitvDlzx'", SimpleItemTextView.class);
    target.sitvTc = Utils.findRequiredViewAsType(source, R.id.sitv_tc, "field 'sitvTc'", SimpleItemTextView.class);
    target.sitvDcld = Utils.findRequiredViewAsType(source, R.id.sitv_dcld, "field 'sitvDcld'", SimpleItemTextView.class);
    target.sitvZddc = Utils.findRequiredViewAsType(source, R.id.sitv_zddc, "field 'sitvZddc'", SimpleItemTextView.class);
    target.sitvDcxy = Utils.findRequiredViewAsType(source, R.id.sitv_dcxy, "field 'sitvDcxy'", SimpleItemTextView.class);
    target.sitvDsxh = Utils.findRequiredViewAsType(source, R.id.sitv_dsxh, "field 'sitvDsxh'", SimpleItemTextView.class);
    target.sitvWxdh = Utils.findRequiredViewAsType(source, R.id.sitv_wxdh, "field 'sitvWxdh'", SimpleItemTextView.class);
    target.sitvZnys = Utils.findRequiredViewAsType(source, R.id.sitv_znys, "field 'sitvZnys'", SimpleItemTextView.class);
    target.sitvCsmp = Utils.findRequiredViewAsType(source, R.id.sitv_csmp, "field 'sitvCsmp'", SimpleItemTextView.class);
    target.sitvYxzj = Utils.findRequiredViewAsType(source, R.id.sitv_yxzj, "field 'sitvYxzj'", SimpleItemTextView.class);
    target.sitvCd = Utils.findRequiredViewAsType(source, R.id.sitv_cd, "field 'sitvCd'", SimpleItemTextView.class);
    target.sitvDvd = Utils.findRequiredViewAsType(source, R.id.sitv_dvd, "field 'sitvDvd'", SimpleItemTextView.class);
    target.sitvMp3 = Utils.findRequiredViewAsType(source, R.id.sitv_mp3, "field 'sitvMp3'", SimpleItemTextView.class);
    target.sitvTv = Utils.findRequiredViewAsType(source, R.id.sitv_tv, "field 'sitvTv'", SimpleItemTextView.class);
    target.sitvXcjly = Utils.findRequiredViewAsType(source, R.id.sitv_xcjly, "field 'sitvXcjly'", SimpleItemTextView.class);
    target.sitvQns = Utils.findRequiredViewAsType(source, R.id.sitv_qns, "field 'sitvQns'", SimpleItemTextView.class);
    target.sitvKtks = Utils.findRequiredViewAsType(source, R.id.sitv_ktks, "field 'sitvKtks'", SimpleItemTextView.class);
    target.sitvDdms = Utils.findRequiredViewAsType(source, R.id.sitv_ddms, "field 'sitvDdms'", SimpleItemTextView.class);
    target.sitvYjps = Utils.findRequiredViewAsType(source, R.id.sitv_yjps, "field 'sitvYjps'", SimpleItemTextView.class);
    target.sitvDriveMiles = Utils.findRequiredViewAsType(source, R.id.sitv_drive_miles, "field 'sitvDriveMiles'", SimpleItemTextView.class);
    target.sitvDp = Utils.findRequiredViewAsType(source, R.id.sitv_dp, "field 'sitvDp'", SimpleItemTextView.class);
    target.llCarConfigInfoWrapper = Utils.findRequiredViewAsType(source, R.id.ll_car_config_info_wrapper, "field 'llCarConfigInfoWrapper'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarArchiveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks the binding as cleared. The local copy still lets the
    // lines below reach the activity, and any repeated unbind throws at the check above.
    this.target = null;

    // Every field assigned in the constructor is set back to null here. A field bound above but
    // left out of this list would keep its view reachable from the activity.
    target.vTopbar = null;
    target.ttCarBasicInfo = null;
    target.sitvCcny = null;
    target.sitvCsys = null;
    target.sitvPfbz = null;
    target.sitvPl = null;
    target.sitvScspr = null;
    target.sitvSyxz = null;
    target.sitvBsx = null;
    target.sitvRllx = null;
    target.sitvQdfs = null;
    target.sitvGs = null;
    target.sitvZws = null;
    target.sitvNjdq = null;
    target.sitvJqxdq = null;
    target.sitvCcsdq = null;
    target.svContent = null;
    target.activityCarArchiveDetail = null;
    target.llCarBasicInfoWrapper = null;
    target.ttCarRelatedInfo = null;
    target.sitvGzszs = null;
    target.sitvXcfp = null;
    target.sitvJdcxsz = null;
    target.sitvJdcdjzs = null;
    target.sitvCcsp = null;
    target.sitvSybx = null;
    target.sitvGhcs = null;
    target.sitvWclwzjl = null;
    target.sitvCfdy = null;
    target.llCarRelatedInfoWrapper = null;
    target.ttCarConfigInfo = null;
    target.sitvCc = null;
    target.sitvPy = null;
    target.sitvAbs = null;
    target.sitvDdzy = null;
    target.sitvDdhsj = null;
    target.sitvLhjlg = null;
    target.sitvFdq = null;
    target.sitvDlzx = null;
    target.sitvTc = null;
    target.sitvDcld = null;
    target.sitvZddc = null;
    target.sitvDcxy = null;
    target.sitvDsxh = null;
    target.sitvWxdh = null;
    target.sitvZnys = null;
    target.sitvCsmp = null;
    target.sitvYxzj = null;
    target.sitvCd = null;
    target.sitvDvd = null;
    target.sitvMp3 = null;
    target.sitvTv = null;
    target.sitvXcjly = null;
    target.sitvQns = null;
    target.sitvKtks = null;
    target.sitvDdms = null;
    target.sitvYjps = null;
    target.sitvDriveMiles = null;
    target.sitvDp = null;
    target.llCarConfigInfoWrapper = null;
  }
}
