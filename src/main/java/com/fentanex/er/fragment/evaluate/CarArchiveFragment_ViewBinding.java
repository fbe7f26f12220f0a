/*
 * Binds the search box, list, swipe layout, search-text label and empty-content panel of a
 * CarArchiveFragment, and releases them again in unbind. The list is found under R.id.swipe_target
 * rather than an id of its own. unbind throws if it is called a second time.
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

public class CarArchiveFragment_ViewBinding implements Unbinder {
  private CarArchiveFragment target;

  @UiThread
  public CarArchiveFragment_ViewBinding(CarArchiveFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source lacks the id or the view there has
    // another type.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", MyEditText.class);
    // The ListView field reads the swipe_target id, so the layout must give the list that id for
    // binding to succeed.
    target.lvCarArchive = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'lvCarArchive'", ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content_display, "field 'llEmptyContentDisplay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarArchiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields. The null check above then rejects any repeated unbind.
    this.target = null;

    target.etSearchContent = null;
    target.lvCarArchive = null;
    target.swipeLayout = null;
    target.tvSearchContent = null;
    target.llEmptyContentDisplay = null;
  }
}
