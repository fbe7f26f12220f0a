/*
 * Binds one patrol sub-item row: it copies an item's title, photos, status name, time, description
 * and check name into the row's views, shows or hides views from two view-model flags, and sends
 * five kinds of click back to the view model together with the current item. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Bit 0x1 is
 * the item, 0x2 the view model's showExplanCheck field, 0x4 its isexplan LiveData, 0x20 the view
 * model itself, 0x40 the item's explan_check property and 0x80 a full refresh.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implementing the click Listener interface lets every row listener call back into
 * _internalCallbackOnClick with its own source id, so one method serves all five clickable views.
 */
public class ShowroomPatrolExplanAdapterItemBindingImpl extends ShowroomPatrolExplanAdapterItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there is no included layout and no view found only by id, so
     * mapBindings finds all 18 views through the binding markers in the layout.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.valroren.netsalev3.widget.PatrolPhotoView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.valroren.netsalev3.widget.PatrolPhotoView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Each listener carries a source id from 1 to 5, and _internalCallbackOnClick switches on it;
     * the suffixes 141 to 145 correspond to ids 1 to 5 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 18 views into an array indexed by their position in the layout, and
     * the private constructor casts each slot to its view type.
     */
    public ShowroomPatrolExplanAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShowroomPatrolExplanAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved: 0 for the item, 1 for showExplanCheck and 2 for
        // isexplan, matching the cases in onFieldChange; slot 10 of the array is ivDel and slot 9
        // is ivEdit.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        this.ivDel.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.valroren.netsalev3.widget.PatrolPhotoView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valroren.netsalev3.widget.PatrolPhotoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tagging the root with this binding is what lets bind(view) return this instance for the
        // same view later.
        setRootTag(root);
        // listeners
        mCallback141 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The listeners are built once here and attached only during a full refresh, so they
        // outlive item and view-model changes; each one reads mItem and mViewModel only when the
        // click happens.
        mCallback144 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing into them. 0x80 is part of every mask
        // executeBindings tests (0xc1, 0x81, 0xa6, 0xa2, 0xa4), so this one bit redoes every view
        // and reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or observer callback sets a bit until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for an id this layout does not declare; a
     * value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData) variable);
        }
        else if (BR.groupItemIndex == variableId) {
            setGroupItemIndex((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0's observer from the old item to the new one, so property
     * changes on the new item reach onChangeItem. Bit 0x1 then redoes the texts, photos,
     * description visibility and check images.
     */
    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, so changing it alone
     * does not refresh the row.
     */
    public void setGroupItemIndex(@Nullable java.lang.Integer GroupItemIndex) {
        this.mGroupItemIndex = GroupItemIndex;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x20 makes executeBindings read showExplanCheck and isexplan from the new view model and
     * register on them in slots 1 and 2. The old view model's field and LiveData stop being
     * observed at that point, not here.
     */
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change set a dirty bit and the row needs a rebind; an unknown
        // slot or an ignored field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData) object, fieldId);
            case 1 :
                return onChangeViewModelShowExplanCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsexplan((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData Item, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // explan_check changed
        else if (fieldId == BR.explan_check) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExplanCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExplanCheck, int fieldId) {
        // ObservableField reports a new value as a whole-object change, so BR._all is the only id
        // that matters here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsexplan(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsexplan, int fieldId) {
        // The binding sees a new value posted to isexplan as a whole-object change, and it only
        // receives it while the LiveData is being observed.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel viewModel = mViewModel;
        java.lang.String itemExplanCheckName = null;
        java.lang.String itemExplantime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemExplanDesc = null;
        java.util.ArrayList<java.lang.String> itemExplanPhotos = null;
        java.util.ArrayList<java.lang.String> itemPhotos = null;
        java.lang.String itemRecstatename = null;
        boolean itemExplanDescEmpty = false;
        int itemExplanDescEmptyVISIBLEGONE = 0;
        java.lang.String itemExplanCheck = null;
        boolean itemExplanCheckEquals2 = false;
        boolean itemExplanCheckEquals1 = false;
        android.graphics.drawable.Drawable mboundView15Drawable = null;
        android.graphics.drawable.Drawable mboundView17Drawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowExplanCheck1 = null;
        java.lang.Boolean viewModelShowExplanCheck = null;
        boolean viewModelIsExplanCheckerShowBoolean = false;
        int viewModelShowExplanCheckGONEVISIBLE = 0;
        int viewModelShowExplanCheckVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsexplan1 = null;
        boolean viewModelIsexplanEquals1 = false;
        int viewModelIsexplanVISIBLEGONE = 0;
        int viewModelIsexplanGONEVISIBLE = 0;

        // 0xc1 covers an item replacement (0x1), an explan_check change (0x40) and a full refresh
        // (0x80); only the first and last also reread the other item fields below.
        if ((dirtyFlags & 0xc1L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.explan_check_name
                    itemExplanCheckName = item.getExplan_check_name();
                    // read item.explantime
                    itemExplantime = item.getExplantime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.explan_desc
                    itemExplanDesc = item.getExplan_desc();
                    // read item.explan_photos
                    itemExplanPhotos = item.getExplan_photos();
                    // read item.photos
                    itemPhotos = item.getPhotos();
                    // read item.recstatename
                    itemRecstatename = item.getRecstatename();
                }
                // read item.explan_desc.equals("")
                if (itemExplanDesc != null) {
                    // A null description leaves itemExplanDescEmpty false, so mboundView4 stays
                    // VISIBLE; only an exact "" hides it, and a description of a single space
                    // still counts as non-empty.
                    itemExplanDescEmpty = itemExplanDesc.equals("");
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(itemExplanDescEmpty) {
                        // These higher bits are written only to the local copy after mDirtyFlags
                        // was cleared, so they schedule no further pass.
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                itemExplanDescEmptyVISIBLEGONE = itemExplanDescEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // explan_check is read under 0x40 as well, since a change to that one property must
            // still update the images. For example, "2" selects the yixuanzhe_tu image for
            // mboundView15 and weixuanzhe_tu for mboundView17, while null or any value other than
            // "1" and "2" gives weixuanzhe_tu to both.
            if (item != null) {
                // read item.explan_check
                itemExplanCheck = item.getExplan_check();
            }

                // read item.explan_check.equals("2") and item.explan_check.equals("1")
                if (itemExplanCheck != null) {
                    itemExplanCheckEquals2 = itemExplanCheck.equals("2");
                    itemExplanCheckEquals1 = itemExplanCheck.equals("1");
                }
            if ((dirtyFlags & 0xc1L) != 0) {
                if(itemExplanCheckEquals2) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if(itemExplanCheckEquals1) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // read itemExplanCheckEquals2 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
            mboundView15Drawable = itemExplanCheckEquals2 ? getDrawableFromResource(mboundView15, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView15, R.drawable.weixuanzhe_tu);
            // read itemExplanCheckEquals1 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
            mboundView17Drawable = itemExplanCheckEquals1 ? getDrawableFromResource(mboundView17, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView17, R.drawable.weixuanzhe_tu);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            // safeUnbox turns a missing view model, field or value into false. With no view model,
            // mboundView13 and mboundView5 are therefore GONE and mboundView2 is VISIBLE; true
            // reverses all three.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showExplanCheck
                    viewModelShowExplanCheck1 = viewModel.getShowExplanCheck();
                }
                // Registering with whatever the field is now, including null, keeps slot 1 pointed
                // at the current view model's field and drops any earlier one.
                updateRegistration(1, viewModelShowExplanCheck1);

                    // read viewModel.showExplanCheck.get()
                    viewModelShowExplanCheck = (viewModelShowExplanCheck1 != null) ? viewModelShowExplanCheck1.get() : null;

                    // read viewModel.showExplanCheck.get().booleanValue()
                    viewModelIsExplanCheckerShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExplanCheck);
                if ((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelIsExplanCheckerShowBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.showExplanCheck.get().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelShowExplanCheckGONEVISIBLE = viewModelIsExplanCheckerShowBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.showExplanCheck.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelShowExplanCheckVISIBLEGONE = viewModelIsExplanCheckerShowBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null view model or a null isexplan value unboxes to 0, which is not 1. ivDel and
            // ivEdit are then GONE and mboundView8 is VISIBLE; a value of 1 shows the two icons
            // and hides mboundView8.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isexplan
                    viewModelIsexplan1 = viewModel.getIsexplan();
                }
                // The LiveData registration in slot 2 delivers later values through
                // onChangeViewModelIsexplan, but only while a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(2, viewModelIsexplan1);

                    // read viewModel.isexplan.getValue() == 1
                    viewModelIsexplanEquals1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsexplan1 != null) ? viewModelIsexplan1.getValue() : null) == 1;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelIsexplanEquals1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.isexplan.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelIsexplanVISIBLEGONE = viewModelIsexplanEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isexplan.getValue() == 1 ? View.GONE : View.VISIBLE
                    viewModelIsexplanGONEVISIBLE = viewModelIsexplanEquals1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Click listeners are attached only on a full refresh, because the listener objects never
        // change after the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivDel.setOnClickListener(mCallback143);
            this.ivEdit.setOnClickListener(mCallback142);
            this.mboundView14.setOnClickListener(mCallback144);
            this.mboundView16.setOnClickListener(mCallback145);
            this.mboundView2.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.ivDel.setVisibility(viewModelIsexplanVISIBLEGONE);
            this.ivEdit.setVisibility(viewModelIsexplanVISIBLEGONE);
            this.mboundView8.setVisibility(viewModelIsexplanGONEVISIBLE);
        }
        // Null item fields are passed through to the text setters and photo binder as null, which
        // clears what an earlier item showed.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemExplanDesc);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindPatrolPhotoView(this.mboundView12, itemExplanPhotos);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindPatrolPhotoView(this.mboundView3, itemPhotos);
            this.mboundView4.setVisibility(itemExplanDescEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRecstatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemExplantime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemExplanCheckName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView13.setVisibility(viewModelShowExplanCheckVISIBLEGONE);
            this.mboundView2.setVisibility(viewModelShowExplanCheckGONEVISIBLE);
            this.mboundView5.setVisibility(viewModelShowExplanCheckVISIBLEGONE);
        }
        // The drawables are computed only inside the 0xc1 block, so they are applied under the
        // same mask and never as the null initial values.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, mboundView17Drawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map as follows: 1 is mboundView2 (explan), 2 is ivEdit (edit), 3 is ivDel
        // (delete), 4 is mboundView14 (check with 2) and 5 is mboundView16 (check with 1). Each
        // case copies mItem and mViewModel into locals at click time, ignores the click when there
        // is no view model, and passes the item on even if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickExplan(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickEditExplan(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDelExplan(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The 2 passed here is the explan_check value that selects the yixuanzhe_tu
                    // image for mboundView15.
                    viewModel.onClickCheck(callbackArg_0, item, 2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The 1 passed here is the explan_check value that selects the yixuanzhe_tu
                    // image for mboundView17.
                    viewModel.onClickCheck(callbackArg_0, item, 1);
                }
                break;
            }
        }
    }
}
