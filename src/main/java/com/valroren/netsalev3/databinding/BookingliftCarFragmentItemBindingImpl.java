/*
 * Binds a KeyValueParam item, an Integer position and a ClueFollowUpActivityViewModel to a row of
 * 26 mapped views, where the item's type picks which of five row layouts is visible. Setters and
 * onFieldChange record each change as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose source bits are set. Two
 * EditTexts write their text back into item.setId through inverse listeners. Three click callbacks
 * pass the clicked view, item and position to the view model's clickBookingLiftcarItem.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implementing the OnClickListener.Listener interface lets the three OnClickListener instances
 * built in the constructor call back into _internalCallbackOnClick with their ids 1 to 3.
 */
public class BookingliftCarFragmentItemBindingImpl extends BookingliftCarFragmentItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are passed as null to mapBindings, so views are found only
     * through their binding tags and no included layout is mapped.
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
    private final android.widget.LinearLayout linearLayout0;
    /**
     * Its visibility follows item.show: VISIBLE when true, GONE when false or when there is no
     * item.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    /**
     * Bound both ways to item.id. Its input type is also set from the whole item through
     * myinputType whenever the item is marked dirty.
     */
    @NonNull
    private final android.widget.EditText editText10;
    /**
     * This view and view15, view20, view25 and view6 are GONE when item.isfood is true and VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.view.View view11;
    /**
     * Visible only for item type 3. Like the other four type layouts, it gets the ff_error_bg
     * background while item.isError() is true and no background otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout12;
    /**
     * This label and textView17, textView22, textView3 and textView8 all show item.key. Their
     * colour is txt_bitian when item.isMust() is true and txt_feibitian otherwise.
     */
    @NonNull
    private final android.widget.TextView textView13;
    /**
     * A second editor bound both ways to item.id. A rebind copies the same id into editText10,
     * editText14 and the radio group.
     */
    @NonNull
    private final android.widget.EditText editText14;
    @NonNull
    private final android.view.View view15;
    /**
     * Visible only for item type 4. Clicks go through mCallback2, which is source id 2.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout16;
    @NonNull
    private final android.widget.TextView textView17;
    /**
     * This view and textView4 show item.value, with item.poptitle as their hint.
     */
    @NonNull
    private final android.widget.TextView textView18;
    /**
     * This image and imageView5 are VISIBLE only while item.isEnable() is true.
     */
    @NonNull
    private final android.widget.ImageView imageView19;
    /**
     * Visible only for item type 1. Clicks go through mCallback1, which is source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    private final android.view.View view20;
    /**
     * Visible only for item type 5.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout21;
    @NonNull
    private final android.widget.TextView textView22;
    /**
     * Receives id, radioLine, radioColumn, poplistdata, position and viewModel through the
     * DetailBindingAdaptersKt adapters, each under its own dirty mask.
     */
    @NonNull
    private final com.valroren.netsalev3.widget.RadioGroupView radioGroupView23;
    /**
     * VISIBLE only while item.isMore() is true. Clicks go through mCallback3, which is source id
     * 3.
     */
    @NonNull
    private final android.widget.ImageView imageView24;
    @NonNull
    private final android.view.View view25;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.ImageView imageView5;
    @NonNull
    private final android.view.View view6;
    /**
     * Visible only for item type 2, the only type for which item.sontype is read.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout7;
    @NonNull
    private final android.widget.TextView textView8;
    /**
     * The three click listeners are created once in the constructor and attached only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener editText10TextChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it with item.setId. If no item is bound,
        // the typed text is dropped and the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText10);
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
     * Works like editText10TextChanged but reads editText14. Both editors write the same id
     * property, so the last edit in either one wins.
     */
    private InverseBindingListener editText14TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText14);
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
     * Asks mapBindings for 26 view slots under root. Each index in the returned array matches the
     * numeric suffix of the field that takes it.
     */
    public BookingliftCarFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BookingliftCarFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots that onFieldChange handles: slot 0 for the
        // item and slot 1 for the binding. Index 9 goes to the base class as a TextView rather
        // than to a field here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            );
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been located, so the tags used for mapping
        // are not left on the views.
        this.linearLayout0.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.editText10 = (android.widget.EditText) bindings[10];
        this.editText10.setTag(null);
        this.view11 = (android.view.View) bindings[11];
        this.view11.setTag(null);
        this.relativeLayout12 = (android.widget.RelativeLayout) bindings[12];
        this.relativeLayout12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.editText14 = (android.widget.EditText) bindings[14];
        this.editText14.setTag(null);
        this.view15 = (android.view.View) bindings[15];
        this.view15.setTag(null);
        this.relativeLayout16 = (android.widget.RelativeLayout) bindings[16];
        this.relativeLayout16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[18];
        this.textView18.setTag(null);
        this.imageView19 = (android.widget.ImageView) bindings[19];
        this.imageView19.setTag(null);
        this.relativeLayout2 = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout2.setTag(null);
        this.view20 = (android.view.View) bindings[20];
        this.view20.setTag(null);
        this.relativeLayout21 = (android.widget.RelativeLayout) bindings[21];
        this.relativeLayout21.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.radioGroupView23 = (com.valroren.netsalev3.widget.RadioGroupView) bindings[23];
        this.radioGroupView23.setTag(null);
        this.imageView24 = (android.widget.ImageView) bindings[24];
        this.imageView24.setTag(null);
        this.view25 = (android.view.View) bindings[25];
        this.view25.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.view6 = (android.view.View) bindings[6];
        this.view6.setTag(null);
        this.relativeLayout7 = (android.widget.RelativeLayout) bindings[7];
        this.relativeLayout7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.yuan.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 given here come back as sourceId in _internalCallbackOnClick, which
        // is how one handler tells the three click targets apart.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // This has to run after the callbacks exist, because the first pass attaches them. It also
        // replaces the all-ones start value of mDirtyFlags with the full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x80000. Every view mask in executeBindings includes that bit, so
     * one pass refreshes every view and also attaches the text watchers and click listeners, which
     * nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own dirty bits are checked. Any set bit means executeBindings has not
     * yet consumed a change.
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
     * Casts the value to the type expected for its BR id, so a value of the wrong type throws
     * ClassCastException. Unknown ids return false.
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

    /**
     * updateRegistration moves observation in slot 0 to the new item, so its property
     * notifications reach onFieldChange. Bit 0x1 is in every item mask, so all item-driven views
     * are rewritten, even when the new item is null.
     */
    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mBinding = Binding;
    }
    @Override
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        // Only stores the value. The isfood views follow item.isfood instead, which is a separate
        // source.
        this.mIsfood = Isfood;
    }
    /**
     * Bit 0x8 is in mask 0x80008 alone, so only the radio group's position is rebound. Click
     * handlers read mPosition again at click time.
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
     * Bit 0x10 refreshes only bindRadioModel under mask 0x80010. Clicks use whatever view model is
     * set at click time.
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
     * A true result tells the base class that the change matters and a rebind is needed. Any other
     * slot returns false.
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
     * Maps each notified property to one dirty bit so that only the views depending on it are
     * rewritten. For example, BR.key sets 0x100, and only the blocks under mask 0x80101 (the five
     * key labels) run. Properties not listed return false.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // whole item
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // show
        else if (fieldId == BR.show) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // error
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // type
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // key
        else if (fieldId == BR.key) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // must
        else if (fieldId == BR.must) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // value
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // enable
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // isfood
        else if (fieldId == BR.isfood) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // id
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // edit
        else if (fieldId == BR.edit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // radioLine
        else if (fieldId == BR.radioLine) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // radioColumn
        else if (fieldId == BR.radioColumn) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // poplistdata
        else if (fieldId == BR.poplistdata) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // more
        else if (fieldId == BR.more) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change to the bound binding is tracked; it sets bit 0x2.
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
     * Takes and clears the flags under the lock, so a change made during the pass sets fresh bits
     * and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals makes the whole pass work from one snapshot even if a
        // setter runs meanwhile.
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        // These defaults apply when item is null. Strings are null and booleans false, and type 0
        // matches no case, so all five type layouts become GONE.
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;
        java.lang.String itemPoptitle = null;
        java.lang.String itemId = null;
        boolean itemEdit = false;
        boolean itemTypeTwo = false;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> itemPoplistdata = null;
        int itemRadioLine = 0;
        int itemRadioColumn = 0;
        android.graphics.drawable.Drawable relativeLayout12Background = null;
        android.graphics.drawable.Drawable relativeLayout16Background = null;
        android.graphics.drawable.Drawable relativeLayout2Background = null;
        android.graphics.drawable.Drawable relativeLayout21Background = null;
        android.graphics.drawable.Drawable relativeLayout7Background = null;
        int textView13Color = 0;
        int textView17Color = 0;
        int textView22Color = 0;
        int textView3Color = 0;
        int textView8Color = 0;
        int itemEnableVisibility = 0;
        int itemMoreVisibility = 0;
        int itemShowVisibility = 0;
        int itemIsfoodVisibility = 0;
        int relativeLayout12Visibility = 0;
        int relativeLayout16Visibility = 0;
        int relativeLayout2Visibility = 0;
        int relativeLayout21Visibility = 0;
        int relativeLayout7Visibility = 0;

        // 0xfffe1 covers bit 0x1, the item bits 0x20 to 0x40000 and the full-refresh bit 0x80000.
        // It leaves out 0x8 and 0x10, so a position-only or view-model-only change skips every
        // item read.
        if ((dirtyFlags & 0xfffe1L) != 0) {

            if ((dirtyFlags & 0x80101L) != 0) {
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                if (item != null) {
                    // read item.isEdit()
                    itemEdit = item.isEdit();
                }
            }
            // The error flag decides the background of all five type layouts: ff_error_bg when
            // true, null when false.
            if ((dirtyFlags & 0x80041L) != 0) {
                boolean itemError = false;
                if (item != null) {
                    // read item.isError()
                    itemError = item.isError();
                }
                if((dirtyFlags & 0x80041L) != 0) {
                    if(itemError) {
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

                relativeLayout12Background = itemError ? getDrawableFromResource(relativeLayout12, R.drawable.ff_error_bg) : null;
                relativeLayout21Background = itemError ? getDrawableFromResource(relativeLayout21, R.drawable.ff_error_bg) : null;
                relativeLayout2Background = itemError ? getDrawableFromResource(relativeLayout2, R.drawable.ff_error_bg) : null;
                relativeLayout16Background = itemError ? getDrawableFromResource(relativeLayout16, R.drawable.ff_error_bg) : null;
                relativeLayout7Background = itemError ? getDrawableFromResource(relativeLayout7, R.drawable.ff_error_bg) : null;
            }
            // The enable flag drives imageView19 and imageView5: VISIBLE when true, GONE when
            // false.
            if ((dirtyFlags & 0x80801L) != 0) {
                boolean itemEnable = false;
                if (item != null) {
                    // read item.isEnable()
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

                itemEnableVisibility = itemEnable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // For example, isMust() true gives all five key labels the txt_bitian colour, and
            // false or no item gives txt_feibitian.
            if ((dirtyFlags & 0x80201L) != 0) {
                boolean itemMust = false;
                if (item != null) {
                    // read item.isMust()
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

                textView17Color = itemMust ? getColorFromResource(textView17, R.color.txt_bitian) : getColorFromResource(textView17, R.color.txt_feibitian);
                textView22Color = itemMust ? getColorFromResource(textView22, R.color.txt_bitian) : getColorFromResource(textView22, R.color.txt_feibitian);
                textView13Color = itemMust ? getColorFromResource(textView13, R.color.txt_bitian) : getColorFromResource(textView13, R.color.txt_feibitian);
                textView3Color = itemMust ? getColorFromResource(textView3, R.color.txt_bitian) : getColorFromResource(textView3, R.color.txt_feibitian);
                textView8Color = itemMust ? getColorFromResource(textView8, R.color.txt_bitian) : getColorFromResource(textView8, R.color.txt_feibitian);
            }
            // 0xc0001 is the full-refresh bit, the more bit 0x40000 and the whole-item bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                boolean itemIsMore = false;
                if (item != null) {
                    // read item.isMore
                    itemIsMore = item.isMore();
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(itemIsMore) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                itemMoreVisibility = itemIsMore ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With type 2, relativeLayout7 becomes VISIBLE and the other four type layouts GONE. A
            // type outside 1 to 5 hides all five.
            if ((dirtyFlags & 0x80081L) != 0) {
                int itemType = 0;
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }

                // itemTypeTwo is declared outside this block because the yuan visibility below
                // needs it too.
                boolean itemTypeFour = itemType == 4;
                boolean itemTypeOne = itemType == 1;
                boolean itemTypeThree = itemType == 3;
                boolean itemTypeFive = itemType == 5;
                itemTypeTwo = itemType == 2;
                if((dirtyFlags & 0x80081L) != 0) {
                    if(itemTypeFour) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x80081L) != 0) {
                    if(itemTypeOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x80081L) != 0) {
                    if(itemTypeThree) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x80081L) != 0) {
                    if(itemTypeFive) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x80081L) != 0) {
                    if(itemTypeTwo) {
                            // This local bit is tested below so that item.sontype is read only
                            // when the type is 2.
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                relativeLayout16Visibility = itemTypeFour ? android.view.View.VISIBLE : android.view.View.GONE;
                relativeLayout2Visibility = itemTypeOne ? android.view.View.VISIBLE : android.view.View.GONE;
                relativeLayout12Visibility = itemTypeThree ? android.view.View.VISIBLE : android.view.View.GONE;
                relativeLayout21Visibility = itemTypeFive ? android.view.View.VISIBLE : android.view.View.GONE;
                relativeLayout7Visibility = itemTypeTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                if (item != null) {
                    // read item.radioLine
                    itemRadioLine = item.getRadioLine();
                }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (item != null) {
                    // read item.poplistdata
                    itemPoplistdata = item.getPoplistdata();
                }
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                if (item != null) {
                    // read item.radioColumn
                    itemRadioColumn = item.getRadioColumn();
                }
            }
            // The show flag drives linearLayout1: VISIBLE when true, GONE when false.
            if ((dirtyFlags & 0x80021L) != 0) {
                boolean itemShow = false;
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

                itemShowVisibility = itemShow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Here the mapping is inverted: isfood true hides the five views and false shows them.
            if ((dirtyFlags & 0x81001L) != 0) {
                boolean itemIsfood = false;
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

                itemIsfoodVisibility = itemIsfood ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // poptitle has no property bit of its own. It is read again only when the whole item
            // is marked dirty or on a full refresh.
            if ((dirtyFlags & 0x80001L) != 0) {
                if (item != null) {
                    // read item.poptitle
                    itemPoptitle = item.getPoptitle();
                }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
            }
        }
        // the sub type is only read when the item type is 2
        int sontypeVisibility = 0;
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // Sontype 1 gives VISIBLE and any other value gives GONE. When the type is not 2 this
            // block is skipped and sontypeVisibility stays 0.
            int itemSontype = 0;
            if (item != null) {
                // read item.sontype
                itemSontype = item.getSontype();
            }

            boolean itemSontypeOne = itemSontype == 1;
            if((dirtyFlags & 0x80000000000000L) != 0) {
                if(itemSontypeOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            sontypeVisibility = itemSontypeOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int yuanVisibility = 0;
        // Worked cases: type 2 with sontype 1 makes yuan VISIBLE, type 2 with sontype 3 makes it
        // GONE, and type 4 makes it GONE whatever sontype is. Sontype has no bit of its own, so it
        // refreshes only along with the type mask.
        if ((dirtyFlags & 0x80081L) != 0) {
            yuanVisibility = itemTypeTwo ? sontypeVisibility : android.view.View.GONE;
        }

        // Views are written only after every value has been computed. Each write is gated by the
        // same mask as the value it uses, so a view changes only when its source did.
        if ((dirtyFlags & 0x80021L) != 0) {
            this.linearLayout1.setVisibility(itemShowVisibility);
        }
        // The same id goes to both editors and the radio group. TextViewBindingAdapter.setText
        // skips text that is equal to the current text, which keeps the inverse listeners from
        // looping.
        if ((dirtyFlags & 0x82001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText10, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText14, itemId);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupView23, itemId);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            // The same item.isEdit() value goes to both editors through myfocusable.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.editText10, itemEdit);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.editText14, itemEdit);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            // myinputType receives the whole item, so it runs on whole-item or full-refresh passes
            // only.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myinputType(this.editText10, item);
            this.textView18.setHint(itemPoptitle);
            this.textView4.setHint(itemPoptitle);
        }
        // Watchers and click listeners are attached only on the full-refresh pass, so ordinary
        // property changes never add them again.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText10TextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText14TextChanged);
            this.relativeLayout16.setOnClickListener(mCallback2);
            this.relativeLayout2.setOnClickListener(mCallback1);
            this.imageView24.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            this.view11.setVisibility(itemIsfoodVisibility);
            this.view15.setVisibility(itemIsfoodVisibility);
            this.view20.setVisibility(itemIsfoodVisibility);
            this.view25.setVisibility(itemIsfoodVisibility);
            this.view6.setVisibility(itemIsfoodVisibility);
        }
        // A null background from the error block is applied as-is, which clears any earlier
        // ff_error_bg.
        if ((dirtyFlags & 0x80041L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout12, relativeLayout12Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout16, relativeLayout16Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout2, relativeLayout2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout21, relativeLayout21Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout7, relativeLayout7Background);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            this.relativeLayout12.setVisibility(relativeLayout12Visibility);
            this.relativeLayout16.setVisibility(relativeLayout16Visibility);
            this.relativeLayout2.setVisibility(relativeLayout2Visibility);
            this.relativeLayout21.setVisibility(relativeLayout21Visibility);
            this.relativeLayout7.setVisibility(relativeLayout7Visibility);
            // yuan is the TextView handed to the base class at index 9, and it is shown or hidden
            // together with the type layouts.
            this.yuan.setVisibility(yuanVisibility);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemKey);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            this.textView13.setTextColor(textView13Color);
            this.textView17.setTextColor(textView17Color);
            this.textView22.setTextColor(textView22Color);
            this.textView3.setTextColor(textView3Color);
            this.textView8.setTextColor(textView8Color);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemValue);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            this.imageView19.setVisibility(itemEnableVisibility);
            this.imageView5.setVisibility(itemEnableVisibility);
        }
        // Each radio adapter has its own mask, for example 0x88001 for radioLine, so a change to
        // one property does not rebind the others.
        if ((dirtyFlags & 0x88001L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioLine(this.radioGroupView23, itemRadioLine);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioColumn(this.radioGroupView23, itemRadioColumn);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupView23, itemPoplistdata);
        }
        // The position may be null, and it is passed through unchanged.
        if ((dirtyFlags & 0x80008L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupView23, position);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupView23, viewModel);
        }
        // The more flag drives imageView24: VISIBLE when true, GONE when false.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.imageView24.setVisibility(itemMoreVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from relativeLayout2, 2 from relativeLayout16 and 3 from imageView24. All
        // three make the same call with values read at click time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
                // item
                com.valroren.netsalev3.bean.KeyValueParam item = mItem;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click made before a view model is set does nothing. The item and position are
                // passed on even when null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBookingLiftcarItem(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
                // item
                com.valroren.netsalev3.bean.KeyValueParam item = mItem;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same as case 1, but for clicks on relativeLayout16.
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBookingLiftcarItem(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
                // item
                com.valroren.netsalev3.bean.KeyValueParam item = mItem;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same as case 1, but for clicks on imageView24, which is visible only while
                // item.isMore() is true.
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBookingLiftcarItem(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
