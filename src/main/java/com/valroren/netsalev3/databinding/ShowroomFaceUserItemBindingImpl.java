/*
 * Binds one face user row: the item's image goes through DetailBindingAdaptersKt.setImage into
 * ivFace and its remark into a TextView, while taps on the face and on a second image are sent to
 * the view model. setItem and setViewModel each set their own dirty bit and request a rebind, and
 * executeBindings refreshes the image and text only when the item bit or the initial bit is set.
 * Listeners are attached only on the initial pass. Click handling reads the current item and view
 * model at tap time, so a later setter call takes effect without re-attaching anything.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class ShowroomFaceUserItemBindingImpl extends ShowroomFaceUserItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view here is found through its binding tag, so no id-only views need
        // mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public ShowroomFaceUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 ivFace, 2 remark text, 3 second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowroomFaceUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valroren.netsalev3.widget.MyImageView) bindings[1]
            );
        this.ivFace.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        // Source id 2 belongs to the image in slot 3 and maps to onItemClick; id 1 is the face
        // image and maps to onShowImg.
        mCallback280 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x4L falls inside both masks that executeBindings tests, so the
                // first pass sets image, text and listeners even if no variable was set.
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
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.showroom.FaceUserData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.FaceUserData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1L makes the next pass re-read image and remark from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2L is in no mask that executeBindings tests, so changing only the view model
            // updates no view; the new model is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not registered as observable, so changes inside FaceUserData show only after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.showroom.FaceUserData item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel viewModel = mViewModel;
        java.lang.String itemImage = null;
        java.lang.String itemRemark = null;

        // 0x5L is the item bit plus the initial bit: after setItem alone dirtyFlags is 0x1 and 0x1
        // & 0x5 = 1, so views refresh; after setViewModel alone 0x2 & 0x5 = 0, so nothing is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, image and remark stay null and are passed on as null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.remark
                    itemRemark = item.getRemark();
                }


                // read DetailBindingAdaptersKt.setImage(ivFace, itemImage)
                com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.ivFace, itemImage);
                TextViewBindingAdapter.setText(this.mboundView2, itemRemark);
        }
        // Listeners depend on no variable, so they are attached only on the full invalidation
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFace.setOnClickListener(mCallback279);
            this.mboundView3.setOnClickListener(mCallback280);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.showroom.FaceUserData item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the tap is ignored; the item is passed even when null.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowImg(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Taps on the second image (slot 3) reach onItemClick with the row's current
                    // item.
                    viewModel.onItemClick(callbackArg_0, item);
                }
                break;
            }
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
