/*
 * Declares the typed view fields and the view model slot for the activity_web_newcar_list layout,
 * a list screen with a search box, a swipe-to-load RecyclerView and a totleText label. The static
 * inflate and bind overloads all reach DataBindingUtil.inflate or ViewDataBinding.bind with that
 * layout id, fill in the default component when needed, and cast to this type. A subclass passes
 * the located views to the protected constructor and supplies setViewModel, and getViewModel
 * returns whatever was last stored.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.viewmodel.web.NewCarListActivityViewModel;

public abstract class ActivityWebNewcarListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headView;
    @NonNull
    public final ImageButton leftBut;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final TextView totleText;
    /**
     * As a bindable field, a subclass can report changes to it through BR.viewModel.
     */
    @Bindable
    protected NewCarListActivityViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass watches; each view
     * reference is fixed here and never reassigned.
     */
    protected ActivityWebNewcarListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headView, ImageButton leftBut, EditText searchText, View swipeRefreshHeader
        , SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget, TextView totleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.leftBut = leftBut;
        this.searchText = searchText;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.totleText = totleText;
    }

    public abstract void setViewModel(@Nullable NewCarListActivityViewModel viewModel);

    @Nullable
    public NewCarListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebNewcarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebNewcarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToRoot is false the tree is returned detached, and root only shapes its
        // layout parameters.
        return (ActivityWebNewcarListBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_web_newcar_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebNewcarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebNewcarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passing a null parent and false means the root view gets no parent layout parameters.
        return (ActivityWebNewcarListBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_web_newcar_list, null, false, component);
    }

    public static ActivityWebNewcarListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebNewcarListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only if the layout id resolves to this binding type for the given view.
        return (ActivityWebNewcarListBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_web_newcar_list);
    }
}
