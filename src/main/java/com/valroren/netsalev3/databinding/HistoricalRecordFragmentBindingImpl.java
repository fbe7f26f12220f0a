/*
 * Binds a ClueDetailsActivityViewModel to the historical record fragment layout. From the current
 * ClueDetails it fills the name, phone, owner and customer level text, sets the visibility of the
 * focus, star and ivWechat icons, and picks the ivSex image. Setting the view model, replacing the
 * ClueDetails held in its observable field, or changing that object ORs bits into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits and rewrites only the views
 * whose inputs changed. A click on ivCopyTel goes through mCallback1 to _internalCallbackOnClick,
 * which forwards it to the view model's onTelCopy.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class HistoricalRecordFragmentBindingImpl extends HistoricalRecordFragmentBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings resolves only views tagged for binding
        // plus the ids listed below.
        sIncludes = null;
        // These views are found by id instead of by binding tag, and each id maps to its slot in
        // the bindings array; slots 10 to 14 hold views that no expression in this class writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_clue_info, 10);
        sViewsWithIds.put(R.id.telText, 11);
        sViewsWithIds.put(R.id.ownerText, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    /**
     * These bound views are not passed to the parent constructor, so this class keeps its own
     * references and fills each one from its bindings slot in the constructor.
     */
    @NonNull
    private final android.widget.ImageView ivWechat;
    @NonNull
    private final android.widget.TextView tvCustomerLevel;
    @NonNull
    private final android.widget.ImageView ivCopyTel;
    @NonNull
    private final android.widget.TextView tvOwner;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HistoricalRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 15 covers slots 0 to 14: slots 0 to 9 come from views tagged for
        // binding and slots 10 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HistoricalRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects and matches local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Each binding tag is cleared once its view has been taken from the bindings array.
        this.ivFocus.setTag(null);
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivWechat = (android.widget.ImageView) bindings[5];
        this.ivWechat.setTag(null);
        this.tvCustomerLevel = (android.widget.TextView) bindings[6];
        this.tvCustomerLevel.setTag(null);
        this.ivCopyTel = (android.widget.ImageView) bindings[8];
        this.ivCopyTel.setTag(null);
        this.tvOwner = (android.widget.TextView) bindings[9];
        this.tvOwner.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x10 before any bind; 0x10 passes both the 0x1f and 0x17 masks, so the first
        // pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by the constructor until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0x17 mask, so a new view model rewrites every text and image
            // view, not just the focus icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 observes the
        // ClueDetails object and 1 observes the ObservableField that holds it; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClueDetailsGet((com.valroren.netsalev3.bean.ClueDetails) object, fieldId);
            case 1 :
                return onChangeViewModelClueDetails((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClueDetailsGet(com.valroren.netsalev3.bean.ClueDetails ViewModelClueDetailsGet, int fieldId) {
        // BR._all means the whole object changed, and bit 0x1 passes both masks, so every view is
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClueDetails(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails> ViewModelClueDetails, int fieldId) {
        // Only a whole-field change counts here, such as a new value set into the ObservableField;
        // bit 0x2 makes executeBindings fetch the new ClueDetails and observe it instead of the
        // old one.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClueDetailsGetCustomerlevelname = null;
        java.lang.String viewModelClueDetailsGetPhone = null;
        java.lang.String viewModelClueDetailsGetOwnername = null;
        int viewModelClueDetailsGetIswechat = 0;
        int viewModelClueDetailsGetFocus = 0;
        int castedViewModelClueDetailsGetFocus = 0;
        java.lang.String viewModelClueDetailsGetUname = null;
        int viewModelClueDetailsGetHot = 0;
        int viewModelClueDetailsGetSex = 0;
        // mViewModel is read once so every expression below uses the same instance.
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        int viewModelIvWechatAndroidxDatabindingViewDataBindingVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails> viewModelClueDetails = null;
        Drawable viewModelClueDetailsGetSexIvSexAndroidDrawableNantouxiangTuIvSexAndroidDrawableNvtouxiangTu = null;
        com.valroren.netsalev3.bean.ClueDetails viewModelClueDetailsGet = null;
        int viewModelIvFocusAndroidxDatabindingViewDataBindingGONEViewVISIBLE = 0;
        boolean viewModelClueDetailsGetSex1 = false;
        int viewModelClueDetailsGetHotIvStarAndroidxDatabindingViewDataBindingGONEIvStarAndroidxDatabindingViewDataBindingVISIBLE = 0;
        boolean viewModelClueDetailsGetIswechat1 = false;
        boolean viewModelClueDetailsGetHot1 = false;
        boolean viewModelClueDetailsGetFocus0 = false;

        // The 0x1f mask covers every input bit, so this block runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clueDetails
                    viewModelClueDetails = viewModel.getClueDetails();
                }
                // Registers on the current field and drops the listener from any earlier one; with
                // a null view model this passes null and only removes it.
                updateRegistration(1, viewModelClueDetails);


                // If the view model or field is null, viewModelClueDetailsGet stays null and each
                // read below keeps its default: null for strings and 0 for ints.
                if (viewModelClueDetails != null) {
                    // read viewModel.clueDetails.get()
                    viewModelClueDetailsGet = viewModelClueDetails.get();
                }
                // This registration comes after get(), so property changes on whichever
                // ClueDetails is current reach onChangeViewModelClueDetailsGet.
                updateRegistration(0, viewModelClueDetailsGet);
        // The 0x17 mask leaves out only the focus bit 0x8, so these reads and the views they feed
        // are skipped when only focus changed.
        if ((dirtyFlags & 0x17L) != 0) {

                if (viewModelClueDetailsGet != null) {
                    // read viewModel.clueDetails.get().customerlevelname
                    viewModelClueDetailsGetCustomerlevelname = viewModelClueDetailsGet.getCustomerlevelname();
                    // read viewModel.clueDetails.get().phone
                    viewModelClueDetailsGetPhone = viewModelClueDetailsGet.getPhone();
                    // read viewModel.clueDetails.get().ownername
                    viewModelClueDetailsGetOwnername = viewModelClueDetailsGet.getOwnername();
                    // read viewModel.clueDetails.get().iswechat
                    viewModelClueDetailsGetIswechat = viewModelClueDetailsGet.getIswechat();
                    // read viewModel.clueDetails.get().hot
                    viewModelClueDetailsGetHot = viewModelClueDetailsGet.getHot();
                    // read viewModel.clueDetails.get().uname
                    viewModelClueDetailsGetUname = viewModelClueDetailsGet.getUname();
                    // read viewModel.clueDetails.get().sex
                    viewModelClueDetailsGetSex = viewModelClueDetailsGet.getSex();
                }


                    // read viewModel.clueDetails.get().iswechat == 1
                    viewModelClueDetailsGetIswechat1 = (viewModelClueDetailsGetIswechat) == (1);
                // Only the exact value 1 shows ivWechat; 0, 2, or the default 0 from missing
                // details all give GONE.
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelClueDetailsGetIswechat1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.clueDetails.get().hot == 1
                viewModelClueDetailsGetHot1 = (viewModelClueDetailsGetHot) == (1);
                // ivStar is shown only when hot is exactly 1; any other value, including 0 for
                // null details, hides it.
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelClueDetailsGetHot1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.clueDetails.get().sex == 1
                viewModelClueDetailsGetSex1 = (viewModelClueDetailsGetSex) == (1);
                // A sex value of 1 picks R.drawable.nantouxiang_tu and every other value picks
                // R.drawable.nvtouxiang_tu, so null details also get the second drawable.
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelClueDetailsGetSex1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read viewModel.clueDetails.get().iswechat == 1 ? View.VISIBLE : View.GONE
            viewModelIvWechatAndroidxDatabindingViewDataBindingVISIBLEViewGONE = ((viewModelClueDetailsGetIswechat1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.clueDetails.get().hot == 1 ? View.VISIBLE : View.GONE
            viewModelClueDetailsGetHotIvStarAndroidxDatabindingViewDataBindingGONEIvStarAndroidxDatabindingViewDataBindingVISIBLE = ((viewModelClueDetailsGetHot1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.clueDetails.get().sex == 1 ? @drawable/nantouxiang_tu : @drawable/nvtouxiang_tu
            viewModelClueDetailsGetSexIvSexAndroidDrawableNantouxiangTuIvSexAndroidDrawableNvtouxiangTu = ((viewModelClueDetailsGetSex1) ? (getDrawableFromResource(ivSex, R.drawable.nantouxiang_tu)) : (getDrawableFromResource(ivSex, R.drawable.nvtouxiang_tu)));
        }


                // focus is read on every pass through the outer block, including a focus-only
                // change, because it is the one value bit 0x8 refreshes.
                if (viewModelClueDetailsGet != null) {
                    // read viewModel.clueDetails.get().focus
                    viewModelClueDetailsGetFocus = viewModelClueDetailsGet.getFocus();
                }


            castedViewModelClueDetailsGetFocus = (viewModelClueDetailsGetFocus);
                // read (viewModel.clueDetails.get().focus) == (0)
                viewModelClueDetailsGetFocus0 = (castedViewModelClueDetailsGetFocus) == (0);
            // A focus of 0 hides ivFocus and any other value shows it; null details leave focus at
            // 0, so the icon is hidden.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelClueDetailsGetFocus0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (viewModel.clueDetails.get().focus) == (0) ? View.GONE : View.VISIBLE
            viewModelIvFocusAndroidxDatabindingViewDataBindingGONEViewVISIBLE = ((viewModelClueDetailsGetFocus0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.ivFocus.setVisibility(viewModelIvFocusAndroidxDatabindingViewDataBindingGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, viewModelClueDetailsGetSexIvSexAndroidDrawableNantouxiangTuIvSexAndroidDrawableNvtouxiangTu);
            this.ivStar.setVisibility(viewModelClueDetailsGetHotIvStarAndroidxDatabindingViewDataBindingGONEIvStarAndroidxDatabindingViewDataBindingVISIBLE);
            this.ivWechat.setVisibility(viewModelIvWechatAndroidxDatabindingViewDataBindingVISIBLEViewGONE);
            // A null string from missing details clears the text of these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerLevel, viewModelClueDetailsGetCustomerlevelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, viewModelClueDetailsGetOwnername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelClueDetailsGetUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelClueDetailsGetPhone);
        }
        // The listener is attached only on a full invalidate, because it reads the view model at
        // click time instead of holding it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCopyTel.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called by mCallback1 with the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps a concurrent setViewModel from changing the instance between this
        // check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTelCopy(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clueDetails.get()
        flag 1 (0x2L): viewModel.clueDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.clueDetails.get().focus
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.clueDetails.get().focus) == (0) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (viewModel.clueDetails.get().focus) == (0) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.clueDetails.get().sex == 1 ? @drawable/nantouxiang_tu : @drawable/nvtouxiang_tu
        flag 8 (0x100L): viewModel.clueDetails.get().sex == 1 ? @drawable/nantouxiang_tu : @drawable/nvtouxiang_tu
        flag 9 (0x200L): viewModel.clueDetails.get().hot == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.clueDetails.get().hot == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.clueDetails.get().iswechat == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.clueDetails.get().iswechat == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
