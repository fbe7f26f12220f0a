/*
 * Binds the three text views of a quote record row into BaojiaRecordAdapter.ViewHolder by resource
 * id and nulls them again in unbind. A second unbind throws, because the first one clears the
 * holder link.
 */
package com.fentanex.er.adapter.auction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class BaojiaRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaojiaRecordAdapter.ViewHolder target;

  @UiThread
  public BaojiaRecordAdapter$ViewHolder_ViewBinding(BaojiaRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks the id or holds a different view type
    // there.
    target.tvBjTime = Utils.findRequiredViewAsType(source, R.id.tv_bj_time, "field 'tvBjTime'", TextView.class);
    target.tvBjCs = Utils.findRequiredViewAsType(source, R.id.tv_bj_cs, "field 'tvBjCs'", TextView.class);
    target.tvBjPrice = Utils.findRequiredViewAsType(source, R.id.tv_bj_price, "field 'tvBjPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaojiaRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBjTime = null;
    target.tvBjCs = null;
    target.tvBjPrice = null;
  }
}
