/*
 * Binds the details layout and routes clicks on rightBut to the view model's onClickRight. The
 * constructor maps the views into six slots, creates one click listener that calls back into this
 * binding, and requests a first rebind. executeBindings attaches that listener on a full rebind.
 * Setting the view model marks a separate flag and notifies observers of the binding. A click
 * reads the view model only at that moment, so the order of setViewModel and the first rebind does
 * not matter for clicks.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityDefeatDetailsBindingImpl extends ActivityDefeatDetailsBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rightBut has no entry here yet is read from slot 1; like the root in slot 0, its tag is
        // cleared once mapping is done.
        sViewsWithIds.put(R.id.headview, 2);
        sViewsWithIds.put(R.id.leftBut, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    public ActivityDefeatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, rightBut and the four views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDefeatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag on rightBut after mapping mirrors the root and leaves only the listener
        // set later.
        this.rightBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The listener object exists before the first rebind is requested, so executeBindings
        // always has a non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is the only bit that makes executeBindings attach
                // the click listener.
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
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks that the view model changed; it is ORed in so a pending 0x2 is kept rather
            // than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding learn that viewModel changed before the rebind is
        // requested.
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
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // Worked case: after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and the
        // listener is attached; a later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the
        // listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rightBut.setOnClickListener(mCallback274);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read when the click happens, so a view model set after the listener was
        // attached is still used; with none set, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickRight(callbackArg_0);
        }
    }
}
