/*
 * Draws one MemberGroup2 row by putting its title in the text view. The background, text colour
 * and icon use fixed values, so the row always looks unselected. Setters record what changed as
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits.
 * Nothing inside the item is observed, so the title refreshes only when setItem runs again. Taps
 * on the root row pass the tapped view and the current item to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of filter_type3_member_group_item resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class FilterType3MemberGroupItemBindingImpl extends FilterType3MemberGroupItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts or id lookups to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilterType3MemberGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, one per bound view, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterType3MemberGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots, which matches setItem having no updateRegistration and
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that bind() on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-refresh bit, and it falls inside every mask executeBindings
                // tests (0x4 and 0x5). So replacing pending bits still redraws everything,
                // including the title.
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
            setItem((com.valroren.netsalev3.bean.basedata.MemberGroup2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.FilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.basedata.MemberGroup2 Item) {
        // Bit 0x1 marks the item; only the 0x5 title check includes it, so a new item changes the
        // text and nothing else.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.FilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask includes 0x2, so setViewModel alone repaints nothing; clicks read mViewModel
            // when they happen.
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.basedata.MemberGroup2 item = mItem;
        com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;
        int value1 = 0;
        if ((dirtyFlags & 0x4L) != 0) {
            // The condition is the constant false, so this always picks db2_row_normal, and it
            // only runs on the full-refresh pass.
            value1 = false ? R.drawable.db2_row_selected : R.drawable.db2_row_normal;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, getDrawableFromResource(this.mboundView0, value1));
        }
        java.lang.CharSequence value2 = null;
        // Example: setItem alone leaves dirtyFlags 0x1, and 0x1 & 0x5 != 0 while 0x1 & 0x4 == 0,
        // so only the title changes; a null item clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                value2 = item.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value2);
        }
        int value3 = 0;
        if ((dirtyFlags & 0x4L) != 0) {
            value3 = false ? R.color.db2_selected_text : R.color.db2_normal_text;
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, value3));
        }
        boolean value4 = false;
        if ((dirtyFlags & 0x4L) != 0) {
            // The icon is always GONE, whatever the item holds.
            value4 = false;
            this.mboundView2.setVisibility(value4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.bean.basedata.MemberGroup2 item = mItem;
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;
                // A tap before a view model is set is ignored; the view model also gets the tapped
                // view, and the item may be null.
                if ((viewModel) != (null)) {
                    viewModel.onChooseFilterType3MemberGroup(callbackArg_0, item);
                }
                break;
            }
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
