/*
 * Fills the six view fields of CarArchiveItemView from their ids and nulls them on unbind. Because
 * inflate with attachToRoot true returns the view itself, the rootView passed by ButterKnife.bind
 * is the same object as the target, just as in the one-argument constructor.
 */
package com.fentanex.er.view.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class CarArchiveItemView_ViewBinding implements Unbinder {

    private CarArchiveItemView target;

    @UiThread
    public CarArchiveItemView_ViewBinding(CarArchiveItemView target) {
        this(target, target);
    }

    @UiThread
    public CarArchiveItemView_ViewBinding(CarArchiveItemView target, View source) {
        this.target = target;
        // Each lookup throws, quoting the field description, if the id is absent or not of the
        // requested type, so the layout must keep all six ids.
        target.tvItemIndex = Utils.findRequiredViewAsType(source, R.id.tv_item_index, "field 'tvItemIndex'", TextView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
        target.ivItemStatus = Utils.findRequiredViewAsType(source, R.id.iv_item_status, "field 'ivItemStatus'", ImageView.class);
        target.tvProblemDesc = Utils.findRequiredViewAsType(source, R.id.tv_problem_desc, "field 'tvProblemDesc'", TextView.class);
        target.ivProblemIndicator = Utils.findRequiredViewAsType(source, R.id.iv_problem_indicator, "field 'ivProblemIndicator'", ImageView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarArchiveItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemIndex = null;
        target.tvItemName = null;
        target.ivItemStatus = null;
        target.tvProblemDesc = null;
        target.ivProblemIndicator = null;
        target.contentView = null;
    }
}
