/*
 * Drives the clue follow-up screen from a ClueFollowUpActivityViewModel: three observables
 * (hasClue, bottom, clueDetails) plus the current ClueDetails object feed visibility, text and an
 * image on the views, and the bottom button forwards clicks to viewModel.clickBut. Each change
 * source sets its own bit in mDirtyFlags: observables through onFieldChange, the model through
 * setViewModel, and everything through invalidateAll. requestRebind then leads to executeBindings,
 * which snapshots and clears the bits under the lock. Only expressions whose mask overlaps the
 * snapshot are re-read and their views written, and re-reading an observable re-registers it so
 * replaced objects are followed.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.ClueDetails;
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel;
import com.valroren.netsalev3.BR;

public class FragmentClueFollowUpBindingImpl extends FragmentClueFollowUpBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no expressions, so they take slots 10 to 12 after the
        // bound views in slots 1 to 9; the array size is 13.
        sViewsWithIds.put(R.id.headview, 10);
        sViewsWithIds.put(R.id.myEdit, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    /**
     * Bits: 0x1 hasClue, 0x2 bottom, 0x4 the ClueDetails object as a whole, 0x8 the clueDetails
     * field, 0x10 the model, 0x20 ClueDetails.focus, 0x40 full refresh. Starting at -1 makes the
     * binding report pending work at once.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor with source id 1, and attached to nexBut only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentClueFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClueFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 hasClue, 1 bottom, 2 the current ClueDetails, 3 the clueDetails
        // field, matching the cases of onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.valroren.netsalev3.widget.HeadView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nexBut.setTag(null);
        this.rlChooseCus.setTag(null);
        this.rlInfo.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings finds a listener to set.
        mCallback86 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 alone matches every mask in executeBindings, so
                // every expression is re-read and the click listener is set again.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every expression mask except the bare 0x40 one, so a new model refreshes
            // all values but does not reset the click listener, which reads mViewModel at click
            // time anyway.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change to anyone observing this binding's viewModel property before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers given to updateRegistration; true means a bit was set and
        // a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasClue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBottom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClueDetailsGet((com.valroren.netsalev3.bean.ClueDetails) object, fieldId);
            case 3 :
                return onChangeViewModelClueDetails((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelHasClue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasClue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottom(androidx.databinding.ObservableField<java.lang.String> ViewModelBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ClueDetails reports single properties here: a focus change sets only 0x20, so just the focus
     * icon is refreshed, while a change to any other named property sets nothing.
     */
    private boolean onChangeViewModelClueDetailsGet(com.valroren.netsalev3.bean.ClueDetails ViewModelClueDetailsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClueDetails(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails> ViewModelClueDetails, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during evaluation sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasClueGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasClueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelClueDetailsGetCustomerlevelname = null;
        int viewModelClueDetailsGetIswechat = 0;
        int viewModelClueDetailsGetIswechatInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBottomGetJavaLangObjectNull = null;
        ClueDetails viewModelClueDetailsGet = null;
        ObservableField<ClueDetails> viewModelClueDetails = null;
        ObservableField<String> viewModelBottom = null;
        int viewModelClueDetailsGetHot = 0;
        int viewModelClueDetailsGetHotInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelClueDetailsGetUname = null;
        int viewModelClueDetailsGetSex = 0;
        Drawable viewModelClueDetailsGetSexInt1Drawable = null;
        ObservableField<Boolean> viewModelHasClue = null;
        boolean emptyClue = false;
        int emptyClueViewVISIBLEViewGONE = 0;
        int viewModelClueDetailsGetFocus = 0;
        boolean viewModelClueDetailsGetFocusInt0 = false;
        int viewModelClueDetailsGetFocusInt0ViewGONEViewVISIBLE = 0;
        // Read once into a local, so every block works on the same model even if setViewModel runs
        // meanwhile.
        ClueFollowUpActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: hasClue set to true fires slot 0 and sets flag 0x1; only this block and the
            // rlInfo write match 0x51, and rlInfo becomes VISIBLE.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasClue
                        viewModelHasClue = viewModel.getHasClue();
                    }
                    // Registering even a null field drops the listener on any earlier
                    // ObservableField, so a replaced object stops triggering rebinds.
                    updateRegistration(0, viewModelHasClue);


                    // A null field or a null Boolean both leave the value false, so rlInfo is
                    // GONE.
                    if (viewModelHasClue != null) {
                        // read viewModel.hasClue.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasClueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasClue.get());
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasClueGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasClue.get())? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasClueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasClueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x52: re-read on a bottom change, a new model or a full refresh; a null field
            // leaves the button text null.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottom
                        viewModelBottom = viewModel.getBottom();
                    }
                    updateRegistration(1, viewModelBottom);


                    if (viewModelBottom != null) {
                        // read viewModel.bottom.get()
                        viewModelBottomGetJavaLangObjectNull = viewModelBottom.get();
                    }
            }
            // emptyClue is a plain boolean with no registration, so it is re-read only on a new
            // model or a full refresh, never when its value alone changes.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyClue
                        emptyClue = viewModel.getEmptyClue();
                    }
                if((dirtyFlags & 0x50L) != 0) {
                    if(emptyClue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.emptyClue ? View.VISIBLE : View.GONE
                    emptyClueViewVISIBLEViewGONE = emptyClue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x7c covers the clueDetails field, the ClueDetails object, its focus property, a new
            // model and a full refresh; the field is registered in slot 3 and its current value in
            // slot 2.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clueDetails
                        viewModelClueDetails = viewModel.getClueDetails();
                    }
                    updateRegistration(3, viewModelClueDetails);


                    if (viewModelClueDetails != null) {
                        // read viewModel.clueDetails.get()
                        viewModelClueDetailsGet = viewModelClueDetails.get();
                    }
                    updateRegistration(2, viewModelClueDetailsGet);


                // Mask 0x5c leaves out 0x20, so a focus-only change skips these five reads and the
                // matching writes at the end.
                if ((dirtyFlags & 0x5cL) != 0) {

                        // With no ClueDetails the values stay 0 and null: the wechat and star
                        // icons are GONE, the texts are empty, and sex 0 picks the second
                        // drawable.
                        if (viewModelClueDetailsGet != null) {
                            // read viewModel.clueDetails.get().customerlevelname
                            viewModelClueDetailsGetCustomerlevelname = viewModelClueDetailsGet.getCustomerlevelname();
                            // read viewModel.clueDetails.get().iswechat
                            viewModelClueDetailsGetIswechat = viewModelClueDetailsGet.getIswechat();
                            // read viewModel.clueDetails.get().hot
                            viewModelClueDetailsGetHot = viewModelClueDetailsGet.getHot();
                            // read viewModel.clueDetails.get().uname
                            viewModelClueDetailsGetUname = viewModelClueDetailsGet.getUname();
                            // read viewModel.clueDetails.get().sex
                            viewModelClueDetailsGetSex = viewModelClueDetailsGet.getSex();
                        }
                    if((dirtyFlags & 0x5cL) != 0) {
                        if(viewModelClueDetailsGetIswechat == 1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x5cL) != 0) {
                        if(viewModelClueDetailsGetHot == 1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x5cL) != 0) {
                        if(viewModelClueDetailsGetSex == 1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // Only the exact value 1 shows the icon; 0, 2 or any other number hides it.
                    viewModelClueDetailsGetIswechatInt1ViewVISIBLEViewGONE = (viewModelClueDetailsGetIswechat == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelClueDetailsGetHotInt1ViewVISIBLEViewGONE = (viewModelClueDetailsGetHot == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // sex 1 shows the male avatar, anything else the female one
                    viewModelClueDetailsGetSexInt1Drawable = (viewModelClueDetailsGetSex == 1) ? getDrawableFromResource(this.ivSex, R.drawable.nantouxiang_tu) : getDrawableFromResource(this.ivSex, R.drawable.nvtouxiang_tu);
                }

                    // Focus is read outside the 0x5c block because it must also refresh on the
                    // 0x20 focus bit alone.
                    if (viewModelClueDetailsGet != null) {
                        // read viewModel.clueDetails.get().focus
                        viewModelClueDetailsGetFocus = viewModelClueDetailsGet.getFocus();
                    }

                    viewModelClueDetailsGetFocusInt0 = (viewModelClueDetailsGetFocus == 0);
                if((dirtyFlags & 0x7cL) != 0) {
                    if(viewModelClueDetailsGetFocusInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // The rule is inverted here: focus 0 hides ivFocus, and any non-zero value
                    // such as 1 or 2 shows it.
                    viewModelClueDetailsGetFocusInt0ViewGONEViewVISIBLE = viewModelClueDetailsGetFocusInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Each view is written only when its expression's mask overlaps the snapshot, so unchanged
        // views are left alone.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rlChooseCus.setVisibility(emptyClueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.rlInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasClueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.nexBut, viewModelBottomGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            this.ivFocus.setVisibility(viewModelClueDetailsGetFocusInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full refresh; the listener itself does not depend on the model.
            this.nexBut.setOnClickListener(mCallback86);
        }
        // Example: storing a ClueDetails with sex 1, hot 0 and iswechat 1 into clueDetails fires
        // 0x8, which overlaps 0x5c. ivSex then gets the first drawable, ivStar is GONE and
        // mboundView6 is VISIBLE.
        if ((dirtyFlags & 0x5cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSex, viewModelClueDetailsGetSexInt1Drawable);
            this.ivStar.setVisibility(viewModelClueDetailsGetHotInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelClueDetailsGetIswechatInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelClueDetailsGetCustomerlevelname);
            TextViewBindingAdapter.setText(this.tvName, viewModelClueDetailsGetUname);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a click before any model is set, or after it is set
        // to null, does nothing.
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickBut(callbackArg_0);
        }
    }
}
