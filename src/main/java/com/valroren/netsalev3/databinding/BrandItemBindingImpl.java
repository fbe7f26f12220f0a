/*
 * Binds a brand_item row. The CarPinPaParam value drives two image views, two title texts, a pair
 * of containers toggled in opposite ways by isTop, and the root background, which is chosen by
 * isSelect. A click on the root is forwarded to ChooseCarViewModel.onClickBrand. Setters and
 * observed property changes OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then refreshes only the views whose bits are set.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class BrandItemBindingImpl extends BrandItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null, so every bound view is located by its binding tag and not by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor with source id 1; clicks come back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, and indices 1 to 6 follow the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
              , (android.widget.ImageView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x10, which executeBindings treats as a full refresh; it is also
        // the only time the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 is any property of item.value, 0x2 is item, 0x4 is viewModel, 0x8 is
            // item.value.isSelect, and 0x10 is a full rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts BR.item and BR.viewModel and returns false for any other id; a non-null value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.AZItemEntity<com.valroren.netsalev3.bean.CarPinPaParam>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ChooseCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.AZItemEntity<com.valroren.netsalev3.bean.CarPinPaParam> Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 lies inside both the 0x13 and 0x1b masks, so a new item refreshes every view
            // that reads item.value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in neither mask used by executeBindings, so a new view model refreshes
            // no view; the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; any other slot is reported as unhandled.
                return onChangeItemValue((com.valroren.netsalev3.bean.CarPinPaParam) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemValue(com.valroren.netsalev3.bean.CarPinPaParam ItemValue, int fieldId) {
        // 0: any property, 49: isSelect
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change needs a rebind; any other field
            // id returns false, and no rebind is scheduled.
            return true;
        } else if (fieldId == BR.isSelect) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.AZItemEntity<com.valroren.netsalev3.bean.CarPinPaParam> item = mItem;
        com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel = mViewModel;

        boolean itemIsTop = false;
        int itemIsTopViewGONEViewVISIBLE = 0;
        java.lang.String itemUrl = null;
        com.valroren.netsalev3.bean.CarPinPaParam itemValue = null;
        int itemIsTopViewVISIBLEViewGONE = 0;
        boolean itemIsSelect = false;
        java.lang.String itemTitle = null;
        int itemIsSelectCexiXuanAndroidColorWhite = 0;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1. Example: a change to isSelect alone (0x8) passes this
        // test but fails the 0x13 test below, so only the background is recomputed and set.
        if ((dirtyFlags & 0x1bL) != 0) {

            if (item != null) {
                // read item.value
                itemValue = item.getValue();
            }
            // Re-registers the current value on every pass; a null value drops the previous
            // registration, so a replaced item stops reporting changes from its old value.
            updateRegistration(0, itemValue);

            // 0x13 = 0x10 | 0x2 | 0x1, which leaves out the isSelect-only bit.
            if ((dirtyFlags & 0x13L) != 0) {

                if (itemValue != null) {
                    // read item.value.url
                    itemUrl = itemValue.getUrl();
                    // read item.value.isTop
                    itemIsTop = itemValue.getIsTop();
                    // read item.value.title
                    itemTitle = itemValue.getTitle();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (itemIsTop) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // read item.value.isTop ? View.GONE : View.VISIBLE
                itemIsTopViewGONEViewVISIBLE = ((itemIsTop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.value.isTop ? View.VISIBLE : View.GONE
                itemIsTopViewVISIBLEViewGONE = ((itemIsTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // isSelect is read under the wider mask, so the background also follows a new item or
            // a general property change, not only isSelect.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (itemValue != null) {
                    // read item.value.isSelect
                    itemIsSelect = itemValue.getIsSelect();
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (itemIsSelect) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read item.value.isSelect ? @color/cexi_xuan : @color/white
                itemIsSelectCexiXuanAndroidColorWhite = ((itemIsSelect) ? (getColorFromResource(mboundView0, R.color.cexi_xuan)) : (getColorFromResource(mboundView0, R.color.white)));
            }
        }
        // When isTop is true, mboundView1 is hidden and mboundView4 is shown; false does the
        // opposite. Both image views load the same url.
        if ((dirtyFlags & 0x13L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindImageFromUrl(this.imageView, itemUrl);
            this.mboundView1.setVisibility(itemIsTopViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            this.mboundView4.setVisibility(itemIsTopViewVISIBLEViewGONE);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindImageFromUrl(this.mboundView5, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectCexiXuanAndroidColorWhite));
        }
        // Only a full rebind sets the listener, and the same listener instance stays on the root
        // afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback232);
        }
    }

    /**
     * sourceId is not checked, because mCallback232, with id 1, is the only callback this class
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.valroren.netsalev3.bean.AZItemEntity<com.valroren.netsalev3.bean.CarPinPaParam> item = mItem;



        // The view model and item are read when the click happens, so the latest values set are
        // used. A null view model makes the click do nothing, while a null item is passed through
        // as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBrand(callbackArg_0, item);
        }
    }
}
