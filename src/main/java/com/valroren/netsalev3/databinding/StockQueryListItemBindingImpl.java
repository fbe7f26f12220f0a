/*
 * Binds one stock row. Five TextViews show a StockParam's vin, seriesname, specname, exteriorname
 * and interiorname. A click on the inner LinearLayout is forwarded with the current item to
 * StockQueryListViewModel.onclickItem. setItem and setViewModel each OR a bit into mDirtyFlags and
 * request a rebind, and executeBindings takes the mask and writes only the views whose bits are
 * set. The click listener is built once in the constructor and attached only on the initial pass.
 * It reads mItem and mViewModel when a click happens, so later setter calls change click behaviour
 * without re-attaching it.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.BR;

public class StockQueryListItemBindingImpl extends StockQueryListItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, mapBindings fills all seven slots, 0 to 6, which the constructor reads
        // into mboundView0 to mboundView6.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The single click listener for this row; source id 1 is what it reports back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    public StockQueryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, one slot for each mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StockQueryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the StockParam is not observed, so edits inside an item
        // already shown do not refresh the row until setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Wraps this binding as the listener with source id 1; it is assigned before invalidateAll
        // so the initial pass attaches a non-null listener.
        mCallback256 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the initial-pass bit; it is the only bit that attaches the click
                // listener.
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
        // item is checked before viewModel; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.StockParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.StockQueryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.StockParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1L is the item bit, which makes the next pass re-read all five strings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockQueryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L is the viewModel bit; no view write in executeBindings tests it, since the
            // masks there are 0x5L and 0x4L, and the click handler reads the model when clicked.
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
        com.valroren.netsalev3.bean.StockParam item = mItem;
        java.lang.String stringVintem = null;
        com.valroren.netsalev3.viewmodel.StockQueryListViewModel viewModel = mViewModel;
        java.lang.String stringInteriornameitem = null;
        java.lang.String stringExteriornameitem = null;
        java.lang.String stringSeriesnameitem = null;
        java.lang.String stringSpecnameitem = null;

        // 0x5L is the item bit 0x1L plus the initial bit 0x4L, so text is read on the first pass
        // and after setItem. After only setViewModel the mask is 0x2L, and 0x2L & 0x5L = 0, so no
        // text is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five strings null, and those nulls are still passed to
                // setText below.
                if (item != null) {
                    // read item.vin
                    stringVintem = item.getVin();
                    // read item.interiorname
                    stringInteriornameitem = item.getInteriorname();
                    // read item.exteriorname
                    stringExteriornameitem = item.getExteriorname();
                    // read item.seriesname
                    stringSeriesnameitem = item.getSeriesname();
                    // read item.specname
                    stringSpecnameitem = item.getSpecname();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial pass, because no setter sets bit 0x4L; later passes keep
            // the same listener.
            this.mboundView1.setOnClickListener(mCallback256);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View-to-field order: mboundView2 vin, 3 seriesname, 4 specname, 5 exteriorname, 6
            // interiorname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringVintem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringSeriesnameitem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringSpecnameitem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringExteriornameitem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringInteriornameitem);
        }
    }
    /**
     * Reads mItem and mViewModel when the click happens, so it acts on whatever was set last; with
     * a null model the click does nothing, while a null item is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.valroren.netsalev3.bean.StockParam item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.StockQueryListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onclickItem(callbackArg_0, item);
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
