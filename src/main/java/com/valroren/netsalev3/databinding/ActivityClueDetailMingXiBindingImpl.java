/*
 * Concrete binding for activity_clue_detail_ming_xi that drives an expandable image area from the
 * model's showImageGrid field and routes clicks on that area to the model. Setting the model or a
 * change in showImageGrid sets a dirty bit and requests a rebind. executeBindings then reads the
 * flag, re-registers the observable, unboxes its value and sets the background, the arrow image
 * and the visibility of the image row together. A click listener created in the constructor is
 * attached once, on the first pass after invalidateAll.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityClueDetailMingXiBindingImpl extends ActivityClueDetailMingXiBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 are found by id; slots 1 to 3 carry expressions and, like the root in
        // slot 0, are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.headview, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.imageGrid, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The arrow ImageView in slot 2, whose drawable switches with showImageGrid.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Forwards clicks, with source id 1, to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public ActivityClueDetailMingXiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views, which the private constructor casts into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClueDetailMingXiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the registration on showImageGrid.
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.HeadView) bindings[4]
            , (com.m4399.gridviewlayout.GridViewLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags on the expression views, so no mapping tag is left on them.
        this.imageLayout.setTag(null);
        this.llImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which tests bit 0x4, finds the listener
        // ready to attach.
        mCallback230 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means the whole binding is invalid. It is the only bit that attaches the
                // click listener, and it also falls inside the 0x7 mask that refreshes the
                // image-area views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel ViewModel) {
        // Stores the model, sets bit 0x2 under the lock, notifies observers of the binding that
        // viewModel changed, and then schedules a rebind; the rebind reads the new model's
        // showImageGrid.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowImageGrid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only BR._all, the id an ObservableField sends when its value is set. Other ids
     * return false, while a match sets bit 0x1 and returns true so that the base class schedules a
     * rebind.
     */
    private boolean onChangeViewModelShowImageGrid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowImageGrid, int fieldId) {
        // 0 is the id for "all properties changed"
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowImageGridGet = null;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGetBooleanDrawableImageLayoutViewModelShowImageGridGetBooleanDrawableRectangle5dpWhiteRectangleTopImageImageView = null;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGetBooleanDrawableMBoundView2ViewModelShowImageGridGetBooleanDrawableShoulongzankaiTuZankaishoulongTu = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImageGrid = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGetViewVISIBLEViewGONE = 0;

        // Any of bits 0x1, 0x2 or 0x4 recomputes every image-area value, so all three views stay
        // consistent with one read of showImageGrid.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showImageGrid
                    viewModelShowImageGrid = viewModel.getShowImageGrid();
                }
                // Registering with slot 0 replaces any earlier field. When the model or its field
                // is null, the registration is cleared and no old field keeps triggering rebinds.
                updateRegistration(0, viewModelShowImageGrid);


                if (viewModelShowImageGrid != null) {
                    // read viewModel.showImageGrid.get()
                    viewModelShowImageGridGet = viewModelShowImageGrid.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImageGrid.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageGridGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImageGrid.get()) ? @drawable/rectangle_top : @drawable/rectangle_5dp_white
                androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGetBooleanDrawableImageLayoutViewModelShowImageGridGetBooleanDrawableRectangle5dpWhiteRectangleTopImageImageView = ((androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGet) ? (getDrawableFromResource(imageLayout, R.drawable.rectangle_top)) : (getDrawableFromResource(imageLayout, R.drawable.rectangle_5dp_white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImageGrid.get()) ? @drawable/zankaishoulong_tu : @drawable/shoulongzankai_tu
                androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGetBooleanDrawableMBoundView2ViewModelShowImageGridGetBooleanDrawableShoulongzankaiTuZankaishoulongTu = ((androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGet) ? (getDrawableFromResource(mboundView2, R.drawable.zankaishoulong_tu)) : (getDrawableFromResource(mboundView2, R.drawable.shoulongzankai_tu)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImageGrid.get()) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGetViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies all three values in the same pass that computed them.
            ViewBindingAdapter.setBackground(this.imageLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGetBooleanDrawableImageLayoutViewModelShowImageGridGetBooleanDrawableRectangle5dpWhiteRectangleTopImageImageView);
            this.llImage.setVisibility(androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxViewModelShowImageGridGetBooleanDrawableMBoundView2ViewModelShowImageGridGetBooleanDrawableShoulongzankaiTuZankaishoulongTu);
        }
        // Only the full invalidation bit attaches the listener, so setting a new model does not
        // replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageLayout.setOnClickListener(mCallback230);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model once into a local; with no model set, the click is dropped instead of
        // throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickImage(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
