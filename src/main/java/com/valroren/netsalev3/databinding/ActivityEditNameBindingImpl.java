/*
 * Binds an EditText's text two ways to the name of an EditNameActivityViewModel, and routes clicks
 * on btnPassword to the model's workjoin. setViewModel marks flag 0x1 and requests a rebind.
 * executeBindings then pushes getName() into the field, and on a full rebind (0x2) it also
 * installs the click callback and a text watcher. Edits flow back through
 * mboundView1androidTextAttrChanged to setName. Clicks flow through the OnClickListener with
 * source id 1 to _internalCallbackOnClick. Both paths read mViewModel when the event happens and
 * do nothing while it is null.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found by binding tag: slot 0 is the root, slot 1 the
        // EditText and slot 2 the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // btnPassword belongs to the parent class, which assigned it from slot 2 in the super call
        // above.
        this.btnPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, so the first executeBindings finds the views and mCallback2
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind. Combined with the viewModel bit 0x1, it forms the 0x3
                // mask used in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.EditNameActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.EditNameActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the viewModel bit. For example, flags at 0x0 become 0x1, so the next pass
            // refreshes the text but does not install the listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.EditNameActivityViewModel viewModel = mViewModel;
        java.lang.String text1 = null;
        // Mask 0x3 means the view model changed or a full rebind is due. After construction the
        // flags are 0x2, and 0x2 & 0x3 is non-zero, so the text is set, to null if no model is
        // bound yet.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getName()
                text1 = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so applying a name that came from the field itself leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        // Depends only on 0x2, so listeners are installed at construction or after invalidateAll,
        // not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPassword.setOnClickListener(mCallback2);
            // Only the after-change slot is filled. Each text change then calls the inverse
            // listener, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.valroren.netsalev3.viewmodel.EditNameActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // While no view model is set, typed text stays only in the view.
                viewModel.setName(callbackArg_0);
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the model at click time lets a model set after construction receive clicks
        // without rebinding the listener.
        com.valroren.netsalev3.viewmodel.EditNameActivityViewModel viewModel = mViewModel;
        // Only source id 1 is handled; any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.workjoin(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
