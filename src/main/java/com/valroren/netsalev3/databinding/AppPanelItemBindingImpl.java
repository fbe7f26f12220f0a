/*
 * Pushes an AppGroupParam and a HomeCenterFragmentViewModel into the app panel card. Setting
 * either variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits, writes the group title into the first TextView, and passes the group's list
 * plus the view model's row limit and image type to bindAppOperView. On a full refresh it also
 * attaches the click listener to txAll. A tap on txAll reaches _internalCallbackOnClick, which
 * forwards the tapped view and the current item to the view model's onShowAllApps.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valroren.netsalev3.bean.center.AppGroupParam;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.utils.DetailBindingAdaptersKt;
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel;
import com.valroren.netsalev3.widget.AppOperView;
import com.google.android.material.card.MaterialCardView;
import com.valroren.netsalev3.BR;

public class AppPanelItemBindingImpl extends AppPanelItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final AppOperView mboundView3;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback322;

  public AppPanelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 4-slot array, one slot per bound view; there are no
    // included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppPanelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by setItem's updateRegistration(0, ...) so that change
    // notifications from the item reach onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.valroren.netsalev3.widget.AppOperView) bindings[3];
    this.mboundView3.setTag(null);
    this.txAll.setTag(null);
    setRootTag(root);
    // listeners
    mCallback322 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any pending bits. 0x4 falls inside both the 0x5 and 0x7 masks, so
        // a full refresh rebinds the title, the AppOperView and the listener.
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
    // Returns false for ids this layout does not declare, so a caller can tell the variable was
    // not accepted.
    if (BR.item == variableId) {
      setItem((AppGroupParam) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HomeCenterFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AppGroupParam Item) {
    // Registers the item as observed field 0; a new value takes the place of the previous
    // registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Example: setItem alone leaves dirty at 0x1. That bit matches both the 0x5 and 0x7 masks,
      // so the title and the AppOperView rebind, while the listener branch (0x4) is skipped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setViewModel(@Nullable HomeCenterFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches the 0x7 mask but not 0x5, so a new view model rebinds only the AppOperView and
      // leaves the title as it was.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((AppGroupParam) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(AppGroupParam Item, int fieldId) {
    // Only a BR._all notification marks the item dirty; for any other field id this returns false
    // and nothing is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during binding starts a fresh
    // dirty set instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.valroren.netsalev3.bean.center.AppGroupParam item = mItem;
    com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel viewModel = mViewModel;
    int viewmodelImgType = 0;
    int viewmodelMaxRows = 0;
    java.util.List<com.valroren.netsalev3.bean.center.AppParam> itemList = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // With a null item, itemList and itemTitle stay null, so the title text is cleared and
        // bindAppOperView receives a null list.
        if (item != null) {
            // read item.list
            itemList = item.getList();
        }
        // With a null view model, maxRows and imgType are passed to bindAppOperView as 0.
        if (viewModel != null) {
            // read viewModel.imgType
            viewmodelImgType = viewModel.getImgType();
            // read viewModel.maxRows
            viewmodelMaxRows = viewModel.getMaxRows();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        DetailBindingAdaptersKt.bindAppOperView(this.mboundView3, itemList, viewmodelMaxRows, viewmodelImgType);
    }
    // The listener only needs attaching on a full refresh, because mCallback322 is final.
    if ((dirtyFlags & 0x4L) != 0) {

        this.txAll.setOnClickListener(mCallback322);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel viewModel = mViewModel;
    com.valroren.netsalev3.bean.center.AppGroupParam item = mItem;
    boolean viewModelJavaLangObjectNull = false;



    // The tap is dropped when no view model is set; a null item is still forwarded as is.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onShowAllApps(callbackArg_0, item);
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
