/*
 * Declares the abstract binding for ez_play_control, a LinearLayout that holds six ImageButtons
 * (play, sound, capture, talk, ptz and fullscreen) and one Button for quality. It has no bindable
 * variables and exposes each control as a final field. Its static factories follow the same
 * delegation pattern as the other bindings: overloads without a component use
 * DataBindingUtil.getDefaultComponent(). EzPlayerViewBinding holds an instance of this class as a
 * nested binding.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class EzPlayControlBinding extends ViewDataBinding {
    /**
     * The constructor assigns each field once, using the views cast from their mapped slots in the
     * subclass.
     */
    @NonNull
    public final ImageButton fullscreenButton;

    @NonNull
    public final ImageButton realplayCaptureBtn;

    /**
     * This is the layout's root, taken from slot 0, so it is both a named field and the view the
     * binding is rooted at.
     */
    @NonNull
    public final LinearLayout realplayControlRl;

    @NonNull
    public final ImageButton realplayPlayBtn;

    @NonNull
    public final ImageButton realplayPtzBtn;

    /**
     * Typed as Button while the other controls are ImageButtons, so this field has to change if
     * the view type in the layout changes.
     */
    @NonNull
    public final Button realplayQualityBtn;

    @NonNull
    public final ImageButton realplaySoundBtn;

    @NonNull
    public final ImageButton realplayTalkBtn;

    /**
     * The parameters follow the field order, and the subclass maps its slot indices onto this
     * order.
     */
    protected EzPlayControlBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageButton fullscreenButton, ImageButton realplayCaptureBtn,
            LinearLayout realplayControlRl, ImageButton realplayPlayBtn,
            ImageButton realplayPtzBtn, Button realplayQualityBtn, ImageButton realplaySoundBtn,
             ImageButton realplayTalkBtn) {
        // The subclass passes 0 for _localFieldCount because no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.fullscreenButton = fullscreenButton;
        this.realplayCaptureBtn = realplayCaptureBtn;
        this.realplayControlRl = realplayControlRl;
        this.realplayPlayBtn = realplayPlayBtn;
        this.realplayPtzBtn = realplayPtzBtn;
        this.realplayQualityBtn = realplayQualityBtn;
        this.realplaySoundBtn = realplaySoundBtn;
        this.realplayTalkBtn = realplayTalkBtn;
    }

    @NonNull
    public static EzPlayControlBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EzPlayControlBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates ez_play_control and, when attachToRoot is true, adds it to root.
        return DataBindingUtil.<EzPlayControlBinding>inflate(inflater, R.layout.ez_play_control, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EzPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EzPlayControlBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, so the caller decides where the controls are
        // attached.
        return DataBindingUtil.<EzPlayControlBinding>inflate(inflater, R.layout.ez_play_control, null, false, bindingComponent);
    }
    public static EzPlayControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EzPlayControlBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an existing ez_play_control view tree.
        return (EzPlayControlBinding)bind(bindingComponent, view, R.layout.ez_play_control);
    }
}
