/*
 * Fills the stock-details screen. Each of 13 TextViews shows one property of the StockDetailsParam
 * held in the ObservableField that viewModel.getData() returns. Every text block registers that
 * same field under its own local slot, 0 through 12, so a change to it sets one dirty bit per
 * slot. setViewModel sets bit 13 (0x2000) and invalidateAll sets bit 14 (0x4000). Each block in
 * executeBindings tests a mask of its own slot bit plus bits 13 and 14. The flags are copied and
 * cleared under the instance lock before any view is touched, so a change arriving mid-pass waits
 * for the next pass.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_stock_details resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityStockDetailsBindingImpl extends ActivityStockDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used. Every view here is located through its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 is the root LinearLayout, and indexes 1–13 are the TextViews filled in
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStockDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observable slots, one per TextView block. These are the localFieldId values later
        // seen by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag marker mapBindings used for each view, leaving the view's tag free. The
        // same step repeats for views 1–13 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Tags the root with this binding, so bind() on the same view returns this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is bit 14, and every mask in executeBindings includes it, so all 13
                // blocks run on the next pass. Assignment replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any slot, model or full-rebind bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. The cast throws ClassCastException if another type is
        // passed for that id. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel ViewModel) {
        // Sets bit 13, notifies observers of BR.viewModel, and requests a rebind. Because every
        // block's mask contains 0x2000, swapping the model refreshes all 13 views and re-registers
        // each slot against the new model's getData() field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only a whole-object change
        // reported with BR._all, as ObservableField.set reports, sets the bit 1 << localFieldId.
        // For example, slot 3 sets 0x8, which matches only the mask 0x6008 and so refreshes
        // mboundView4. Any other fieldId returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
        }
        // Slot numbers outside 0–12 are not registered, so they never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works from this snapshot for the whole pass. Bits set by another thread after this
            // point stay in mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel viewModel = mViewModel;
        // 0x6001 is slot bit 0 plus the model bit 0x2000 and the full-rebind bit 0x4000. For
        // example, a new model gives 0x2000 & 0x6001 ≠ 0, so the block runs.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live1 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue1 = null;
            if (viewModel != null) {
                live1 = viewModel.getData();
            }
            // Attaches a listener to live1 under slot 0, replacing any earlier registration in
            // that slot. Passing null detaches it when there is no model. This is what routes a
            // later set() back through onFieldChange.
            updateRegistration(0, live1);
            if (live1 != null) {
                liveValue1 = live1.get();
            }
            // The custom adapter receives brand, series and spec names. When no value is present
            // the call is skipped, so mboundView1 keeps whatever it showed before.
            if (liveValue1 != null) com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myCarName(this.mboundView1, liveValue1.getBrandname(), liveValue1.getSeriesname(), liveValue1.getSpecname());
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live2 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue2 = null;
            if (viewModel != null) {
                live2 = viewModel.getData();
            }
            // Slot 1 watches the same data field as slot 0. A change there sets both bit 0 and bit
            // 1, so both blocks rerun.
            updateRegistration(1, live2);
            if (live2 != null) {
                liveValue2 = live2.get();
            }
            // The state goes through the custom adapter only when a value exists. Otherwise the
            // view is left unchanged.
            if (liveValue2 != null) com.valroren.netsalev3.utils.DetailBindingAdaptersKt.mystockstate(this.mboundView2, liveValue2.getState());
        }
        java.lang.CharSequence value3 = null;
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live3 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue3 = null;
            if (viewModel != null) {
                live3 = viewModel.getData();
            }
            // Slot 2 feeds mboundView3 and is tested with mask 0x6004.
            updateRegistration(2, live3);
            if (live3 != null) {
                liveValue3 = live3.get();
            }
            // A null StockDetailsParam clears the text with null. A null object-typed property is
            // passed to String.valueOf, which renders it as the text "null".
            value3 = liveValue3 != null ? java.lang.String.valueOf(liveValue3.getVin()) : null;
            // Goes through the library's TextView adapter rather than calling TextView.setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        java.lang.CharSequence value4 = null;
        // 0x6008 tests slot bit 3. This block shows the exterior name in mboundView4.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live4 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue4 = null;
            if (viewModel != null) {
                live4 = viewModel.getData();
            }
            updateRegistration(3, live4);
            if (live4 != null) {
                liveValue4 = live4.get();
            }
            value4 = liveValue4 != null ? java.lang.String.valueOf(liveValue4.getExteriorname()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        java.lang.CharSequence value5 = null;
        // 0x6010 tests slot bit 4, for the interior name in mboundView5.
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live5 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue5 = null;
            if (viewModel != null) {
                live5 = viewModel.getData();
            }
            updateRegistration(4, live5);
            if (live5 != null) {
                liveValue5 = live5.get();
            }
            value5 = liveValue5 != null ? java.lang.String.valueOf(liveValue5.getInteriorname()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
        java.lang.CharSequence value6 = null;
        // 0x6020 tests slot bit 5, for the engine number in mboundView6.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live6 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue6 = null;
            if (viewModel != null) {
                live6 = viewModel.getData();
            }
            updateRegistration(5, live6);
            if (live6 != null) {
                liveValue6 = live6.get();
            }
            value6 = liveValue6 != null ? java.lang.String.valueOf(liveValue6.getEngineno()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value6);
        }
        java.lang.CharSequence value7 = null;
        // 0x6040 tests slot bit 6, for the certificate number in mboundView7.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live7 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue7 = null;
            if (viewModel != null) {
                live7 = viewModel.getData();
            }
            updateRegistration(6, live7);
            if (live7 != null) {
                liveValue7 = live7.get();
            }
            value7 = liveValue7 != null ? java.lang.String.valueOf(liveValue7.getCertificatno()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
        }
        java.lang.CharSequence value8 = null;
        // 0x6080 tests slot bit 7, for the warehouse name in mboundView8.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live8 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue8 = null;
            if (viewModel != null) {
                live8 = viewModel.getData();
            }
            updateRegistration(7, live8);
            if (live8 != null) {
                liveValue8 = live8.get();
            }
            value8 = liveValue8 != null ? java.lang.String.valueOf(liveValue8.getWarehousename()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value8);
        }
        java.lang.CharSequence value9 = null;
        // 0x6100 tests slot bit 8, for the location in mboundView9.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live9 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue9 = null;
            if (viewModel != null) {
                live9 = viewModel.getData();
            }
            updateRegistration(8, live9);
            if (live9 != null) {
                liveValue9 = live9.get();
            }
            value9 = liveValue9 != null ? java.lang.String.valueOf(liveValue9.getLocation()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value9);
        }
        java.lang.CharSequence value10 = null;
        // 0x6200 tests slot bit 9, for the in-date value in mboundView10.
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live10 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue10 = null;
            if (viewModel != null) {
                live10 = viewModel.getData();
            }
            updateRegistration(9, live10);
            if (live10 != null) {
                liveValue10 = live10.get();
            }
            value10 = liveValue10 != null ? java.lang.String.valueOf(liveValue10.getIndate()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value10);
        }
        java.lang.CharSequence value11 = null;
        // 0x6400 tests slot bit 10, for the supplier name in mboundView11.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live11 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue11 = null;
            if (viewModel != null) {
                live11 = viewModel.getData();
            }
            updateRegistration(10, live11);
            if (live11 != null) {
                liveValue11 = live11.get();
            }
            value11 = liveValue11 != null ? java.lang.String.valueOf(liveValue11.getSupplyname()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, value11);
        }
        java.lang.CharSequence value12 = null;
        // 0x6800 tests slot bit 11. The cost price is converted with String.valueOf, so a numeric
        // value shows in its default string form.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live12 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue12 = null;
            if (viewModel != null) {
                live12 = viewModel.getData();
            }
            updateRegistration(11, live12);
            if (live12 != null) {
                liveValue12 = live12.get();
            }
            value12 = liveValue12 != null ? java.lang.String.valueOf(liveValue12.getCostprice()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, value12);
        }
        java.lang.CharSequence value13 = null;
        // 0x7000 is slot bit 12 (0x1000) plus 0x2000 and 0x4000. It drives the content text in
        // mboundView13.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockDetailsParam> live13 = null;
            com.valroren.netsalev3.bean.StockDetailsParam liveValue13 = null;
            if (viewModel != null) {
                live13 = viewModel.getData();
            }
            // Slot 12 is the last registration. Together with the twelve above, the same
            // ObservableField carries 13 listeners.
            updateRegistration(12, live13);
            if (live13 != null) {
                liveValue13 = live13.get();
            }
            value13 = liveValue13 != null ? java.lang.String.valueOf(liveValue13.getContent()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, value13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getData()
        flag 1 (0x2L): viewModel.getData()
        flag 2 (0x4L): viewModel.getData()
        flag 3 (0x8L): viewModel.getData()
        flag 4 (0x10L): viewModel.getData()
        flag 5 (0x20L): viewModel.getData()
        flag 6 (0x40L): viewModel.getData()
        flag 7 (0x80L): viewModel.getData()
        flag 8 (0x100L): viewModel.getData()
        flag 9 (0x200L): viewModel.getData()
        flag 10 (0x400L): viewModel.getData()
        flag 11 (0x800L): viewModel.getData()
        flag 12 (0x1000L): viewModel.getData()
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
