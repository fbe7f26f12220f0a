/*
 * Shows a call's current time, duration, start time and times name in a card, and drives a
 * play/pause ImageButton from a CallPopFragmentViewModel. The view model's duration,
 * currentimeShow and isPay fields are ObservableFields registered in slots 0 to 2. starttime and
 * timesName are plain getters, reread only when the view model is replaced or everything is
 * invalidated. Each change ORs a bit into mDirtyFlags and requests a rebind, and executeBindings
 * updates just the views whose masks match. Clicks on the ImageButton go to onClickPay on the
 * current view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class CallPopLayoutBindingImpl extends CallPopLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take array positions 6 to 8, after the six tagged views at 0 to 5, which
        // is why mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closBut, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.mSeekbarAudio, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public CallPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for duration, 1 for currentimeShow and 2 for isPay.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Starts from the invalidate-all bit so the first pass reads every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10). This single bit
                // therefore rereads all values, re-registers the three observables and attaches
                // the click listener.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel) variable);
        }
        else {
            // Only viewModel belongs to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads every text, the
            // drawable and all three registrations. It is not in 0x10, so the click listener is
            // not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentimeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only 0x1, which lies in 0x19, so a new duration value updates only
                    // mboundView2's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false means no rebind is requested for other field ids.
        return false;
    }
    private boolean onChangeViewModelCurrentimeShow(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 feeds mask 0x1a, so only mboundView1's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 feeds mask 0x1c, so only the ImageButton background is recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock keeps bits set during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelCurrentimeShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelTimesName = null;
        boolean viewModelIsPayGet = false;
        com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelStarttime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentimeShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPay = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableAA023suspendedMboundView3AndroidDrawableAA023play = null;

        // 0x1f covers every input bit; the inner checks then narrow each read to its own bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // starttime and timesName are not observed, so they refresh only on 0x8 or 0x10 and
            // never when an ObservableField fires.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timesName
                    viewModelTimesName = viewModel.getTimesName();
                    // read viewModel.starttime
                    viewModelStarttime = viewModel.getStarttime();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    // Runs even when viewModelDuration is null, so slot 0 always follows what the
                    // current view model returns rather than the previous one's field.
                    updateRegistration(0, viewModelDuration);


                    // A missing view model or field leaves the text null.
                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentimeShow
                        viewModelCurrentimeShow = viewModel.getCurrentimeShow();
                    }
                    updateRegistration(1, viewModelCurrentimeShow);


                    if (viewModelCurrentimeShow != null) {
                        // read viewModel.currentimeShow.get()
                        viewModelCurrentimeShowGet = viewModelCurrentimeShow.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPay
                        viewModelIsPay = viewModel.isPay();
                    }
                    updateRegistration(2, viewModelIsPay);


                    // safeUnbox turns a null Boolean into false. For example, an unset isPay picks
                    // the a02_2_3_thjllb_play drawable.
                    if (viewModelIsPay != null) {
                        // read viewModel.isPay.get()
                        viewModelIsPayGet = ViewDataBinding.safeUnbox(viewModelIsPay.get());
                    }
                // Bits 0x20 and 0x40 only record the drawable branch; no later mask reads them.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsPayGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isPay.get() ? @drawable/a02_2_3_thjllb_suspended : @drawable/a02_2_3_thjllb_play
                    mboundView3AndroidDrawableAA023suspendedMboundView3AndroidDrawableAA023play = viewModelIsPayGet ? getDrawableFromResource(mboundView3, R.drawable.a02_2_3_thjllb_suspended) : getDrawableFromResource(mboundView3, R.drawable.a02_2_3_thjllb_play);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentimeShowGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDurationGet);
        }
        // The click listener never changes, so it is attached only on the invalidate-all bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The chosen drawable replaces the ImageButton's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableAA023suspendedMboundView3AndroidDrawableAA023play);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Start time and times name share the 0x18 block because they are read together from
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStarttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimesName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel viewModel = mViewModel;



        // The view model is read at click time; if none is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickPay(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.currentimeShow
        flag 2 (0x4L): viewModel.isPay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isPay.get() ? @drawable/a02_2_3_thjllb_suspended : @drawable/a02_2_3_thjllb_play
        flag 6 (0x40L): viewModel.isPay.get() ? @drawable/a02_2_3_thjllb_suspended : @drawable/a02_2_3_thjllb_play
    flag mapping end*/
}
