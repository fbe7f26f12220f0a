/*
 * Binds a layout with five text views to a view model whose data field is an ObservableField
 * holding a PersonlistParam, and copies its receive total, out total, missed, focus total and time
 * strings into those views. Setting the view model, or a whole-object notification from the
 * observed field, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears those bits under the lock, re-registers the current data field in observable slot 0,
 * and writes all five texts. The constructor maps 16 views from the root, hands the id-bearing
 * ones to the superclass and marks everything dirty so the first pass fills the views.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class HomeTaskFragment2BindingImpl extends HomeTaskFragment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to a slot of the bindings array filled by mapBindings; slots
        // 6 to 15 hold id-bearing views passed to the superclass instead of being bound to
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.ly_top, 8);
        sViewsWithIds.put(R.id.workModuleView, 9);
        sViewsWithIds.put(R.id.keliuLayout, 10);
        sViewsWithIds.put(R.id.outLayout, 11);
        sViewsWithIds.put(R.id.missTelLayout, 12);
        sViewsWithIds.put(R.id.importLayout, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.dayrej_viewPager, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeTaskFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: slots 0 to 5 are the root and the five text views found
        // by tag, and slots 6 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeTaskFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable local slots this binding can watch; slot 0 is the one
        // executeBindings registers for viewModel.data.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (com.valroren.netsalev3.widget.VpSwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.valroren.netsalev3.widget.WorkModuleView) bindings[9]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag that mapBindings used to locate this view leaves the tag free for other
        // use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests mask 0x7, so this bit alone
                // rewrites all five texts even when no view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from any setter or notification
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id.
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel ViewModel) {
        // Only the reference is stored here; the new model's data field is registered for changes
        // in executeBindings, not in this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, so an earlier change still gets applied in the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, viewModelData); any other slot reports
        // no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> ViewModelData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the data dirty; a notification for a
        // single property id returns false, so no rebind follows.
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
        // The flags are read and zeroed under the same lock the setters use, so a change arriving
        // while views are updated sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataMissed = null;
        java.lang.String viewModelDataReceive_total = null;
        java.lang.String viewModelDataOuttotal = null;
        java.lang.String viewModelDataFocus_total = null;
        java.lang.String viewModelDataTimeData = null;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> viewModelData = null;
        com.valroren.netsalev3.bean.PersonlistParam viewModelDataGet = null;

        // Mask 0x7 covers data (0x1), the view model (0x2) and full refresh (0x4), so a change to
        // any of them recomputes all five strings.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registering slot 0 with the current field replaces the earlier registration, so
                // after a view model swap only the new model's data field reaches onFieldChange; a
                // null field leaves the slot unwatched.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // A null view model, null field or null PersonlistParam leaves all five strings
                // null, and null is what setText then receives.
                if (viewModelDataGet != null) {
                    // read viewModel.data.missed
                    viewModelDataMissed = viewModelDataGet.getMissed();
                    // read viewModel.data.timeData
                    viewModelDataTimeData = viewModelDataGet.getTimeData();
                    // read viewModel.data.outtotal
                    viewModelDataOuttotal = viewModelDataGet.getOuttotal();
                    // read viewModel.data.receive_total
                    viewModelDataReceive_total = viewModelDataGet.getReceive_total();
                    // read viewModel.data.focus_total
                    viewModelDataFocus_total = viewModelDataGet.getFocus_total();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged values cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataReceive_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataOuttotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataMissed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataFocus_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataTimeData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
