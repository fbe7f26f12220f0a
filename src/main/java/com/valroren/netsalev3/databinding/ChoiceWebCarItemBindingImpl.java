/*
 * Binds a CarInfoData entry to a row with a title and a selection icon, and forwards row taps to
 * WebCarListViewModel.onClickItem. Unlike the customer item, this item is observed: setItem
 * registers it in local slot 0, and its notifications reach onChangeItem, which sets dirty bits so
 * executeBindings refreshes only what changed. The bits are 0x1 for item replaced, 0x2 for view
 * model set, 0x4 for isSelect changed and 0x8 for a full refresh.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ChoiceWebCarItemBindingImpl extends ChoiceWebCarItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id-only views, the bindings array holds just the three bound views
     * in slots 0 to 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public ChoiceWebCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChoiceWebCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks 0xd and 0x9 and alone gates the listener, so it
                // redraws everything.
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
            setItem((com.valroren.netsalev3.bean.web.CarInfoData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.WebCarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.web.CarInfoData Item) {
        // Moves observation from the previous item to the new one before the field is replaced; a
        // null item leaves nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.WebCarListViewModel ViewModel) {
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
                // Slot 0 is the only observed field, so any other id reports no change.
                return onChangeItem((com.valroren.netsalev3.bean.web.CarInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.web.CarInfoData Item, int fieldId) {
        // 0: all properties, 49: isSelect
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.web.CarInfoData item = mItem;
        java.lang.String itemTitle = null;
        boolean itemIsSelect = false;
        android.graphics.drawable.Drawable viewModelTypeItemIsSelectViewYxztWxzt = null;
        com.valroren.netsalev3.viewmodel.web.WebCarListViewModel viewModel = mViewModel;

        // 0xd combines item replaced, isSelect changed and full refresh, the three cases that can
        // change the icon.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null item leaves isSelect false, so the weixuanzhe_tu image is shown.
                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.getIsSelect();
                    }
                // Records which icon branch ran in local bits 0x20 and 0x10.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.isSelect ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                    viewModelTypeItemIsSelectViewYxztWxzt = itemIsSelect ? getDrawableFromResource(mboundView2, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView2, R.drawable.weixuanzhe_tu);
            }
            // Example: an isSelect notification gives flags 0x4; 0x4 & 0xd is nonzero, so the icon
            // updates, but 0x4 & 0x9 is 0, so the title is not reread.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the same listener is not reattached on each item
            // change.
            this.mboundView0.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelTypeItemIsSelectViewYxztWxzt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.web.CarInfoData item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.web.WebCarListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model drops the tap, while the item, even if null, is passed through to
        // onClickItem.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
