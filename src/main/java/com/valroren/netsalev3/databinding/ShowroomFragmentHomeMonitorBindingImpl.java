/*
 * Connects the monitor layout to its view model through a single click handler: the text view in
 * slot 1 forwards clicks to HomeMonitorFragmentViewModel.onChooseDealer. The constructor maps the
 * layout's views into slots, clears their binding tags and schedules a first pass. executeBindings
 * then attaches the listener, guided by mDirtyFlags, which setViewModel, invalidateAll and
 * executeBindings share under a lock on this object. No view property depends on the view model,
 * so changing it never alters what is shown.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomFragmentHomeMonitorBindingImpl extends ShowroomFragmentHomeMonitorBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these five views are found by id, at slots 3 to 7; the casts in the constructor
        // show that slots 0 to 2 hold the root, the text view and the swipe layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.headView, 4);
        sViewsWithIds.put(R.id.add_device, 5);
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ShowroomFragmentHomeMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShowroomFragmentHomeMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no LiveData or observable field, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root so the view can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback139 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which installs the click listener; without it mCallback139
        // would never reach the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because it is the one bit executeBindings tests; bit 0x1,
                // the view model, drives no view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a pass is reported pending until the first one
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // non-null value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no pass pending, this leaves mDirtyFlags at 0x1, and the next pass
            // finds 0x1 & 0x2 == 0, so the views are left alone; the click handler picks up the
            // new model when it runs.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during this pass triggers a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel was read once into a local, so the null check and the call use the same
        // object; a click before any view model is set does nothing, and sourceId goes unchecked
        // because the only listener uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChooseDealer(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
