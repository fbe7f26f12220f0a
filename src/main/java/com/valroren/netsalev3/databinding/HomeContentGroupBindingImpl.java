/*
 * Binds a ManageGroup item and a HomeTaskFragment1ViewModel onto a group row. The row has a header
 * with the group name, top name and count, an image that swaps between two drawables by selection,
 * and a HomeTask1GroupView that shows the item's data only while the item is selected. Setters and
 * change callbacks OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose bits are set.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.MyData;
import com.valroren.netsalev3.bean.home.ManageGroup;
import com.valroren.netsalev3.utils.DetailBindingAdaptersKt;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel;
import com.valroren.netsalev3.widget.HomeTask1GroupView;

import java.util.List;
import com.valroren.netsalev3.BR;

public class HomeContentGroupBindingImpl extends HomeContentGroupBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Views
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final HomeTask1GroupView mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    
    public HomeContentGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots are collected from the root; indexes 3 and 4 go to the superclass's
        // imageView and numeText, and the rest fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeContentGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the item and 1 for the binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (HomeTask1GroupView) bindings[6];
        this.mboundView6.setTag(null);
        this.numeText.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x10, so a full refresh redraws every view anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ManageGroup) variable);
        }
        else if (BR.binding == variableId) {
            setBinding((ViewDataBinding) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeTaskFragment1ViewModel) variable);
        }
        else {
            // Ids this layout does not declare are reported as not set, and the variable is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ManageGroup Item) {
        // Registering first moves the listener from any previous item to this one, so later
        // isSelect changes on the new item set 0x8; a null item only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBinding(@Nullable ViewDataBinding Binding) {
        this.mBinding = Binding;
    }
    public void setViewModel(@Nullable HomeTaskFragment1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the framework
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ManageGroup) object, fieldId);
            case 1 :
                return onChangeBinding((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ManageGroup Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(ViewDataBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means changes that arrive while views update
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ManageGroup item = mItem;
        HomeTaskFragment1ViewModel viewModel = mViewModel;
        String itemTopName = null;
        String itemTopCount = null;
        String itemGroup = null;
        List<MyData> itemData = null;
        Drawable itemIsSelectDrawable = null;
        int itemIsSelectVisibility = 0;
        boolean ItemIsSelect = false;

        // 0x19 covers a full refresh, a new item or an isSelect change. Example: a bare selection
        // flip gives 0x8, which passes here but fails 0x11, so the texts and data are left as they
        // are.
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null item these stay null, so the texts and data below are cleared.
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                itemData = item.getData();
                itemTopCount = item.getTopCount();
                itemGroup = item.getGroup();
                itemTopName = item.getTopName();
            }
            // a missing item or selection counts as not selected
            ItemIsSelect = ViewDataBinding.safeUnbox(item != null ? item.getIsSelect() : null);
            if(ItemIsSelect) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            // Selected picks the first drawable and makes mboundView6 VISIBLE; not selected picks
            // the second drawable and makes it GONE, so the list takes no space.
            itemIsSelectDrawable = getDrawableFromResource(imageView, ItemIsSelect ? R.drawable.zhankaijiantou_tu : R.drawable.shoulongjiantou_tu);
            itemIsSelectVisibility = ItemIsSelect ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, itemIsSelectDrawable);
            this.mboundView6.setVisibility(itemIsSelectVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only on a new item or a full refresh, and bindMyExpand receives the whole item,
            // which may be null.
            DetailBindingAdaptersKt.bindMyExpand(this.mboundView1, item);
            TextViewBindingAdapter.setText(this.mboundView2, itemGroup);
            TextViewBindingAdapter.setText(this.mboundView5, itemTopName);
            DetailBindingAdaptersKt.bindGroupData(this.mboundView6, itemData);
            TextViewBindingAdapter.setText(this.numeText, itemTopCount);
        }
        // 0x14 means a new view model or a full refresh; item changes alone do not rebind the
        // model.
        if ((dirtyFlags & 0x14L) != 0) {
            DetailBindingAdaptersKt.bindGroupModel(this.mboundView6, viewModel);
        }
    }
}
