/*
 * Gives typed, final access to the add button, the content container and the head view of the
 * second passenger registration layout. It declares no view model or other bindable variable.
 * Every inflate and bind overload delegates to DataBindingUtil with
 * R.layout.activity_passenger_register_2 and casts the result, and a subclass supplies the located
 * views through the protected constructor.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.HeadView;

@SuppressWarnings("unused")
public abstract class ActivityPassengerRegister2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView addBut;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final HeadView headView;

    /**
     * Each field is assigned once here and never changes, so a reference taken from the binding
     * stays valid for the binding's lifetime.
     */
    protected ActivityPassengerRegister2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                ImageView addBut, FrameLayout container, HeadView headView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBut = addBut;
        this.container = container;
        this.headView = headView;
    }


    @NonNull
    public static ActivityPassengerRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters, and the
     * binding's root is the inflated layout, not root.
     */
    @NonNull
    public static ActivityPassengerRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPassengerRegister2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_passenger_register_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPassengerRegister2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityPassengerRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPassengerRegister2Binding) DataBindingUtil.inflate(inflater, R.layout.activity_passenger_register_2, null, false, bindingComponent);
    }

    public static ActivityPassengerRegister2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout; the cast assumes the base class returns a binding
     * of this type.
     */
    public static ActivityPassengerRegister2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPassengerRegister2Binding) bind(bindingComponent, view, R.layout.activity_passenger_register_2);
    }
}
