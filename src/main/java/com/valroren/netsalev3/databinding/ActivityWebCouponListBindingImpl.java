/*
 * Concrete binding for the coupon list screen: it collects the layout's views into an eight-slot
 * array and passes them to the base class. No view here depends on the view model, so
 * executeBindings only clears the dirty flags, and setViewModel just stores the reference without
 * marking anything dirty or requesting a rebind. The flags still follow the usual cycle: the
 * constructor's invalidateAll sets them to 0x2, and the first pass clears them.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.web.CouponListActivityViewModel;
import com.valroren.netsalev3.BR;

public class ActivityWebCouponListBindingImpl extends ActivityWebCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 (root and swipe layout) are absent here; mapBindings fills them from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.headView, 3);
        sViewsWithIds.put(R.id.leftBut, 4);
        sViewsWithIds.put(R.id.searchText, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
        sViewsWithIds.put(R.id.totleText, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, match the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[2]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used during mapping so the view's tag is free again.
        this.swipeRefreshLayout.setTag(null);
        // Lets a later bind on this root find the existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit; it only makes hasPendingBindings true until the next pass.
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
        // Any id other than BR.viewModel yields false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CouponListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CouponListActivityViewModel ViewModel) {
        // Only stores the reference; no dirty bit, property notice or rebind follows.
        this.mViewModel = ViewModel;
    }

    /**
     * With zero local fields registered, there is nothing to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
