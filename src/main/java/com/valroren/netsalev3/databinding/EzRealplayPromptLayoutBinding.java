/*
 * Abstract binding for the ez_realplay_prompt_layout layout, with no bindable variables and no
 * view fields of its own. Its static methods produce a binding either by inflating the layout or
 * by attaching to a view already inflated. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the ez_realplay_prompt_layout layout: the views with ids, and the variables its screen binds.
 */
public abstract class EzRealplayPromptLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount is forwarded to ViewDataBinding for the number of observable fields a
     * subclass registers.
     */
    protected EzRealplayPromptLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EzRealplayPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EzRealplayPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast narrows DataBindingUtil's general result to this type; attachToRoot true adds
        // the view to root.
        return (EzRealplayPromptLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.ez_realplay_prompt_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EzRealplayPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EzRealplayPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must place the returned root in a hierarchy.
        return (EzRealplayPromptLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.ez_realplay_prompt_layout, null, false, component);
    }

    public static EzRealplayPromptLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EzRealplayPromptLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view previously inflated from ez_realplay_prompt_layout and returns its
        // binding.
        return (EzRealplayPromptLayoutBinding)bind(component, view, R.layout.ez_realplay_prompt_layout);
    }
}
