/*
 * Gives typed access to the activity_web_article_list layout. It exposes the leftBut ImageButton,
 * the searchText EditText, the totleText TextView, and a SwipeToLoadLayout with its header View
 * and RecyclerView target, plus one bindable ArticleListActivityViewModel. The static inflate
 * overloads build the tree and bind wraps an existing one; the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views,
 * passes them to the protected constructor and implements setViewModel.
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

import com.valroren.netsalev3.R;

/**
 * Binding for the activity_web_article_list layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityWebArticleListBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, as every view field here is.
     */
    @NonNull
    public final android.widget.ImageButton leftBut;
    /**
     * Exposed as a plain EditText; callers read its text directly.
     */
    @NonNull
    public final android.widget.EditText searchText;
    /**
     * Typed only as View, so callers that need a more specific header type must cast it.
     */
    @NonNull
    public final android.view.View swipeRefreshHeader;
    /**
     * The SwipeToLoadLayout; swipeRefreshHeader and swipeTarget are its header and content views,
     * each exposed as its own field.
     */
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout;
    /**
     * The RecyclerView inside the swipe layout; callers supply its adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    /**
     * The name is kept as it is, matching the totleText id.
     */
    @NonNull
    public final android.widget.TextView totleText;
    /**
     * Null until setViewModel assigns it; protected so that the subclass can write to it.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.web.ArticleListActivityViewModel mViewModel;

    /**
     * The subclass must pass its resolved views in exactly this parameter order.
     */
    protected ActivityWebArticleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton leftBut
        , android.widget.EditText searchText
        , android.view.View swipeRefreshHeader
        , com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView swipeTarget
        , android.widget.TextView totleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBut = leftBut;
        this.searchText = searchText;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.totleText = totleText;
    }

    /**
     * Implemented by the subclass; a null argument is allowed.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.ArticleListActivityViewModel viewModel);

    /**
     * Returns the model last given to setViewModel, or null if none has been given.
     */
    @Nullable
    public com.valroren.netsalev3.viewmodel.web.ArticleListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on the fixed activity_web_article_list id; with attachToRoot true the
        // tree is added to root.
        return (ActivityWebArticleListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_article_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the root comes back detached, for the caller to attach.
        return (ActivityWebArticleListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_article_list, null, false, component);
    }

    public static ActivityWebArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebArticleListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of an activity_web_article_list tree.
        return (ActivityWebArticleListBinding)bind(component, view, R.layout.activity_web_article_list);
    }
}
