/*
 * Keeps a filter row in step with its DialogParam. The name goes to a TextView, and the selection
 * flag picks both the inner layout's background colour and the ImageView's icon. A tap on the
 * inner RelativeLayout is forwarded to onChooseFilterType1. Setters and the item's change
 * callbacks set bits in mDirtyFlags, and executeBindings later takes the mask under the lock and
 * updates only views whose inputs changed. The bits are 0x1 item, 0x2 view model, 0x4
 * item.isSelect and 0x8 first pass; bits 0x10 to 0x80 are set only inside executeBindings.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomChartFilterType1ItemBindingImpl extends ShowroomChartFilterType1ItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ShowroomChartFilterType1ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowroomChartFilterType1ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping the all-ones start. 0x8 alone gives a full
                // first pass, because both the 0xd and 0x9 tests include it.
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
            setItem((com.valroren.netsalev3.bean.DialogParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.DialogParam Item) {
        // Re-registers slot 0, so isSelect notifications now come only from the new item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel ViewModel) {
        // Sets bit 0x2, which none of the view tests include. The new view model is used at the
        // next click.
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
                return onChangeItem((com.valroren.netsalev3.bean.DialogParam) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, which refreshes name, background and icon. An isSelect notification sets
     * 0x4, which refreshes only background and icon, because the name test is 0x9. Other property
     * ids return false.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.DialogParam Item, int fieldId) {
        // 0: the whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 49: item.isSelect changed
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
        com.valroren.netsalev3.bean.DialogParam item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        boolean isSelect = false;
        java.lang.String itemName = null;
        int viewModelMyBackground = 0;
        android.graphics.drawable.Drawable itemIsSelectMboundView1AndroidDrawableYixuanzheTuMboundView1AndroidDrawableWeixuanzTu = null;

        // 0xd covers the item, isSelect or the first pass. For example, if isSelect turns true the
        // mask is 0x4, and 0x4 & 0xd is nonzero, so the background and icon switch; 0x4 & 0x9 is
        // zero, so the text stays.
        if ((dirtyFlags & 0xdL) != 0) {


            // A null item leaves isSelect false, so the row shows the unselected colour and icon.
            if (item != null) {
                // read item.isSelect
                isSelect = item.getIsSelect();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read item.isSelect ? @color/colorbg : @color/white
            viewModelMyBackground = ((isSelect) ? (getColorFromResource(mboundView1, R.color.colorbg)) : (getColorFromResource(mboundView1, R.color.white)));
            // read item.isSelect ? @drawable/yixuanzhe_tu : @drawable/weixuanz_tu
            itemIsSelectMboundView1AndroidDrawableYixuanzheTuMboundView1AndroidDrawableWeixuanzTu = ((isSelect) ? (getDrawableFromResource(mboundView3, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView3, R.drawable.weixuanz_tu)));

            // The name is read only on an item change or the first pass, never for an isSelect
            // change alone.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Converters wraps the colour int in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMyBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemIsSelectMboundView1AndroidDrawableYixuanzheTuMboundView1AndroidDrawableWeixuanzTu);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the inner RelativeLayout, not the LinearLayout root, so only
            // taps inside it reach the view model.
            this.mboundView1.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /**
     * The fields are copied so the null check and the call use the same objects. A null view model
     * ignores the tap, while a null item is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.DialogParam Item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChooseFilterType1(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): item.isSelect ? @color/colorbg : @color/white
        flag 6 (0x40L), flag 7 (0x80L): item.isSelect ? @drawable/yixuanzhe_tu : @drawable/weixuanz_tu
    flag mapping end*/
}
