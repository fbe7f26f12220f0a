/*
 * Connects the reception screen's views to a ReceptionActivityViewModel and keeps them in step
 * with it. The constructor takes the views out of the array built by mapBindings, creates five
 * click listeners with ids 1 to 5, and requests a full rebind. setViewModel and onFieldChange set
 * bits in the shared mDirtyFlags, which is guarded by synchronized(this). executeBindings takes a
 * copy of those bits and clears them, reads only the view-model values whose bits are set, and
 * pushes them into the views. Clicks come back through _internalCallbackOnClick, and typing in the
 * people-count EditText is written back through the inverse listener to setPeopleNum.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the click Listener interface so that each OnClickListener created in the constructor,
 * holding this object and a source id, routes its click into _internalCallbackOnClick.
 */
public class ActivityReceptionBindingImpl extends ActivityReceptionBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 13 to 16 in the array
        // from mapBindings; the constructor casts bindings[13] to the header view and bindings[14]
        // to bindings[16] to text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headview, 13);
        sViewsWithIds.put(R.id.txt_storeitemsname, 14);
        sViewsWithIds.put(R.id.txt_tracktagname, 15);
        sViewsWithIds.put(R.id.txt_seriesname, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Editable count field, bound both ways: executeBindings writes peopleNum into it, and
     * mboundView6androidTextAttrChanged reads edits back out.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.peopleNum
            //         is viewModel.setPeopleNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPeopleNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityReceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indices 0 to 16: the views with binding
        // expressions plus the four extra slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can watch; updateRegistration uses ids
        // 0 to 3, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.valroren.netsalev3.widget.HeadView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.ivSex.setTag(null);
        this.leveText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        // Ties this binding to the root view so that later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback250 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback253 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback254 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback251 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Runs after every listener field is assigned, because the full rebind it requests is what
        // attaches those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x20 alone. Every mask in executeBindings (0x3f,
                // 0x30, 0x32, 0x35, 0x38) contains 0x20, so this bit alone re-reads every value
                // and also reattaches the listeners and the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending update, including bits 0x40 and 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the method returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30, 0x32, 0x35 and 0x38, so a new view model causes every
            // value to be re-read. Listeners are not reattached, since 0x20 stays clear and the
            // click handlers read mViewModel only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration in executeBindings: 0 is the
        // current showJidai value, 1 is data, 2 is showJidai and 3 is showTime. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowJidaiGet((com.valroren.netsalev3.bean.DialogParam) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.YaoYueEditItem>) object, fieldId);
            case 2 :
                return onChangeViewModelShowJidai((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DialogParam>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowJidaiGet(com.valroren.netsalev3.bean.DialogParam ViewModelShowJidaiGet, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty, and a change to a single
        // named property returns false. Setting bit 0x1 matches mask 0x35, so the next pass reads
        // showJidai.get().getName() again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.YaoYueEditItem> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x32, which re-reads name, level, phone and sex and
                    // refreshes the portrait.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowJidai(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DialogParam> ViewModelShowJidai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 also matches mask 0x35, the same path as a change of the DialogParam
                    // itself.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0x38, which re-reads showTime and sets mboundView5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCustomerlevel = null;
        java.lang.String viewModelShowJidaiGetName = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DialogParam> viewModelShowJidai = null;
        boolean viewModelDataSexInt1 = false;
        com.valroren.netsalev3.bean.DialogParam viewModelShowJidaiGet = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.YaoYueEditItem> viewModelData = null;
        int viewModelDataSex = 0;
        java.lang.String viewModelDataPhone = null;
        com.valroren.netsalev3.bean.YaoYueEditItem viewModelDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTime = null;
        java.lang.String viewModelPeopleNum = null;
        java.lang.String viewModelShowTimeGet = null;
        java.lang.String viewModelDataUname = null;
        android.graphics.drawable.Drawable viewModelDataSexInt1DrawableNantouxiangTuViewModelDataSexInt1DrawableNvtouxiangTu = null;

        com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, the bits that require reading from the view model; bits 0x40
        // and 0x80 are only set further down on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // peopleNum is read through a plain getter and never registered for observation, so it
            // is re-read only when the view model is replaced (0x10) or on a full rebind (0x20).
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.peopleNum
                        viewModelPeopleNum = viewModel.getPeopleNum();
                    }
            }

            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Registers a listener on data under slot 1, so that later sets of that
                    // ObservableField arrive as onFieldChange case 1. This is redone on each pass
                    // so that it follows the current view model's field.
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // When data.get() is null, the four values keep their defaults: null texts and
                    // sex 0. With sex 0 the check below is false, so the portrait becomes
                    // nvtouxiang_tu. Only sex == 1 selects nantouxiang_tu.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().uname
                        viewModelDataUname = viewModelDataGet.getUname();
                        // read viewModel.data.get().customerlevel
                        viewModelDataCustomerlevel = viewModelDataGet.getCustomerlevel();
                        // read viewModel.data.get().phone
                        viewModelDataPhone = viewModelDataGet.getPhone();
                        // read viewModel.data.get().sex
                        viewModelDataSex = viewModelDataGet.getSex();
                    }


                    // read viewModel.data.get().sex == 1
                    viewModelDataSexInt1 = (viewModelDataSex) == (1);
                // Notes in the local copy of the flags which side of the sex == 1 test was taken:
                // 0x80 for true, 0x40 for false.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDataSexInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.data.get().sex == 1 ? @drawable/nantouxiang_tu : @drawable/nvtouxiang_tu
                    viewModelDataSexInt1DrawableNantouxiangTuViewModelDataSexInt1DrawableNvtouxiangTu = viewModelDataSexInt1 ? getDrawableFromResource(ivSex, R.drawable.nantouxiang_tu) : getDrawableFromResource(ivSex, R.drawable.nvtouxiang_tu);
            }
            if (((dirtyFlags & 0x35L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showJidai
                        viewModelShowJidai = viewModel.getShowJidai();
                    }
                    updateRegistration(2, viewModelShowJidai);


                    if (viewModelShowJidai != null) {
                        // read viewModel.showJidai.get()
                        viewModelShowJidaiGet = viewModelShowJidai.get();
                    }
                    // Watches the DialogParam object itself under slot 0, as well as its holder
                    // under slot 2, so that replacing the holder's value and changing the object
                    // both refresh the name.
                    updateRegistration(0, viewModelShowJidaiGet);


                    // A null DialogParam leaves the name null, so mboundView10 is given null text.
                    if (viewModelShowJidaiGet != null) {
                        // read viewModel.showJidai.get().name
                        viewModelShowJidaiGetName = viewModelShowJidaiGet.getName();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showTime
                        viewModelShowTime = viewModel.getShowTime();
                    }
                    // Slot 3 links later changes to showTime back to bit 0x8 through onFieldChange
                    // case 3.
                    updateRegistration(3, viewModelShowTime);


                    if (viewModelShowTime != null) {
                        // read viewModel.showTime.get()
                        viewModelShowTimeGet = viewModelShowTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // All four data-driven views are set together under mask 0x32, so a change to data
            // refreshes the portrait, level, phone and name in one step.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, viewModelDataSexInt1DrawableNantouxiangTuViewModelDataSexInt1DrawableNvtouxiangTu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveText, viewModelDataCustomerlevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDataUname);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelShowJidaiGetName);
        }
        // Runs only when 0x20 is set, which happens through invalidateAll and the constructor's
        // call to it; listeners and the watcher therefore do not depend on which view model is
        // current.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setOnClickListener(mCallback253);
            this.mboundView12.setOnClickListener(mCallback254);
            this.mboundView4.setOnClickListener(mCallback250);
            // Only the after-change slot is filled, so each edit to mboundView6 calls
            // mboundView6androidTextAttrChanged.onChange and from there setPeopleNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback251);
            this.mboundView9.setOnClickListener(mCallback252);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShowTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Writes peopleNum into the same EditText whose edits feed setPeopleNum, so a value
            // flows in both directions through mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPeopleNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local before dispatch. Ids 1 (mboundView4) and 2
        // (mboundView7) call comeData, 3 (mboundView9) calls onClickJidai, 4 (mboundView11) calls
        // onClickBrandname and 5 (mboundView12) calls onClickBut. Any other id does nothing, and a
        // null view model makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.comeData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.comeData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickJidai(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBrandname(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBut(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showJidai.get()
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.showJidai
        flag 3 (0x8L): viewModel.showTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.data.get().sex == 1
        flag 7 (0x80L): viewModel.data.get().sex == 1
    flag mapping end*/
}
