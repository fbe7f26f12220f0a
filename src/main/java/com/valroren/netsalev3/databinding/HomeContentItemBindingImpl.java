/*
 * Binds one home list item layout to a MyData item, a nested ViewDataBinding and a
 * HomeTaskFragment1ViewModel. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind, and onFieldChange sets bits when the observed item or nested binding reports
 * a change. executeBindings later takes and clears those bits under the lock and refreshes only
 * the view groups whose mask overlaps them: texts and avatar from the item, the arrow drawable and
 * detail visibility from item.isSelect, and eight click listeners after invalidateAll. Each
 * listener carries a fixed id that _internalCallbackOnClick forwards with the item to the view
 * model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Bits of mDirtyFlags: 0x1 item, 0x2 binding, 0x4 viewModel, 0x8 item.isSelect, 0x10 full rebind;
 * the masks tested in executeBindings are built from these, for example 0x19 is item, isSelect or
 * full.
 */
public class HomeContentItemBindingImpl extends HomeContentItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the iv_face_block view slot 24 of the bindings array so mapBindings finds it by id
        // even though no expression binds it; the superclass receives it as its second ImageView.
        sViewsWithIds.put(R.id.iv_face_block, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Receives the avatar string through the setImage adapter in executeBindings.
     */
    @NonNull
    private final com.valroren.netsalev3.widget.MyImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 25-slot array, indexed 0 to 24, that the private
     * constructor reads by position.
     */
    public HomeContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observer slots 0 and 1 that setItem and setBinding register under;
        // slots 21, 24 and 22 become the superclass's view fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.valroren.netsalev3.widget.MyImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numeText.setTag(null);
        // Ties this binding to root so the binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback338 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback339 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback336 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback337 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback334 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback335 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback332 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x10 so the first executeBindings runs every
        // block, including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so it alone
        // forces all blocks to run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id other than item, binding or viewModel returns false and
        // leaves all state untouched, and a variable of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.MyData) variable);
        }
        else if (BR.binding == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.MyData Item) {
        // Registers the new item under observer slot 0, so its property changes arrive in
        // onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        // Observer slot 1 makes change notifications of the nested binding arrive in onFieldChange
        // case 1.
        updateRegistration(1, Binding);
        this.mBinding = Binding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.binding);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel ViewModel) {
        // The view model is not registered for observation, and 0x4 is in no mask of
        // executeBindings, so this setter changes no view; the field is read only when a click
        // arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change needs a rebind, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.MyData) object, fieldId);
            case 1 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.MyData Item, int fieldId) {
        // A whole-item change sets 0x1, which refreshes the texts and the expand state; a change
        // to isSelect alone sets 0x8, which reaches only the 0x19 block. Any other property
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.isSelect
        else if (fieldId == BR.isSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        // Only whole-object notifications of the nested binding mark it dirty; field-specific ones
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a change made while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArrive = null;
        java.lang.String itemFailure = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsSelectImageViewAndroidDrawableZhankaijiantou = null;
        java.lang.String itemInvite = null;
        java.lang.String itemFollow_doing = null;
        java.lang.String itemUname = null;
        java.lang.String itemTopName = null;
        java.lang.String itemDeliver = null;
        java.lang.String itemFollowed = null;
        java.lang.String itemOrder = null;
        java.lang.String itemTopCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = false;
        java.lang.String itemFollow_out = null;
        com.valroren.netsalev3.bean.MyData item = mItem;
        androidx.databinding.ViewDataBinding binding = mBinding;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
        java.lang.String itemAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsSelectImageViewAndroidDrawableShoulongjiantou = null;

        // Runs when the item, its isSelect or a full rebind is dirty (0x1, 0x8 or 0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                    // read item != null
                    boolean itemNotNull = false;
                    // read item.isSelect
                    java.lang.Boolean itemIsSelect = null;
                    // read item
                    com.valroren.netsalev3.bean.MyData item1 = item;

                    // read item != null
                    itemNotNull = (item1) != (null);
                if (itemNotNull) {
                    // read item.getIsSelect()
                    itemIsSelect = item1.getIsSelect();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect)
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(item.isSelect) ? @drawable/zhankaijiantou_tu : @drawable/shoulongjiantou_tu
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectImageViewAndroidDrawableZhankaijiantou = androidxDatabindingViewDataBindingSafeUnboxItemIsSelect ? getDrawableFromResource(imageView, R.drawable.zhankaijiantou_tu) : null;
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectImageViewAndroidDrawableShoulongjiantou = androidxDatabindingViewDataBindingSafeUnboxItemIsSelect ? null : getDrawableFromResource(imageView, R.drawable.shoulongjiantou_tu);
                // read safeUnbox(item.isSelect) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemIsSelect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The strings are read only when the item or a full rebind is dirty; with a null item they
        // all stay null and the text views are set to null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.getArrive()
                    itemArrive = item.getArrive();
                    // read item.getFailure()
                    itemFailure = item.getFailure();
                    // read item.getInvite()
                    itemInvite = item.getInvite();
                    // read item.getFollow_doing()
                    itemFollow_doing = item.getFollow_doing();
                    // read item.getUname()
                    itemUname = item.getUname();
                    // read item.getTopName()
                    itemTopName = item.getTopName();
                    // read item.getDeliver()
                    itemDeliver = item.getDeliver();
                    // read item.getFollowed()
                    itemFollowed = item.getFollowed();
                    // read item.getOrder()
                    itemOrder = item.getOrder();
                    // read item.getTopCount()
                    itemTopCount = item.getTopCount();
                    // read item.getFollow_out()
                    itemFollow_out = item.getFollow_out();
                    // read item.getAvatar()
                    itemAvatar = item.getAvatar();
                }
        }
        // Applies the arrow drawable and detail visibility computed above under the same mask.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectImageViewAndroidDrawableZhankaijiantou != null ? androidxDatabindingViewDataBindingSafeUnboxItemIsSelectImageViewAndroidDrawableZhankaijiantou : androidxDatabindingViewDataBindingSafeUnboxItemIsSelectImageViewAndroidDrawableShoulongjiantou);
                this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectViewVISIBLEViewGONE);
        }
        // Runs on a new nested binding or a full rebind; the binding may be null and is passed as
        // is.
        if ((dirtyFlags & 0x12L) != 0) {
                // read binding
                com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindAddOnRebindCallback(this.mboundView0, binding);
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind,
        // not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView10.setOnClickListener(mCallback336);
                this.mboundView12.setOnClickListener(mCallback337);
                this.mboundView14.setOnClickListener(mCallback338);
                this.mboundView16.setOnClickListener(mCallback339);
                // Click ids by container: mboundView2 is 1, 4 is 2, 6 is 3, 8 is 4, 10 is 5, 12 is
                // 6, 14 is 7, 16 is 8.
                this.mboundView2.setOnClickListener(mCallback332);
                this.mboundView4.setOnClickListener(mCallback333);
                this.mboundView6.setOnClickListener(mCallback334);
                this.mboundView8.setOnClickListener(mCallback335);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemFollow_doing);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemFollowed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemFollow_out);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemFailure);
                // bindMyExpand receives the whole item, which may be null, rather than a single
                // field.
                com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindMyExpand(this.mboundView18, item);
                com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setImage(this.mboundView19, itemAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemUname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemTopName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInvite);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemArrive);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDeliver);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeText, itemTopCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.MyData item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;

        // Each case passes the clicked view, the current item (possibly null) and its own id 1 to
        // 8 so the view model can tell the eight containers apart; with no view model set the
        // click is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 7: {
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0, item, 7);
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0, item, 8);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0, item, 5);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0, item, 6);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0, item, 3);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0, item, 4);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0, item, 1);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickItem(callbackArg_0, item, 2);
                }
                break;
            }
        }
    }
}
