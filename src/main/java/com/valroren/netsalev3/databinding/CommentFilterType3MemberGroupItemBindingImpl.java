/*
 * Binds a member group row. The group's title is shown in the text view, and a click on the root
 * layout passes the view and the group to the view model's onChooseFilterType3MemberGroup. setItem
 * and setViewModel set dirty bits and request a rebind, and executeBindings then does only the
 * work those bits call for. The item is not observed, so a changed title appears only after
 * setItem is called again.
 */
package com.valroren.netsalev3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

public class CommentFilterType3MemberGroupItemBindingImpl extends CommentFilterType3MemberGroupItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback74;

    public CommentFilterType3MemberGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views are collected: index 0 is the root layout and index 1 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentFilterType3MemberGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange has nothing to route and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and appears in both masks of executeBindings, so
                // the first pass attaches the click listener and sets the title.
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
        // Returns false for any id other than item and viewModel, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.basedata.MemberGroup2) variable);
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
    public void setItem(@Nullable com.valroren.netsalev3.bean.basedata.MemberGroup2 Item) {
        // No observer is registered for the group, so later changes to its title do not reach the
        // view by themselves.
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
            // Taking and clearing the bits under the lock keeps any bits a setter adds meanwhile
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemTitle = null;
        com.valroren.netsalev3.bean.basedata.MemberGroup2 Item = mItem;
        com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel viewModel = mViewModel;

        // 0x5 covers the item and invalidate-all bits; a change to the viewModel alone (0x2) reads
        // and writes nothing, because the view model is used only on click.
        if ((dirtyFlags & 0x5L) != 0) {


                    // A null item leaves the title null, which clears the text view.
                    if (Item != null) {
                        // read Item.title
                        javaLangStringItemTitle = Item.getTitle();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per invalidate-all, because the listener reads the current fields on every
            // click.
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.basedata.MemberGroup2 Item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing; when one is present, a null item is still
        // passed on.
        if (viewModelJavaLangObjectNull) {




            viewModel.onChooseFilterType3MemberGroup(callbackArg_0, Item);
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
