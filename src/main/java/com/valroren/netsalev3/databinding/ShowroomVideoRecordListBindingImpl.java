/*
 * Binds one video record row. Three TextViews show the record's date, time and duration, and a tap
 * on the root LinearLayout calls the view model's onClickRecord with the record. Each of the four
 * variables (item, position, groupItemIndex and viewModel) owns a dirty bit, and 0x10 is the
 * full-refresh bit. executeBindings copies and clears the bits under the lock, then refreshes the
 * texts only when the item bit or the full-refresh bit is set. The ivPlay and vTag views are found
 * by id and passed to the superclass rather than bound here.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomVideoRecordListBindingImpl extends ShowroomVideoRecordListBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivPlay lands in slot 4 and vTag in slot 5 of the six-slot array. The root takes slot 0
        // and the three tagged TextViews take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPlay, 4);
        sViewsWithIds.put(R.id.vTag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShowroomVideoRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowroomVideoRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so only the setters, never a variable's own property
        // changes, cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the first executeBindings attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces all pending bits and matches both the 0x11 text mask and the 0x10
                // listener check.
                mDirtyFlags = 0x10L;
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
        // Ids are tested in order, and an unlisted id returns false. position and groupItemIndex
        // must be Integer, otherwise the cast throws.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.showroom.VideoRecordData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.groupItemIndex == variableId) {
            setGroupItemIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.VideoRecordData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is not tested by any check in executeBindings, so a new position alone
            // redraws no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setGroupItemIndex(@Nullable java.lang.Integer GroupItemIndex) {
        this.mGroupItemIndex = GroupItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupItemIndex);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
        com.valroren.netsalev3.bean.showroom.VideoRecordData item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer groupItemIndex = mGroupItemIndex;
        com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel viewModel = mViewModel;
        java.lang.String text1 = null;
        // Mask 0x11 means item (0x1) or full refresh (0x10). For example, the flags 0x6 left by
        // setPosition and setGroupItemIndex give 0x6 & 0x11 = 0, so no text is rewritten. A null
        // item sets each text to null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.getDate()
                text1 = item.getDate();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        java.lang.String text2 = null;
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.getTime()
                text2 = item.getTime();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        java.lang.String text3 = null;
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.getDuration()
                text3 = item.getDuration();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached on each full refresh and reads the current fields at click
            // time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not consulted. The current item and view model are read on each click;
        // with no view model nothing is called, while a null item is still passed.
        com.valroren.netsalev3.bean.showroom.VideoRecordData item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            viewModel.onClickRecord(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
