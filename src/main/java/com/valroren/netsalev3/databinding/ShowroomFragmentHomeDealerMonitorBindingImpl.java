/*
 * Keeps txtL2 showing how many items the view model's deviceList LiveData holds, as a decimal
 * string. setViewModel sets flag 1, and a change on the observed list sets flag 0 through
 * onFieldChange; each requests a rebind. executeBindings then takes and clears mDirtyFlags under
 * the lock, reads the model, re-registers the LiveData observer on slot 0 and writes the count.
 * The constructor maps the view tree once and calls invalidateAll, which sets flag 2 so the first
 * pass runs even before any model is set.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.DeviceData;

import java.util.List;
import com.valroren.netsalev3.BR;

public class ShowroomFragmentHomeDealerMonitorBindingImpl extends ShowroomFragmentHomeDealerMonitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; slots 0 and 1, the root
     * LinearLayout and txtL2, have no entry here but are read from the same array by the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headView, 2);
        sViewsWithIds.put(R.id.add_device, 3);
        sViewsWithIds.put(R.id.txt_l1, 4);
        sViewsWithIds.put(R.id.txt_l3, 5);
        sViewsWithIds.put(R.id.iv_switch_module, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.txt_add_deivce, 8);
        sViewsWithIds.put(R.id.rv_monitor_list, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowroomFragmentHomeDealerMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShowroomFragmentHomeDealerMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching slot 0 that executeBindings uses for
        // deviceList; the casts follow the parent constructor's argument order, e.g. addDevice
        // from slot 3 and txtL2 from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valroren.netsalev3.oblatix.widget.loading.LoadingTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtL2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so txtL2 gets a value even if setViewModel is never called;
        // with no model it shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so older flags are replaced by flag 2 alone; 0x4 lies
                // inside the 0x7 mask, so the next pass still recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false, and an object of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.HomeDealerMonitorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.HomeDealerMonitorFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model as changed. notifyPropertyChanged(BR.viewModel) informs anyone
            // observing getViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers deviceList; changes reported for any other
        // slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceList((MutableLiveData<List<DeviceData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceList(MutableLiveData<List<DeviceData>> ViewModelDeviceList, int fieldId) {
        // 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a flag set while this pass
            // runs is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.showroom.HomeDealerMonitorFragmentViewModel viewModel = mViewModel;
        java.util.List<com.valroren.netsalev3.bean.showroom.DeviceData> viewModelDeviceListGetValue = null;
        int viewModelDeviceListGetValueSizeInt0 = 0;
        MutableLiveData<List<DeviceData>> viewModelDeviceList = null;
        int viewModelDeviceListGetValueSizeInt1 = 0;
        java.lang.String viewModelDeviceListGetValueSizeInvokeGetValueInt = null;

        // 0x7 covers flags 0, 1 and 2, so a list change, a new model or invalidateAll each rerun
        // the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceList
                    viewModelDeviceList = viewModel.getDeviceList();
                }
                // Runs even when viewModelDeviceList is null, so switching to another model or to
                // null stops observing the old list.
                updateLiveDataRegistration(0, viewModelDeviceList);


                if (viewModelDeviceList != null) {
                    // read viewModel.deviceList.getValue()
                    viewModelDeviceListGetValue = viewModelDeviceList.getValue();
                }


                // A null model, list or list value leaves the size at 0, so txtL2 shows "0"; a
                // list of 3 items shows "3".
                if (viewModelDeviceListGetValue != null) {
                    // read viewModel.deviceList.getValue().size()
                    viewModelDeviceListGetValueSizeInt0 = viewModelDeviceListGetValue.size();
                }


                // read (viewModel.deviceList.getValue().size()) + ("")
                viewModelDeviceListGetValueSizeInt1 = (viewModelDeviceListGetValueSizeInt0);
                // read ("") + (viewModel.deviceList.getValue().size())
                viewModelDeviceListGetValueSizeInvokeGetValueInt = ""+viewModelDeviceListGetValueSizeInt1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes with the same count leave the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtL2, viewModelDeviceListGetValueSizeInvokeGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
