/*
 * Mirrors a `Row` and a `CommentListActivityViewModel` onto the views of one comment card: it sets
 * texts, icon visibility, the icon drawable and a click listener on the card. Setters and
 * field-change callbacks OR bits into `mDirtyFlags` and request a rebind. `executeBindings` then
 * takes and clears those bits and updates only the views whose bits are set. A click on the card
 * reads the current item and view model and hands both to `onClickItem`. `mDirtyFlags` is shared
 * between setters, change callbacks and the rebind pass, so every access to it is under
 * `synchronized(this)`.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ClueCommentItemBindingImpl extends ClueCommentItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    public ClueCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 14 is the number of bound views, so `bindings` holds indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ClueCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, slot 0, which `setItem` uses to watch the `Row`; views 6,
        // 4, 5 and 3 become the base-class fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that `mapBindings` used to find the view, so the
        // view keeps no binding-specific tag afterwards.
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback353 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones field initializer with bit 0x10, which every view-update
        // branch in `executeBindings` tests, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.Row) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CommentListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.Row Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CommentListActivityViewModel ViewModel) {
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
                return onChangeItem((com.valroren.netsalev3.bean.Row) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.Row Item, int fieldId) {
        // `BR._all` marks the whole item dirty (0x1), while `focus` and `clueCustomerColumn` set
        // narrower bits, so only `ivFocus` or `mboundView8` is refreshed in those cases.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.Row item = mItem;
        java.lang.String itemFollowtime = null;
        int itemFocus = 0;
        int itemSex = 0;
        java.lang.String itemUname = null;
        java.lang.String itemOwnername = null;
        java.lang.String itemFollowname = null;
        com.valroren.netsalev3.viewmodel.CommentListActivityViewModel viewModel = mViewModel;
        int itemIswechat = 0;
        int itemHot = 0;
        boolean itemFocusInt0 = false;
        boolean itemIswechatInt1 = false;
        boolean itemHotInt1 = false;
        boolean itemSexInt1 = false;
        java.lang.String itemEvatext = null;
        java.lang.String itemFollowinfo = null;
        java.lang.String itemRemindetime = null;
        java.lang.String itemEvatime = null;
        android.graphics.drawable.Drawable itemSexInt1NantouxiangTuNvtouxiangTu = null;
        int itemFocusInt0ViewGONEViewVISIBLE = 0;
        int itemIswechatInt1ViewVISIBLEViewGONE = 0;
        int itemHotInt1ViewVISIBLEViewGONE = 0;
        java.lang.String itemClueCustomerColumn = null;

        // 0x1d covers item, focus, clueCustomerColumn and the initial pass (0x1 | 0x4 | 0x8 |
        // 0x10); a lone view-model change (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 is the whole-item or initial bit. For example, a `BR.focus` notification sets
            // only 0x4, so this block is skipped and the texts are not re-read.
            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null item every int stays 0 and every string stays null. So the
                    // WeChat and star icons become GONE, `ivSex` gets `nvtouxiang_tu`, and the
                    // texts are cleared.
                    if (item != null) {
                        // read item.iswechat
                        itemIswechat = item.getIswechat();
                        // read item.evatext
                        itemEvatext = item.getEvatext();
                        // read item.followinfo
                        itemFollowinfo = item.getFollowinfo();
                        // read item.followtime
                        itemFollowtime = item.getFollowtime();
                        // read item.followname
                        itemFollowname = item.getFollowname();
                        // read item.hot
                        itemHot = item.getHot();
                        // read item.evatime
                        itemEvatime = item.getEvatime();
                        // read item.uname
                        itemUname = item.getUname();
                        // read item.sex
                        itemSex = item.getSex();
                        // read item.remindetime
                        itemRemindetime = item.getRemindetime();
                        // read item.ownername
                        itemOwnername = item.getOwnername();
                    }


                    // read item.iswechat == 1
                    itemIswechatInt1 = (itemIswechat) == (1);
                    // read item.hot == 1
                    itemHotInt1 = (itemHot) == (1);
                    // read item.sex == 1
                    itemSexInt1 = (itemSex) == (1);
                // These branch bits are ORed only into the local copy and are not tested later in
                // this method.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIswechatInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemHotInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSexInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (item.iswechat == 1) ? View.VISIBLE : View.GONE
                    itemIswechatInt1ViewVISIBLEViewGONE = itemIswechatInt1 ? View.VISIBLE : View.GONE;
                    // read (item.hot == 1) ? View.VISIBLE : View.GONE
                    itemHotInt1ViewVISIBLEViewGONE = itemHotInt1 ? View.VISIBLE : View.GONE;
                    // read (item.sex == 1) ? @drawable/nantouxiang_tu : @drawable/nvtouxiang_tu
                    itemSexInt1NantouxiangTuNvtouxiangTu = (itemSexInt1) ? (getDrawableFromResource(ivSex, R.drawable.nantouxiang_tu)) : (getDrawableFromResource(ivSex, R.drawable.nvtouxiang_tu));
            }
            // 0x15 adds the focus bit, so a `BR.focus` notification re-reads only `focus`. For
            // example, focus 0 gives GONE for `ivFocus`, and focus 3 gives VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.focus
                        itemFocus = item.getFocus();
                    }


                    // read item.focus == 0
                    itemFocusInt0 = (itemFocus) == (0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemFocusInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (item.focus == 0) ? View.GONE : View.VISIBLE
                    itemFocusInt0ViewGONEViewVISIBLE = itemFocusInt0 ? View.GONE : View.VISIBLE;
            }
            // 0x19 adds the `clueCustomerColumn` bit, so that column alone can refresh
            // `mboundView8` without touching the other texts.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.clueCustomerColumn
                        itemClueCustomerColumn = item.getClueCustomerColumn();
                    }
            }
        }
        // Each write-back block tests the same mask that computed its values, so a view is never
        // set from a default that was not freshly read.
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivFocus.setVisibility(itemFocusInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, itemSexInt1NantouxiangTuNvtouxiangTu);
            this.ivStar.setVisibility(itemHotInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEvatime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemFollowtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemFollowinfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemOwnername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemRemindetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEvatext);
            this.mboundView7.setVisibility(itemIswechatInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemFollowname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
        // The listener is attached only on the initial or invalidate-all pass, because it does not
        // depend on item or view-model data.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView0.setOnClickListener(mCallback353);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemClueCustomerColumn);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.Row item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.CommentListActivityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped; the item may still be null and is passed as is.
        if (viewModelJavaLangObjectNull) {





            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item field 8
        flag 3 (0x8L): item field 32
        flag 4 (0x10L): null
        flag 5 (0x20L): item.iswechat == 1 ? false
        flag 6 (0x40L): item.iswechat == 1 ? true
        flag 7 (0x80L): item.hot == 1 ? false
        flag 8 (0x100L): item.hot == 1 ? true
        flag 9 (0x200L): item.sex == 1 ? false
        flag 10 (0x400L): item.sex == 1 ? true
        flag 11 (0x800L): item.focus == 0 ? false
        flag 12 (0x1000L): item.focus == 0 ? true
    flag mapping end*/
}
