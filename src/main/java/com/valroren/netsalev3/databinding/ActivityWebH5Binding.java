/*
 * Gives typed access to the activity_web_h5 layout: a HeadView header and two LinearLayout
 * containers, plus the WebH5ActivityViewModel bound to the screen. The static inflate and bind
 * factories go through DataBindingUtil, which returns the concrete subclass that fills these final
 * fields and implements setViewModel. Callers get an instance from a factory and then hand it the
 * view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.web.WebH5ActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityWebH5Binding extends ViewDataBinding {
    @NonNull
    public final HeadView headview;
    @NonNull
    public final LinearLayout llH5;
    @NonNull
    public final LinearLayout llWebview;
    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected WebH5ActivityViewModel mViewModel;

    /**
     * The subclass finds the three views and passes them here; localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ActivityWebH5Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , HeadView headview, LinearLayout llH5, LinearLayout llWebview) {
        super(bindingComponent, root, localFieldCount);
        this.headview = headview;
        this.llH5 = llH5;
        this.llWebview = llWebview;
    }
    /**
     * The subclass decides whether setting the model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable WebH5ActivityViewModel viewModel);

    @Nullable
    public WebH5ActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default component; when attachToRoot is false, root supplies layout parameters only.
     */
    @NonNull
    public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebH5Binding)DataBindingUtil.inflate(inflater, R.layout.activity_web_h5, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is passed, so the inflated view starts detached.
     */
    @NonNull
    public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebH5Binding)DataBindingUtil.inflate(inflater, R.layout.activity_web_h5, null, false, bindingComponent);
    }
    public static ActivityWebH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind resolves by layout id, so the view should come from activity_web_h5 for the
     * cast to hold.
     */
    public static ActivityWebH5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebH5Binding)bind(bindingComponent, view, R.layout.activity_web_h5);
    }
}
