/*
 * Looks up the road-test check screen's child views by resource ID inside a given root view and
 * stores each in the matching field of the fragment, then sets those fields back to null on
 * unbind. The constructor does every lookup at once, so the fragment's view fields are usable only
 * after it returns. The fragment reference is the only state kept, and unbind clears it first, so
 * the pair runs once per binding, on the UI thread.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.EvaluateCheckItemView2;

public class RoadTestCheckFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as already
     * cleared.
     */
    private RoadTestCheckFragment target;

    @UiThread
    public RoadTestCheckFragment_ViewBinding(RoadTestCheckFragment target, View source) {
        this.target = target;

        // The lookup throws if the ID is absent from source or the view has another type, and the
        // quoted field name only feeds that error message, so layout and field must stay in step.
        target.cbAllCheckOk = Utils.findRequiredViewAsType(source, R.id.cb_all_check_ok, "field 'cbAllCheckOk'", CheckBox.class);
        target.checkItem30 = Utils.findRequiredViewAsType(source, R.id.check_item_30, "field 'checkItem30'", EvaluateCheckItemView2.class);
        target.checkItem31 = Utils.findRequiredViewAsType(source, R.id.check_item_31, "field 'checkItem31'", EvaluateCheckItemView2.class);
        target.checkItem32 = Utils.findRequiredViewAsType(source, R.id.check_item_32, "field 'checkItem32'", EvaluateCheckItemView2.class);
        target.checkItem33 = Utils.findRequiredViewAsType(source, R.id.check_item_33, "field 'checkItem33'", EvaluateCheckItemView2.class);
        target.checkItem34 = Utils.findRequiredViewAsType(source, R.id.check_item_34, "field 'checkItem34'", EvaluateCheckItemView2.class);
        target.checkItem35 = Utils.findRequiredViewAsType(source, R.id.check_item_35, "field 'checkItem35'", EvaluateCheckItemView2.class);
        target.checkItem36 = Utils.findRequiredViewAsType(source, R.id.check_item_36, "field 'checkItem36'", EvaluateCheckItemView2.class);
        target.checkItem37 = Utils.findRequiredViewAsType(source, R.id.check_item_37, "field 'checkItem37'", EvaluateCheckItemView2.class);
        target.rlBcsm = Utils.findRequiredViewAsType(source, R.id.rl_bcsm, "field 'rlBcsm'", RelativeLayout.class);
        target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
        target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
        target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    }

    /**
     * Subclasses that override this must call super, or these view references outlive the
     * fragment's views.
     */
    @Override
    @CallSuper
    public void unbind() {
        RoadTestCheckFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind call fails at the check above instead of
        // repeating the work.
        this.target = null;

        // From here on the fragment's view fields are null, so fragment code that runs later must
        // not use them without a check.
        target.cbAllCheckOk = null;
        target.checkItem30 = null;
        target.checkItem31 = null;
        target.checkItem32 = null;
        target.checkItem33 = null;
        target.checkItem34 = null;
        target.checkItem35 = null;
        target.checkItem36 = null;
        target.checkItem37 = null;
        target.rlBcsm = null;
        target.tvPreviousStep = null;
        target.tvNextStep = null;
        target.llContent = null;
        target.ivGotoTop = null;
        target.scContent = null;
    }
}
