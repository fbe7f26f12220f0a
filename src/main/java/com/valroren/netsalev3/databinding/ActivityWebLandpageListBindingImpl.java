/*
 * Connects the landing page list layout to a WebLandpageListViewModel and routes clicks on addBut
 * to it. The constructor maps nine slots, stores the views, builds one click callback and marks
 * the binding dirty; executeBindings then attaches that callback to addBut. A click reaches
 * _internalCallbackOnClick, which calls saveCar on whatever view model is set at that moment. Two
 * dirty bits are used: 0x1 when the view model changes and 0x2 for the initial full pass.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityWebLandpageListBindingImpl extends ActivityWebLandpageListBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // Slots 3 to 8 are views located by id, while slots 0 to 2 (the root, the refresh layout
        // and addBut) are found through the binding tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.headView, 4);
        sViewsWithIds.put(R.id.left_but, 5);
        sViewsWithIds.put(R.id.searchText, 6);
        sViewsWithIds.put(R.id.s_v, 7);
        sViewsWithIds.put(R.id.swipe_target, 8);
    }

    public ActivityWebLandpageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWebLandpageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.Switch) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[3]
                , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // The tags on the three tag-located views are cleared now that they are mapped.
        this.addBut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings does not reattach the listener;
            // clicks still reach the new view model because the callback reads mViewModel when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel viewModel = mViewModel;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listener is attached. After only setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so
        // nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addBut.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is not checked, since a single callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives before any view model is set, or after it has been set to null,
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.saveCar(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
