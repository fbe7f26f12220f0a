/*
 * Exposes the views of the patrol detail layout as public final fields and provides static entry
 * points that inflate or bind that layout into this binding type. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to the ones that take it. Those
 * hand the layout id to DataBindingUtil, which builds the concrete subclass that fills every field
 * through the protected constructor. The view model sits in a protected field that the subclass
 * writes through the abstract setter and getViewModel reads back.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.valroren.netsalev3.oblatix.widget.PtzControlAngleView;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

/**
 * Abstract because the subclass supplies setViewModel and the rebinding logic; every view
 * reference is set once in the constructor and cannot be reassigned.
 */
public abstract class ShowroomActivityPatrolDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnToRecord;
    /**
     * A binding of an included layout rather than a plain view, like realplayLoadingLayout and
     * ezRealplayPromptLayout; the included layout's own views are reached through it.
     */
    @NonNull
    public final EzPlayControlBinding ezPlayControl;
    @NonNull
    public final EzRealplayPromptLayoutBinding ezRealplayPromptLayout;
    @NonNull
    public final HeadViewXzt headView;
    @NonNull
    public final PtzControlAngleView horizontalAngle;
    @NonNull
    public final LinearLayout llTask;
    @NonNull
    public final TextView realplayFlowTv;
    @NonNull
    public final RealplayLoadingLayoutBinding realplayLoadingLayout;
    @NonNull
    public final LinearLayout realplayPageLy;
    @NonNull
    public final FrameLayout realplayPlayRl;
    @NonNull
    public final SurfaceView realplaySv;
    @NonNull
    public final RecyclerView recyclerCheckSub;
    @NonNull
    public final RecyclerView recyclerProject;
    @NonNull
    public final TextView txtDeviceName;
    @NonNull
    public final TextView txtDeviceNum;
    @NonNull
    public final PtzControlAngleView verticalAngle;
    @NonNull
    public final RelativeLayout vgPlayWindow;
    @Bindable
    protected PatrolDetailActivityViewModel mViewModel;

    protected ShowroomActivityPatrolDetailBinding(DataBindingComponent _bindingComponent, View _root
            , int _localFieldCount, ImageButton btnToRecord
            , EzPlayControlBinding ezPlayControl, EzRealplayPromptLayoutBinding ezRealplayPromptLayout
            , HeadViewXzt headView, PtzControlAngleView horizontalAngle, LinearLayout llTask
            , TextView realplayFlowTv, RealplayLoadingLayoutBinding realplayLoadingLayout
            , LinearLayout realplayPageLy, FrameLayout realplayPlayRl, SurfaceView realplaySv
            , RecyclerView recyclerCheckSub, RecyclerView recyclerProject, TextView txtDeviceName
            , TextView txtDeviceNum, PtzControlAngleView verticalAngle, RelativeLayout vgPlayWindow
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks,
        // which sizes its table of field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToRecord = btnToRecord;
        this.ezPlayControl = ezPlayControl;
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding instead of running alone.
        setContainedBinding(this.ezPlayControl);
        this.ezRealplayPromptLayout = ezRealplayPromptLayout;
        setContainedBinding(this.ezRealplayPromptLayout);
        this.headView = headView;
        this.horizontalAngle = horizontalAngle;
        this.llTask = llTask;
        this.realplayFlowTv = realplayFlowTv;
        this.realplayLoadingLayout = realplayLoadingLayout;
        setContainedBinding(this.realplayLoadingLayout);
        this.realplayPageLy = realplayPageLy;
        this.realplayPlayRl = realplayPlayRl;
        this.realplaySv = realplaySv;
        this.recyclerCheckSub = recyclerCheckSub;
        this.recyclerProject = recyclerProject;
        this.txtDeviceName = txtDeviceName;
        this.txtDeviceNum = txtDeviceNum;
        this.verticalAngle = verticalAngle;
        this.vgPlayWindow = vgPlayWindow;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PatrolDetailActivityViewModel viewModel);

    @Nullable
    public PatrolDetailActivityViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ShowroomActivityPatrolDetailBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowroomActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent component) {
        // The layout id decides which binding class DataBindingUtil creates, and the cast assumes
        // this layout maps to a subclass of this type.
        return (ShowroomActivityPatrolDetailBinding)
                DataBindingUtil.inflate(inflater, R.layout.showroom_activity_patrol_detail, root
                        , attachToRoot, component);
    }

    @NonNull
    public static ShowroomActivityPatrolDetailBinding inflate
            (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ShowroomActivityPatrolDetailBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ShowroomActivityPatrolDetailBinding)
                DataBindingUtil.inflate(inflater, R.layout.showroom_activity_patrol_detail
                        , null, false, component);
    }

    /**
     * Wraps a view already inflated from showroom_activity_patrol_detail instead of inflating a
     * new one.
     */
    public static ShowroomActivityPatrolDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowroomActivityPatrolDetailBinding bind(@NonNull View view
            , @Nullable DataBindingComponent component) {
        return (ShowroomActivityPatrolDetailBinding) bind(component, view
                , R.layout.showroom_activity_patrol_detail);
    }
}
