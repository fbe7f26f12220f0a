/*
 * Fills one dealer row from a PatrolDealerListData and forwards row clicks to the view model. Each
 * setter stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears the bits under the object lock and refreshes only the views those bits cover.
 * The item is also observed, so a whole-object change notification from it marks the row dirty
 * again through onFieldChange. The click listener is installed on the first pass and reads the
 * current item and view model each time it fires.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomPatrolDealerListItemBindingImpl extends ShowroomPatrolDealerListItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id iv_right into slot 9 of the bindings array, the slot the
        // constructor later casts to ivRight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.valroren.netsalev3.widget.CircularProgressView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ShowroomPatrolDealerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 hold the views cast below and tvPatrolName, and index 9 holds
        // ivRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShowroomPatrolDealerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setItem registers the current item into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried for mapping, and the same is done for every view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.valroren.netsalev3.widget.CircularProgressView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPatrolName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with flag 0x4, so the first pass binds every view and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone selects every update in
                // executeBindings, since both of its masks, 0x5 and 0x4, include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose pass has not run
            // yet.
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
            setItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel) variable);
        }
        else {
            // Unknown ids are reported as unhandled, while a known id given a value of the wrong
            // type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData Item) {
        // Moves the slot 0 listener from the previous item to this one before storing it, so only
        // the current item can mark the row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the pass, and the views change later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model changes no view; it
            // matters only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, and any other slot returns false, which means no rebind.
                return onChangeItem((com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData Item, int fieldId) {
        // Only a whole-object notification marks the row dirty; a change reported for a single
        // property returns false and leaves the views unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String itemUnqualnum = null;
        java.lang.String itemStatename = null;
        java.lang.String javaLangStringFormatItemUnqualnum = null;
        java.lang.String javaLangStringFormatItemStatename = null;
        java.lang.String javaLangStringFormatItemQualnum = null;
        int itemCompletenum = 0;
        boolean PsInt100 = false;
        java.lang.String javaLangStringFormatItemCompletenum = null;
        java.lang.String javaLangStringFormatItemPnum = null;
        java.lang.String javaLangStringFormatItemScore = null;
        int androidColorP100AndroidColorP0 = 0;
        java.lang.String itemTitle = null;
        int Ps = 0;
        java.lang.String itemPnum = null;
        com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData item = mItem;
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel viewModel = mViewModel;
        int score = 0;

        // Mask 0x5 covers a new item and the first full pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings keep null and the numbers keep 0, and these
                // defaults are still formatted into the texts below. The qualified-count text, for
                // example, becomes the fixed prefix followed by "null", because Java concatenation
                // writes a null that way.
                if (item != null) {
                    // read item.unqualnum
                    itemUnqualnum = item.getUnqualnum();
                    // read item.statename
                    itemStatename = item.getStatename();
                    // read item.qualnum
                    javaLangStringFormatItemQualnum = item.getQualnum();
                    // read item.completenum
                    itemCompletenum = item.getCompletenum();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.ps
                    Ps = item.getPs();
                    // read item.pnum
                    itemPnum = item.getPnum();
                    // read item.score
                    score = item.getScore();
                }


                // read @string/txt_unqualnum
                javaLangStringFormatItemUnqualnum = mboundView4.getResources().getString(R.string.txt_unqualnum, itemUnqualnum);
                // read @string/txt_statename
                javaLangStringFormatItemStatename = mboundView6.getResources().getString(R.string.txt_statename, itemStatename);
                // read ("合格:")
                javaLangStringFormatItemQualnum = "合格:" + javaLangStringFormatItemQualnum;


                // read item.ps == 100
                PsInt100 = (Ps) == (100);
                // item.getPs() of exactly 100 takes colour p100. Any other value, such as 99 or
                // the default 0 for a null item, takes p0.
                if((dirtyFlags & 0x5L) != 0) {
                    if(PsInt100) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read @string/txt_progress
                javaLangStringFormatItemCompletenum = mboundView8.getResources().getString(R.string.txt_progress, itemCompletenum, itemPnum);
                // read @string/txt_pnum
                javaLangStringFormatItemPnum = mboundView2.getResources().getString(R.string.txt_pnum, itemPnum);
                // read @string/txt_score
                javaLangStringFormatItemScore = mboundView5.getResources().getString(R.string.txt_score, score);
            // read item.ps == 100 ? @color/p100 : @color/p0
            androidColorP100AndroidColorP0 = ((PsInt100) ? (getColorFromResource(mboundView7, R.color.p100)) : (getColorFromResource(mboundView7, R.color.p0)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll; item and view model changes do
            // not reinstall it because the callback reads them at click time.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        // Writes every row text, the progress colour and the progress value together, so a new
        // item refreshes the whole row.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatItemPnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatItemQualnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatItemUnqualnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringFormatItemStatename);
            this.mboundView7.setProgressColor(androidColorP100AndroidColorP0);
            // The progress view receives item.getPs() unchanged, the same value that chose the
            // colour above.
            this.mboundView7.setProgress(Ps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringFormatItemCompletenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatrolName, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData item = mItem;
        // Both are read once into locals, so a setter cannot swap the view model between the null
        // check and the call.
        com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped. With a view model present, a null item is still
        // passed on.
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
    flag mapping end*/
}
