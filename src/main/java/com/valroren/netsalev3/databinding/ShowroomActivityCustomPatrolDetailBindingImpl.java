/*
 * Binds a patrol detail screen to a CustomPatrolDetailActivityViewModel by watching five
 * observable sources and recording each change as a bit in mDirtyFlags. Setting the view model, or
 * a watched field firing, sets a bit and requests a rebind. executeBindings then snapshots and
 * clears the bits. It reads only the groups whose mask overlaps them and applies the results as
 * visibilities, bottom margins, text and photos. Clicks on two views come back through
 * _internalCallbackOnClick, which forwards them to the view model's add and submit handlers.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.PatrolPhotoView;
import com.google.android.material.card.MaterialCardView;
import com.valroren.netsalev3.BR;

/**
 * Acts as the Listener for both click callbacks, so a click reaches this binding together with the
 * source id its callback was built with.
 */
public class ShowroomActivityCustomPatrolDetailBindingImpl extends ShowroomActivityCustomPatrolDetailBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the head view is looked up by resource ID, landing in slot 9; mapBindings fills the
        // other slots, 0 to 8, without an ID entry.
        sViewsWithIds.put(R.id.headView, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final PatrolPhotoView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final Button mboundView8;
    @Nullable
    private final View.OnClickListener mCallback312;
    @Nullable
    private final View.OnClickListener mCallback311;

    public  ShowroomActivityCustomPatrolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots cover indices 0 to 9: the eight bound views below, the recycler view at 6 and
        // the head view at 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private  ShowroomActivityCustomPatrolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one listener slot per watched source: emptyRec, showRecEdit,
        // photos, patrolDetail and the object patrolDetail holds, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[9]
            , (com.valroren.netsalev3.widget.MyRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker the view carried for mapping, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.valroren.netsalev3.widget.PatrolPhotoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback311 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Marks everything invalid so the first executeBindings reads every value and installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value; bit 0x40 is inside every mask
                // executeBindings tests, so this one bit forces every group to be read and
                // applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a view model change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; for any other id nothing is stored,
        // and false tells the caller the value was not taken. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every group mask, so a new view model, or null, makes the next
            // bind re-read and re-register all five sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyRec((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotos((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelPatrolDetail((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelPatrolDetailGet((com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRec(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyRec, int fieldId) {
        // Only a whole-object notification, which ObservableField.set sends as BR._all, marks
        // emptyRec dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRecEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotos(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> ViewModelPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolDetail(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetail> ViewModelPatrolDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolDetailGet(com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetail ViewModelPatrolDetailGet, int fieldId) {
        // The detail bean is watched too, but only a BR._all change marks it dirty; a notification
        // for a single property of the bean returns false and leaves the text unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyRecViewVISIBLEViewGONE = 0;
        int viewModelShowRecEditViewGONEViewVISIBLE = 0;
        java.util.ArrayList<java.lang.String> viewModelPhotosGet = null;
        // The view model is read once, so every value in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelPatrolDetailGetContent = null;
        boolean viewModelEmptyRecGet = false;
        com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetail viewModelPatrolDetailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyRec = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRecEdit = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> viewModelPhotos = null;
        boolean viewModelShowRecEditGet = false;
        int viewModelEmptyRecViewGONEViewVISIBLEInt = 0;
        int viewModelPhotosGetSize = 0;
        boolean viewModelPhotosGetSizeInt0 = false;
        int viewModelPhotosGetSizeInt0ViewGONEViewVISIBLEInt = 0;
        float viewModelShowRecEditViewGONEViewVISIBLEmboundView1AndroidGetResourcesDimensdimCardCornerRadius0mboundView1AndroidGetResourcesDimensdp_20 = 0;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetail> viewModelPatrolDetail = null;
        float viewModelShowRecEditViewGONEViewVISIBLESharp = 0;

        // 0x7f covers all seven flags; when none is set nothing is read, and every apply step
        // below also finds its mask clear.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is emptyRec (0x1), viewModel (0x20) and full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyRec
                    viewModelEmptyRec = viewModel.getEmptyRec();
                }
                // Registration runs even for null, so a view model without emptyRec, or no view
                // model at all, drops the listener left on the previous field.
                updateRegistration(0, viewModelEmptyRec);


                if (viewModelEmptyRec != null) {
                    // read viewModel.emptyRec.get()
                    viewModelEmptyRecGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyRec.get());
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelEmptyRecGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.emptyRec.get() ? View.VISIBLE : View.GONE
                viewModelEmptyRecViewVISIBLEViewGONE = ((viewModelEmptyRecGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.emptyRec.get() ? View.GONE : View.VISIBLE
                viewModelEmptyRecViewGONEViewVISIBLEInt = ((viewModelEmptyRecGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x62 is showRecEdit (0x2) with the same viewModel and invalidation bits.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRecEdit
                    viewModelShowRecEdit = viewModel.getShowRecEdit();
                }
                updateRegistration(1, viewModelShowRecEdit);


                // When showRecEdit is true, the card's bottom margin uses cardCornerRadius_0, the
                // recycler view's uses dim102, and mboundView2 and mboundView7 are shown. When it
                // is false or null, the card gets dp_20, the recycler view gets cardCornerRadius_0
                // and both views are GONE.
                if (viewModelShowRecEdit != null) {
                    // read viewModel.showRecEdit.get()
                    viewModelShowRecEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecEdit.get());
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelShowRecEditGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.showRecEdit.get() ? @dimen/cardCornerRadius_0 : @dimen/dp_20
                viewModelShowRecEditViewGONEViewVISIBLEmboundView1AndroidGetResourcesDimensdimCardCornerRadius0mboundView1AndroidGetResourcesDimensdp_20 = ((viewModelShowRecEditGet) ? (mboundView1.getResources().getDimension(R.dimen.cardCornerRadius_0)) : (mboundView1.getResources().getDimension(R.dimen.dp_20)));
                // read viewModel.showRecEdit.get() ? View.VISIBLE : View.GONE
                viewModelShowRecEditViewGONEViewVISIBLE = ((viewModelShowRecEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showRecEdit.get() ? @dimen/dim102 : @dimen/cardCornerRadius_0
                viewModelShowRecEditViewGONEViewVISIBLESharp = ((viewModelShowRecEditGet) ? (recyclerView.getResources().getDimension(R.dimen.dim102)) : (recyclerView.getResources().getDimension(R.dimen.cardCornerRadius_0)));
            }

            // 0x64 is photos (0x4) plus the viewModel and invalidation bits.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photos
                    viewModelPhotos = viewModel.getPhotos();
                }
                updateRegistration(2, viewModelPhotos);


                if (viewModelPhotos != null) {
                    // read viewModel.photos.get()
                    viewModelPhotosGet = viewModelPhotos.get();
                }


                // A null photos field or null list leaves the size at 0, hiding the photo view
                // just as an empty list does; a list of 3 paths gives size 3 and VISIBLE.
                if (viewModelPhotosGet != null) {
                    // read viewModel.photos.get().size()
                    viewModelPhotosGetSize = viewModelPhotosGet.size();
                }


                // read viewModel.photos.get().size() == 0
                viewModelPhotosGetSizeInt0 = (viewModelPhotosGetSize) == (0);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelPhotosGetSizeInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.photos.get().size() == 0 ? View.GONE : View.VISIBLE
                viewModelPhotosGetSizeInt0ViewGONEViewVISIBLEInt = ((viewModelPhotosGetSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x78 is patrolDetail (0x8), the bean it holds (0x10), viewModel and invalidation, so
            // both replacing the bean and a whole-object notification from it refresh the text.
            if ((dirtyFlags & 0x78L) != 0) {

                if (viewModel != null) {
                    // read viewModel.patrolDetail
                    viewModelPatrolDetail = viewModel.getPatrolDetail();
                }
                updateRegistration(3, viewModelPatrolDetail);


                if (viewModelPatrolDetail != null) {
                    // read viewModel.patrolDetail.get()
                    viewModelPatrolDetailGet = viewModelPatrolDetail.get();
                }
                // Registering slot 4 moves the bean listener to whichever object patrolDetail
                // holds now; a null bean leaves no bean listener, and mboundView3 then gets null
                // text.
                updateRegistration(4, viewModelPatrolDetailGet);


                if (viewModelPatrolDetailGet != null) {
                    // read viewModel.patrolDetail.get().content
                    viewModelPatrolDetailGetContent = viewModelPatrolDetailGet.getContent();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // getDimension returned pixels, and setMarginBottom receives them as they are; all
            // four showRecEdit-driven views are updated in the same pass.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setMarginBottom(this.mboundView1, viewModelShowRecEditViewGONEViewVISIBLEmboundView1AndroidGetResourcesDimensdimCardCornerRadius0mboundView1AndroidGetResourcesDimensdp_20);
            this.mboundView2.setVisibility(viewModelShowRecEditViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelShowRecEditViewGONEViewVISIBLE);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setMarginBottom(this.recyclerView, viewModelShowRecEditViewGONEViewVISIBLESharp);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation, because the callback objects are
            // final and later passes would have nothing new to attach.
            this.mboundView2.setOnClickListener(mCallback311);
            this.mboundView8.setOnClickListener(mCallback312);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPatrolDetailGetContent);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list, possibly null, reaches bindPatrolPhotoView in the same pass that sets the
            // view's visibility from its size.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindPatrolPhotoView(this.mboundView4, viewModelPhotosGet);
            this.mboundView4.setVisibility(viewModelPhotosGetSizeInt0ViewGONEViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView5 and the recycler view take opposite visibilities, so exactly one of them
            // shows for any emptyRec value.
            this.mboundView5.setVisibility(viewModelEmptyRecViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelEmptyRecViewGONEViewVISIBLEInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel viewModel = mViewModel;



        // sourceId 1 comes from mCallback311 on mboundView2 and calls onClickAddRec; 2 comes from
        // mCallback312 on mboundView8 and calls onSubmitRec. With no view model set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickAddRec(view)

                    viewModel.onClickAddRec(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSubmitRec(view)

                    viewModel.onSubmitRec(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyRec
        flag 1 (0x2L): viewModel.showRecEdit
        flag 2 (0x4L): viewModel.photos
        flag 3 (0x8L): viewModel.patrolDetail
        flag 4 (0x10L): viewModel.patrolDetail.get()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
