/*
 * Concrete binding for tracktag_item: the constructor maps three views (root RelativeLayout,
 * nameText, and an ImageView in slot 2), clears their tags and queues a first bind. Setters store
 * the item, position or view model, OR a bit into mDirtyFlags and request a rebind; the item is
 * also observed, so a change to its key sets bit 0x8. executeBindings copies the item's key into
 * nameText when bit 0x1, 0x8 or 0x10 is set, and attaches the click callback on a full pass.
 * Clicking the image passes the view, item and position to the view model's onDelTag.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel;
import com.valroren.netsalev3.BR;

public class TracktagItemBindingImpl extends TracktagItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback354;

  public TracktagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TracktagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0 holds the item, matched by updateRegistration(0, ...) and
    // onFieldChange case 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback354 = new OnClickListener(this, 1);
    // Runs after mCallback354 is built with source id 1 (the id sent back to
    // _internalCallbackOnClick), so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-invalidate bit; executeBindings tests it alone for the click listener and
      // within mask 0x19 for the text.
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
    if (BR.item == variableId) {
      setItem((KeyValueParam) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AddClueActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable KeyValueParam Item) {
    // Moves observation of slot 0 to the new item, so change events from the previous item no
    // longer reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit map: 0x1 item, 0x2 position, 0x4 viewModel, 0x8 item.key, 0x10 invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AddClueActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((KeyValueParam) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(KeyValueParam Item, int fieldId) {
    // BR._all means every property of the item changed, so it is marked the same as a new item.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KeyValueParam item = mItem;
    Integer position = mPosition;
    AddClueActivityViewModel viewModel = mViewModel;
    String itemKey = null;

    // 0x19 is 0x1 | 0x8 | 0x10. For example, a key change sets 0x8 and 0x8 & 0x19 = 0x8, so the
    // text refreshes; a position change alone (0x2) gives 0 and skips it.
    if ((dirtyFlags & 0x19L) != 0) {

      if (item != null) {
        // read item.key
        itemKey = item.getKey();
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView2.setOnClickListener(mCallback354);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // A null item leaves itemKey null, so the name shows empty.
      TextViewBindingAdapter.setText(this.nameText, itemKey);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The fields are read at click time, so the latest position and view model are used even if no
    // rebind has run since they were set.
    KeyValueParam item = mItem;
    Integer position = mPosition;
    AddClueActivityViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // While no view model is set, the click does nothing.
    if (viewModelJavaLangObjectNull) {

      viewModel.onDelTag(callbackArg_0, item, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
