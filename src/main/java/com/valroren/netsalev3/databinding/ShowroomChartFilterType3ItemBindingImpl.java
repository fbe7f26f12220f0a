/*
 * Binds one row of a filter list. A DialogParam's name goes into a TextView, and its isSelect
 * value picks one of two drawables for an ImageView. A click on the row is forwarded to
 * ChartFilterActivityViewModel.onChooseFilterType3 together with that item. Setters and observed
 * item changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and touches only the views the bits call for. The item is
 * registered as observed field 0, so its change notifications return through onFieldChange and can
 * redraw the icon without a new setItem call.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomChartFilterType3ItemBindingImpl extends ShowroomChartFilterType3ItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShowroomChartFilterType3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: mapBindings fills bindings[0..2] with the row root, the
        // TextView and the ImageView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowroomChartFilterType3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This reserves one observed-field slot, number 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets only the one-time bit 0x4; because 0x5 and 0xd both contain it, the first pass
        // still fills in the name, the icon and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so callers can tell this layout lacks that variable; a wrong
        // type for a known id fails at the cast.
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
        // Moves observed slot 0 to the new item, so later property changes of this item, not the
        // previous one, reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel ViewModel) {
        // No test in executeBindings uses bit 0x2; the view model is read only when the row is
        // clicked.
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
     * Any other property id returns false and redraws nothing.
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step, so a setter running during this pass sets its bit
        // afresh for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.DialogParam item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        java.lang.String text1 = null;
        android.graphics.drawable.Drawable itemIsSelectMboundView2AndroidDrawableYixuanzheTuMboundView2AndroidDrawableWeixuanzTu = null;
        // Example: setItem gives 0x1, and 0x1 & 0x5 is nonzero, so the name is reread; an isSelect
        // change gives only 0x8, and 0x8 & 0x5 is 0, so the name is left as it is. A null item
        // leaves text1 null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getName()
                text1 = item.getName();
            }
        }
        // 0xd = item 0x1 | one-time 0x4 | isSelect 0x8; a null item shows the unselected weixuanz_tu.
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.isSelect ? @drawable/yixuanzhe_tu : @drawable/weixuanz_tu
            itemIsSelectMboundView2AndroidDrawableYixuanzheTuMboundView2AndroidDrawableWeixuanzTu = ((item != null && item.getIsSelect()) ? (getDrawableFromResource(mboundView2, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView2, R.drawable.weixuanz_tu)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsSelectMboundView2AndroidDrawableYixuanzheTuMboundView2AndroidDrawableWeixuanzTu);
        }
        // Only the one-time bit attaches the listener; the listener reads mItem and mViewModel at
        // click time, so later changes need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valroren.netsalev3.bean.DialogParam item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // Without a view model the click is dropped; a null item is passed on as it is.
                if (viewModel != null) {
                    viewModel.onChooseFilterType3(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
