/*
 * Abstract binding for R.layout.fragment_clue_follow_up: it holds the ten views that carry ids as
 * public final fields, along with a @Bindable ClueFollowUpActivityViewModel. Every static inflate
 * or bind overload ends in DataBindingUtil.inflate or the ViewDataBinding bind helper with this
 * layout's id and casts the result. The subclass registered for the layout does the view lookup
 * and the model binding. Subclasses must supply setViewModel; getViewModel just returns the stored
 * field, which is null until a model is set.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;

public abstract class FragmentClueFollowUpBinding extends ViewDataBinding {
    @NonNull
    public final com.valroren.netsalev3.widget.HeadView headview;
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final EditText myEdit;
    @NonNull
    public final TextView nexBut;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlChooseCus;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final TextView tvName;
    /**
     * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected ClueFollowUpActivityViewModel mViewModel;

    /**
     * Takes views that the subclass constructor has already located and cast; _localFieldCount
     * goes to ViewDataBinding to size its slots for observable fields.
     */
    protected FragmentClueFollowUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.valroren.netsalev3.widget.HeadView headview, ImageView ivFocus, ImageView ivSex
        , ImageView ivStar, EditText myEdit, TextView nexBut
        , androidx.recyclerview.widget.RecyclerView recyclerView, RelativeLayout rlChooseCus, RelativeLayout rlInfo
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headview = headview;
        this.ivFocus = ivFocus;
        this.ivSex = ivSex;
        this.ivStar = ivStar;
        this.myEdit = myEdit;
        this.nexBut = nexBut;
        this.recyclerView = recyclerView;
        this.rlChooseCus = rlChooseCus;
        this.rlInfo = rlInfo;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClueFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClueFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the binding class registered for this layout; with attachToRoot
        // false, root only supplies layout parameters.
        return (FragmentClueFollowUpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_clue_follow_up, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClueFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClueFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the new view tree is neither attached nor given a container's
        // layout parameters.
        return (FragmentClueFollowUpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_clue_follow_up, null, false, component);
    }
    public static FragmentClueFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClueFollowUpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return (FragmentClueFollowUpBinding)bind(component, view, com.valroren.netsalev3.R.layout.fragment_clue_follow_up);
    }
}
