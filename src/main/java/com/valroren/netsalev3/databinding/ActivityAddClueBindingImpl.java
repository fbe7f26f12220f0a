/*
 * Binds the add-clue form's views to an AddClueActivityViewModel and its EditClueParam. Changes
 * flow in three ways. Observable fields mark bits in mDirtyFlags, and executeBindings reads those
 * bits to decide which views to refresh. Text typed into six of the edit fields is copied back
 * into EditClueParam by inverse listeners. Clicks on eleven views reach the view model through
 * _internalCallbackOnClick, which switches on a numeric source id. invalidateAll must run once
 * before the first pass, because only its bit installs the click listeners, text watchers and
 * radio positions.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.DialogParam;
import com.valroren.netsalev3.bean.EditClueParam;
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;

import java.util.ArrayList;
import com.valroren.netsalev3.BR;

/**
 * Implements the callback Listener so that every numbered click handler created in the constructor
 * returns to this class's _internalCallbackOnClick with its own source id.
 */
public class ActivityAddClueBindingImpl extends ActivityAddClueBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have an id but no binding expression; their slots in the bindings
        // array follow the slots of the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the header view in slot 38, just after the highest tagged view (37), which is why
        // mapBindings is asked for 39 slots.
        sViewsWithIds.put(R.id.headView, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings and is kept here because the
     * layout gives it no id; views with ids are held as fields of the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * mboundView28 and mboundView29 are radio groups that take their options, selected value,
     * position and model through the DetailBindingAdaptersKt helpers in executeBindings.
     */
    @NonNull
    private final com.valroren.netsalev3.widget.RadioGroupView mboundView28;
    @NonNull
    private final com.valroren.netsalev3.widget.RadioGroupView mboundView29;
    /**
     * mboundView3 and the EditText fields below take part in two-way binding: executeBindings
     * writes text into them, and their inverse listeners write typed text back into EditClueParam.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView30;
    @NonNull
    private final android.widget.EditText mboundView31;
    @NonNull
    private final android.widget.EditText mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final com.valroren.netsalev3.widget.RadioGroupView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback164;
    /**
     * Each callback's numeric suffix minus 160 is the source id it carries, for example
     * mCallback164 carries 4, and that id selects a case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback162;
    @Nullable
    private final View.OnClickListener mCallback163;
    @Nullable
    private final View.OnClickListener mCallback168;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback167;
    @Nullable
    private final View.OnClickListener mCallback161;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in mboundView3 changes and copies that text into EditClueParam as
        // uname, so the view model sees typed input without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.uname
            //         is viewModel.editClueParam.setUname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap the
            // model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetches EditClueParam again on every keystroke rather than caching it, so a
                // replaced parameter object receives the next edit.
                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    // Skipped silently when either the view model or its EditClueParam is null;
                    // the typed text then stays only in the view.
                    viewModelEditClueParam.setUname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView30 into EditClueParam.demand, guarded against a null view model
     * or parameter object in the same way as the uname listener.
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.demand
            //         is viewModel.editClueParam.setDemand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    // Writes the whole current string, not a difference, so an empty field stores
                    // an empty string.
                    viewModelEditClueParam.setDemand(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView31 into EditClueParam.sparephone; nothing is written while the
     * view model or EditClueParam is null.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.sparephone
            //         is viewModel.editClueParam.setSparephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setSparephone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView32 into EditClueParam.weixin, using the same two null guards as
     * the other inverse listeners.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.weixin
            //         is viewModel.editClueParam.setWeixin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setWeixin(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView37 into EditClueParam.address; it has effect only after
     * executeBindings has attached it as the field's text watcher.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.address
            //         is viewModel.editClueParam.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of phoneEdt into EditClueParam.phone; phoneEdt comes from the superclass,
     * while the other five edited fields are local mboundView fields.
     */
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editClueParam.phone
            //         is viewModel.editClueParam.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editClueParam != null
            boolean viewModelEditClueParamJavaLangObjectNull = false;
            // viewModel.editClueParam
            com.valroren.netsalev3.bean.EditClueParam viewModelEditClueParam = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClueParam = viewModel.getEditClueParam();

                viewModelEditClueParamJavaLangObjectNull = (viewModelEditClueParam) != (null);
                if (viewModelEditClueParamJavaLangObjectNull) {




                    viewModelEditClueParam.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point used by the inflater; it resolves every view of root into a 39-slot array
     * before the private constructor runs.
     */
    public ActivityAddClueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views by their binding index and the header view by its id-table
        // slot into one array, where index N holds the view later cast for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; a layout whose view at some index has a different
     * class would fail here with a ClassCastException.
     */
    private ActivityAddClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to track, and these match
        // localFieldId values 0 to 9 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.valroren.netsalev3.widget.HeadView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[22]
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[24]
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[14]
            , (com.valroren.netsalev3.widget.RadioGroupView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears each bound view's tag, which held the marker mapBindings used to find the view,
        // so the tag is free for other uses.
        this.addBut.setTag(null);
        this.cityText.setTag(null);
        this.ebrandname.setTag(null);
        this.eseriesname.setTag(null);
        this.especname.setTag(null);
        // Slot 0 is the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.valroren.netsalev3.widget.RadioGroupView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.valroren.netsalev3.widget.RadioGroupView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView7 = (com.valroren.netsalev3.widget.RadioGroupView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbrandname.setTag(null);
        this.phoneEdt.setTag(null);
        this.pseriesname.setTag(null);
        this.radioGroupViewCys.setTag(null);
        this.radioGroupViewLys.setTag(null);
        this.radioGroupViewXly.setTag(null);
        this.radioGroupViewXqd.setTag(null);
        this.rlDianhua.setTag(null);
        this.rlSex.setTag(null);
        this.rlXilylist.setTag(null);
        this.rlXingming.setTag(null);
        this.rlXiqdlist.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        // Creates the handlers once for the binding's lifetime; executeBindings only attaches them
        // on a full invalidation, so the same instances are reused across rebinds.
        mCallback165 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback162 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback168 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback169 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 9);
        mCallback166 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback167 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback161 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 10);
        mCallback171 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 11);
        // Forces the first pass to run the full-invalidation branch, which attaches the listeners
        // and radio positions; without it they would never be installed.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x1000 only, which needs no other bits because every
     * update mask in executeBindings includes 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value; bits 0 to 11 each name one data
                // source, as listed in the flag mapping at the end of the class, and bit 12 means
                // refresh everything.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bit 5 for the binding
     * variable.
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
     * Returns true only for the two variable ids this layout declares; any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.AddClueActivityViewModel) variable);
        }
        // binding variable
        else if (BR.binding == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else {
            // An unknown id is not an error here; the caller gets false and can try another
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which makes the next pass clear every bound text and unregister every
     * observable.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AddClueActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every per-source mask in executeBindings, so a new model
            // refreshes all fields, lists, error backgrounds and radio models, but not the
            // listeners, which need 0x1000.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding hear that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // Requests the rebind only after the flag is set under the lock, so the pass that runs is
        // sure to see bit 0x400.
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and schedules no rebind.
     */
    @Override
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        this.mBinding = Binding;
    }

    /**
     * Routes a change from observable slot localFieldId to the handler for that slot; the case
     * numbers must match the first argument of each updateRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXilylist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 1 :
                return onChangeViewModelKhlxlist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 2 :
                return onChangeViewModelEditClueParam((com.valroren.netsalev3.bean.EditClueParam) object, fieldId);
            case 3 :
                return onChangeViewModelLsyslist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 4 :
                return onChangeViewModelXiqdlist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 5 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
            case 6 :
                return onChangeViewModelClyslist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 7 :
                return onChangeViewModelGmlxlist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 8 :
                return onChangeViewModelSexlist((androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorShow((androidx.databinding.ObservableField<com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin>) object, fieldId);
        }
        // A slot outside 0 to 9 is ignored and reports no change.
        return false;
    }
    /**
     * Marks the xilylist bit only when the whole field changed (BR._all); returning true tells the
     * base class a rebind is needed.
     */
    private boolean onChangeViewModelXilylist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelXilylist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for khlxlist: BR._all sets bit 0x2, and any other property id is ignored.
     */
    private boolean onChangeViewModelKhlxlist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelKhlxlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * EditClueParam is watched for two ids: BR._all dirties every form value through bit 0x4, and
     * BR.infotypename dirties only bit 0x800.
     */
    private boolean onChangeViewModelEditClueParam(com.valroren.netsalev3.bean.EditClueParam ViewModelEditClueParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // infotypename property
        else if (fieldId == BR.infotypename) {
            // Bit 0x800 lies inside mask 0x1c04 but outside 0x1404, so a change to infotypename
            // alone refreshes only the text of mboundView12.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id returns false and marks nothing, so a notification for, say, phone
        // alone does not refresh the form; only BR._all does.
        return false;
    }
    /**
     * Same pattern for lsyslist: BR._all sets bit 0x8.
     */
    private boolean onChangeViewModelLsyslist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelLsyslist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for xiqdlist: BR._all sets bit 0x10.
     */
    private boolean onChangeViewModelXiqdlist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelXiqdlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the binding variable; mask 0x1fdf in executeBindings leaves that bit out,
     * so it starts no view updates of its own.
     */
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for clyslist: BR._all sets bit 0x40.
     */
    private boolean onChangeViewModelClyslist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelClyslist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for gmlxlist: BR._all sets bit 0x80.
     */
    private boolean onChangeViewModelGmlxlist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelGmlxlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for sexlist: BR._all sets bit 0x100.
     */
    private boolean onChangeViewModelSexlist(androidx.databinding.ObservableField<java.util.ArrayList<com.valroren.netsalev3.bean.DialogParam>> ViewModelSexlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 when the error position field changes, which leads executeBindings into its
     * background block via mask 0x1600.
     */
    private boolean onChangeViewModelErrorShow(androidx.databinding.ObservableField<com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.ErrorPositin> ViewModelErrorShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the views whose sources are dirty. Each source is read once into a local, the
     * masks below pick which locals to compute, and a second set of masks applies them to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a skipped branch or a null view model leaves the
        // value empty, and the matching view update then receives null.
        String viewModelEditClueParamPbrandname = null;
        String viewModelEditClueParamCityname = null;
        String viewModelEditClueParamEbrandname = null;
        String viewModelEditClueParamEseriesname = null;
        String viewModelEditClueParamEspecname = null;
        String viewModelEditClueParamCustomertype = null;
        String viewModelEditClueParamPurchasetype = null;
        String viewModelEditClueParamUname = null;
        String viewModelEditClueParamDemand = null;
        String viewModelEditClueParamInterior = null;
        String viewModelEditClueParamInfosource = null;
        String viewModelEditClueParamSparephone = null;
        String viewModelEditClueParamWeixin = null;
        String viewModelEditClueParamAddress = null;
        String viewModelEditClueParamSex = null;
        String viewModelEditClueParamPhone = null;
        String viewModelEditClueParamPseriesname = null;
        String viewModelEditClueParamExterior = null;
        String viewModelEditClueParamInfoplace = null;
        String viewModelEditClueParamInfotypename = null;
        EditClueParam viewModelEditClueParam = null;
        ObservableField<ArrayList<DialogParam>> viewModelXilylist = null;
        ArrayList<DialogParam> viewModelXilylistGet = null;
        ObservableField<ArrayList<DialogParam>> viewModelKhlxlist = null;
        ArrayList<DialogParam> viewModelKhlxlistGet = null;
        ObservableField<ArrayList<DialogParam>> viewModelLsyslist = null;
        ArrayList<DialogParam> viewModelLsyslistGet = null;
        ObservableField<ArrayList<DialogParam>> viewModelXiqdlist = null;
        ArrayList<DialogParam> viewModelXiqdlistGet = null;
        ObservableField<ArrayList<DialogParam>> viewModelClyslist = null;
        ArrayList<DialogParam> viewModelClyslistGet = null;
        ObservableField<ArrayList<DialogParam>> viewModelGmlxlist = null;
        ArrayList<DialogParam> viewModelGmlxlistGet = null;
        ObservableField<ArrayList<DialogParam>> viewModelSexlist = null;
        ArrayList<DialogParam> viewModelSexlistGet = null;
        ObservableField<AddClueActivityViewModel.ErrorPositin> viewModelErrorShow = null;
        AddClueActivityViewModel.ErrorPositin viewModelErrorShowGet = null;
        boolean viewModelErrorShowGetErrorPositinTel = false;
        boolean viewModelErrorShowGetErrorPositinUname = false;
        boolean viewModelErrorShowGetErrorPositinSeriesname = false;
        boolean viewModelErrorShowGetErrorPositinInfotypename = false;
        boolean viewModelErrorShowGetErrorPositinBrandname = false;
        boolean viewModelErrorShowGetErrorPositinSpecname = false;
        boolean viewModelErrorShowGetErrorPositinInfoplacename = false;
        boolean viewModelErrorShowGetErrorPositinInfosourcename = false;
        boolean viewModelErrorShowGetErrorPositinSex = false;
        // Each of these nine drawables stays null unless errorShow matches the one ErrorPositin
        // constant it is paired with.
        Drawable viewModelErrorShowTelRlDianhuaAndroidDrawableFfErrorBgRlDianhua = null;
        Drawable viewModelErrorShowUnameRlXingmingAndroidDrawableFfErrorBgRlXingming = null;
        Drawable viewModelErrorShowSeriesnameMboundView18AndroidDrawableFfErrorBgMboundView18 = null;
        Drawable viewModelErrorShowInfotypenameMboundView11AndroidDrawableFfErrorBgMboundView11 = null;
        Drawable viewModelErrorShowBrandnameMboundView16AndroidDrawableFfErrorBgMboundView16 = null;
        Drawable viewModelErrorShowSpecnameMboundView20AndroidDrawableFfErrorBgMboundView20 = null;
        Drawable viewModelErrorShowInfoplacenameRlXiqdlistAndroidDrawableFfErrorBgRlXiqdlist = null;
        Drawable viewModelErrorShowInfosourcenameRlXilylistAndroidDrawableFfErrorBgRlXilylist = null;
        Drawable viewModelErrorShowSexRlSexAndroidDrawableFfErrorBgRlSex = null;
        // Reads mViewModel once, so the whole pass works from a single model even if setViewModel
        // runs meanwhile.
        AddClueActivityViewModel viewModel = mViewModel;

        // 0x1fdf covers bits 0 to 4 and 6 to 12, that is every source except the binding variable
        // at bit 5, so a pass dirtied only by bit 5 skips all reads.
        if ((dirtyFlags & 0x1fdfL) != 0) {



                // 0x1401 is xilylist, viewModel or full invalidation; for example, a new model
                // sets 0x400, and 0x400 & 0x1401 is non-zero, so the list is read again.
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.xilylist
                            viewModelXilylist = viewModel.getXilylist();
                        }
                        // Registers slot 0 on the current field and drops any field registered
                        // earlier; a null argument only unregisters, so a replaced list stops
                        // marking this binding dirty.
                        updateRegistration(0, viewModelXilylist);


                        // Unwraps the field only when it exists; a null field leaves the list
                        // null, and that null is passed to the radio group.
                        if (viewModelXilylist != null) {
                            // read viewModel.xilylist.get()
                            viewModelXilylistGet = viewModelXilylist.get();
                        }
                }
                // 0x1402 is khlxlist, viewModel or full invalidation; the list feeds the options
                // of mboundView28.
                if ((dirtyFlags & 0x1402L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.khlxlist
                            viewModelKhlxlist = viewModel.getKhlxlist();
                        }
                        updateRegistration(1, viewModelKhlxlist);


                        if (viewModelKhlxlist != null) {
                            // read viewModel.khlxlist.get()
                            viewModelKhlxlistGet = viewModelKhlxlist.get();
                        }
                }
                // 0x1c04 adds the infotypename bit 0x800 to the EditClueParam mask, so the
                // parameter object is fetched and re-registered for either kind of change.
                if ((dirtyFlags & 0x1c04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editClueParam
                            viewModelEditClueParam = viewModel.getEditClueParam();
                        }
                        // Keeps slot 2 listening to the current EditClueParam, which is what
                        // routes BR._all and BR.infotypename changes into
                        // onChangeViewModelEditClueParam.
                        updateRegistration(2, viewModelEditClueParam);


                        // Reads the other nineteen values only for bits 0x4, 0x400 or 0x1000; when
                        // only 0x800 is set, 0x800 & 0x1404 is zero and these getters are skipped.
                        if ((dirtyFlags & 0x1404L) != 0) {

                                if (viewModelEditClueParam != null) {
                                    // read viewModel.editClueParam.pbrandname
                                    viewModelEditClueParamPbrandname = viewModelEditClueParam.getPbrandname();
                                    // read viewModel.editClueParam.cityname
                                    viewModelEditClueParamCityname = viewModelEditClueParam.getCityname();
                                    // read viewModel.editClueParam.ebrandname
                                    viewModelEditClueParamEbrandname = viewModelEditClueParam.getEbrandname();
                                    // read viewModel.editClueParam.eseriesname
                                    viewModelEditClueParamEseriesname = viewModelEditClueParam.getEseriesname();
                                    // read viewModel.editClueParam.especname
                                    viewModelEditClueParamEspecname = viewModelEditClueParam.getEspecname();
                                    // read viewModel.editClueParam.customertype
                                    viewModelEditClueParamCustomertype = viewModelEditClueParam.getCustomertype();
                                    // read viewModel.editClueParam.purchasetype
                                    viewModelEditClueParamPurchasetype = viewModelEditClueParam.getPurchasetype();
                                    // read viewModel.editClueParam.uname
                                    viewModelEditClueParamUname = viewModelEditClueParam.getUname();
                                    // read viewModel.editClueParam.demand
                                    viewModelEditClueParamDemand = viewModelEditClueParam.getDemand();
                                    // read viewModel.editClueParam.interior
                                    viewModelEditClueParamInterior = viewModelEditClueParam.getInterior();
                                    // read viewModel.editClueParam.infosource
                                    viewModelEditClueParamInfosource = viewModelEditClueParam.getInfosource();
                                    // read viewModel.editClueParam.sparephone
                                    viewModelEditClueParamSparephone = viewModelEditClueParam.getSparephone();
                                    // read viewModel.editClueParam.weixin
                                    viewModelEditClueParamWeixin = viewModelEditClueParam.getWeixin();
                                    // read viewModel.editClueParam.address
                                    viewModelEditClueParamAddress = viewModelEditClueParam.getAddress();
                                    // read viewModel.editClueParam.sex
                                    viewModelEditClueParamSex = viewModelEditClueParam.getSex();
                                    // read viewModel.editClueParam.phone
                                    viewModelEditClueParamPhone = viewModelEditClueParam.getPhone();
                                    // read viewModel.editClueParam.pseriesname
                                    viewModelEditClueParamPseriesname = viewModelEditClueParam.getPseriesname();
                                    // read viewModel.editClueParam.exterior
                                    viewModelEditClueParamExterior = viewModelEditClueParam.getExterior();
                                    // read viewModel.editClueParam.infoplace
                                    viewModelEditClueParamInfoplace = viewModelEditClueParam.getInfoplace();
                                }
                        }
                        // Read outside the inner mask, so infotypename is fresh for a property
                        // change of its own as well as for a whole-object change.
                        if (viewModelEditClueParam != null) {
                            // read viewModel.editClueParam.infotypename
                            viewModelEditClueParamInfotypename = viewModelEditClueParam.getInfotypename();
                        }
                }
                // 0x1408 is lsyslist, viewModel or full invalidation; the list feeds
                // radioGroupViewLys.
                if ((dirtyFlags & 0x1408L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lsyslist
                            viewModelLsyslist = viewModel.getLsyslist();
                        }
                        updateRegistration(3, viewModelLsyslist);


                        if (viewModelLsyslist != null) {
                            // read viewModel.lsyslist.get()
                            viewModelLsyslistGet = viewModelLsyslist.get();
                        }
                }
                // 0x1410 is xiqdlist, viewModel or full invalidation; the list feeds
                // radioGroupViewXqd.
                if ((dirtyFlags & 0x1410L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.xiqdlist
                            viewModelXiqdlist = viewModel.getXiqdlist();
                        }
                        updateRegistration(4, viewModelXiqdlist);


                        if (viewModelXiqdlist != null) {
                            // read viewModel.xiqdlist.get()
                            viewModelXiqdlistGet = viewModelXiqdlist.get();
                        }
                }
                // 0x1440 is clyslist, viewModel or full invalidation, using slot 6 because slot 5
                // belongs to the binding variable.
                if ((dirtyFlags & 0x1440L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clyslist
                            viewModelClyslist = viewModel.getClyslist();
                        }
                        updateRegistration(6, viewModelClyslist);


                        if (viewModelClyslist != null) {
                            // read viewModel.clyslist.get()
                            viewModelClyslistGet = viewModelClyslist.get();
                        }
                }
                // 0x1480 is gmlxlist, viewModel or full invalidation; the list feeds mboundView29.
                if ((dirtyFlags & 0x1480L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gmlxlist
                            viewModelGmlxlist = viewModel.getGmlxlist();
                        }
                        updateRegistration(7, viewModelGmlxlist);


                        if (viewModelGmlxlist != null) {
                            // read viewModel.gmlxlist.get()
                            viewModelGmlxlistGet = viewModelGmlxlist.get();
                        }
                }
                // 0x1500 is sexlist, viewModel or full invalidation; the list feeds mboundView7.
                if ((dirtyFlags & 0x1500L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sexlist
                            viewModelSexlist = viewModel.getSexlist();
                        }
                        updateRegistration(8, viewModelSexlist);


                        if (viewModelSexlist != null) {
                            // read viewModel.sexlist.get()
                            viewModelSexlistGet = viewModelSexlist.get();
                        }
                }
                // 0x1600 is errorShow, viewModel or full invalidation; the branch works out which
                // of nine containers shows the error background.
                if ((dirtyFlags & 0x1600L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.errorShow
                            viewModelErrorShow = viewModel.getErrorShow();
                        }
                        // Keeps slot 9 on the current error field, so setting a new position on it
                        // re-enters this branch through bit 0x200.
                        updateRegistration(9, viewModelErrorShow);


                        // A null field or a null value leaves the position null; every comparison
                        // below is then false and all nine backgrounds are cleared.
                        if (viewModelErrorShow != null) {
                            // read viewModel.errorShow.get()
                            viewModelErrorShowGet = viewModelErrorShow.get();
                        }


                        // read viewModel.errorShow.get() == ErrorPositin.tel
                        viewModelErrorShowGetErrorPositinTel = (viewModelErrorShowGet) == (AddClueActivityViewModel.ErrorPositin.tel);
                        // read viewModel.errorShow.get() == ErrorPositin.uname
                        viewModelErrorShowGetErrorPositinUname = (viewModelErrorShowGet) == (AddClueActivityViewModel.ErrorPositin.uname);
                        // read viewModel.errorShow.get() == ErrorPositin.seriesname
                        viewModelErrorShowGetErrorPositinSeriesname = (viewModelErrorShowGet) == (AddClueActivityViewModel.ErrorPositin.seriesname);
                        // read viewModel.errorShow.get() == ErrorPositin.infotypename
                        viewModelErrorShowGetErrorPositinInfotypename = (viewModelErrorShowGet) == (AddClueActivityViewModel.ErrorPositin.infotypename);
                        // read viewModel.errorShow.get() == ErrorPositin.brandname
                        viewModelErrorShowGetErrorPositinBrandname = (viewModelErrorShowGet) == (AddClueActivityViewModel.ErrorPositin.brandname);
                        // read viewModel.errorShow.get() == ErrorPositin.specname
                        viewModelErrorShowGetErrorPositinSpecname = (viewModelErrorShowGet) == (AddClueActivityViewModel.ErrorPositin.specname);
                        // read viewModel.errorShow.get() == ErrorPositin.infoplacename
                        viewModelErrorShowGetErrorPositinInfoplacename = (viewModelErrorShowGet) == (AddClueActivityViewModel.ErrorPositin.infoplacename);
                        // read viewModel.errorShow.get() == ErrorPositin.infosourcename
                        viewModelErrorShowGetErrorPositinInfosourcename = (viewModelErrorShowGet) == (AddClueActivityViewModel.ErrorPositin.infosourcename);
                        // read viewModel.errorShow.get() == ErrorPositin.sex
                        viewModelErrorShowGetErrorPositinSex = (viewModelErrorShowGet) == (AddClueActivityViewModel.ErrorPositin.sex);
                    // Each comparison's result is kept in the local copy of the flags, setting one
                    // bit when it is true and another when it is false; mDirtyFlags is not
                    // touched.
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewModelErrorShowGetErrorPositinTel) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewModelErrorShowGetErrorPositinUname) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewModelErrorShowGetErrorPositinSeriesname) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewModelErrorShowGetErrorPositinInfotypename) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewModelErrorShowGetErrorPositinBrandname) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewModelErrorShowGetErrorPositinSpecname) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewModelErrorShowGetErrorPositinInfoplacename) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewModelErrorShowGetErrorPositinInfosourcename) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // The sex comparison follows the same pattern, with bits 0x4000 and 0x2000.
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(viewModelErrorShowGetErrorPositinSex) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read @{viewModel.errorShow.get() == ErrorPositin.tel ? R.drawable.ff_error_bg : null}
                        viewModelErrorShowTelRlDianhuaAndroidDrawableFfErrorBgRlDianhua = viewModelErrorShowGetErrorPositinTel ? getDrawableFromResource(rlDianhua, R.drawable.ff_error_bg) : null;
                        // read @{viewModel.errorShow.get() == ErrorPositin.uname ? R.drawable.ff_error_bg : null}
                        viewModelErrorShowUnameRlXingmingAndroidDrawableFfErrorBgRlXingming = viewModelErrorShowGetErrorPositinUname ? getDrawableFromResource(rlXingming, R.drawable.ff_error_bg) : null;
                        // read @{viewModel.errorShow.get() == ErrorPositin.seriesname ? R.drawable.ff_error_bg : null}
                        viewModelErrorShowSeriesnameMboundView18AndroidDrawableFfErrorBgMboundView18 = viewModelErrorShowGetErrorPositinSeriesname ? getDrawableFromResource(mboundView18, R.drawable.ff_error_bg) : null;
                        // read @{viewModel.errorShow.get() == ErrorPositin.infotypename ? R.drawable.ff_error_bg : null}
                        viewModelErrorShowInfotypenameMboundView11AndroidDrawableFfErrorBgMboundView11 = viewModelErrorShowGetErrorPositinInfotypename ? getDrawableFromResource(mboundView11, R.drawable.ff_error_bg) : null;
                        // read @{viewModel.errorShow.get() == ErrorPositin.brandname ? R.drawable.ff_error_bg : null}
                        viewModelErrorShowBrandnameMboundView16AndroidDrawableFfErrorBgMboundView16 = viewModelErrorShowGetErrorPositinBrandname ? getDrawableFromResource(mboundView16, R.drawable.ff_error_bg) : null;
                        // read @{viewModel.errorShow.get() == ErrorPositin.specname ? R.drawable.ff_error_bg : null}
                        viewModelErrorShowSpecnameMboundView20AndroidDrawableFfErrorBgMboundView20 = viewModelErrorShowGetErrorPositinSpecname ? getDrawableFromResource(mboundView20, R.drawable.ff_error_bg) : null;
                        // read @{viewModel.errorShow.get() == ErrorPositin.infoplacename ? R.drawable.ff_error_bg : null}
                        viewModelErrorShowInfoplacenameRlXiqdlistAndroidDrawableFfErrorBgRlXiqdlist = viewModelErrorShowGetErrorPositinInfoplacename ? getDrawableFromResource(rlXiqdlist, R.drawable.ff_error_bg) : null;
                        // read @{viewModel.errorShow.get() == ErrorPositin.infosourcename ? R.drawable.ff_error_bg : null}
                        viewModelErrorShowInfosourcenameRlXilylistAndroidDrawableFfErrorBgRlXilylist = viewModelErrorShowGetErrorPositinInfosourcename ? getDrawableFromResource(rlXilylist, R.drawable.ff_error_bg) : null;
                        // read @{viewModel.errorShow.get() == ErrorPositin.sex ? R.drawable.ff_error_bg : null}
                        viewModelErrorShowSexRlSexAndroidDrawableFfErrorBgRlSex = viewModelErrorShowGetErrorPositinSex ? getDrawableFromResource(rlSex, R.drawable.ff_error_bg) : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.addBut.setOnClickListener(mCallback161);
            // Wires the view clicks: ids 2 and 3 open popups for xqd and xly, ids 4 to 6 call
            // onClicCar with 0, 1 or 2, ids 7 and 8 open popups for cys and lys, and id 9 opens
            // the city picker.
            this.mboundView10.setOnClickListener(mCallback162);
            this.mboundView15.setOnClickListener(mCallback163);
            this.mboundView16.setOnClickListener(mCallback164);
            this.mboundView18.setOnClickListener(mCallback165);
            this.mboundView20.setOnClickListener(mCallback166);
            this.mboundView23.setOnClickListener(mCallback167);
            this.mboundView25.setOnClickListener(mCallback168);
            this.mboundView26.setOnClickListener(mCallback169);
            // Gives each radio group its fixed Positin once, on full invalidation only, since
            // these constants never change between passes.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.mboundView28, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.khlx);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.mboundView29, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.gmlx);
            // Attaches the inverse listener as the after-change hook; the three null hooks mean no
            // other text callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            // Both containers map to ids whose cases call onClicCar2 with 0.
            this.mboundView33.setOnClickListener(mCallback170);
            this.mboundView35.setOnClickListener(mCallback171);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            // The sex radio group gets its Positin here, in the same once-only block as the other
            // radio groups.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.mboundView7, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.sex);
            // phoneEdt gets its watcher here, so it gains two-way binding the same way as the five
            // local edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            // The four remaining radio groups each take the Positin constant that matches their
            // field in the superclass.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupViewCys, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.cys);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupViewLys, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.lys);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupViewXly, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xly);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioPosition(this.radioGroupViewXqd, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xqd);
        }
        // Runs for a whole EditClueParam change or an infotypename change alone, so the header
        // text can update without rewriting the other inputs.
        if ((dirtyFlags & 0x1c04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEditClueParamInfotypename);
        }
        // Writes all nineteen form values together; with a null EditClueParam every call receives
        // null.
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelEditClueParamCityname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ebrandname, viewModelEditClueParamEbrandname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eseriesname, viewModelEditClueParamEseriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.especname, viewModelEditClueParamEspecname);
            // The radio groups take their selected value from the matching EditClueParam string:
            // customertype, purchasetype, sex, exterior, interior, infosource and infoplace.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.mboundView28, viewModelEditClueParamCustomertype);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.mboundView29, viewModelEditClueParamPurchasetype);
            // These six setText calls feed the same fields whose watchers write back into
            // EditClueParam, which closes the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEditClueParamUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelEditClueParamDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelEditClueParamSparephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelEditClueParamWeixin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelEditClueParamAddress);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.mboundView7, viewModelEditClueParamSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pbrandname, viewModelEditClueParamPbrandname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, viewModelEditClueParamPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pseriesname, viewModelEditClueParamPseriesname);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupViewCys, viewModelEditClueParamExterior);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupViewLys, viewModelEditClueParamInterior);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupViewXly, viewModelEditClueParamInfosource);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioValue(this.radioGroupViewXqd, viewModelEditClueParamInfoplace);
        }
        // The error background goes only to the container whose constant matched. For example,
        // errorShow holding ErrorPositin.tel gives rlDianhua ff_error_bg and passes null to the
        // other eight, removing any earlier highlight.
        if ((dirtyFlags & 0x1600L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView11, viewModelErrorShowInfotypenameMboundView11AndroidDrawableFfErrorBgMboundView11);
            ViewBindingAdapter.setBackground(this.mboundView16, viewModelErrorShowBrandnameMboundView16AndroidDrawableFfErrorBgMboundView16);
            ViewBindingAdapter.setBackground(this.mboundView18, viewModelErrorShowSeriesnameMboundView18AndroidDrawableFfErrorBgMboundView18);
            ViewBindingAdapter.setBackground(this.mboundView20, viewModelErrorShowSpecnameMboundView20AndroidDrawableFfErrorBgMboundView20);
            ViewBindingAdapter.setBackground(this.rlDianhua, viewModelErrorShowTelRlDianhuaAndroidDrawableFfErrorBgRlDianhua);
            ViewBindingAdapter.setBackground(this.rlSex, viewModelErrorShowSexRlSexAndroidDrawableFfErrorBgRlSex);
            ViewBindingAdapter.setBackground(this.rlXilylist, viewModelErrorShowInfosourcenameRlXilylistAndroidDrawableFfErrorBgRlXilylist);
            ViewBindingAdapter.setBackground(this.rlXingming, viewModelErrorShowUnameRlXingmingAndroidDrawableFfErrorBgRlXingming);
            ViewBindingAdapter.setBackground(this.rlXiqdlist, viewModelErrorShowInfoplacenameRlXiqdlistAndroidDrawableFfErrorBgRlXiqdlist);
        }
        // Refreshes the options of mboundView28 from khlxlist.
        if ((dirtyFlags & 0x1402L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.mboundView28, viewModelKhlxlistGet);
        }
        // Gives all seven radio groups the current view model whenever the model is replaced or
        // everything is invalidated; a null model is passed through as is.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.mboundView28, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.mboundView29, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.mboundView7, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupViewCys, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupViewLys, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupViewXly, viewModel);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioModel(this.radioGroupViewXqd, viewModel);
        }
        // Refreshes the options of mboundView29 from gmlxlist.
        if ((dirtyFlags & 0x1480L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.mboundView29, viewModelGmlxlistGet);
        }
        // Refreshes the options of mboundView7 from sexlist.
        if ((dirtyFlags & 0x1500L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.mboundView7, viewModelSexlistGet);
        }
        // Refreshes the options of radioGroupViewCys from clyslist.
        if ((dirtyFlags & 0x1440L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupViewCys, viewModelClyslistGet);
        }
        // Refreshes the options of radioGroupViewLys from lsyslist.
        if ((dirtyFlags & 0x1408L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupViewLys, viewModelLsyslistGet);
        }
        // Refreshes the options of radioGroupViewXly from xilylist.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupViewXly, viewModelXilylistGet);
        }
        // Refreshes the options of radioGroupViewXqd from xiqdlist.
        if ((dirtyFlags & 0x1410L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindRadioData(this.radioGroupViewXqd, viewModelXiqdlistGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId matches the number given to one OnClickListener in the constructor; an id
        // with no case does nothing.
        switch(sourceId) {
            // Id 4 comes from mboundView16 and calls onClicCar with 0; like every case, it is
            // skipped while no view model is set.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar(callbackArg_0, 0);
                }
                break;
            }
            // Id 5 comes from mboundView18 and calls onClicCar with 1.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar(callbackArg_0, 1);
                }
                break;
            }
            // Id 2 comes from mboundView10 and asks the model to show a popup for Positin.xqd,
            // passing the clicked view.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xqd);
                }
                break;
            }
            // Id 3 comes from mboundView15 and shows the popup for Positin.xly.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.xly);
                }
                break;
            }
            // Id 8 comes from mboundView25 and shows the popup for Positin.lys.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.lys);
                }
                break;
            }
            // Id 9 comes from mboundView26 and calls onClickCity with the clicked view.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCity(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mboundView20 and calls onClicCar with 2.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar(callbackArg_0, 2);
                }
                break;
            }
            // Id 7 comes from mboundView23 and shows the popup for Positin.cys.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicShowPop(callbackArg_0, com.valroren.netsalev3.viewmodel.AddClueActivityViewModel.Positin.cys);
                }
                break;
            }
            // Id 1 comes from addBut and calls next on the view model.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.next(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mboundView33 and calls onClicCar2 with 0.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar2(callbackArg_0, 0);
                }
                break;
            }
            // Id 11 comes from mboundView35 and also calls onClicCar2 with 0, the same argument as
            // id 10.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.AddClueActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicCar2(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.xilylist
        flag 1 (0x2L): viewModel.khlxlist
        flag 2 (0x4L): viewModel.editClueParam
        flag 3 (0x8L): viewModel.lsyslist
        flag 4 (0x10L): viewModel.xiqdlist
        flag 5 (0x20L): binding
        flag 6 (0x40L): viewModel.clyslist
        flag 7 (0x80L): viewModel.gmlxlist
        flag 8 (0x100L): viewModel.sexlist
        flag 9 (0x200L): viewModel.errorShow
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.editClueParam.infotypename
    flag mapping end*/
}
