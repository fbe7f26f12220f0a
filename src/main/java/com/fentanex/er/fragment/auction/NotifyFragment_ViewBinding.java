package com.fentanex.er.fragment.auction;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.auction.NotifyItemView;

public class NotifyFragment_ViewBinding implements Unbinder {
  private NotifyFragment target;

  @UiThread
  public NotifyFragment_ViewBinding(NotifyFragment target, View source) {
    this.target = target;

    target.ntfiXunjia = Utils.findRequiredViewAsType(source, R.id.ntfi_xunjia, "field 'ntfiXunjia'", NotifyItemView.class);
    target.ntfiPaimai = Utils.findRequiredViewAsType(source, R.id.ntfi_paimai, "field 'ntfiPaimai'", NotifyItemView.class);
    target.ntfiDebiao = Utils.findRequiredViewAsType(source, R.id.ntfi_debiao, "field 'ntfiDebiao'", NotifyItemView.class);
    target.ntfiLiubiao = Utils.findRequiredViewAsType(source, R.id.ntfi_liubiao, "field 'ntfiLiubiao'", NotifyItemView.class);
    target.ntfi_yuzhan = Utils.findRequiredViewAsType(source, R.id.ntfi_yuzhan, "field 'ntfi_yuzhan'", NotifyItemView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntfiXunjia = null;
    target.ntfiPaimai = null;
    target.ntfiDebiao = null;
    target.ntfiLiubiao = null;
    target.ntfi_yuzhan = null;
    target.topView = null;
  }
}
