/*
 * Fills an image view and two text views from a DeviceData item, and sends clicks on three areas
 * to the view model. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views the bits cover. Bit 1 marks the item, bit 2 the view model, and bit 4 a full refresh
 * that also attaches the click listeners. Clicks arrive in _internalCallbackOnClick by source id
 * and are forwarded together with the current item.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.bean.showroom.DeviceData;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.utils.DetailBindingAdaptersKt;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerMonitorFragmentViewModel;
import com.valroren.netsalev3.widget.MyImageView;
import com.valroren.netsalev3.BR;

public class ShowroomDealerMonitorItemSmallBindingImpl extends ShowroomDealerMonitorItemSmallBinding implements OnClickListener.Listener {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   private final LinearLayout mboundView0;
   @NonNull
   private final RelativeLayout mboundView1;
   @NonNull
   private final MyImageView mboundView2;
   @NonNull
   private final TextView mboundView3;
   @NonNull
   private final TextView mboundView4;
   @NonNull
   private final LinearLayout mboundView5;
   @NonNull
   private final LinearLayout mboundView6;
   @Nullable
   private final View.OnClickListener mCallback295;
   @Nullable
   private final View.OnClickListener mCallback297;
   @Nullable
   private final View.OnClickListener mCallback296;
   /**
    * Starts with every bit set; the constructor then replaces this with 4 through invalidateAll.
    */
   private long mDirtyFlags = -1L;

   public ShowroomDealerMonitorItemSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects the 7 tagged views of the layout into an array indexed by binding
      // position. There are no includes and no extra id views, so both lookup tables are null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ShowroomDealerMonitorItemSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable slot, slot 0, is reserved for the item.
      super(bindingComponent, root, 1);
      this.mboundView0 = (LinearLayout)bindings[0];
      // Each view's binding tag is cleared once the view has been captured in its field.
      this.mboundView0.setTag(null);
      this.mboundView1 = (RelativeLayout)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (MyImageView)bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (TextView)bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (LinearLayout)bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (LinearLayout)bindings[6];
      this.mboundView6.setTag(null);
      this.setRootTag(root);
      // Each listener carries the source id that _internalCallbackOnClick switches on: 1, 2 or 3.
      this.mCallback297 = new OnClickListener(this, 3);
      this.mCallback295 = new OnClickListener(this, 1);
      this.mCallback296 = new OnClickListener(this, 2);
      // Schedules the first pass, which must run with bit 4 so the listeners get attached.
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Replaces the flags rather than ORing them. Because 4 & 5 is nonzero, the next pass
         // updates the item views as well as the listeners.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts as pending, including a lone view-model bit 2, even though
         // executeBindings would then change no view.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Any id other than BR.item and 24 is refused with false; 24 is routed to setViewModel.
      if(BR.item == variableId) {
         this.setItem((DeviceData)variable);
      } else {
         if(24 != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setViewModel((HomeDealerMonitorFragmentViewModel)variable);
      }

      return variableSet;
   }

   public void setItem(@Nullable DeviceData Item) {
      // Registers the new item in observable slot 0 so its change callbacks reach onFieldChange.
      this.updateRegistration(0, Item);
      this.mItem = Item;
      synchronized(this) {
         // Bit 1 makes the next executeBindings reread the image, devid and devname.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.item);
      super.requestRebind();
   }

   public void setViewModel(@Nullable HomeDealerMonitorFragmentViewModel ViewModel) {
      // Bit 2 gets set here, but executeBindings masks with 5, so a new view model changes no
      // view. The view model is read only when a click arrives.
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the item registered in setItem, and it is the only slot.
      switch(localFieldId) {
      case 0:
         return this.onChangeItem((DeviceData)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeItem(DeviceData Item, int fieldId) {
      // Only a whole-object change, BR._all, marks the item dirty. A notification for a single
      // property returns false and leaves the views as they are.
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and clearing the flags under the lock means a setter that runs during this
         // update sets bits for the next pass instead of losing them.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DeviceData item = this.mItem;
      HomeDealerMonitorFragmentViewModel viewModel = this.mViewModel;
      // bit 0: item changed, bit 2: first binding (listeners)
      long itemDirty = dirtyFlags & 5L;
      // These stay null when the item is null, so the image adapter and the name view receive
      // null.
      String devname = null;
      String image = null;
      String devidText = null;
      if(itemDirty != 0L) {
         if(item != null) {
            image = item.getImage();
            devidText = item.getDevid();
            devname = item.getDevname();
         }

         // The id text always carries this fixed prefix. For example, devid A17 is shown as the
         // prefix immediately followed by A17.
         devidText = "编号" + devidText;
      }

      if((dirtyFlags & 4L) != 0L) {
         // Runs only when bit 4 is set, that is, on the first pass or after invalidateAll. The
         // callbacks are final fields, so later passes need not attach them again.
         this.mboundView1.setOnClickListener(this.mCallback295);
         this.mboundView5.setOnClickListener(this.mCallback296);
         this.mboundView6.setOnClickListener(this.mCallback297);
      }

      if(itemDirty != 0L) {
         // Example: setItem alone leaves flags at 1, and 1 & 5 = 1, so these three views update
         // while the listener block above is skipped.
         DetailBindingAdaptersKt.setImage(this.mboundView2, image);
         TextViewBindingAdapter.setText(this.mboundView3, devname);
         TextViewBindingAdapter.setText(this.mboundView4, devidText);
      }

   }

   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      boolean viewModelNonNull;
      HomeDealerMonitorFragmentViewModel viewModel;
      DeviceData item;
      // Each case rereads mItem and mViewModel at click time, so the latest values are used. With
      // no view model, the click is ignored.
      switch(sourceId) {
      // Ids 1 and 3 (mboundView1 and mboundView6) pass 2 to onClickMonitor, while id 2
      // (mboundView5) passes 1.
      case 1:
         item = this.mItem;
         viewModel = this.mViewModel;
         viewModelNonNull = viewModel != null;
         if(viewModelNonNull) {
            viewModel.onClickMonitor(callbackArg_0, item, 2);
         }
         break;
      case 2:
         item = this.mItem;
         viewModel = this.mViewModel;
         viewModelNonNull = viewModel != null;
         if(viewModelNonNull) {
            viewModel.onClickMonitor(callbackArg_0, item, 1);
         }
         break;
      case 3:
         item = this.mItem;
         viewModel = this.mViewModel;
         viewModelNonNull = viewModel != null;
         if(viewModelNonNull) {
            viewModel.onClickMonitor(callbackArg_0, item, 2);
         }
      }

   }
}
