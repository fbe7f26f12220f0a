/*
 * Fills a device row from a DeviceData item: the image and name come from the item, while its
 * isSelect flag shows or hides a marker ImageView and switches the inner RelativeLayout between
 * two border drawables. Each setter and observed change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock and updates only the
 * views those bits cover. A click on the root goes through one OnClickListener that calls the view
 * model with the current item.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomMonitorDetailDeviceItemBindingImpl extends ShowroomMonitorDetailDeviceItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback415;

    public ShowroomMonitorDetailDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view, with slot 0 being the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowroomMonitorDetailDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the item, which setItem registers at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valroren.netsalev3.widget.MyImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 item, 0x2 viewModel, 0x4 item.isSelect, 0x8 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which the 0xd, 0x9 and 0x8 masks in executeBindings all include,
                // so every view is refreshed.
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
            setItem((com.valroren.netsalev3.bean.showroom.DeviceData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.DeviceData Item) {
        // Moves the observer to this item so its property changes reach onFieldChange with local
        // id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel ViewModel) {
        // Sets bit 0x2, but no view update in executeBindings tests it; the click callback reads
        // mViewModel at click time instead.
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
                return onChangeItem((com.valroren.netsalev3.bean.showroom.DeviceData) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all, meaning the whole item changed, marks everything the item drives (0x1); a change to
     * isSelect alone marks only 0x4, so the marker and background are redone while the image and
     * name are not.
     */
    private boolean onChangeItem(com.valroren.netsalev3.bean.showroom.DeviceData Item, int fieldId) {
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
        java.lang.String itemImage = null;
        int viewModelItemIsSelectViewVISIBLEViewGONE = 0;
        java.lang.String itemDevname = null;
        boolean viewModelItemIsSelect = false;
        com.valroren.netsalev3.bean.showroom.DeviceData item = mItem;
        java.lang.Boolean itemIsSelect = null;
        android.graphics.drawable.Drawable viewModelItemIsSelectMboundView2AndroidDrawableRectangle5dpOrangeBorderMboundView2AndroidDrawableRectangle5dpXzbtbackBorder = null;
        com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel viewModel = mViewModel;

        // 0xd covers item, isSelect and invalidation. Example: a selection toggle leaves
        // dirtyFlags at 0x4, so this block runs, but the 0x9 reads below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.devname
                    itemDevname = item.getDevname();
                }


                // isSelect is read whenever this block runs, even for 0x4 alone, because both
                // selection outputs depend on it; a null item or null isSelect unboxes to false,
                // giving GONE and the xztback border.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();
                }


                // read item.isSelect
                viewModelItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelItemIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isSelect ? View.VISIBLE : View.GONE
                viewModelItemIsSelectViewVISIBLEViewGONE = ((viewModelItemIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isSelect ? @drawable/rectangle_5dp_orange_border : @drawable/rectangle_5dp_xztback_border
                viewModelItemIsSelectMboundView2AndroidDrawableRectangle5dpOrangeBorderMboundView2AndroidDrawableRectangle5dpXzbtbackBorder = viewModelItemIsSelect ? getDrawableFromResource(mboundView2, R.drawable.rectangle_5dp_orange_border) : getDrawableFromResource(mboundView2, R.drawable.rectangle_5dp_xztback_border);
        }
        // The listener object never changes, so it is attached only when 0x8 is set, as after
        // invalidateAll in the constructor, and not on item updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback415);
        }
        // Selected gives a VISIBLE marker and the orange border; unselected gives GONE, which
        // takes no space, and the xztback border.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelItemIsSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelItemIsSelectMboundView2AndroidDrawableRectangle5dpOrangeBorderMboundView2AndroidDrawableRectangle5dpXzbtbackBorder);
        }
        // Runs on item replacement or full invalidation only; with a null item, itemImage and
        // itemDevname stay null and are passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView3, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDevname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.bean.showroom.DeviceData item = mItem;
        // The fields are copied to locals once so the null check and the call use the same
        // objects; sourceId is not consulted because only one callback, id 1, is created.
        com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The item may still be null here; only the view model is checked.
            viewModel.onClickDevice(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
