/*
 * Binds an AZItemEntity<CarPinPaParam> onto a LinearLayout row and a TextView. The wrapped value's
 * title becomes the text, its isSelect picks the background colour, and a click calls the view
 * model's onClickShen. Setters OR in 0x2 for the item and 0x4 for the view model. Changes on the
 * wrapped value arrive through onFieldChange as 0x1 for the whole value and 0x8 for isSelect, and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under a lock, re-registers
 * the current value as observed field 0, and updates only the groups whose masks match.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.AZItemEntity;
import com.valroren.netsalev3.bean.CarPinPaParam;
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel;
import com.valroren.netsalev3.BR;

public class CityItemBindingImpl extends CityItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views come from mapBindings' array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback189;

    public CityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the wrapped CarPinPaParam, not the AZItemEntity itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // 0x10 falls within 0x1b, 0x13 and 0x10, so the first pass sets the background, the text
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setItem((AZItemEntity<CarPinPaParam>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChooseCityActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AZItemEntity<CarPinPaParam> Item) {
        // Only the wrapper is stored here; observing its value is set up in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChooseCityActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in none of executeBindings' masks (0x1b, 0x13, 0x10); the view model is
            // read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with item.value, so the observed object is a CarPinPaParam.
                return onChangeItemValue((com.valroren.netsalev3.bean.CarPinPaParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(com.valroren.netsalev3.bean.CarPinPaParam ItemValue, int fieldId) {
        // 0: whole value changed, 49: value.isSelect changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    // An isSelect-only change sets 0x8, which is in 0x1b but not 0x13. The
                    // background is recomputed, but the title is neither reread nor reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        java.lang.String itemValueTitle = null;
        com.valroren.netsalev3.bean.CarPinPaParam itemValue = null;
        boolean itemValueIsSelect = false;
        int viewModelItemValueIsSelectViewMboundView0AndroidColorCexi_xuanViewMboundView0AndroidColorWhite = 0;
        com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.AZItemEntity<CarPinPaParam> item = mItem;

        // 0x1b combines whole value (0x1), item (0x2), isSelect (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                // Re-registering on every such pass moves observation to whatever value the
                // current item holds. With a null item or null value, the listener on the old
                // value is dropped.
                updateRegistration(0, itemValue);
            // 0x13 leaves out the isSelect bit, so the title is read only for value, item or full
            // passes.
            if((dirtyFlags & 0x13L) != 0) {
                if (itemValue != null) {
                    // read item.value.title
                    itemValueTitle = itemValue.getTitle();
                }
            }
                // A null value leaves isSelect false, which selects the R.color.white branch.
                if (itemValue != null) {
                    // read item.value.isSelect
                    itemValueIsSelect = itemValue.getIsSelect();
                }
        if((dirtyFlags & 0x1bL) != 0) {
            if(itemValueIsSelect) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read item.value.isSelect ? @color/cexi_xuan : @color/white
                viewModelItemValueIsSelectViewMboundView0AndroidColorCexi_xuanViewMboundView0AndroidColorWhite = ((itemValueIsSelect) ? (getColorFromResource(mboundView0, R.color.cexi_xuan)) : (getColorFromResource(mboundView0, R.color.white)));
        }

                if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached only in passes that include 0x10.
            this.mboundView0.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The colour int is wrapped as a drawable before being set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelItemValueIsSelectViewMboundView0AndroidColorCexi_xuanViewMboundView0AndroidColorWhite));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueTitle);
        }
    }
    // callback impl
            @Override
            public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one callback, so sourceId is not checked. The wrapper bound at click time
        // is passed along, and the click is dropped when no view model is set.
        com.valroren.netsalev3.bean.AZItemEntity<CarPinPaParam> item = mItem;
        com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel viewModel = mViewModel;

        boolean aVMNotNull = false;

            aVMNotNull = (viewModel) != (null);
            if(aVMNotNull) {
           
            viewModel.onClickShen(callbackArg_0, item);
        }
            }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
