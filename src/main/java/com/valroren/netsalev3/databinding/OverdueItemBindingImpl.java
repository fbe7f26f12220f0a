/*
 * Copies fields of an OutlistParam row into the overdue_item views and routes clicks on the inner
 * LinearLayout to the view model. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * item once, and writes only the views whose inputs are marked. The constructor must map the views
 * before wiring them, then create the click listener and call invalidateAll so the first pass
 * attaches that listener. The click callback reads mItem and mViewModel at click time, so it
 * forwards whatever is bound then.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.OutlistParam;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.OverdueActivityViewModel;
import com.google.android.material.card.MaterialCardView;
import com.valroren.netsalev3.BR;

public class OverdueItemBindingImpl extends OverdueItemBinding implements OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are null, so mapBindings finds views only through their binding
     * tags, with no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public OverdueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array indexed by each view's binding tag;
        // slots 0 to 9 are exactly those read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OverdueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is ivSex, 4 is ivStar and 2 is tvName; a local field count of 0 matches
        // onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it, leaving the
        // tag free.
        this.ivSex.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone passes both the
                // 0x5 test (0x4 & 0x5 = 0x4) and the 0x4 test, so every view and the listener are
                // written.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so several setter
        // calls in a row share one pass.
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
        // Returns false for an unknown id so callers that set variables by id can tell; a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.OutlistParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.OverdueActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OutlistParam Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding learn that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OverdueActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view model changes no
            // views; clicks still reach it because the callback reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside an OutlistParam reach the views
        // only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valroren.netsalev3.bean.OutlistParam item = mItem;
        java.lang.String itemPhone = null;
        java.lang.String itemUname = null;
        int itemHot = 0;
        java.lang.String itemDateline = null;
        java.lang.String itemCustomerlevel = null;
        Drawable ivSexAndroidDrawableDrawableFromResourceIvSexJavaLangIntegerIvSexJavaLangIntegerR1DrawableNantouxiangTu = null;
        boolean itemHot1 = false;
        java.lang.String itemSeriesname = null;
        java.lang.String itemOwnername = null;
        boolean itemSex1 = false;
        int itemSex = 0;
        int ivStarAndroidViewViewGONEItemHot1ViewVISIBLEViewGONE = 0;
        com.valroren.netsalev3.viewmodel.OverdueActivityViewModel viewModel = mViewModel;


        // Runs when item was set or everything was invalidated. With a null item the getters are
        // skipped, hot and sex stay 0, the text views get null, ivStar is hidden and ivSex shows
        // nvtouxiang_tu.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.customerlevel
                    itemCustomerlevel = item.getCustomerlevel();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.dateline
                    itemDateline = item.getDateline();
                    // read item.seriesname
                    itemSeriesname = item.getSeriesname();
                    // read item.hot
                    itemHot = item.getHot();
                    // read item.uname
                    itemUname = item.getUname();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.ownername
                    itemOwnername = item.getOwnername();
                }


                // read item.hot == 1
                itemHot1 = (itemHot) == (1);
                // read item.sex == 1
                itemSex1 = (itemSex) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemHot1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSex1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (item.hot == 1) ? (View.VISIBLE) : (View.GONE)
                ivStarAndroidViewViewGONEItemHot1ViewVISIBLEViewGONE = (itemHot1) ? (View.VISIBLE) : (View.GONE);
                // read (item.sex == 1) ? (@drawable/nantouxiang_tu) : (@drawable/nvtouxiang_tu)
                ivSexAndroidDrawableDrawableFromResourceIvSexJavaLangIntegerIvSexJavaLangIntegerR1DrawableNantouxiangTu = getDrawableFromResource(ivSex, (itemSex1) ? R.drawable.nantouxiang_tu : R.drawable.nvtouxiang_tu);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexAndroidDrawableDrawableFromResourceIvSexJavaLangIntegerIvSexJavaLangIntegerR1DrawableNantouxiangTu);
            // Only hot exactly 1 shows the star: hot 1 gives VISIBLE, while hot 0 or 2 gives GONE,
            // which also drops the view from the layout.
            this.ivStar.setVisibility(ivStarAndroidViewViewGONEItemHot1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, itemCustomerlevel);
            TextViewBindingAdapter.setText(this.mboundView6, itemPhone);
            TextViewBindingAdapter.setText(this.mboundView7, itemOwnername);
            TextViewBindingAdapter.setText(this.mboundView8, itemSeriesname);
            TextViewBindingAdapter.setText(this.mboundView9, itemDateline);
            TextViewBindingAdapter.setText(this.tvName, itemUname);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // later invalidations, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the inner LinearLayout, so taps on the card outside it do not
            // reach the view model.
            this.mboundView1.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.OutlistParam item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.OverdueActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is dropped; item may still be null and is passed on as it
        // is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.hot == 1 is false
        flag 4 (0x10L): item.hot == 1 is true
        flag 5 (0x20L): item.sex == 1 is false
        flag 6 (0x40L): item.sex == 1 is true
    flag mapping end*/
}
