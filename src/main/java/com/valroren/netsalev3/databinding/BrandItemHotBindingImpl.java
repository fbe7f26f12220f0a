/*
 * Binds a CarPinPaParam item to a row made of a LinearLayout, an ImageView and a TextView, and
 * sends clicks on the row to ChooseCarViewModel.onClickHotBrand. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes the flags,
 * clears them under the lock and pushes only the values whose bits are set. The item is observed
 * in slot 0, so a change to its isSelect property recolors the background without rereading the
 * title or url.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class BrandItemHotBindingImpl extends BrandItemHotBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback367;

    public BrandItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array indexed by binding position; this
        // layout has no includes and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item by setItem and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback367 = new OnClickListener(this, 1);
        // Starting from the invalidate-all bit makes the first executeBindings push every value
        // and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet each mask in executeBindings (0xd, 0x9 and 0x8) contains
                // it, so this one bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which drives no view.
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
            setItem((com.valroren.netsalev3.bean.CarPinPaParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ChooseCarViewModel) variable);
        }
        else {
            // Any id other than item or viewModel returns false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.CarPinPaParam Item) {
        // Switches what slot 0 observes to the new item, so isSelect changes on the old item no
        // longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in both 0xd and 0x9, so a new item refreshes the background, image and
            // title together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so a new view model changes no view; the click
            // callback reads mViewModel only when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.CarPinPaParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.CarPinPaParam Item, int fieldId) {
        // 0: whole item changed, 49: item.isSelect changed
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
        // Returning false reports that nothing was marked dirty for other property ids.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.valroren.netsalev3.bean.CarPinPaParam item = mItem;
        java.lang.String itemUrl = null;
        boolean isSelect = false;
        com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel = mViewModel;
        int mboundView0AndroidColorCexiXuanMboundView0Int0 = 0;

        // 0xd is item (0x1), item.isSelect (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves isSelect false; for example, setItem(null) sets 0x1 and the
                // row gets R.color.white.
                if (item != null) {
                    // read item.isSelect
                    isSelect = item.getIsSelect();
                }
            // Bits 0x10 and 0x20 only record which color branch was taken; no later mask reads
            // them.
            if((dirtyFlags & 0xdL) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelect ? @color/cexi_xuan : @color/white
                mboundView0AndroidColorCexiXuanMboundView0Int0 = isSelect ? getColorFromResource(mboundView0, R.color.cexi_xuan) : getColorFromResource(mboundView0, R.color.white);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, both title and url stay null and are still passed to the view
                // setters below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The color int is wrapped in a ColorDrawable before it is set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorCexiXuanMboundView0Int0));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on the invalidate-all bit.
            this.mboundView0.setOnClickListener(mCallback367);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindImageFromUrl(this.mboundView1, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.CarPinPaParam item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel = mViewModel;



        // Both fields are read into locals at click time. With no view model the click does
        // nothing, while a null item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickHotBrand(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelect ? @color/cexi_xuan : @color/white
        flag 5 (0x20L): isSelect ? @color/cexi_xuan : @color/white
    flag mapping end*/
}
