/*
 * Binds the reply-edit layout to a CustomPatrolRecReplyEditActivityViewModel with one two-way
 * field: the EditText shows the view model's context text, and each edit is written back through
 * an InverseBindingListener. Changes to the view model or to context set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, re-registers the context field
 * and sets the text. The cancel and OK buttons route clicks through _internalCallbackOnClick to
 * clickClose and clickBut. Those listeners and the text watcher are installed only on the
 * full-invalidation pass.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomActivityCustomPatromRecreplyEditBindingImpl extends ShowroomActivityCustomPatromRecreplyEditBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eleven views are found by ID into slots 4 to 14; slots 0 to 3 hold the root, the
        // EditText and the two buttons.
        sViewsWithIds.put(R.id.tv_l4, 4);
        sViewsWithIds.put(R.id.rl_o1, 5);
        sViewsWithIds.put(R.id.img_o1, 6);
        sViewsWithIds.put(R.id.img_d1, 7);
        sViewsWithIds.put(R.id.rl_o2, 8);
        sViewsWithIds.put(R.id.img_o2, 9);
        sViewsWithIds.put(R.id.img_d2, 10);
        sViewsWithIds.put(R.id.rl_o3, 11);
        sViewsWithIds.put(R.id.img_o3, 12);
        sViewsWithIds.put(R.id.img_d3, 13);
        sViewsWithIds.put(R.id.img_add, 14);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback34;

    public  ShowroomActivityCustomPatromRecreplyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Fifteen slots, indices 0 to 14.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    private  ShowroomActivityCustomPatromRecreplyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot is reserved, for the view model's context field; each slot index cast
        // here must match the base constructor parameter it fills.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks executeBindings tests (0x7 and 0x4), so this single
                // bit makes the next pass set the text and install the click listeners and the
                // text watcher.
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
        // Only viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolRecReplyEditActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolRecReplyEditActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so a new or null view model re-reads context and moves
            // its listener. It does not reinstall the click listeners or the watcher, which read
            // mViewModel when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the context field, is the only registration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContext(androidx.databinding.ObservableField<java.lang.String> ViewModelContext, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the text dirty.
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
            // Snapshot and clear under the lock, so a change during this pass, such as the watcher
            // writing context, sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContextGet = null;
        com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolRecReplyEditActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContext = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.context
                    viewModelContext = viewModel.getContext();
                }


                // With no view model or no context field this passes null, dropping the listener
                // from the previous field.
                updateRegistration(0, viewModelContext);


                if ((viewModelContext) != (null)) {
                    // read viewModel.context.get()
                    viewModelContextGet = viewModelContext.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback34);
            // Only the last argument is set, so every text change ends in
            // mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.okButton.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves the EditText alone when it already holds the same content, so the
            // value the watcher just wrote back does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolRecReplyEditActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 is mCallback34 on the cancel button, calling clickClose; 2 is mCallback35 on
        // the OK button, calling clickBut. Without a view model the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickClose(view)

                    viewModel.clickClose(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickBut(view)

                    viewModel.clickBut(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher; reads the EditText's current text and stores it in
        // viewModel.context.
        @Override
        public void onChange() {
            // Inverse of viewModel.context.get()
            //         is viewModel.context.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.context != null
            boolean viewModelContextJavaLangObjectNull = false;
            // viewModel.context
            androidx.databinding.ObservableField<java.lang.String> viewModelContext = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolRecReplyEditActivityViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either the view model or its context field is null, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelContext = viewModel.getContext();

                viewModelContextJavaLangObjectNull = (viewModelContext) != (null);
                if (viewModelContextJavaLangObjectNull) {


                    // Setting context notifies this binding through slot 0, which marks 0x1 dirty
                    // and schedules a rebind that writes the same text back.
                    viewModelContext.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
