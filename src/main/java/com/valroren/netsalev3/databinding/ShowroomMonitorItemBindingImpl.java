/*
 * Binds a MonitorData item and a HomeMonitorFragmentViewModel to a list row of eight mapped views:
 * the item's image, title, desc and devnum fill four views, and three click areas forward to the
 * view model's onClickDealer. The setters record which input changed as bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits under the lock and
 * updates only the views that depend on them. Click listeners are attached only on a pass that
 * carries the invalidateAll bit. The item is not registered for property-change observation, so
 * changes inside an item that is already set appear only after setItem or invalidateAll is called
 * again.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.BR;

public class ShowroomMonitorItemBindingImpl extends ShowroomMonitorItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are passed to mapBindings, so every mapped view
        // comes from the layout's own binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Each callback wraps this binding with a source id (mCallback393 is 1, mCallback394 is 2,
     * mCallback395 is 3), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    @Nullable
    private final android.view.View.OnClickListener mCallback395;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;

    public ShowroomMonitorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array indexed by binding slot; slot 3 is handed to
        // the base class as txtVideoNum, and the others are kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShowroomMonitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valroren.netsalev3.widget.MyImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtVideoNum.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback394 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback395 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback393 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x4 only. Because 0x4 lies inside the 0x5 mask, the first pass also writes the (still
        // null) item values into the four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending item or viewModel bits, but
                // nothing is lost: 0x4 forces both the listener block and the item block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setViewModel, even though no view reads the
            // view model during binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.showroom.MonitorData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.MonitorData Item) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel ViewModel) {
        // Bit 0x2 matches no mask in executeBindings; the view model is read only when a click
        // arrives, so this only schedules an empty pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock lets a setter that runs during this
        // pass set fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.showroom.MonitorData Item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel ViewModel = mViewModel;
        java.lang.String itemImage = null;
        java.lang.String itemDesc = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDevnum = null;

        // 0x5 covers a new item (0x1) and full invalidation (0x4). A null item leaves all four
        // strings null, so the views are cleared rather than left stale.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.image
                    itemImage = Item.getImage();
                    // read item.desc
                    itemDesc = Item.getDesc();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.devnum
                    itemDevnum = Item.getDevnum();
                }
        }
        // Listeners are set only on full invalidation, because the callbacks are fixed objects and
        // read the view model and item when a click occurs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback393);
            this.mboundView6.setOnClickListener(mCallback394);
            this.mboundView7.setOnClickListener(mCallback395);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView2, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoNum, itemDevnum);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.showroom.MonitorData Item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel ViewModel = mViewModel;



        // The three ids map to mboundView1, mboundView6 and mboundView7. Ids 1 and 3 both pass 1
        // to onClickDealer and id 2 passes 2. When no view model is set the click does nothing,
        // and the item passed on may be null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onClickDealer(callbackArg_0, Item, 1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onClickDealer(callbackArg_0, Item, 2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    ViewModel.onClickDealer(callbackArg_0, Item, 1);
                }
                break;
            }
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
