/*
 * Keeps an edit box and the view model's explan_desc text field in step both ways, and sends two
 * button clicks to the view model. The constructor maps the layout's views, then invalidateAll
 * marks everything dirty and schedules a rebind. executeBindings later reads and clears
 * mDirtyFlags under the lock and updates only the parts whose bits are set. setViewModel and
 * changes reported for the observed field set further bits, while typing in the box flows back
 * through the inverse listener into the same field.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implementing the click Listener lets both button listeners made in the constructor lead into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ShowroomActivityPatromExplanEditBindingImpl extends ShowroomActivityPatromExplanEditBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header view is looked up by its id; it takes slot 4 of the bindings array,
        // after the root and the three views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ShowroomActivityPatromExplanEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class for an array of 5 views: slot 0 is the root layout, slots 1 to 3 are
        // the edit box and the two buttons, and slot 4 is the header view found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowroomActivityPatromExplanEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding watches one observable field, which
        // updateRegistration later fills at local id 0 with explan_desc.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views were found through marker tags set by the layout, so those tags are
        // cleared once the views are mapped. setRootTag then stores this binding on the root,
        // where bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.cancelButton.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it in, replaces any earlier bits, including
                // the all-ones start value. 0x4 also falls inside the 0x7 mask that
                // executeBindings tests, so a full refresh reloads the text as well as attaching
                // the listeners and the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, which zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass reloads the text and re-registers the new
            // model's field but leaves the click listeners alone. They read mViewModel when a
            // click happens, so they follow the new model anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only field registered, by updateRegistration in executeBindings; any
        // other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when it is set. Returning true
        // lets the base class schedule a rebind, and bit 0x2 makes that pass reread the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> field1 = null;
        java.lang.String value1 = null;

        // Any of the three bits reloads the text. For example, setViewModel(null) gives flags 0x1:
        // field1 stays null, updateRegistration(0, null) stops watching the old field, and the box
        // gets null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                field1 = viewModel.getExplan_desc();
            }
            updateRegistration(0, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the trip from typing, through the field, and back here does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        // Only a full refresh (0x4) attaches the click listeners and the text watcher, so they are
        // set once per invalidateAll and not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            this.okButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change, through the watcher attached in executeBindings, and copies
        // the box's text into explan_desc. While the view model or its field is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getExplan_desc().get() is viewModel.getExplan_desc().set(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getExplan_desc();
                if ((field) != (null)) {
                    field.set(callbackArg0);
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls clickClose and id 2 calls clickBut, each with the clicked view; with no view
        // model set, the click is dropped.
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clickClose(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clickBut(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getExplan_desc()
        flag 2 (0x4L): null
    flag mapping end*/
}
