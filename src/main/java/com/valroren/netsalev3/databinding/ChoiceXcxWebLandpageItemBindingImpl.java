/*
 * Binds one row of choice_xcx_web_landpage_item to a LandpageData item and an
 * XcxWebLandpageListViewModel. The item's isSelect picks the check-on or check-off drawable for
 * the image, and its name fills the text. Setters and item change notifications set bits in
 * mDirtyFlags and call requestRebind, and executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. A click on the root layout reaches
 * _internalCallbackOnClick through mCallback1, which passes the clicked view and the current item
 * to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of choice_xcx_web_landpage_item resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ChoiceXcxWebLandpageItemBindingImpl extends ChoiceXcxWebLandpageItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChoiceXcxWebLandpageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the views tagged in the layout; sViewsWithIds is
        // null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChoiceXcxWebLandpageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is where setItem registers the item for observation.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x8 stays as the only pending bit. The 0xa
                // masks match it too, so the first pass sets db2_check_off, null text and the
                // listener.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.web.LandpageData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.web.LandpageData Item) {
        // Moves the observer from any previous item to this one; a null item only drops the old
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel ViewModel) {
        // The view model is not observed and is only read at click time, so its bit 0x4 drives no
        // block in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem. Any of its property changes sets the item bit,
        // and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.web.LandpageData item = mItem;
        com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel viewModel = mViewModel;
        int value1 = 0;
        // 0xa is the item bit (0x2) or the full pass (0x8). For example, setItem with isSelect
        // true sets 0x2, this check passes, and the image shows db2_check_on.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null isSelect into false, so a null item or a null flag shows
            // db2_check_off.
            value1 = item != null && androidx.databinding.ViewDataBinding.safeUnbox(item.getIsSelect()) ? R.drawable.db2_check_on : R.drawable.db2_check_off;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, getDrawableFromResource(this.mboundView1, value1));
        }
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                value2 = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        // The listener is attached only on the full pass; because it reads the fields when
        // clicked, later setters need not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Fields are read at click time, so the click sees the latest item, which may be
                // null.
                com.valroren.netsalev3.bean.web.LandpageData item = mItem;
                com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel viewModel = mViewModel;
                // With no view model set, the click does nothing.
                if ((viewModel) != (null)) {
                    viewModel.onClickItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
