/*
 * Implements the fragment_manage_crm binding. An unnamed text view shows the model's showTimeCrm
 * value, and taps on it go to the model's onChooseDate. The dirty bits are 0x1 when a model is
 * set, 0x2 when the watched showTimeCrm field reports a change, and 0x4 from invalidateAll. Each
 * pass re-reads the field and re-registers it in observable slot 0, so swapping the model moves
 * the watch. The click listener is attached only on passes carrying 0x4. The other eight views are
 * only handed to the parent class.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class FragmentManageCrmBindingImpl extends FragmentManageCrmBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 hold the eight named views. Slot 0 is the root, and slot 1 is the text view
        // found by its tag.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.recyclerViewImport, 6);
        sViewsWithIds.put(R.id.rankSB1060SB1031, 7);
        sViewsWithIds.put(R.id.rankSC1060SC1020, 8);
        sViewsWithIds.put(R.id.rankChart, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view in slot 1. It has no public field, so only this class writes its text and
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentManageCrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length: the root, the tagged text view and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentManageCrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for showTimeCrm. The arguments follow the parent's
        // order, not slot order; for example, rankChart is the second argument but comes from slot
        // 9.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[9]
            , (com.valroren.netsalev3.widget.CircularProgressView) bindings[7]
            , (com.valroren.netsalev3.widget.CircularProgressView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag through which mapBindings placed this view in slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit that attaches the click listener, so a full invalidation
                // rebinds both the text and the listener.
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
        // Only BR.viewModel is accepted; other ids return false. A value that is not a
        // HomeManageViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // Only the whole-object change notice marks bit 0x2. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.valroren.netsalev3.viewmodel.HomeManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> field1 = null;
        java.lang.String value1 = null;

        // 0x7 covers every bit, so any pass re-reads showTimeCrm. For example, after
        // setViewModel(null), field1 stays null, updateRegistration drops the old watch, and the
        // text view gets null text, which shows as empty.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                field1 = viewModel.getShowTimeCrm();
            }
            updateRegistration(0, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 looks up mViewModel at click time, so a model set later still receives
            // the tap.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.viewmodel.HomeManageViewModel viewModel = mViewModel;
                // A tap with no model bound does nothing.
                if ((viewModel) != (null)) {
                    viewModel.onChooseDate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getShowTimeCrm()
        flag 2 (0x4L): null
    flag mapping end*/
}
