/*
 * Binds the task-home layout to a HomeTaskFragment1ViewModel. It captures the layout's views once,
 * then mirrors five observable fields of the view model (topName, manageParam, isForward, isBack,
 * showTime) into text views and two arrow images. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites just the views whose bits were set. Clicks on six views come back
 * through one numbered listener class into _internalCallbackOnClick, and two text fields push
 * typed text back into the current ManageParam through inverse listeners.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Also serves as the listener target for the six click callbacks; each callback is built with its
 * own source id so that one method can tell them apart.
 */
public class HomeTaskFragment1FragmentBindingImpl extends HomeTaskFragment1FragmentBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included-layout bindings are mapped when the view tree is scanned.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that are reached by id only,
        // filling slots 12 to 18; the lower slots hold the root and the views that take part in
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 12);
        sViewsWithIds.put(R.id.swipe_target, 13);
        sViewsWithIds.put(R.id.ly_top, 14);
        sViewsWithIds.put(R.id.workModuleView, 15);
        sViewsWithIds.put(R.id.strongTurnBut, 16);
        sViewsWithIds.put(R.id.recyclerViewTop, 17);
        sViewsWithIds.put(R.id.recyclerViewContent, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Two views are held here rather than in the base class: mboundView10 shows topName and
     * mboundView11 triggers the filter action.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    /**
     * The number in each listener's field name differs from its source id; for example,
     * mCallback404 carries id 1 and mCallback409 carries id 6, so match them by the id passed in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;

    public HomeTaskFragment1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated view tree once into a 19-slot array (indices 0 to 18), then hands it
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeTaskFragment1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 observable local fields, which match the registration ids 0 to 4 used in
        // executeBindings and the cases of onFieldChange; the slot indexes below must agree with
        // sViewsWithIds and the layout's tagged views.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.valroren.netsalev3.widget.MyRecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.valroren.netsalev3.widget.WorkModuleView) bindings[15]
            );
        // Views found by their layout tag have that tag cleared once they are captured, so the tag
        // is free again.
        this.keliuLayout.setTag(null);
        this.leftData.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.missTelLayout.setTag(null);
        this.outLayout.setTag(null);
        this.rightData.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.txtInvalidTotal.setTag(null);
        this.txtTime.setTag(null);
        this.txtToAudit.setTag(null);
        this.txtToDistributed.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback407 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback408 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback405 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback406 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Source id 1 is attached to keliuLayout in executeBindings, and _internalCallbackOnClick
        // routes it to onClickAudited.
        mCallback404 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback409 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        // Runs after the listeners exist because the first pass, driven by bit 0x40, attaches
        // them; the all-ones start value of mDirtyFlags is replaced here by 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone gives a full pass, since every read and write mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x40) includes it. Plain
                // assignment drops bits already pending, which that full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        // Defers the view updates to executeBindings instead of writing views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet taken and
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so a caller setting variables
        // by id can tell this layout has no such variable, and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model; a null model
        // is accepted and makes every read in executeBindings fall back to null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every read mask, so a new model re-reads and re-registers all five
            // observables. It leaves bit 6 alone, so listeners are not reattached; they look up
            // mViewModel at click time instead.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding, which is itself observable, that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired: 0
        // topName, 1 manageParam, 2 isForward, 3 isBack, 4 showTime. A true result marks the
        // change as taken, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelManageParam((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ManageParam>) object, fieldId);
            case 2 :
                return onChangeViewModelIsForward((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopName(androidx.databinding.ObservableField<java.lang.String> ViewModelTopName, int fieldId) {
        // Only a whole-value change marks bit 0, and any other property id returns false; for
        // example, topName.set("A") arrives with BR._all, and mboundView10 is rewritten on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for topName but marks bit 1, so the next pass refreshes all three ManageParam
     * texts together.
     */
    private boolean onChangeViewModelManageParam(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ManageParam> ViewModelManageParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 2, which redraws the image on leftData.
     */
    private boolean onChangeViewModelIsForward(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 3, which redraws the image on rightData.
     */
    private boolean onChangeViewModelIsBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 4, which rewrites txtTime.
     */
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
        java.lang.String viewModelShowTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForward = null;
        java.lang.String manageParamTo_distributed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBack = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ManageParam> viewModelManageParam = null;
        java.lang.String manageParamInvalid_total = null;
        android.graphics.drawable.Drawable viewModelIsForwardDrawable = null;
        com.valroren.netsalev3.bean.ManageParam manageParamGet = null;
        android.graphics.drawable.Drawable viewModelIsBackDrawable = null;
        boolean viewModelIsForwardGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTime = null;
        java.lang.String viewModelTopNameGet = null;
        java.lang.String manageParamTo_audit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopName = null;
        boolean viewModelIsBackGet = false;

        // 0x7f covers bits 0 to 6; when none of them is set there is nothing to read, and every
        // write block below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (topName), bit 5 (new view model) or bit 6 (full invalidate); for
            // example, a pass with dirtyFlags 0x10 skips this block and leaves mboundView10
            // untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.topName
                    viewModelTopName = null;
                if (viewModel != null) {
                    // read viewModel.topName
                    viewModelTopName = viewModel.getTopName();
                }
                // Points registration slot 0 at whatever field the current model returns, so later
                // set calls on that field reach onFieldChange with id 0; a null field leaves the
                // slot with nothing to watch.
                updateRegistration(0, viewModelTopName);


                if (viewModelTopName != null) {
                    // read viewModel.topName.get()
                    viewModelTopNameGet = viewModelTopName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.manageParam
                    viewModelManageParam = null;
                if (viewModel != null) {
                    // read viewModel.manageParam
                    viewModelManageParam = viewModel.getManageParam();
                }
                updateRegistration(1, viewModelManageParam);


                if (viewModelManageParam != null) {
                    // read viewModel.manageParam.get()
                    manageParamGet = viewModelManageParam.get();
                }


                // With no ManageParam value all three strings stay null, so the three text views
                // are cleared when written.
                if (manageParamGet != null) {
                    // read viewModel.manageParam.get().invalid_total
                    manageParamInvalid_total = manageParamGet.getInvalid_total();
                    // read viewModel.manageParam.get().to_audit
                    manageParamTo_audit = manageParamGet.getTo_audit();
                    // read viewModel.manageParam.get().to_distributed
                    manageParamTo_distributed = manageParamGet.getTo_distributed();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.isForward
                    viewModelIsForward = null;
                if (viewModel != null) {
                    // read viewModel.isForward
                    viewModelIsForward = viewModel.isForward();
                }
                updateRegistration(2, viewModelIsForward);


                // safeUnbox turns a null Boolean into false, so with no model or no value the left
                // image falls back to shijianxiangzuo_tu.
                if (viewModelIsForward != null) {
                    // read viewModel.isForward.get()
                    viewModelIsForwardGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForward.get());
                }
                // The branch bits are set only in the local copy; for example, isForward.get()
                // true sets 0x100 here and the ternary below picks shijianxiangzuohui_tu.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsForwardGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isForward.get() ? @drawable/shijianxiangzuohui_tu : @drawable/shijianxiangzuo_tu
                    viewModelIsForwardDrawable = viewModelIsForwardGet ? getDrawableFromResource(leftData, R.drawable.shijianxiangzuohui_tu) : getDrawableFromResource(leftData, R.drawable.shijianxiangzuo_tu);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.isBack
                    viewModelIsBack = null;
                if (viewModel != null) {
                    // read viewModel.isBack
                    viewModelIsBack = viewModel.isBack();
                }
                updateRegistration(3, viewModelIsBack);


                // Same as for isForward: a null or false value gives shijianxiangyou_tu on
                // rightData, and true gives shijianxiangyouhui_tu.
                if (viewModelIsBack != null) {
                    // read viewModel.isBack.get()
                    viewModelIsBackGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBack.get());
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsBackGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isBack.get() ? @drawable/shijianxiangyouhui_tu : @drawable/shijianxiangyou_tu
                    viewModelIsBackDrawable = viewModelIsBackGet ? getDrawableFromResource(rightData, R.drawable.shijianxiangyouhui_tu) : getDrawableFromResource(rightData, R.drawable.shijianxiangyou_tu);
            }
            // 0x70 is bit 4 (showTime) together with the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.showTime
                    viewModelShowTime = null;
                if (viewModel != null) {
                    // read viewModel.showTime
                    viewModelShowTime = viewModel.getShowTime();
                }
                updateRegistration(4, viewModelShowTime);


                if (viewModelShowTime != null) {
                    // read viewModel.showTime.get()
                    viewModelShowTimeGet = viewModelShowTime.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when a value it
        // depends on may have changed; for example, showTime.set(...) alone gives 0x10, which
        // passes only the 0x70 test and rewrites txtTime.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTopNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightData, viewModelIsBackDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftData, viewModelIsForwardDrawable);
        }
        // Runs only on full invalidation, which the constructor requests once, so the listeners
        // and text watchers are attached on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.keliuLayout.setOnClickListener(mCallback404);
            this.leftData.setOnClickListener(mCallback407);
            this.mboundView11.setOnClickListener(mCallback409);
            this.missTelLayout.setOnClickListener(mCallback405);
            this.outLayout.setOnClickListener(mCallback406);
            this.rightData.setOnClickListener(mCallback408);
            // After each edit the watcher calls the inverse listener, which writes the typed text
            // back into ManageParam; txtToDistributed gets no watcher, so its binding only flows
            // from model to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtInvalidTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtInvalidTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtToAudit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtToAuditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The watchers above are attached earlier in the same first pass, so a changed value
            // written here passes through them and is stored back into the same ManageParam
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvalidTotal, manageParamInvalid_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToAudit, manageParamTo_audit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToDistributed, manageParamTo_distributed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelShowTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




        // sourceId is the id each listener was built with: 1 keliuLayout to onClickAudited, 2
        // missTelLayout to onClickAuditedTab2, 3 outLayout to onClickFenPei, 4 leftData to
        // onClickForward, 5 rightData to onClickBack, 6 mboundView11 to onClickFilter.
        switch(sourceId) {
            case 4: {
                // viewModel.onClickForward()
                viewModel.onClickForward();
                break;
            }
            case 5: {
                // viewModel.onClickBack()
                viewModel.onClickBack();
                break;
            }
            case 2: {
                // viewModel.onClickAuditedTab2(callbackArg_0)
                viewModel.onClickAuditedTab2(callbackArg_0);
                break;
            }
            case 3: {
                // viewModel.onClickFenPei(callbackArg_0)
                viewModel.onClickFenPei(callbackArg_0);
                break;
            }
            case 1: {
                // viewModel.onClickAudited(callbackArg_0)
                viewModel.onClickAudited(callbackArg_0);
                break;
            }
            case 6: {
                // viewModel.onClickFilter(callbackArg_0)
                viewModel.onClickFilter(callbackArg_0);
                break;
            }
        }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtInvalidTotalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads txtInvalidTotal's current text and stores it on the current ManageParam value. It
        // stops without effect if the view model, its manageParam field or that field's value is
        // null, and it never calls set on the observable, so this write does not pass through
        // onChangeViewModelManageParam.
        @Override
        public void onChange() {
            // Inverse of viewModel.manageParam.invalid_total
            //         is viewModel.manageParam.setInvalid_total((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtInvalidTotal);
            // viewModel.manageParam
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ManageParam> viewModelManageParam = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
            // viewModel.manageParam != null
            boolean viewModelManageParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.manageParam.get()
            com.valroren.netsalev3.bean.ManageParam viewModelManageParamGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.manageParam
                viewModelManageParam = viewModel.getManageParam();
                // viewModel.manageParam != null
                viewModelManageParamJavaLangObjectNull = (viewModelManageParam) != (null);

                if (viewModelManageParamJavaLangObjectNull) {
                    // viewModel.manageParam.get()
                    viewModelManageParamGet = viewModelManageParam.get();

                    if (viewModelManageParamGet != null) {
                        // viewModel.manageParam.invalid_total = callbackArg_0
                        viewModelManageParamGet.setInvalid_total(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtToAuditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the invalid_total listener, for txtToAudit and
        // ManageParam.to_audit.
        @Override
        public void onChange() {
            // Inverse of viewModel.manageParam.to_audit
            //         is viewModel.manageParam.setTo_audit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtToAudit);
            // viewModel.manageParam
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ManageParam> viewModelManageParam = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
            // viewModel.manageParam != null
            boolean viewModelManageParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.manageParam.get()
            com.valroren.netsalev3.bean.ManageParam viewModelManageParamGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.manageParam
                viewModelManageParam = viewModel.getManageParam();
                // viewModel.manageParam != null
                viewModelManageParamJavaLangObjectNull = (viewModelManageParam) != (null);

                if (viewModelManageParamJavaLangObjectNull) {
                    // viewModel.manageParam.get()
                    viewModelManageParamGet = viewModelManageParam.get();

                    if (viewModelManageParamGet != null) {
                        // viewModel.manageParam.to_audit = callbackArg_0
                        viewModelManageParamGet.setTo_audit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topName
        flag 1 (0x2L): viewModel.manageParam
        flag 2 (0x4L): viewModel.isForward
        flag 3 (0x8L): viewModel.isBack
        flag 4 (0x10L): viewModel.showTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isForward.get() ? @drawable/shijianxiangzuohui_tu : @drawable/shijianxiangzuo_tu
        flag 8 (0x100L): viewModel.isForward.get() ? @drawable/shijianxiangzuohui_tu : @drawable/shijianxiangzuo_tu
        flag 9 (0x200L): viewModel.isBack.get() ? @drawable/shijianxiangyouhui_tu : @drawable/shijianxiangyou_tu
        flag 10 (0x400L): viewModel.isBack.get() ? @drawable/shijianxiangyouhui_tu : @drawable/shijianxiangyou_tu
    flag mapping end*/
}
