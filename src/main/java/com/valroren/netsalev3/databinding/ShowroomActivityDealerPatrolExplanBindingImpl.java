/*
 * Connects the dealer patrol explanation layout to a PatrolDealerExplanActivityViewModel. The
 * add-button label follows the view model's btnText field, and each of the two buttons passes its
 * clicks to a different view model method. Changes are recorded as bits in mDirtyFlags under the
 * object's lock: 0x1 when btnText changed, 0x2 for a new view model and 0x4 for a full invalidate.
 * executeBindings reads and clears those bits and applies them. The constructor maps the views,
 * builds both click listeners and requests the first full pass.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomActivityDealerPatrolExplanBindingImpl extends ShowroomActivityDealerPatrolExplanBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Header and list have no expressions, so they are found by id and put in slots 3 and 4;
        // slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds.put(R.id.headView, 3);
        sViewsWithIds.put(R.id.recyclerViewContent, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    public ShowroomActivityDealerPatrolExplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indices 0 to 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowroomActivityDealerPatrolExplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable field is watched: btnText, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnAddExplan.setTag(null);
        this.btnCheckExplan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback414 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so this causes a full pass that
                // includes attaching the listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelBtnTextGet = null;
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;

        // 0x7 covers all three bits, so any change refreshes the label; a null view model, field
        // or value results in a null label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.getBtnText();
                }
                updateRegistration(0, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
        }
        // Both listener objects are reused, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddExplan.setOnClickListener(mCallback413);
            this.btnCheckExplan.setOnClickListener(mCallback414);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddExplan, viewModelBtnTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object; clicks before any view model is set are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitExplan(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel viewModel = mViewModel;



                // Same guard as case 1; it calls onClickAllCheck instead, for btnCheckExplan.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAllCheck(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
