/*
 * Fills the dialog's two text views from a BaseDialog.BaseDialogListener. setViewModel stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings reads the title and content,
 * writes both texts, and hides the content view when content is null. The id table maps the
 * RecyclerView, the bottom row and both buttons to slots 3 to 6, which the constructor hands to
 * the parent; slots 0 to 2 hold the root and the two text views.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.BaseDialog;
import com.valroren.netsalev3.BR;

public class BaseDialogLayoutBindingImpl extends BaseDialogLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.dialog_bottom, 4);
    sViewsWithIds.put(R.id.cancelButton, 5);
    sViewsWithIds.put(R.id.okButton, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public BaseDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 to 2 are the bound views, 3 to 6 are the views found through the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BaseDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the listener is not observed, so changes to its title or content
    // appear only after setViewModel or invalidateAll.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.Button) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both 0x2 and 0x1 fall inside the 0x3 mask, so either one rebinds all three view
        // properties.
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
      setViewModel((BaseDialog.BaseDialogListener) variable);
    }
    else {
      // Any id other than BR.viewModel is refused and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseDialog.BaseDialogListener ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    int viewModelContentNullViewGONEViewVISIBLE = 0;
    java.lang.String viewModelContent = null;
    boolean viewModelContentNull = false;
    java.lang.String viewModelTitle = null;
    com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null listener both strings stay null, so the title is cleared and the content
        // view is hidden.
        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.content
            viewModelContent = viewModel.getContent();
        }


        // read viewModel.content == null
        viewModelContentNull = (viewModelContent) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if (viewModelContentNull) {
                    dirtyFlags |= 0x8L;
                }
            else {
                    dirtyFlags |= 0x4L;
                }
        }
        // Example: content "Delete?" shows that text with VISIBLE; content null clears the text
        // and sets GONE, so the empty view takes no space.
        if (viewModelContentNull) {
            viewModelContentNullViewGONEViewVISIBLE = android.view.View.GONE;
        }
        else {
            viewModelContentNullViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
        this.mboundView2.setVisibility(viewModelContentNullViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.content == null ? View.GONE : View.VISIBLE
      flag 3 (0x8L): viewModel.content == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
