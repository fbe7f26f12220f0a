/*
 * Binds SimpleItemTextView's title, content and panel fields to tv_tittle, tv_content and
 * content_view in the given root, and clears them on unbind. The one-argument form uses the view
 * as its own root.
 */
package com.fentanex.er.view.auction;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;

public class SimpleItemTextView_ViewBinding implements Unbinder {

    private SimpleItemTextView target;

    @UiThread
    public SimpleItemTextView_ViewBinding(SimpleItemTextView target) {
        this(target, target);
    }

    @UiThread
    public SimpleItemTextView_ViewBinding(SimpleItemTextView target, View source) {
        this.target = target;
        // Each lookup throws, quoting the field description, when its id is missing or is not the
        // expected class.
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimpleItemTextView target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTittle = null;
        target.tvContent = null;
        target.contentView = null;
    }
}
