/*
 * Assigns NotifyItemView's six bound view fields by id from the given root and nulls them on
 * unbind. ButterKnife.bind in the view's initView creates it before the badge is attached, and the
 * badge reads flLeftImg.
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

public class NotifyItemView_ViewBinding implements Unbinder {

    private NotifyItemView target;

    @UiThread
    public NotifyItemView_ViewBinding(NotifyItemView target) {
        this(target, target);
    }

    @UiThread
    public NotifyItemView_ViewBinding(NotifyItemView target, View source) {
        this.target = target;
        // A missing id or wrong view type makes this throw with the quoted field name, so the
        // layout must provide all six, iv_arrow_guide included.
        target.ivLeftImg = Utils.findRequiredViewAsType(source, R.id.iv_left_img, "field 'ivLeftImg'", ImageView.class);
        target.flLeftImg = Utils.findRequiredViewAsType(source, R.id.fl_left_img, "field 'flLeftImg'", RelativeLayout.class);
        target.ivArrowGuide = Utils.findRequiredViewAsType(source, R.id.iv_arrow_guide, "field 'ivArrowGuide'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifyItemView target = this.target;
        // Clearing the target before the fields turns a repeated unbind into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeftImg = null;
        target.flLeftImg = null;
        target.ivArrowGuide = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.tvLastTime = null;
    }
}
