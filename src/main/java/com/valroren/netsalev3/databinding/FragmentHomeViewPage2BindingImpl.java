/*
 * Implements the page-2 home binding by mapping the inflated views into an array, storing them,
 * and keeping dirty bits that record what changed. setViewModel, observable changes of the model's
 * data field, and invalidateAll each set a bit and ask for a rebind. executeBindings later takes
 * and clears the bits under a lock, reads viewModel.getData().get(), and writes its followed and
 * no_follow strings into the two unnamed TextViews. It also re-registers the observable so that
 * changes reach onFieldChange.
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

public class FragmentHomeViewPage2BindingImpl extends FragmentHomeViewPage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are the root and the
        // two bound TextViews, which have no ids, and slots 3 to 7 are the id'd views passed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeScrollView, 3);
        sViewsWithIds.put(R.id.txtdaodian, 4);
        sViewsWithIds.put(R.id.recyclerViewList, 5);
        sViewsWithIds.put(R.id.txtlianxi, 6);
        sViewsWithIds.put(R.id.recyclerViewList2, 7);
    }
    /**
     * Bit 0x1 means the observed data field changed, 0x2 means a new view model was set, and 0x4
     * means a full invalidate. The value -1 sets every bit until the constructor's invalidateAll
     * replaces it.
     */
    private  long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentHomeViewPage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, matching the highest index used here, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }
    private  FragmentHomeViewPage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observable returned by viewModel.getData().
        super(bindingComponent, root, 1
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view so that later binding lookups don't treat it as
        // unprocessed layout data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Marks everything dirty so that the first rebind fills the text views, even if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, which drops older bits. That is
                // harmless because 0x4 alone still passes the 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still waiting for executeBindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller can tell that this
        // layout does not declare that variable.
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
            // For example, a set on a clean binding leaves the flags at 0x2, and 0x2 & 0x7 = 2, so
            // the next rebind rereads every value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered here, so any other slot returns false
                // and causes no rebind.
                return onChangeViewModelData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> ViewModelData, int fieldId) {
        // Only a whole-object change (BR._all), as fired by ObservableField.set, marks the data
        // dirty. Other field ids return false.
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
            // Reads and clears the flags together under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataNoFollow = null;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel = mViewModel;
        java.lang.String viewModelDataFollowed = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> viewModelData = null;
        com.valroren.netsalev3.bean.PersonlistParam viewModelDataGet = null;

        // The mask 0x7 covers all three bits, so any cause of dirtiness re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Data
                    viewModelData = viewModel.getData();
                }
                // Runs even when viewModelData is null. This moves the slot-0 listener to the
                // current observable or drops it, so an old model's field stops causing rebinds.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.Data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // If the model, its data field, or the stored value is null, both strings stay
                // null and the text views are set to null.
                if (viewModelDataGet != null) {
                    // read viewModel.Data.get().followed
                    viewModelDataFollowed = viewModelDataGet.getFollowed();
                    // read viewModel.Data.get().no_follow
                    viewModelDataNoFollow = viewModelDataGet.getNo_follow();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataFollowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataNoFollow);
        }
    }
}
