/*
 * Binds eight views from an EvaluateWorkflowActivity's layout into that activity's fields by id,
 * and sets them back to null on unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument constructor searches any given root view. Each lookup
 * is required, so a missing id or a view of another class throws while binding instead of leaving
 * a null field.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.NoScrollViewPager;

public class EvaluateWorkflowActivity_ViewBinding implements Unbinder {
  private EvaluateWorkflowActivity target;

  @UiThread
  public EvaluateWorkflowActivity_ViewBinding(EvaluateWorkflowActivity target) {
    // The decor view holds the whole window content, so this works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateWorkflowActivity_ViewBinding(EvaluateWorkflowActivity target, View source) {
    this.target = target;

    target.iv_upload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    // The view with this id must be a NoScrollViewPager and not a plain ViewPager, or the typed
    // lookup fails.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    target.activityEvaluateWorkflow = Utils.findRequiredViewAsType(source, R.id.activity_evaluate_workflow, "field 'activityEvaluateWorkflow'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.vTitle, "field 'vTitle'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.lvMenu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lvMenu'", ListView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateWorkflowActivity target = this.target;
    // Unbinding is allowed once. After the first call the target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    target.iv_upload = null;
    target.vpContent = null;
    target.activityEvaluateWorkflow = null;
    target.ivBack = null;
    target.vTitle = null;
    target.ivMenu = null;
    target.lvMenu = null;
    target.drawerLayout = null;
  }
}
