/*
 * Looks up each view that ChannelSelectActivity binds by id, casts it to the declared type and
 * assigns it to the matching field. unbind clears every one of those fields and is allowed once
 * per binding.
 */
package com.fentanex.er.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class ChannelSelectActivity_ViewBinding implements Unbinder {
  private ChannelSelectActivity target;

  @UiThread
  public ChannelSelectActivity_ViewBinding(ChannelSelectActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelSelectActivity_ViewBinding(ChannelSelectActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail. The quoted field name appears
    // in that failure message.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.btnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'btnJoin'", Button.class);
    target.llUnaccessiblePage = Utils.findRequiredViewAsType(source, R.id.ll_unaccessible_page, "field 'llUnaccessiblePage'", LinearLayout.class);
    target.activityFastEvaluate = Utils.findRequiredViewAsType(source, R.id.activity_fast_evaluate, "field 'activityFastEvaluate'", LinearLayout.class);
    target.lvChannelList = Utils.findRequiredViewAsType(source, R.id.lv_channel_list, "field 'lvChannelList'", ListView.class);
    target.llChannelCompany = Utils.findRequiredViewAsType(source, R.id.ll_channel_company, "field 'llChannelCompany'", RelativeLayout.class);
    target.btn_add_organize = Utils.findRequiredViewAsType(source, R.id.btn_add_organize, "field 'btn_add_organize'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelSelectActivity target = this.target;
    // The target reference is cleared on the first call, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field, including ones the activity never reads, is set to null so the activity
    // keeps no view references after unbinding.
    target.vTopbar = null;
    target.btnJoin = null;
    target.llUnaccessiblePage = null;
    target.activityFastEvaluate = null;
    target.lvChannelList = null;
    target.llChannelCompany = null;
    target.btn_add_organize = null;
  }
}
