/*
 * Base binding type for the competitor_item layout. It exposes the nameText view found by the
 * subclass and holds a KeyValueParam item, an AddClueActivityViewModel and an Integer position for
 * the subclass to bind. The static inflate and bind methods obtain an instance through
 * DataBindingUtil, and the abstract setters, implemented by the subclass, store values that the
 * getters return unchanged.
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

import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;

public abstract class CompetitorItemBinding extends ViewDataBinding {
    /**
     * The overloads without a component delegate to the component-taking ones, passing
     * DataBindingUtil's default component.
     */
    @NonNull
    public static CompetitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompetitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CompetitorItemBinding)DataBindingUtil.<CompetitorItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.competitor_item, root, attachToRoot, component);
    }
    @NonNull
    public static CompetitorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view.
     */
    @NonNull
    public static CompetitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (CompetitorItemBinding)DataBindingUtil.<CompetitorItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.competitor_item, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from competitor_item.
     */
    public static CompetitorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CompetitorItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CompetitorItemBinding)bind(component, view, com.valroren.netsalev3.R.layout.competitor_item);
    }

    @Bindable
    protected KeyValueParam mItem;
    @Bindable
    protected AddClueActivityViewModel mViewModel;
    /**
     * Boxed Integer, so the position can be null when it has not been set.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Supplied by the subclass constructor from the inflated layout; it is final, so it refers to
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * localeFieldCount is passed to ViewDataBinding as is, and nameText is stored for direct
     * access by callers.
     */
    protected CompetitorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localeFieldCount
        , android.widget.TextView nameText) {
        super(bindingComponent, root, localeFieldCount);
        this.nameText = nameText;
    }
        public abstract void setItem(@Nullable KeyValueParam Item);
        @Nullable
        public KeyValueParam getItem() {
            return mItem;
        }
        public abstract void setViewModel(@Nullable AddClueActivityViewModel ViewModel);
        @Nullable
        public AddClueActivityViewModel getViewModel() {
            return mViewModel;
        }
        /**
         * Only stores the position through the subclass; nothing here reads it back except
         * getPosition.
         */
        public abstract void setPosition(@Nullable Integer Position);
        @Nullable
        public Integer getPosition() {
            return mPosition;
        }
}
