/*
 * Fills the activity_order_detail screen from an OrderDetailViewModel. Seven TextViews show fields
 * of the order held in getOrderDetails, an OrderGoodsView receives the whole order through
 * bindGoods, and a Button is shown or hidden by getShowHx and forwards clicks to onSubmit. Each
 * dirty bit names one source, and executeBindings runs only the blocks whose mask meets a set bit.
 * Those blocks register what they read, so a later change reaches onFieldChange, which sets the
 * matching bit and leads the base class to schedule another pass.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_order_detail resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places views only by their tags, so slots 1 to 9 hold the
        // tagged views in the order of the mboundView fields.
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
    /**
     * Receives the whole OrderData through bindGoods rather than a single text value.
     */
    @NonNull
    private final com.valroren.netsalev3.widget.OrderGoodsView mboundView8;
    /**
     * Shown or hidden by getShowHx; its clicks go through mCallback1.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root LinearLayout in slot 0 and the nine bound views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots, ids 0 to 8: eight registrations of getOrderDetails and one of
        // getShowHx, matching flag bits 0x1 through 0x100.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings matched on, once the view is held in its
        // field.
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
        this.mboundView8 = (com.valroren.netsalev3.widget.OrderGoodsView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root's tag, so bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x400 so the first pass fills every view and attaches mCallback1, which
        // already exists at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10; every mask in executeBindings includes it, so all blocks run,
                // and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value a new instance starts with.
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
            setViewModel((com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is flag 9 and sits in every mask except the listener block, so a new model
            // refreshes all nine views but keeps the existing click listener.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass that applies the new flag.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets the bit of the same number: slot 3 sets 0x8 (1 << 3), which reruns only
        // the block masked 0x608 besides the wide bits.
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change, BR._all, counts; a change reported for a single
                // property id returns false, so no pass is scheduled.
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
            // Slot 8 is the LiveData from getShowHx; its updates also arrive with field id
            // BR._all, so this case fires on each new value.
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown slot ids fall through to false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while this pass runs stay in mDirtyFlags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model.
        com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel viewModel = mViewModel;
        java.lang.CharSequence value1 = null;
        // 0x601 combines the full rebind (0x400), a new model (0x200) and slot 0. After
        // setViewModel, dirtyFlags holds 0x200, and 0x200 & 0x601 = 0x200, so this block runs.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.OrderData> live1 = null;
            com.valroren.netsalev3.bean.web.OrderData liveValue1 = null;
            if (viewModel != null) {
                // A null model leaves live1 null.
                live1 = viewModel.getOrderDetails();
            }
            // Registers live1 in slot 0, replacing what slot 0 watched before; passing null drops
            // the old registration, so a replaced model's field stops triggering passes.
            updateRegistration(0, live1);
            if (live1 != null) {
                liveValue1 = live1.get();
            }
            // A null model, field or order gives null text, which empties the view.
            value1 = liveValue1 != null ? java.lang.String.valueOf(liveValue1.getStatename()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        java.lang.CharSequence value2 = null;
        // Same steps for slot 1 and mboundView2. Each text view registers getOrderDetails under
        // its own slot, so one change to the order sets bits 0x1 through 0x80 and all eight order
        // blocks rerun.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.OrderData> live2 = null;
            com.valroren.netsalev3.bean.web.OrderData liveValue2 = null;
            if (viewModel != null) {
                live2 = viewModel.getOrderDetails();
            }
            updateRegistration(1, live2);
            if (live2 != null) {
                liveValue2 = live2.get();
            }
            value2 = liveValue2 != null ? java.lang.String.valueOf(liveValue2.getNickname()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        java.lang.CharSequence value3 = null;
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.OrderData> live3 = null;
            com.valroren.netsalev3.bean.web.OrderData liveValue3 = null;
            if (viewModel != null) {
                live3 = viewModel.getOrderDetails();
            }
            updateRegistration(2, live3);
            if (live3 != null) {
                liveValue3 = live3.get();
            }
            value3 = liveValue3 != null ? java.lang.String.valueOf(liveValue3.getPhone()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        java.lang.CharSequence value4 = null;
        // Slot 3 feeds the price to mboundView4; 0x608 is 0x400 | 0x200 | 0x8.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.OrderData> live4 = null;
            com.valroren.netsalev3.bean.web.OrderData liveValue4 = null;
            if (viewModel != null) {
                live4 = viewModel.getOrderDetails();
            }
            updateRegistration(3, live4);
            if (live4 != null) {
                liveValue4 = live4.get();
            }
            value4 = liveValue4 != null ? java.lang.String.valueOf(liveValue4.getPrice()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        java.lang.CharSequence value5 = null;
        // Slot 4 feeds the deal time to mboundView5 under mask 0x610.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.OrderData> live5 = null;
            com.valroren.netsalev3.bean.web.OrderData liveValue5 = null;
            if (viewModel != null) {
                live5 = viewModel.getOrderDetails();
            }
            updateRegistration(4, live5);
            if (live5 != null) {
                liveValue5 = live5.get();
            }
            value5 = liveValue5 != null ? java.lang.String.valueOf(liveValue5.getDealtime()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
        java.lang.CharSequence value6 = null;
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.OrderData> live6 = null;
            com.valroren.netsalev3.bean.web.OrderData liveValue6 = null;
            if (viewModel != null) {
                live6 = viewModel.getOrderDetails();
            }
            updateRegistration(5, live6);
            if (live6 != null) {
                liveValue6 = live6.get();
            }
            value6 = liveValue6 != null ? java.lang.String.valueOf(liveValue6.getTime_start()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value6);
        }
        java.lang.CharSequence value7 = null;
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.OrderData> live7 = null;
            com.valroren.netsalev3.bean.web.OrderData liveValue7 = null;
            if (viewModel != null) {
                live7 = viewModel.getOrderDetails();
            }
            updateRegistration(6, live7);
            if (live7 != null) {
                liveValue7 = live7.get();
            }
            value7 = liveValue7 != null ? java.lang.String.valueOf(liveValue7.getTime_end()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
        }
        // 0x680 adds slot 7 (0x80) to the two wide bits.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.OrderData> live8 = null;
            com.valroren.netsalev3.bean.web.OrderData liveValue8 = null;
            if (viewModel != null) {
                live8 = viewModel.getOrderDetails();
            }
            updateRegistration(7, live8);
            if (live8 != null) {
                liveValue8 = live8.get();
            }
            // bindGoods runs only with a non-null order, so a null model or empty field leaves the
            // goods view as it was; when it runs, viewModel is non-null too, since the order came
            // from it.
            if (liveValue8 != null) com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindGoods(this.mboundView8, liveValue8, viewModel);
        }
        boolean value9 = false;
        // 0x700 covers a full rebind, a new model, or slot 8 from getShowHx.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> live9 = null;
            java.lang.Boolean liveValue9 = null;
            if (viewModel != null) {
                live9 = viewModel.getShowHx();
            }
            // Observes the LiveData in slot 8; its updates come back through onFieldChange case 8.
            updateLiveDataRegistration(8, live9);
            if (live9 != null) {
                liveValue9 = live9.getValue();
            }
            // safeUnbox turns a null Boolean into false, so with no model or no value yet the
            // button is GONE; only TRUE shows it.
            value9 = androidx.databinding.ViewDataBinding.safeUnbox(liveValue9);
            this.mboundView9.setVisibility(value9 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only the full-rebind bit attaches the listener; setViewModel alone does not, and needs
        // not, because the listener reads mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView9.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was created with; 1 is mCallback1, the one listener in
        // this class.
        switch(sourceId) {
            case 1: {
                // Reads the current model at click time, so a model set after binding is still
                // used; with no model the click is ignored.
                com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOrderDetails()
        flag 1 (0x2L): viewModel.getOrderDetails()
        flag 2 (0x4L): viewModel.getOrderDetails()
        flag 3 (0x8L): viewModel.getOrderDetails()
        flag 4 (0x10L): viewModel.getOrderDetails()
        flag 5 (0x20L): viewModel.getOrderDetails()
        flag 6 (0x40L): viewModel.getOrderDetails()
        flag 7 (0x80L): viewModel.getOrderDetails()
        flag 8 (0x100L): viewModel.getShowHx()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
