/*
 * Binds and clears the view fields of PrevEvaluateRecordActivity as a Butter Knife Unbinder. The
 * constructor looks up each required view by id under the source view (the window's decor view by
 * default) and assigns it directly to the activity's fields, which therefore cannot be private.
 * unbind nulls the same fields. The target reference doubles as a state flag: unbind clears it
 * first, so a second call fails instead of running twice.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.SwipeLayout;

public class PrevEvaluateRecordActivity_ViewBinding implements Unbinder {
    private PrevEvaluateRecordActivity target;

    @UiThread
    public PrevEvaluateRecordActivity_ViewBinding(PrevEvaluateRecordActivity target) {
        // The decor view is the search root, so ids are found anywhere in the window; the layout
        // must already be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrevEvaluateRecordActivity_ViewBinding(PrevEvaluateRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name only appears in that error message.
        target.leftBut = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'leftBut'", ImageButton.class);
        target.searchText = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchText'", EditText.class);
        target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
        target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content_display, "field 'llEmptyContentDisplay'", LinearLayout.class);
        target.lvRecordList = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'lvRecordList'", ListView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        target.activityEvaluateRecord = Utils.findRequiredViewAsType(source, R.id.activity_evaluate_record, "field 'activityEvaluateRecord'", LinearLayout.class);
        target.totleText = Utils.findRequiredViewAsType(source, R.id.totleText, "field 'totleText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrevEvaluateRecordActivity target = this.target;
        // A null target means unbind already ran, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so this binding stops holding the
        // activity even if a later step fails.
        this.target = null;

        target.leftBut = null;
        target.searchText = null;
        target.tvSearchContent = null;
        target.llEmptyContentDisplay = null;
        target.lvRecordList = null;
        target.swipeLayout = null;
        target.activityEvaluateRecord = null;
        target.totleText = null;
    }
}
