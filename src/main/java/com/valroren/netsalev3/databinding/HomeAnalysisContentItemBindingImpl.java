/*
 * Binds one analysis row. An AnalysisParam item supplies its name, cunt and danwei strings to
 * three TextViews under a LinearLayout. Setters record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the object lock and pushes
 * the strings into the views. The view model can be stored through setVariable, but no binding
 * reads it, so only the item and a full invalidation change what is shown.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel;
import com.valroren.netsalev3.BR;

public class HomeAnalysisContentItemBindingImpl extends HomeAnalysisContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView cuntText;
    @NonNull
    private final android.widget.TextView danweiText;
    @NonNull
    private final android.widget.TextView nameText;

    public HomeAnalysisContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of bound views. mapBindings fills bindings[0] with the root layout,
        // [1] with the name text, [2] with the cunt text and [3] with the danwei text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAnalysisContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the tag the binding library used to locate that view.
        this.rootLayout.setTag(null);
        this.cuntText = (android.widget.TextView) bindings[2];
        this.cuntText.setTag(null);
        this.danweiText = (android.widget.TextView) bindings[3];
        this.danweiText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills all three texts even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone already passes the 0x5 test in
                // executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.AnalysisParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeCenterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.AnalysisParam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the reference, with no dirty bit and no rebind, because nothing in
     * executeBindings reads the view model.
     */
    public void setViewModel(@Nullable HomeCenterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDanwi = null;
        com.valroren.netsalev3.bean.AnalysisParam item = mItem;
        java.lang.String javaLangStringCunt = null;
        java.lang.String javaLangStringName = null;

        // 0x5 covers item (0x1) and full invalidation (0x4). For example, setItem right after
        // construction leaves the flags at 0x4 | 0x1 = 0x5, so all three getters run. A null item
        // leaves all three strings null, and the texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.danwei
                    javaLangStringDanwi = item.getDanwei();
                    // read item.cunt
                    javaLangStringCunt = item.getCunt();
                    // read item.name
                    javaLangStringName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cuntText, javaLangStringCunt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danweiText, javaLangStringDanwi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
