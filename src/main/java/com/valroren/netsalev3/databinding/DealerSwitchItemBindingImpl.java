/*
 * Binds a Channel to a selectable dealer row: the row background, the name text colour and a check
 * image follow item.isSelect, while the dealer icon and the name text follow item.isgroup and
 * item.abname. Setting the item registers it as observed slot 0, so its BR._all and isSelect
 * notifications set dirty bits through onChangeItem. The view model is stored without observation
 * and is read only when the row is clicked. executeBindings takes and clears the flags, computes
 * values for the dirty masks, then applies them. Clicks go through mCallback233 into
 * _internalCallbackOnClick.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.center.login.Channel;
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel;
import com.valroren.netsalev3.BR;

public class DealerSwitchItemBindingImpl extends DealerSwitchItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  /**
   * Click listener built once in the constructor with source id 1; it calls back into
   * _internalCallbackOnClick on this binding.
   */
  @Nullable
  private final View.OnClickListener mCallback233;

  public DealerSwitchItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, 1 the dealer icon, 2 the name text and 3 the
    // selection image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DealerSwitchItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed field, the Channel item in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.ivDealerIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback233 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
    // Runs after the listener is created, so the first pass, carrying flag 0x8, can attach it to
    // the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask used in executeBindings (0xd, 0x9 and 0x8), so all views and
        // the click listener are applied.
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
    // Accepts BR.item and BR.viewModel; any other id returns false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((Channel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HomeCenterFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Channel Item) {
    // Observing the new item in slot 0 lets its isSelect notifications reach onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HomeCenterFragmentViewModel ViewModel) {
    // The view model is not registered for observation, and its bit 0x2 is in neither 0xd nor 0x9,
    // so setting it refreshes no view; the click handler reads this field at click time instead.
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
        return onChangeItem((Channel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(Channel Item, int fieldId) {
    // Only a whole-item change or an isSelect change is tracked. A change to abname or isgroup
    // alone returns false, so the icon and the name stay as last bound until the item is set again
    // or everything is invalidated.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Channel item = mItem;
    HomeCenterFragmentViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable mboundView3AndroidDrawableYixuanzheTuMboundView3AndroidDrawableWeixuanzheTu = null;
    java.lang.String itemAbname = null;
    int viewModelDealerTxtMboundView2MboundView2AndroidColorDealerUnselectTxt = 0;
    int viewModelDealerBg = 0;
    boolean isgroupInt1 = false;
    int itemIsgroup = 0;
    Drawable ivDealerIconAndroidDrawableZhujiduanXuanzhongIvDealerIconAndroidDrawableJingxiaoshangXuanzhong =
        null;
    Boolean itemIsSelect = null;
    boolean itemIsSelectBoolean = false;

    if ((dirtyFlags & 0xfL) != 0) {

      // Mask 0xd covers three cases that can alter the selection styling: item replaced, isSelect
      // changed, or full refresh.
      if ((dirtyFlags & 0xdL) != 0) {

        // With no item, itemIsSelect stays null and safeUnbox turns it into false, so the row gets
        // the unselected drawable and colours. The same happens when isSelect itself is null.
        if (item != null) {
          // read item.isSelect
          itemIsSelect = item.getIsSelect();
        }


        // read safeUnbox(item.isSelect)
        itemIsSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
        if((dirtyFlags & 0xdL) != 0) {
          if(itemIsSelectBoolean) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
        }


        // read safeUnbox(item.isSelect) ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
        mboundView3AndroidDrawableYixuanzheTuMboundView3AndroidDrawableWeixuanzheTu = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect) ? getDrawableFromResource(mboundView3, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView3, R.drawable.weixuanzhe_tu);
        // read safeUnbox(item.isSelect) ? @color/white : @color/dealer_unselect_txt
        viewModelDealerTxtMboundView2MboundView2AndroidColorDealerUnselectTxt = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect) ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.dealer_unselect_txt);
        // read safeUnbox(item.isSelect) ? @color/dealer_select : @color/dealer_unselect
        viewModelDealerBg = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect) ? getColorFromResource(mboundView0, R.color.dealer_select) : getColorFromResource(mboundView0, R.color.dealer_unselect);
      }

      // Mask 0x9 covers only item replaced or full refresh. Example: an isSelect change sets 0x4;
      // 0x4 & 0xd is nonzero, but 0x4 & 0x9 is zero, so the name and icon are not recomputed.
      if ((dirtyFlags & 0x9L) != 0) {

        // With no item, abname stays null and isgroup stays 0. The name is then cleared and the
        // icon takes the jingxiaoshang_xuanzhong drawable, as it does for any isgroup other than
        // 1, such as 2.
        if (item != null) {
          // read item.abname
          itemAbname = item.getAbname();
          // read item.isgroup
          itemIsgroup = item.getIsgroup();
        }


        // read item.isgroup == 1
        isgroupInt1 = (itemIsgroup) == (1);
        if((dirtyFlags & 0x9L) != 0) {
          if(isgroupInt1) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        // read item.isgroup == 1 ? @drawable/zhujiduan_xuanzhong : @drawable/jingxiaoshang_xuanzhong
        ivDealerIconAndroidDrawableZhujiduanXuanzhongIvDealerIconAndroidDrawableJingxiaoshangXuanzhong = isgroupInt1 ? getDrawableFromResource(ivDealerIcon, R.drawable.zhujiduan_xuanzhong) : getDrawableFromResource(ivDealerIcon, R.drawable.jingxiaoshang_xuanzhong);
      }
    }
    // Applies the values computed above; a view whose mask is not dirty keeps what it last showed.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivDealerIcon, ivDealerIconAndroidDrawableZhujiduanXuanzhongIvDealerIconAndroidDrawableJingxiaoshangXuanzhong);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAbname);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The colour int is wrapped into a drawable because setBackground takes a Drawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDealerBg));
      this.mboundView2.setTextColor(viewModelDealerTxtMboundView2MboundView2AndroidColorDealerUnselectTxt);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableYixuanzheTuMboundView3AndroidDrawableWeixuanzheTu);
    }
    // The listener is attached only on a full refresh. It does not need rebinding when the item
    // changes, because the callback reads mItem at click time.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback233);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel viewModel = mViewModel;
    // item
    Channel item = mItem;

    // With no view model the click is dropped. sourceId is not inspected, and a null item is
    // passed to onClickDealer unchanged.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClickDealer(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): item.isSelect
      flag 3 (0x8L): null
      flags 4, 5, 8-11 (0x10L, 0x20L, 0x100L-0x800L): branches of safeUnbox(item.isSelect)
      flags 6, 7 (0x40L, 0x80L): branches of item.isgroup == 1
  flag mapping end*/
}
