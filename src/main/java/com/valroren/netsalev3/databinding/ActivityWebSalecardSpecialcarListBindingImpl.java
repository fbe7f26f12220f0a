/*
 * Concrete binding for the special-car list screen. The constructor has mapBindings walk the
 * inflated tree into a seven-slot array: slots 0 and 1 hold the tagged views, and slots 2 to 6
 * hold the views listed in sViewsWithIds. A dirty-flag word records what changed: setViewModel
 * sets 0x1, invalidateAll sets 0x2, and both schedule executeBindings. Only a 0x2 pass attaches
 * the button's click listener. Clicks then come back through _internalCallbackOnClick, which reads
 * the current view model each time, so a view model set later still receives saveCar.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_web_salecard_specialcar_list resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityWebSalecardSpecialcarListBindingImpl extends ActivityWebSalecardSpecialcarListBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; these slot numbers must match the
        // indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBut, 2);
        sViewsWithIds.put(R.id.searchText, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.swipe_refresh_header, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebSalecardSpecialcarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the root LinearLayout (0), the Button (1), plus the five
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebSalecardSpecialcarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is tracked. Slot 5 (swipe_refresh_header) is
        // passed before slot 4 (swipeRefreshLayout) to follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[5]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the 0x2
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags only return to 0
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised, and any other id returns false; a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No expression in executeBindings depends on this bit, so this call alone changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change made during the pass keeps its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2; a pass triggered by setViewModel (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so a tap with no view model set does nothing.
                com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.saveCar(callbackArg_0);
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
