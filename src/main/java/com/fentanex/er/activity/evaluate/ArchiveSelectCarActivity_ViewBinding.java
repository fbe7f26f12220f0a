/*
 * Looks up the nine views of the car-selection screen by id into ArchiveSelectCarActivity's
 * fields, and sets them back to null on unbind. The one-argument constructor uses the window's
 * decor view as the root and delegates to the two-argument constructor. unbind may run once per
 * binding.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class ArchiveSelectCarActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Once unbind has run this is null, and any further unbind throws.
   */
  private ArchiveSelectCarActivity target;

  @UiThread
  public ArchiveSelectCarActivity_ViewBinding(ArchiveSelectCarActivity target) {
    // The decor view covers the whole content layout, so it must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArchiveSelectCarActivity_ViewBinding(ArchiveSelectCarActivity target, View source) {
    this.target = target;

    // The fields are filled here, before the activity's init sets the adapter on lvContent,
    // because that code uses these fields directly.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llBottomOpt = Utils.findRequiredViewAsType(source, R.id.ll_bottom_opt, "field 'llBottomOpt'", LinearLayout.class);
    target.cbAdd = Utils.findRequiredViewAsType(source, R.id.cb_add, "field 'cbAdd'", CheckBox.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.horiScrollView = Utils.findRequiredViewAsType(source, R.id.hori_scroll_view, "field 'horiScrollView'", HorizontalScrollView.class);
    target.activityArchiveSelectCar = Utils.findRequiredViewAsType(source, R.id.activity_archive_select_car, "field 'activityArchiveSelectCar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveSelectCarActivity target = this.target;
    // Reports a repeated unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.vTopbar = null;
    target.tvConfirm = null;
    target.tvCancel = null;
    target.llBottomOpt = null;
    target.cbAdd = null;
    target.lvContent = null;
    target.horiScrollView = null;
    target.activityArchiveSelectCar = null;
  }
}
