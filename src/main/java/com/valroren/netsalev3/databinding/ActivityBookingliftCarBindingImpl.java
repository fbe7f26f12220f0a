/*
 * Keeps the nexBut label in step with the view model's bottom1 text and sends nexBut clicks to
 * clickButBookingLiftCar. mDirtyFlags records what changed in three bits: 0x1 for bottom1, 0x2 for
 * the view model and 0x4 for a full refresh. setViewModel, invalidateAll and the bottom1 observer
 * set these bits. executeBindings takes and clears them under the lock before it touches any view.
 * Whenever any bit is set, the watch on bottom1 is registered again, so a replaced model or field
 * is the one tracked.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityBookingliftCarBindingImpl extends ActivityBookingliftCarBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headview, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener serves every rebind; it forwards clicks to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces this value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingliftCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped (root, nexBut, headview, recyclerView), and mapBindings fills them
        // before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookingliftCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, matching the single bottom1
        // registration at index 0.
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.HeadView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag values that mapBindings used to locate these views, leaving getTag free
        // for other use.
        this.mboundView0.setTag(null);
        this.nexBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The click listener must exist before this first bind is scheduled, because
        // executeBindings attaches it on the 0x4 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only 0x4 remains; under the 0x7 mask in
                // executeBindings that still re-reads bottom1 and reattaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which signals that the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read bottom1 from the new model;
            // notifyPropertyChanged then informs property listeners on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bottom1 field registered in executeBindings, and any other slot
                // reports no change.
                return onChangeViewModelBottom1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottom1(androidx.databinding.ObservableField<java.lang.String> ViewModelBottom1, int fieldId) {
        // Only fieldId BR._all marks bottom1 dirty, and a true result lets the base class schedule
        // a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps flags set by another thread
            // during the bind for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottom1Get = null;
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottom1 = null;

        // Any of the three bits can leave the text stale. For example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x7 is nonzero, so bottom1 is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottom1
                    viewModelBottom1 = viewModel.getBottom1();
                }
                // Registering a null field still drops the watch on any earlier bottom1, so a
                // removed or replaced model stops triggering rebinds.
                updateRegistration(0, viewModelBottom1);


                if (viewModelBottom1 != null) {
                    // read viewModel.bottom1.get()
                    viewModelBottom1Get = viewModelBottom1.get();
                }
        }
        // The listener is attached only on a full refresh, because mCallback402 looks up the
        // current view model each time it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nexBut.setOnClickListener(mCallback402);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field, viewModelBottom1Get stays null and that null is what
            // reaches the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nexBut, viewModelBottom1Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model is set, the click is dropped. sourceId is not checked because this
        // layout has only one callback.
        if (viewModelJavaLangObjectNull) {




            viewModel.clickButBookingLiftCar(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bottom1
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
