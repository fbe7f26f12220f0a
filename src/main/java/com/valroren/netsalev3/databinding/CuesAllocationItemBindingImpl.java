/*
 * Binds one Row to a card that shows its name, phone, dates and customer level plus several status
 * icons, and sends clicks on the inner layout to the CuesAllocationActivityViewModel. Setters and
 * item change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then writes only the views whose bits are set. Bit
 * 0x1 means the whole item changed, 0x4 its choosed field, 0x8 its focus field, 0x2 the view
 * model, and 0x10 a full refresh. The item is observed as local field 0, so its property changes
 * arrive through onFieldChange.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class CuesAllocationItemBindingImpl extends CuesAllocationItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no view is looked up by id, so
     * mapBindings locates all 12 views on its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView tvDateline;
    @NonNull
    private final android.widget.TextView tvLastpost;
    @NonNull
    private final android.widget.ImageView chooseImage;
    @NonNull
    private final android.widget.ImageView wechatImage;
    @NonNull
    private final android.widget.TextView tvCustomerLevel;
    @NonNull
    private final android.widget.TextView tvPhone;
    /**
     * Created once in the constructor. It is attached to itemLayout only on a full refresh,
     * because the listener object itself never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public CuesAllocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of the layout's 12 views, and the private constructor reads
        // that array by fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CuesAllocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the item. The four views passed up become ivFocus
        // (6), ivSex (4), ivStar (5) and tvName (3) in the base binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once its view has been mapped.
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.tvDateline = (android.widget.TextView) bindings[10];
        this.tvDateline.setTag(null);
        this.tvLastpost = (android.widget.TextView) bindings[11];
        this.tvLastpost.setTag(null);
        this.chooseImage = (android.widget.ImageView) bindings[2];
        this.chooseImage.setTag(null);
        this.wechatImage = (android.widget.ImageView) bindings[7];
        this.wechatImage.setTag(null);
        this.tvCustomerLevel = (android.widget.TextView) bindings[8];
        this.tvCustomerLevel.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[9];
        this.tvPhone.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so every view and the click listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings and so covers any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and viewModel, so the caller can tell the
        // variable was not taken here.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.Row) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.Row Item) {
        // Moves observation from the old item to the new one as local field 0. A null item simply
        // stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the rebind; the views are written later in executeBindings, not inside
        // this call.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the view model matters only when a
            // click arrives, and the click callback reads mViewModel at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.Row) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the observed item into a narrow dirty bit, so a change to focus
     * redraws only ivFocus. Any other field returns false, and no rebind follows.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.Row Item, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being written sets new bits and triggers another pass. Example: a focus change alone
        // gives 0x8, which matches 0x1d and 0x19 but not 0x11 or 0x15, so only ivFocus visibility
        // is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.Row item = mItem;
        com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel viewModel = mViewModel;
        // These defaults stand when item is null: text is set to null, the wechat and hot icons
        // are gone, the sex image uses the else drawable, and chooseImage and ivFocus are gone.
        java.lang.String itemPhone = null;
        java.lang.String itemPosttime = null;
        java.lang.String itemDateline = null;
        java.lang.String itemUname = null;
        java.lang.String itemCustomerlevelname = null;
        Drawable itemSexDrawable = null;
        Drawable itemChoosedDrawable = null;
        int itemIswechatVisibility = 0;
        int itemHotVisibility = 0;
        int itemChoosedVisibility = 0;
        int itemFocusVisibility = 0;

        // 0x1d is the union of every item-dependent bit: 0x1, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x11 is the whole item or a full refresh; the fields read here have no finer bit of
            // their own.
            if ((dirtyFlags & 0x11L) != 0) {
                int itemIswechat = 0;
                int itemHot = 0;
                int itemSex = 0;

                if (item != null) {
                    // read item.iswechat
                    itemIswechat = item.getIswechat();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.lastpost
                    itemPosttime = item.getLastpost();
                    // read item.dateline
                    itemDateline = item.getDateline();
                    // read item.hot
                    itemHot = item.getHot();
                    // read item.uname
                    itemUname = item.getUname();
                    // read item.customerlevelname
                    itemCustomerlevelname = item.getCustomerlevelname();
                    // read item.sex
                    itemSex = item.getSex();
                }

                // Only the exact value 1 counts as true. Example: a sex of 2 falls to the else
                // branch and picks nvtouxiang_tu, and an iswechat of 2 hides wechatImage.
                boolean itemIswechat1 = itemIswechat == 1;
                boolean itemHot1 = itemHot == 1;
                boolean itemSexMale1 = itemSex == 1;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemIswechat1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemHot1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemSexMale1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                itemIswechatVisibility = itemIswechat1 ? View.VISIBLE : View.GONE;
                itemHotVisibility = itemHot1 ? View.VISIBLE : View.GONE;
                // male and female avatars
                itemSexDrawable = getDrawableFromResource(this.ivSex,
                        itemSexMale1 ? R.drawable.nantouxiang_tu : R.drawable.nvtouxiang_tu);
            }
            // 0x15 adds the choosed bit, so a change to choosed alone reaches this block without
            // rereading the other fields.
            if ((dirtyFlags & 0x15L) != 0) {
                int itemChoosed = 0;

                if (item != null) {
                    // read item.choosed
                    itemChoosed = item.getChoosed();
                }

                // choosed has three outcomes: 1 shows yixuanzhe_tu, 0 hides the image, and any
                // other value, such as 2, shows the image with weixuanzhe_tu.
                boolean itemChoosed1 = itemChoosed == 1;
                boolean itemChoosed0 = itemChoosed == 0;
                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemChoosed1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemChoosed0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // selected and unselected marks
                itemChoosedDrawable = getDrawableFromResource(this.chooseImage,
                        itemChoosed1 ? R.drawable.yixuanzhe_tu : R.drawable.weixuanzhe_tu);
                itemChoosedVisibility = itemChoosed0 ? View.GONE : View.VISIBLE;
            }
            // 0x19 adds the focus bit. A focus of 0, or a null item, hides ivFocus; any other
            // value shows it.
            if ((dirtyFlags & 0x19L) != 0) {
                // read item.focus == 0
                boolean itemFocus0 = (item != null ? item.getFocus() : 0) == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (itemFocus0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                itemFocusVisibility = itemFocus0 ? View.GONE : View.VISIBLE;
            }
        }
        // The writes use the same masks as the reads above, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivFocus.setVisibility(itemFocusVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, itemSexDrawable);
            this.ivStar.setVisibility(itemHotVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateline, itemDateline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastpost, itemPosttime);
            this.wechatImage.setVisibility(itemIswechatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerLevel, itemCustomerlevelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
        // Tests only 0x10, which invalidateAll sets, so the listener is attached on the first
        // binding and again after each full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemLayout.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chooseImage, itemChoosedDrawable);
            this.chooseImage.setVisibility(itemChoosedVisibility);
        }
    }

    /**
     * mItemClickCallback reaches this method when itemLayout is tapped; sourceId is not checked.
     * The click does nothing when no view model is set, and a null item is passed to onClickItem
     * as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.bean.Row item = mItem;
        boolean viewModelJavaLangObjectNull = false;
        com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onClickItem(callbackArg_0, item);
        }
    }
}
