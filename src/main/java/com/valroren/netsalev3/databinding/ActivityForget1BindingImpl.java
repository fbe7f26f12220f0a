/*
 * Binds a Forget1ActivityViewModel to a layout made of a LinearLayout root, one EditText and one
 * Button. The EditText shows the model's mobile value and writes edits back through setMobile, and
 * Button clicks go to onClickForget. Each change sets a bit in mDirtyFlags (0x1 for a new view
 * model, 0x2 for the first full pass) and asks for a rebind. executeBindings then takes and clears
 * those bits under the object's lock and applies only the parts they cover. Clicks pass through an
 * OnClickListener built with source id 1, which calls back into _internalCallbackOnClick.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_forget1 resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityForget1BindingImpl extends ActivityForget1Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the three views by their binding_N tags alone and
     * expects no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The model is read when the edit happens, not when the listener was attached, so
            // typing while no view model is set changes nothing.
            com.valroren.netsalev3.viewmodel.Forget1ActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMobile(value);
            }
        }
    };

    public ActivityForget1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 slots indexed by tag number: 0 is the
        // LinearLayout, 1 the EditText and 2 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForget1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding so that a later bind or getBinding on
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view and the callback are assigned, so the first pass never
        // sees an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. Because executeBindings tests 0x3 for
                // the text and 0x2 for listeners, this one bit sets the text and also attaches the
                // click listener and text watcher.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and any other id returns false. An object of the wrong
        // type for viewModel fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.Forget1ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.Forget1ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read mobile but does not reattach listeners, which
            // already read mViewModel at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that lands during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.Forget1ActivityViewModel viewModel = mViewModel;
        java.lang.String value1 = null;
        // With either bit set the text is refreshed. A null view model leaves value1 null, so the
        // field is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.mobile
                value1 = viewModel.getMobile();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            // The text watcher feeds mboundView1androidTextAttrChanged, which closes the two-way
            // loop from the EditText back to setMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id, or a click while mViewModel is null, is ignored.
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.viewmodel.Forget1ActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickForget(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
