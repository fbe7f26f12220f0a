/*
 * Binds a layout of two text fields and a button to an AddDeviceNumActivityViewModel. The first
 * field shows and writes back the view model's device number, the second its device code, and the
 * button calls addDevice. Setters and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the object lock and pushes values into
 * the views. Two inverse listeners carry each user edit back into the view model, and clicks
 * arrive through _internalCallbackOnClick. No observable field is registered, so view-model values
 * reach the fields only when a dirty bit is set here.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valroren.netsalev3.BR;

public class ShowroomActivityAddDeviceNumBindingImpl extends ShowroomActivityAddDeviceNumBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-to-slot table, so all four bound views are found
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first field's text changes: it reads the text as a String and stores it
        // through setDeviceNum. If no view model is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceNum
            //         is viewModel.setDeviceNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDeviceNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path for the second field, writing through setDeviceCode; with a null view model
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceCode
            //         is viewModel.setDeviceCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDeviceCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0x1 marks a new view model. Bit 0x2 marks a full invalidation that also attaches the
     * listeners. The starting value -1 sets every bit, and the constructor replaces it with 0x2
     * through invalidateAll.
     */
    private  long mDirtyFlags = -1L;

    public ShowroomActivityAddDeviceNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views out of root: the LinearLayout at slot 0, the two EditTexts at 1 and 2
        // and the Button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowroomActivityAddDeviceNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing inside the view model is observed by this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. That bind is the only one that attaches the text watchers and
        // the click listener, unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x3 mask in executeBindings already
                // refreshes both texts for 0x2, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings consumes the flags, and becomes
            // true again after any setter or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is handled here. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that an unconsumed 0x2 survives. For example, 0x2 | 0x1 gives 0x3, and the
            // next pass both refreshes the texts and attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A bit set while the views are being
        // updated therefore waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.deviceCode
        java.lang.String viewModelDeviceCode = null;
        // viewModel.deviceNum
        java.lang.String viewModelDeviceNum = null;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and null is what the two fields
                // are given.
                if (viewModel != null) {
                    // read viewModel.deviceCode
                    viewModelDeviceCode = viewModel.getDeviceCode();
                    // read viewModel.deviceNum
                    viewModelDeviceNum = viewModel.getDeviceNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDeviceNum);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceCode);
        }
        // Only a full invalidation installs the watchers and the listener. A plain setViewModel
        // (0x1) refreshes the text without re-attaching them.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback78);
        }
    }
    /**
     * Handles the button click by calling addDevice when a view model is set; otherwise the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addDevice();
        }
    }
}
