/*
 * Binds one patrol summary row: four item strings fill four text views, and a click anywhere on
 * the root passes the current item to the view model's onClickCustom. The item is not observed, so
 * its texts refresh only after setItem or invalidateAll sets a dirty bit and executeBindings runs.
 * The view model is read only at click time.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomListData;
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel;
import com.valroren.netsalev3.BR;

public class ShowroomPatrolCustomItemBindingImpl extends ShowroomPatrolCustomItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means every view is found by its binding tag alone.
        sViewsWithIds = null;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback369;

    public ShowroomPatrolCustomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root at 0, tvPatrolName at 1 and three text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowroomPatrolCustomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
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
        this.tvPatrolName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback369 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and it is included in both masks that executeBindings
                // tests.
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
            setItem((PatrolCustomListData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomePatrolFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PatrolCustomListData Item) {
        // The item is stored but not observed, so later changes inside it show only after another
        // setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomePatrolFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 overlaps neither 0x5 nor 0x4, so a new view model causes a pass that writes no
            // view; the click path reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // schedules another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatrolCustomListData item = mItem;
        HomePatrolFragmentViewModel viewModel = mViewModel;
        java.lang.String dateline = null;
        java.lang.String content = null;
        java.lang.String dealername = null;
        java.lang.String addname = null;

        // 0x5 covers a new item or a full pass. A null item leaves all four strings null, and they
        // are written that way.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.dealername
                    dealername = item.getDealername();
                    // read item.dateline
                    dateline = item.getDateline();
                    // read item.addname
                    addname = item.getAddname();
                    // read item.content
                    content = item.getContent();
                }
        }
        // The listener is attached only on a full pass, since the callback fetches item and view
        // model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback369);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatrolName, dealername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        PatrolCustomListData item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomePatrolFragmentViewModel viewModel = mViewModel;



        // The click is dropped when no view model is set; a null item is still passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickCustom(callbackArg_0, item);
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
