/*
 * Declares the typed holder for the chart-filter layout: twenty-five views as public final fields,
 * a bindable view-model field, and static inflate and bind factories. The views form panels
 * numbered 1 to 4, each with a container ending in Rl. Panels 1 to 3 also have a search container
 * with its EditText, a clear control and a left RecyclerView, and panel 2 adds a right
 * RecyclerView. Three cancel/ok button pairs, rlFilter and vTop complete the set. Every factory
 * resolves to R.layout.showroom_activity_chart_filter2 and uses the default component when none is
 * given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel;

public abstract class ShowroomActivityChartFilter2Binding extends ViewDataBinding {
    /**
     * First of three cancel buttons. Each is matched by suffix with okButton, okButton2 or
     * okButton3.
     */
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button cancelButton2;
    @NonNull
    public final Button cancelButton3;
    /**
     * Declared as a LinearLayout, while filterType2Clear is a RelativeLayout. Code that treats the
     * clear controls alike must use a common type such as View.
     */
    @NonNull
    public final LinearLayout filterType1Clear;
    @NonNull
    public final RecyclerView filterType1Left;
    @NonNull
    public final RelativeLayout filterType1Rl;
    @NonNull
    public final RelativeLayout filterType1Search;
    @NonNull
    public final EditText filterType1SearchEt;
    @NonNull
    public final RelativeLayout filterType2Clear;
    @NonNull
    public final RecyclerView filterType2Left;
    /**
     * Only panel 2 has a second list beside its left one.
     */
    @NonNull
    public final RecyclerView filterType2Right;
    @NonNull
    public final RelativeLayout filterType2Rl;
    @NonNull
    public final RelativeLayout filterType2Search;
    @NonNull
    public final EditText filterType2SearchEt;
    @NonNull
    public final LinearLayout filterType3Clear;
    @NonNull
    public final RecyclerView filterType3Left;
    @NonNull
    public final RelativeLayout filterType3Rl;
    @NonNull
    public final RelativeLayout filterType3Search;
    @NonNull
    public final EditText filterType3SearchEt;
    /**
     * Panel 4 exposes only its container, with no search, clear or list views.
     */
    @NonNull
    public final RelativeLayout filterType4Rl;
    @NonNull
    public final Button okButton;
    @NonNull
    public final Button okButton2;
    @NonNull
    public final Button okButton3;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final View vTop;
    /**
     * Null until the subclass's setViewModel assigns it; getViewModel returns it as it is.
     */
    @Bindable
    protected ChartFilterActivityViewModel mViewModel;
    /**
     * Parameters arrive in alphabetical field order and are stored unchanged. Several share a
     * type, so a caller passing them in another order would fill the wrong fields without any cast
     * error.
     */
    protected ShowroomActivityChartFilter2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
         Button cancelButton, Button cancelButton2, Button cancelButton3, LinearLayout filterType1Clear,
         RecyclerView filterType1Left, RelativeLayout filterType1Rl, RelativeLayout filterType1Search,
         EditText filterType1SearchEt, RelativeLayout filterType2Clear, RecyclerView filterType2Left,
         RecyclerView filterType2Right, RelativeLayout filterType2Rl, RelativeLayout filterType2Search,
         EditText filterType2SearchEt, LinearLayout filterType3Clear, RecyclerView filterType3Left,
         RelativeLayout filterType3Rl, RelativeLayout filterType3Search, EditText filterType3SearchEt,
         RelativeLayout filterType4Rl, Button okButton, Button okButton2, Button okButton3,
         RelativeLayout rlFilter, View vTop) {
            super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.cancelButton2 = cancelButton2;
        this.cancelButton3 = cancelButton3;
        this.filterType1Clear = filterType1Clear;
        this.filterType1Left = filterType1Left;
        this.filterType1Rl = filterType1Rl;
        this.filterType1Search = filterType1Search;
        this.filterType1SearchEt = filterType1SearchEt;
        this.filterType2Clear = filterType2Clear;
        this.filterType2Left = filterType2Left;
        this.filterType2Right = filterType2Right;
        this.filterType2Rl = filterType2Rl;
        this.filterType2Search = filterType2Search;
        this.filterType2SearchEt = filterType2SearchEt;
        this.filterType3Clear = filterType3Clear;
        this.filterType3Left = filterType3Left;
        this.filterType3Rl = filterType3Rl;
        this.filterType3Search = filterType3Search;
        this.filterType3SearchEt = filterType3SearchEt;
        this.filterType4Rl = filterType4Rl;
        this.okButton = okButton;
        this.okButton2 = okButton2;
        this.okButton3 = okButton3;
        this.rlFilter = rlFilter;
        this.vTop = vTop;
    }
    public abstract void setViewModel(@Nullable ChartFilterActivityViewModel viewModel);
    @Nullable
    public ChartFilterActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShowroomActivityChartFilter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomActivityChartFilter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only supplies layout parameters. The inflated
        // binding is cast to this type.
        return (ShowroomActivityChartFilter2Binding) DataBindingUtil.inflate(inflater, R.layout.showroom_activity_chart_filter2, root, attachToRoot, component);
    }
    @NonNull
    public static ShowroomActivityChartFilter2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomActivityChartFilter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return (ShowroomActivityChartFilter2Binding) DataBindingUtil.inflate(inflater, R.layout.showroom_activity_chart_filter2, null, false, component);
    }
    public static ShowroomActivityChartFilter2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ShowroomActivityChartFilter2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ShowroomActivityChartFilter2Binding)bind(component, view, R.layout.showroom_activity_chart_filter2);
    }
}
