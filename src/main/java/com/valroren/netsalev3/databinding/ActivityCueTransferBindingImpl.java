/*
 * Binds the cue-transfer screen's views to a CueTransferActivityViewModel. Each ObservableField
 * the view model exposes gets its own bit in mDirtyFlags, and so does the view model itself. A
 * full invalidation sets one more bit. Calling setViewModel or a field change sets bits and
 * requests a rebind. executeBindings then takes a snapshot of the bits, recomputes only the values
 * whose mask matches, and writes them to the views. Five click listeners all route through
 * _internalCallbackOnClick. That method reads mViewModel at click time, so listeners are attached
 * once and keep working after the view model is replaced.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.BR;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel;

/**
 * Besides holding the bindings, it implements the callback Listener interface so the five
 * OnClickListener instances can call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityCueTransferBindingImpl extends ActivityCueTransferBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 16 to 21 of the bindings
        // array. This lets mapBindings place them next to the tagged views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_l4, 16);
        sViewsWithIds.put(R.id.tv_l1, 17);
        sViewsWithIds.put(R.id.rl_cus_level, 18);
        sViewsWithIds.put(R.id.tv_l2, 19);
        sViewsWithIds.put(R.id.gl_customer_level, 20);
        sViewsWithIds.put(R.id.tv_l3, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden by whether uname is the empty string; see the 0x602 block in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Clickable row whose click reaches ViewModel.yijiao through callback id 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Displays memberName; it is rewritten whenever bit 0x10, 0x200 or 0x400 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Displays time; it is rewritten on mask 0x620.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only when iswechat equals 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Displays customerlevelname; it is rewritten on mask 0x640.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Displays userTypeName; it is rewritten on mask 0x601.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    /**
     * Each listener below carries a fixed source id (305 to id 1 up to 309 to id 5). The switch in
     * _internalCallbackOnClick uses that id to pick the view model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array, indices 0 to 21. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityCueTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCueTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, that updateRegistration and
        // onFieldChange use. The casts must match the slot each view was given by its tag or by
        // sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[14]
            , (com.m4399.gridviewlayout.GridViewLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used to locate the views keeps a later mapBindings pass from treating
        // them as binding targets again.
        this.cancelButton.setTag(null);
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.okButton.setTag(null);
        this.rlTime.setTag(null);
        this.rlUsertype.setTag(null);
        this.tvName.setTag(null);
        // Marks the root so the binding can later be looked up from the view, for example by bind
        // on the parent class.
        setRootTag(root);
        // listeners
        mCallback308 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback309 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback306 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback307 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Must run after every view and listener field is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, yet every mask tested in executeBindings contains 0x400.
                // So this one bit recomputes all nine values and also attaches the click
                // listeners, which no other bit does.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any bit, including the branch bits or a fresh invalidation, has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // the layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((CueTransferActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CueTransferActivityViewModel ViewModel) {
        // The field is assigned before the flag is raised so the rebind sees the new view model.
        // Bit 0x200 appears in all nine value masks but not in the listener-only 0x400 block, so
        // listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 userTypeName
        // through 8 focus. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIswechat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerlevelname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFocus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTypeName, int fieldId) {
        // Only whole-object change notifications mark the field dirty. Any other fieldId returns
        // false and leaves the views untouched. Bit 0x1 feeds only the 0x601 blocks, so a
        // userTypeName change rewrites mboundView9 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUname(androidx.databinding.ObservableField<java.lang.String> ViewModelUname, int fieldId) {
        // Bit 0x2 feeds only the 0x602 blocks: the visibility of mboundView1 and the text of
        // tvName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHot(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHot, int fieldId) {
        // Bit 0x4 feeds only the 0x604 blocks, which set the visibility of ivStar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIswechat(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIswechat, int fieldId) {
        // Bit 0x8 feeds only the 0x608 blocks, which set the visibility of mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberName, int fieldId) {
        // Bit 0x10 feeds only the 0x610 blocks, which set the text of mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x20 feeds only the 0x620 blocks, which set the text of mboundView13.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerlevelname(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerlevelname, int fieldId) {
        // Bit 0x40 feeds only the 0x640 blocks, which set the text of mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSex, int fieldId) {
        // Bit 0x80 feeds only the 0x680 blocks, which pick the ivSex drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFocus, int fieldId) {
        // Bit 0x100 feeds only the 0x700 blocks, which set the visibility of ivFocus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A field change that arrives while
        // binding runs then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when a block is skipped. That is harmless because each apply
        // block below tests the same mask as the block that computes its value.
        boolean viewModelUnameEmptyDBZero = false;
        java.lang.String viewModelCustomerlevelname = null;
        java.lang.String viewModelUserTypeName = null;
        boolean viewModelFocusEmptyDBZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTypeName1 = null;
        int viewModelFocusEmptyDBZeroVISIBLEViewVISIBLEGONE = 0;
        android.graphics.drawable.Drawable viewModelSexEmptyDBZeroViewGetContextGetDrawableR_drawableNantouxiang_tuViewGetContextGetDrawableR_drawableNvtouxiang_tu = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIswechat1 = null;
        java.lang.String viewModelUname = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHot1 = null;
        java.lang.String viewModelMemberName = null;
        boolean viewModelHotEmptyDBZero = false;
        int viewModelHotEmptyDBZeroVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUname1 = null;
        boolean viewModelSexEmptyDBZero = false;
        int viewModelIswechatEmptyDBZeroVISIBLEViewVISIBLEGONE = 0;
        // One local read of mViewModel keeps every block in this pass working on the same instance
        // even if setViewModel runs meanwhile.
        com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel ViewModel = mViewModel;
        boolean viewModelIswechatEmptyDBZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime1 = null;
        int viewModelUnameEmptyDBZeroVISIBLEViewVISIBLEGONE = 0;
        java.lang.String viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSex1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerlevelname1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFocus1 = null;
        java.lang.Integer viewModelHot = null;
        java.lang.Integer viewModelIswechat = null;
        java.lang.Integer viewModelSex = null;
        java.lang.Integer viewModelFocus = null;

        // 0x601 is bit 0x1 (userTypeName), 0x200 (view model) and 0x400 (full invalidation). A
        // change to either the field or its owner re-reads the value.
        if ((dirtyFlags & 0x601L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.userTypeName
                    viewModelUserTypeName1 = ViewModel.getUserTypeName();
                }
                // Moves listener slot 0 onto the current observable, or drops it when the
                // observable is null. Later set calls on the field then reach onFieldChange.
                updateRegistration(0, viewModelUserTypeName1);


                // With no view model or no field, the text stays null and mboundView9 is cleared.
                if (viewModelUserTypeName1 != null) {
                    // read ViewModel.userTypeName.get()
                    viewModelUserTypeName = viewModelUserTypeName1.get();
                }
        }
        // The uname text is compared with "" using equals. "" gives GONE for mboundView1. A null
        // uname is not equal to "", so it stays VISIBLE, as does any non-empty name such as "abc".
        if ((dirtyFlags & 0x602L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.uname
                    viewModelUname1 = ViewModel.getUname();
                }
                updateRegistration(1, viewModelUname1);


                if (viewModelUname1 != null) {
                    // read ViewModel.uname.get()
                    viewModelUname = viewModelUname1.get();
                }


                // read "".equals(ViewModel.uname.get())
                viewModelUnameEmptyDBZero = "".equals(viewModelUname);
            if((dirtyFlags & 0x602L) != 0) {
                if(viewModelUnameEmptyDBZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewModel.uname.get() == "" ? View.GONE : View.VISIBLE
                viewModelUnameEmptyDBZeroVISIBLEViewVISIBLEGONE = ((viewModelUnameEmptyDBZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Integer into 0. So ivStar is VISIBLE only for hot == 1; null, 0
        // or 2 all give GONE.
        if ((dirtyFlags & 0x604L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.hot
                    viewModelHot1 = ViewModel.getHot();
                }
                updateRegistration(2, viewModelHot1);


                if (viewModelHot1 != null) {
                    // read ViewModel.hot.get()
                    viewModelHot = viewModelHot1.get();
                }


                // read ViewModel.hot.get() == 1
                viewModelHotEmptyDBZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelHot)) == (1);
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelHotEmptyDBZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read ViewModel.hot.get() == 1 ? View.VISIBLE : View.GONE
                viewModelHotEmptyDBZeroVISIBLEViewVISIBLEGONE = ((viewModelHotEmptyDBZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule as hot. iswechat == 1 shows mboundView6; null or any other value hides it.
        if ((dirtyFlags & 0x608L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.iswechat
                    viewModelIswechat1 = ViewModel.getIswechat();
                }
                updateRegistration(3, viewModelIswechat1);


                if (viewModelIswechat1 != null) {
                    // read ViewModel.iswechat.get()
                    viewModelIswechat = viewModelIswechat1.get();
                }


                // read ViewModel.iswechat.get() == 1
                viewModelIswechatEmptyDBZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIswechat)) == (1);
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelIswechatEmptyDBZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ViewModel.iswechat.get() == 1 ? View.VISIBLE : View.GONE
                viewModelIswechatEmptyDBZeroVISIBLEViewVISIBLEGONE = ((viewModelIswechatEmptyDBZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Plain text binding with no condition; a null observable clears mboundView11.
        if ((dirtyFlags & 0x610L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.memberName
                    viewModelMemberName1 = ViewModel.getMemberName();
                }
                updateRegistration(4, viewModelMemberName1);


                if (viewModelMemberName1 != null) {
                    // read ViewModel.memberName.get()
                    viewModelMemberName = viewModelMemberName1.get();
                }
        }
        // Plain text binding for mboundView13 with the same null behaviour.
        if ((dirtyFlags & 0x620L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.time
                    viewModelTime1 = ViewModel.getTime();
                }
                updateRegistration(5, viewModelTime1);


                if (viewModelTime1 != null) {
                    // read ViewModel.time.get()
                    viewModelTime = viewModelTime1.get();
                }
        }
        // Plain text binding for mboundView7 with the same null behaviour.
        if ((dirtyFlags & 0x640L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.customerlevelname
                    viewModelCustomerlevelname1 = ViewModel.getCustomerlevelname();
                }
                updateRegistration(6, viewModelCustomerlevelname1);


                if (viewModelCustomerlevelname1 != null) {
                    // read ViewModel.customerlevelname.get()
                    viewModelCustomerlevelname = viewModelCustomerlevelname1.get();
                }
        }
        // sex == 1 selects nantouxiang_tu. Everything else, including null, which safeUnbox turns
        // into 0, selects nvtouxiang_tu. Both drawables are loaded through the context of ivSex.
        if ((dirtyFlags & 0x680L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.sex
                    viewModelSex1 = ViewModel.getSex();
                }
                updateRegistration(7, viewModelSex1);


                if (viewModelSex1 != null) {
                    // read ViewModel.sex.get()
                    viewModelSex = viewModelSex1.get();
                }


                // read ViewModel.sex.get() == 1
                viewModelSexEmptyDBZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSex)) == (1);
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelSexEmptyDBZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ViewModel.sex.get() == 1 ? @drawable/nantouxiang_tu : @drawable/nvtouxiang_tu
                viewModelSexEmptyDBZeroViewGetContextGetDrawableR_drawableNantouxiang_tuViewGetContextGetDrawableR_drawableNvtouxiang_tu = ((viewModelSexEmptyDBZero) ? (getDrawableFromResource(ivSex, R.drawable.nantouxiang_tu)) : (getDrawableFromResource(ivSex, R.drawable.nvtouxiang_tu)));
        }
        // 0x700 is bit 0x100 (focus) plus 0x200 and 0x400. focus == 0 hides ivFocus, and a null
        // focus unboxes to 0 so it hides too. Values such as 1 or 2 show it.
        if ((dirtyFlags & 0x700L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.focus
                    viewModelFocus1 = ViewModel.getFocus();
                }
                updateRegistration(8, viewModelFocus1);


                if (viewModelFocus1 != null) {
                    // read ViewModel.focus.get()
                    viewModelFocus = viewModelFocus1.get();
                }


                // read ViewModel.focus.get() == 0
                viewModelFocusEmptyDBZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFocus)) == (0);
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelFocusEmptyDBZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewModel.focus.get() == 0 ? View.GONE : View.VISIBLE
                viewModelFocusEmptyDBZeroVISIBLEViewVISIBLEGONE = ((viewModelFocusEmptyDBZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on full invalidation. The callbacks look up mViewModel when
        // clicked, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cancelButton.setOnClickListener(mCallback308);
            this.mboundView10.setOnClickListener(mCallback306);
            this.okButton.setOnClickListener(mCallback309);
            this.rlTime.setOnClickListener(mCallback307);
            this.rlUsertype.setOnClickListener(mCallback305);
        }
        // From here on each view is written only if its mask matched. The masks are the same ones
        // used to compute the values above, so no view receives a stale default.
        if ((dirtyFlags & 0x700L) != 0) {

            this.ivFocus.setVisibility(viewModelFocusEmptyDBZeroVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, viewModelSexEmptyDBZeroViewGetContextGetDrawableR_drawableNantouxiang_tuViewGetContextGetDrawableR_drawableNvtouxiang_tu);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.ivStar.setVisibility(viewModelHotEmptyDBZeroVISIBLEViewVISIBLEGONE);
        }
        // The visibility of mboundView1 and the text of tvName both come from uname, so they are
        // updated together.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView1.setVisibility(viewModelUnameEmptyDBZeroVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUname);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMemberName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTime);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView6.setVisibility(viewModelIswechatEmptyDBZeroVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCustomerlevelname);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it is null. 1 calls
        // setUserType, 2 yijiao, 3 timeText, 4 clickClose, 5 clickBut, each with the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // A click that arrives before setViewModel, or after the view model is set to
                // null, is silently dropped.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.setUserType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.yijiao(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.timeText(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.clickClose(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel
                com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.clickBut(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.userTypeName
        flag 1 (0x2L): ViewModel.uname
        flag 2 (0x4L): ViewModel.hot
        flag 3 (0x8L): ViewModel.iswechat
        flag 4 (0x10L): ViewModel.memberName
        flag 5 (0x20L): ViewModel.time
        flag 6 (0x40L): ViewModel.customerlevelname
        flag 7 (0x80L): ViewModel.sex
        flag 8 (0x100L): ViewModel.focus
        flag 9 (0x200L): ViewModel
        flag 10 (0x400L): null
        flags 11-20 (0x800L-0x100000L): branches of the focus, uname, sex, iswechat and hot conditions
    flag mapping end*/
}
