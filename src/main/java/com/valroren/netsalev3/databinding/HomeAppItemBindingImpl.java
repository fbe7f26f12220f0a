/*
 * Binds one home app entry. A HomeAppParam supplies an icon resource and a name, and a click on
 * the inner item layout is passed, together with that item, to the view model's onClick. Setters
 * mark dirty bits and request a rebind. executeBindings consumes the bits under the object lock,
 * refreshes icon and name when the item changed, and installs the click listener only on a full
 * rebind. The click path reads the item and view model current at click time, not values cached by
 * executeBindings.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.viewmodel.HomeAppFragmentViewModel;
import com.valroren.netsalev3.BR;

public class HomeAppItemBindingImpl extends HomeAppItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public HomeAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 bound views are the root layout, the clickable item layout, the icon and the name
        // text, as bindings[0] to [3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The listener created just above, with source id 1, calls back into
        // _internalCallbackOnClick. invalidateAll then sets bit 0x4 so the first pass installs it
        // and fills icon and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.HomeAppParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeAppFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.HomeAppParam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeAppFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 has no branch of its own in executeBindings, since the view model is used only
        // when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.HomeAppParam item = mItem;
        int itemDrawable = 0;
        java.lang.String itemName = null;
        com.valroren.netsalev3.viewmodel.HomeAppFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves the drawable at 0 and the name null. Both values are still
                // passed to the views below.
                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener depends on no variable, so it is set only on a full rebind (bit 0x4) and
        // not on later item or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon goes through HomeAppParam's static setImageViewResource with the resource
            // id read above.
            com.valroren.netsalev3.bean.HomeAppParam.setImageViewResource(this.iconView, itemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.HomeAppParam item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeAppFragmentViewModel viewModel = mViewModel;



        // sourceId is not checked because this layout creates a single click callback. A null view
        // model makes the click do nothing. A null item is still passed on when the view model
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
