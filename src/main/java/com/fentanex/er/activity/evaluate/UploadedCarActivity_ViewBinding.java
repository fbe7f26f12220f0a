/*
 * Binds UploadedCarActivity's seven view fields to the views with matching ids and sets them back
 * to null on unbind. The constructor looks each id up under a root view and assigns it to the
 * field; unbind clears the fields and the held activity and may run only once.
 */
package com.fentanex.er.activity.evaluate;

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
import com.fentanex.er.view.TopBar;

public class UploadedCarActivity_ViewBinding implements Unbinder {

  private UploadedCarActivity target;

  @UiThread
  public UploadedCarActivity_ViewBinding(UploadedCarActivity target) {
    // With no root given, views are looked up under the window's decor view, which holds the whole
    // content layout.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public UploadedCarActivity_ViewBinding(UploadedCarActivity target , View source) {
    // Each lookup throws if the id is not found or the view is not of the given class; the quoted
    // field name is used in that error message.
    this.target = target;

    //header
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar,"field 'vTopbar'",TopBar.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content,"field 'etSearchContent'", MyEditText.class);

    //empty view
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content,"field 'tvSearchContent'",TextView.class);
    target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source,R.id.ll_empty_content_display,"field 'llEmptyContentDisplay'", LinearLayout.class);

    //content view
    target.lvCarList = Utils.findRequiredViewAsType(source,R.id.swipe_target,"field 'lvCarList'",ListView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    UploadedCarActivity target = this.target;
    // The target is nulled on the first call, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the activity holding no views after unbind.
    target.vTopbar = null;
    target.etSearchContent = null;

    target.tvSearchContent = null;
    target.llEmptyContentDisplay = null;

    target.lvCarList = null;
    target.swipeLayout = null;
    target.tvItemCount = null;
  }
}
