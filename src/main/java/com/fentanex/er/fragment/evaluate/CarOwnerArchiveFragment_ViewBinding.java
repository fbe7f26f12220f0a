/*
 * Connects a CarOwnerArchiveFragment's search box, archive list, swipe container, search label and
 * empty-state layout to views under the given root, and releases them in unbind. Each lookup
 * fails, quoting the field name, if the id is missing or the view has another type, so the layout
 * must supply all five ids.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.MyEditText;
import com.fentanex.er.view.SwipeLayout;

public class CarOwnerArchiveFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which is how a second unbind is
   * detected and made to throw.
   */
  private CarOwnerArchiveFragment target;

  @UiThread
  public CarOwnerArchiveFragment_ViewBinding(CarOwnerArchiveFragment target, View source) {
    this.target = target;

    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", MyEditText.class);
    // The list is found under the swipe_target id rather than an id of its own name, so the layout
    // must keep that id on a ListView.
    target.lvCarownerArchive = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'lvCarownerArchive'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content_display, "field 'llEmptyContentDisplay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOwnerArchiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.lvCarownerArchive = null;
    target.swipeLayout = null;
    target.tvSearchContent = null;
    target.llEmptyContentDisplay = null;
  }
}
