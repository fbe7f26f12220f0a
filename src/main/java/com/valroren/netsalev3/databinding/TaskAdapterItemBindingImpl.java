/*
 * Fills a task-list row from a ConnectData item and routes clicks on one RelativeLayout to a
 * HomeTaskFragment2ViewModel. Setters record changes in a dirty bitmask and request a rebind.
 * executeBindings later snapshots and clears the mask, reads the item's fields, and turns integer
 * flags equal to 1 into visibility, text and image choices before pushing them into the views. The
 * click listener is attached only on a full-refresh pass, and its callback reads the current item
 * and view model at click time. The mask is guarded by synchronizing on this, while the views are
 * written outside the lock.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.ConnectData;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel;
import com.valroren.netsalev3.BR;

public class TaskAdapterItemBindingImpl extends TaskAdapterItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-to-slot table is given, so mapBindings fills all 11 slots without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TaskAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 10, 8 and 3 become gou, leveText, star and txtNum. The remaining slots become
        // the mboundView fields with matching numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.gou.setTag(null);
        this.leveText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.star.setTag(null);
        this.txtNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the full pass it schedules has a
        // non-null listener to attach to mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies inside the 0x21 mask, so every
                // item-derived view is rewritten, and it is the only bit that attaches the click
                // listener. Assigning it replaces any earlier bits instead of adding to them,
                // since 0x20 already covers them.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id and returns false for an unknown id. A value of the wrong type
        // for a known id fails with a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ConnectData) variable);
        }
        else if (BR.olditem == variableId) {
            setOlditem((ConnectData) variable);
        }
        else if (BR.isfood == variableId) {
            setIsfood((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeTaskFragment2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConnectData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. executeBindings tests it through the 0x21 mask,
            // so a new item refreshes every item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOlditem(@Nullable ConnectData olditem) {
        // olditem, isfood and position are only stored: no dirty bit, no notify and no rebind.
        // executeBindings never reads them either, so changing them alone leaves the row
        // unchanged.
        this.mOlditem = olditem;
    }
    @Override
    public void setIsfood(@Nullable Boolean isfood) {
        this.mIsfood = isfood;
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }
    @Override
    public void setViewModel(@Nullable HomeTaskFragment2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings reads 0x10. A new view model therefore reaches the row
            // only through the click callback, which reads mViewModel when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A setter that runs during this
            // pass then sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the whole pass uses one object even if setItem
        // replaces it in the meantime.
        com.valroren.netsalev3.bean.ConnectData item = mItem;
        android.graphics.drawable.Drawable itemIs_finish1GouYichuliTuGouWeichuliTu = null;
        int itemLine1ViewVISIBLEViewGONE = 0;
        int itemHot1ViewVISIBLEViewGONE = 0;
        java.lang.String leveTextAndroidStringItemCustomerlevel = null;
        boolean itemTypeInt0 = false;
        int mboundView5AndroidVisibilityItemHideContent0VISIBLEItemHideContent8GONE = 0;
        java.lang.String itemMsg = null;
        java.lang.String itemTypeInt0MboundView2DaoDianMboundView2LianXi = null;
        java.lang.String txtNumAndroidStringItemCount = null;
        int mboundView1AndroidVisibilityItemIsTitle1VISIBLEItemIsTitle1VISIBLEGONE = 0;
        boolean itemHideContent = false;
        boolean itemLine1 = false;
        boolean itemIs_finish1 = false;
        boolean itemIsTitle1 = false;
        boolean itemHot1 = false;
        int itemIsLine = 0;
        int itemType = 0;
        int itemHot = 0;
        int itemIs_finish = 0;
        int itemIsTitle = 0;

        // 0x21 is the item bit 0x1 plus the full-refresh bit 0x20. For example, after only setItem
        // the mask is 0x1: this block runs, but the listener block guarded by 0x20 is skipped.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item every read is skipped and the defaults stand. The texts are
                // then null, hideContent false leaves mboundView5 VISIBLE, type 0 picks dao_dian,
                // the line, star and title views are GONE, and gou gets weichuli_tu.
                if (item != null) {
                    // read item.customerlevel
                    leveTextAndroidStringItemCustomerlevel = item.getCustomerlevel();
                    // read item.count
                    txtNumAndroidStringItemCount = item.getCount();
                    // read item.isLine
                    itemIsLine = item.isLine();
                    // read item.type
                    itemType = item.getType();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.hot
                    itemHot = item.getHot();
                    // read item.is_finish
                    itemIs_finish = item.is_finish();
                    // read item.hideContent
                    itemHideContent = item.getHideContent();
                    // read item.isTitle
                    itemIsTitle = item.isTitle();
                }
            if((dirtyFlags & 0x21L) != 0) {
                // These branch bits go only into the local copy. No later test in this method
                // reads them.
                if(itemHideContent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read item.isLine == 1
            itemLine1 = itemIsLine == 1;
            // read item.type == 0
            itemTypeInt0 = itemType == 0;
            // read item.hot == 1
            itemHot1 = itemHot == 1;
            // read item.is_finish == 1
            itemIs_finish1 = itemIs_finish == 1;
            // read item.hideContent ? View.GONE : View.VISIBLE
            mboundView5AndroidVisibilityItemHideContent0VISIBLEItemHideContent8GONE = ((itemHideContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.isTitle == 1
            itemIsTitle1 = itemIsTitle == 1;
            if((dirtyFlags & 0x21L) != 0) {
                if(itemLine1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemTypeInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A flag counts only when it equals 1 exactly. For example, hot 2 or -1 leaves star
            // GONE, and the same rule holds for isLine, is_finish and isTitle.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemHot1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIs_finish1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsTitle1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (item.isLine == 1) ? View.VISIBLE : View.GONE
                itemLine1ViewVISIBLEViewGONE = ((itemLine1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.type == 0) ? @string/dao_dian : @string/lian_xi
                itemTypeInt0MboundView2DaoDianMboundView2LianXi = ((itemTypeInt0) ? (mboundView2.getResources().getString(R.string.dao_dian)) : (mboundView2.getResources().getString(R.string.lian_xi)));
                // read (item.hot == 1) ? View.VISIBLE : View.GONE
                itemHot1ViewVISIBLEViewGONE = ((itemHot1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.is_finish == 1) ? @drawable/yichuli_tu : @drawable/weichuli_tu
                itemIs_finish1GouYichuliTuGouWeichuliTu = ((itemIs_finish1) ? (getDrawableFromResource(gou, R.drawable.yichuli_tu)) : (getDrawableFromResource(gou, R.drawable.weichuli_tu)));
                // read (item.isTitle == 1) ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityItemIsTitle1VISIBLEItemIsTitle1VISIBLEGONE = ((itemIsTitle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written outside the lock. On a 0x20 pass these writes run even with a null
        // item, which resets the row to the defaults.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.gou, itemIs_finish1GouYichuliTuGouWeichuliTu);
                    mboundView1.setVisibility(mboundView1AndroidVisibilityItemIsTitle1VISIBLEItemIsTitle1VISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveText, leveTextAndroidStringItemCustomerlevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeInt0MboundView2DaoDianMboundView2LianXi);
                    mboundView4.setVisibility(itemLine1ViewVISIBLEViewGONE);
                    mboundView5.setVisibility(mboundView5AndroidVisibilityItemHideContent0VISIBLEItemHideContent8GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMsg);
                    star.setVisibility(itemHot1ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNum, txtNumAndroidStringItemCount);
        }
        // Only a full-refresh pass attaches the listener. The same mCallback257 instance is reused
        // every time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setOnClickListener(mCallback257);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.ConnectData item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel = mViewModel;



        // Clicks made before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_0 is the clicked view, and sourceId is not consulted because this class
            // creates only one callback, id 1. item is passed as read, which may be null.
            viewModel.onclickItem(callbackArg_0, item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there are no field changes to react to.
        return false;
    }
}
