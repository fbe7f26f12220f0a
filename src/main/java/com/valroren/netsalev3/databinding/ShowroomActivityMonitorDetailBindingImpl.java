/*
 * Binds the monitor-detail screen's views to a MonitorDetailActivityViewModel. The static tables
 * tell mapBindings which of 38 slots hold views with expressions, views found by id, or included
 * layout bindings, and the constructor hands those slots to the base class. Changes to observed
 * values arrive through onFieldChange, which sets bits in mDirtyFlags; setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings later takes those bits under
 * the lock, re-reads start time, end time and device name only for the affected bits, then runs
 * the four included bindings. Four click listeners route through _internalCallbackOnClick to
 * view-model methods.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.BR;

/**
 * Implements the generated OnClickListener.Listener so each listener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id, 1 to 4.
 */
public class ShowroomActivityMonitorDetailBindingImpl extends ShowroomActivityMonitorDetailBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are built once in the static block, shared by every instance, and read by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 38 must equal the slot count passed to mapBindings, so valid slots run from 0
        // to 37.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 1 hosts two includes placed in slots 11 and 12, the view in slot 2
        // hosts one in slot 10, and the view in slot 4 hosts one in slot 13; each entry pairs the
        // include tag name with its slot and layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"ez_play_control", "ez_realplay_prompt_layout"},
            new int[] {11, 12},
            new int[] {com.valroren.netsalev3.R.layout.ez_play_control,
                com.valroren.netsalev3.R.layout.ez_realplay_prompt_layout});
        sIncludes.setIncludes(2, 
            new String[] {"realplay_loading_layout"},
            new int[] {10},
            new int[] {com.valroren.netsalev3.R.layout.realplay_loading_layout});
        sIncludes.setIncludes(4, 
            new String[] {"ez_record_play_control"},
            new int[] {13},
            new int[] {com.valroren.netsalev3.R.layout.ez_record_play_control});
        // Views that have an id but no binding expression, mapped from resource id to slots 14 to
        // 37 so the constructor can pass them to the base class as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valroren.netsalev3.R.id.headView, 14);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.realplay_sv, 15);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.vertical_angle, 16);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.horizontal_angle, 17);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.txt_device_num, 18);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.realplay_flow_tv, 19);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.btn_to_record, 20);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.vg_record_play_window, 21);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.remote_playback_wnd_sv, 22);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.loading_pb_ly, 23);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.remote_loading_iv, 24);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.remote_loading_buffer_tv, 25);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.txt_record_device_num, 26);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.recrod_realplay_flow_tv, 27);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.btn_to_online, 28);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.progress_area, 29);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.begin_time_tv, 30);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.progress_seekbar, 31);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.end_time_tv, 32);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.rv_monitor_list, 33);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.ll_record, 34);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.swipe_target, 35);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.loadingView, 36);
        sViewsWithIds.put(com.valroren.netsalev3.R.id.iv_share, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks the inflated root once and returns a 38-element array, indexed by the slot
     * numbers in sIncludes and sViewsWithIds, which the private constructor casts into typed
     * fields.
     */
    public ShowroomActivityMonitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ShowroomActivityMonitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the base class is the number of observed local fields, matching cases 0
        // to 7 in onFieldChange and bits 0 to 7 of mDirtyFlags.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (com.valroren.netsalev3.databinding.EzPlayControlBinding) bindings[11]
            , (com.valroren.netsalev3.databinding.EzRealplayPromptLayoutBinding) bindings[12]
            , (com.valroren.netsalev3.databinding.EzRecordPlayControlBinding) bindings[13]
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[14]
            , (com.valroren.netsalev3.oblatix.widget.PtzControlAngleView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (com.valroren.netsalev3.oblatix.widget.loading.LoadingTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.valroren.netsalev3.databinding.RealplayLoadingLayoutBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.SurfaceView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.valroren.netsalev3.oblatix.widget.loading.LoadingView) bindings[24]
            , (android.view.TextureView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.valroren.netsalev3.oblatix.widget.PtzControlAngleView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Resets the tag of each view that has a binding expression, after mapBindings has used
        // that tag to find it.
        this.ivStartPatrol.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.realplayBackRl.setTag(null);
        this.realplayPageLy.setTag(null);
        this.realplayPlayRl.setTag(null);
        this.txtDeviceName.setTag(null);
        this.txtRecordDeviceName.setTag(null);
        this.vgPlayWindow.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Source ids as wired in executeBindings: 1 for the start-time text, 2 for the end-time
        // text, 3 for the image in slot 8, 4 for ivStartPatrol; the numbers in the field names do
        // not match these ids.
        mCallback47 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Must run last, after every field and listener is assigned, because it sets the bit that
        // makes the first executeBindings attach the listeners and fill every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the all-ones start value and any pending bits are replaced by
        // 0x200 alone, and since that bit is in every mask of executeBindings, the next pass
        // refreshes the listeners and all three text blocks.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Included bindings track their own flags, so each must be invalidated separately.
        realplayLoadingLayout.invalidateAll();
        ezPlayControl.invalidateAll();
        ezRealplayPromptLayout.invalidateAll();
        ezRecordPlayControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realplayLoadingLayout.hasPendingBindings()) {
            return true;
        }
        if (ezPlayControl.hasPendingBindings()) {
            return true;
        }
        if (ezRealplayPromptLayout.hasPendingBindings()) {
            return true;
        }
        if (ezRecordPlayControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel ViewModel) {
        // Bit 0x100 is in all three text masks, so a new view model, or null, makes the next pass
        // re-read start time, end time and device name and move the registrations onto the new
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner; the currentDevice LiveData registered in
        // executeBindings is only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        realplayLoadingLayout.setLifecycleOwner(lifecycleOwner);
        ezPlayControl.setLifecycleOwner(lifecycleOwner);
        ezRealplayPromptLayout.setLifecycleOwner(lifecycleOwner);
        ezRecordPlayControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration, and
        // it matches the bit number in the flag mapping at the end of the class; for example index
        // 5 (endTime) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeEzRealplayPromptLayout((com.valroren.netsalev3.databinding.EzRealplayPromptLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRealplayLoadingLayout((com.valroren.netsalev3.databinding.RealplayLoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEzRecordPlayControl((com.valroren.netsalev3.databinding.EzRecordPlayControlBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEzPlayControl((com.valroren.netsalev3.databinding.EzPlayControlBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentDeviceGetValue((com.valroren.netsalev3.bean.showroom.DeviceData) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentDevice((androidx.lifecycle.MutableLiveData<com.valroren.netsalev3.bean.showroom.DeviceData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id sent when a whole observable or LiveData
     * changes; any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeEzRealplayPromptLayout(com.valroren.netsalev3.databinding.EzRealplayPromptLayoutBinding EzRealplayPromptLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealplayLoadingLayout(com.valroren.netsalev3.databinding.RealplayLoadingLayoutBinding RealplayLoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEzRecordPlayControl(com.valroren.netsalev3.databinding.EzRecordPlayControlBinding EzRecordPlayControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x1, 0x2, 0x4 and 0x10 are tested by no mask in executeBindings; the
     * includes are refreshed there by executeBindingsOn, which runs on every pass.
     */
    private boolean onChangeEzPlayControl(com.valroren.netsalev3.databinding.EzPlayControlBinding EzPlayControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The device value is registered in slot 6 apart from its LiveData in slot 7, so both putting
     * a new device into the LiveData and a change notified by the device itself set a bit inside
     * mask 0x3c0.
     */
    private boolean onChangeViewModelCurrentDeviceGetValue(com.valroren.netsalev3.bean.showroom.DeviceData ViewModelCurrentDeviceGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDevice(androidx.lifecycle.MutableLiveData<com.valroren.netsalev3.bean.showroom.DeviceData> ViewModelCurrentDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null; if the view model, an observable or the device is null, the
        // matching text is set to null.
        java.lang.String viewModelCurrentDeviceGetValueDevname = null;
        com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String startTime = null;
        java.lang.String endTime = null;
        androidx.lifecycle.MutableLiveData<com.valroren.netsalev3.bean.showroom.DeviceData> viewModelCurrentDevice = null;
        com.valroren.netsalev3.bean.showroom.DeviceData viewModelCurrentDeviceGetValue = null;

        // 0x3e8 is the union of the three block masks below, so all reads are skipped when only
        // include bits are set.
        if ((dirtyFlags & 0x3e8L) != 0) {


                // 0x308 is the new-binding bit 0x200, the view-model bit 0x100 and startTime 0x8.
                // Example: startTime changes, only 0x8 is set, so this block and its setText run
                // while the endTime and device blocks are skipped.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.getStartTime();
                        }
                        // Re-registers slot 3 on whatever startTime now is: a different object
                        // moves the listener off the old one, and null leaves the slot unobserved.
                        updateRegistration(3, viewModelStartTime);

                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            startTime = viewModelStartTime.get();
                        }
                }
                // 0x320 adds endTime (0x20) to the same two shared bits.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.getEndTime();
                        }
                        updateRegistration(5, viewModelEndTime);

                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            endTime = viewModelEndTime.get();
                        }
                }
                // 0x3c0 covers both the LiveData (0x80) and the device it holds (0x40) along with
                // the two shared bits.
                if ((dirtyFlags & 0x3c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentDevice
                            viewModelCurrentDevice = viewModel.getCurrentDevice();
                        }
                        updateLiveDataRegistration(7, viewModelCurrentDevice);

                        if (viewModelCurrentDevice != null) {
                            // read viewModel.currentDevice.getValue()
                            viewModelCurrentDeviceGetValue = viewModelCurrentDevice.getValue();
                        }
                        // Registered after getValue, so the listener follows whichever device the
                        // LiveData holds at this pass.
                        updateRegistration(6, viewModelCurrentDeviceGetValue);


                        if (viewModelCurrentDeviceGetValue != null) {
                            // read viewModel.currentDevice.getValue().devname
                            viewModelCurrentDeviceGetValueDevname = viewModelCurrentDeviceGetValue.getDevname();
                        }
                }
        }
        // Listeners are attached only on the first pass or after invalidateAll; they read
        // mViewModel when clicked, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivStartPatrol.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
            this.mboundView8.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, startTime);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endTime);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // The same device name fills both the live-view and the record-view name texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceName, viewModelCurrentDeviceGetValueDevname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecordDeviceName, viewModelCurrentDeviceGetValueDevname);
        }
        // The includes run on every pass, whatever bits were set, after this binding's own views.
        executeBindingsOn(realplayLoadingLayout);
        executeBindingsOn(ezPlayControl);
        executeBindingsOn(ezRealplayPromptLayout);
        executeBindingsOn(ezRecordPlayControl);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor; every case does nothing
        // while no view model is set, since mViewModel is copied once above and checked per case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The start-time text (id 1) passes -1 and the end-time text (id 2) passes -2,
                    // each with the clicked view.
                    viewModel.onChooseDateType(callbackArg_0, -1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseDateType(callbackArg_0, -2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from the image in slot 8 and passes no view.
                    viewModel.onClickSearchRecord();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from ivStartPatrol and passes the clicked view.
                    viewModel.onClickStartPatrol(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ezRealplayPromptLayout
        flag 1 (0x2L): realplayLoadingLayout
        flag 2 (0x4L): ezRecordPlayControl
        flag 3 (0x8L): viewModel.startTime
        flag 4 (0x10L): ezPlayControl
        flag 5 (0x20L): viewModel.endTime
        flag 6 (0x40L): viewModel.currentDevice.getValue()
        flag 7 (0x80L): viewModel.currentDevice
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
