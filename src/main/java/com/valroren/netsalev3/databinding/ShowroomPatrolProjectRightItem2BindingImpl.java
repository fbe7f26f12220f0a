/*
 * Binds one right-hand sub-item row from a PatrolCheckItemSubItemData. It sets the title, a score
 * text built from grade, the photos of a PatrolPhotoView, and which of ivGood and ivBad shows the
 * yixuanzhong_hong drawable based on value. setItem and the item's observable callbacks OR bits
 * into mDirtyFlags under a lock and request a rebind; executeBindings takes and clears them and
 * refreshes only matching views. The viewModel is stored but read by nothing here, and the row has
 * no click listeners.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomPatrolProjectRightItem2BindingImpl extends ShowroomPatrolProjectRightItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.valroren.netsalev3.widget.PatrolPhotoView mboundView5;
    /**
     * Bits: 0x1 item replaced or all its properties changed, 0x4 item.value, 0x8 full
     * invalidation; nothing here ORs in 0x2, since setViewModel marks nothing.
     */
    private     long mDirtyFlags = -1L;

    public ShowroomPatrolProjectRightItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowroomPatrolProjectRightItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: bindings[4] becomes ivBad and bindings[3] ivGood, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivBad.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.valroren.netsalev3.widget.PatrolPhotoView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both view masks (0xd and 0x9), so this alone refreshes every view.
                mDirtyFlags = 0x8L;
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
            setItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData Item) {
        // Registering slot 0 makes later property changes of the new item arrive in onFieldChange
        // with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel ViewModel) {
        // Only the field is set, with no dirty bit and no rebind, since no view reads the
        // viewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData) object, fieldId);
        }
        return false;
    }
    /**
     * Any property id other than all and value returns false, so a grade or title change alone on
     * the same item leaves the row as it was until the item is set again or fully invalidated.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData Item, int fieldId) {
        // field 0 refreshes everything, 41 the good/bad check images
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views update marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable ivGoodAndroidBooleanTrueDrawableYixuanzhongHongDrawableWeixuanzhong = null;
        android.graphics.drawable.Drawable ivBadAndroidBooleanTrueDrawableYixuanzhongHongDrawableWeixuanzhong = null;
        java.lang.String stringFormat = null;
        java.util.ArrayList<java.lang.String> itemPhotos = null;
        boolean itemValueEquals1 = false;
        int itemValue = 0;
        int itemGrade = 0;
        boolean itemValueEquals2 = false;

        // A lone value change (0x4) passes this 0xd test but fails 0x9, so only the two images are
        // recomputed and reset.
        if ((dirtyFlags & 0xdL) != 0) {


            if (item != null) {
                // read item.value
                itemValue = item.getValue();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // read item.value == 1
                itemValueEquals1 = (itemValue) == (1);
                // read item.value == 2
                itemValueEquals2 = (itemValue) == (2);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemValueEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemValueEquals2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read item.value == 1 ? @drawable/yixuanzhong_hong : @drawable/weixuanzhong
                    ivGoodAndroidBooleanTrueDrawableYixuanzhongHongDrawableWeixuanzhong = ((itemValueEquals1) ? (getDrawableFromResource(ivGood, R.drawable.yixuanzhong_hong)) : (getDrawableFromResource(ivGood, R.drawable.weixuanzhong)));
                    // read item.value == 2 ? @drawable/yixuanzhong_hong : @drawable/weixuanzhong
                    ivBadAndroidBooleanTrueDrawableYixuanzhongHongDrawableWeixuanzhong = ((itemValueEquals2) ? (getDrawableFromResource(ivBad, R.drawable.yixuanzhong_hong)) : (getDrawableFromResource(ivBad, R.drawable.weixuanzhong)));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // read item != null
                    itemGrade = 0;
                if (item != null) {
                    // read item.grade
                    itemGrade = item.getGrade();
                }


                // The score text is a fixed prefix followed by the grade: grade 8 ends in "8", and
                // a null item shows 0.
                stringFormat = "\u5f97\u5206:" + (itemGrade);
            }
                if ((dirtyFlags & 0x9L) != 0) {
                    // For a null item, title and photos stay null, so the text is cleared and the
                    // photo adapter receives null.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.photos
                        itemPhotos = item.getPhotos();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBad, ivBadAndroidBooleanTrueDrawableYixuanzhongHongDrawableWeixuanzhong);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGood, ivGoodAndroidBooleanTrueDrawableYixuanzhongHongDrawableWeixuanzhong);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormat);
            // The photo list goes through the project adapter bindPatrolPhotoView, which decides
            // how the PatrolPhotoView shows it.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindPatrolPhotoView(this.mboundView5, itemPhotos);
        }
    }
}
