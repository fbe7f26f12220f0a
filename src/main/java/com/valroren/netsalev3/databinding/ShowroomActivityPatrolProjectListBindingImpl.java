/*
 * Binds the patrol project list layout to its view model with a single effect: clicking the text
 * view in slot 1 calls the view model's onClickDealer with that view. Two dirty bits drive it, 0x1
 * from setViewModel and 0x2 from invalidateAll, and executeBindings acts only on 0x2 by installing
 * the click listener. Nothing observable is registered, so onFieldChange always returns false and
 * view model data does not flow into the views through this class.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;
import com.google.android.material.tabs.TabLayout;
import com.valroren.netsalev3.BR;

public class ShowroomActivityPatrolProjectListBindingImpl extends ShowroomActivityPatrolProjectListBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so mapping fills only plain view slots.
        sIncludes = null;
        // Views found by id take slots 2 to 5; the root at slot 0 and the tagged text view at slot
        // 1 make up the 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.totleText, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Bit 0x1 is set by setViewModel and 0x2 by invalidateAll; the constructor's invalidateAll
     * replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L; // 初始给个-1L

    public ShowroomActivityPatrolProjectListBindingImpl
            (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent
                , root, 6
                , sIncludes, sViewsWithIds));
    }

    private ShowroomActivityPatrolProjectListBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (HeadViewXzt) bindings[2]
                , (TabLayout) bindings[3]
                , (TextView) bindings[5]
                , (ViewPager) bindings[4]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PatrolProjectListFragmentViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatrolProjectListFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting a model triggers a pass that changes nothing visible, since executeBindings
            // only acts on 0x2; the listener reads mViewModel at click time, so the new model
            // still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock so a change during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PatrolProjectListFragmentViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View _internalCallbackComponent2) {
        // 代码片段 执行一个方法
        final PatrolProjectListFragmentViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback25 is the only callback; with no view model the
        // click is ignored, otherwise the clicked view goes to onClickDealer.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickDealer(_internalCallbackComponent2);
        }
    }


}
