/*
 * Concrete binding for conversation_fragment that only captures views. The static id table tells
 * mapBindings which array slot each id-only view goes in, and the constructor hands those slots to
 * the parent's fields in its parameter order. executeBindings writes no view; it only takes and
 * clears the pending flags.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ConversationFragmentBindingImpl extends ConversationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 1 to 7 of the array built by mapBindings. Slot 0 is the root
    // LinearLayout, which is why the array size passed below is 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.left_but, 1);
    sViewsWithIds.put(R.id.txt_online, 2);
    sViewsWithIds.put(R.id.s_v, 3);
    sViewsWithIds.put(R.id.rightImg, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.conversation_layout, 6);
    sViewsWithIds.put(R.id.ly_offline, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ConversationFragmentBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
  }

  private ConversationFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _whiteList) {
    // With zero local fields, nothing here is observed. Slot numbers must match the id table
    // above: slot 6 is conversation_layout and goes first because the parent takes its
    // ConversationLayout first.
    super(_bindingComponent, _root, 0
        , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) _whiteList[6]
        , (android.widget.TextView) _whiteList[1]
        , (android.widget.LinearLayout) _whiteList[7]
        , (android.widget.ImageView) _whiteList[4]
        , (android.widget.Switch) _whiteList[3]
        , (android.widget.TextView) _whiteList[5]
        , (android.widget.TextView) _whiteList[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) _whiteList[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The single bit 0x2 only marks one pending pass, and executeBindings never tests it.
          mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.valroren.netsalev3.viewmodel.DmChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmChatViewModel ViewModel) {
    // Stores the reference only, with no dirty bit, property notification or rebind request,
    // because no view here reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false once the pass has run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
