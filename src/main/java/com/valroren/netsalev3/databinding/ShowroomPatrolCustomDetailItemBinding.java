/*
 * Declares the binding type for the custom patrol detail row layout: it exposes the ivDel, ivEdit
 * and llRec views and holds a bindable PatrolCustomDetailRecList item and a
 * CustomPatrolDetailActivityViewModel. The inflate and bind overloads resolve
 * R.layout.showroom_patrol_custom_detail_item through DataBindingUtil, using the default component
 * when none is given. The abstract setters are left to the concrete binding, while the getters
 * return the stored fields.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList;
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel;

public abstract class ShowroomPatrolCustomDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout llRec;
    /**
     * Written by the subclass's setItem and returned as-is by getItem; it is null until an item is
     * set.
     */
    @Bindable
    protected PatrolCustomDetailRecList mItem;
    @Bindable
    protected CustomPatrolDetailActivityViewModel mViewModel;

    /**
     * The three views are supplied by the subclass from its mapped binding array; _localFieldCount
     * sets how many observable slots the subclass may register.
     */
    protected ShowroomPatrolCustomDetailItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivDel,
            ImageView ivEdit, LinearLayout llRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
        this.llRec = llRec;
    }
    public abstract void setItem(@Nullable PatrolCustomDetailRecList Item);
    @Nullable
    public PatrolCustomDetailRecList getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable CustomPatrolDetailActivityViewModel ViewModel);
    @Nullable
    public CustomPatrolDetailActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShowroomPatrolCustomDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomPatrolCustomDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this binding type for the given layout;
        // root and attachToRoot behave as in LayoutInflater.
        return (ShowroomPatrolCustomDetailItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_patrol_custom_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShowroomPatrolCustomDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomPatrolCustomDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root's layout_ attributes are not applied, and the caller must attach
        // the returned root view itself.
        return (ShowroomPatrolCustomDetailItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_patrol_custom_detail_item, null, false, bindingComponent);
    }
    public static ShowroomPatrolCustomDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShowroomPatrolCustomDetailItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout and casts the result to
        // this type.
        return (ShowroomPatrolCustomDetailItemBinding)bind(bindingComponent, view, R.layout.showroom_patrol_custom_detail_item);
    }
}
