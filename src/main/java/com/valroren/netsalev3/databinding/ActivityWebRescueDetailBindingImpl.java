/*
 * Shows one rescue order from a RescueDetailViewModel and sends four click targets back to it. Six
 * TextViews read fields of the ObservableField<RescueData> returned by getOrderDetails, and one
 * reads the arrive_time MutableLiveData. Each of these seven expressions registers its source
 * under its own local id, 0 to 6, so onFieldChange can set one dirty bit per expression.
 * executeBindings tests each bit together with 0x80 (view model changed) and 0x100 (full refresh)
 * and then sets the text. On a full refresh it also attaches the four click listeners, whose
 * clicks come back through _internalCallbackOnClick.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_web_rescue_detail resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityWebRescueDetailBindingImpl extends ActivityWebRescueDetailBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: every view, from the root in slot 0 to the Button in slot 10, is
        // found by its layout tag.
        sViewsWithIds = null;
    }
    // views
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityWebRescueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root LinearLayout, seven TextViews and three Buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWebRescueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the local ids 0 to 6 used by updateRegistration and updateLiveDataRegistration
        // in executeBindings.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to place the view; setRootTag then
        // records this binding on the root.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, but every text mask includes it. A full refresh therefore
                // reruns all seven text bindings as well as the listener block.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every text mask but is not part of the listener test. A new view
            // model therefore rereads all seven values and keeps the attached listeners, which
            // look up mViewModel when clicked anyway.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 map one to one onto bits 0x1 to 0x40. Only a whole-object change
        // (BR._all) marks the expression dirty; a notification about any other field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                // Example: a change reported for id 2 sets 0x4, so only the phone block, mask
                // 0x184, runs on the next pass.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel viewModel = mViewModel;
        java.lang.CharSequence value1 = null;
        // Mask 0x181 is its own bit 0x1, plus the view-model bit 0x80, plus the full-refresh bit
        // 0x100. The other text blocks follow the same pattern with bits 0x2 to 0x40.
        if ((dirtyFlags & 0x181L) != 0) {
            // Each block calls getOrderDetails itself and registers the result under its own id.
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.RescueData> live1 = null;
            com.valroren.netsalev3.bean.web.RescueData liveValue1 = null;
            if (viewModel != null) {
                live1 = viewModel.getOrderDetails();
            }
            // Ties local id 0 to this field, so its later changes arrive in onFieldChange as id 0
            // and set bit 0x1.
            updateRegistration(0, live1);
            if (live1 != null) {
                liveValue1 = live1.get();
            }
            // When the view model, the field or its RescueData is missing, the text is set to
            // null. Otherwise the plate value passes through String.valueOf.
            value1 = liveValue1 != null ? java.lang.String.valueOf(liveValue1.getPlate()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        java.lang.CharSequence value2 = null;
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.RescueData> live2 = null;
            com.valroren.netsalev3.bean.web.RescueData liveValue2 = null;
            if (viewModel != null) {
                live2 = viewModel.getOrderDetails();
            }
            updateRegistration(1, live2);
            if (live2 != null) {
                liveValue2 = live2.get();
            }
            value2 = liveValue2 != null ? java.lang.String.valueOf(liveValue2.getNickname()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        java.lang.CharSequence value3 = null;
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.RescueData> live3 = null;
            com.valroren.netsalev3.bean.web.RescueData liveValue3 = null;
            if (viewModel != null) {
                live3 = viewModel.getOrderDetails();
            }
            updateRegistration(2, live3);
            if (live3 != null) {
                liveValue3 = live3.get();
            }
            value3 = liveValue3 != null ? java.lang.String.valueOf(liveValue3.getPhone()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        java.lang.CharSequence value4 = null;
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.RescueData> live4 = null;
            com.valroren.netsalev3.bean.web.RescueData liveValue4 = null;
            if (viewModel != null) {
                live4 = viewModel.getOrderDetails();
            }
            updateRegistration(3, live4);
            if (live4 != null) {
                liveValue4 = live4.get();
            }
            value4 = liveValue4 != null ? java.lang.String.valueOf(liveValue4.getAddress()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        java.lang.String value5 = null;
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> live5 = null;
            if (viewModel != null) {
                // read viewModel.arrive_time
                live5 = viewModel.getArrive_time();
            }
            // arrive_time is LiveData, so it is registered with updateLiveDataRegistration under
            // id 4 and read with getValue instead of get. Without a view model the text becomes
            // null.
            updateLiveDataRegistration(4, live5);
            if (live5 != null) {
                value5 = live5.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
        java.lang.CharSequence value6 = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.RescueData> live6 = null;
            com.valroren.netsalev3.bean.web.RescueData liveValue6 = null;
            if (viewModel != null) {
                live6 = viewModel.getOrderDetails();
            }
            updateRegistration(5, live6);
            if (live6 != null) {
                liveValue6 = live6.get();
            }
            // Example: setViewModel leaves the flags at 0x80, and 0x80 & 0x1a0 is nonzero, so the
            // accept_name text is refreshed too.
            value6 = liveValue6 != null ? java.lang.String.valueOf(liveValue6.getAccept_name()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value6);
        }
        java.lang.CharSequence value7 = null;
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.ObservableField<com.valroren.netsalev3.bean.web.RescueData> live7 = null;
            com.valroren.netsalev3.bean.web.RescueData liveValue7 = null;
            if (viewModel != null) {
                live7 = viewModel.getOrderDetails();
            }
            updateRegistration(6, live7);
            if (live7 != null) {
                liveValue7 = live7.get();
            }
            value7 = liveValue7 != null ? java.lang.String.valueOf(liveValue7.getDateline()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
        }
        // Listeners are attached only on a full refresh. Afterwards they stay on the same views
        // across passes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            // mboundView5 is the arrive-time text set above, so tapping that text calls
            // onChangeTime.
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time, and with no view model the click is ignored.
        // Ids 1, 2 and 4 come from mboundView8, mboundView9 and mboundView10 and call onAccept,
        // onComplete and onCancel.
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onAccept(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onComplete(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onChangeTime(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onCancel(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOrderDetails()
        flag 1 (0x2L): viewModel.getOrderDetails()
        flag 2 (0x4L): viewModel.getOrderDetails()
        flag 3 (0x8L): viewModel.getOrderDetails()
        flag 4 (0x10L): viewModel.arrive_time
        flag 5 (0x20L): viewModel.getOrderDetails()
        flag 6 (0x40L): viewModel.getOrderDetails()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
