/*
 * Shows an image and two text lines from a PatrolCustomListData item, and sends taps on the whole
 * row to the view model. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock and updates only what they cover. Bit 1 marks the
 * item, bit 2 the view model, and bit 4 a full refresh that also attaches the single click
 * listener.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomListData;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.utils.DetailBindingAdaptersKt;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel;
import com.valroren.netsalev3.widget.MyImageView;
import com.valroren.netsalev3.BR;

public class ShowroomDealerPatrolCustomItemBindingImpl extends ShowroomDealerPatrolCustomItemBinding implements OnClickListener.Listener {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   private final RelativeLayout mboundView0;
   @NonNull
   private final MyImageView mboundView1;
   @NonNull
   private final TextView mboundView2;
   @NonNull
   private final TextView mboundView3;
   @Nullable
   private final View.OnClickListener mCallback222;
   private long mDirtyFlags = -1L;

   public ShowroomDealerPatrolCustomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings gathers the 4 tagged views, root included, into an array by binding index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ShowroomDealerPatrolCustomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // No observable slots are used, so a change inside the item shows only after setItem is
      // called again.
      super(bindingComponent, root, 0);
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (MyImageView)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextView)bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag(null);
      this.setRootTag(root);
      // Source id 1 is the only id, and _internalCallbackOnClick does not check it.
      this.mCallback222 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Because 4 & 5 is nonzero, the pass after invalidateAll refreshes the item views as well
         // as attaching the listener.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if(BR.item == variableId) {
         this.setItem((PatrolCustomListData)variable);
      } else {
         // Any id other than BR.item and 24 returns false; 24 is routed to setViewModel.
         if(24 != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setViewModel((HomeDealerPatrolFragmentViewModel)variable);
      }

      return variableSet;
   }

   public void setItem(@Nullable PatrolCustomListData Item) {
      this.mItem = Item;
      synchronized(this) {
         // No observable registration is made, so bit 1 alone drives the next image and text
         // update.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.item);
      super.requestRebind();
   }

   public void setViewModel(@Nullable HomeDealerPatrolFragmentViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         // Bit 2 falls outside the mask of 5, so changing the view model never updates a view; it
         // is read at tap time.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, because no observable slots are registered.
      return false;
   }

   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for the
         // next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PatrolCustomListData item = this.mItem;
      HomeDealerPatrolFragmentViewModel viewModel = this.mViewModel;
      // bit 0: item changed, bit 2: first binding (listener)
      long itemDirty = dirtyFlags & 5L;
      String content = null;
      String dateline = null;
      String images = null;
      // With a null item the three values stay null and are still pushed to the views, which
      // clears them.
      if(itemDirty != 0L && item != null) {
         dateline = item.getDateline();
         images = item.getImages();
         content = item.getContent();
      }

      if((dirtyFlags & 4L) != 0L) {
         // Runs only on passes with bit 4; the listener is a final field, so one attachment is
         // enough.
         this.mboundView0.setOnClickListener(this.mCallback222);
      }

      if(itemDirty != 0L) {
         // Example: after setItem the flags are 1, and 1 & 5 = 1, so the image and both texts
         // update while the listener step is skipped.
         DetailBindingAdaptersKt.setImage(this.mboundView1, images);
         TextViewBindingAdapter.setText(this.mboundView2, dateline);
         TextViewBindingAdapter.setText(this.mboundView3, content);
      }

   }

   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Reads the current item and view model on every tap. A null view model drops the tap, while
      // a null item is still passed on.
      PatrolCustomListData item = this.mItem;
      HomeDealerPatrolFragmentViewModel viewModel = this.mViewModel;
      boolean viewModelNonNull = false;
      if(viewModel != null) {
         viewModelNonNull = true;
      }

      if(viewModelNonNull) {
         viewModel.onClickCustom(callbackArg_0, item);
      }

   }
}
