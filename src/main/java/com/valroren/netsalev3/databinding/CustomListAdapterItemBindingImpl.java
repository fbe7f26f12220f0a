/*
 * Shows a CustomListParam's name in tvName and sends taps on ivRemove to the view model's
 * onRemoveItem along with the current item. The item and view model setters set dirty bits 0x1 and
 * 0x4 and request a rebind, while invalidateAll sets 0x8. executeBindings takes the bits under the
 * lock. It writes the name when 0x1 or 0x8 is set, and attaches the listener only when 0x8 is set.
 * The item is observed as local field 0, so an all-properties change notice also refreshes the
 * name.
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

import com.valroren.netsalev3.bean.CustomListParam;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.CustomListActivityViewModel;
import com.valroren.netsalev3.BR;

public class CustomListAdapterItemBindingImpl extends CustomListAdapterItemBinding implements OnClickListener.Listener {

  /**
   * Both are null: nothing is included and no view is looked up by id, so mapBindings locates the
   * three views on its own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView tvName;

  @NonNull
  private final ImageView ivRemove;

  /**
   * Created once with id 1; its clicks arrive at _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mRemoveCallback;

  // dirty flag
  private long mDirtyFlags = -1L;

  public CustomListAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomListAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observable local field, the item.
    super(bindingComponent, root, 1);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName = (android.widget.TextView) bindings[1];
    this.tvName.setTag(null);
    this.ivRemove = (android.widget.ImageView) bindings[2];
    this.ivRemove.setTag(null);
    setRootTag(root);
    // listeners
    mRemoveCallback = new OnClickListener(this, 1);
    // The first pass writes the name and attaches the remove listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches both masks in executeBindings, so it replaces any pending bits instead
        // of adding to them.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Takes item, position and viewModel; any other id returns false.
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((com.valroren.netsalev3.bean.CustomListParam) variable);
      }
      else if (BR.position == variableId) {
        setPosition((java.lang.Integer) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.valroren.netsalev3.viewmodel.CustomListActivityViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CustomListParam Item) {
    // Registers the new item as local field 0, so its change events reach onFieldChange. A null
    // item just stops observing.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    // Only stores the value. No dirty bit is set, nothing is notified, no rebind is requested, and
    // executeBindings never reads the position.
    this.mPosition = Position;
  }
  @Override
  public void setViewModel(@Nullable CustomListActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 matches neither mask in executeBindings, because the view model is read only when a
      // click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.valroren.netsalev3.bean.CustomListParam) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets 0x1. A notice for any single field returns false and
   * leaves the row unchanged.
   */
  private boolean onChangeItem(com.valroren.netsalev3.bean.CustomListParam Item, int fieldId) {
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
    // Example: after setItem alone, the snapshot is 0x1. 0x9 matches, so the name is read and
    // written, but 0x8 does not, so the listener from the earlier pass stays as it is.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String customListParamName = null;
    com.valroren.netsalev3.bean.CustomListParam item = mItem;
    com.valroren.netsalev3.viewmodel.CustomListActivityViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x9L) != 0) {



        // With a null item the name stays null, and tvName is given null text.
        if (item != null) {
          // read item.name
          customListParamName = item.getName();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.ivRemove.setOnClickListener(mRemoveCallback);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, customListParamName);
    }
  }

  /**
   * Uses the item and view model as they stand at click time; sourceId is not checked. Nothing
   * happens when no view model is set, and a null item is passed on unchanged.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.valroren.netsalev3.bean.CustomListParam item = mItem;
    com.valroren.netsalev3.viewmodel.CustomListActivityViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onRemoveItem(callbackArg_0, item);
    }
  }
}
