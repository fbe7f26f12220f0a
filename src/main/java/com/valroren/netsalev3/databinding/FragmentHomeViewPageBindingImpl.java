/*
 * Implements the page binding by collecting the layout's views into a four-slot array and keeping
 * dirty bits for the view model, its observable data field, and full invalidation. Changes set
 * those bits and request a rebind. executeBindings snapshots and clears them, walks
 * viewModel.getData().get(), and writes the followed and no_follow strings into two TextViews. The
 * walk also re-registers the observable in local slot 0, so later set calls on it come back
 * through onFieldChange.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class FragmentHomeViewPageBindingImpl extends FragmentHomeViewPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id, and it goes in slot 3. Slots 0 to 2 hold the root
        // LinearLayout and the two bound TextViews.
        sViewsWithIds.put(R.id.recyclerViewList, 3);
    }
    /**
     * Bits are 0x1 for a data change, 0x2 for a new model and 0x4 for invalidateAll. The starting
     * value of -1 is replaced during construction.
     */
    private  long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentHomeViewPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private  FragmentHomeViewPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the model's data field.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags marks these views as already handled by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Ensures the first pass runs and writes text, possibly null, into both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any earlier bits are replaced by 0x4, which alone still
                // triggers a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Other ids leave state untouched and return
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A clean binding becomes 0x2, which falls inside the 0x7 mask, so the next pass
            // re-reads the data chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so other slots fall through and return false.
                return onChangeViewModelData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> ViewModelData, int fieldId) {
        // Only BR._all counts as a change here, because the whole stored value is replaced.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets concurrent changes queue a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataNoFollow = null;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel = mViewModel;
        java.lang.String viewModelDataFollowed = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> viewModelData = null;
        com.valroren.netsalev3.bean.PersonlistParam viewModelDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Data
                    viewModelData = viewModel.getData();
                }
                // Always called, so a null or replaced observable drops the old listener and does
                // not leave it attached.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.Data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // With any null link in the chain, both strings stay null and the views are set to
                // null.
                if (viewModelDataGet != null) {
                    // read viewModel.Data.get().followed
                    viewModelDataFollowed = viewModelDataGet.getFollowed();
                    // read viewModel.Data.get().no_follow
                    viewModelDataNoFollow = viewModelDataGet.getNo_follow();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setting the text when it equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataFollowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataNoFollow);
        }
    }
}
