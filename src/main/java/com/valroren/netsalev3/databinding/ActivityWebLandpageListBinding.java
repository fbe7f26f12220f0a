/*
 * Declares the typed view fields and the view model slot for the activity_web_landpage_list
 * layout. It also offers static inflate and bind factories that return the concrete binding. Each
 * factory funnels into DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, uses
 * DataBindingUtil's default component when none is passed, and casts the result to this type. A
 * subclass fills the view fields through the protected constructor and implements setViewModel,
 * while getViewModel reads back the stored field.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel;

public abstract class ActivityWebLandpageListBinding extends ViewDataBinding {
    @NonNull
    public final Button addBut;
    @NonNull
    public final LinearLayout headView;
    @NonNull
    public final ImageButton leftBut;
    @NonNull
    public final Switch sV;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView swipeTarget;
    /**
     * The field is marked bindable so that a subclass can announce changes to it through
     * notifyPropertyChanged with BR.viewModel.
     */
    @Bindable
    protected WebLandpageListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located by the subclass and are kept as final references.
     */
    protected ActivityWebLandpageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button addBut, LinearLayout headView, ImageButton leftBut, Switch sV, EditText searchText
        , View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBut = addBut;
        this.headView = headView;
        this.leftBut = leftBut;
        this.sV = sV;
        this.searchText = searchText;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
    }

    public abstract void setViewModel(@Nullable WebLandpageListViewModel viewModel);

    @Nullable
    public WebLandpageListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebLandpageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebLandpageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the tree stays detached.
        return (ActivityWebLandpageListBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_web_landpage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebLandpageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebLandpageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is passed, so the returned root view is unattached and gets no layout
        // parameters from a parent.
        return (ActivityWebLandpageListBinding) DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.activity_web_landpage_list, null, false, component);
    }

    public static ActivityWebLandpageListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebLandpageListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // This binds a view tree that already exists, using the layout id; the cast relies on that
        // id resolving to this binding type.
        return (ActivityWebLandpageListBinding)bind(component, view, com.valroren.netsalev3.R.layout.activity_web_landpage_list);
    }
}
