/*
 * Connects the activity's annotated view fields to the views in its layout, and later disconnects
 * them, in the form that ButterKnife.bind(this) uses: the library finds this class by the
 * activity's class name plus the _ViewBinding suffix. The two-argument constructor looks up every
 * view by id and assigns it straight into the activity's package-private fields. That is why init
 * must bind before it builds its row arrays from those fields. unbind reverses this by setting
 * each field back to null, and it can run only once per binding.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class CarFrameworkBZSM_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. The constructor sets it, and unbind clears it, so a null
   * here also marks the binding as already released.
   */
  private CarFrameworkBZSM target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window
   * content. The layout must already be set, which init does by calling setContentView before it
   * binds.
   */
  @UiThread
  public CarFrameworkBZSM_ViewBinding(CarFrameworkBZSM target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing under source or the view
   * is not of the requested class; the quoted string serves only as that description. The lookups
   * do not depend on each other, so their order does not matter.
   */
  @UiThread
  public CarFrameworkBZSM_ViewBinding(CarFrameworkBZSM target, View source) {
    this.target = target;

    // The top bar whose left button the activity wires to itself as click listener.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    // Each checklist row binds three views: a status label (tv), an ok icon (iv_..._ok) and the
    // remark text. The activity gathers them by position into tvList, imgList and etList.
    target.tvCtzydc = Utils.findRequiredViewAsType(source, R.id.tv_ctzydc, "field 'tvCtzydc'", TextView.class);
    target.ivCtzydcOk = Utils.findRequiredViewAsType(source, R.id.iv_ctzydc_ok, "field 'ivCtzydcOk'", ImageView.class);
    target.etCtzydc = Utils.findRequiredViewAsType(source, R.id.et_ctzydc, "field 'etCtzydc'", TextView.class);
    target.tvYaz = Utils.findRequiredViewAsType(source, R.id.tv_yaz, "field 'tvYaz'", TextView.class);
    target.ivYazOk = Utils.findRequiredViewAsType(source, R.id.iv_yaz_ok, "field 'ivYazOk'", ImageView.class);
    target.etYaz = Utils.findRequiredViewAsType(source, R.id.et_yaz, "field 'etYaz'", TextView.class);
    target.tvYbz = Utils.findRequiredViewAsType(source, R.id.tv_ybz, "field 'tvYbz'", TextView.class);
    target.ivYbzOk = Utils.findRequiredViewAsType(source, R.id.iv_ybz_ok, "field 'ivYbzOk'", ImageView.class);
    target.etYbz = Utils.findRequiredViewAsType(source, R.id.et_ybz, "field 'etYbz'", TextView.class);
    target.tvYcz = Utils.findRequiredViewAsType(source, R.id.tv_ycz, "field 'tvYcz'", TextView.class);
    target.ivYczOk = Utils.findRequiredViewAsType(source, R.id.iv_ycz_ok, "field 'ivYczOk'", ImageView.class);
    target.etYcz = Utils.findRequiredViewAsType(source, R.id.et_ycz, "field 'etYcz'", TextView.class);
    target.tvYqxg = Utils.findRequiredViewAsType(source, R.id.tv_yqxg, "field 'tvYqxg'", TextView.class);
    target.ivYqxgOk = Utils.findRequiredViewAsType(source, R.id.iv_yqxg_ok, "field 'ivYqxgOk'", ImageView.class);
    // Remark view for index 4 of etList. Its id has no et_ prefix, so the activity's onClick
    // matches it as R.id.yqxg.
    target.yqxg = Utils.findRequiredViewAsType(source, R.id.yqxg, "field 'yqxg'", TextView.class);
    target.tvYhxg = Utils.findRequiredViewAsType(source, R.id.tv_yhxg, "field 'tvYhxg'", TextView.class);
    target.ivYhxgOk = Utils.findRequiredViewAsType(source, R.id.iv_yhxg_ok, "field 'ivYhxgOk'", ImageView.class);
    target.etYhxg = Utils.findRequiredViewAsType(source, R.id.et_yhxg, "field 'etYhxg'", TextView.class);
    target.tvYqzl = Utils.findRequiredViewAsType(source, R.id.tv_yqzl, "field 'tvYqzl'", TextView.class);
    target.ivYqzlOk = Utils.findRequiredViewAsType(source, R.id.iv_yqzl_ok, "field 'ivYqzlOk'", ImageView.class);
    target.etYqzl = Utils.findRequiredViewAsType(source, R.id.et_yqzl, "field 'etYqzl'", TextView.class);
    target.tvYyl = Utils.findRequiredViewAsType(source, R.id.tv_yyl, "field 'tvYyl'", TextView.class);
    target.ivYylOk = Utils.findRequiredViewAsType(source, R.id.iv_yyl_ok, "field 'ivYylOk'", ImageView.class);
    target.etYyl = Utils.findRequiredViewAsType(source, R.id.et_yyl, "field 'etYyl'", TextView.class);
    target.tvZaz = Utils.findRequiredViewAsType(source, R.id.tv_zaz, "field 'tvZaz'", TextView.class);
    target.ivZazOk = Utils.findRequiredViewAsType(source, R.id.iv_zaz_ok, "field 'ivZazOk'", ImageView.class);
    target.etZaz = Utils.findRequiredViewAsType(source, R.id.et_zaz, "field 'etZaz'", TextView.class);
    target.tvZbz = Utils.findRequiredViewAsType(source, R.id.tv_zbz, "field 'tvZbz'", TextView.class);
    target.ivZbzOk = Utils.findRequiredViewAsType(source, R.id.iv_zbz_ok, "field 'ivZbzOk'", ImageView.class);
    target.etZbz = Utils.findRequiredViewAsType(source, R.id.et_zbz, "field 'etZbz'", TextView.class);
    target.tvZcz = Utils.findRequiredViewAsType(source, R.id.tv_zcz, "field 'tvZcz'", TextView.class);
    target.ivZczOk = Utils.findRequiredViewAsType(source, R.id.iv_zcz_ok, "field 'ivZczOk'", ImageView.class);
    target.etZcz = Utils.findRequiredViewAsType(source, R.id.et_zcz, "field 'etZcz'", TextView.class);
    target.tvZqxg = Utils.findRequiredViewAsType(source, R.id.tv_zqxg, "field 'tvZqxg'", TextView.class);
    target.ivZqxgOk = Utils.findRequiredViewAsType(source, R.id.iv_zqxg_ok, "field 'ivZqxgOk'", ImageView.class);
    target.etZqxg = Utils.findRequiredViewAsType(source, R.id.et_zqxg, "field 'etZqxg'", TextView.class);
    target.tvZhxg = Utils.findRequiredViewAsType(source, R.id.tv_zhxg, "field 'tvZhxg'", TextView.class);
    target.ivZhxgOk = Utils.findRequiredViewAsType(source, R.id.iv_zhxg_ok, "field 'ivZhxgOk'", ImageView.class);
    target.etZhxg = Utils.findRequiredViewAsType(source, R.id.et_zhxg, "field 'etZhxg'", TextView.class);
    target.tvZqzl = Utils.findRequiredViewAsType(source, R.id.tv_zqzl, "field 'tvZqzl'", TextView.class);
    target.ivZqzlOk = Utils.findRequiredViewAsType(source, R.id.iv_zqzl_ok, "field 'ivZqzlOk'", ImageView.class);
    target.etZqzl = Utils.findRequiredViewAsType(source, R.id.et_zqzl, "field 'etZqzl'", TextView.class);
    target.tvZyl = Utils.findRequiredViewAsType(source, R.id.tv_zyl, "field 'tvZyl'", TextView.class);
    target.ivZylOk = Utils.findRequiredViewAsType(source, R.id.iv_zyl_ok, "field 'ivZylOk'", ImageView.class);
    target.etZyl = Utils.findRequiredViewAsType(source, R.id.et_zyl, "field 'etZyl'", TextView.class);
    target.tvLmj = Utils.findRequiredViewAsType(source, R.id.tv_lmj, "field 'tvLmj'", TextView.class);
    target.ivLmjOk = Utils.findRequiredViewAsType(source, R.id.iv_lmj_ok, "field 'ivLmjOk'", ImageView.class);
    // Remark view for the last row, index 15 of etList, also matched in onClick by this bare id.
    target.lmj = Utils.findRequiredViewAsType(source, R.id.lmj, "field 'lmj'", TextView.class);
    target.activityCarFrameworkBzsm = Utils.findRequiredViewAsType(source, R.id.activity_car_framework_bzsm, "field 'activityCarFrameworkBzsm'", LinearLayout.class);
    // The ScrollView whose tag the activity uses to remember which remark is being edited.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFrameworkBZSM target = this.target;
    // A second call finds target already null and throws, so the binding cannot be released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that a later call sees the binding as released.
    this.target = null;

    // Only the fields are reset. The activity's imgList, tvList and etList arrays keep their own
    // references to the views.
    target.vTopbar = null;
    target.tvCtzydc = null;
    target.ivCtzydcOk = null;
    target.etCtzydc = null;
    target.tvYaz = null;
    target.ivYazOk = null;
    target.etYaz = null;
    target.tvYbz = null;
    target.ivYbzOk = null;
    target.etYbz = null;
    target.tvYcz = null;
    target.ivYczOk = null;
    target.etYcz = null;
    target.tvYqxg = null;
    target.ivYqxgOk = null;
    target.yqxg = null;
    target.tvYhxg = null;
    target.ivYhxgOk = null;
    target.etYhxg = null;
    target.tvYqzl = null;
    target.ivYqzlOk = null;
    target.etYqzl = null;
    target.tvYyl = null;
    target.ivYylOk = null;
    target.etYyl = null;
    target.tvZaz = null;
    target.ivZazOk = null;
    target.etZaz = null;
    target.tvZbz = null;
    target.ivZbzOk = null;
    target.etZbz = null;
    target.tvZcz = null;
    target.ivZczOk = null;
    target.etZcz = null;
    target.tvZqxg = null;
    target.ivZqxgOk = null;
    target.etZqxg = null;
    target.tvZhxg = null;
    target.ivZhxgOk = null;
    target.etZhxg = null;
    target.tvZqzl = null;
    target.ivZqzlOk = null;
    target.etZqzl = null;
    target.tvZyl = null;
    target.ivZylOk = null;
    target.etZyl = null;
    target.tvLmj = null;
    target.ivLmjOk = null;
    target.lmj = null;
    target.activityCarFrameworkBzsm = null;
    target.svContent = null;
  }
}
