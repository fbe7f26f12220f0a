/*
 * Binds a member row. The member's realname is shown in the text view, and a click on the root
 * layout passes the view and the member to the view model's onChooseFilterType3Member. The setters
 * only set dirty bits and request a rebind; executeBindings applies the pending work later. The
 * member is not observed, so a changed realname appears only after setItem is called again.
 */
package com.valroren.netsalev3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

public class CommentFilterType3MemberItemBindingImpl extends CommentFilterType3MemberItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public CommentFilterType3MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views are collected into the bindings array: index 0 is the root layout and index 1
        // is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentFilterType3MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass runs with just 0x4, which both masks in executeBindings include,
                // so the listener and the name are set.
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
        // Any id other than item or viewModel leaves variableSet false, so the call reports that
        // nothing was taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.basedata.Member) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.basedata.Member Item) {
        // The member is stored without registering an observer, so only another setItem call
        // refreshes the name.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are swapped out under the lock, so bits set by a concurrent setter wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemRealname = null;
        com.valroren.netsalev3.bean.basedata.Member Item = mItem;
        com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel viewModel = mViewModel;

        // 0x5 is the item bit plus invalidate-all; setting only the view model (0x2) updates no
        // view, because it is used only at click time.
        if ((dirtyFlags & 0x5L) != 0) {


                    // With a null member the name stays null and the text view is cleared.
                    if (Item != null) {
                        // read Item.realname
                        javaLangStringItemRealname = Item.getRealname();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidate-all, because each click reads the current item and view
            // model fields.
            this.mboundView0.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemRealname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.basedata.Member Item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // No view model means the click is ignored; otherwise a null item is still passed along.
        if (viewModelJavaLangObjectNull) {




            viewModel.onChooseFilterType3Member(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
