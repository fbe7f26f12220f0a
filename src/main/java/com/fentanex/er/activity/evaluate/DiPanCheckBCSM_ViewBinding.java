/*
 * Binds the DiPanCheckBCSM view fields: the constructor looks up each view by id under a root view
 * and assigns it to the activity's package-private field, and unbind sets the same fields back to
 * null. Every lookup goes through Utils.findRequiredViewAsType, so a missing view or one of the
 * wrong class fails binding. The instance keeps the target only until unbind, which must be called
 * at most once.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.BCSMCheckItemView;

public class DiPanCheckBCSM_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a second call.
     */
    private DiPanCheckBCSM target;

    @UiThread
    public DiPanCheckBCSM_ViewBinding(DiPanCheckBCSM target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        // DiPanCheckBCSM.init calls setContentView before ButterKnife.bind for this reason.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiPanCheckBCSM_ViewBinding(DiPanCheckBCSM target, View source) {
        this.target = target;

        // The quoted field name goes into the exception message when the id is missing under
        // source or the view is not a TopBar.
        target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
        // Each bcsm_155 to bcsm_176 id must resolve to a BCSMCheckItemView; DiPanCheckBCSM.init
        // then puts these fields into its id-to-row map.
        target.bcsm155 = Utils.findRequiredViewAsType(source, R.id.bcsm_155, "field 'bcsm155'", BCSMCheckItemView.class);
        target.bcsm156 = Utils.findRequiredViewAsType(source, R.id.bcsm_156, "field 'bcsm156'", BCSMCheckItemView.class);
        target.bcsm157 = Utils.findRequiredViewAsType(source, R.id.bcsm_157, "field 'bcsm157'", BCSMCheckItemView.class);
        target.bcsm158 = Utils.findRequiredViewAsType(source, R.id.bcsm_158, "field 'bcsm158'", BCSMCheckItemView.class);
        target.bcsm159 = Utils.findRequiredViewAsType(source, R.id.bcsm_159, "field 'bcsm159'", BCSMCheckItemView.class);
        target.bcsm160 = Utils.findRequiredViewAsType(source, R.id.bcsm_160, "field 'bcsm160'", BCSMCheckItemView.class);
        target.bcsm161 = Utils.findRequiredViewAsType(source, R.id.bcsm_161, "field 'bcsm161'", BCSMCheckItemView.class);
        target.bcsm162 = Utils.findRequiredViewAsType(source, R.id.bcsm_162, "field 'bcsm162'", BCSMCheckItemView.class);
        target.bcsm163 = Utils.findRequiredViewAsType(source, R.id.bcsm_163, "field 'bcsm163'", BCSMCheckItemView.class);
        target.bcsm164 = Utils.findRequiredViewAsType(source, R.id.bcsm_164, "field 'bcsm164'", BCSMCheckItemView.class);
        target.bcsm165 = Utils.findRequiredViewAsType(source, R.id.bcsm_165, "field 'bcsm165'", BCSMCheckItemView.class);
        target.bcsm166 = Utils.findRequiredViewAsType(source, R.id.bcsm_166, "field 'bcsm166'", BCSMCheckItemView.class);
        target.bcsm167 = Utils.findRequiredViewAsType(source, R.id.bcsm_167, "field 'bcsm167'", BCSMCheckItemView.class);
        target.bcsm168 = Utils.findRequiredViewAsType(source, R.id.bcsm_168, "field 'bcsm168'", BCSMCheckItemView.class);
        target.bcsm169 = Utils.findRequiredViewAsType(source, R.id.bcsm_169, "field 'bcsm169'", BCSMCheckItemView.class);
        target.bcsm170 = Utils.findRequiredViewAsType(source, R.id.bcsm_170, "field 'bcsm170'", BCSMCheckItemView.class);
        target.bcsm171 = Utils.findRequiredViewAsType(source, R.id.bcsm_171, "field 'bcsm171'", BCSMCheckItemView.class);
        target.bcsm172 = Utils.findRequiredViewAsType(source, R.id.bcsm_172, "field 'bcsm172'", BCSMCheckItemView.class);
        target.bcsm173 = Utils.findRequiredViewAsType(source, R.id.bcsm_173, "field 'bcsm173'", BCSMCheckItemView.class);
        target.bcsm174 = Utils.findRequiredViewAsType(source, R.id.bcsm_174, "field 'bcsm174'", BCSMCheckItemView.class);
        target.bcsm175 = Utils.findRequiredViewAsType(source, R.id.bcsm_175, "field 'bcsm175'", BCSMCheckItemView.class);
        target.bcsm176 = Utils.findRequiredViewAsType(source, R.id.bcsm_176, "field 'bcsm176'", BCSMCheckItemView.class);
        // The root LinearLayout is bound last; nothing else in this binding depends on the order
        // of these lookups.
        target.activityDiPanCheckBcsm = Utils.findRequiredViewAsType(source, R.id.activity_di_pan_check_bcsm, "field 'activityDiPanCheckBcsm'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiPanCheckBCSM target = this.target;
        // A second unbind throws IllegalStateException instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means this binding no longer holds the activity, even
        // though the field clearing below follows.
        this.target = null;

        // Clears each bound field so the activity stops referencing its views; the activity's code
        // must not touch these fields after unbind.
        target.vTopbar = null;
        target.bcsm155 = null;
        target.bcsm156 = null;
        target.bcsm157 = null;
        target.bcsm158 = null;
        target.bcsm159 = null;
        target.bcsm160 = null;
        target.bcsm161 = null;
        target.bcsm162 = null;
        target.bcsm163 = null;
        target.bcsm164 = null;
        target.bcsm165 = null;
        target.bcsm166 = null;
        target.bcsm167 = null;
        target.bcsm168 = null;
        target.bcsm169 = null;
        target.bcsm170 = null;
        target.bcsm171 = null;
        target.bcsm172 = null;
        target.bcsm173 = null;
        target.bcsm174 = null;
        target.bcsm175 = null;
        target.bcsm176 = null;
        target.activityDiPanCheckBcsm = null;
    }
}
