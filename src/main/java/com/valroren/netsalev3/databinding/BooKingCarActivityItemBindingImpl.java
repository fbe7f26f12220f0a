/*
 * Binds one KeyValueParam row to a layout holding five alternative sections, of which only the one
 * matching item.type is shown, plus a radio group, two text inputs and a more icon. Setters and
 * item property changes set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * only the item properties whose bits are set and pushes them into the views. The two EditTexts
 * write typed text back into item.id. Clicks on three views are routed through numbered callbacks
 * to ClueFollowUpActivityViewModel.clickBookingItem, together with the current item and position.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the click Listener so that each numbered OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class BooKingCarActivityItemBindingImpl extends BooKingCarActivityItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included layouts and no views found only by id.
        // mapBindings locates all 26 views by the tags the layout gives them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The mboundViewN fields hold views by their index in the array filled by mapBindings. Index 9
     * is not kept here: it is passed to the superclass as the yuan TextView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.valroren.netsalev3.widget.RadioGroupView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Callback 223 is click source 1 (mboundView2), 224 is source 2 (mboundView16) and 225 is
     * source 3 (mboundView24). All three reach the same viewModel call in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of mboundView10 changes and copies the new text into item.id. If
        // no item is bound the edit is dropped. Writing id fires BR.id, which sets the 0x2000 bit
        // and makes executeBindings push id back into both EditTexts and the radio group.
        @Override
        public void onChange() {
            // Inverse of mItem.id
            //         is mItem.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            com.valroren.netsalev3.bean.KeyValueParam mItem = BooKingCarActivityItemBindingImpl.this.mItem;

            // The field is read once into a local so the null check and the setId call use the
            // same reference, even if setItem runs at the same moment.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {

                mItem.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the mboundView10 listener, but fed by mboundView14. Both inputs therefore
     * share item.id: typing in either one updates the value the other displays after the next
     * rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.id
            //         is mItem.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            com.valroren.netsalev3.bean.KeyValueParam mItem = BooKingCarActivityItemBindingImpl.this.mItem;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {

                mItem.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // 0x1L item, 0x2L binding, 0x8L position, 0x10L viewModel,
    // 0x20L-0x80000L item property changes, 0x100000L full rebind;
    // higher bits record which branch each item condition took
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It collects the 26 views of the inflated root into an array, then hands
     * that array to the private constructor.
     */
    public BooKingCarActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BooKingCarActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable variables this binding can register: item at local id
        // 0 and binding at local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag is cleared after lookup, because the tags only serve to find views
        // during mapBindings and the views are now held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.valroren.netsalev3.widget.RadioGroupView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.yuan.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback225 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // The numbers given to the listeners are the sourceId values that the switch in
        // _internalCallbackOnClick tests.
        mCallback223 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. The 0x100000 bit is part of every
                // mask that executeBindings tests, so it alone forces every read and every view
                // update.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings. The setters below also call requestRebind after setting their
        // bits, so several changes made together are handled in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, for example right after construction, when 0x100000
     * is pending until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else if (BR.binding == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (BR.isfood == variableId) {
            setIsfood((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel) variable);
        }
        else {
            // Unknown id. Nothing is stored and the caller learns the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Registers the new item as observable field 0, so its later property notifications reach
        // onFieldChange case 0. This is done before the field is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Setting only 0x1 is enough to refresh every item-driven view, because every item
            // read mask and every item view mask includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        // Only stores the reference. No bit is set, no observer is registered and no rebind is
        // requested here.
        this.mBinding = Binding;
    }
    @Override
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        // Only stores the value. executeBindings takes visibility from item.getIsfood(), not from
        // this field.
        this.mIsfood = Isfood;
    }
    /**
     * Setting 0x8 refreshes only the radio group's position. The click callbacks read mPosition
     * directly, so they see the new value at once.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Setting 0x10 refreshes only the model handed to the radio group. The click callbacks read
     * mViewModel directly when a click happens.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. A true result means a bit was set and a rebind
     * is needed. False means the change does not matter to this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
            case 1 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property notification to its own bit, from 0x20 for show up to 0x80000 for
     * more. BR._all sets 0x1 instead, which refreshes everything bound to the item. Properties not
     * listed here, such as poptitle and sontype, have no bit of their own and are re-read only
     * under 0x1 or a full rebind.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.key) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.must) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.isfood) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.radioLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.radioColumn) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.radioMaxCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.poplistdata) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.more) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) from the registered binding counts, and it sets
     * 0x2. Any other field id is ignored.
     */
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads the item properties selected by the pending bits into
     * locals and records in high bits which branch each condition took. The second applies the
     * locals to the views, using the same masks as the first phase. Because the masks match, a
     * local that still holds its default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change arriving while this
        // pass runs sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // Snapshots of the variables, so one pass uses consistent values even if a setter runs
        // meanwhile.
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;
        boolean itemEdit = false;
        boolean itemError = false;
        android.graphics.drawable.Drawable itemErrorMboundView12FfErrorBgNull = null;
        android.graphics.drawable.Drawable itemErrorMboundView21FfErrorBgNull = null;
        android.graphics.drawable.Drawable itemErrorMboundView2FfErrorBgNull = null;
        android.graphics.drawable.Drawable itemErrorMboundView16FfErrorBgNull = null;
        android.graphics.drawable.Drawable itemErrorMboundView7FfErrorBgNull = null;
        boolean itemEnable = false;
        int itemEnableViewVISIBLEViewGONE = 0;
        boolean itemMust = false;
        int itemMustMboundView17TxtBitianTxtFeibitian = 0;
        int itemMustMboundView22TxtBitianTxtFeibitian = 0;
        int itemMustMboundView13TxtBitianTxtFeibitian = 0;
        int itemMustMboundView3TxtBitianTxtFeibitian = 0;
        int itemMustMboundView8TxtBitianTxtFeibitian = 0;
        boolean itemMore = false;
        int itemMoreViewVISIBLEViewGONE = 0;
        int itemType = 0;
        boolean itemTypeInt4 = false;
        boolean itemTypeInt1 = false;
        boolean itemTypeInt3 = false;
        boolean itemTypeInt5 = false;
        boolean itemTypeInt2 = false;
        int itemTypeInt4ViewVISIBLEViewGONE = 0;
        int itemTypeInt1ViewVISIBLEViewGONE = 0;
        int itemTypeInt3ViewVISIBLEViewGONE = 0;
        int itemTypeInt5ViewVISIBLEViewGONE = 0;
        int itemTypeInt2ViewVISIBLEViewGONE = 0;
        int itemRadioLine = 0;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> itemPoplistdata = null;
        int itemRadioMaxCount = 0;
        int itemRadioColumn = 0;
        boolean itemShow = false;
        int itemShowViewVISIBLEViewGONE = 0;
        boolean itemIsfood = false;
        int itemIsfoodViewGONEViewVISIBLE = 0;
        java.lang.String itemPoptitle = null;
        java.lang.String itemId = null;
        int itemSontype = 0;
        boolean itemSontypeInt1 = false;
        int itemSontypeInt1ViewVISIBLEViewGONE = 0;
        int itemTypeInt2ItemSontypeInt1ViewVISIBLEViewGONEViewGONE = 0;

        // Enters the item phase when the item, any item property bit or the full-rebind bit is
        // set. The position (0x8) and viewModel (0x10) bits are left out because they need no item
        // reads.
        if ((dirtyFlags & 0x1fffe1L) != 0) {

                // Each read mask is full rebind plus item plus one property bit. For example,
                // after a key notification the flags hold 0x100, so 0x100101 matches and only key
                // is read, while the value block (0x100401) is skipped.
                if ((dirtyFlags & 0x100101L) != 0) {
                        if (item != null) {
                            // read item.key
                            itemKey = item.getKey();
                        }
                }
                if ((dirtyFlags & 0x100401L) != 0) {
                        if (item != null) {
                            // read item.value
                            itemValue = item.getValue();
                        }
                }
                if ((dirtyFlags & 0x104001L) != 0) {
                        if (item != null) {
                            // read item.edit
                            itemEdit = item.isEdit();
                        }
                }
                // A null item leaves itemError false, which gives every section a null background.
                if ((dirtyFlags & 0x100041L) != 0) {
                        if (item != null) {
                            // read item.error
                            itemError = item.isError();
                        }
                    // The bits recorded here note which branch each of the five background choices
                    // took. Nothing later in this method tests them.
                    if((dirtyFlags & 0x100041L) != 0) {
                        if(itemError) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                        // read item.error ? @drawable/ff_error_bg : null
                        itemErrorMboundView12FfErrorBgNull = ((itemError) ? (getDrawableFromResource(mboundView12, R.drawable.ff_error_bg)) : (null));
                        // read item.error ? @drawable/ff_error_bg : null
                        itemErrorMboundView21FfErrorBgNull = ((itemError) ? (getDrawableFromResource(mboundView21, R.drawable.ff_error_bg)) : (null));
                        // read item.error ? @drawable/ff_error_bg : null
                        itemErrorMboundView2FfErrorBgNull = ((itemError) ? (getDrawableFromResource(mboundView2, R.drawable.ff_error_bg)) : (null));
                        // read item.error ? @drawable/ff_error_bg : null
                        itemErrorMboundView16FfErrorBgNull = ((itemError) ? (getDrawableFromResource(mboundView16, R.drawable.ff_error_bg)) : (null));
                        // read item.error ? @drawable/ff_error_bg : null
                        itemErrorMboundView7FfErrorBgNull = ((itemError) ? (getDrawableFromResource(mboundView7, R.drawable.ff_error_bg)) : (null));
                }
                // Example: enable false gives GONE, and mboundView5 and mboundView19 both
                // disappear. With a null item, enable stays false, so both are hidden.
                if ((dirtyFlags & 0x100801L) != 0) {
                        if (item != null) {
                            // read item.enable
                            itemEnable = item.isEnable();
                        }
                    if((dirtyFlags & 0x100801L) != 0) {
                        if(itemEnable) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                        // read item.enable ? View.VISIBLE : View.GONE
                        itemEnableViewVISIBLEViewGONE = ((itemEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Each of the five key labels gets its color from the must flag. txt_bitian is
                // used when must is true and txt_feibitian otherwise, resolved against that
                // label's own view.
                if ((dirtyFlags & 0x100201L) != 0) {
                        if (item != null) {
                            // read item.must
                            itemMust = item.isMust();
                        }
                    if((dirtyFlags & 0x100201L) != 0) {
                        if(itemMust) {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }

                        // read item.must ? @color/txt_bitian : @color/txt_feibitian
                        itemMustMboundView17TxtBitianTxtFeibitian = ((itemMust) ? (getColorFromResource(mboundView17, R.color.txt_bitian)) : (getColorFromResource(mboundView17, R.color.txt_feibitian)));
                        // read item.must ? @color/txt_bitian : @color/txt_feibitian
                        itemMustMboundView22TxtBitianTxtFeibitian = ((itemMust) ? (getColorFromResource(mboundView22, R.color.txt_bitian)) : (getColorFromResource(mboundView22, R.color.txt_feibitian)));
                        // read item.must ? @color/txt_bitian : @color/txt_feibitian
                        itemMustMboundView13TxtBitianTxtFeibitian = ((itemMust) ? (getColorFromResource(mboundView13, R.color.txt_bitian)) : (getColorFromResource(mboundView13, R.color.txt_feibitian)));
                        // read item.must ? @color/txt_bitian : @color/txt_feibitian
                        itemMustMboundView3TxtBitianTxtFeibitian = ((itemMust) ? (getColorFromResource(mboundView3, R.color.txt_bitian)) : (getColorFromResource(mboundView3, R.color.txt_feibitian)));
                        // read item.must ? @color/txt_bitian : @color/txt_feibitian
                        itemMustMboundView8TxtBitianTxtFeibitian = ((itemMust) ? (getColorFromResource(mboundView8, R.color.txt_bitian)) : (getColorFromResource(mboundView8, R.color.txt_feibitian)));
                }
                // Example: more true makes mboundView24, the view that fires click source 3,
                // VISIBLE. False removes it with GONE.
                if ((dirtyFlags & 0x180001L) != 0) {
                        if (item != null) {
                            // read item.more
                            itemMore = item.isMore();
                        }
                    if((dirtyFlags & 0x180001L) != 0) {
                        if(itemMore) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read item.more ? View.VISIBLE : View.GONE
                        itemMoreViewVISIBLEViewGONE = ((itemMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null item leaves type at 0, which matches none of 1 to 5, so all five sections
                // are hidden.
                if ((dirtyFlags & 0x100081L) != 0) {
                        if (item != null) {
                            // read item.type
                            itemType = item.getType();
                        }

                        // read item.type == 4
                        itemTypeInt4 = (itemType) == (4);
                        // read item.type == 1
                        itemTypeInt1 = (itemType) == (1);
                        // read item.type == 3
                        itemTypeInt3 = (itemType) == (3);
                        // read item.type == 5
                        itemTypeInt5 = (itemType) == (5);
                        // read item.type == 2
                        itemTypeInt2 = (itemType) == (2);
                    // Of the branch bits set in the type checks, only the type-2 bit
                    // 0x100000000000000 is read later. It decides whether sontype has to be read
                    // at all.
                    if((dirtyFlags & 0x100081L) != 0) {
                        if(itemTypeInt4) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x100081L) != 0) {
                        if(itemTypeInt1) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x100081L) != 0) {
                        if(itemTypeInt3) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x100081L) != 0) {
                        if(itemTypeInt5) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // Type 2 sets 0x100000000000000, and that bit opens the sontype block below.
                    // Any other type sets 0x80000000000000 instead, which leaves sontype unread.
                    if((dirtyFlags & 0x100081L) != 0) {
                        if(itemTypeInt2) {
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }

                        // read item.type == 4 ? View.VISIBLE : View.GONE
                        itemTypeInt4ViewVISIBLEViewGONE = ((itemTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.type == 1 ? View.VISIBLE : View.GONE
                        itemTypeInt1ViewVISIBLEViewGONE = ((itemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.type == 3 ? View.VISIBLE : View.GONE
                        itemTypeInt3ViewVISIBLEViewGONE = ((itemTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.type == 5 ? View.VISIBLE : View.GONE
                        itemTypeInt5ViewVISIBLEViewGONE = ((itemTypeInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.type == 2 ? View.VISIBLE : View.GONE
                        itemTypeInt2ViewVISIBLEViewGONE = ((itemTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The radio group's layout settings (line, column, max count) and its option list
                // are each read only when their own bit, the item bit or the full-rebind bit is
                // set.
                if ((dirtyFlags & 0x108001L) != 0) {
                        if (item != null) {
                            // read item.radioLine
                            itemRadioLine = item.getRadioLine();
                        }
                }
                if ((dirtyFlags & 0x140001L) != 0) {
                        if (item != null) {
                            // read item.poplistdata
                            itemPoplistdata = item.getPoplistdata();
                        }
                }
                if ((dirtyFlags & 0x120001L) != 0) {
                        if (item != null) {
                            // read item.radioMaxCount
                            itemRadioMaxCount = item.getRadioMaxCount();
                        }
                }
                if ((dirtyFlags & 0x110001L) != 0) {
                        if (item != null) {
                            // read item.radioColumn
                            itemRadioColumn = item.getRadioColumn();
                        }
                }
                // show drives mboundView1, the container of the whole row. For example, show false
                // makes the entire row GONE.
                if ((dirtyFlags & 0x100021L) != 0) {
                        if (item != null) {
                            // read item.show
                            itemShow = item.getShow();
                        }
                    if((dirtyFlags & 0x100021L) != 0) {
                        if(itemShow) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }

                        // read item.show ? View.VISIBLE : View.GONE
                        itemShowViewVISIBLEViewGONE = ((itemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Inverted compared with the other flags. isfood true hides the five plain views
                // 6, 11, 15, 20 and 25, while false shows them.
                if ((dirtyFlags & 0x101001L) != 0) {
                        if (item != null) {
                            // read item.isfood
                            itemIsfood = item.getIsfood();
                        }
                    if((dirtyFlags & 0x101001L) != 0) {
                        if(itemIsfood) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read item.isfood ? View.GONE : View.VISIBLE
                        itemIsfoodViewGONEViewVISIBLE = ((itemIsfood) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // poptitle has no bit of its own, so it is refreshed only by a new item, an
                // item-wide notification or a full rebind.
                if ((dirtyFlags & 0x100001L) != 0) {
                        if (item != null) {
                            // read item.poptitle
                            itemPoptitle = item.getPoptitle();
                        }
                }
                // id feeds both EditTexts and the radio group's value, so the text-watcher
                // write-back comes round here on the next pass.
                if ((dirtyFlags & 0x102001L) != 0) {
                        if (item != null) {
                            // read item.id
                            itemId = item.getId();
                        }
                }
        }
        // sontype is only needed when item.type == 2
        if ((dirtyFlags & 0x100000000000000L) != 0) {
                // Only reached in a pass where the type block ran and found type 2. A sontype
                // change alone sets no bit and does not reach this block.
                if (item != null) {
                    // read item.sontype
                    itemSontype = item.getSontype();
                }

                // read item.sontype == 1
                itemSontypeInt1 = (itemSontype) == (1);
            // The recorded sontype branch bits are not tested again. The visibility value computed
            // next is what gets used.
            if((dirtyFlags & 0x100000000000000L) != 0) {
                if(itemSontypeInt1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read item.sontype == 1 ? View.VISIBLE : View.GONE
                itemSontypeInt1ViewVISIBLEViewGONE = ((itemSontypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type 2 with sontype 1 gives VISIBLE for yuan. Type 2 with sontype 0 gives GONE.
        // Type 3 gives GONE without sontype ever being read, because the outer choice ignores the
        // inner value.
        if ((dirtyFlags & 0x100081L) != 0) {

                // read item.type == 2 ? item.sontype == 1 ? View.VISIBLE : View.GONE : View.GONE
                itemTypeInt2ItemSontypeInt1ViewVISIBLEViewGONEViewGONE = ((itemTypeInt2) ? (itemSontypeInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // Row container visibility from item.show.
        if ((dirtyFlags & 0x100021L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemShowViewVISIBLEViewGONE);
        }
        // The same id string goes into both EditTexts and into the radio group as its selected
        // value.
        if ((dirtyFlags & 0x102001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemId);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.mboundView23, itemId);
        }
        // The edit flag is passed to the project adapter myfocusable for both text inputs.
        if ((dirtyFlags & 0x104001L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView10, itemEdit);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView14, itemEdit);
        }
        // Runs under the same mask as the poptitle read. The whole item goes to myinputType for
        // mboundView10, and poptitle becomes the hint of the two value fields.
        if ((dirtyFlags & 0x100001L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myinputType(this.mboundView10, item);
            this.mboundView18.setHint(itemPoptitle);
            this.mboundView4.setHint(itemPoptitle);
        }
        // Runs only on a full rebind, so the text watchers and click listeners are attached once
        // and are not re-added on every property change.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback224);
            this.mboundView2.setOnClickListener(mCallback223);
            this.mboundView24.setOnClickListener(mCallback225);
        }
        // Applies the inverted isfood visibility to the five plain views.
        if ((dirtyFlags & 0x101001L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(itemIsfoodViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(itemIsfoodViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(itemIsfoodViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(itemIsfoodViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(itemIsfoodViewGONEViewVISIBLE);
        }
        // Applies the error background, or null, to each of the five type sections.
        if ((dirtyFlags & 0x100041L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, itemErrorMboundView12FfErrorBgNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, itemErrorMboundView16FfErrorBgNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemErrorMboundView2FfErrorBgNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, itemErrorMboundView21FfErrorBgNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, itemErrorMboundView7FfErrorBgNull);
        }
        // Exactly one section, or none when type is outside 1 to 5, ends up VISIBLE. Which section
        // shows is decided by type alone.
        if ((dirtyFlags & 0x100081L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(itemTypeInt3ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(itemTypeInt4ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemTypeInt1ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(itemTypeInt5ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemTypeInt2ViewVISIBLEViewGONE);
            // yuan, the view at index 9, is shown only within section type 2 and only when sontype
            // is 1.
            this.yuan.setVisibility(itemTypeInt2ItemSontypeInt1ViewVISIBLEViewGONEViewGONE);
        }
        // The key text goes into the title label of every section. Only the title in the visible
        // section is seen.
        if ((dirtyFlags & 0x100101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemKey);
        }
        // Applies the must-dependent color to each of the five title labels.
        if ((dirtyFlags & 0x100201L) != 0) {
            // api target 1

            this.mboundView13.setTextColor(itemMustMboundView13TxtBitianTxtFeibitian);
            this.mboundView17.setTextColor(itemMustMboundView17TxtBitianTxtFeibitian);
            this.mboundView22.setTextColor(itemMustMboundView22TxtBitianTxtFeibitian);
            this.mboundView3.setTextColor(itemMustMboundView3TxtBitianTxtFeibitian);
            this.mboundView8.setTextColor(itemMustMboundView8TxtBitianTxtFeibitian);
        }
        // item.value is displayed in mboundView4 and mboundView18. Their hints come from poptitle,
        // set in the block above.
        if ((dirtyFlags & 0x100401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValue);
        }
        // The enable flag controls the two image views in sections 1 and 4 together.
        if ((dirtyFlags & 0x100801L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(itemEnableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemEnableViewVISIBLEViewGONE);
        }
        // Line, column, max count and data are pushed to the radio group separately, so a change
        // to one property calls only its own adapter.
        if ((dirtyFlags & 0x108001L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioLine(this.mboundView23, itemRadioLine);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioColumn(this.mboundView23, itemRadioColumn);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioMaxCount(this.mboundView23, itemRadioMaxCount);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.mboundView23, itemPoplistdata);
        }
        // Position comes from mPosition, not from the item, so it is pushed only on 0x8 or a full
        // rebind.
        if ((dirtyFlags & 0x100008L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.mboundView23, position);
        }
        // Hands the view model to the radio group, only when 0x10 or the full-rebind bit is set.
        if ((dirtyFlags & 0x100010L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.mboundView23, viewModel);
        }
        // Shows or hides mboundView24 from item.more.
        if ((dirtyFlags & 0x180001L) != 0) {
            // api target 1

            this.mboundView24.setVisibility(itemMoreViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = null;
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = null;
        // position
        java.lang.Integer position = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // All three sources do the same thing: snapshot item, position and viewModel, then call
        // clickBookingItem with the clicked view. When no viewModel is bound the click is ignored,
        // while a null item or position is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // mItem
                item = mItem;
                // mPosition
                position = mPosition;
                // mViewModel
                viewModel = mViewModel;

                mViewModelJavaLangObjectNull = (viewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    // Source 1 is a click on section mboundView2.
                    viewModel.clickBookingItem(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // mItem
                item = mItem;
                // mPosition
                position = mPosition;
                // mViewModel
                viewModel = mViewModel;

                mViewModelJavaLangObjectNull = (viewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    // Source 2 is a click on section mboundView16.
                    viewModel.clickBookingItem(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // mItem
                item = mItem;
                // mPosition
                position = mPosition;
                // mViewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3 is a click on mboundView24, which is visible only while item.more
                    // is true.
                    viewModel.clickBookingItem(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
}
