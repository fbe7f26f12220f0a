/*
 * Binds one call-record row: a DataX item fills five text views, and a view model receives clicks
 * on the inner row layout. Setting item or viewModel, through the setters or setVariable, records
 * a dirty bit and schedules executeBindings. executeBindings clears the bits under a lock and
 * rewrites only what they cover. Bit 0x1 is the item, 0x2 the view model and 0x4 a full refresh
 * from invalidateAll. The click callback reads the current item and view model at click time, not
 * values captured during binding.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class CallRecordActivityItemBindingImpl extends CallRecordActivityItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id mapping; all seven views, slots 0 to 6, are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CallRecordActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root LinearLayout, the inner LinearLayout and five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CallRecordActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Runs after every bound view's tag has been cleared, so the root carries only this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The click listener is created before this call, so the full refresh it schedules has a
        // callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. executeBindings treats 0x4 as covering the texts
                // (mask 0x5) and the click listener (mask 0x4).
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
        // Returns true only for the item and viewModel ids; any other id changes nothing and
        // returns false. The casts throw ClassCastException when the value has a different type.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.DataX) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.DataX Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in rather than assigns, so a pending full-refresh or view-model bit survives
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no view mask below, so a view-model change alone rewrites no view. The
            // new model is used the next time the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, which is itself observable, that viewModel changed;
        // the views refresh later, when the scheduled rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.DataX item = mItem;
        com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel viewModel = mViewModel;
        java.lang.String text2 = null;
        // Mask 0x5 covers the item bit and the full-refresh bit. Example: after setItem alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so all five texts are reread. With a null item, each
        // text view receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getDccname()
                text2 = item.getDccname();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        java.lang.String text3 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getStarttime()
                text3 = item.getStarttime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        java.lang.String text4 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getCalltypeName()
                text4 = item.getCalltypeName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
        java.lang.String text5 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getCallstateName()
                text5 = item.getCallstateName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
        }
        java.lang.String text6 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.getTimesName()
                text6 = item.getTimesName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
        }
        // The listener is attached only on a full refresh (0x4). Example: after setItem the flags
        // are 0x1, and 0x1 & 0x4 = 0, so the listener attached earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest item and view model are used even if
        // executeBindings has not run since they were set.
        com.valroren.netsalev3.bean.DataX item = mItem;
        com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor.
            case 1: {
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.onClicPop(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
