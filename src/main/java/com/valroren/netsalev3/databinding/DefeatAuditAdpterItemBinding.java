/*
 * Declares the exposed views and the bindable variables for an item layout that shows a Row, and
 * provides static factories that inflate or attach that layout through DataBindingUtil. A subclass
 * fills the four views in its constructor and implements setItem and setViewModel. The getters
 * return whatever those setters last stored.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.bean.Row;
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel;

public abstract class DefeatAuditAdpterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final TextView tvName;

    /**
     * Written only by the subclass setters; getItem and getViewModel hand back these same
     * references.
     */
    @Bindable
    protected Row mItem;
    @Bindable
    protected DefeatAuditActivityViewMoldel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected DefeatAuditAdpterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
         ImageView ivFocus,
          ImageView ivSex,
          ImageView ivStar,
          TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFocus = ivFocus;
        this.ivSex = ivSex;
        this.ivStar = ivStar;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable Row Item);
    @Nullable
    public Row getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable DefeatAuditActivityViewMoldel ViewModel);
    @Nullable
    public DefeatAuditActivityViewMoldel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DefeatAuditAdpterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DefeatAuditAdpterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // DataBindingUtil picks the concrete binding class for this layout, and the cast relies on
        // that class extending this one.
        return (DefeatAuditAdpterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.defeat_audit_adpter_item, root, attachToRoot, component);
    }
    @NonNull
    public static DefeatAuditAdpterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DefeatAuditAdpterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        return (DefeatAuditAdpterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valroren.netsalev3.R.layout.defeat_audit_adpter_item, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DefeatAuditAdpterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DefeatAuditAdpterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (DefeatAuditAdpterItemBinding)bind(_bindingComponent, view, com.valroren.netsalev3.R.layout.defeat_audit_adpter_item);
    }
}
