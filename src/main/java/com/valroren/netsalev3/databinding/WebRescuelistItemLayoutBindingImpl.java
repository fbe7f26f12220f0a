/*
 * Fills one rescue row from a RescueData item and sends taps on the row to the view model. Both
 * setItem and setViewModel set a dirty bit and schedule a rebind. executeBindings copies nickname,
 * statename, phone, typename, address and dateline into text views, colors the state text
 * R.color.weigengjin when state equals 2 and R.color.yigengjin otherwise, and attaches the click
 * listener to the LinearLayout on a full pass. A click reaches _internalCallbackOnClick, which
 * reads the item and view model current at that moment.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class WebRescuelistItemLayoutBindingImpl extends WebRescuelistItemLayoutBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all eight slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public WebRescuelistItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, 0 to 7, one for each tagged view from the card root down to
        // the dateline text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebRescuelistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag by which mapBindings placed the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because it passes both the 0x5 mask for the texts
                // and the 0x4 mask for the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes the method return false, so the caller knows the value was not taken.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.web.RescueData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.web.RescueData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty, and notifyPropertyChanged lets observers of BR.item
            // react before the scheduled pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes neither the 0x5 mask nor the 0x4 mask, so flags of 0x2 run a
            // pass that writes no views. Clicks still use the new view model because the callback
            // reads mViewModel at click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits that setters add during this
            // pass for the following one.
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.web.RescueData item = mItem;
        com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel viewModel = mViewModel;
        java.lang.String itemPhone = null;
        java.lang.String itemStatename = null;
        java.lang.String itemNickname = null;
        java.lang.String itemDateline = null;
        int itemState = 0;
        java.lang.String itemTypename = null;
        java.lang.String itemAddress = null;
        boolean ItemStateInt2Void3Void22 = false;
        int itemStateInt2Void3Void22Mboun = 0;

        // For example, flags of 0x1 after setItem or 0x4 after invalidateAll both give a nonzero
        // result against 0x5, so the texts and color are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and itemState at 0. The texts are cleared,
                // and 0 == 2 is false, which selects R.color.yigengjin.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.statename
                    itemStatename = item.getStatename();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.dateline
                    itemDateline = item.getDateline();
                    // read item.state
                    itemState = item.getState();
                    // read item.typename
                    itemTypename = item.getTypename();
                    // read item.address
                    itemAddress = item.getAddress();
                }


                // read (item.state) == (2)
                ItemStateInt2Void3Void22 = (itemState) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemStateInt2Void3Void22) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.state) == (2) ? @color/weigengjin : @color/yigengjin
                int ItemStateInt2Void3mboun = 0;
                // The color id is resolved through the state view's context. A state of 2 yields
                // R.color.weigengjin, and a state of 0 or 3 yields R.color.yigengjin.
                ItemStateInt2Void3mboun = getColorFromResource(mboundView3, ItemStateInt2Void3Void22 ? R.color.weigengjin : R.color.yigengjin);
                // read (item.state) == (2) ? @color/weigengjin : @color/yigengjin
                itemStateInt2Void3Void22Mboun = (ItemStateInt2Void3Void22) ? (ItemStateInt2Void3mboun) : (ItemStateInt2Void3mboun);
        }
        // Only the invalidateAll bit attaches the listener, so it is set on the first pass and
        // after each invalidateAll call, not on item or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
        }
        // TextViewBindingAdapter.setText skips a view whose text already equals the new value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatename);
            this.mboundView3.setTextColor(itemStateInt2Void3Void22Mboun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDateline);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.valroren.netsalev3.bean.web.RescueData item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel viewModel = mViewModel;



        // Uses mItem and mViewModel as they are at click time, not the values from the last pass.
        // Without a view model the click does nothing, while a null item is still passed to
        // onClickItem.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickItem(callbackArg_0,item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.state != 2 -> @color/yigengjin
        flag 4 (0x10L): item.state == 2 -> @color/weigengjin
    flag mapping end*/
}
