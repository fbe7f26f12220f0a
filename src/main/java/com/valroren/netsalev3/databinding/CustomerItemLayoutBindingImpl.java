/*
 * Binds a Row to the customer_item_layout card and sends three of its clicks to
 * CustomerItemFragmentViewModel. mDirtyFlags keeps one bit per cause: 0x1 item set or all its
 * properties changed, 0x2 view model set, 0x4 focus changed, 0x8 clueCustomerColumn changed, and
 * 0x10 full invalidation. setItem, setViewModel, onChangeItem and invalidateAll set these bits and
 * request a rebind. executeBindings snapshots the flags, reads only the Row fields that the dirty
 * bits call for, then writes texts, visibilities, the sex drawable and two custom adapters. Click
 * listeners are attached in the 0x10 pass and dispatch through _internalCallbackOnClick by source
 * id.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.Row;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.utils.DetailBindingAdaptersKt;
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel;
import com.valroren.netsalev3.widget.ClueOperView;
import com.google.android.material.card.MaterialCardView;
import com.valroren.netsalev3.BR;

public class CustomerItemLayoutBindingImpl extends CustomerItemLayoutBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ClueOperView mboundView16;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * The three callbacks wrap this binding with source ids 1, 2 and 3 (mCallback300, 301 and 302
     * in that order), so _internalCallbackOnClick tells them apart by id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;

    public CustomerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 17 views indexed 0 to 16; the private constructor casts each by
        // index, and indexes 2 to 5 become tvName, ivSex, ivStar and ivFocus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setItem uses for the Row.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ClueOperView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 3);
        mCallback300 = new OnClickListener(this, 1);
        mCallback301 = new OnClickListener(this, 2);
        // Runs after the callbacks are built, because the pass it schedules (bit 0x10) attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1d, 0x11, 0x15, 0x19 and
                // 0x10), so the next pass rereads all Row fields, rewrites every view and attaches
                // the click listeners.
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
        // 17: variable id of "item", 24: variable id of "viewModel"
        if (BR.item == variableId) {
            setItem((Row) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CustomerItemFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Row Item) {
        // Slot 0 routes the Row's property notifications through onFieldChange to onChangeItem,
        // replacing the registration of any previous Row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CustomerItemFragmentViewModel ViewModel) {
        // No registration is made, and executeBindings reads no view model value; the 0x2 bit only
        // causes a rebind request.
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
                return onChangeItem((Row) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Row Item, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.clueCustomerColumn) {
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
        // The flags are copied and cleared under the lock, so bits set while this pass runs remain
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.Row item = mItem;
        int itemIswechat = 0;
        java.lang.String itemFollowinfo = null;
        java.lang.String itemFollowtime = null;
        java.lang.String itemFollowname = null;
        int itemHot = 0;
        java.lang.String itemUname = null;
        int itemSex = 0;
        int itemHasFollow = 0;
        int itemFocus = 0;
        boolean itemIswechatEqual1 = false;
        boolean itemHotEqual1 = false;
        boolean itemSexEqual1 = false;
        boolean itemHasFollowEqual0 = false;
        boolean itemFocusEqual0 = false;
        int itemIswechatVisibility = 0;
        int itemHotVisibility = 0;
        Drawable itemSexDrawable = null;
        int itemHasFollowVisibility = 0;
        int itemFocusVisibility = 0;
        java.lang.String itemClueCustomerColumn = null;

        // 0x1d is the union of the three read masks below (0x11 | 0x15 | 0x19), so when only the
        // view model bit 0x2 is dirty, no Row field is read at all.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item replaced or full invalidation: every Row field is reread except focus and
            // clueCustomerColumn, which have their own blocks.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item the ints stay 0 and the strings null; hasFollow 0 then
                    // hides mboundView9, iswechat 0 and hot 0 hide mboundView6 and ivStar, and sex
                    // 0 selects nvtouxiang_tu.
                    if (item != null) {
                        // read item.iswechat
                        itemIswechat = item.getIswechat();
                        // read item.followinfo
                        itemFollowinfo = item.getFollowinfo();
                        // read item.followtime
                        itemFollowtime = item.getFollowtime();
                        // read item.followname
                        itemFollowname = item.getFollowname();
                        // read item.hot
                        itemHot = item.getHot();
                        // read item.uname
                        itemUname = item.getUname();
                        // read item.sex
                        itemSex = item.getSex();
                        // read item.hasFollow
                        itemHasFollow = item.getHasFollow();
                    }


                    // read (item.iswechat) == (1)
                    itemIswechatEqual1 = (itemIswechat) == (1);
                    // read (item.hot) == (1)
                    itemHotEqual1 = (itemHot) == (1);
                    // read (item.sex) == (1)
                    itemSexEqual1 = (itemSex) == (1);
                    // read (item.hasFollow) == (0)
                    itemHasFollowEqual0 = (itemHasFollow) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIswechatEqual1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemHotEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSexEqual1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemHasFollowEqual0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (item.iswechat) == (1) ? View.VISIBLE : View.GONE
                    itemIswechatVisibility = ((itemIswechatEqual1) ? (View.VISIBLE) : (View.GONE));
                    // read (item.hot) == (1) ? View.VISIBLE : View.GONE
                    itemHotVisibility = ((itemHotEqual1) ? (View.VISIBLE) : (View.GONE));
                    // read (item.sex) == (1) ? @drawable/nantouxiang_tu : @drawable/nvtouxiang_tu
                    itemSexDrawable = ((itemSexEqual1) ? (getDrawableFromResource(ivSex, R.drawable.nantouxiang_tu)) : (getDrawableFromResource(ivSex, R.drawable.nvtouxiang_tu)));
                    // read (item.hasFollow) == (0) ? View.GONE : View.VISIBLE
                    itemHasFollowVisibility = ((itemHasFollowEqual0) ? (View.GONE) : (View.VISIBLE));
            }
            // Entered for a focus change (0x4) as well as 0x11; a focus of 0 gives GONE for
            // ivFocus, and any other value, such as 2, gives VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.focus
                        itemFocus = item.getFocus();
                    }


                    // read (item.focus) == (0)
                    itemFocusEqual0 = (itemFocus) == (0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemFocusEqual0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read (item.focus) == (0) ? View.GONE : View.VISIBLE
                    itemFocusVisibility = ((itemFocusEqual0) ? (View.GONE) : (View.VISIBLE));
            }
            // Entered for a clueCustomerColumn change (0x8) or 0x11; the string is written to
            // mboundView8 unchanged.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.clueCustomerColumn
                        itemClueCustomerColumn = item.getClueCustomerColumn();
                    }
            }
        }
        // Each write block tests the same mask as its read block, so a view is only set from
        // values computed in this pass, never from the local defaults.
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivFocus.setVisibility(itemFocusVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The drawable was loaded with ivSex's resources: sex equal to 1 selects
            // nantouxiang_tu, and any other value, 0 included, selects nvtouxiang_tu.
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, itemSexDrawable);
            this.ivStar.setVisibility(itemHotVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, itemFollowname);
            TextViewBindingAdapter.setText(this.mboundView11, itemFollowtime);
            TextViewBindingAdapter.setText(this.mboundView12, itemUname);
            TextViewBindingAdapter.setText(this.mboundView13, itemFollowinfo);
            // These two adapters receive the whole Row, which can be null, rather than single
            // fields, and run on 0x11 but not on focus-only or clueCustomerColumn-only changes.
            DetailBindingAdaptersKt.bindaddView(this.mboundView14, item);
            DetailBindingAdaptersKt.bindClueOperView(this.mboundView16, item);
            this.mboundView6.setVisibility(itemIswechatVisibility);
            this.mboundView9.setVisibility(itemHasFollowVisibility);
            // tvName and mboundView12 both show uname.
            TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are final fields, so attaching them once per invalidation is enough;
            // item or view model changes never reattach them.
            this.mboundView1.setOnClickListener(mCallback300);
            this.mboundView15.setOnClickListener(mCallback302);
            this.mboundView7.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, itemClueCustomerColumn);
        }
    }
    /**
     * Shared by the three listeners: source id 1 calls onClickItem, 2 onChangeLevel and 3
     * onTelCopy, each with the clicked view and the current item. mViewModel and mItem are copied
     * to locals once; a null view model makes the click do nothing, while a null item is passed
     * through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel viewModel = mViewModel;
        // item
        com.valroren.netsalev3.bean.Row item = mItem;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickItem(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChangeLevel(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTelCopy(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
