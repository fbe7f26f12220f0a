/*
 * Base binding type for the comment_filter_type3_member_item layout. The static inflate and bind
 * methods obtain an instance through DataBindingUtil, and callers then supply a Member item and a
 * CommentFilterActivityViewModel through the abstract setters. The subclass implements those
 * setters and schedules view updates, while the getters return only the last values stored in the
 * protected fields.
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

import com.valroren.netsalev3.bean.basedata.Member;
import com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel;

public abstract class CommentFilterType3MemberItemBinding extends ViewDataBinding {
    /**
     * The overloads without a component delegate to the ones that take a DataBindingComponent,
     * passing DataBindingUtil's default component.
     */
    @NonNull
    public static CommentFilterType3MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentFilterType3MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CommentFilterType3MemberItemBinding)DataBindingUtil.<CommentFilterType3MemberItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.comment_filter_type3_member_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommentFilterType3MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and does not attach, so adding the returned root view is left to
     * the caller.
     */
    @NonNull
    public static CommentFilterType3MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (CommentFilterType3MemberItemBinding)DataBindingUtil.<CommentFilterType3MemberItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.comment_filter_type3_member_item, null, false, component);
    }
    /**
     * Attaches to an existing view inflated from this layout instead of creating new views.
     */
    public static CommentFilterType3MemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommentFilterType3MemberItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CommentFilterType3MemberItemBinding)bind(component, view, com.valroren.netsalev3.R.layout.comment_filter_type3_member_item);
    }

    /**
     * Set by the subclass's setItem and read back by getItem.
     */
    @Bindable
    protected Member mItem;
    @Bindable
    protected CommentFilterActivityViewModel mViewModel;
    /**
     * The field count passed here tells ViewDataBinding how many observable slots the subclass may
     * register.
     */
    protected CommentFilterType3MemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localeFieldCount) {
        super(bindingComponent, root, localeFieldCount);
    }
        public abstract void setItem(@Nullable Member Item);
        @Nullable
        public Member getItem() {
            return mItem;
        }
        public abstract void setViewModel(@Nullable CommentFilterActivityViewModel ViewModel);
        @Nullable
        public CommentFilterActivityViewModel getViewModel() {
            return mViewModel;
        }
}
