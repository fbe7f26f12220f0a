/*
 * Builds the concrete defeat-audit binding. mapBindings fills ten slots: the root, five text views
 * without ids, and four views with ids. The constructor keeps the text views and builds five click
 * wrappers numbered 1 to 5. The first binding pass, triggered by invalidateAll's 0x2 bit, attaches
 * those wrappers to the text views. Each click then arrives in _internalCallbackOnClick, which
 * looks up mViewModel at that moment and calls the matching handler. Changing the view model sets
 * only 0x1, so the listeners stay in place and simply reach the new model.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class FragmentDefeatAuditActivityBindingImpl extends FragmentDefeatAuditActivityBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views with ids are listed, at slots 6 to 9; the text views in slots 1 to 5
        // are located by mapBindings without ids.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.swipe_refresh_header, 7);
        sViewsWithIds.put(R.id.swipe_target, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 hold the clickable text views. Which handler each one reaches is fixed by the
     * callback id given to its wrapper below.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each wrapper is created once in the constructor with its own id, 1 to 5, and that id matches
     * a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentDefeatAuditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: root at 0, text views at 1 to 5, and views with ids at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDefeatAuditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: 9, 7, 6, 8. For
        // example, slot 6 is swipeRefreshLayout, cast to SwipeToLoadLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's plain tag removes the marker that mapBindings read to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind of the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        // Runs after the wrappers exist, so the pass it schedules has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests; setting it makes the next pass attach
                // the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so no listener is re-attached; the
            // callbacks pick up the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable viewModel property are told before the pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed together, so a change arriving during the pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel = mViewModel;
        // Only the pass after invalidateAll enters this block. For example, if setViewModel alone
        // leaves the flags at 0x1, then 0x1 & 0x2 is 0 and the listeners are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the clicked wrapper was built with. Case n serves the text view in
        // slot n: 1 onClickAll, 2 onClickXdefeatInvalid, 3 onClickInvalid, 4 onClickCancel, 5
        // onClickConfirmFail. An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Every case reads mViewModel at click time, so a click that arrives while the
                // model is null is dropped.
                com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickAll(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Unlike the other handlers, this one also receives a fixed string constant as
                    // its second argument.
                    viewModel.onClickXdefeatInvalid(callbackArg_0, "qujiazhanbai");
                }
                break;
            }
            case 3: {
                com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickInvalid(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickCancel(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickConfirmFail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
