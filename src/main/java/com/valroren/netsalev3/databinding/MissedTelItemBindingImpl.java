/*
 * Binds one missed-call row from a MissedTellistParam item. It sets the texts for names, phone,
 * dateline and an archive label, picks an avatar by sex, and chooses colors and a background from
 * the callbacked and archive numbers. Changes are recorded as bits in mDirtyFlags, 0x1 for the
 * item, 0x2 for the view model and 0x4 for a full refresh, and executeBindings applies them on the
 * next pass. The view model is never read while binding; only the two click callbacks use it, one
 * on the row layout and one on the image in slot 8.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;
import com.valroren.netsalev3.BR;

public class MissedTelItemBindingImpl extends MissedTelItemBinding implements  OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mboundView8ClickListener;
    @Nullable
    private final View.OnClickListener mboundView1ClickListener;
    /**
     * Pending-change bits, guarded by the instance lock. The constructor's invalidateAll replaces
     * the starting -1 with 0x4.
     */
    private  long mDirtyFlags = -1L ;

    public MissedTelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are collected by binding tag into slots 0 to 9. None of them is found by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10 , sIncludes, sViewsWithIds));
    }
    private MissedTelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 become callbackedname, ivSex and tvName, in the parent constructor's
        // order.
        super(bindingComponent, root,0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
        );
        this.callbackedname.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mboundView8ClickListener = new OnClickListener(this, 2);
        mboundView1ClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x4 checks in executeBindings, so one full
                // refresh rebinds every view and attaches both listeners.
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

    // variable ids: 17 is item, 24 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.MissedTellistParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.MissedTellistParam Item) {
        // The item is stored before the bit is set, so the pending pass reads it. A null item is
        // accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only the 0x5 and 0x4 masks, so this bit alone schedules a pass
            // that changes no view. The new view model takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a setter that runs during this pass
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int callbackednameTextColor = 0;
        android.graphics.drawable.Drawable ivSexDrawable = null;
        int mboundView5TextColor = 0;
        com.valroren.netsalev3.bean.MissedTellistParam item = mItem;
        java.lang.String itemPhone = null;
        java.lang.String itemIs_archive = null;
        java.lang.String itemUname = null;
        int itemCallbacked = 0;
        boolean itemCallbackedIsZero = false;
        boolean itemArchiveIsZero = false;
        boolean itemSexIsOne = false;
        int itemSex = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;
        java.lang.String itemCallbackedname = null;
        int itemArchive = 0;
        java.lang.String itemDateline = null;
        java.lang.String itemOwnername = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every number stays 0 and every string stays null. That gives
                // the blue background, the weijiandang colors and the nvtouxiang_tu avatar.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.dateline
                    itemDateline = item.getDateline();
                    // read item.callbackedname
                    itemCallbackedname = item.getCallbackedname();
                    // read item.callbacked
                    itemCallbacked = item.getCallbacked();
                    // read item.is_archive
                    itemIs_archive = item.is_archive();
                    // read item.uname
                    itemUname = item.getUname();
                    // read item.archive
                    itemArchive = item.getArchive();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.ownername
                    itemOwnername = item.getOwnername();
                }


                // read (item.callbacked) == (0)
                itemCallbackedIsZero = (itemCallbacked) == (0);
                // read (item.archive) == (0)
                itemArchiveIsZero = (itemArchive) == (0);
                // read (item.sex) == (1)
                itemSexIsOne = (itemSex) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCallbackedIsZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemArchiveIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSexIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.callbacked) == (0) ? @drawable/ff_select_bg_blue : null
                mboundView1Background = itemCallbackedIsZero ? getDrawableFromResource(mboundView1, R.drawable.ff_select_bg_blue) : null;
                // read (item.callbacked) == (0) ? @color/weijiandang : @color/yijiandang
                callbackednameTextColor = itemCallbackedIsZero ? getColorFromResource(callbackedname, R.color.weijiandang) : getColorFromResource(callbackedname, R.color.yijiandang);
                // read (item.archive) == (0) ? @color/weijiandang : @color/yijiandang
                mboundView5TextColor = itemArchiveIsZero ? getColorFromResource(mboundView5, R.color.weijiandang) : getColorFromResource(mboundView5, R.color.yijiandang);
                // read (item.sex) == (1) ? @drawable/nantouxiang_tu : @drawable/nvtouxiang_tu
                ivSexDrawable = itemSexIsOne ? getDrawableFromResource(ivSex, R.drawable.nantouxiang_tu) : getDrawableFromResource(ivSex, R.drawable.nvtouxiang_tu);
        }

        // Example: callbacked 0 gives the row the ff_select_bg_blue background and callbackedname
        // the weijiandang color; callbacked 2 gives no background and yijiandang. Archive 0 makes
        // the slot 5 text weijiandang. Sex 1 picks nantouxiang_tu, and any other value picks
        // nvtouxiang_tu. The slot 5 text comes from the is_archive string, but its color comes
        // from the archive number.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callbackedname, itemCallbackedname);
            this.callbackedname.setTextColor(callbackednameTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemIs_archive);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOwnername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDateline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
        // Listeners are attached only on a full refresh. They read mItem and mViewModel when
        // clicked, so an item change does not need them attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mboundView1ClickListener);
            this.mboundView8.setOnClickListener(mboundView8ClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Clicks on the slot 8 image go to onTelClick, and clicks on the row layout (case 1)
            // go to onClick. Both pass the item current at click time, even when it is null, and
            // do nothing without a view model.
            case 2: {
                // item
                com.valroren.netsalev3.bean.MissedTellistParam item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTelClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // item
                com.valroren.netsalev3.bean.MissedTellistParam item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
