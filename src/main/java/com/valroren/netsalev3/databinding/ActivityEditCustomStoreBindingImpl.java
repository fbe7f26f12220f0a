/*
 * Binds a layout to an EditCustomStoreActivityViewModel. Nine text views show string properties of
 * the DaoDianDetailsParam held in viewModel.dataShow, and three edit texts write typed text back
 * into that object. Seven rows get an error background when viewModel.errorShow holds their
 * ErrorPositin, and seven click wrappers forward taps to view-model methods. Each change source
 * only ORs a bit into mDirtyFlags (0x1 dataShow, 0x2 errorShow, 0x4 new view model, 0x8 full
 * refresh) and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the view groups they select.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the generated OnClickListener.Listener so that the seven click wrappers built in the
 * constructor call back into _internalCallbackOnClick with their fixed numeric id.
 */
public class ActivityEditCustomStoreBindingImpl extends ActivityEditCustomStoreBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views that have ids but no binding expression. mapBindings puts headview in slot
     * 19 and rl_dianhua in slot 20 of the 21-slot bindings array, and the constructor passes both
     * slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headview, 19);
        sViewsWithIds.put(R.id.rl_dianhua, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Edit text bound both ways to dataShow.arrpnum; typed text goes back through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shows dataShow.rcvname as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Row that takes the error background for ErrorPositin.brandname and sends its clicks as id 5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows dataShow.brandname.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Row with the error background for ErrorPositin.seriesname; its clicks go out as id 6.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Shows dataShow.seriesname.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Row whose clicks go out as id 7; it never gets an error background.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Shows dataShow.specname.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Edit text bound both ways to dataShow.uname; typed text goes back through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows dataShow.arrivetime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row with the error background for ErrorPositin.leavetime; its clicks go out as id 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows dataShow.leavetime.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Each click wrapper is created once in the constructor with a fixed id: 154→1, 155→2, 156→3,
     * 157→4, 158→5, 159→6, 160→7. The suffix and the id differ, so check the constructor before
     * changing a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener evCustomPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when evCustomPhone's text changes; the watcher is attached in executeBindings only
        // under bit 0x8. It reads the current text as a String and stores it as phone on the
        // object that dataShow holds at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.get().phone
            //         is viewModel.dataShow.get().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evCustomPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> viewModelDataShow = null;
            // viewModel.dataShow.get()
            com.valroren.netsalev3.bean.DaoDianDetailsParam viewModelDataShowGet = null;



            // Each link of the chain is tested in turn. If viewModel, dataShow or the object it
            // holds is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataShow = viewModel.getDataShow();

                viewModelJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDataShowGet = viewModelDataShow.get();

                    viewModelJavaLangObjectNull = (viewModelDataShowGet) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // This changes the held object in place and does not call set on the
                        // ObservableField. The write by itself therefore raises no BR._all change,
                        // bit 0x1 stays clear, and the edit text is not re-set from the model.
                        viewModelDataShowGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain and null handling as the phone listener, fed by mboundView10 and stored as
     * arrpnum.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.get().arrpnum
            //         is viewModel.dataShow.get().setArrpnum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> viewModelDataShow = null;
            // viewModel.dataShow.get()
            com.valroren.netsalev3.bean.DaoDianDetailsParam viewModelDataShowGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataShow = viewModel.getDataShow();

                viewModelJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDataShowGet = viewModelDataShow.get();

                    viewModelJavaLangObjectNull = (viewModelDataShowGet) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelDataShowGet.setArrpnum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain and null handling again, fed by mboundView3 and stored as uname.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataShow.get().uname
            //         is viewModel.dataShow.get().setUname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;
            // viewModel.dataShow
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> viewModelDataShow = null;
            // viewModel.dataShow.get()
            com.valroren.netsalev3.bean.DaoDianDetailsParam viewModelDataShowGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataShow = viewModel.getDataShow();

                viewModelJavaLangObjectNull = (viewModelDataShow) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDataShowGet = viewModelDataShow.get();

                    viewModelJavaLangObjectNull = (viewModelDataShowGet) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelDataShowGet.setUname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under synchronized(this). The field starts at -1
     * (every bit set), so hasPendingBindings reports true before the first pass; the constructor's
     * invalidateAll then replaces it with 0x8. Only bits 0x1 to 0x8 are ever stored here, and the
     * higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;



    /**
     * Receives the views that mapBindings collected, indexed by layout slot. The count 2 passed up
     * is the number of tracked observables: registration id 0 is dataShow and id 1 is errorShow,
     * matching updateRegistration and onFieldChange. Slots 19 (headview) and 20 (rl_dianhua) come
     * from sViewsWithIds.
     */
    private ActivityEditCustomStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.valroren.netsalev3.widget.HeadView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tag that each bound view carried in the layout, now that mapBindings has used
        // it to find the view.
        this.editBut.setTag(null);
        this.evCustomPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlArrivetime.setTag(null);
        this.rlArrpnum.setTag(null);
        this.rlRcvname.setTag(null);
        this.rlXingming.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback158 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback159 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback156 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback160 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback157 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // invalidateAll must come last. It sets bit 0x8, which falls in both the text mask (0xd)
        // and the background mask (0xe), and it is the only bit that attaches the wrappers and
        // watchers created above. It then schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * mapBindings walks the inflated tree into a 21-element array (slots 0 to 20) before the
     * private constructor reads from it.
     */
    public ActivityEditCustomStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Overwrites the flags with 0x8 instead of ORing. 0x8 alone already selects every group in
     * executeBindings, so any bits pending earlier add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change notice until executeBindings zeroes mDirtyFlags. It reads under
     * the same lock the writers hold.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type for viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration id used in executeBindings: 0 is dataShow and 1 is errorShow.
     * Returning true, which happens only after a dirty bit was set, makes the base class request a
     * rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataShow((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorShow((androidx.databinding.ObservableField<com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which only the text mask (0xd) includes. A new dataShow value therefore
     * refreshes the nine texts and leaves the backgrounds untouched; a field-specific fieldId
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelDataShow(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> ViewModelDataShow, int fieldId) {
        // 0 means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the background mask (0xe) includes. Example:
     * errorShow.set(ErrorPositin.arrpnum) leaves dirty at 0x2. Then 0x2 & 0xd is 0, so no text is
     * touched, and 0x2 & 0xe is 2, so all seven backgrounds are recomputed.
     */
    private boolean onChangeViewModelErrorShow(androidx.databinding.ObservableField<com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin> ViewModelErrorShow, int fieldId) {
        // 0 means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags in one locked step, so a change that arrives mid-pass sets
     * a fresh bit and leads to another pass instead of being lost. It then computes values for the
     * groups the snapshot selects and applies them in order: listeners (0x8), texts (0xd),
     * backgrounds (0xe).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When any link from viewModel through an ObservableField
        // to its value is null, the dependent views get null text or a null background.
        java.lang.String viewModelDataShowGetSpecname = null;
        java.lang.String viewModelDataShowGetPhone = null;
        java.lang.String viewModelDataShowGetLeavetime = null;
        boolean viewModelErrorShowRcvnameAndroidDatabindingCollection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowRcvnameAndroidDatabindingCollection4 = false;
        boolean viewModelErrorShowBrandnameAndroidDatabindingCollection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowBrandnameAndroidDatabindingCollection6 = false;
        android.graphics.drawable.Drawable viewModelErrorShowBrandnameAndroidDatabindingCollectionMboundView13AndroidViewViewR1drawableFfErrorBg = null;
        java.lang.String viewModelDataShowGetSeriesname = null;
        java.lang.String viewModelDataShowGetArrivetime = null;
        java.lang.String viewModelDataShowGetArrpnum = null;
        boolean viewModelErrorShowArrpnumAndroidDatabindingCollection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowArrpnumAndroidDatabindingCollection8 = false;
        android.graphics.drawable.Drawable viewModelErrorShowRcvnameAndroidDatabindingCollectionRlRcvnameAndroidViewViewR1drawableFfErrorBg = null;
        java.lang.String viewModelDataShowGetBrandname = null;
        android.graphics.drawable.Drawable viewModelErrorShowArrpnumAndroidDatabindingCollectionRlArrpnumAndroidViewViewR1drawableFfErrorBg = null;
        boolean viewModelErrorShowLeavetimeAndroidDatabindingCollection = false;
        java.lang.String viewModelDataShowGetUname = null;
        boolean viewModelErrorShowUnameAndroidDatabindingCollection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowUnameAndroidDatabindingCollection13 = false;
        android.graphics.drawable.Drawable viewModelErrorShowLeavetimeAndroidDatabindingCollectionMboundView7AndroidViewViewR1drawableFfErrorBg = null;
        boolean viewModelErrorShowArrivetimeAndroidDatabindingCollection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowArrivetimeAndroidDatabindingCollection4 = false;
        java.lang.String viewModelDataShowGetRcvname = null;
        android.graphics.drawable.Drawable viewModelErrorShowArrivetimeAndroidDatabindingCollectionRlArrivetimeAndroidViewViewR1drawableFfErrorBg = null;
        com.valroren.netsalev3.bean.DaoDianDetailsParam viewModelDataShowGet = null;
        com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;
        boolean viewModelErrorShowSeriesnameAndroidDatabindingCollection = false;
        android.graphics.drawable.Drawable viewModelErrorShowUnameAndroidDatabindingCollectionRlXingmingAndroidViewViewR1drawableFfErrorBg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowSeriesnameAndroidDatabindingCollection5 = false;
        boolean viewModelDataShowJavaLangObjectNull3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowLeavetimeAndroidDatabindingCollection42 = false;
        android.graphics.drawable.Drawable viewModelErrorShowSeriesnameAndroidDatabindingCollectionMboundView15AndroidViewViewR1drawableFfErrorBg = null;
        com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin viewModelErrorShowGet = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin> viewModelErrorShow = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.DaoDianDetailsParam> viewModelDataShow = null;

        // 0xf is the union of the four stored bits, so computation runs for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8 | 0x4 | 0x1. Texts are recomputed on a full refresh, a new view
                // model, or a new dataShow value, but not for an errorShow change alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataShow
                            viewModelDataShow = viewModel.getDataShow();
                        }

                        // Registers the current dataShow field as local field 0 and drops the
                        // listener on any field registered earlier. This runs on every text pass,
                        // so swapping the view model moves the listener to the new model's field.
                        updateRegistration(0, viewModelDataShow);


                        if (viewModelDataShow != null) {
                            // read viewModel.dataShow.get()
                            viewModelDataShowGet = viewModelDataShow.get();
                        }


                        // read viewModel.dataShow.get() != null
                        viewModelDataShowJavaLangObjectNull3 = (viewModelDataShowGet) != (null);
                        // If dataShow holds no object, all nine strings stay null and are handed
                        // to setText as null.
                        if (viewModelDataShowJavaLangObjectNull3) {


                            if ((dirtyFlags & 0xdL) != 0) {

                                    // read viewModel.dataShow.get().specname
                                    viewModelDataShowGetSpecname = viewModelDataShowGet.getSpecname();
                                    // read viewModel.dataShow.get().phone
                                    viewModelDataShowGetPhone = viewModelDataShowGet.getPhone();
                                    // read viewModel.dataShow.get().leavetime
                                    viewModelDataShowGetLeavetime = viewModelDataShowGet.getLeavetime();
                                    // read viewModel.dataShow.get().seriesname
                                    viewModelDataShowGetSeriesname = viewModelDataShowGet.getSeriesname();
                                    // read viewModel.dataShow.get().arrivetime
                                    viewModelDataShowGetArrivetime = viewModelDataShowGet.getArrivetime();
                                    // read viewModel.dataShow.get().arrpnum
                                    viewModelDataShowGetArrpnum = viewModelDataShowGet.getArrpnum();
                                    // read viewModel.dataShow.get().brandname
                                    viewModelDataShowGetBrandname = viewModelDataShowGet.getBrandname();
                                    // read viewModel.dataShow.get().uname
                                    viewModelDataShowGetUname = viewModelDataShowGet.getUname();
                                    // read viewModel.dataShow.get().rcvname
                                    viewModelDataShowGetRcvname = viewModelDataShowGet.getRcvname();
                            }
                        }
                }

                // 0xe is 0x8 | 0x4 | 0x2. Backgrounds are recomputed on a full refresh, a new view
                // model, or a new errorShow value.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorShow
                            viewModelErrorShow = viewModel.getErrorShow();
                        }

                        // Same registration step as for dataShow, here for errorShow as local
                        // field 1, so that errorShow.set calls reach onChangeViewModelErrorShow.
                        updateRegistration(1, viewModelErrorShow);


                        if (viewModelErrorShow != null) {
                            // read viewModel.errorShow.get()
                            viewModelErrorShowGet = viewModelErrorShow.get();
                        }


                        // read viewModel.errorShow.get() == ErrorPositin.rcvname
                        viewModelErrorShowRcvnameAndroidDatabindingCollection = (viewModelErrorShowGet) == (com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin.rcvname);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.rcvname)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowRcvnameAndroidDatabindingCollection4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorShowRcvnameAndroidDatabindingCollection);
                        // read viewModel.errorShow.get() == ErrorPositin.brandname
                        viewModelErrorShowBrandnameAndroidDatabindingCollection = (viewModelErrorShowGet) == (com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin.brandname);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.brandname)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowBrandnameAndroidDatabindingCollection6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorShowBrandnameAndroidDatabindingCollection);
                        // read viewModel.errorShow.get() == ErrorPositin.arrpnum
                        viewModelErrorShowArrpnumAndroidDatabindingCollection = (viewModelErrorShowGet) == (com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin.arrpnum);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.arrpnum)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowArrpnumAndroidDatabindingCollection8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorShowArrpnumAndroidDatabindingCollection);
                        // read viewModel.errorShow.get() == ErrorPositin.leavetime
                        viewModelErrorShowLeavetimeAndroidDatabindingCollection = (viewModelErrorShowGet) == (com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin.leavetime);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.leavetime)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowLeavetimeAndroidDatabindingCollection42 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorShowLeavetimeAndroidDatabindingCollection);
                        // read viewModel.errorShow.get() == ErrorPositin.uname
                        viewModelErrorShowUnameAndroidDatabindingCollection = (viewModelErrorShowGet) == (com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin.uname);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.uname)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowUnameAndroidDatabindingCollection13 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorShowUnameAndroidDatabindingCollection);
                        // read viewModel.errorShow.get() == ErrorPositin.arrivetime
                        viewModelErrorShowArrivetimeAndroidDatabindingCollection = (viewModelErrorShowGet) == (com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin.arrivetime);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.arrivetime)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowArrivetimeAndroidDatabindingCollection4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorShowArrivetimeAndroidDatabindingCollection);
                        // read viewModel.errorShow.get() == ErrorPositin.seriesname
                        viewModelErrorShowSeriesnameAndroidDatabindingCollection = (viewModelErrorShowGet) == (com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel.ErrorPositin.seriesname);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.seriesname)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowSeriesnameAndroidDatabindingCollection5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorShowSeriesnameAndroidDatabindingCollection);

                        // Each outcome is recorded as a pair of bits in the local snapshot only,
                        // with the higher bit meaning a match: 0x10/0x20 rcvname, 0x40/0x80
                        // arrivetime, 0x100/0x200 brandname, 0x400/0x800 arrpnum, 0x1000/0x2000
                        // uname, 0x4000/0x8000 seriesname, 0x10000/0x20000 leavetime. mDirtyFlags
                        // never receives them.
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowRcvnameAndroidDatabindingCollection4) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // Because errorShow holds a single enum value, at most one of the seven
                        // checks can pick its match bit. A null value picks none.
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowBrandnameAndroidDatabindingCollection6) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        if ((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowArrpnumAndroidDatabindingCollection8) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        if ((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowLeavetimeAndroidDatabindingCollection42) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        if ((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowUnameAndroidDatabindingCollection13) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        if ((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowArrivetimeAndroidDatabindingCollection4) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // Example: with errorShow holding ErrorPositin.arrpnum, only the arrpnum
                        // check matches. rlArrpnum alone then gets ff_error_bg, loaded through the
                        // view's resources, and the other six rows get null.
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowSeriesnameAndroidDatabindingCollection5) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.rcvname) ? @drawable/ff_error_bg : null
                        viewModelErrorShowRcvnameAndroidDatabindingCollectionRlRcvnameAndroidViewViewR1drawableFfErrorBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowRcvnameAndroidDatabindingCollection4) ? (getDrawableFromResource(rlRcvname, R.drawable.ff_error_bg)) : (null));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.brandname) ? @drawable/ff_error_bg : null
                        viewModelErrorShowBrandnameAndroidDatabindingCollectionMboundView13AndroidViewViewR1drawableFfErrorBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowBrandnameAndroidDatabindingCollection6) ? (getDrawableFromResource(mboundView13, R.drawable.ff_error_bg)) : (null));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.arrpnum) ? @drawable/ff_error_bg : null
                        viewModelErrorShowArrpnumAndroidDatabindingCollectionRlArrpnumAndroidViewViewR1drawableFfErrorBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowArrpnumAndroidDatabindingCollection8) ? (getDrawableFromResource(rlArrpnum, R.drawable.ff_error_bg)) : (null));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.leavetime) ? @drawable/ff_error_bg : null
                        viewModelErrorShowLeavetimeAndroidDatabindingCollectionMboundView7AndroidViewViewR1drawableFfErrorBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowLeavetimeAndroidDatabindingCollection42) ? (getDrawableFromResource(mboundView7, R.drawable.ff_error_bg)) : (null));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.uname) ? @drawable/ff_error_bg : null
                        viewModelErrorShowUnameAndroidDatabindingCollectionRlXingmingAndroidViewViewR1drawableFfErrorBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowUnameAndroidDatabindingCollection13) ? (getDrawableFromResource(rlXingming, R.drawable.ff_error_bg)) : (null));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.arrivetime) ? @drawable/ff_error_bg : null
                        viewModelErrorShowArrivetimeAndroidDatabindingCollectionRlArrivetimeAndroidViewViewR1drawableFfErrorBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowArrivetimeAndroidDatabindingCollection4) ? (getDrawableFromResource(rlArrivetime, R.drawable.ff_error_bg)) : (null));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorShow.get() == ErrorPositin.seriesname) ? @drawable/ff_error_bg : null
                        viewModelErrorShowSeriesnameAndroidDatabindingCollectionMboundView15AndroidViewViewR1drawableFfErrorBg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorShowSeriesnameAndroidDatabindingCollection5) ? (getDrawableFromResource(mboundView15, R.drawable.ff_error_bg)) : (null));
                }
        }
        // Only invalidateAll sets 0x8, so listeners and text watchers are attached once per full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {



                // Click ids by view: editBut 1 → onClickOk, rlArrivetime 2 → comeTime, mboundView7
                // 3 → goTime, rlRcvname 4 → onclickRcvname, and mboundView13, 15 and 17 (ids 5, 6,
                // 7) → onClickBrandname.
                this.editBut.setOnClickListener(mCallback154);
                // Only the inverse listener is given; the before, on and after callbacks are null.
                // The watcher's only job is to push evCustomPhone's text back to dataShow.phone.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evCustomPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evCustomPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                this.mboundView13.setOnClickListener(mCallback158);
                this.mboundView15.setOnClickListener(mCallback159);
                this.mboundView17.setOnClickListener(mCallback160);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                this.mboundView7.setOnClickListener(mCallback156);
                this.rlArrivetime.setOnClickListener(mCallback155);
                this.rlRcvname.setOnClickListener(mCallback157);
        }
        // Texts are applied with the same mask that computed them, so the strings used here are
        // always fresh values and never leftover nulls from a skipped block.
        if ((dirtyFlags & 0xdL) != 0) {



                // The two-way edit texts receive model text here too. When a push changes a
                // field's text, its watcher fires and writes the same string back into dataShow.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evCustomPhone, viewModelDataShowGetPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataShowGetArrpnum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataShowGetRcvname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataShowGetBrandname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDataShowGetSeriesname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDataShowGetSpecname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataShowGetUname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataShowGetArrivetime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataShowGetLeavetime);
        }
        // Every row that does not match gets a null drawable, so a row loses an earlier error
        // background once errorShow moves to another value or to null.
        if ((dirtyFlags & 0xeL) != 0) {



                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelErrorShowBrandnameAndroidDatabindingCollectionMboundView13AndroidViewViewR1drawableFfErrorBg);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, viewModelErrorShowSeriesnameAndroidDatabindingCollectionMboundView15AndroidViewViewR1drawableFfErrorBg);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelErrorShowLeavetimeAndroidDatabindingCollectionMboundView7AndroidViewViewR1drawableFfErrorBg);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlArrivetime, viewModelErrorShowArrivetimeAndroidDatabindingCollectionRlArrivetimeAndroidViewViewR1drawableFfErrorBg);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlArrpnum, viewModelErrorShowArrpnumAndroidDatabindingCollectionRlArrpnumAndroidViewViewR1drawableFfErrorBg);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRcvname, viewModelErrorShowRcvnameAndroidDatabindingCollectionRlRcvnameAndroidViewViewR1drawableFfErrorBg);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlXingming, viewModelErrorShowUnameAndroidDatabindingCollectionRlXingmingAndroidViewViewR1drawableFfErrorBg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The wrappers call this with their constructor id and the clicked view, and the view is
        // passed on to the view-model method. mViewModel is read at click time, and a click while
        // it is null does nothing.
        switch(sourceId) {
            // editBut's click.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickOk(callbackArg_0);
                }
                break;
            }
            // mboundView13's click.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBrandname(callbackArg_0);
                }
                break;
            }
            // mboundView15's click, routed to the same method as id 5.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBrandname(callbackArg_0);
                }
                break;
            }
            // mboundView7's click.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goTime(callbackArg_0);
                }
                break;
            }
            // mboundView17's click, also routed to onClickBrandname.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBrandname(callbackArg_0);
                }
                break;
            }
            // rlArrivetime's click.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.comeTime(callbackArg_0);
                }
                break;
            }
            // rlRcvname's click.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onclickRcvname(callbackArg_0);
                }
                break;
            }
        }
    }
}
