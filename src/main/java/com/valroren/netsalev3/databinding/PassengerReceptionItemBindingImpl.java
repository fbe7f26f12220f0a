/*
 * Copies fields of a Data row into the passenger_reception_item views and routes two clicks to the
 * view model: one on the inner LinearLayout and one on the mboundView5 image. Setters store their
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, reads the item once, and derives the avatar, the follow-up text and color,
 * and the image's visibility. The constructor maps the views, creates both listeners and then
 * calls invalidateAll so the first pass attaches them. The callback tells the two clicks apart by
 * the id each listener was created with.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.Data;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel;
import com.google.android.material.card.MaterialCardView;
import com.valroren.netsalev3.BR;

public class PassengerReceptionItemBindingImpl extends PassengerReceptionItemBinding implements OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are null, so mapBindings finds views only through their binding
     * tags, with no included layouts and no extra id lookups.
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
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public PassengerReceptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array indexed by binding tag; slots 0 to 10 are each read
        // below, slot 3 being ivSex and slot 2 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PassengerReceptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it, leaving the
        // tag free.
        this.ivSex.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 2);
        mCallback192 = new OnClickListener(this, 1);
        // Must follow listener creation, because the pass it schedules attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x5 test and the 0x4 test, so
                // every view is written and both listeners are attached.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass, so several setter calls in a row share one
        // pass.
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
        // Returns false for an unknown id so callers that set variables by id can tell; a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.Data) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PassengerReceptionActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view model changes no
            // views; both clicks still reach it because the callback reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a Data row reach the views only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valroren.netsalev3.bean.Data item = mItem;
        int itemSex = 0;
        int itemFid = 0;
        java.lang.String itemSharename = null;
        java.lang.String itemPhone = null;
        Drawable ivSexAndroidDrawableDrawableFromResourceIvSexJavaLangIntegerIvSexJavaLangIntegerR1DrawableNantouxiangTu = null;
        java.lang.String itemRcvname = null;
        java.lang.String mboundView4AndroidStringYigengjinMboundView4AndroidStringWeigengjin = null;
        boolean itemSex1 = false;
        java.lang.String itemArrivetime = null;
        boolean itemFid1 = false;
        java.lang.String itemInviteName = null;
        java.lang.String itemUname = null;
        int itemFid1MboundView4AndroidColorYigengjinMboundView4AndroidColorWeigengjin = 0;
        int itemFid1ViewGONEViewVISIBLE = 0;
        com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel viewModel = mViewModel;


        // Runs when item was set or everything was invalidated. With a null item the getters are
        // skipped, sex and fid stay 0, the text views get null, ivSex shows nvtouxiang_tu,
        // mboundView4 shows weigengjin and mboundView5 is visible.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.fid
                    itemFid = item.getFid();
                    // read item.sharename
                    itemSharename = item.getSharename();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.rcvname
                    itemRcvname = item.getRcvname();
                    // read item.arrivetime
                    itemArrivetime = item.getArrivetime();
                    // read item.invite_name
                    itemInviteName = item.getInvite_name();
                    // read item.uname
                    itemUname = item.getUname();
                }


                // read item.sex == 1
                itemSex1 = (itemSex) == (1);
                // read item.fid > 0
                itemFid1 = (itemFid) > (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSex1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemFid1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (item.sex == 1) ? (@drawable/nantouxiang_tu) : (@drawable/nvtouxiang_tu)
                ivSexAndroidDrawableDrawableFromResourceIvSexJavaLangIntegerIvSexJavaLangIntegerR1DrawableNantouxiangTu = getDrawableFromResource(ivSex, (itemSex1) ? R.drawable.nantouxiang_tu : R.drawable.nvtouxiang_tu);
                // read (item.fid > 0) ? (mboundView4.getResources().getString(R.string.yigengjin)) : (mboundView4.getResources().getString(R.string.weigengjin))
                mboundView4AndroidStringYigengjinMboundView4AndroidStringWeigengjin = (itemFid1) ? (mboundView4.getResources().getString(R.string.yigengjin)) : (mboundView4.getResources().getString(R.string.weigengjin));
                // read (item.fid > 0) ? (@color/yigengjin) : (@color/weigengjin)
                itemFid1MboundView4AndroidColorYigengjinMboundView4AndroidColorWeigengjin = getColorFromResource(mboundView4, (itemFid1) ? R.color.yigengjin : R.color.weigengjin);
                // read (item.fid > 0) ? (View.GONE) : (View.VISIBLE)
                itemFid1ViewGONEViewVISIBLE = ((itemFid1) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: fid 3 sets mboundView4 to the yigengjin string and color and hides mboundView5;
        // fid 0 or a negative fid gives the weigengjin string and color and leaves mboundView5
        // visible.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexAndroidDrawableDrawableFromResourceIvSexJavaLangIntegerIvSexJavaLangIntegerR1DrawableNantouxiangTu);
            TextViewBindingAdapter.setText(this.mboundView10, itemArrivetime);
            // The text and color both come from mboundView4's own resources, so they follow that
            // view's current configuration.
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringYigengjinMboundView4AndroidStringWeigengjin);
            this.mboundView4.setTextColor(itemFid1MboundView4AndroidColorYigengjinMboundView4AndroidColorWeigengjin);
            // A GONE view takes no clicks, so shareView can be reached this way only while fid is
            // 0 or less.
            this.mboundView5.setVisibility(itemFid1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, itemPhone);
            TextViewBindingAdapter.setText(this.mboundView7, itemInviteName);
            TextViewBindingAdapter.setText(this.mboundView8, itemRcvname);
            TextViewBindingAdapter.setText(this.mboundView9, itemSharename);
            TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
        // Only invalidateAll sets 0x4, so both listeners are attached on the first pass and after
        // later invalidations, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
            this.mboundView5.setOnClickListener(mCallback193);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.Data item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel viewModel = mViewModel;


        // Any sourceId other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Without a view model the click is dropped; item may be null and is passed on
                    // as it is.
                    viewModel.onClickItem(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // Receives the clicked mboundView5 view and the row bound when the click
                    // happens.
                    viewModel.shareView(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        0x8L, 0x20L, 0x200L: item.fid > 0 is false
        0x10L, 0x40L, 0x400L: item.fid > 0 is true
        0x80L: item.sex == 1 is false
        0x100L: item.sex == 1 is true
    flag mapping end*/
}
