/*
 * Binds one customer entry (a Data bean) to a card layout and routes taps on the card to the
 * activity's view model. The setters store the item or view model, set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the item's fields,
 * and picks text and drawables from its sex and is_leave values before pushing them into the
 * views. The view model is read only when the card is clicked, so the item alone drives what is
 * shown.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ChoiceCustomerItemBindingImpl extends ChoiceCustomerItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have only an id fixed slots 9 to 13 in the bindings array, after slots
        // 0 to 8, which hold the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.telText, 9);
        sViewsWithIds.put(R.id.ownerText, 10);
        sViewsWithIds.put(R.id.txt_yaoyue, 11);
        sViewsWithIds.put(R.id.txt_owner, 12);
        sViewsWithIds.put(R.id.txt_rcvname, 13);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * One listener instance serves the whole card; it is attached to the root view only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ChoiceCustomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChoiceCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because the Data item is never registered for change
        // notifications; onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each bound view once it has been captured; the root then gets the
        // binding's own tag from setRootTag.
        this.ivSex.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches every branch: both masks in
                // executeBindings, 0x5 and 0x4, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout, while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.Data) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.Data Item) {
        // The item is a plain reference that is not observed, so later edits to its fields show
        // only after setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings checks, so no view is redrawn; the
            // new view model takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter that runs during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.Data item = mItem;
        com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel viewModel = mViewModel;
        java.lang.String itemRcvname = null;
        java.lang.String itemArrivetime = null;
        android.graphics.drawable.Drawable viewModelTypeItemSexViewSexGradient = null;
        int itemSex = 0;
        java.lang.String itemLeavetime = null;
        java.lang.String itemPhone = null;
        java.lang.String itemInviteName = null;
        android.graphics.drawable.Drawable viewModelTypeEqualsJavaLangStringTxt6ViewXrzt = null;
        boolean booleanItemisLeave = false;
        int itemisLeave = 0;
        java.lang.String itemUname = null;
        java.lang.String itemOwnername = null;
        boolean booleanItemSex = false;

        // Runs when the item was replaced (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: null strings and 0 for is_leave and sex,
                // which give the transparent image and the nvtouxiang_tu avatar.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.invite_name
                    itemInviteName = item.getInvite_name();
                    // read item.rcvname
                    itemRcvname = item.getRcvname();
                    // read item.is_leave
                    itemisLeave = item.is_leave();
                    // read item.uname
                    itemUname = item.getUname();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.ownername
                    itemOwnername = item.getOwnername();
                }


                // read item.is_leave == 1
                booleanItemisLeave = (itemisLeave) == (1);
                // read item.sex == 1
                booleanItemSex = (itemSex) == (1);
            // Records the is_leave branch in local bits: 0x40 for a left item, which needs
            // leavetime, and 0x20 otherwise, which needs arrival time only; either bit pulls in
            // the arrivetime read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanItemisLeave) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Records the sex branch in local bits 0x100 and 0x80, as the is_leave branch does
            // above.
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanItemSex) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.is_leave == 1 ? @drawable/a03_2_ddkhlb_chectout : @drawable/transparent
                viewModelTypeEqualsJavaLangStringTxt6ViewXrzt = booleanItemisLeave ? getDrawableFromResource(mboundView3, R.drawable.a03_2_ddkhlb_chectout) : getDrawableFromResource(mboundView3, R.drawable.transparent);
                // read item.sex == 1 ? @drawable/nantouxiang_tu : @drawable/nvtouxiang_tu
                viewModelTypeItemSexViewSexGradient = booleanItemSex ? getDrawableFromResource(ivSex, R.drawable.nantouxiang_tu) : getDrawableFromResource(ivSex, R.drawable.nvtouxiang_tu);
        }

        // leavetime is fetched only when the left branch (0x40) was taken.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.leavetime
                    itemLeavetime = item.getLeavetime();
                }
        }
        java.lang.String javaLangStringItemArrivetimeViewLanguageStringLeavedate = null;
        // 0x60 covers both is_leave branch bits, so arrivetime is read whenever the item block
        // above ran.
        if ((dirtyFlags & 0x60L) != 0) {



                if (item != null) {
                    // read item.arrivetime
                    itemArrivetime = item.getArrivetime();
                }


                // Example: arrivetime "09:00" and leavetime "10:00" give "09:00---10:00"; with a
                // null item this yields "null---null".
                if ((dirtyFlags & 0x40L) != 0) {
                    // read item.arrivetime + "---" + item.leavetime
                    javaLangStringItemArrivetimeViewLanguageStringLeavedate = (itemArrivetime) + ("---") + (itemLeavetime);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // items that have left show arrival and leave time, the others only the arrival time
                javaLangStringItemArrivetimeViewLanguageStringLeavedate = booleanItemisLeave ? javaLangStringItemArrivetimeViewLanguageStringLeavedate : itemArrivetime;
        }
        // All item-driven views are written together, so each replaced item refreshes every text
        // and image.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, viewModelTypeItemSexViewSexGradient);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelTypeEqualsJavaLangStringTxt6ViewXrzt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemArrivetimeViewLanguageStringLeavedate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInviteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOwnername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemRcvname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached after construction or
        // an explicit full invalidation, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback136);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.Data item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the tap do nothing, while a null item is passed through to
        // onClickDaoDian unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickDaoDian(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
