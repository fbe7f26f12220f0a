/*
 * Declares the abstract binding for ez_player_view, a play window with a SurfaceView, two
 * PtzControlAngleViews, TextViews for the device name, the device number and the flow, and quality
 * and record ImageButtons. It also holds three nested bindings for included layouts:
 * EzPlayControlBinding, EzRealplayPromptLayoutBinding and RealplayLoadingLayoutBinding. The
 * constructor registers each nested binding as contained by this one right after assigning it. The
 * static factories inflate or bind ez_player_view, and the overloads without a component delegate
 * with the default DataBindingComponent.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.oblatix.widget.PtzControlAngleView;

public abstract class EzPlayerViewBinding extends ViewDataBinding {
    /**
     * This is the nested binding for the included play-control layout, and its controls are
     * reached through it, as in ezPlayControl.realplayPlayBtn.
     */
    @NonNull
    public final EzPlayControlBinding ezPlayControl;

    @NonNull
    public final EzRealplayPromptLayoutBinding ezRealplayPromptLayout;

    @NonNull
    public final PtzControlAngleView horizontalAngle;

    @NonNull
    public final TextView realplayFlowTv;

    /**
     * This is the nested binding for the included loading layout, and it is registered as
     * contained like the other two.
     */
    @NonNull
    public final RealplayLoadingLayoutBinding realplayLoadingLayout;

    @NonNull
    public final RelativeLayout realplayPlayRl;

    /**
     * This field is separate from ezPlayControl.realplayQualityBtn: it belongs to this layout and
     * is typed ImageButton.
     */
    @NonNull
    public final ImageButton realplayQualityBtn;

    @NonNull
    public final ImageButton realplayRecordBtn;

    /**
     * This is the surface that the video frames are drawn to.
     */
    @NonNull
    public final SurfaceView realplaySv;

    @NonNull
    public final TextView txtDeviceName;

    @NonNull
    public final TextView txtDeviceNum;

    @NonNull
    public final PtzControlAngleView verticalAngle;

    @NonNull
    public final RelativeLayout vgPlayWindow;

    /**
     * The parameters follow the field order. Nested bindings arrive already built, and plain views
     * arrive as they were cast by the subclass.
     */
    protected EzPlayerViewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EzPlayControlBinding ezPlayControl,
            EzRealplayPromptLayoutBinding ezRealplayPromptLayout,
            PtzControlAngleView horizontalAngle, TextView realplayFlowTv,
            RealplayLoadingLayoutBinding realplayLoadingLayout, RelativeLayout realplayPlayRl,
            ImageButton realplayQualityBtn, ImageButton realplayRecordBtn, SurfaceView realplaySv,
            TextView txtDeviceName, TextView txtDeviceNum, PtzControlAngleView verticalAngle,
             RelativeLayout vgPlayWindow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ezPlayControl = ezPlayControl;
        // Runs after the field is assigned. It makes this binding the container, so rebind
        // requests from the nested binding are forwarded to this one.
        setContainedBinding(this.ezPlayControl);
        this.ezRealplayPromptLayout = ezRealplayPromptLayout;
        // Registers the prompt layout's binding the same way, so its rebind requests also go
        // through this binding.
        setContainedBinding(this.ezRealplayPromptLayout);
        this.horizontalAngle = horizontalAngle;
        this.realplayFlowTv = realplayFlowTv;
        this.realplayLoadingLayout = realplayLoadingLayout;
        // Registers the loading layout's binding under this one as well.
        setContainedBinding(this.realplayLoadingLayout);
        this.realplayPlayRl = realplayPlayRl;
        this.realplayQualityBtn = realplayQualityBtn;
        this.realplayRecordBtn = realplayRecordBtn;
        this.realplaySv = realplaySv;
        this.txtDeviceName = txtDeviceName;
        this.txtDeviceNum = txtDeviceNum;
        this.verticalAngle = verticalAngle;
        this.vgPlayWindow = vgPlayWindow;
    }

    @NonNull
    public static EzPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EzPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates ez_player_view together with its included layouts, whose bindings arrive
        // through the constructor.
        return DataBindingUtil.<EzPlayerViewBinding>inflate(inflater, R.layout.ez_player_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EzPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EzPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return DataBindingUtil.<EzPlayerViewBinding>inflate(inflater, R.layout.ez_player_view, null, false, bindingComponent);
    }
    public static EzPlayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EzPlayerViewBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an existing ez_player_view tree, including its nested bindings.
        return (EzPlayerViewBinding)bind(bindingComponent, view, R.layout.ez_player_view);
    }
}
