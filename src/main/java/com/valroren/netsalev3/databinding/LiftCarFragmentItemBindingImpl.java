/*
 * Binds one KeyValueParam form row to a layout with five row containers (mboundView2, 7, 12, 16
 * and 21). Each of item.type 1 to 5 makes one of them visible, and item flags set the label
 * colors, error backgrounds and divider visibility. Setters and observable-property callbacks set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then snapshots
 * and clears those bits, recomputes only the values whose bits are set, and pushes them into the
 * views. Two EditTexts write typed text back into item.id, and clicks on three views go through
 * numbered callbacks to the view model's clickLiftcarItem. The constructor must end with
 * invalidateAll so the first pass sets every view and attaches the watchers and click listeners.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class LiftCarFragmentItemBindingImpl extends LiftCarFragmentItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are both null, so the layout has no included layouts and no
     * extra id lookups; mapBindings finds all 26 views through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * EditText that shows item.id and, through mboundView10androidTextAttrChanged, writes edits
     * back into it; mboundView14 works the same way on the same property.
     */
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
    /**
     * Receives item.id, radioLine, radioColumn, poplistdata, position and viewModel through
     * separate adapter calls, each guarded by its own dirty bit.
     */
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
     * Click listener with source id 2, attached to mboundView16; the id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click listener with source id 3, attached to mboundView24, whose visibility follows
     * item.more.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click listener with source id 1, attached to the type-1 row container mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Fires when mboundView10's text changes and stores the text as item.id. mItem is copied to a
     * local first so the null check and the setId call see the same object; with no item, the
     * typed text is dropped.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for mboundView14, into the same item.id, so both EditTexts feed one
     * property.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 26 views, indexed by their binding tag; the
     * private constructor casts each slot to its type.
     */
    public LiftCarFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots, matching cases 0 (item) and 1
     * (binding) in onFieldChange; slot 9 goes to the superclass as a TextView and is the only view
     * not kept in a field here.
     */
    private LiftCarFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to locate the view; the same is done
        // for every bound view, including yuan.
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id (mCallback12 → 1, mCallback13 → 2, mCallback14 → 3)
        // and calls back into this object's _internalCallbackOnClick.
        mCallback14 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Called last, once views and listeners exist, so the first executeBindings pass has
        // everything; it replaces the initial -1L flags with 0x80000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80000 is part of every mask tested in
                // executeBindings, so it alone makes every block run. That includes the block that
                // attaches the text watchers and click listeners, which nothing else triggers.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones -1L held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known BR id goes to its typed setter, and a value of the wrong type makes the cast
        // throw ClassCastException. An unknown id leaves variableSet false, so the caller learns
        // the variable is not part of this layout.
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Moves observable slot 0 to the new item, so its property changes arrive in onFieldChange
        // with localFieldId 0; a null item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item refreshes every item-derived view in
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mBinding = Binding;
    }
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mIsfood = Isfood;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 feeds only bindRadioPosition (mask 0x80008), so a position change skips all
            // item reads gated by 0xfffe1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 feeds only bindRadioModel (mask 0x80010); the click handlers read
            // mViewModel when they fire, so they see the new model even before the rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should run; any slot
        // other than 0 or 1 returns false and causes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
            case 1 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // BR._all means the whole item changed, so it sets the same bit as setItem. Each named
        // property below sets one bit, tested only by the views built from it: BR.key sets 0x100,
        // and mask 0x80101 then refreshes the five label texts.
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
        else if (fieldId == BR.poplistdata) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        else if (fieldId == BR.more) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        // Properties with no branch here, such as poptitle and sontype, return false, so changing
        // only them triggers no rebind; they are re-read only when bit 0x1 or 0x80000 makes their
        // block run.
        return false;
    }
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        // Only BR._all is handled, setting bit 0x2; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute every needed value from the snapshot of dirty bits, then
     * write into the views. Each write is guarded by the same mask that guarded its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change made while the views are being updated
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running during the pass cannot mix values
        // from two items.
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        // These defaults stand when item is null: null strings, false flags and 0 ints. A null
        // item therefore hides mboundView1 and all five type rows, shows the isfood views and
        // clears the texts.
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;
        java.lang.String itemPoptitle = null;
        java.lang.String itemId = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> itemPoplistdata = null;
        boolean itemEdit = false;
        boolean itemIsError = false;
        boolean itemEnable = false;
        boolean itemMust = false;
        boolean itemMore = false;
        boolean itemShow = false;
        boolean itemIsfood = false;
        int itemType = 0;
        int itemSontype = 0;
        int itemRadioLine = 0;
        int itemRadioColumn = 0;
        boolean isType1 = false;
        boolean isType2 = false;
        boolean isType3 = false;
        boolean isType4 = false;
        boolean isType5 = false;
        boolean isSontype1 = false;
        android.graphics.drawable.Drawable errorBgMboundView12 = null;
        android.graphics.drawable.Drawable errorBgMboundView16 = null;
        android.graphics.drawable.Drawable errorBgMboundView2 = null;
        android.graphics.drawable.Drawable errorBgMboundView21 = null;
        android.graphics.drawable.Drawable errorBgMboundView7 = null;
        int mustColorMboundView13 = 0;
        int mustColorMboundView17 = 0;
        int mustColorMboundView22 = 0;
        int mustColorMboundView3 = 0;
        int mustColorMboundView8 = 0;
        int enableVisibility = 0;
        int moreVisibility = 0;
        int showVisibility = 0;
        int isfoodVisibility = 0;
        int type1Visibility = 0;
        int type2Visibility = 0;
        int type3Visibility = 0;
        int type4Visibility = 0;
        int type5Visibility = 0;
        int sontypeVisibility = 0;
        int yuanVisibility = 0;

        // 0xfffe1 is the union of the item bit 0x1, every item-property bit from 0x20 to 0x40000,
        // and the invalidate bit 0x80000; a change to only position (0x8) or viewModel (0x10)
        // skips every item read.
        if (((dirtyFlags & 0xfffe1L) != 0)) {


            // Each inner mask is 0x80000 | 0x1 | the property's own bit, so a property is re-read
            // after a full invalidate, on a new item, or when that property alone changes; here
            // 0x100 is key.
            if (((dirtyFlags & 0x80101L) != 0)) {

                    if (item != null) {
                        // read item.key
                        itemKey = item.getKey();
                    }
            }
            if (((dirtyFlags & 0x80401L) != 0)) {

                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }
            }
            if (((dirtyFlags & 0x84001L) != 0)) {

                    if (item != null) {
                        // read item.edit
                        itemEdit = item.isEdit();
                    }
            }
            // Bit 0x40 is set by BR.error in onChangeItem, while the value read is item.isError().
            if (((dirtyFlags & 0x80041L) != 0)) {

                    if (item != null) {
                        // read item.isError
                        itemIsError = item.isError();
                    }
                if((dirtyFlags & 0x80041L) != 0) {
                    if(itemIsError) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read item.isError ? @drawable/ff_error_bg : null
                    errorBgMboundView12 = ((itemIsError) ? (getDrawableFromResource(mboundView12, R.drawable.ff_error_bg)) : (null));
                    // Each of the five row containers gets ff_error_bg when isError is true and a
                    // null drawable otherwise; the null later clears a background left from an
                    // earlier error.
                    errorBgMboundView21 = ((itemIsError) ? (getDrawableFromResource(mboundView21, R.drawable.ff_error_bg)) : (null));
                    errorBgMboundView2 = ((itemIsError) ? (getDrawableFromResource(mboundView2, R.drawable.ff_error_bg)) : (null));
                    errorBgMboundView16 = ((itemIsError) ? (getDrawableFromResource(mboundView16, R.drawable.ff_error_bg)) : (null));
                    errorBgMboundView7 = ((itemIsError) ? (getDrawableFromResource(mboundView7, R.drawable.ff_error_bg)) : (null));
            }
            // Bit 0x800 is enable; it decides whether the ImageViews mboundView19 and mboundView5
            // are VISIBLE (true) or GONE (false).
            if (((dirtyFlags & 0x80801L) != 0)) {

                    if (item != null) {
                        // read item.enable
                        itemEnable = item.isEnable();
                    }
                if((dirtyFlags & 0x80801L) != 0) {
                    if(itemEnable) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read item.enable ? View.VISIBLE : View.GONE
                    enableVisibility = ((itemEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x200 is must. All five label TextViews get txt_bitian when it is true and
            // txt_feibitian when it is false, each resolved against that view's own resources.
            if (((dirtyFlags & 0x80201L) != 0)) {

                    if (item != null) {
                        // read item.must
                        itemMust = item.isMust();
                    }
                if((dirtyFlags & 0x80201L) != 0) {
                    if(itemMust) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read item.must ? @color/txt_bitian : @color/txt_feibitian
                    mustColorMboundView17 = ((itemMust) ? (getColorFromResource(mboundView17, R.color.txt_bitian)) : (getColorFromResource(mboundView17, R.color.txt_feibitian)));
                    mustColorMboundView22 = ((itemMust) ? (getColorFromResource(mboundView22, R.color.txt_bitian)) : (getColorFromResource(mboundView22, R.color.txt_feibitian)));
                    mustColorMboundView13 = ((itemMust) ? (getColorFromResource(mboundView13, R.color.txt_bitian)) : (getColorFromResource(mboundView13, R.color.txt_feibitian)));
                    mustColorMboundView3 = ((itemMust) ? (getColorFromResource(mboundView3, R.color.txt_bitian)) : (getColorFromResource(mboundView3, R.color.txt_feibitian)));
                    mustColorMboundView8 = ((itemMust) ? (getColorFromResource(mboundView8, R.color.txt_bitian)) : (getColorFromResource(mboundView8, R.color.txt_feibitian)));
            }
            // Bit 0x40000 is more; it toggles mboundView24, the view that also carries click
            // source 3.
            if (((dirtyFlags & 0xc0001L) != 0)) {

                    if (item != null) {
                        // read item.more
                        itemMore = item.isMore();
                    }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(itemMore) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read item.more ? View.VISIBLE : View.GONE
                    moreVisibility = ((itemMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each type value picks one row: 1 → mboundView2, 2 → mboundView7, 3 → mboundView12, 4
            // → mboundView16, 5 → mboundView21. Any other value, such as 0 from a null item, hides
            // all five.
            if (((dirtyFlags & 0x80081L) != 0)) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }


                    // read item.type == 4
                    isType4 = (itemType) == (4);
                    // read item.type == 1
                    isType1 = (itemType) == (1);
                    // read item.type == 3
                    isType3 = (itemType) == (3);
                    // read item.type == 5
                    isType5 = (itemType) == (5);
                    // read item.type == 2
                    isType2 = (itemType) == (2);
                if((dirtyFlags & 0x80081L) != 0) {
                    if(isType4) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x80081L) != 0) {
                    if(isType1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x80081L) != 0) {
                    if(isType3) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x80081L) != 0) {
                    if(isType5) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // When type is 2, this sets 0x80000000000000L in the local copy; that is the only
                // bit the sontype block below tests, so sontype is read only in a pass that has
                // just found type 2.
                if((dirtyFlags & 0x80081L) != 0) {
                    if(isType2) {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                    // read item.type == 4 ? View.VISIBLE : View.GONE
                    type4Visibility = ((isType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.type == 1 ? View.VISIBLE : View.GONE
                    type1Visibility = ((isType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.type == 3 ? View.VISIBLE : View.GONE
                    type3Visibility = ((isType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.type == 5 ? View.VISIBLE : View.GONE
                    type5Visibility = ((isType5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.type == 2 ? View.VISIBLE : View.GONE
                    type2Visibility = ((isType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // radioLine, poplistdata and radioColumn are only read here; they are passed to
            // mboundView23 in the second phase.
            if (((dirtyFlags & 0x88001L) != 0)) {

                    if (item != null) {
                        // read item.radioLine
                        itemRadioLine = item.getRadioLine();
                    }
            }
            if (((dirtyFlags & 0xa0001L) != 0)) {

                    if (item != null) {
                        // read item.poplistdata
                        itemPoplistdata = item.getPoplistdata();
                    }
            }
            if (((dirtyFlags & 0x90001L) != 0)) {

                    if (item != null) {
                        // read item.radioColumn
                        itemRadioColumn = item.getRadioColumn();
                    }
            }
            // Bit 0x20 is show, which drives only the container mboundView1: VISIBLE when true,
            // GONE when false.
            if (((dirtyFlags & 0x80021L) != 0)) {

                    if (item != null) {
                        // read item.show
                        itemShow = item.getShow();
                    }
                if((dirtyFlags & 0x80021L) != 0) {
                    if(itemShow) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read item.show ? View.VISIBLE : View.GONE
                    showVisibility = ((itemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isfood is inverted: true hides mboundView6, 11, 15, 20 and 25, and false shows them.
            if (((dirtyFlags & 0x81001L) != 0)) {

                    if (item != null) {
                        // read item.isfood
                        itemIsfood = item.getIsfood();
                    }
                if((dirtyFlags & 0x81001L) != 0) {
                    if(itemIsfood) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read item.isfood ? View.GONE : View.VISIBLE
                    isfoodVisibility = ((itemIsfood) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // poptitle has no bit of its own, so it is read only for a new item or a full
            // invalidate; it becomes the hint of mboundView18 and mboundView4.
            if (((dirtyFlags & 0x80001L) != 0)) {

                    if (item != null) {
                        // read item.poptitle
                        itemPoptitle = item.getPoptitle();
                    }
            }
            // Bit 0x2000 is id; one value fills both EditTexts and mboundView23.
            if (((dirtyFlags & 0x82001L) != 0)) {

                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
            }
        }
        // only needed when item.type == 2
        if (((dirtyFlags & 0x80000000000000L) != 0)) {

                // This block sits outside the 0xfffe1 block but depends on it, because the bit it
                // tests is set only there. sontype 1 gives VISIBLE and any other value gives GONE.
                if (item != null) {
                    // read item.sontype
                    itemSontype = item.getSontype();
                }


                // read item.sontype == 1
                isSontype1 = (itemSontype) == (1);
            if((dirtyFlags & 0x80000000000000L) != 0) {
                if(isSontype1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read item.sontype == 1 ? View.VISIBLE : View.GONE
                sontypeVisibility = ((isSontype1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // yuan is visible only when type is 2 and sontype is 1. Type 2 with sontype 1 gives
        // VISIBLE, and type 2 with sontype 0 gives GONE. For type 3, isType2 is false, so the
        // result is GONE without sontype being read.
        if (((dirtyFlags & 0x80081L) != 0)) {

                // read item.type == 2 ? (item.sontype == 1 ? View.VISIBLE : View.GONE) : View.GONE
                yuanVisibility = ((isType2) ? (sontypeVisibility) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80021L) != 0) {

            // The second phase starts here; mboundView1 follows item.show.
            this.mboundView1.setVisibility(showVisibility);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so pushing item.id back into the EditText that just wrote it does not disturb the
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemId);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.mboundView23, itemId);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            // Both EditTexts get item.edit through myfocusable, guarded by bit 0x4000.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView10, itemEdit);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView14, itemEdit);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            // myinputType receives the whole item, not one property, so it runs only for a new
            // item or a full invalidate.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myinputType(this.mboundView10, item);
            this.mboundView18.setHint(itemPoptitle);
            this.mboundView4.setHint(itemPoptitle);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            // Watchers and click listeners are attached only under 0x80000, that is after
            // invalidateAll. They need no re-attaching for a new item because the handlers read
            // mItem, mPosition and mViewModel when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // Click routing: mboundView16 → source 2, mboundView2 → source 1, mboundView24 →
            // source 3.
            this.mboundView16.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView24.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            this.mboundView11.setVisibility(isfoodVisibility);
            this.mboundView15.setVisibility(isfoodVisibility);
            this.mboundView20.setVisibility(isfoodVisibility);
            this.mboundView25.setVisibility(isfoodVisibility);
            this.mboundView6.setVisibility(isfoodVisibility);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            // A null drawable here removes the error background from that container.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, errorBgMboundView12);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, errorBgMboundView16);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, errorBgMboundView2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, errorBgMboundView21);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, errorBgMboundView7);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            // yuan is updated together with the five rows because its value also comes from the
            // type bit.
            this.mboundView12.setVisibility(type3Visibility);
            this.mboundView16.setVisibility(type4Visibility);
            this.mboundView2.setVisibility(type1Visibility);
            this.mboundView21.setVisibility(type5Visibility);
            this.mboundView7.setVisibility(type2Visibility);
            this.yuan.setVisibility(yuanVisibility);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            // One key string labels all five row variants; only the visible row shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemKey);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            this.mboundView13.setTextColor(mustColorMboundView13);
            this.mboundView17.setTextColor(mustColorMboundView17);
            this.mboundView22.setTextColor(mustColorMboundView22);
            this.mboundView3.setTextColor(mustColorMboundView3);
            this.mboundView8.setTextColor(mustColorMboundView8);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            // value fills the two TextViews that also took poptitle as their hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemValue);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            this.mboundView19.setVisibility(enableVisibility);
            this.mboundView5.setVisibility(enableVisibility);
        }
        // Each RadioGroupView input has its own bit, so a change to radioLine alone does not
        // re-push the others, such as the poplistdata list.
        if ((dirtyFlags & 0x88001L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioLine(this.mboundView23, itemRadioLine);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioColumn(this.mboundView23, itemRadioColumn);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.mboundView23, itemPoplistdata);
        }
        // position and viewModel are outside the item mask, so they update mboundView23 even when
        // no item is set.
        if ((dirtyFlags & 0x80008L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.mboundView23, position);
        }
        if ((dirtyFlags & 0x80010L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.mboundView23, viewModel);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.mboundView24.setVisibility(moreVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases make the same call with the clicked view as the first argument; the
        // source id only tells which listener fired.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Values are read when the click happens, not when the view was bound, so a click
            // after setPosition sees the new position even before the next pass.
            case 1: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.KeyValueParam item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // With no view model set, the click is ignored; a null item or position is passed
                // on as is.
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickLiftcarItem(callbackArg_0, item, position);
                }
                break;
            }
            // Source 2 comes from mboundView16, the type-4 row.
            case 2: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.KeyValueParam item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.clickLiftcarItem(callbackArg_0, item, position);
                }
                break;
            }
            // Source 3 comes from mboundView24, whose visibility follows item.more.
            case 3: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.KeyValueParam item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.clickLiftcarItem(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
}
