/*
 * Binds a CarEvaluateDetailActivity to the views of its inflated layout by looking up each view id
 * under a root view, casting it to the expected class and storing it in a field of the activity,
 * and later releases those references. Construction is the binding step: one constructor searches
 * the activity's whole window, the other any root view it is given, and both fill the fields in
 * one pass, throwing as soon as an id is missing or holds a view of the wrong class. The only
 * state the binding keeps is its target reference, which is non-null from construction until
 * unbind. Calls must come in order: build the binding after the layout is in place, use the
 * activity's view fields while bound, then call unbind exactly once.
 */
package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.AutoScrollViewPager;
import com.fentanex.er.view.TabTitle;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.auction.CarArchiveItemView;
import com.fentanex.er.view.evaluate.DrawBitmapsImageView;

/**
 * Implements ButterKnife's Unbinder so a caller holding only the interface can release the
 * bindings; the fields it writes belong to the activity, so the activity must declare them as
 * non-private, assignable fields of compatible types.
 */
public class CarEvaluateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: non-null from the constructor until unbind, then null, which is how
   * unbind detects a second call.
   */
  private CarEvaluateDetailActivity target;

  /**
   * Views may only be touched on the main thread, so construction belongs in the activity's
   * lifecycle code, not on a worker thread.
   */
  @UiThread
  public CarEvaluateDetailActivity_ViewBinding(CarEvaluateDetailActivity target) {
    // The decor view is the top of the window's hierarchy and holds whatever content the activity
    // has set, so lookups search the whole window; if this runs before the layout is set, the
    // first required lookup below fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view whose subtree contains all of these ids, for example a view the caller
   * inflated itself; the source is only searched here and is not kept.
   */
  @UiThread
  public CarEvaluateDetailActivity_ViewBinding(CarEvaluateDetailActivity target, View source) {
    // Stored before any lookup, so if a lookup below throws, the constructor aborts without
    // returning a binding that unbind could later be called on.
    this.target = target;

    // ButterKnife's findRequiredViewAsType searches source for the id and throws
    // IllegalStateException if it is absent; the quoted description only goes into that
    // exception's message, so it should keep naming the field it fills.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    // Besides presence, each lookup checks the class: the view at tt_accident_check must be a
    // TabTitle or a subclass of it, otherwise an IllegalStateException is thrown rather than a
    // ClassCastException later.
    target.ttAccidentCheck = Utils.findRequiredViewAsType(source, R.id.tt_accident_check, "field 'ttAccidentCheck'", TabTitle.class);
    target.caivRightC = Utils.findRequiredViewAsType(source, R.id.caiv_right_c, "field 'caivRightC'", CarArchiveItemView.class);
    // A lookup that throws leaves a partly bound activity: fields assigned on earlier lines keep
    // their views and later ones keep their previous values, for example null on a fresh activity.
    target.llAccidentCheck = Utils.findRequiredViewAsType(source, R.id.ll_accident_check, "field 'llAccidentCheck'", LinearLayout.class);
    // A subclass of ScrollView declared in the layout also passes the cast, because the check
    // accepts any instance of the requested class.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    // The same lookup applies to this id as to the others; it is bound as a LinearLayout, so the
    // layout must declare that class or a subclass at activity_car_archive.
    target.activityCarArchive = Utils.findRequiredViewAsType(source, R.id.activity_car_archive, "field 'activityCarArchive'", LinearLayout.class);
    // Unlike most ids here, this constant is named tvTitle, not in underscore form; the R.id name
    // must match the layout id exactly, or the constant will not exist.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Starts a long run of CarArchiveItemView lookups; the order of these lines need not follow
    // the layout, since each lookup searches the whole source subtree independently.
    target.caivRightA = Utils.findRequiredViewAsType(source, R.id.caiv_right_a, "field 'caivRightA'", CarArchiveItemView.class);
    target.caivRightB = Utils.findRequiredViewAsType(source, R.id.caiv_right_b, "field 'caivRightB'", CarArchiveItemView.class);
    target.caivYhxg = Utils.findRequiredViewAsType(source, R.id.caiv_yhxg, "field 'caivYhxg'", CarArchiveItemView.class);
    target.caivLeftC = Utils.findRequiredViewAsType(source, R.id.caiv_left_c, "field 'caivLeftC'", CarArchiveItemView.class);
    target.caivZhxg = Utils.findRequiredViewAsType(source, R.id.caiv_zhxg, "field 'caivZhxg'", CarArchiveItemView.class);
    target.caivLeftB = Utils.findRequiredViewAsType(source, R.id.caiv_left_b, "field 'caivLeftB'", CarArchiveItemView.class);
    target.caivLeftA = Utils.findRequiredViewAsType(source, R.id.caiv_left_a, "field 'caivLeftA'", CarArchiveItemView.class);
    target.caivZqzl = Utils.findRequiredViewAsType(source, R.id.caiv_zqzl, "field 'caivZqzl'", CarArchiveItemView.class);
    target.caivZyl = Utils.findRequiredViewAsType(source, R.id.caiv_zyl, "field 'caivZyl'", CarArchiveItemView.class);
    target.caivZqxg = Utils.findRequiredViewAsType(source, R.id.caiv_zqxg, "field 'caivZqxg'", CarArchiveItemView.class);
    target.caivLmj = Utils.findRequiredViewAsType(source, R.id.caiv_lmj, "field 'caivLmj'", CarArchiveItemView.class);
    target.caivYyl = Utils.findRequiredViewAsType(source, R.id.caiv_yyl, "field 'caivYyl'", CarArchiveItemView.class);
    target.caivYqzl = Utils.findRequiredViewAsType(source, R.id.caiv_yqzl, "field 'caivYqzl'", CarArchiveItemView.class);
    target.caivYqxg = Utils.findRequiredViewAsType(source, R.id.caiv_yqxg, "field 'caivYqxg'", CarArchiveItemView.class);
    target.caivCtzydc = Utils.findRequiredViewAsType(source, R.id.caiv_ctzydc, "field 'caivCtzydc'", CarArchiveItemView.class);
    target.caivHfzlss = Utils.findRequiredViewAsType(source, R.id.caiv_hfzlss, "field 'caivHfzlss'", CarArchiveItemView.class);
    target.caivGzlax = Utils.findRequiredViewAsType(source, R.id.caiv_gzlax, "field 'caivGzlax'", CarArchiveItemView.class);
    target.caivGzlwgd = Utils.findRequiredViewAsType(source, R.id.caiv_gzlwgd, "field 'caivGzlwgd'", CarArchiveItemView.class);
    target.caivGzlbx = Utils.findRequiredViewAsType(source, R.id.caiv_gzlbx, "field 'caivGzlbx'", CarArchiveItemView.class);
    target.caivGzlsx = Utils.findRequiredViewAsType(source, R.id.caiv_gzlsx, "field 'caivGzlsx'", CarArchiveItemView.class);
    target.caivCnjs = Utils.findRequiredViewAsType(source, R.id.caiv_cnjs, "field 'caivCnjs'", CarArchiveItemView.class);
    target.caivBtsyjs = Utils.findRequiredViewAsType(source, R.id.caiv_btsyjs, "field 'caivBtsyjs'", CarArchiveItemView.class);
    target.caivCdpsx = Utils.findRequiredViewAsType(source, R.id.caiv_cdpsx, "field 'caivCdpsx'", CarArchiveItemView.class);
    target.caivNzntdcsx = Utils.findRequiredViewAsType(source, R.id.caiv_nzntdcsx, "field 'caivNzntdcsx'", CarArchiveItemView.class);
    target.caivCksysh = Utils.findRequiredViewAsType(source, R.id.caiv_cksysh, "field 'caivCksysh'", CarArchiveItemView.class);
    target.ttAppearanceCheck = Utils.findRequiredViewAsType(source, R.id.tt_appearance_check, "field 'ttAppearanceCheck'", TabTitle.class);
    // The view at asvp_img_display must be an AutoScrollViewPager or a subclass; a plain ViewPager
    // there fails the class check and throws.
    target.asvpImgDisplay = Utils.findRequiredViewAsType(source, R.id.asvp_img_display, "field 'asvpImgDisplay'", AutoScrollViewPager.class);
    // Worked case: if iv_icon were declared as a TextView, this line throws, fields from vTopbar
    // through asvpImgDisplay stay bound, and ivIcon and later fields stay unassigned.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    // The TabTitle and LinearLayout fields come in pairs per section, with tt_ and ll_ ids bound
    // separately; each id is looked up on its own, and neither lookup depends on the other.
    target.llAppearanceCheck = Utils.findRequiredViewAsType(source, R.id.ll_appearance_check, "field 'llAppearanceCheck'", LinearLayout.class);
    target.ttLacquerCheck = Utils.findRequiredViewAsType(source, R.id.tt_lacquer_check, "field 'ttLacquerCheck'", TabTitle.class);
    target.llLacquerCheck = Utils.findRequiredViewAsType(source, R.id.ll_lacquer_check, "field 'llLacquerCheck'", LinearLayout.class);
    target.ttCommonuseCheck = Utils.findRequiredViewAsType(source, R.id.tt_commonuse_check, "field 'ttCommonuseCheck'", TabTitle.class);
    // Second run of CarArchiveItemView lookups; like the first, every id in it is required, so
    // deleting one view from the layout makes construction throw unless its line here and in
    // unbind are removed too.
    target.caivJyhrlqy = Utils.findRequiredViewAsType(source, R.id.caiv_jyhrlqy, "field 'caivJyhrlqy'", CarArchiveItemView.class);
    target.caivGgwjysl = Utils.findRequiredViewAsType(source, R.id.caiv_ggwjysl, "field 'caivGgwjysl'", CarArchiveItemView.class);
    target.caivSrqgsps = Utils.findRequiredViewAsType(source, R.id.caiv_srqgsps, "field 'caivSrqgsps'", CarArchiveItemView.class);
    target.caivXdcdjzzfs = Utils.findRequiredViewAsType(source, R.id.caiv_xdcdjzzfs, "field 'caivXdcdjzzfs'", CarArchiveItemView.class);
    target.caivXdcdjyslqs = Utils.findRequiredViewAsType(source, R.id.caiv_xdcdjyslqs, "field 'caivXdcdjyslqs'", CarArchiveItemView.class);
    target.caivFdjpdlh = Utils.findRequiredViewAsType(source, R.id.caiv_fdjpdlh, "field 'caivFdjpdlh'", CarArchiveItemView.class);
    target.caivYglhls = Utils.findRequiredViewAsType(source, R.id.caiv_yglhls, "field 'caivYglhls'", CarArchiveItemView.class);
    target.caivSglhls = Utils.findRequiredViewAsType(source, R.id.caiv_sglhls, "field 'caivSglhls'", CarArchiveItemView.class);
    target.caivXslhps = Utils.findRequiredViewAsType(source, R.id.caiv_xslhps, "field 'caivXslhps'", CarArchiveItemView.class);
    target.caivFdjhmwfqr = Utils.findRequiredViewAsType(source, R.id.caiv_fdjhmwfqr, "field 'caivFdjhmwfqr'", CarArchiveItemView.class);
    target.caivCnpshj = Utils.findRequiredViewAsType(source, R.id.caiv_cnpshj, "field 'caivCnpshj'", CarArchiveItemView.class);
    target.caivCnhsjps = Utils.findRequiredViewAsType(source, R.id.caiv_cnhsjps, "field 'caivCnhsjps'", CarArchiveItemView.class);
    target.caivCnyyw = Utils.findRequiredViewAsType(source, R.id.caiv_cnyyw, "field 'caivCnyyw'", CarArchiveItemView.class);
    target.caivYbtyyc = Utils.findRequiredViewAsType(source, R.id.caiv_ybtyyc, "field 'caivYbtyyc'", CarArchiveItemView.class);
    target.caivTcqbyc = Utils.findRequiredViewAsType(source, R.id.caiv_tcqbyc, "field 'caivTcqbyc'", CarArchiveItemView.class);
    target.caivTcmftlh = Utils.findRequiredViewAsType(source, R.id.caiv_tcmftlh, "field 'caivTcmftlh'", CarArchiveItemView.class);
    target.caivZczdxtyc = Utils.findRequiredViewAsType(source, R.id.caiv_zczdxtyc, "field 'caivZczdxtyc'", CarArchiveItemView.class);
    target.caivJsczkyp = Utils.findRequiredViewAsType(source, R.id.caiv_jsczkyp, "field 'caivJsczkyp'", CarArchiveItemView.class);
    target.caivYxzj = Utils.findRequiredViewAsType(source, R.id.caiv_yxzj, "field 'caivYxzj'", CarArchiveItemView.class);
    target.caivClqdbsc = Utils.findRequiredViewAsType(source, R.id.caiv_clqdbsc, "field 'caivClqdbsc'", CarArchiveItemView.class);
    target.caivYbbzsdyc = Utils.findRequiredViewAsType(source, R.id.caiv_ybbzsdyc, "field 'caivYbbzsdyc'", CarArchiveItemView.class);
    target.caivFxdtdsnd = Utils.findRequiredViewAsType(source, R.id.caiv_fxdtdsnd, "field 'caivFxdtdsnd'", CarArchiveItemView.class);
    target.caivTjgnbzc = Utils.findRequiredViewAsType(source, R.id.caiv_tjgnbzc, "field 'caivTjgnbzc'", CarArchiveItemView.class);
    target.caivBcfzxtgzbzc = Utils.findRequiredViewAsType(source, R.id.caiv_bcfzxtgzbzc, "field 'caivBcfzxtgzbzc'", CarArchiveItemView.class);
    target.caivAbsUnnormal = Utils.findRequiredViewAsType(source, R.id.caiv_abs_unnormal, "field 'caivAbsUnnormal'", CarArchiveItemView.class);
    target.caivKtgz = Utils.findRequiredViewAsType(source, R.id.caiv_ktgz, "field 'caivKtgz'", CarArchiveItemView.class);
    target.caivKtxtblr = Utils.findRequiredViewAsType(source, R.id.caiv_ktxtblr, "field 'caivKtxtblr'", CarArchiveItemView.class);
    target.caivFdjdsyzbwd = Utils.findRequiredViewAsType(source, R.id.caiv_fdjdsyzbwd, "field 'caivFdjdsyzbwd'", CarArchiveItemView.class);
    target.caivFdjyyx = Utils.findRequiredViewAsType(source, R.id.caiv_fdjyyx, "field 'caivFdjyyx'", CarArchiveItemView.class);
    // Where an id has an inner underscore, the field uses a capital at that point, so
    // caiv_fdjyyy_clpqbzc becomes caivFdjyyyClpqbzc; the link between id and field is the literal
    // pair on this line, so renaming either side needs both the constant and the description
    // updated.
    target.caivFdjyyyClpqbzc = Utils.findRequiredViewAsType(source, R.id.caiv_fdjyyy_clpqbzc, "field 'caivFdjyyyClpqbzc'", CarArchiveItemView.class);
    target.caivFdjjsbzc = Utils.findRequiredViewAsType(source, R.id.caiv_fdjjsbzc, "field 'caivFdjjsbzc'", CarArchiveItemView.class);
    target.caivJsyppxx = Utils.findRequiredViewAsType(source, R.id.caiv_jsyppxx, "field 'caivJsyppxx'", CarArchiveItemView.class);
    target.caivZdxtgzbzc = Utils.findRequiredViewAsType(source, R.id.caiv_zdxtgzbzc, "field 'caivZdxtgzbzc'", CarArchiveItemView.class);
    target.caivBsxgzbzc = Utils.findRequiredViewAsType(source, R.id.caiv_bsxgzbzc, "field 'caivBsxgzbzc'", CarArchiveItemView.class);
    // Ids and fields with a second underscore-separated part work the same way; the description
    // text must stay in step with the field name it reports.
    target.caivXcgczCldpyyx = Utils.findRequiredViewAsType(source, R.id.caiv_xcgcz_cldpyyx, "field 'caivXcgczCldpyyx'", CarArchiveItemView.class);
    target.caivXsgczClzxbwyyx = Utils.findRequiredViewAsType(source, R.id.caiv_xsgcz_clzxbwyyx, "field 'caivXsgczClzxbwyyx'", CarArchiveItemView.class);
    target.caivXsfxphdd = Utils.findRequiredViewAsType(source, R.id.caiv_xsfxphdd, "field 'caivXsfxphdd'", CarArchiveItemView.class);
    target.caivKktsfdJwtsxx = Utils.findRequiredViewAsType(source, R.id.caiv_kktsfd_jwtsxx, "field 'caivKktsfdJwtsxx'", CarArchiveItemView.class);
    target.caivFdjydksl = Utils.findRequiredViewAsType(source, R.id.caiv_fdjydksl, "field 'caivFdjydksl'", CarArchiveItemView.class);
    target.caivBsxtsl = Utils.findRequiredViewAsType(source, R.id.caiv_bsxtsl, "field 'caivBsxtsl'", CarArchiveItemView.class);
    target.caivZxjbqxsd = Utils.findRequiredViewAsType(source, R.id.caiv_zxjbqxsd, "field 'caivZxjbqxsd'", CarArchiveItemView.class);
    target.caivSjbqxsd = Utils.findRequiredViewAsType(source, R.id.caiv_sjbqxsd, "field 'caivSjbqxsd'", CarArchiveItemView.class);
    target.caivCdzszjsk = Utils.findRequiredViewAsType(source, R.id.caiv_cdzszjsk, "field 'caivCdzszjsk'", CarArchiveItemView.class);
    target.caivJzqsy = Utils.findRequiredViewAsType(source, R.id.caiv_jzqsy, "field 'caivJzqsy'", CarArchiveItemView.class);
    target.caivJzthsh = Utils.findRequiredViewAsType(source, R.id.caiv_jzthsh, "field 'caivJzthsh'", CarArchiveItemView.class);
    target.caivCdpzjdjsx = Utils.findRequiredViewAsType(source, R.id.caiv_cdpzjdjsx, "field 'caivCdpzjdjsx'", CarArchiveItemView.class);
    target.caivPqghxyqYyhpl = Utils.findRequiredViewAsType(source, R.id.caiv_pqghxyq_yyhpl, "field 'caivPqghxyqYyhpl'", CarArchiveItemView.class);
    target.caivCswjfdJcgsz = Utils.findRequiredViewAsType(source, R.id.caiv_cswjfd_jcgsz, "field 'caivCswjfdJcgsz'", CarArchiveItemView.class);
    target.caivCswjfdJcgyycg = Utils.findRequiredViewAsType(source, R.id.caiv_cswjfd_jcgyycg, "field 'caivCswjfdJcgyycg'", CarArchiveItemView.class);
    target.caivCswjhmHbxyyzcg = Utils.findRequiredViewAsType(source, R.id.caiv_cswjhm_hbxyyzcg, "field 'caivCswjhmHbxyyzcg'", CarArchiveItemView.class);
    target.caivCswddwm = Utils.findRequiredViewAsType(source, R.id.caiv_cswddwm, "field 'caivCswddwm'", CarArchiveItemView.class);
    target.caivCswjgcmsz = Utils.findRequiredViewAsType(source, R.id.caiv_cswjgcmsz, "field 'caivCswjgcmsz'", CarArchiveItemView.class);
    target.caivCswjqhygq = Utils.findRequiredViewAsType(source, R.id.caiv_cswjqhygq, "field 'caivCswjqhygq'", CarArchiveItemView.class);
    target.caivCswjlZmfjt = Utils.findRequiredViewAsType(source, R.id.caiv_cswjl_zmfjt, "field 'caivCswjlZmfjt'", CarArchiveItemView.class);
    target.caivScfjBt = Utils.findRequiredViewAsType(source, R.id.caiv_scfj_bt, "field 'caivScfjBt'", CarArchiveItemView.class);
    target.caivScfjQjd = Utils.findRequiredViewAsType(source, R.id.caiv_scfj_qjd, "field 'caivScfjQjd'", CarArchiveItemView.class);
    target.caivScfjLtbs = Utils.findRequiredViewAsType(source, R.id.caiv_scfj_ltbs, "field 'caivScfjLtbs'", CarArchiveItemView.class);
    target.caivScfjSjjsp = Utils.findRequiredViewAsType(source, R.id.caiv_scfj_sjjsp, "field 'caivScfjSjjsp'", CarArchiveItemView.class);
    target.caivQtQtys = Utils.findRequiredViewAsType(source, R.id.caiv_qt_qtys, "field 'caivQtQtys'", CarArchiveItemView.class);
    target.caivQtYkqjgn = Utils.findRequiredViewAsType(source, R.id.caiv_qt_ykqjgn, "field 'caivQtYkqjgn'", CarArchiveItemView.class);
    // Closes the section opened by ttCommonuseCheck; the container is bound after its items, which
    // is harmless because no lookup here depends on another having run.
    target.llCommonuseCheck = Utils.findRequiredViewAsType(source, R.id.ll_commonuse_check, "field 'llCommonuseCheck'", LinearLayout.class);
    target.ttSupplyCheck = Utils.findRequiredViewAsType(source, R.id.tt_supply_check, "field 'ttSupplyCheck'", TabTitle.class);
    target.llSupplyCheck = Utils.findRequiredViewAsType(source, R.id.ll_supply_check, "field 'llSupplyCheck'", LinearLayout.class);
    // A run of LinearLayout containers follows; any LinearLayout subclass in the layout passes,
    // but a different ViewGroup such as a FrameLayout fails the class check.
    target.llFdjcCheck = Utils.findRequiredViewAsType(source, R.id.ll_fdjc_check, "field 'llFdjcCheck'", LinearLayout.class);
    target.llJscCheck = Utils.findRequiredViewAsType(source, R.id.ll_jsc_check, "field 'llJscCheck'", LinearLayout.class);
    target.llQidongCheck = Utils.findRequiredViewAsType(source, R.id.ll_qidong_check, "field 'llQidongCheck'", LinearLayout.class);
    target.llLushiCheck = Utils.findRequiredViewAsType(source, R.id.ll_lushi_check, "field 'llLushiCheck'", LinearLayout.class);
    target.llDipanCheck = Utils.findRequiredViewAsType(source, R.id.ll_dipan_check, "field 'llDipanCheck'", LinearLayout.class);
    target.llGnxlbjCheck = Utils.findRequiredViewAsType(source, R.id.ll_gnxlbj_check, "field 'llGnxlbjCheck'", LinearLayout.class);
    target.llZdpzCheck = Utils.findRequiredViewAsType(source, R.id.ll_zdpz_check, "field 'llZdpzCheck'", LinearLayout.class);
    // Requires the app's DrawBitmapsImageView, not just an ImageView, at iv_multi_bitmaps; a plain
    // ImageView at this id throws here.
    target.ivMultiBitmaps = Utils.findRequiredViewAsType(source, R.id.iv_multi_bitmaps, "field 'ivMultiBitmaps'", DrawBitmapsImageView.class);
    // The layout must declare a RelativeLayout or a subclass of it at rl_container.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    // Bound only as an ImageView, so any ImageView subclass declared at iv_display is accepted,
    // including a DrawBitmapsImageView.
    target.ivDisplay = Utils.findRequiredViewAsType(source, R.id.iv_display, "field 'ivDisplay'", ImageView.class);
    // Second DrawBitmapsImageView binding; like iv_multi_bitmaps, the view at this id must be of
    // that class or a subclass.
    target.ivDrawLacquer = Utils.findRequiredViewAsType(source, R.id.iv_draw_lacquer, "field 'ivDrawLacquer'", DrawBitmapsImageView.class);
    target.rootViewSupplyCheck = Utils.findRequiredViewAsType(source, R.id.root_view_supply_check, "field 'rootViewSupplyCheck'", LinearLayout.class);
    // Last lookup; if construction reaches the end of this line, every field listed above has been
    // assigned a non-null view, because a required lookup never returns null.
    target.llAutoScrollImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_auto_scroll_img_container, "field 'llAutoScrollImgContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared below after the binding's
    // own reference has been dropped.
    CarEvaluateDetailActivity target = this.target;
    // Worked case: the first call sees a non-null target and proceeds; a second call finds null
    // here and throws, so each binding must be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, marking the binding as released; later calls then fail at the
    // check above.
    this.target = null;

    // From here each field the constructor assigned is set to null, so code in the activity that
    // runs after unbind must expect null; a new field added to the constructor needs a matching
    // line here, or it keeps its view after unbind.
    target.vTopbar = null;
    target.ttAccidentCheck = null;
    target.caivRightC = null;
    target.llAccidentCheck = null;
    target.svContent = null;
    target.activityCarArchive = null;
    target.tvTitle = null;
    target.caivRightA = null;
    target.caivRightB = null;
    target.caivYhxg = null;
    target.caivLeftC = null;
    target.caivZhxg = null;
    target.caivLeftB = null;
    target.caivLeftA = null;
    target.caivZqzl = null;
    target.caivZyl = null;
    target.caivZqxg = null;
    target.caivLmj = null;
    target.caivYyl = null;
    target.caivYqzl = null;
    target.caivYqxg = null;
    target.caivCtzydc = null;
    target.caivHfzlss = null;
    target.caivGzlax = null;
    target.caivGzlwgd = null;
    target.caivGzlbx = null;
    target.caivGzlsx = null;
    target.caivCnjs = null;
    target.caivBtsyjs = null;
    target.caivCdpsx = null;
    target.caivNzntdcsx = null;
    target.caivCksysh = null;
    target.ttAppearanceCheck = null;
    target.asvpImgDisplay = null;
    target.ivIcon = null;
    target.tvIndicator = null;
    target.llAppearanceCheck = null;
    target.ttLacquerCheck = null;
    target.llLacquerCheck = null;
    target.ttCommonuseCheck = null;
    target.caivJyhrlqy = null;
    target.caivGgwjysl = null;
    target.caivSrqgsps = null;
    target.caivXdcdjzzfs = null;
    target.caivXdcdjyslqs = null;
    target.caivFdjpdlh = null;
    target.caivYglhls = null;
    target.caivSglhls = null;
    target.caivXslhps = null;
    target.caivFdjhmwfqr = null;
    target.caivCnpshj = null;
    target.caivCnhsjps = null;
    target.caivCnyyw = null;
    target.caivYbtyyc = null;
    target.caivTcqbyc = null;
    target.caivTcmftlh = null;
    target.caivZczdxtyc = null;
    target.caivJsczkyp = null;
    target.caivYxzj = null;
    target.caivClqdbsc = null;
    target.caivYbbzsdyc = null;
    target.caivFxdtdsnd = null;
    target.caivTjgnbzc = null;
    target.caivBcfzxtgzbzc = null;
    target.caivAbsUnnormal = null;
    target.caivKtgz = null;
    target.caivKtxtblr = null;
    target.caivFdjdsyzbwd = null;
    target.caivFdjyyx = null;
    target.caivFdjyyyClpqbzc = null;
    target.caivFdjjsbzc = null;
    target.caivJsyppxx = null;
    target.caivZdxtgzbzc = null;
    target.caivBsxgzbzc = null;
    target.caivXcgczCldpyyx = null;
    target.caivXsgczClzxbwyyx = null;
    target.caivXsfxphdd = null;
    target.caivKktsfdJwtsxx = null;
    target.caivFdjydksl = null;
    target.caivBsxtsl = null;
    target.caivZxjbqxsd = null;
    target.caivSjbqxsd = null;
    target.caivCdzszjsk = null;
    target.caivJzqsy = null;
    target.caivJzthsh = null;
    target.caivCdpzjdjsx = null;
    target.caivPqghxyqYyhpl = null;
    target.caivCswjfdJcgsz = null;
    target.caivCswjfdJcgyycg = null;
    target.caivCswjhmHbxyyzcg = null;
    target.caivCswddwm = null;
    target.caivCswjgcmsz = null;
    target.caivCswjqhygq = null;
    target.caivCswjlZmfjt = null;
    target.caivScfjBt = null;
    target.caivScfjQjd = null;
    target.caivScfjLtbs = null;
    target.caivScfjSjjsp = null;
    target.caivQtQtys = null;
    target.caivQtYkqjgn = null;
    target.llCommonuseCheck = null;
    target.ttSupplyCheck = null;
    target.llSupplyCheck = null;
    target.llFdjcCheck = null;
    target.llJscCheck = null;
    target.llQidongCheck = null;
    target.llLushiCheck = null;
    target.llDipanCheck = null;
    target.llGnxlbjCheck = null;
    target.llZdpzCheck = null;
    // The custom image views are nulled like the rest; there is no per-type cleanup, only the
    // dropped references.
    target.ivMultiBitmaps = null;
    target.rlContainer = null;
    target.ivDisplay = null;
    target.ivDrawLacquer = null;
    target.rootViewSupplyCheck = null;
    // Last field cleared; after this the binding holds no references and the activity holds none
    // of the views through these fields.
    target.llAutoScrollImgContainer = null;
  }
}
