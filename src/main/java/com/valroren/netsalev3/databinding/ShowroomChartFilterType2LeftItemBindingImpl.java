/*
 * Keeps one filter row in step with a LoopData item and a ChartFilterActivityViewModel. Setters
 * and observed item changes set bits in mDirtyFlags, and requestRebind leads to executeBindings.
 * That method reads only the item properties whose bits are set and pushes them to the views. The
 * row shows the title, a sub-count that is hidden at zero, and a background and mboundView4 that
 * switch on isSelect. Row clicks go through mCallback23 to the view model, which is read when the
 * click happens rather than during binding.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class ShowroomChartFilterType2LeftItemBindingImpl extends ShowroomChartFilterType2LeftItemBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no views located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Collects the five tagged views of the inflated row (slots 0 to 4) into an array and hands it
     * to the private constructor.
     */
    public ShowroomChartFilterType2LeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowroomChartFilterType2LeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, which setItem registers
        // under id 0. The view in slot 2 is passed to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Forces a first full pass. With no item yet, this gives a white background, a visible
        // mboundView4, the count "0" set to GONE and a null title, and it attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 is part of every mask tested in
                // executeBindings, so it replaces any partial bits, including the initial all-ones
                // value, and causes a full refresh.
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

    /**
     * Routes a value by its BR id. Any id other than item or viewModel returns false, and a value
     * of the wrong type fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.LoopData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.LoopData Item) {
        // Registers the new item as observed field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Unlike the item, the view model is not observed, and bit 0x2 is in no mask of
     * executeBindings. Setting it therefore repaints nothing; it only changes which object the
     * click callback calls.
     */
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.LoopData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps item property changes to dirty bits: a whole-object change sets 0x1, isSelect sets 0x4
     * and subCount sets 0x8. Returning true asks for a rebind, while any other property returns
     * false and the views stay as they are.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.LoopData Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.subCount) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock. Changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ItemGetTitle = null;
        com.valroren.netsalev3.bean.LoopData Item = mItem;
        boolean isSelect = false;
        boolean boxingThreeItemSubCountZeroItemSubCountOne = false;
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        int viewModelColorBg = 0;
        int ItemIsSelectViewGONEViewVISIBLE = 0;
        int itemSubCount = 0;
        int ItemSubCountZeroViewGONEViewVISIBLE = 0;
        java.lang.String boxingStringValueOfItemSubCount = null;

        // 0x1d combines item (0x1), isSelect (0x4), subCount (0x8) and full refresh (0x10). The
        // inner masks are subsets, so an isSelect change alone (0x4) rereads isSelect but not the
        // title or subCount. A null item binds the defaults false, null and 0.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (Item != null) {
                    // read item.isSelect
                    isSelect = Item.getIsSelect();
                }
                // These higher bits are set only on the local copy and are not tested again below.
                if (isSelect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (Item != null) {
                    // read item.title
                    ItemGetTitle = Item.getTitle();
                }
            }
            // The 0x19 mask covers item, subCount and full refresh. For example, a subCount of 3
            // gives the text "3" and VISIBLE, while 0 gives "0" and GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Item != null) {
                    // read item.subCount
                    itemSubCount = Item.getSubCount();
                }
                // read item.subCount == 0
                boxingThreeItemSubCountZeroItemSubCountOne = (itemSubCount) == (0);
                // read String.valueOf(item.subCount)
                boxingStringValueOfItemSubCount = java.lang.String.valueOf(itemSubCount);
            if((dirtyFlags & 0x19L) != 0) {
                if(boxingThreeItemSubCountZeroItemSubCountOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (item.subCount == 0) ? View.GONE : View.VISIBLE
                ItemSubCountZeroViewGONEViewVISIBLE = ((boxingThreeItemSubCountZeroItemSubCountOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // This uses the same 0x15 mask as the isSelect read, so the values are computed only when
        // isSelect was read. Selected gives the colorbg colour and hides mboundView4; unselected
        // gives white and shows it.
        if ((dirtyFlags & 0x15L) != 0) {
                // read isSelect ? @color/colorbg : @color/white
                viewModelColorBg = ((isSelect) ? (getColorFromResource(mboundView1, R.color.colorbg)) : (getColorFromResource(mboundView1, R.color.white)));
                // read isSelect ? View.GONE : View.VISIBLE
                ItemIsSelectViewGONEViewVISIBLE = ((isSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorBg));
            this.mboundView4.setVisibility(ItemIsSelectViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full refresh, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boxingStringValueOfItemSubCount);
            this.mboundView3.setVisibility(ItemSubCountZeroViewGONEViewVISIBLE);
        }
        // The 0x11 mask means that only a new item or a full refresh resets the title; isSelect or
        // subCount changes leave txtName untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ItemGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.LoopData Item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing happens while the view model is null, but a null item is passed on as it is.
        // sourceId is not checked because the row has only the one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChooseFilterType2(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
