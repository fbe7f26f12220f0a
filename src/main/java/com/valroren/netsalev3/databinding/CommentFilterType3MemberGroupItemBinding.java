/*
 * Base binding type for the comment_filter_type3_member_group_item layout. The static inflate and
 * bind methods obtain an instance through DataBindingUtil, and callers then supply a MemberGroup2
 * item and a CommentFilterActivityViewModel through the abstract setters. The subclass implements
 * those setters, writes the protected fields and schedules view updates, while the getters return
 * only what was last set.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.bean.basedata.MemberGroup2;
import com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel;

public abstract class CommentFilterType3MemberGroupItemBinding extends ViewDataBinding {
    /**
     * The overloads without a component delegate to the ones that take a DataBindingComponent,
     * passing DataBindingUtil's default component.
     */
    @NonNull
    public static CommentFilterType3MemberGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentFilterType3MemberGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CommentFilterType3MemberGroupItemBinding)DataBindingUtil.<CommentFilterType3MemberGroupItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.comment_filter_type3_member_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommentFilterType3MemberGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static CommentFilterType3MemberGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (CommentFilterType3MemberGroupItemBinding)DataBindingUtil.<CommentFilterType3MemberGroupItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.comment_filter_type3_member_group_item, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static CommentFilterType3MemberGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommentFilterType3MemberGroupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CommentFilterType3MemberGroupItemBinding)bind(component, view, com.valroren.netsalev3.R.layout.comment_filter_type3_member_group_item);
    }

    /**
     * Written by the subclass setter and marked bindable so that property-change notifications can
     * refer to it.
     */
    @Bindable
    protected MemberGroup2 mItem;
    @Bindable
    protected CommentFilterActivityViewModel mViewModel;
    /**
     * localeFieldCount is the number of observable fields the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected CommentFilterType3MemberGroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localeFieldCount) {
        super(bindingComponent, root, localeFieldCount);
    }
        public abstract void setItem(@Nullable MemberGroup2 Item);
        @Nullable
        public MemberGroup2 getItem() {
            return mItem;
        }
        public abstract void setViewModel(@Nullable CommentFilterActivityViewModel ViewModel);
        @Nullable
        public CommentFilterActivityViewModel getViewModel() {
            return mViewModel;
        }
}
