/*
 * Declares the bound views and factory methods for the face user list layout: a header view, a
 * pull-to-refresh container with its header and its list target, and a total text view. It also
 * holds a slot for a FaceUserListActivityViewModel, and a concrete subclass supplies setViewModel
 * and the binding logic. The inflate overloads all pass this layout to DataBindingUtil.inflate,
 * using the default component when none is given and no parent when none is passed. bind wraps a
 * view already inflated from the same layout.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

public abstract class ShowroomActivityFaceUserListBinding extends ViewDataBinding {

    @NonNull
    public final HeadViewXzt headView;
    /**
     * Typed only as View, so callers must cast it to use any methods that belong to the header
     * itself.
     */
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final TextView totleText;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until it is set.
     */
    @Bindable
    protected FaceUserListActivityViewModel mViewModel;

    /**
     * Each view reference is final and assigned only here, and _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    protected ShowroomActivityFaceUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeadViewXzt headView
        , View swipeRefreshHeader
        , SwipeToLoadLayout swipeRefreshLayout
        , RecyclerView swipeTarget
        , TextView totleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.totleText = totleText;
    }

    public abstract void setViewModel(@Nullable FaceUserListActivityViewModel viewModel);

    @Nullable
    public FaceUserListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShowroomActivityFaceUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomActivityFaceUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShowroomActivityFaceUserListBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_activity_face_user_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShowroomActivityFaceUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomActivityFaceUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ShowroomActivityFaceUserListBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_activity_face_user_list, null, false, bindingComponent);
    }
    public static ShowroomActivityFaceUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShowroomActivityFaceUserListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ShowroomActivityFaceUserListBinding)bind(bindingComponent, view, R.layout.showroom_activity_face_user_list);
    }
}
