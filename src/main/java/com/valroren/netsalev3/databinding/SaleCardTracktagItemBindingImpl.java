/*
 * Concrete binding for sale_card_tracktag_item. The constructor maps three slots: index 0 for the
 * root RelativeLayout, 1 for nameText and 2 for an ImageView. Each setter stores its value, ORs in
 * its own dirty bit, notifies observers and requests a rebind. executeBindings then sets nameText
 * from item and attaches the click listener to the image. A click on the image calls the view
 * model's onDelTag with the current item and position, but only when a view model is present.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.BR;

public class SaleCardTracktagItemBindingImpl extends SaleCardTracktagItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout includes no other layouts and records no views by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Named by slot number because it has no id exposed on the base class; it is the view that is
     * clicked to remove a tag.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor and reattached only when the invalidate bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SaleCardTracktagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are root, nameText and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleCardTracktagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view; the listener built next uses source id 1 and
        // sends clicks back to _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh, and on its own it drives both the listener and the
                // text updates.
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
        // Dispatches by variable id; any id other than item, position or viewModel is rejected
        // with false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.SaleCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Marking bit 0x1 is what lets the 0x9 test in executeBindings refresh the text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is tested by neither branch of executeBindings, so a new position changes no
        // view; it is read only when a click happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.SaleCardViewModel ViewModel) {
        // Like position, the view model is read only at click time, so bit 0x4 updates nothing on
        // screen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking the flags and clearing them under the same lock keeps any bit set mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.web.SaleCardViewModel viewModel = mViewModel;

        // Example: with only setItem called, the flags are 0x1 and 0x1 & 0x8 is 0, so the listener
        // is not reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // 0x9 is item or full refresh; with flags 0x1, 0x1 & 0x9 is 0x1, so the new text is
        // applied.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the values sent are the latest ones set, even if no
        // rebind has run since.
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.web.SaleCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model has been set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null item or position is passed through unchanged.
            viewModel.onDelTag(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
