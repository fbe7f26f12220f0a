/*
 * Keeps a special-car detail screen in step with a SpecialCarDetailViewModel. Four observed
 * sources set their own bit in mDirtyFlags when they change: order details, cover,
 * dismodel_copyinfo and brandseries. executeBindings takes a snapshot of those bits, clears them,
 * and refreshes only the views whose mask matches. Each view group's mask is its own source bit
 * plus 0x10 (set by setViewModel) and 0x20 (set by invalidateAll), so either call refreshes every
 * data view. Only 0x20 wires the two buttons, whose clicks come back through
 * _internalCallbackOnClick to the view model's onRefuse or onAccept.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityWebSpecialcarDetailBindingImpl extends ActivityWebSpecialcarDetailBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header view is found by its resource id and placed in slot 11; mapBindings
        // finds every other bound view by its layout tag, in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headview, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Handed to the button in slot 2 and reported back with source id 1, which triggers onRefuse.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Handed to the button in slot 3 and reported back with source id 2, which triggers onAccept.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityWebSpecialcarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-entry view array (slots 0 to 11) that the private constructor unpacks by
        // index, so slot numbers here must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWebSpecialcarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observable slots, which correspond to the registration indices 0 to 3 used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.valroren.netsalev3.widget.HeadView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after lookup stops the binding's marker tags from staying on the views
        // once they are cached in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.valroren.netsalev3.widget.MyImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on, so
        // they must stay paired with the buttons they are set on.
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views show the view model and get their click
        // listeners without any explicit setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing is enough, because 0x20 is part of every mask
                // (0x31, 0x32, 0x34, 0x38 and 0x20) checked in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here; any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and leaves the binding untouched; a
        // viewModel value of the wrong class fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new model refreshes every text, the visibility
            // and the image, but leaves the click listeners alone (0x20 only).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind, so the views keep the old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index passed to updateRegistration or
        // updateLiveDataRegistration; an unknown index returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetails((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SpecialCarData>) object, fieldId);
            case 1 :
                return onChangeViewModelCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDismodelCopyinfo((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SpecialCarDetailData>) object, fieldId);
            case 3 :
                return onChangeViewModelBrandseries((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetails(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SpecialCarData> ViewModelOrderDetails, int fieldId) {
        // Only a whole-object change (BR._all) marks the view group dirty; a change reported for a
        // single property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDismodelCopyinfo(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SpecialCarDetailData> ViewModelDismodelCopyinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandseries(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandseries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change that arrives during this pass
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDismodelCopyinfoSpecName = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SpecialCarData> viewModelOrderDetails = null;
        int viewModelOrderDetailsState = 0;
        java.lang.String viewModelOrderDetailsGetPrice = null;
        com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandseriesGetValue = null;
        com.valroren.netsalev3.bean.web.SpecialCarDetailData androidxDatabindingViewDataBindingSafeUnboxViewModelDismodelCopyinfo = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.SpecialCarDetailData> viewModelDismodelCopyinfo = null;
        boolean viewModelOrderDetailsStateInt7 = false;
        int viewModelOrderDetailsStateEquals7ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCover = null;
        com.valroren.netsalev3.bean.web.SpecialCarData androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDetails = null;
        java.lang.String viewModelOrderDetailsGetStatename = null;
        java.lang.String viewModelOrderDetailsGetTimeStart = null;
        java.lang.String viewModelCoverGetValue = null;
        java.lang.String viewModelOrderDetailsGetDoids = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandseries = null;

        // 0x3f covers all six input bits; when none is set, every read is skipped and the locals
        // keep their null or zero defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is orderDetails (0x1) plus viewModel (0x10) plus invalidateAll (0x20), so a new
            // model also re-reads the order details.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderDetails
                        viewModelOrderDetails = viewModel.getOrderDetails();
                    }
                    // Runs even when the field is null, so swapping view models moves the listener
                    // in slot 0 to the new ObservableField or removes it.
                    updateRegistration(0, viewModelOrderDetails);


                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelOrderDetails != null) {
                            // read viewModel.orderDetails.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDetails = viewModelOrderDetails.get();
                        }


                        // When the order details or their value are null, the texts are set to
                        // null and the state stays 0, so the row below resolves to GONE.
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDetails != null) {
                            // read viewModel.orderDetails.get().getPrice()
                            viewModelOrderDetailsGetPrice = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDetails.getPrice();
                            // read viewModel.orderDetails.get().getTime_start()
                            viewModelOrderDetailsGetTimeStart = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDetails.getTime_start();
                            // read viewModel.orderDetails.get().getStatename()
                            viewModelOrderDetailsGetStatename = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDetails.getStatename();
                            // read viewModel.orderDetails.get().getState()
                            viewModelOrderDetailsState = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDetails.getState();
                            // read viewModel.orderDetails.get().getDoids()
                            viewModelOrderDetailsGetDoids = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDetails.getDoids();
                        }


                        // read (viewModel.orderDetails.get().getState()) == (7)
                        viewModelOrderDetailsStateInt7 = (viewModelOrderDetailsState) == (7);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelOrderDetailsStateInt7) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read (viewModel.orderDetails.get().getState()) == (7) ? View.VISIBLE : View.GONE
                        viewModelOrderDetailsStateEquals7ViewVISIBLEViewGONE = viewModelOrderDetailsStateInt7 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // read viewModel == null ? null : viewModel.brandseries
            viewModelBrandseries = (((dirtyFlags & 0x38L) != 0) && (viewModel != null)) ? viewModel.getBrandseries() : null;
        if (
                (dirtyFlags & 0x38L) != 0) {
                // Slot 3 observes the brandseries LiveData; the binding's lifecycle owner, which
                // this code does not set, decides when the value is delivered.
                updateLiveDataRegistration(3, viewModelBrandseries);


                if (viewModelBrandseries != null) {
                    // read viewModel.brandseries.getValue()
                    viewModelBrandseriesGetValue = viewModelBrandseries.getValue();
                }
        }
            // read viewModel == null ? null : viewModel.cover
            viewModelCover = (((dirtyFlags & 0x32L) != 0) && (viewModel != null)) ? viewModel.getCover() : null;
        if (
                (dirtyFlags & 0x32L) != 0) {
                // Slot 1 tracks the cover LiveData; a new value sets bit 0x2, which reaches only
                // the image view through mask 0x32.
                updateLiveDataRegistration(1, viewModelCover);


                if (viewModelCover != null) {
                    // read viewModel.cover.getValue()
                    viewModelCoverGetValue = viewModelCover.getValue();
                }
        }
            // read viewModel == null ? null : viewModel.dismodel_copyinfo
            viewModelDismodelCopyinfo = (((dirtyFlags & 0x34L) != 0) && (viewModel != null)) ? viewModel.getDismodel_copyinfo() : null;
        if (
                (dirtyFlags & 0x34L) != 0) {
                // Slot 2 observes the ObservableField for dismodel_copyinfo, whose spec name feeds
                // the text view in slot 6.
                updateRegistration(2, viewModelDismodelCopyinfo);




                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelDismodelCopyinfo != null) {
                            // read viewModel.dismodel_copyinfo.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelDismodelCopyinfo = viewModelDismodelCopyinfo.get();
                        }


                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelDismodelCopyinfo != null) {
                            // read viewModel.dismodel_copyinfo.get().getSpec_name()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelDismodelCopyinfoSpecName = androidxDatabindingViewDataBindingSafeUnboxViewModelDismodelCopyinfo.getSpec_name();
                        }
                }
        }
        }

        // Applies the values computed above. Each block uses the same mask as its read, so for
        // example a cover change (0x2) updates only the image.
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, state 7 makes the linear layout in slot 1 VISIBLE; state 3, or missing
            // details (state 0), hides it with GONE.
            this.mboundView1.setVisibility(viewModelOrderDetailsStateEquals7ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderDetailsGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderDetailsGetStatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderDetailsGetDoids);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderDetailsGetTimeStart);
        }
        // The listeners are attached only on invalidateAll, because mCallback2 and mCallback3
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sends the cover string, null when there is no model or value, to the project's
            // setImage adapter for the image view in slot 4.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView4, viewModelCoverGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows the brand series string, or null when the model or LiveData value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBrandseriesGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelDismodelCopyinfoSpecName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source id 1 comes from the button in slot 2 and calls onRefuse; id 2 comes from the
            // button in slot 3 and calls onAccept; any other id is ignored.
            switch(sourceId) {
                case 1: {
                    viewModel.onRefuse(callbackArg_0);
                    break;
                }
                case 2: {
                    viewModel.onAccept(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetails
        flag 1 (0x2L): viewModel.cover
        flag 2 (0x4L): viewModel.dismodel_copyinfo
        flag 3 (0x8L): viewModel.brandseries
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.orderDetails.state) == (7) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (viewModel.orderDetails.state) == (7) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
