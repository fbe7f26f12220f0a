/*
 * Concrete binding for activity_user_info. Its 7 binding slots hold the root and four text views,
 * found by tag in slots 0 to 4, and the two EditTexts, found by id in slots 5 and 6. setViewModel
 * stores the model, sets flag 0x1 and asks for a rebind. executeBindings then writes abname,
 * orglayername, dealername and userData.realname into the text views, and it attaches the click
 * listener only on a full invalidation (0x2). A click on txtRealname goes through mCallback1 to
 * _internalCallbackOnClick with source id 1, which calls onClickEditName on the current view
 * model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_user_info resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two EditTexts carry no binding expressions, so they are found by id; the other slots
        // are found by tag.
        sViewsWithIds.put(R.id.etCenterToken, 5);
        sViewsWithIds.put(R.id.etCauthkey, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 through 6, the highest being the etCauthkey slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order: dealername 4,
        // etCauthkey 6, etCenterToken 5, orglayername 3, txtRealname 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their tags cleared; the EditTexts were found by id and are
        // left as they are.
        this.dealername.setTag(null);
        this.orglayername.setTag(null);
        this.txtRealname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no id, so only this subclass holds it; executeBindings writes the view
        // model's abname into it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first executeBindings pass, flagged 0x2,
        // attaches a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag, and executeBindings' 0x3 masks still match it (0x2 & 0x3
                // = 0x2), so the texts are refreshed as well as the listener.
                mDirtyFlags = 0x2L;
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
        // The cast throws ClassCastException if the object is not a UserInfoActivityViewModel; ids
        // other than BR.viewModel return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next pass then sets all four text views to null text.
     */
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll: 0x2 | 0x1 = 0x3, so the listener is
            // still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any callbacks registered on this binding for BR.viewModel before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setViewModel that comes after this point
        // sets its flag again, and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four texts in this pass come from the same view model.
        com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel viewModel = mViewModel;
        java.lang.CharSequence value1 = null;
        // 0x3 matches a new view model (0x1) or a full invalidation (0x2); with a null model the
        // text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                value1 = viewModel.getAbname();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                value2 = viewModel.getOrglayername();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orglayername, value2);
        }
        java.lang.CharSequence value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                value3 = viewModel.getDealername();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealername, value3);
        }
        java.lang.String viewModelUserDataRealname = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the model and its userData are checked, so a missing userData clears
            // txtRealname instead of throwing.
            if (viewModel != null && viewModel.getUserData() != null) {
                // read viewModel.userData.realname
                viewModelUserDataRealname = viewModel.getUserData().getRealname();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRealname, viewModelUserDataRealname);
        }
        // The listener does not depend on the view model, so it is attached only on 0x2. The model
        // is looked up when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtRealname.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the one given to mCallback1; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at click time, so a click while no model is set is ignored.
                com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickEditName(callbackArg_0);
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
