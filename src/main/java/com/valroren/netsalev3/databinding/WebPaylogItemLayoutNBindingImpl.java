/*
 * Fills one pay-log row from a PayLogData item. setItem sets a dirty bit and schedules a rebind.
 * executeBindings later copies poids, statename, userful, userfulname, price, time_end and remarks
 * into the row's views, and colors the state text R.color.weigengjin when state equals 3 and
 * R.color.yigengjin otherwise. mDirtyFlags is shared by the setters and executeBindings, and every
 * access to it is synchronized on this.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class WebPaylogItemLayoutNBindingImpl extends WebPaylogItemLayoutNBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txt_label has no binding expression, so it is located by id and stored in slot 8, after
        // the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.txt_label, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public WebPaylogItemLayoutNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: slots 0 to 7 hold the views that carry expressions, and slot 8
        // holds txt_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WebPaylogItemLayoutNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to place each view in its slot.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valroren.netsalev3.widget.MyImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup on that same view returns this
        // instance.
        setRootTag(root);
        // Schedules a full first pass even if setItem is never called; with no item, every text is
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes the 0x5 mask that guards
                // every update block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains; executeBindings clears all bits in one
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the value was ignored.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.web.PayLogData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.PaylogListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.web.PayLogData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 marks the item dirty. notifyPropertyChanged(BR.item) lets observers of the item
            // property react, and the rebind is only scheduled, not run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.PaylogListFragmentViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (its local field count is 0), so no field
        // change ever dirties it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass keeps its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemStatename = null;
        java.lang.String itemTime_end = null;
        int itemState = 0;
        // The item is read once into a local, so the whole pass uses a single item even if setItem
        // runs meanwhile.
        com.valroren.netsalev3.bean.web.PayLogData item = mItem;
        java.lang.String itemUserfulname = null;
        java.lang.String itemRemarks = null;
        java.lang.String itemPoids = null;
        java.lang.String itemUserful = null;
        boolean ItemStateInt3Void4Void30 = false;
        int itemStateInt3Void4Void30Mboun = 0;

        // The mask 0x5 is item (0x1) plus invalidateAll (0x4). For example, after setItem the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the row is refilled.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and itemState stays 0. The texts are
                // cleared, and 0 == 3 is false, which selects R.color.yigengjin.
                if (item != null) {
                    // read item.statename
                    itemStatename = item.getStatename();
                    // read item.remarks
                    itemRemarks = item.getRemarks();
                    // read item.state
                    itemState = item.getState();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.poids
                    itemPoids = item.getPoids();
                    // read item.time_end
                    itemTime_end = item.getTime_end();
                    // read item.userful
                    itemUserful = item.getUserful();
                    // read item.userfulname
                    itemUserfulname = item.getUserfulname();
                }


                // read (item.state) == (3)
                ItemStateInt3Void4Void30 = (itemState) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemStateInt3Void4Void30) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.state) == (3) ? @color/weigengjin : @color/yigengjin
                int ItemStateInt3Void4mboun = 0;
                // Resolves the color id through the state view's context. A state of 3 gives
                // R.color.weigengjin, and a state of 1 gives R.color.yigengjin.
                ItemStateInt3Void4mboun = getColorFromResource(mboundView2, ItemStateInt3Void4Void30 ? R.color.weigengjin : R.color.yigengjin);
                // read (item.state) == (3) ? @color/weigengjin : @color/yigengjin
                itemStateInt3Void4Void30Mboun = (ItemStateInt3Void4Void30) ? (ItemStateInt3Void4mboun) : (ItemStateInt3Void4mboun);
        }
        // TextViewBindingAdapter.setText leaves a view unchanged when the new text equals its
        // current text, so refilling an unchanged item is cheap.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPoids);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatename);
            this.mboundView2.setTextColor(itemStateInt3Void4Void30Mboun);
            // Hands the userful string to the app's setImage binding adapter for the image view in
            // slot 3.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView3, itemUserful);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUserfulname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTime_end);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.state != 3 -> @color/yigengjin
        flag 4 (0x10L): item.state == 3 -> @color/weigengjin
    flag mapping end*/
}
