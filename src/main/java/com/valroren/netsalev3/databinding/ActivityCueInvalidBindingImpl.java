/*
 * Keeps the widgets of an inflated layout in step with a CueInvalidActivityViewModel and sends
 * four view clicks back to that view model. Change tracking lives in the mDirtyFlags bit mask:
 * bits 0x1 to 0x80 stand for the eight observable fields (local field ids 0 to 7), 0x100 for a new
 * view model and 0x200 for a full refresh. onFieldChange, setViewModel and invalidateAll only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the same lock,
 * rereads just the affected fields, re-registers their observers and writes the results to the
 * views. Clicks reach _internalCallbackOnClick, which picks the view-model method by source id.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.m4399.gridviewlayout.GridViewLayout;
import com.valroren.netsalev3.BR;

public class ActivityCueInvalidBindingImpl extends ActivityCueInvalidBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression get fixed slots 14 to 18 in the
        // bindings array; a null sIncludes means the layout has no included bindings.
        sViewsWithIds.put(R.id.tv_l4, 14);
        sViewsWithIds.put(R.id.tv_l1, 15);
        sViewsWithIds.put(R.id.rl_cus_level, 16);
        sViewsWithIds.put(R.id.tv_l2, 17);
        sViewsWithIds.put(R.id.gl_customer_level, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public ActivityCueInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 19-slot array (indices 0 to 18): views with
        // binding expressions go to their tag index, and id-only views go to the slots given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCueInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the local field ids 0 to 7 used by
        // updateRegistration and onFieldChange; the array slots must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 8
            , (Button) bindings[12]
            , (GridViewLayout) bindings[18]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (Button) bindings[13]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        // The tags that mapBindings used to find each view are cleared once the view has been
        // captured.
        this.cancelButton.setTag(null);
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.okButton.setTag(null);
        this.rlUsertype.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on; the number
        // in a field name is not that id, so mCallback204 has id 4 and is later attached to
        // okButton.
        mCallback204 = new OnClickListener(this, 4);
        mCallback201 = new OnClickListener(this, 1);
        mCallback202 = new OnClickListener(this, 2);
        // Sets only the full-refresh bit, which is enough for the first executeBindings pass to
        // read every field and attach the click listeners.
        invalidateAll();
    }

    /**
     * Plain assignment is enough here: every mask tested in executeBindings (0x301 to 0x380 and
     * 0x200) contains 0x200, so any pending field bits would be handled in that pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so a bit set on another thread
        // is seen; any set bit means a rebind is still due.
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
        // Only the viewModel variable is known; any other id returns false and is ignored, while a
        // viewModel of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CueInvalidActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CueInvalidActivityViewModel ViewModel) {
        // The 0x100 bit appears in every field mask, so replacing the view model (even with null)
        // rereads all eight fields and moves every observer registration to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 userTypeName,
        // 1 uname, 2 hot, 3 iswechat, 4 MemberName, 5 customerlevelname, 6 sex, 7 focus; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserTypeName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUname((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHot((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIswechat((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerlevelname((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFocus((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTypeName(androidx.databinding.ObservableField<String> ViewModelUserTypeName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and it sets the bit 1 <<
        // localFieldId, here 0x1 for slot 0; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUname(androidx.databinding.ObservableField<String> ViewModelUname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which executeBindings tests through the mask 0x304.
     */
    private boolean onChangeViewModelHot(androidx.databinding.ObservableField<Integer> ViewModelHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIswechat(androidx.databinding.ObservableField<Integer> ViewModelIswechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.databinding.ObservableField<String> ViewModelMemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerlevelname(androidx.databinding.ObservableField<String> ViewModelCustomerlevelname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40; executeBindings checks it with mask 0x340, both to choose the
     * drawable and to apply it.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<Integer> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocus(androidx.databinding.ObservableField<Integer> ViewModelFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while this pass
        // runs sets a fresh bit and leads to another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelUserTypeName = null;
        ObservableField<java.lang.String> viewModelUname = null;
        ObservableField<java.lang.Integer> viewModelHot = null;
        ObservableField<java.lang.Integer> viewModelIswechat = null;
        ObservableField<java.lang.String> viewModelMemberName = null;
        ObservableField<java.lang.String> viewModelCustomerlevelname = null;
        ObservableField<java.lang.Integer> viewModelSex = null;
        ObservableField<java.lang.Integer> viewModelFocus = null;
        java.lang.String viewModelUserTypeNameGet = null;
        java.lang.Integer viewModelHotGet = null;
        java.lang.Integer viewModelIswechatGet = null;
        java.lang.String viewModelUnameGet = null;
        java.lang.String viewModelMemberNameGet = null;
        java.lang.String viewModelCustomerlevelnameGet = null;
        com.valroren.netsalev3.viewmodel.CueInvalidActivityViewModel viewModel = mViewModel;
        boolean viewModelUnameEmpty = false;
        int viewModelHotGetInt = 0;
        int viewModelIswechatGetInt1 = 0;
        int viewModelUnameEmptyViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivSexAndroidDrawableFsViewModelSexIntValue1AndroidDrawableNantouxiangTuIvSexAndroidDrawableMrViewModelSexIntValue1AndroidDrawableNvtouxiangTu = null;
        java.lang.Integer viewModelFocusGet = null;
        java.lang.Integer viewModelSexGet = null;
        int viewModelHotGetIntViewIvStarAndroidViewVISIBLEViewIvStarAndroidViewGONE = 0;
        boolean viewModelSexGetInt1Boolean = false;
        int viewModelIswechatGetInt1ViewMboundView6AndroidViewVISIBLEViewMboundView6AndroidViewGONE = 0;
        int viewModelSexGetInt1 = 0;
        int viewModelFocusGetInt0InvViewIvFocusAndroidViewVISIBLEViewIvFocusAndroidViewGONE = 0;
        boolean viewModelIswechatGetInt1Boolean = false;
        int viewModelFocusGetInt = 0;
        boolean viewModelFocusGetInt0 = false;
        boolean viewModelHotGetInt1 = false;
        boolean viewModelFocusGetInt0Inv = false;
        boolean viewModelUnameEmptyInv = false;
        // Mask 0x301 combines the field bit 0x1, the new-view-model bit 0x100 and the full-refresh
        // bit 0x200; each later block follows the same pattern with its own field bit.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userTypeName
                    viewModelUserTypeName = viewModel.getUserTypeName();
                }
                // Observes the current ObservableField in slot 0, replacing any earlier
                // registration; with a null view model a null is passed, which leaves the slot
                // with nothing to watch.
                updateRegistration(0, viewModelUserTypeName);

                if (viewModelUserTypeName != null) {
                    // read viewModel.userTypeName.get()
                    viewModelUserTypeNameGet = viewModelUserTypeName.get();
                }
            }
        // The uname row is hidden only when the text is exactly "": a null uname gives
        // "".equals(null) == false, so the row stays visible with empty text.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uname
                    viewModelUname = viewModel.getUname();
                }
                updateRegistration(1, viewModelUname);

                if (viewModelUname != null) {
                    // read viewModel.uname.get()
                    viewModelUnameGet = viewModelUname.get();
                }

                // read (viewModel.uname) == ("")
                viewModelUnameEmpty = "".equals(viewModelUnameGet);
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelUnameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !(viewModel.uname) == ("")
                viewModelUnameEmptyInv = !viewModelUnameEmpty;
                // read (!(viewModel.uname) == (""))?(View.VISIBLE):(View.GONE)
                viewModelUnameEmptyViewVISIBLEViewGONE = ((viewModelUnameEmptyInv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // safeUnbox turns a null Integer into 0, so the star shows only when hot is exactly 1; for
        // example hot = 1 gives VISIBLE, while hot = 2 or null gives GONE.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hot
                    viewModelHot = viewModel.getHot();
                }
                updateRegistration(2, viewModelHot);

                if (viewModelHot != null) {
                    // read viewModel.hot.get()
                    viewModelHotGet = viewModelHot.get();
                }


                // read safeUnbox(viewModel.hot)
                viewModelHotGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHotGet);


                // read (safeUnbox(viewModel.hot)) == (1)
                viewModelHotGetInt1 = (viewModelHotGetInt) == (1);
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelHotGetInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (safeUnbox(viewModel.hot)) == (1)?(View.VISIBLE):(View.GONE)
                viewModelHotGetIntViewIvStarAndroidViewVISIBLEViewIvStarAndroidViewGONE = ((viewModelHotGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Same rule for iswechat: only the value 1 shows mboundView6, and null is treated as 0,
        // which hides it.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iswechat
                    viewModelIswechat = viewModel.getIswechat();
                }
                updateRegistration(3, viewModelIswechat);

                if (viewModelIswechat != null) {
                    // read viewModel.iswechat.get()
                    viewModelIswechatGet = viewModelIswechat.get();
                }


                // read safeUnbox(viewModel.iswechat)
                viewModelIswechatGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIswechatGet);


                // read (safeUnbox(viewModel.iswechat)) == (1)
                viewModelIswechatGetInt1Boolean = (viewModelIswechatGetInt1) == (1);
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelIswechatGetInt1Boolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (safeUnbox(viewModel.iswechat)) == (1)?(View.VISIBLE):(View.GONE)
                viewModelIswechatGetInt1ViewMboundView6AndroidViewVISIBLEViewMboundView6AndroidViewGONE = ((viewModelIswechatGetInt1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MemberName
                    viewModelMemberName = viewModel.getMemberName();
                }
                updateRegistration(4, viewModelMemberName);

                if (viewModelMemberName != null) {
                    // read viewModel.MemberName.get()
                    viewModelMemberNameGet = viewModelMemberName.get();
                }
            }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerlevelname
                    viewModelCustomerlevelname = viewModel.getCustomerlevelname();
                }
                updateRegistration(5, viewModelCustomerlevelname);

                if (viewModelCustomerlevelname != null) {
                    // read viewModel.customerlevelname.get()
                    viewModelCustomerlevelnameGet = viewModelCustomerlevelname.get();
                }
            }
        // A sex value of 1 picks the nantouxiang_tu drawable; any other value, null included
        // (unboxed to 0), picks nvtouxiang_tu, loaded through ivSex's resources.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                updateRegistration(6, viewModelSex);

                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }


                // read safeUnbox(viewModel.sex)
                viewModelSexGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexGet);


                // read (safeUnbox(viewModel.sex)) == (1)
                viewModelSexGetInt1Boolean = (viewModelSexGetInt1) == (1);
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelSexGetInt1Boolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (safeUnbox(viewModel.sex)) == (1)?(@drawable/nantouxiang_tu):(@drawable/nvtouxiang_tu)
                ivSexAndroidDrawableFsViewModelSexIntValue1AndroidDrawableNantouxiangTuIvSexAndroidDrawableMrViewModelSexIntValue1AndroidDrawableNvtouxiangTu = viewModelSexGetInt1Boolean ? getDrawableFromResource(ivSex, R.drawable.nantouxiang_tu) : getDrawableFromResource(ivSex, R.drawable.nvtouxiang_tu);
            }
        // This test is the reverse of the others: focus 0 or null hides ivFocus, and any non-zero
        // value, for example 2, shows it.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focus
                    viewModelFocus = viewModel.getFocus();
                }
                updateRegistration(7, viewModelFocus);

                if (viewModelFocus != null) {
                    // read viewModel.focus.get()
                    viewModelFocusGet = viewModelFocus.get();
                }


                // read safeUnbox(viewModel.focus)
                viewModelFocusGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFocusGet);


                // read (safeUnbox(viewModel.focus)) == (0)
                viewModelFocusGetInt0 = (viewModelFocusGetInt) == (0);
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelFocusGetInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !((safeUnbox(viewModel.focus)) == (0))
                viewModelFocusGetInt0Inv = !viewModelFocusGetInt0;
                // read !((safeUnbox(viewModel.focus)) == (0))?(View.VISIBLE):(View.GONE)
                viewModelFocusGetInt0InvViewIvFocusAndroidViewVISIBLEViewIvFocusAndroidViewGONE = ((viewModelFocusGetInt0Inv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The four listeners are attached only on a full refresh, because they never change; they
        // read mViewModel when the click happens, so swapping the view model needs no new
        // listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelButton.setOnClickListener(mCallback203);
            this.mboundView10.setOnClickListener(mCallback202);
            this.okButton.setOnClickListener(mCallback204);
            this.rlUsertype.setOnClickListener(mCallback201);
        }
        // Each widget is written only when its own mask matches, so a change to hot alone (dirty
        // 0x4) touches only ivStar, while 0x100 or 0x200 rewrites every widget.
        if ((dirtyFlags & 0x380L) != 0) {

            this.ivFocus.setVisibility(viewModelFocusGetInt0InvViewIvFocusAndroidViewVISIBLEViewIvFocusAndroidViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexAndroidDrawableFsViewModelSexIntValue1AndroidDrawableNantouxiangTuIvSexAndroidDrawableMrViewModelSexIntValue1AndroidDrawableNvtouxiangTu);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.ivStar.setVisibility(viewModelHotGetIntViewIvStarAndroidViewVISIBLEViewIvStarAndroidViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView1.setVisibility(viewModelUnameEmptyViewVISIBLEViewGONE);
            // tvName still receives the uname value when mboundView1 is hidden, so it shows the
            // right text once the row becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUnameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMemberNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(viewModelIswechatGetInt1ViewMboundView6AndroidViewVISIBLEViewMboundView6AndroidViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCustomerlevelnameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserTypeNameGet);
        }
    }
    /**
     * Source ids 1 to 4 map rlUsertype to setUserType, mboundView10 to yijiao, cancelButton to
     * clickClose and okButton to clickBut, always passing on the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.CueInvalidActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable, so the null check and the call use the
        // same reference even if setViewModel runs at the same time; clicks made while no view
        // model is set do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setUserType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.yijiao(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickClose(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickBut(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
