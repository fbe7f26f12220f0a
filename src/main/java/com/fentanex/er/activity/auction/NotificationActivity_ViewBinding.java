package com.fentanex.er.activity.auction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

/**
 * Binds the views of NotificationActivity. Each lookup fails at once if its id is absent or the
 * view has another type.
 */
public class NotificationActivity_ViewBinding implements Unbinder {
    private NotificationActivity target;

    @UiThread
    public NotificationActivity_ViewBinding(NotificationActivity target) {
        // With no explicit root, the activity's decor view is searched, which covers the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
        this.target = target;

        target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
        target.llEmptyContentDisplay = Utils.findRequiredViewAsType(source, R.id.ll_empty_content, "field 'llEmptyContentDisplay'", LinearLayout.class);
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        target.activityXunJiaNotify = Utils.findRequiredViewAsType(source, R.id.activity_xun_jia_notify, "field 'activityXunJiaNotify'", LinearLayout.class);
        target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity stops referencing its views.
        target.vTopbar = null;
        target.llEmptyContentDisplay = null;
        target.swipeTarget = null;
        target.swipeLayout = null;
        target.activityXunJiaNotify = null;
        target.tvItemCount = null;
    }
}
