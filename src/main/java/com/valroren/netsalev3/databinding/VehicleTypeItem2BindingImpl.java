/*
 * Concrete binding for vehicle_type_item2: it maps the root LinearLayout and a TextView, observes
 * the item in local slot 0, and keeps a bit set of pending changes. Setters and item change events
 * OR bits into mDirtyFlags. executeBindings takes and clears those bits, then sets the root
 * background from the item's select state, the TextView from its title, and the root click
 * listener on a full pass. A click passes the view and item to the view model's onClickCar when a
 * view model is set.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.X;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel;
import com.valroren.netsalev3.BR;

public class VehicleTypeItem2BindingImpl extends VehicleTypeItem2Binding implements OnClickListener.Listener {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback24;

  public VehicleTypeItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VehicleTypeItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the item, registered in slot 0 by setItem and routed back through
    // onFieldChange case 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new OnClickListener(this, 1);
    // Runs after mCallback24 is created with source id 1, so the first executeBindings can attach
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 item, 0x2 viewModel, 0x4 item.isSelect, 0x8 full invalidate.
      mDirtyFlags = 0x8L;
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
      setItem((X) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ChooseCarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable X Item) {
    // Moves observation of slot 0 to the new item, so isSelect changes on it set bit 0x4.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ChooseCarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls outside the 0x8, 0x9 and 0xd masks in executeBindings, so a new view model
      // changes no view; it is used only by later clicks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((X) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(X Item, int fieldId) {
    // _all is marked like a new item, so both the title and the background are refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.isSelect) {
      // An isSelect change only needs the background, so 0x4 lies outside the 0x9 title mask.
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    X item = mItem;
    ChooseCarViewModel viewModel = mViewModel;
    boolean itemIsSelect = false;
    String itemTitle = null;
    int backgroundColor = 0;

    // 0xd is 0x1 | 0x4 | 0x8. For example, toggling isSelect sets 0x4: 0x4 & 0xd is non-zero, so
    // the background is recomputed, while 0x4 & 0x9 = 0 leaves the title untouched.
    if ((dirtyFlags & 0xdL) != 0) {

      // A null item leaves itemIsSelect false, so the white color resource is chosen.
      if (item != null) {
        // read item.isSelect
        itemIsSelect = item.getIsSelect();
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (itemIsSelect) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // read itemIsSelect ? @color/cexi_xuan : @color/white
      backgroundColor = ((itemIsSelect) ? (R.color.cexi_xuan) : (R.color.white));
      // Turns the color resource id into a color int through mboundView0's context, because the
      // drawable converter needs a color value rather than an id.
      backgroundColor = getColorFromResource(mboundView0, backgroundColor);

      if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // convertColorToDrawable wraps the color int in a ColorDrawable, which becomes the root
      // background.
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback24);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A null item leaves itemTitle null, and the TextView shows empty.
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Read at click time, so the latest item is passed even if no rebind has run since setItem.
    X item = mItem;
    ChooseCarViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Clicks are dropped while no view model is set.
    if (viewModelJavaLangObjectNull) {

      viewModel.onClickCar(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
