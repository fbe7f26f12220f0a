/*
 * Connects the market CRM screen's views to a HomeMarketViewModel: the model's showTimeCrm text
 * appears in mboundView1, and a click on that TextView goes to the model's onChooseDate. The
 * constructor gets an 8-slot view array built from tagged views and the static id table, then asks
 * for a full bind. setViewModel and the observable-field callback OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views they cover: 0x1 is the showTimeCrm field, 0x2 the model and 0x4 a full
 * rebind.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class FragmentMarketCrmBindingImpl extends FragmentMarketCrmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 7, so mapBindings is sized 8. Slots 0 to 2 (the root,
        // the TextView and the swipe layout) also come from the array, and the constructor clears
        // their tags.
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.infotype_recyclerView, 6);
        sViewsWithIds.put(R.id.pie_recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Single listener with source id 1 that forwards clicks to _internalCallbackOnClick. It is
     * attached only when executeBindings sees the full-rebind bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public FragmentMarketCrmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMarketCrmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings registers for
        // showTimeCrm.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes both the 0x7 test for the text and the 0x4
                // test for the listener, so one pass rebuilds everything.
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
        // Only BR.viewModel is handled, and any other id returns false with nothing changed. An
        // object that is not a HomeMarketViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeMarketViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads this
        // model. Passing null empties the text and drops the field registration.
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
                // Slot 0 is the showTimeCrm ObservableField registered in executeBindings, so any
                // other slot returns false.
                return onChangeViewModelShowTimeCrm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTimeCrm(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTimeCrm, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that path marks the text dirty and
        // returns true. Any other field id is ignored.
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
            // Copying and clearing under the lock means a change that arrives during a bind sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowTimeCrmGet = null;
        com.valroren.netsalev3.viewmodel.HomeMarketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTimeCrm = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTimeCrm
                    viewModelShowTimeCrm = viewModel.getShowTimeCrm();
                }
                // Registering on every pass moves the observer from an old ObservableField to the
                // current one, or removes it when the model or field is null.
                updateRegistration(0, viewModelShowTimeCrm);


                if (viewModelShowTimeCrm != null) {
                    // read viewModel.showTimeCrm.get()
                    viewModelShowTimeCrmGet = viewModelShowTimeCrm.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after showTimeCrm.set the flags are 0x1, so 0x1 & 0x7 updates the text,
            // while 0x1 & 0x4 is 0 and the listener is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowTimeCrmGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback140);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeMarketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call see the same object.
        // Clicks before a model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChooseDate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTimeCrm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
