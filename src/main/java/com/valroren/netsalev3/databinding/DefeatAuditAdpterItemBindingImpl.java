/*
 * Binds one Row to a card item. The row's text fields fill text views, and integer flags on the
 * row show, hide or swap an icon, a star, a focus mark and a selection image. setItem,
 * setViewModel and observable changes on the row set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and recomputes only the groups whose masks they hit.
 * Clicks on the inner LinearLayout go through one listener created in the constructor, which calls
 * back into this class and forwards the current row to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

public class DefeatAuditAdpterItemBindingImpl extends DefeatAuditAdpterItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    public DefeatAuditAdpterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root card is slot 0 and the other views sit at their binding indexes 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DefeatAuditAdpterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: tvName is slot 3, ivSex 4, ivStar 5 and ivFocus 6.
        // One local field slot is reserved for observing the row.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
        mCallback282 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback282 is assigned, so the first full bind attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x1d, 0x11, 0x15, 0x19 and 0x10), so
                // one pass writes every view and sets the click listener.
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
        // Unknown ids return false; a value of the wrong class fails at the cast.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.Row) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.Row Item) {
        // Moves the property observer from the old row to this one in slot 0, so its later
        // whole-object, choosed or focus changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view model alone rewrites
            // no view; the click handler reads mViewModel when the click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the row, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.Row) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.Row Item, int fieldId) {
        // _all counts as a new row (0x1). choosed sets 0x4 and focus sets 0x8, so only their own
        // views refresh. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.choosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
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
        // The bits are copied and reset under the lock, so changes made during the bind schedule
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIswechat = 0;
        int itemHot = 0;
        int itemSex = 0;
        int itemChoosed = 0;
        int itemFocus = 0;
        java.lang.String itemPhone = null;
        java.lang.String itemFollowname = null;
        java.lang.String itemUname = null;
        java.lang.String itemCustomerlevelname = null;
        java.lang.String itemPosttime = null;
        android.graphics.drawable.Drawable ivSexDrawable = null;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        int ivStarVisibility = 0;
        int mboundView7Visibility = 0;
        int mboundView2Visibility = 0;
        int ivFocusVisibility = 0;
        com.valroren.netsalev3.bean.Row item = mItem;

        // 0x1d covers the row, choosed, focus and full-bind bits, so a view-model-only change
        // (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Fields other than choosed and focus are read only for a new row or a full bind. With
            // a null row the ints stay 0: mboundView7 and ivStar are hidden, ivSex gets the second
            // drawable and the texts are cleared.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read Item.iswechat
                    itemIswechat = item.getIswechat();
                    // read Item.phone
                    itemPhone = item.getPhone();
                    // read Item.followname
                    itemFollowname = item.getFollowname();
                    // read Item.hot
                    itemHot = item.getHot();
                    // read Item.uname
                    itemUname = item.getUname();
                    // read Item.customerlevelname
                    itemCustomerlevelname = item.getCustomerlevelname();
                    // read Item.sex
                    itemSex = item.getSex();
                    // read Item.posttime
                    itemPosttime = item.getPosttime();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemIswechat == 1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemHot == 1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSex == 1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Only exactly 1 shows a view: iswechat 2 or -1 hides mboundView7 just as 0 does.
                mboundView7Visibility = (itemIswechat == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
                ivStarVisibility = (itemHot == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
                // sex 1 shows the male avatar, anything else the female one
                ivSexDrawable = (itemSex == 1)
                        ? getDrawableFromResource(this.ivSex, com.valroren.netsalev3.R.drawable.nantouxiang_tu)
                        : getDrawableFromResource(this.ivSex, com.valroren.netsalev3.R.drawable.nvtouxiang_tu);
            }

            // Example: a choosed change leaves dirtyFlags at 0x4. 0x4 & 0x15 is nonzero, so this
            // block runs, while 0x4 & 0x11 and 0x4 & 0x19 are 0, so the other groups are skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read Item.choosed
                    itemChoosed = item.getChoosed();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemChoosed == 1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemChoosed == 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The drawable and the visibility test different values. choosed 1 gives the first
                // drawable, shown; 0 hides the view; any other value, such as 2, shows it with the
                // second drawable.
                mboundView2Drawable = (itemChoosed == 1)
                        ? getDrawableFromResource(this.mboundView2, com.valroren.netsalev3.R.drawable.yixuanzhe_tu)
                        : getDrawableFromResource(this.mboundView2, com.valroren.netsalev3.R.drawable.weixuanzhe_tu);
                mboundView2Visibility = (itemChoosed == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read Item.focus
                    itemFocus = item.getFocus();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemFocus == 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // This is the reverse test: any nonzero focus, not only 1, shows ivFocus.
                ivFocusVisibility = (itemFocus == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivFocus.setVisibility(ivFocusVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexDrawable);
            this.ivStar.setVisibility(ivStarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemFollowname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPosttime);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCustomerlevelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
        // Only invalidateAll sets 0x10, so the listener is set on full binds and not on per-row
        // updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback282);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.Row item = mItem;
        // viewModel != null
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelNull1 = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel = mViewModel;



        // mItem and mViewModel are read when the click happens, not at bind time, so the latest
        // values are used. With no view model the click is dropped, while a null row is passed on
        // as it is.
        androidXDatabindingViewDataBindingSafeUnboxViewModelNull1 = (viewModel) != (null);
        if (androidXDatabindingViewDataBindingSafeUnboxViewModelNull1) {




            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.choosed
        flag 3 (0x8L): item.focus
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): item.iswechat == 1
        flag 7 (0x80L), flag 8 (0x100L): item.hot == 1
        flag 9 (0x200L), flag 10 (0x400L): item.sex == 1
        flag 11 (0x800L), flag 12 (0x1000L): item.focus == 0
        flag 13 (0x2000L), flag 14 (0x4000L): item.choosed == 0
        flag 15 (0x8000L), flag 16 (0x10000L): item.choosed == 1
    flag mapping end*/
}
