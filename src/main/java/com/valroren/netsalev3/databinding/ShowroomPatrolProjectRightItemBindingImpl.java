/*
 * Binds one patrol check sub-item and the patrol detail view model to a row of twelve views.
 * Setters and item change notices raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. The item's value picks the images of ivGood and ivBad, and its item_type picks which of two
 * view groups is shown. Title, grade, desc and photos fill the texts and the photo widget, typed
 * text is written back to item.desc, and three clickable views call the view model with the
 * current item.
 */
package com.valroren.netsalev3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

/**
 * Implements the click proxy's Listener so the three proxy listeners built in the constructor all
 * route back to _internalCallbackOnClick, each tagged with its own source id.
 */
public class ShowroomPatrolProjectRightItemBindingImpl extends ShowroomPatrolProjectRightItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-to-slot map
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The three proxy click listeners are created once in the constructor and attached to views
     * only during a full rebind (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.valroren.netsalev3.widget.PatrolPhotoView mboundView9;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it as the item's desc; this runs through
        // the watcher that executeBindings attaches on a full rebind.
        @Override
        public void onChange() {
            // Inverse of item.desc
            //         is item.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;



            // With no item set, typed text is dropped rather than stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 means the item was replaced or all its fields changed, 0x2 the view model was
     * replaced, 0x4 the item's value changed, and 0x8 a full invalidate. The starting -1 sets
     * every bit, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of twelve view slots, indices 0 to 11, which the private
     * constructor then casts to their view types.
     */
    public ShowroomPatrolProjectRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShowroomPatrolProjectRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 1 reserves one observable slot, id 0, which setItem uses for the item; slots 7
        // and 5 go to the base class image fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.ivBad.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.valroren.netsalev3.widget.PatrolPhotoView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, so texts, images, the text watcher and the click
        // listeners are all applied before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0x9, 0xa and 0x8), so
                // a full invalidate reruns every binding step.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the work; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from a view model change alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the generated variable id; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData Item) {
        // Moves the observer in slot 0 to the new item, so that item's change notices reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel ViewModel) {
        // The view model is not registered as observable, so only replacing it (bit 0x2) causes a
        // rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData Item, int fieldId) {
        // An all-fields notice sets 0x1, which re-reads every item property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            // A value change sets only 0x4, which refreshes just the two images. Changes to any
            // other single field return false and cause no rebind.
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
        // Taking and clearing the flags under the lock means changes raised while binding set
        // fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemValue = 0;
        boolean itemValueInt1 = false;
        boolean itemValueInt2 = false;
        android.graphics.drawable.Drawable itemValueInt1IvGoodAndroidDrawableYixuanzhongHongIvGoodAndroidDrawableWeixuanzhong = null;
        android.graphics.drawable.Drawable itemValueInt2IvBadAndroidDrawableYixuanzhongHongIvBadAndroidDrawableWeixuanzhong = null;
        java.lang.String itemDesc = null;
        java.lang.String itemTitle = null;
        java.util.ArrayList<java.lang.String> itemPhotos = null;
        int itemItemType = 0;
        int itemGrade = 0;
        boolean itemItemTypeInt0 = false;
        boolean itemItemTypeInt1 = false;
        java.lang.String mboundView3AndroidTextItemGrade = null;
        int itemItemTypeInt0ViewVISIBLEViewGONE = 0;
        int itemItemTypeInt1ViewVISIBLEViewGONE = 0;
        com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel viewModel = mViewModel;

        // Entered when the item, its value, or everything changed (0x1, 0x4 or 0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null item the value stays 0, which matches neither 1 nor 2.
            if (item != null) {
                // read item.value
                itemValue = item.getValue();
            }


            // read item.value == 1
            itemValueInt1 = (itemValue) == (1);
            // read item.value == 2
            itemValueInt2 = (itemValue) == (2);
            if ((dirtyFlags & 0xdL) != 0) {
                if(itemValueInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemValueInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: value 1 gives ivGood yixuanzhong_hong and ivBad weixuanzhong, and value
                // 2 gives the reverse. Any other value, including 0 from a null item, gives
                // weixuanzhong to both.
                if (itemValueInt1) {
                    itemValueInt1IvGoodAndroidDrawableYixuanzhongHongIvGoodAndroidDrawableWeixuanzhong = getDrawableFromResource(ivGood, com.valroren.netsalev3.R.drawable.yixuanzhong_hong);
            }
            else {
                    itemValueInt1IvGoodAndroidDrawableYixuanzhongHongIvGoodAndroidDrawableWeixuanzhong = getDrawableFromResource(ivGood, com.valroren.netsalev3.R.drawable.weixuanzhong);
            }
                if (itemValueInt2) {
                    itemValueInt2IvBadAndroidDrawableYixuanzhongHongIvBadAndroidDrawableWeixuanzhong = getDrawableFromResource(ivBad, com.valroren.netsalev3.R.drawable.yixuanzhong_hong);
            }
            else {
                    itemValueInt2IvBadAndroidDrawableYixuanzhongHongIvBadAndroidDrawableWeixuanzhong = getDrawableFromResource(ivBad, com.valroren.netsalev3.R.drawable.weixuanzhong);
            }

            // Entered only when the item was replaced or everything changed, so a value-only
            // change skips re-reading these fields.
            if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves item_type and grade at 0 and the texts and photos null, so
                // the type-0 group is shown with a grade of 0.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.photos
                    itemPhotos = item.getPhotos();
                    // read item.item_type
                    itemItemType = item.getItem_type();
                    // read item.grade
                    itemGrade = item.getGrade();
                }


                // read item.item_type == 0
                itemItemTypeInt0 = (itemItemType) == (0);
                // read item.item_type == 1
                itemItemTypeInt1 = (itemItemType) == (1);
                // read "得分:" + item.grade
                mboundView3AndroidTextItemGrade = "\u5f97\u5206:" + itemGrade;
                // Example: item_type 0 shows mboundView2, 8 and 9 and hides 10 and 11, item_type 1
                // does the reverse, and item_type 2 hides both groups.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemItemTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemItemTypeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read item.item_type == 0 ? View.VISIBLE : View.GONE
                    itemItemTypeInt0ViewVISIBLEViewGONE = ((itemItemTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.item_type == 1 ? View.VISIBLE : View.GONE
                    itemItemTypeInt1ViewVISIBLEViewGONE = ((itemItemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both images are set together, so they always reflect the same value reading.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBad, itemValueInt2IvBadAndroidDrawableYixuanzhongHongIvBadAndroidDrawableWeixuanzhong);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGood, itemValueInt1IvGoodAndroidDrawableYixuanzhongHongIvGoodAndroidDrawableWeixuanzhong);
        }
        // The title, desc, grade label, photos and the visibility of both groups are refreshed
        // together from one snapshot of the item.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDesc);
            this.mboundView10.setVisibility(itemItemTypeInt1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(itemItemTypeInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemItemTypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidTextItemGrade);
            this.mboundView8.setVisibility(itemItemTypeInt0ViewVISIBLEViewGONE);
            // The photo list goes to a project binding adapter, and may be null.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindPatrolPhotoView(this.mboundView9, itemPhotos);
            this.mboundView9.setVisibility(itemItemTypeInt0ViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate, so the watcher and click listeners are attached once
        // rather than on each item change. Only the after-change inverse listener is supplied, so
        // typed text flows to item.desc.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        // The view model reaches the photo widget when it is replaced or on a full invalidate (0x2
        // or 0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindPatrolPhotoModel(this.mboundView9, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 3 match the proxies attached to mboundView4, mboundView6 and
        // mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the click does nothing; the item is passed even when it is
                // null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicking mboundView4 reports choice 1, the value that highlights ivGood once
                    // the item's value changes.
                    viewModel.onClickQualified(callbackArg_0, item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicking mboundView6 reports choice 2, the value that highlights ivBad.
                    viewModel.onClickQualified(callbackArg_0, item, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel viewModel = mViewModel;
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicking mboundView8, which is visible only for item_type 0, asks the view
                    // model to start a capture for this item.
                    viewModel.showCapture(item);
                }
                break;
            }
        }
    }
}
