/*
 * Declares the typed binding for the activity_comment_filter layout. Each id'd view is exposed as
 * a final field, filled once through the constructor. The current CommentFilterActivityViewModel
 * is held in a bindable field that getViewModel returns. The static inflate and bind methods
 * create or attach an instance through DataBindingUtil, using the default binding component when
 * none is given. How the view model reaches the views is left to the subclass's setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommentFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView filterType2Clear;

    @NonNull
    public final RecyclerView filterType2Left;

    @NonNull
    public final View filterType2Line;

    @NonNull
    public final LinearLayout filterType2Right;

    @NonNull
    public final RelativeLayout filterType2Rl;

    @NonNull
    public final RecyclerView filterType3Member;

    @NonNull
    public final RecyclerView filterType3MemberGroup;

    @NonNull
    public final RelativeLayout filterType3Rl;

    @NonNull
    public final RelativeLayout rlFilter;

    @NonNull
    public final EditText searchMember;

    @NonNull
    public final TabItem tabItem1;

    @NonNull
    public final TabItem tabItem2;

    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    protected CommentFilterActivityViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the
     * order received, so a subclass must pass them in this same order.
     */
    protected ActivityCommentFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView filterType2Clear, RecyclerView filterType2Left, View filterType2Line,
        LinearLayout filterType2Right, RelativeLayout filterType2Rl, RecyclerView filterType3Member,
        RecyclerView filterType3MemberGroup, RelativeLayout filterType3Rl, RelativeLayout rlFilter,
        EditText searchMember, TabItem tabItem1, TabItem tabItem2, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterType2Clear = filterType2Clear;
        this.filterType2Left = filterType2Left;
        this.filterType2Line = filterType2Line;
        this.filterType2Right = filterType2Right;
        this.filterType2Rl = filterType2Rl;
        this.filterType3Member = filterType3Member;
        this.filterType3MemberGroup = filterType3MemberGroup;
        this.filterType3Rl = filterType3Rl;
        this.rlFilter = rlFilter;
        this.searchMember = searchMember;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabLayout = tabLayout;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and applied to the
     * views. Null is allowed.
     */
    public abstract void setViewModel(@Nullable CommentFilterActivityViewModel viewModel);

    @Nullable
    public CommentFilterActivityViewModel getViewModel() {
        // Returns the last stored view model, which is null before any assignment.
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to the process-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the binding's root
        // view is not added to it.
        return (ActivityCommentFilterBinding)DataBindingUtil.<ActivityCommentFilterBinding>inflate(inflater, R.layout.activity_comment_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching. The root view gets no parent layout
        // parameters until the caller adds it somewhere.
        return (ActivityCommentFilterBinding)DataBindingUtil.<ActivityCommentFilterBinding>inflate(inflater, R.layout.activity_comment_filter, null, false, component);
    }

    public static ActivityCommentFilterBinding bind(@NonNull View view) {
        // Used when the view has already been inflated by other means, for example by
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentFilterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's static bind with this layout's id, so the view is matched
        // against activity_comment_filter. The result is then cast to this type.
        return (ActivityCommentFilterBinding)bind(component, view, R.layout.activity_comment_filter);
    }
}
