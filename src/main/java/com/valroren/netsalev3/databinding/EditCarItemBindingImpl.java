/*
 * Binds one KeyValueParam row of an edit list to its ten views, along with an optional Boolean
 * isfood, an Integer position and an EditCarBuyingRecordActivityViewModel. Each setter, and each
 * property change the item reports, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the views
 * whose mask matches. The item's type picks which of mboundView3, mboundView4, mboundView5 and
 * mboundView6 show. Its enable flag swaps mboundView7 for mboundView9 and radioGroupView. Text
 * typed into mboundView4 flows back through item.setId, and clicks on mboundView1 reach the view
 * model with the item and position read at click time.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implementing the callback Listener routes clicks from mCallback298 into
 * _internalCallbackOnClick.
 */
public class EditCarItemBindingImpl extends EditCarItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // item
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 item, 0x2 isfood, 0x4 position, 0x8 viewModel, 0x10 to 0x2000 one bit per
     * observed item property, 0x4000 full invalidation. It starts with every bit set until the
     * constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public EditCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setItem registers for the item. Slot 8 of the
        // bindings array becomes radioGroupView in the base class.
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag each view carried from the layout leaves the tag free once the view is
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroupView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees 0x4000 and every block in executeBindings writes its
        // views, including the listeners that only 0x4000 attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4000 is part of every mask in executeBindings, so any
                // pending bits it replaces would have no further effect.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this binding's own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        else if (BR.isfood == variableId) {
            setIsfood((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Moves the property-change listener from the previous item to this one, so that
        // onFieldChange slot 0 always refers to the current item. A null item just drops the old
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        // None of isfood, position and viewModel is observed; only calling the setter again marks
        // them dirty.
        this.mIsfood = Isfood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isfood);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is ever registered. Any other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the item to its dirty flag
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // BR._all means every property may have changed, so it sets 0x1 just as a new item would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.key) {
            // item.key
            synchronized(this) {
                    // Example: a change to key sets 0x10, which is matched only by the masks
                    // 0x7ff1 and 0x4011, so only mboundView2's text is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            // item.value
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            // item.type
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            // item.id
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            // item.isEdit
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            // item.isEnable
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.radioLine) {
            // item.radioLine
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.radioMaxCount) {
            // item.radioMaxCount
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.radioColumn) {
            // item.radioColumn
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.poplistdata) {
            // item.poplistdata
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unlisted property id, including sontype and poptitle, marks nothing and reports that
        // no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, so every view written in this pass reflects the same
        // values.
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        java.lang.Boolean isfood = mIsfood;
        java.lang.Integer integer = mPosition;
        com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel viewModel = mViewModel;
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;
        boolean itemIsEdit = false;
        boolean isEnable = false;
        int enableVisibility = 0;
        int disableVisibility = 0;
        int itemType = 0;
        boolean itemTypeEqualsJavaLangObjectNull1 = false;
        boolean itemTypeEqualsJavaLangObjectNull5 = false;
        boolean itemTypeEqualsJavaLangObjectNull2 = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int itemRadioLine = 0;
        java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam> itemPoplistdata = null;
        int itemSontype = 0;
        java.lang.String itemPoptitle = null;
        boolean itemSontypeEquals1 = false;
        android.graphics.drawable.Drawable mboundView3DrawableRight = null;
        int itemRadioMaxCount = 0;
        int itemRadioColumn = 0;
        java.lang.String itemId = null;
        boolean isfoodGetValueBooleanUnboxIsfoodBooleanFalseI = false;
        float mboundView0PaddingBottom = 0;
        boolean positionInt0 = false;
        float mboundView0MarginTop = 0;
        boolean itemSontypeEquals2 = false;
        int sontypeVisibility = 0;
        int mboundView5Visibility = 0;

        // 0x7ff1 is the union of 0x1, all property bits 0x10 to 0x2000 and 0x4000. It skips every
        // item read when only isfood, position or viewModel changed.
        if ((dirtyFlags & 0x7ff1L) != 0) {

                // With a null item the locals keep their defaults: null strings, false, 0 and null
                // list.
                if ((dirtyFlags & 0x4011L) != 0 && item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
                if ((dirtyFlags & 0x4021L) != 0 && item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                if ((dirtyFlags & 0x4101L) != 0 && item != null) {
                    // read item.isEdit
                    itemIsEdit = item.isEdit();
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    if (item != null) {
                        // read item.isEnable
                        isEnable = item.isEnable();
                    }
                    // Bits above 0x4000 only record which side of each condition was taken. They
                    // live in the local copy, and only 0x10000000 is tested again below.
                    if(isEnable) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    // read isEnable ? View.VISIBLE : View.GONE
                    enableVisibility = ((isEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isEnable ? View.GONE : View.VISIBLE
                    disableVisibility = ((isEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                    // A null item leaves type at 0, which matches no case, so mboundView3,
                    // mboundView4, mboundView5 and mboundView6 all end up GONE.
                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }

                    // read item.type == 1
                    itemTypeEqualsJavaLangObjectNull1 = (itemType) == (1);
                    // read item.type == 5
                    itemTypeEqualsJavaLangObjectNull5 = (itemType) == (5);
                    // read item.type == 2
                    itemTypeEqualsJavaLangObjectNull2 = (itemType) == (2);
                    if(itemTypeEqualsJavaLangObjectNull1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(itemTypeEqualsJavaLangObjectNull5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    if(itemTypeEqualsJavaLangObjectNull2) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }

                    // Example: type 5 shows only mboundView6, type 1 only mboundView3, and type 2
                    // shows mboundView4 while mboundView5 depends on sontype.
                    mboundView3Visibility = ((itemTypeEqualsJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView6Visibility = ((itemTypeEqualsJavaLangObjectNull5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView4Visibility = ((itemTypeEqualsJavaLangObjectNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x4401L) != 0 && item != null) {
                    // read item.radioLine
                    itemRadioLine = item.getRadioLine();
                }
                if ((dirtyFlags & 0x6001L) != 0 && item != null) {
                    // read item.poplistdata
                    itemPoplistdata = item.getPoplistdata();
                }
                // sontype and poptitle have no bit of their own, so they are reread only on 0x1 or
                // 0x4000, that is a new item, a BR._all notice or invalidateAll.
                if ((dirtyFlags & 0x4001L) != 0) {
                    if (item != null) {
                        // read item.sontype
                        itemSontype = item.getSontype();
                        // read item.poptitle
                        itemPoptitle = item.getPoptitle();
                    }

                    // read item.sontype == 1
                    itemSontypeEquals1 = (itemSontype) == (1);
                    if(itemSontypeEquals1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // Sontype 1 selects the first drawable; any other value, including 0 from a
                    // null item, selects the second.
                    if(itemSontypeEquals1) {
                        mboundView3DrawableRight = getDrawableFromResource(mboundView3, R.drawable.xiaojiantou_tu);
                    }
                    else {
                        mboundView3DrawableRight = getDrawableFromResource(mboundView3, R.drawable.shijian_tu);
                    }
                }
                if ((dirtyFlags & 0x4801L) != 0 && item != null) {
                    // read item.radioMaxCount
                    itemRadioMaxCount = item.getRadioMaxCount();
                }
                if ((dirtyFlags & 0x5001L) != 0 && item != null) {
                    // read item.radioColumn
                    itemRadioColumn = item.getRadioColumn();
                }
                if ((dirtyFlags & 0x4081L) != 0 && item != null) {
                    // read item.id
                    itemId = item.getId();
                }
        }
        if ((dirtyFlags & 0x4002L) != 0) {

                // read isfood.getValue()
                isfoodGetValueBooleanUnboxIsfoodBooleanFalseI = androidx.databinding.ViewDataBinding.safeUnbox(isfood);

                if((dirtyFlags & 0x4002L) != 0) {
                    if(isfoodGetValueBooleanUnboxIsfoodBooleanFalseI) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if(isfoodGetValueBooleanUnboxIsfoodBooleanFalseI) {

                        // read @dimen/home_top
                        mboundView0PaddingBottom = mboundView0.getResources().getDimension(R.dimen.home_top);
                }
                else {

                        // read @dimen/dp_0
                        mboundView0PaddingBottom = mboundView0.getResources().getDimension(R.dimen.dp_0);
                }
        }
        if ((dirtyFlags & 0x4004L) != 0) {

                // read position == 0
                positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(integer) == 0;

                if((dirtyFlags & 0x4004L) != 0) {
                    if(positionInt0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if(positionInt0) {

                        // read @dimen/dp_10
                        mboundView0MarginTop = mboundView0.getResources().getDimension(R.dimen.dp_10);
                }
                else {

                        // read @dimen/dp_0
                        mboundView0MarginTop = mboundView0.getResources().getDimension(R.dimen.dp_0);
                }
        }
        // Reached only when the type block ran and found type 2, so sontype is read again here
        // even when item or sontype did not change.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (item != null) {
                    // read item.sontype
                    itemSontype = item.getSontype();
                }

                // read item.sontype == 2
                itemSontypeEquals2 = (itemSontype) == (2);
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(itemSontypeEquals2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                sontypeVisibility = ((itemSontypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // sontypeVisibility defaults to 0, the value of View.VISIBLE. The ternary keeps that
        // default from showing mboundView5 for types other than 2.
        if ((dirtyFlags & 0x4041L) != 0) {
                // mboundView5 is only shown for type 2 items whose sontype is 2
                mboundView5Visibility = ((itemTypeEqualsJavaLangObjectNull2) ? (sontypeVisibility) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setMarginTop(this.mboundView0, mboundView0MarginTop);
            // The same position change drives both the margin and the radio position.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupView, integer);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0PaddingBottom);
        }
        // These listeners depend on no variable, so they are attached only on full invalidation,
        // once after construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback298);
            // Hooks only the after-change event, so each text change in mboundView4 runs the
            // inverse listener that writes item.id.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKey);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, mboundView3DrawableRight);
            // poptitle becomes the hint and value becomes the text, so the hint shows while value
            // is empty.
            this.mboundView3.setHint(itemPoptitle);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The value goes to both mboundView3 and mboundView7; type and enable decide which of
            // them is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemValue);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // item.id feeds both the edit text and the radio group's selected value, so the two
            // views share one field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemId);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupView, itemId);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView4, itemIsEdit);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // Enable makes mboundView7 and the pair mboundView9 and radioGroupView mutually
            // exclusive: exactly one side is GONE.
            this.mboundView7.setVisibility(disableVisibility);
            this.mboundView9.setVisibility(enableVisibility);
            this.radioGroupView.setVisibility(enableVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioLine(this.radioGroupView, itemRadioLine);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioMaxCount(this.radioGroupView, itemRadioMaxCount);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioColumn(this.radioGroupView, itemRadioColumn);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // A null item passes a null list to bindRadioData.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupView, itemPoplistdata);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            // Only setViewModel (bit 0x8) or full invalidation passes the view model on to the
            // radio group.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupView, viewModel);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The item, position and view model are read when the click happens, not when the row was
        // bound. With a null view model the click is ignored. sourceId is not checked, since
        // mCallback298 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickItem(callbackArg_0, item, position);
        }
    }
}
