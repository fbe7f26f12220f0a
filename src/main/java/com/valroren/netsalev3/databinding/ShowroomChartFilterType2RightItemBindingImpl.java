/*
 * Keeps one right-hand filter row in step with a LoopData item and a ChartFilterActivityViewModel.
 * Item changes and setters set bits in mDirtyFlags, and executeBindings refreshes only the
 * matching views: an image chosen by isSelect and the title text. Clicks on mboundView1 go through
 * mCallback320 to the view model, which is read when the click happens.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class ShowroomChartFilterType2RightItemBindingImpl extends ShowroomChartFilterType2RightItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings finds views by their binding tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    public ShowroomChartFilterType2RightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has four tagged views, in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowroomChartFilterType2RightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, registered under id 0 in setItem. No view is passed
        // up to the superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new OnClickListener(this, 1);
        // Forces a first full pass. With no item yet, this shows the unselected image and a null
        // title, and it attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: 0x8 is part of every mask tested in executeBindings (0xd,
                // 0x9, 0x8), so it alone causes a full refresh.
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
        // Returns false for ids other than item and viewModel; a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.LoopData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.LoopData Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel ViewModel) {
        // The view model is not observed, and bit 0x2 appears in no mask, so setting it changes
        // only the target of the click callback.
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
                return onChangeItem((com.valroren.netsalev3.bean.LoopData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (0x1) and isSelect (0x4) are handled. Any other property, such as
     * subCount, returns false and causes no rebind.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.LoopData Item, int fieldId) {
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
            // Copying and clearing the flags under the lock lets changes that arrive during
            // binding schedule a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemGetTitle = null;
        com.valroren.netsalev3.bean.LoopData Item = mItem;
        boolean isSelect = false;
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelAndroidMboundView2AndroidDrawableYixuanzheTuAndroidMboundView2AndroidDrawableWeixuanzTu = null;

        // 0xd combines item, isSelect and full refresh. A null item counts as unselected, so it
        // gets the weixuanz_tu image, while a selected item gets yixuanzhe_tu.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.isSelect
                    isSelect = Item.getIsSelect();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isSelect) {
                        // These bits are set only on the local copy and are not tested later.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isSelect ? @drawable/yixuanzhe_tu : @drawable/weixuanz_tu
                viewModelAndroidMboundView2AndroidDrawableYixuanzheTuAndroidMboundView2AndroidDrawableWeixuanzTu = ((isSelect) ? (getDrawableFromResource(mboundView2, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView2, R.drawable.weixuanz_tu)));
            // The title read sits inside the 0xd block, and 0x9 is a subset of it, so an isSelect
            // change (0x4) leaves the title alone.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read item.getTitle()
                    ItemGetTitle = Item.getTitle();
                }
            }
        }
        // The listener is attached only on a full refresh, because the callback object is fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback320);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelAndroidMboundView2AndroidDrawableYixuanzheTuAndroidMboundView2AndroidDrawableWeixuanzTu);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only a new item or a full refresh resets the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.LoopData Item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing happens while the view model is null; a null item is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChooseFilterType2Right(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
