/*
 * Binds the add-face-user layout to an AddFaceUserActivityViewModel. One text field mirrors the
 * view model's context ObservableField in both directions; the cancel button calls clickClose and
 * the ok button calls clickBut. An observer on the context field sits in local slot 0, so a set()
 * on that field marks the binding dirty without any new view model. mDirtyFlags collects three
 * bits: field change, new view model and full invalidation. executeBindings takes and clears those
 * bits under the lock, re-reads the field, moves the observer to the current field and updates the
 * views.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomActivityAddFaceUserBindingImpl extends ShowroomActivityAddFaceUserBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go to slots 4 to 6, after the tagged views at 0 to 3. That is why
        // 7 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_add, 4);
        sViewsWithIds.put(R.id.iv_face, 5);
        sViewsWithIds.put(R.id.tv_l4, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This text field carries the two-way binding to viewModel.context and has no public field of
     * its own.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback346;
    @Nullable
    private final View.OnClickListener mCallback345;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's text into viewModel.context. If either the view model or its context
        // field is null, the edit is not stored. Because the field is observed, storing a changed
        // value flags bit 0x1 and schedules a rebind that writes the same string back.
        @Override
        public void onChange() {
            // Inverse of viewModel.context
            //         is viewModel.context.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.context != null
            boolean viewModelContextJavaLangObjectNull = false;
            // viewModel.context
            androidx.databinding.ObservableField<java.lang.String> viewModelContext = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContext = viewModel.getContext();

                viewModelContextJavaLangObjectNull = (viewModelContext) != (null);
                if (viewModelContextJavaLangObjectNull) {




                    viewModelContext.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the context field changed, 0x2 means a new view model, and 0x4 means a full
     * invalidation that also attaches the listeners. The initial -1 is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = -1L;

    public ShowroomActivityAddFaceUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowroomActivityAddFaceUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for viewModel.context. The cancel
        // button comes from slot 2, the ok button from slot 3, and the id-mapped views from slots
        // 4 to 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback345 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x7 mask in executeBindings also covers it for
                // re-reading the field.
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
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending bit. For example, 0x4 | 0x2 = 0x6, so a queued full
            // invalidation still attaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContext(androidx.databinding.ObservableField<java.lang.String> ViewModelContext, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets bit 0x1 and returns true, which
        // asks for a rebind. Any other fieldId leaves the flags alone.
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
        // Takes and clears the flags atomically, so bits set during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContextGet = null;
        // localize variables for thread safety
        // viewModel.context
        androidx.databinding.ObservableField<java.lang.String> viewModelContext = null;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.context
                    viewModelContext = viewModel.getContext();
                }
                // Runs even when the view model or its field is null. Null drops the old observer,
                // and a different field replaces it, so a discarded field can no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelContext);


                if (viewModelContext != null) {
                    // read viewModel.context.get()
                    viewModelContextGet = viewModelContext.get();
                }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback345);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.okButton.setOnClickListener(mCallback346);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null whenever the view model, its context field or the field's value is
            // null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelContextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickClose(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickBut(callbackArg_0);
                }
                break;
            }
        }
    }
}
