/*
 * Binds one KeyValueParam item, plus a row position and a ClueFollowUpActivityViewModel, onto a
 * row layout that holds five alternative sections, type1Layout to type5Layout, and shows only the
 * section whose number equals item.type. The setters and the item property callbacks never touch
 * views: they set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, reads only the item properties whose bits are set and pushes the
 * results onto the views. Text typed into either EditText goes back into item.setId. Clicks on
 * type1Layout, type4Layout and moreIcon25 go through numbered callbacks to viewModel.clickItem.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the callback Listener so that each OnClickListener made in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ClueFollowUpItemBindingImpl extends ClueFollowUpItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given no included layouts and no extra id-only views
        // to resolve when it fills the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    /**
     * Each view field with a number suffix holds bindings[n] for that number; for example
     * keyText13 is bindings[13] and foodLine26 is bindings[26]. itemLayout is bindings[0],
     * showLayout is bindings[1], and type1Layout to type5Layout are bindings[2], [7], [12], [16]
     * and [21].
     */
    @NonNull
    private final android.widget.LinearLayout showLayout;
    @NonNull
    private final android.widget.EditText idEditText10;
    @NonNull
    private final android.view.View foodLine11;
    @NonNull
    private final android.widget.RelativeLayout type3Layout;
    @NonNull
    private final android.widget.TextView keyText13;
    @NonNull
    private final android.widget.EditText idEditText14;
    @NonNull
    private final android.view.View foodLine15;
    @NonNull
    private final android.widget.RelativeLayout type4Layout;
    @NonNull
    private final android.widget.TextView keyText17;
    @NonNull
    private final android.widget.TextView valueText18;
    @NonNull
    private final android.widget.ImageView enableIcon19;
    @NonNull
    private final android.widget.RelativeLayout type1Layout;
    @NonNull
    private final android.view.View foodLine20;
    @NonNull
    private final android.widget.RelativeLayout type5Layout;
    @NonNull
    private final android.widget.TextView keyText22;
    @NonNull
    private final android.widget.TextView valueText23;
    @NonNull
    private final android.widget.ImageView moreIcon25;
    @NonNull
    private final android.view.View foodLine26;
    @NonNull
    private final android.widget.TextView keyText3;
    @NonNull
    private final android.widget.TextView valueText4;
    @NonNull
    private final android.widget.ImageView enableIcon5;
    @NonNull
    private final android.view.View foodLine6;
    @NonNull
    private final android.widget.RelativeLayout type2Layout;
    @NonNull
    private final android.widget.TextView keyText8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    /**
     * mCallback234 carries source id 1 and is set on type1Layout, mCallback235 carries id 2 and is
     * set on type4Layout, and mCallback236 carries id 3 and is set on moreIcon25. All three end in
     * the same viewModel.clickItem call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    // listeners
    private androidx.databinding.InverseBindingListener idEditText10TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of idEditText10 changes and writes that text back into item.setId.
        // mItem is read once into a local, so a setItem call on another thread cannot swap the
        // item between the null check and the setId call. With no item bound, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEditText10);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;
            // item.setId((java.lang.String) callbackArg_0)
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // The cast is there only to match the inverse expression; getTextString already
                // returns a String.
                item.setId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same as the listener above but for idEditText14. Both EditTexts write the same id
     * property, so the last edit wins. executeBindings writes itemId into both fields and into
     * radioGroupView.
     */
    private androidx.databinding.InverseBindingListener idEditText14TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEditText14);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;
            // item.setId((java.lang.String) callbackArg_0)
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setId(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * 27 is the number of binding slots, indices 0 to 26, that the private constructor reads.
     * mapBindings fills them from the root view tree before any field is assigned.
     */
    public ClueFollowUpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observable local slots: slot 0 is the item and slot 1
     * is the binding variable. onFieldChange switches on exactly these two. The two views passed
     * with it, bindings[24] as a RadioGroupView and bindings[9] as a TextView, become the
     * inherited radioGroupView and yuan fields used below.
     */
    private ClueFollowUpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free
        // again once the lookup is done.
        this.itemLayout.setTag(null);
        this.showLayout = (android.widget.LinearLayout) bindings[1];
        this.showLayout.setTag(null);
        this.idEditText10 = (android.widget.EditText) bindings[10];
        this.idEditText10.setTag(null);
        this.foodLine11 = (android.view.View) bindings[11];
        this.foodLine11.setTag(null);
        this.type3Layout = (android.widget.RelativeLayout) bindings[12];
        this.type3Layout.setTag(null);
        this.keyText13 = (android.widget.TextView) bindings[13];
        this.keyText13.setTag(null);
        this.idEditText14 = (android.widget.EditText) bindings[14];
        this.idEditText14.setTag(null);
        this.foodLine15 = (android.view.View) bindings[15];
        this.foodLine15.setTag(null);
        this.type4Layout = (android.widget.RelativeLayout) bindings[16];
        this.type4Layout.setTag(null);
        this.keyText17 = (android.widget.TextView) bindings[17];
        this.keyText17.setTag(null);
        this.valueText18 = (android.widget.TextView) bindings[18];
        this.valueText18.setTag(null);
        this.enableIcon19 = (android.widget.ImageView) bindings[19];
        this.enableIcon19.setTag(null);
        this.type1Layout = (android.widget.RelativeLayout) bindings[2];
        this.type1Layout.setTag(null);
        this.foodLine20 = (android.view.View) bindings[20];
        this.foodLine20.setTag(null);
        this.type5Layout = (android.widget.RelativeLayout) bindings[21];
        this.type5Layout.setTag(null);
        this.keyText22 = (android.widget.TextView) bindings[22];
        this.keyText22.setTag(null);
        this.valueText23 = (android.widget.TextView) bindings[23];
        this.valueText23.setTag(null);
        this.moreIcon25 = (android.widget.ImageView) bindings[25];
        this.moreIcon25.setTag(null);
        this.foodLine26 = (android.view.View) bindings[26];
        this.foodLine26.setTag(null);
        this.keyText3 = (android.widget.TextView) bindings[3];
        this.keyText3.setTag(null);
        this.valueText4 = (android.widget.TextView) bindings[4];
        this.valueText4.setTag(null);
        this.enableIcon5 = (android.widget.ImageView) bindings[5];
        this.enableIcon5.setTag(null);
        this.foodLine6 = (android.view.View) bindings[6];
        this.foodLine6.setTag(null);
        this.type2Layout = (android.widget.RelativeLayout) bindings[7];
        this.type2Layout.setTag(null);
        this.keyText8 = (android.widget.TextView) bindings[8];
        this.keyText8.setTag(null);
        this.radioGroupView.setTag(null);
        this.yuan.setTag(null);
        // Stores this binding on the root view so that it can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback234 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and callback is assigned. The first executeBindings
        // pass then finds all of them set, and the full-refresh bit from invalidateAll also
        // attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 (bit 20) is the full-refresh bit. Every mask in executeBindings
                // includes it; for example, the key mask 0x100101 is the key bit 0x100, plus the
                // item bit 0x1, plus 0x100000. This single bit therefore recomputes every view,
                // and it alone gates the block that installs the listeners.
                mDirtyFlags = 0x100000L;
                mDirtyFlags2 = 0x0L;
        }
        // Only schedules a rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while either flag word is nonzero. Both words are read under the
            // same lock that the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each known BR id to its typed setter and returns false for any other id, so callers
     * can tell the variable does not belong to this layout. A value of the wrong type fails with a
     * ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Registers the new item in observer slot 0 in place of the previous one, so its property
        // notifications reach onFieldChange with localFieldId 0. It is registered before mItem is
        // assigned and before the dirty bit is set.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask in executeBindings, so replacing the item, even
            // with null, re-reads every property. A null item yields null text, false flags and
            // type 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        // Only stores the value. It sets no dirty bit, requests no rebind and does not register
        // the value in observer slot 1.
        this.mBinding = Binding;
    }
    @Override
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        // Only stores the value, without a dirty bit or a rebind. The foodLine visibility in
        // executeBindings comes from item.getIsfood() instead.
        this.mIsfood = Isfood;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position has its own bit, 0x8, which gates only bindRadioPosition. The click callback
        // reads mPosition again at click time, so clicks always see the latest value, even before
        // a rebind.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        // The view model has bit 0x10, which gates only bindRadioModel. Like position, it is read
        // again directly when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 the binding variable, matching the count of 2 passed to
        // super. Returning true asks the base class to schedule a rebind; false leaves the views
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
            case 1 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // Maps each item property notification to its own bit, from 0x20 for show up to 0x80000
        // for more. BR._all sets 0x1, which refreshes everything derived from the item. Any other
        // property id, including poptitle and sontype, returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            // item.show
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            // item.error
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            // item.type
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.key) {
            // item.key
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.must) {
            // item.must
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            // item.value
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            // item.enable
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.isfood) {
            // item.isfood
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            // item.id
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            // item.edit
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.radioLine) {
            // item.radioLine
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.radioColumn) {
            // item.radioColumn
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.radioMaxCount) {
            // item.radioMaxCount
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.poplistdata) {
            // item.poplistdata
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.more) {
            // item.more
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        // Only a whole-object notification, BR._all, marks bit 0x2. Any other property id returns
        // false.
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own later pass rather than being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Fields are read once into locals, so a setter running concurrently cannot change a value
        // halfway through the pass.
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        java.lang.String itemKey = null;
        java.lang.String stringValue = null;
        java.lang.String itemId = null;
        java.lang.String itemPoptitle = null;
        boolean itemIsEdit = false;
        boolean itemTypeEquals2 = false;
        android.graphics.drawable.Drawable type1LayoutBackground = null;
        android.graphics.drawable.Drawable type2LayoutBackground = null;
        android.graphics.drawable.Drawable type3LayoutBackground = null;
        android.graphics.drawable.Drawable type4LayoutBackground = null;
        android.graphics.drawable.Drawable type5LayoutBackground = null;
        int itemBooleanEnableEnableIcon19Visible = 0;
        int valueText23Visibility = 0;
        int keyText3Color = 0;
        int keyText8Color = 0;
        int keyText13Color = 0;
        int keyText17Color = 0;
        int keyText22Color = 0;
        int itemBooleanMoreMoreIcon25Visible = 0;
        int type1Visibility = 0;
        int type2Visibility = 0;
        int type3Visibility = 0;
        int type4Visibility = 0;
        int type5Visibility = 0;
        int radioGroupViewRow = 0;
        int radioGroupViewColumn = 0;
        int itemRadioMaxCount = 0;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> itemRadioPoplistdata = null;
        int itemBooleanShowShowLayoutVisible = 0;
        int itemBooleanIsfoodFoodLine11Visible = 0;
        int sontypeVisibility = 0;
        int yuanVisibility = 0;

        // 0x1fffe1 covers the item bit 0x1, every item property bit from 0x20 to 0x80000, and the
        // full-refresh bit 0x100000. A pass caused only by position (0x8) or viewModel (0x10)
        // skips every item read below.
        if ((dirtyFlags & 0x1fffe1L) != 0) {


            // Each read uses the property's own bit plus 0x1 and 0x100000. Key, for example, is
            // read again when key is notified, when the item is replaced, or on invalidateAll;
            // with a null item itemKey stays null.
            if ((dirtyFlags & 0x100101L) != 0) {
                    if (item != null) {
                        // read item.key
                        itemKey = item.getKey();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                    if (item != null) {
                        // read item.value
                        stringValue = item.getValue();
                    }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                    if (item != null) {
                        // read item.edit
                        itemIsEdit = item.isEdit();
                    }
            }
            // item.error picks the background for all five type layouts: ff_error_bg when true,
            // and null, which removes the background, when false. The drawable is resolved
            // separately for each layout, through that layout's own context.
            if ((dirtyFlags & 0x100041L) != 0) {
                boolean itemError = false;
                    if (item != null) {
                        // read item.error
                        itemError = item.isError();
                    }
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
                    type3LayoutBackground = ((itemError) ? (getDrawableFromResource(type3Layout, R.drawable.ff_error_bg)) : (null));
                    type5LayoutBackground = ((itemError) ? (getDrawableFromResource(type5Layout, R.drawable.ff_error_bg)) : (null));
                    type1LayoutBackground = ((itemError) ? (getDrawableFromResource(type1Layout, R.drawable.ff_error_bg)) : (null));
                    type4LayoutBackground = ((itemError) ? (getDrawableFromResource(type4Layout, R.drawable.ff_error_bg)) : (null));
                    type2LayoutBackground = ((itemError) ? (getDrawableFromResource(type2Layout, R.drawable.ff_error_bg)) : (null));
            }
            // enable true shows enableIcon19, enableIcon5 and radioGroupView and hides
            // valueText23; false does the reverse. Both visibility values come from the same
            // boolean, so these views always switch together.
            if ((dirtyFlags & 0x100801L) != 0) {
                boolean itemEnable = false;
                    if (item != null) {
                        // read item.enable
                        itemEnable = item.isEnable();
                    }
                if((dirtyFlags & 0x100801L) != 0) {
                    if(itemEnable) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                    // read item.enable ? View.VISIBLE : View.GONE
                    itemBooleanEnableEnableIcon19Visible = ((itemEnable) ? (View.VISIBLE) : (View.GONE));
                    // read item.enable ? View.GONE : View.VISIBLE
                    valueText23Visibility = ((itemEnable) ? (View.GONE) : (View.VISIBLE));
            }
            // item.must chooses the text color of all five key labels: txt_bitian when true,
            // txt_feibitian when false. Each color is resolved through the view it will be applied
            // to.
            if ((dirtyFlags & 0x100201L) != 0) {
                boolean itemMust = false;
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
                    keyText17Color = ((itemMust) ? (getColorFromResource(keyText17, R.color.txt_bitian)) : (getColorFromResource(keyText17, R.color.txt_feibitian)));
                    keyText22Color = ((itemMust) ? (getColorFromResource(keyText22, R.color.txt_bitian)) : (getColorFromResource(keyText22, R.color.txt_feibitian)));
                    keyText13Color = ((itemMust) ? (getColorFromResource(keyText13, R.color.txt_bitian)) : (getColorFromResource(keyText13, R.color.txt_feibitian)));
                    keyText3Color = ((itemMust) ? (getColorFromResource(keyText3, R.color.txt_bitian)) : (getColorFromResource(keyText3, R.color.txt_feibitian)));
                    keyText8Color = ((itemMust) ? (getColorFromResource(keyText8, R.color.txt_bitian)) : (getColorFromResource(keyText8, R.color.txt_feibitian)));
            }
            // The mask 0x180001 is the more bit 0x80000, plus 0x1, plus 0x100000. Only moreIcon25
            // depends on it.
            if ((dirtyFlags & 0x180001L) != 0) {
                boolean itemMore = false;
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
                    itemBooleanMoreMoreIcon25Visible = ((itemMore) ? (View.VISIBLE) : (View.GONE));
            }
            // Exactly one of the five layouts is VISIBLE when type is 1 to 5. Any other value,
            // including 0 from a null item, hides all five. itemTypeEquals2 is declared outside
            // this block because the yuan calculation further down needs it.
            if ((dirtyFlags & 0x100081L) != 0) {
                int itemType = 0;
                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }
                    boolean itemTypeEquals4 = (itemType) == (4);
                    boolean itemTypeEquals1 = (itemType) == (1);
                    boolean itemTypeEquals3 = (itemType) == (3);
                    boolean itemTypeEquals5 = (itemType) == (5);
                    // For example, type 2 makes only type2Layout visible and sets the sontype gate
                    // bit a few lines below.
                    itemTypeEquals2 = (itemType) == (2);
                if((dirtyFlags & 0x100081L) != 0) {
                    if(!itemTypeEquals4) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x100081L) != 0) {
                    if(itemTypeEquals1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x100081L) != 0) {
                    if(itemTypeEquals3) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x100081L) != 0) {
                    if(itemTypeEquals5) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x100081L) != 0) {
                    // the 0x100000000000000L bit makes item.sontype get read below
                    if(itemTypeEquals2) {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                    // read item.type == n ? View.VISIBLE : View.GONE
                    type4Visibility = ((itemTypeEquals4) ? (View.VISIBLE) : (View.GONE));
                    type1Visibility = ((itemTypeEquals1) ? (View.VISIBLE) : (View.GONE));
                    type3Visibility = ((itemTypeEquals3) ? (View.VISIBLE) : (View.GONE));
                    type5Visibility = ((itemTypeEquals5) ? (View.VISIBLE) : (View.GONE));
                    type2Visibility = ((itemTypeEquals2) ? (View.VISIBLE) : (View.GONE));
            }
            // The four radio settings (line, column, max count, data) each have their own bit.
            // With a null item the numbers stay 0 and the list stays null, and those values are
            // still passed to radioGroupView.
            if ((dirtyFlags & 0x108001L) != 0) {
                    if (item != null) {
                        // read item.radioLine
                        radioGroupViewRow = item.getRadioLine();
                    }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                    if (item != null) {
                        // read item.poplistdata
                        itemRadioPoplistdata = item.getPoplistdata();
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
                        radioGroupViewColumn = item.getRadioColumn();
                    }
            }
            // item.show switches showLayout between VISIBLE and GONE.
            if ((dirtyFlags & 0x100021L) != 0) {
                boolean itemShow = false;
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
                    itemBooleanShowShowLayoutVisible = ((itemShow) ? (View.VISIBLE) : (View.GONE));
            }
            // The sense is reversed here: isfood true hides all five foodLine views, and false
            // shows them.
            if ((dirtyFlags & 0x101001L) != 0) {
                boolean itemIsfood = false;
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
                    itemBooleanIsfoodFoodLine11Visible = ((itemIsfood) ? (View.GONE) : (View.VISIBLE));
            }
            // poptitle has no property bit of its own and uses only 0x1 and 0x100000. A new
            // poptitle reaches the hints of valueText18 and valueText4 only through a new item or
            // a full refresh.
            if ((dirtyFlags & 0x100001L) != 0) {
                    if (item != null) {
                        // read item.poptitle
                        itemPoptitle = item.getPoptitle();
                    }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
            }
        }
        // This block runs only when the type block above found type 2 in this pass. Otherwise
        // sontypeVisibility stays 0; that value is not used, because yuan then takes GONE from the
        // false itemTypeEquals2.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            int itemSontype = 0;
                if (item != null) {
                    // read item.sontype
                    itemSontype = item.getSontype();
                }
                boolean itemSontypeEquals1 = (itemSontype) == (1);
            if((dirtyFlags & 0x100000000000000L) != 0) {
                if(itemSontypeEquals1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read item.sontype == 1 ? View.VISIBLE : View.GONE
                sontypeVisibility = ((itemSontypeEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked cases: type 2 with sontype 1 makes yuan VISIBLE; type 2 with sontype 3 makes it
        // GONE; type 4 makes it GONE whatever sontype is. This runs under the type mask, so yuan
        // is recomputed whenever the type is.
        if ((dirtyFlags & 0x100081L) != 0) {
                // read item.type == 2 ? (item.sontype == 1 ? View.VISIBLE : View.GONE) : View.GONE
                yuanVisibility = ((itemTypeEquals2) ? (sontypeVisibility) : (View.GONE));
        }
        // Each view update below uses the same mask that computed its value, so a view is touched
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0x100021L) != 0) {
            this.showLayout.setVisibility(itemBooleanShowShowLayoutVisible);
        }
        // The one id value fills both EditTexts and is also handed to radioGroupView through
        // bindRadioValue.
        if ((dirtyFlags & 0x102001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditText10, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditText14, itemId);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupView, itemId);
        }
        // item.edit is applied to both EditTexts through myfocusable whenever edit, the item or a
        // full refresh is dirty.
        if ((dirtyFlags & 0x104001L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.idEditText10, itemIsEdit);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.idEditText14, itemIsEdit);
        }
        // myinputType receives the whole item rather than one property, so it runs only when the
        // item is replaced or on a full refresh.
        if ((dirtyFlags & 0x100001L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myinputType(this.idEditText10, item);
            this.valueText18.setHint(itemPoptitle);
            this.valueText4.setHint(itemPoptitle);
        }
        // 0x100000 is set only by invalidateAll, so the text watchers and the three click
        // listeners are attached again on each invalidateAll, not on ordinary item or property
        // changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditText10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditText10TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditText14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditText14TextAttrChanged);
            this.type4Layout.setOnClickListener(mCallback235);
            this.type1Layout.setOnClickListener(mCallback234);
            this.moreIcon25.setOnClickListener(mCallback236);
        }
        // The same isfood-derived value goes to all five foodLine views.
        if ((dirtyFlags & 0x101001L) != 0) {
            this.foodLine11.setVisibility(itemBooleanIsfoodFoodLine11Visible);
            this.foodLine15.setVisibility(itemBooleanIsfoodFoodLine11Visible);
            this.foodLine20.setVisibility(itemBooleanIsfoodFoodLine11Visible);
            this.foodLine26.setVisibility(itemBooleanIsfoodFoodLine11Visible);
            this.foodLine6.setVisibility(itemBooleanIsfoodFoodLine11Visible);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type3Layout, type3LayoutBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type4Layout, type4LayoutBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type1Layout, type1LayoutBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type5Layout, type5LayoutBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type2Layout, type2LayoutBackground);
        }
        // The five layouts and yuan change visibility together, which keeps yuan in step with the
        // type switch.
        if ((dirtyFlags & 0x100081L) != 0) {
            this.type3Layout.setVisibility(type3Visibility);
            this.type4Layout.setVisibility(type4Visibility);
            this.type1Layout.setVisibility(type1Visibility);
            this.type5Layout.setVisibility(type5Visibility);
            this.type2Layout.setVisibility(type2Visibility);
            this.yuan.setVisibility(yuanVisibility);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText13, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText17, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText22, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText3, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText8, itemKey);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            this.keyText13.setTextColor(keyText13Color);
            this.keyText17.setTextColor(keyText17Color);
            this.keyText22.setTextColor(keyText22Color);
            this.keyText3.setTextColor(keyText3Color);
            this.keyText8.setTextColor(keyText8Color);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText18, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText23, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText4, stringValue);
        }
        // radioGroupView shares the enable icons' visibility, so it disappears when enable is
        // false.
        if ((dirtyFlags & 0x100801L) != 0) {
            this.enableIcon19.setVisibility(itemBooleanEnableEnableIcon19Visible);
            this.valueText23.setVisibility(valueText23Visibility);
            this.enableIcon5.setVisibility(itemBooleanEnableEnableIcon19Visible);
            this.radioGroupView.setVisibility(itemBooleanEnableEnableIcon19Visible);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.moreIcon25.setVisibility(itemBooleanMoreMoreIcon25Visible);
        }
        // With every bit set, the radio view is configured in this order: row, column, max count,
        // data, then position and viewModel. Partial passes call only the setters whose bits are
        // dirty.
        if ((dirtyFlags & 0x108001L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioLine(this.radioGroupView, radioGroupViewRow);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioColumn(this.radioGroupView, radioGroupViewColumn);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioMaxCount(this.radioGroupView, itemRadioMaxCount);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupView, itemRadioPoplistdata);
        }
        // Position alone (0x8 with 0x100000) drives bindRadioPosition; item changes do not repeat
        // this call.
        if ((dirtyFlags & 0x100008L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupView, position);
        }
        // The viewModel reaches radioGroupView only through bindRadioModel, when the viewModel is
        // set or on a full refresh.
        if ((dirtyFlags & 0x100010L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupView, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;



        // All three source ids make the same call, viewModel.clickItem with the clicked view and
        // the current item and position, which may be null. Nothing happens when viewModel is
        // null, and an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickItem(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickItem(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickItem(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * invalidateAll in the constructor replaces these all-ones starting values with 0x100000 and
     * 0. The methods here only ever clear or test mDirtyFlags2.
     */
    private long mDirtyFlags2 = 0xffffffffffffffffL;
}
