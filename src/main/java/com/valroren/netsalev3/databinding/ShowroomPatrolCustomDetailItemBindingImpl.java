/*
 * Binds one record row of a patrol detail list. An item bean supplies times, texts, photo lists,
 * state, id and a rec_check value, and a view model supplies two observable Boolean switches and
 * receives the row's four clicks. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views whose mask overlaps them. Bit 0x20, set by invalidateAll, is part of every mask,
 * so it forces every view and all four click listeners to be written.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.BR;
import com.valroren.netsalev3.R;

/**
 * Implementing the Listener interface lets each click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class ShowroomPatrolCustomDetailItemBindingImpl extends ShowroomPatrolCustomDetailItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_rec carries no binding expression, so mapBindings finds it by its id and stores it at
        // slot 17, which is handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rec, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings placed at slot N of the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.valroren.netsalev3.widget.PatrolPhotoView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.valroren.netsalev3.widget.PatrolPhotoView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    /**
     * The four wrappers differ only in the id they pass back: 1 for ivEdit, 2 for ivDel, 3 for
     * mboundView9, 4 for mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;

    /**
     * mapBindings walks the root and fills an 18-slot array, with slots 0 to 16 for tagged views
     * and 17 for ll_rec, before the private constructor casts the entries.
     */
    public ShowroomPatrolCustomDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShowroomPatrolCustomDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: item (0), showCheck (1) and showRecEdit (2),
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clearing the tags drops the markers mapBindings used to locate each view, so after setup
        // those tags start out null.
        this.ivDel.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.valroren.netsalev3.widget.PatrolPhotoView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.valroren.netsalev3.widget.PatrolPhotoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tying the binding to its root lets a later lookup on that view return this same binding.
        setRootTag(root);
        // listeners
        mCallback352 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback349 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback350 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback351 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // invalidateAll runs only after every view and listener field is assigned, so the first
        // executeBindings can safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the all-ones initial value with just 0x20,
                // the bit that every mask in executeBindings includes, so one pass writes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; any pending bit means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, so the caller can tell that this layout
        // has no such variable.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList Item) {
        // Registering the item as slot 0 makes its property notifications arrive at onFieldChange
        // case 0, replacing the registration on any previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 overlaps masks 0x21 and 0x31, so all item-driven texts, photos, visibilities and
            // check drawables are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel ViewModel) {
        // The view model itself is not observed; only its showCheck and showRecEdit fields are
        // registered, inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 overlaps 0x2e, 0x2a and 0x2c, so both visibility switches are re-read, while
            // item views and listeners are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList) object, fieldId);
            case 1 :
                return onChangeViewModelShowCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRecEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList Item, int fieldId) {
        // BR._all means the whole item changed, so it is treated like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id 1: item.rec_check
        else if (fieldId == BR.rec_check) {
            // A rec_check change sets only 0x10. In executeBindings, 0x10 overlaps 0x31 but not
            // 0x21, so just the two check drawables are refreshed, not the texts, photos or
            // visibilities.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCheck, int fieldId) {
        // Only a whole-value change of the observable field counts; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRecEdit, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so bits raised while views are
            // being written start the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel viewModel = mViewModel;
        // These locals keep their defaults when their block is skipped, but each one is written to
        // a view only under the same mask that computes it, so the defaults are never applied.
        int itemStateInt2ViewVISIBLEViewGONE = 0;
        int itemIdInt0ViewVISIBLEViewGONE = 0;
        int itemReplyEmptyViewGONEViewVISIBLE = 0;
        int viewModelShowCheckGetViewVISIBLEViewGONE = 0;
        int viewModelShowRecEditGetViewVISIBLEViewGONE = 0;
        java.lang.String recTime = null;
        java.lang.String rec = null;
        java.lang.String replyTime = null;
        java.lang.String reply = null;
        java.util.ArrayList<java.lang.String> replyPhotos = null;
        java.util.ArrayList<java.lang.String> recPhotos = null;
        android.graphics.drawable.Drawable itemRec_checkInt3Drawable = null;
        android.graphics.drawable.Drawable itemRec_checkInt1Drawable = null;

        // 0x31 covers an item change, a rec_check change or a full pass.
        if ((dirtyFlags & 0x31L) != 0) {

            // 0x21 leaves out rec_check, so a rec_check-only change skips reading these fields.
            if ((dirtyFlags & 0x21L) != 0) {
                int itemState = 0;
                int itemId = 0;

                // A null item leaves state and id at 0 and the strings and lists null. Example: id
                // 0 makes the edit and delete icons VISIBLE, and state 0 hides mboundView8.
                if (item != null) {
                    // read item.rectime
                    recTime = item.getRectime();
                    // read item.replyPhotos
                    replyPhotos = item.getReplyPhotos();
                    // read item.recPhotos
                    recPhotos = item.getRecPhotos();
                    // read item.state
                    itemState = item.getState();
                    // read item.rec
                    rec = item.getRec();
                    // read item.replytime
                    replyTime = item.getReplytime();
                    // read item.reply
                    reply = item.getReply();
                    // read item.id
                    itemId = item.getId();
                }

                // read item.state == 2
                boolean itemStateInt2 = (itemState) == (2);
                // read item.id == 0
                boolean itemIdInt0 = (itemId) == (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemStateInt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIdInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read item.reply.equals(""), false for a null reply
                boolean itemReplyEmpty = false;
                // A null reply counts as non-empty, so mboundView13 stays VISIBLE. Only an empty
                // string hides it: a null reply gives VISIBLE, while "" gives GONE.
                if (reply != null) {
                    itemReplyEmpty = reply.equals("");
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemReplyEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (item.state == 2) ? (View.VISIBLE) : (View.GONE)
                itemStateInt2ViewVISIBLEViewGONE = ((itemStateInt2) ? (View.VISIBLE) : (View.GONE));
                // read (item.id == 0) ? (View.VISIBLE) : (View.GONE)
                itemIdInt0ViewVISIBLEViewGONE = ((itemIdInt0) ? (View.VISIBLE) : (View.GONE));
                // read (item.reply.equals("")) ? (View.GONE) : (View.VISIBLE)
                itemReplyEmptyViewGONEViewVISIBLE = ((itemReplyEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // rec_check is read whenever 0x31 overlaps. Example: 3 gives mboundView10 yixuanzhe_tu
            // and mboundView12 weixuanzhe_tu, 1 gives the reverse, and any other value, including
            // 0 for a null item, gives both weixuanzhe_tu.
            int itemRec_check = 0;
            if (item != null) {
                // read item.rec_check
                itemRec_check = item.getRec_check();
            }

            // read item.rec_check == 3
            boolean itemRec_checkInt3 = (itemRec_check) == (3);
            // read item.rec_check == 1
            boolean itemRec_checkInt1 = (itemRec_check) == (1);
            if((dirtyFlags & 0x31L) != 0) {
                if(itemRec_checkInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(itemRec_checkInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read (item.rec_check == 3) ? (@drawable/yixuanzhe_tu) : (@drawable/weixuanzhe_tu)
            itemRec_checkInt3Drawable = ((itemRec_checkInt3) ? (getDrawableFromResource(this.mboundView10, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(this.mboundView10, R.drawable.weixuanzhe_tu)));
            // read (item.rec_check == 1) ? (@drawable/yixuanzhe_tu) : (@drawable/weixuanzhe_tu)
            itemRec_checkInt1Drawable = ((itemRec_checkInt1) ? (getDrawableFromResource(this.mboundView12, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(this.mboundView12, R.drawable.weixuanzhe_tu)));
        }
        // 0x2e covers a new view model, a showCheck change, a showRecEdit change or a full pass.
        if ((dirtyFlags & 0x2eL) != 0) {

            // 0x2a leaves out showRecEdit, so a change to that field alone does not re-read
            // showCheck.
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCheck = null;

                if (viewModel != null) {
                    // read viewModel.showCheck
                    viewModelShowCheck = viewModel.getShowCheck();
                }
                // Registering on every pass makes the showCheck field of a replaced view model the
                // one observed; a null field empties slot 1.
                updateRegistration(1, viewModelShowCheck);

                // read viewModel.showCheck.get()
                boolean viewModelShowCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCheck != null ? viewModelShowCheck.get() : null);
                // safeUnbox turns a null value into false, so a missing view model, field or value
                // hides mboundView7.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelShowCheckGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (viewModel.showCheck.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelShowCheckGetViewVISIBLEViewGONE = ((viewModelShowCheckGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRecEdit = null;

                if (viewModel != null) {
                    // read viewModel.showRecEdit
                    viewModelShowRecEdit = viewModel.getShowRecEdit();
                }
                // Same as for showCheck, in slot 2; null likewise ends up hiding mboundView1.
                updateRegistration(2, viewModelShowRecEdit);

                // read viewModel.showRecEdit.get()
                boolean viewModelShowRecEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecEdit != null ? viewModelShowRecEdit.get() : null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelShowRecEditGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (viewModel.showRecEdit.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelShowRecEditGetViewVISIBLEViewGONE = ((viewModelShowRecEditGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Listeners are attached only on a full pass, because the callbacks read mItem and
        // mViewModel at click time and so need no rebinding when those change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivDel.setOnClickListener(mCallback350);
            this.ivEdit.setOnClickListener(mCallback349);
            this.mboundView11.setOnClickListener(mCallback352);
            this.mboundView9.setOnClickListener(mCallback351);
        }
        // An id of 0 shows the edit and delete icons; any other id hides both.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivDel.setVisibility(itemIdInt0ViewVISIBLEViewGONE);
            this.ivEdit.setVisibility(itemIdInt0ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(itemReplyEmptyViewGONEViewVISIBLE);
            // The rec values fill mboundView4 to 6 and the reply values fill mboundView14 to 16,
            // each photo list going through bindPatrolPhotoView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, replyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, reply);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindPatrolPhotoView(this.mboundView16, replyPhotos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rec);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindPatrolPhotoView(this.mboundView6, recPhotos);
            this.mboundView8.setVisibility(itemStateInt2ViewVISIBLEViewGONE);
        }
        // mboundView1 follows showRecEdit, and mboundView7 below follows showCheck.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView1.setVisibility(viewModelShowRecEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, itemRec_checkInt3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, itemRec_checkInt1Drawable);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView7.setVisibility(viewModelShowCheckGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id is the one its wrapper was built with in the constructor.
        switch(sourceId) {
            // mboundView11 passes 1, the same value whose rec_check gives mboundView12 the
            // yixuanzhe_tu drawable.
            case 4: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel viewModel = mViewModel;



                // The click is dropped when no view model is set; the item is passed on as is,
                // even when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCheck(callbackArg_0, item, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // ivEdit's click hands the view and current item to the view model.
                    viewModel.onClickEditRec(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // ivDel's click hands the view and current item to the view model.
                    viewModel.onClickDelRec(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // mboundView9 passes 3, matching the value that mboundView10's drawable test
                    // checks.
                    viewModel.onClickCheck(callbackArg_0, item, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel.showCheck
        flag 2 (0x4L): viewModel.showRecEdit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): item.rec_check
        flag 5 (0x20L): null
    flag mapping end*/
}
