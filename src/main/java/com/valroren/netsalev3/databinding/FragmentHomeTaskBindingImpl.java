/*
 * Binds the fragment_home_task layout to a HomeTaskViewModel. The view model's observable
 * ExhibitionData fills four text views with its todayarrive, firstarrive, invitearrive and
 * archiverate values, its observable showTime string fills txtTime, and one click listener
 * forwards to onClickTime. Four dirty bits track what has changed: observable callbacks,
 * setViewModel and invalidateAll set them under the object's lock, and executeBindings takes and
 * clears them, then rereads and sets only the affected views.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class FragmentHomeTaskBindingImpl extends FragmentHomeTaskBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 7 to 17 of the bindings array; the views are found by id and
        // handed to the superclass, and none of them is bound to the view model here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top, 7);
        sViewsWithIds.put(R.id.workModuleView, 8);
        sViewsWithIds.put(R.id.ll_none, 9);
        sViewsWithIds.put(R.id.strongTurnBut, 10);
        sViewsWithIds.put(R.id.keliuLayout, 11);
        sViewsWithIds.put(R.id.outLayout, 12);
        sViewsWithIds.put(R.id.missTelLayout, 13);
        sViewsWithIds.put(R.id.rightData, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.addBut, 17);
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
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback340;

    /**
     * mapBindings fills 18 slots, 0 to 17; the highest, slot 17, is addBut.
     */
    public FragmentHomeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables: data in slot 0 and showTime in slot 1. Slot 0 of the
        // views, the root, becomes swipeTarget, and slot 6 becomes txtTime.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.valroren.netsalev3.widget.WorkModuleView) bindings[8]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // swipeTarget and txtTime are superclass fields that also carry binding markers, so their
        // tags are cleared too.
        this.swipeTarget.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, so the first pass reads both fields and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because the masks 0xd, 0xe and 0x8 in executeBindings all
                // include it.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes all five texts. The
            // listener is not reattached because the click handler reads mViewModel itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is data and slot 1 is showTime; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ExhibitionData>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ExhibitionData> ViewModelData, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks data dirty. Bit 0x1 falls
        // only in the mask 0xd, so this refreshes just the four ExhibitionData text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
        // Bit 0x2 falls only in the mask 0xe, so only txtTime is refreshed.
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
        // The flags are copied and cleared under the lock, so changes made during binding mark the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInvitearrive = null;
        java.lang.String dataArchiverate = null;
        com.valroren.netsalev3.bean.ExhibitionData dataGet = null;
        java.lang.String dataFirstarrive = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ExhibitionData> data = null;
        com.valroren.netsalev3.viewmodel.HomeTaskViewModel viewModel = mViewModel;
        java.lang.String showTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> showTime = null;
        java.lang.String dataTodayarrive = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines data (0x1), the view model (0x4) and the full rebind (0x8). Example:
            // data.set leaves only 0x1 set; 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so
            // showTime is neither read nor set.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.data
                    data = null;
                if (viewModel != null) {
                    // read viewModel.data
                    data = viewModel.getData();
                }
                // Only the ObservableField is registered, not the ExhibitionData inside it, so
                // only replacing the value through the field marks these views dirty.
                updateRegistration(0, data);


                if (data != null) {
                    dataGet = data.get();
                }


                // A null view model, field or value leaves all four strings null, so the four text
                // views are given null text together.
                if (dataGet != null) {
                    // read data.archiverate
                    dataArchiverate = dataGet.getArchiverate();
                    // read data.firstarrive
                    dataFirstarrive = dataGet.getFirstarrive();
                    // read data.todayarrive
                    dataTodayarrive = dataGet.getTodayarrive();
                    // read data.invitearrive
                    dataInvitearrive = dataGet.getInvitearrive();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.showTime
                    showTime = null;
                if (viewModel != null) {
                    // read viewModel.showTime
                    showTime = viewModel.getShowTime();
                }
                // Moves the slot 1 listener to the current showTime field, or unregisters it when
                // there is none.
                updateRegistration(1, showTime);


                if (showTime != null) {
                    // read viewModel.showTime.get()
                    showTimeGet = showTime.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTodayarrive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFirstarrive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInvitearrive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataArchiverate);
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback340);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, showTimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean managerInteractorOnClickTaskFlag = false;
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeTaskViewModel viewModel = mViewModel;
        // viewModel != null
        managerInteractorOnClickTaskFlag = viewModel != null;
        // Only one listener id exists, so sourceId is not checked. The view model is read once
        // into a local, and a click with no view model set does nothing.
        if (managerInteractorOnClickTaskFlag) {



            viewModel.onClickTime(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.showTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
