/*
 * Keeps a patrol-detail screen in step with a PatrolDealerDetailActivityViewModel by filling its
 * views from two observable fields of that view model. The constructor maps the views once. The
 * bit mask mDirtyFlags is shared under the object's lock and records what changed: 0x1 for the
 * showExplanBtn field, 0x2 for the patrolDetail field, 0x4 for a new view model and 0x8 for a full
 * invalidate. Setters and field listeners only set bits and request a rebind. executeBindings
 * later takes and clears the mask and touches only the views whose inputs are dirty, and the one
 * button passes its clicks to the current view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDetailData;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel;
import com.valroren.netsalev3.BR;

/**
 * Implements the callback Listener so that the click-listener object built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ShowroomActivityDealerPatrolDetailBindingImpl extends ShowroomActivityDealerPatrolDetailBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are put by id at fixed slots 16 to 19 of the
        // bindings array, and mapBindings fills the lower slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 16);
        sViewsWithIds.put(R.id.ll_score, 17);
        sViewsWithIds.put(R.id.recycler_project, 18);
        sViewsWithIds.put(R.id.recycler_check_sub, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback403;

    public ShowroomActivityDealerPatrolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, matching the indices 0 to 19 read by the private constructor;
        // mapBindings walks the tree under root and fills them before any cast happens.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShowroomActivityDealerPatrolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local id 0 is
        // showExplanBtn and local id 1 is patrolDetail, in both onFieldChange and
        // updateRegistration. The casts fix which slot holds which view, so these slot numbers
        // must stay in step with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.btnNext.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.realplayPageLy.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback403 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8 instead of OR-ing it in, because 0x8 alone already selects
     * every branch of executeBindings; the rebind request is made outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a setter or field change and
     * the next executeBindings, which zeroes the mask.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExplanBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPatrolDetail((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.showroom.patrol.PatrolDetailData>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole field reports a change (BR._all); any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelShowExplanBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExplanBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the showExplanBtn handler but sets bit 0x2, so the next pass only redoes the text
     * bindings guarded by 0xe.
     */
    private boolean onChangeViewModelPatrolDetail(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.showroom.patrol.PatrolDetailData> ViewModelPatrolDetail, int fieldId) {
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
        int viewModelShowExplanBtnViewVISIBLEViewGONE = 0;
        float viewModelShowExplanBtnDimenDim60DimenZeroSize = 0f;
        boolean safeUnboxViewModelShowExplanBtnGet = false;
        ObservableField<Boolean> viewModelShowExplanBtn = null;
        Boolean viewModelShowExplanBtnGet = null;
        ObservableField<PatrolDetailData> viewModelPatrolDetail = null;
        PatrolDetailData viewModelPatrolDetailGet = null;
        int viewModelPatrolDetailState = 0;
        boolean viewModelPatrolDetailStateInt3 = false;
        int viewModelPatrolDetailPnum = 0;
        int viewModelPatrolDetailTotalgrade = 0;
        int viewModelPatrolDetailQualnum = 0;
        int viewModelPatrolDetailUnqualnum = 0;
        int viewModelPatrolDetailScore = 0;
        String viewModelPatrolDetailAddnameJavaLangObjectNull = null;
        String viewModelPatrolDetailRatio = null;
        String viewModelPatrolDetailStimeJavaLangObjectNull = null;
        String viewModelPatrolDetailEtime = null;
        String viewModelPatrolDetailDealername = null;
        String viewModelPatrolDetailDesc = null;
        String viewModelPatrolDetailSetime = null;
        String stringValueOfViewModelPatrolDetailPnum = null;
        String stringFormatViewModelPatrolDetailTotalgrade = null;
        String stringValueOfViewModelPatrolDetailQualnum = null;
        String stringValueOfViewModelPatrolDetailUnqualnum = null;
        String stringValueOfViewModelPatrolDetailScore = null;
        String textViewandroidStringStringBtnNextText1textViewandroidStringStringBtnNextText2 = null;
        PatrolDealerDetailActivityViewModel viewModel = mViewModel;

        // 0xf covers all four input bits; the two nested blocks then split the work by which field
        // each bit affects.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. The button's visibility and the dimension depend only on
            // showExplanBtn, so a change to patrolDetail alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showExplanBtn
                    viewModelShowExplanBtn = viewModel.getShowExplanBtn();
                }
                // Registering under local id 0 makes later changes of this field come back through
                // onFieldChange as case 0, which sets bit 0x1.
                updateRegistration(0, viewModelShowExplanBtn);

                if (viewModelShowExplanBtn != null) {
                    // read viewModel.showExplanBtn.get()
                    viewModelShowExplanBtnGet = viewModelShowExplanBtn.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value hides the button (GONE) and picks the zero_size dimension.
                safeUnboxViewModelShowExplanBtnGet = ViewDataBinding.safeUnbox(viewModelShowExplanBtnGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (safeUnboxViewModelShowExplanBtnGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.showExplanBtn.get() ? View.VISIBLE : View.GONE
                viewModelShowExplanBtnViewVISIBLEViewGONE = ((safeUnboxViewModelShowExplanBtnGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showExplanBtn.get() ? @dimen/dim60 : @dimen/zero_size
                viewModelShowExplanBtnDimenDim60DimenZeroSize = ((safeUnboxViewModelShowExplanBtnGet) ? (mboundView1.getResources().getDimension(R.dimen.dim60)) : (mboundView1.getResources().getDimension(R.dimen.zero_size)));
            }

            // 0xe is 0x2 | 0x4 | 0x8. Every text on the screen comes from patrolDetail, so a
            // change to showExplanBtn alone (0x1) leaves the texts untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.patrolDetail
                    viewModelPatrolDetail = viewModel.getPatrolDetail();
                }
                // Local id 1 ties this field to case 1 of onFieldChange, which sets bit 0x2.
                updateRegistration(1, viewModelPatrolDetail);

                if (viewModelPatrolDetail != null) {
                    // read viewModel.patrolDetail.get()
                    viewModelPatrolDetailGet = viewModelPatrolDetail.get();
                }

                // When the view model, field or value is null, all getters are skipped: the ints
                // stay 0 and the strings stay null, so the counts show "0" and the grade shows
                // "/0".
                if (viewModelPatrolDetailGet != null) {
                    viewModelPatrolDetailAddnameJavaLangObjectNull = viewModelPatrolDetailGet.getAddname();
                    viewModelPatrolDetailPnum = viewModelPatrolDetailGet.getPnum();
                    viewModelPatrolDetailRatio = viewModelPatrolDetailGet.getRatio();
                    viewModelPatrolDetailTotalgrade = viewModelPatrolDetailGet.getTotalgrade();
                    viewModelPatrolDetailState = viewModelPatrolDetailGet.getState();
                    viewModelPatrolDetailQualnum = viewModelPatrolDetailGet.getQualnum();
                    viewModelPatrolDetailStimeJavaLangObjectNull = viewModelPatrolDetailGet.getStime();
                    viewModelPatrolDetailEtime = viewModelPatrolDetailGet.getEtime();
                    viewModelPatrolDetailDealername = viewModelPatrolDetailGet.getDealername();
                    viewModelPatrolDetailDesc = viewModelPatrolDetailGet.getDesc();
                    viewModelPatrolDetailSetime = viewModelPatrolDetailGet.getSetime();
                    viewModelPatrolDetailUnqualnum = viewModelPatrolDetailGet.getUnqualnum();
                    viewModelPatrolDetailScore = viewModelPatrolDetailGet.getScore();
                }

                // String concatenation turns each int into text; for example, pnum 5 gives "5",
                // and a total grade of 100 gets a leading slash and becomes "/100".
                stringValueOfViewModelPatrolDetailPnum = "" + viewModelPatrolDetailPnum;
                stringFormatViewModelPatrolDetailTotalgrade = "/" + viewModelPatrolDetailTotalgrade;
                // read viewModel.patrolDetail.get().state == 3
                viewModelPatrolDetailStateInt3 = (viewModelPatrolDetailState) == (3);
                stringValueOfViewModelPatrolDetailQualnum = "" + viewModelPatrolDetailQualnum;
                stringValueOfViewModelPatrolDetailUnqualnum = "" + viewModelPatrolDetailUnqualnum;
                stringValueOfViewModelPatrolDetailScore = "" + viewModelPatrolDetailScore;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelPatrolDetailStateInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.patrolDetail.get().state == 3 ? "申诉审核" : "查看申诉结果"
                textViewandroidStringStringBtnNextText1textViewandroidStringStringBtnNextText2 = ((viewModelPatrolDetailStateInt3) ? ("\u7533\u8bc9\u5ba1\u6838") : ("\u67e5\u770b\u7533\u8bc9\u7ed3\u679c"));
            }
        }
        // The click listener object never changes, so it is attached only on a full invalidate
        // (0x8) and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback403);
        }
        // Writes the button label and all thirteen text views together whenever any patrolDetail
        // input is dirty; mboundView5 and mboundView6 both receive etime.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, textViewandroidStringStringBtnNextText1textViewandroidStringStringBtnNextText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelPatrolDetailPnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfViewModelPatrolDetailQualnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfViewModelPatrolDetailUnqualnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPatrolDetailRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPatrolDetailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPatrolDetailDealername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPatrolDetailAddnameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPatrolDetailStimeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPatrolDetailEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPatrolDetailEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPatrolDetailSetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelPatrolDetailScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatViewModelPatrolDetailTotalgrade);
        }
        // Visibility and the dimension given to setMarginBottom on the scroll view come from the
        // same showExplanBtn reading, so VISIBLE always goes with dim60 and GONE with zero_size.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnNext.setVisibility(viewModelShowExplanBtnViewVISIBLEViewGONE);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setMarginBottom(this.mboundView1, viewModelShowExplanBtnDimenDim60DimenZeroSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between; with no view model the click does nothing.
        // sourceId is not checked because only one listener, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickExplanCheck(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
