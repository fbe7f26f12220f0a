/*
 * Binds one dealer patrol row: from PatrolDealerListData it fills seven TextViews with the title,
 * pnum, qualified and unqualified counts, score and total grade, and a click on the root calls the
 * view model's onClickItem. The item is registered as observable local field 0, so besides
 * setItem, a whole-object change notification from the item sets the item dirty bit and schedules
 * executeBindings. Each pass computes every string into locals first, then attaches the listener
 * on the initial pass and writes the texts when the item or initial bit is set. Clicks read the
 * current fields at tap time.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class ShowroomFragmentDealerPatrolListItemBindingImpl extends ShowroomFragmentDealerPatrolListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_right is the only id-only view and takes slot 8, the last of the nine slots.
        sViewsWithIds.put(R.id.iv_right, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    private final android.view.View.OnClickListener mCallback319;

    public ShowroomFragmentDealerPatrolListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 title, 2 to 7 the text views, 8 the right image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShowroomFragmentDealerPatrolListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, used by updateRegistration(0, Item)
        // and by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvPatrolName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x4L is inside both masks tested in executeBindings, so the
                // first pass writes the texts and attaches the listener.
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
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData Item) {
        // Moves the change listener from the previous item to the new one before the field is
        // replaced, so later notifications come from the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2L is in no mask executeBindings tests, so a new view model updates no view;
            // it is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered field, so every other index returns false and
                // causes no rebind.
                return onChangeItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; a change reported for one
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set by another thread during the
            // pass starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData item = mItem;
        android.content.res.Resources mboundView4AndroidResourcesResources = null;
        java.lang.String itemQualnum = null;
        java.lang.String mboundView6JavaLangStringModelItemScore = null;
        int modelItemScore = 0;
        android.content.res.Resources mboundView5AndroidResourcesResources = null;
        java.lang.String mboundView7JavaLangStringItemTotalgrade = null;
        java.lang.String itemUnqualnum = null;
        java.lang.String itemPnum = null;
        java.lang.String mboundView4AndroidResourcesGetStringItemUnqualnumItemQualnum = null;
        java.lang.String mboundView5AndroidResourcesGetStringItemScore = null;
        java.lang.String mboundView3JavaLangStringItemQualnum = null;
        java.lang.String mboundView2AndroidResourcesGetStringItemPnum = null;
        int itemTotalgrade = 0;
        java.lang.String itemTitle = null;
        android.content.res.Resources mboundView2AndroidResourcesResources = null;

        // 0x5L is the item bit plus the initial bit: after setItem dirtyFlags is 0x1 and 0x1 & 0x5
        // = 1, so all strings are rebuilt; after setViewModel alone 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and the two ints stay 0, so the score
                // reads "0" and the grade text "/0".
                if (item != null) {
                    // read item.unqualnum
                    itemUnqualnum = item.getUnqualnum();
                    // read item.qualnum
                    itemQualnum = item.getQualnum();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.totalgrade
                    itemTotalgrade = item.getTotalgrade();
                    // read item.pnum
                    itemPnum = item.getPnum();
                    // read item.score
                    modelItemScore = item.getScore();
                }


                // read ("/" + (item.totalgrade))
                mboundView7JavaLangStringItemTotalgrade = ("/" + (itemTotalgrade));
                // read String.valueOf(item.score)
                mboundView6JavaLangStringModelItemScore = java.lang.String.valueOf(modelItemScore);
                // read @string/txt_unqualnum
                mboundView4AndroidResourcesResources = this.mboundView4.getResources();
                // The resource's format string receives one argument, the unqualified count as a
                // String.
                mboundView4AndroidResourcesGetStringItemUnqualnumItemQualnum = mboundView4AndroidResourcesResources.getString(R.string.txt_unqualnum, itemUnqualnum);
                // read ("合格:") + (item.qualnum)
                mboundView3JavaLangStringItemQualnum = ("合格:") + (itemQualnum);
                // read @string/txt_pnum
                mboundView2AndroidResourcesResources = this.mboundView2.getResources();
                mboundView2AndroidResourcesGetStringItemPnum = mboundView2AndroidResourcesResources.getString(R.string.txt_pnum, itemPnum);
                // read @string/txt_score
                mboundView5AndroidResourcesResources = this.mboundView5.getResources();
                // The score is passed as an int, not a String like the counts, so the resource's
                // placeholder must accept an integer.
                mboundView5AndroidResourcesGetStringItemScore = mboundView5AndroidResourcesResources.getString(R.string.txt_score, modelItemScore);
        }
        // The listener depends on no variable, so it is attached only on the full invalidation
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback319);
        }
        // Tests the same mask as above, so the texts are written only in the passes where they
        // were computed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidResourcesGetStringItemPnum);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangStringItemQualnum);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidResourcesGetStringItemUnqualnumItemQualnum);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidResourcesGetStringItemScore);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6JavaLangStringModelItemScore);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7JavaLangStringItemTotalgrade);
            TextViewBindingAdapter.setText(this.tvPatrolName, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Without a view model the click is ignored; the item is passed even when null.
            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
