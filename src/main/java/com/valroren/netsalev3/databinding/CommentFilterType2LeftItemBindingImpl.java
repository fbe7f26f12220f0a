/*
 * Binds one selectable key/value row. The item's key goes into a text view. Its isSelect flag
 * picks the row background (colorbg when selected, white otherwise) and hides a separate view
 * while selected. A click on the row passes the view and the item to the view model's
 * onChooseFilterType2. Setters and item property changes only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The item is observed, so key and isSelect changes refresh the row
 * without another setItem call, while the view model is read only when the row is clicked.
 */
package com.valroren.netsalev3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class CommentFilterType2LeftItemBindingImpl extends CommentFilterType2LeftItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public CommentFilterType2LeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3, which the
        // private constructor casts into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentFilterType2LeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed fields; setItem uses slot 0 of it for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit, and 0x10 is part of every mask in executeBindings, so
        // the first pass sets the text, background, visibility and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the viewModel bit 0x2, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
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
    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Moves the property-change listener from the previous item to the new one before the
        // field is replaced; a null item leaves slot 0 unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel ViewModel) {
        // No observer is registered here, so changes inside the view model never trigger a rebind.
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
                // Slot 0 is the only registered field, so every other id is ignored.
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // BR._all means the whole object changed, so it is handled like a newly set item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.key) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectViewColorbgViewColorwhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringKeyValueParamKey = null;
        com.valroren.netsalev3.bean.KeyValueParam Item = mItem;
        com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = false;

        // 0x1d combines the item, isSelect, key and invalidate-all bits; a change to the viewModel
        // alone skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null item leaves the key null, so the text view receives null text.
                    if (Item != null) {
                        // read Item.key
                        javaLangStringKeyValueParamKey = Item.getKey();
                    }
            }
            // Example: flags 0x1 with isSelect true gives 0x1 & 0x15 nonzero, so the background
            // resolves to colorbg and the view at index 3 becomes GONE; with isSelect false it
            // gets white and VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null item isSelect stays false, which gives the white background and
                    // a visible view at index 3.
                    if (Item != null) {
                        // read Item.isSelect
                        androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = Item.getIsSelect();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) {
                            // These branch bits are recorded only in the local copy, and no later
                            // check reads them.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelect)
                    androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsSelect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelect) ? @color/colorbg : @color/white
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectViewColorbgViewColorwhite = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) ? (getColorFromResource(mboundView1, R.color.colorbg)) : (getColorFromResource(mboundView1, R.color.white)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelect) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxItemIsSelectViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The resolved color int is wrapped in a drawable before it becomes the background of
            // the row layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectViewColorbgViewColorwhite));
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on invalidate-all, because it reads the item and the
            // view model at click time instead of capturing them.
            this.mboundView1.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringKeyValueParamKey);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.KeyValueParam Item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped; when one is present, the item is passed as it
        // is, even if it is null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onChooseFilterType2(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): item.key
        flag 4 (0x10L): invalidate all
        flags 5-8 (0x20L-0x100L): branches of item.isSelect
    flag mapping end*/
}
