/*
 * Binds activity_cues_allocation and routes clicks on three TextViews without ids to the view
 * model. mapBindings fills a nine-slot array: slot 0 is the root, slots 1 to 3 are the clickable
 * TextViews, and slots 4 to 8 are the id views. The constructor builds one click callback per
 * TextView, each tagged with a source id, and executeBindings attaches them on a full rebind. A
 * click then comes back through _internalCallbackOnClick, which reads the current view model and
 * calls the method for that source id. Two dirty flags are used: 0x1 for a new view model and 0x2
 * for a full rebind.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor hand its
 * source id and the clicked view back to this object.
 */
public class ActivityCuesAllocationBindingImpl extends ActivityCuesAllocationBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views start at slot 4 because slots 1 to 3 belong to the TextViews found by tag; the
        // private constructor reads these same indexes.
        sViewsWithIds.put(R.id.headview, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCuesAllocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root, the three tagged TextViews and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCuesAllocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valroren.netsalev3.widget.HeadView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 calls
        // onClickAll, 2 calls onClickCancel and 3 calls onClickFeipei.
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first executeBindings has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the view model as changed; with only this flag set, executeBindings
            // attaches nothing, since the listeners read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // pass.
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
        com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel viewModel = mViewModel;
        // True after invalidateAll, whose 0x2 value reaches here, but not after setViewModel
        // alone: 0x1 & 0x2 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so the view model current at click time receives the click; with no
        // view model set, the click does nothing.
        com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickAll(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickCancel(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickFeipei(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
