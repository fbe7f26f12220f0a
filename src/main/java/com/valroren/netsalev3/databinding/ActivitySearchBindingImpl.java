/*
 * Binds activity_search to a SearchActivityViewModel. myEdit's text is two-way bound to the view
 * model's keyword, and two TextViews route clicks to search and deleteTabe. Three views are found
 * by their binding tags and recyclerView by its id, all into one slots array. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then pushes the
 * keyword into myEdit, and on a full pass it also attaches the click listeners and the text
 * watcher. The text watcher writes edits back through myEditandroidTextAttrChanged, and clicks
 * arrive in _internalCallbackOnClick with a source id of 1 or 2.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_search resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerView is found by id. Slots 1 to 3 (myEdit and the two clickable TextViews)
        // are found by their binding tags, because they carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener myEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports a change, and copies the EditText's current text into
        // keyword. With no view model set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myEdit);
            com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getKeyword().set(value);
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, tagged views 1 to 3, and recyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tagged views have their tags cleared once found, which leaves the tags free for
        // other uses.
        this.myEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It alone makes executeBindings attach the listeners
                // and the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setViewModel or invalidateAll until executeBindings has run.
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
            setViewModel((com.valroren.netsalev3.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            // Any variable id other than BR.viewModel is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.SearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read keyword from the new view model.
            // notifyPropertyChanged tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change inside keyword sets no flag here. The
        // text is only re-read when setViewModel or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
        java.lang.String value1 = null;
        // 0x3 covers both flags. For example, after setViewModel on a bound screen the flags are
        // 0x1, so 0x1 & 0x3 is nonzero and the text is refreshed. Because 0x1 & 0x2 is 0, the
        // listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.keyword
                value1 = viewModel.getKeyword().get();
            }
            // With a null view model, value1 stays null and myEdit is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEdit, value1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            // Attaches the inverse listener, so user edits flow back into keyword. The three plain
            // text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myEditandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click re-reads mViewModel, so a model set after the listeners were attached still
        // receives the click. Any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Fired by mboundView2, which received mCallback1. A null view model makes the
                    // click a no-op.
                    viewModel.search(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Fired by mboundView3 through mCallback2.
                    viewModel.deleteTabe(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
