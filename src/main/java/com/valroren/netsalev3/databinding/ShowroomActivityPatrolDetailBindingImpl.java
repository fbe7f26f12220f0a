/*
 * Keeps the patrol detail screen's texts and click handling in step with its view model by
 * collecting changes as bits in mDirtyFlags and applying only the affected updates in
 * executeBindings. setViewModel and the onFieldChange helpers OR in bits and lead to a rebind.
 * executeBindings takes and clears the bits under the lock, rereads viewModel.taskDetail and the
 * TaskDetailData it holds, re-registers observers on both, and formats three counts into three
 * text views. The click listener is installed only on full invalidation, the three included
 * bindings are rebound at the end of every pass, and clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.patrol.TaskDetailData;
import com.valroren.netsalev3.oblatix.widget.PtzControlAngleView;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;
import com.valroren.netsalev3.BR;

/**
 * Generated Binding
 */
public class ShowroomActivityPatrolDetailBindingImpl extends ShowroomActivityPatrolDetailBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 holds the two playback include layouts, whose bindings land in slots
        // 8 and 9, and the view in slot 2 holds the loading layout at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1
                , new String[]{"ez_play_control", "ez_realplay_prompt_layout"}
                , new int[]{8, 9}
                , new int[]{R.layout.ez_play_control, R.layout.ez_realplay_prompt_layout});
        sIncludes.setIncludes(2, new String[]{"realplay_loading_layout"}, new int[]{7}, new int[]{R.layout.realplay_loading_layout});
        // Views found by id go to slots 10 to 20; with the root at slot 0 and tagged views at
        // slots 1 to 6, this fills all 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headView, 10);
        sViewsWithIds.put(R.id.realplay_sv, 11);
        sViewsWithIds.put(R.id.vertical_angle, 12);
        sViewsWithIds.put(R.id.horizontal_angle, 13);
        sViewsWithIds.put(R.id.realplay_flow_tv, 14);
        sViewsWithIds.put(R.id.btn_to_record, 15);
        sViewsWithIds.put(R.id.ll_task, 16);
        sViewsWithIds.put(R.id.txt_device_name, 17);
        sViewsWithIds.put(R.id.txt_device_num, 18);
        sViewsWithIds.put(R.id.recycler_project, 19);
        sViewsWithIds.put(R.id.recycler_check_sub, 20);
    }

    /**
     * Views with binding expressions but no public field; slot 3 takes the click listener and
     * slots 4 to 6 show the progress and the two counts.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback76;
    /**
     * Bits: 0x1 the TaskDetailData value, 0x2, 0x4 and 0x8 the prompt, loading and play-control
     * included bindings, 0x10 the taskDetail field, 0x20 the view model, 0x40, 0x80 and 0x100
     * completenum, qualnum and unqualnum, 0x200 full invalidation; the constructor's invalidateAll
     * replaces the starting value with 0x200.
     */
    private long mDirtyFlags = -1L; // 初始给个-1L

    public ShowroomActivityPatrolDetailBindingImpl
            (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent
                , root, 21
                , sIncludes, sViewsWithIds));
    }

    private ShowroomActivityPatrolDetailBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // A local field count of 5 matches ids 0 to 4 handled in onFieldChange; each cast assumes
        // the layout put that view type in that slot.
        super(bindingComponent, root, 5, (ImageButton) bindings[15]
                , (EzPlayControlBinding) bindings[8]
                , (EzRealplayPromptLayoutBinding) bindings[9]
                , (HeadViewXzt) bindings[10]
                , (PtzControlAngleView) bindings[13]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[14]
                , (RealplayLoadingLayoutBinding) bindings[7]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (SurfaceView) bindings[11]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (PtzControlAngleView) bindings[12]
                , (RelativeLayout) bindings[2]
        );
        mboundView3 = (LinearLayout) bindings[3];
        // Clears the tag that mapping used to find this view; the other tagged views below get the
        // same treatment.
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        realplayPageLy.setTag(null);
        realplayPlayRl.setTag(null);
        vgPlayWindow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the click listener and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask executeBindings tests, so it forces all updates; the included
            // bindings are invalidated separately since they keep their own flags.
            mDirtyFlags = 512L;
        }
        realplayLoadingLayout.invalidateAll();
        ezPlayControl.invalidateAll();
        ezRealplayPromptLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (realplayLoadingLayout.hasPendingBindings()){
            return true;
        }
        if (ezPlayControl.hasPendingBindings()){
            return true;
        }
        if (ezRealplayPromptLayout.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false so the caller knows nothing was
        // set, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PatrolDetailActivityViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatrolDetailActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is in the outer mask and all three text masks, so a new model rereads
            // taskDetail and refreshes every text; the click listener is left alone because it
            // reads mViewModel when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included binding so their lifecycle-aware observers follow
        // this screen.
        realplayLoadingLayout.setLifecycleOwner(lifecycleOwner);
        ezPlayControl.setLifecycleOwner(lifecycleOwner);
        ezRealplayPromptLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id given to updateRegistration: 0 is the TaskDetailData value, 4 the
        // field holding it, 1 to 3 the included bindings. Returning true makes the base class
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTaskDetailGet((TaskDetailData) object, fieldId); // 第0个
            case 1:
                return onChangeEzRealplayPromptLayout((EzRealplayPromptLayoutBinding) object, fieldId); // 第1个
            case 2:
                return onChangeRealplayLoadingLayout((RealplayLoadingLayoutBinding) object, fieldId); // 第2个
            case 3:
                return onChangeEzPlayControl((EzPlayControlBinding) object, fieldId); // 第3个
            case 4:
                return onChangeViewModelTaskDetail((ObservableField<TaskDetailData>) object, fieldId); // 第4个
        }
        return false;
    }

    /**
     * A change to every property sets 0x1, which each text mask contains; a single counter change
     * sets only its own bit so only the text using it is redone. Other property ids return false
     * and cause no rebind.
     */
    private boolean onChangeViewModelTaskDetailGet(TaskDetailData viewModelTaskDetailGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.completenum) {
            synchronized (this) {
                mDirtyFlags |= 0x40L; // 第6位
            }
            return true;
        } else if (fieldId == BR.qualnum) {
            synchronized (this) {
                mDirtyFlags |= 0x80L; // 第7位
            }
            return true;
        } else if (fieldId == BR.unqualnum) {
            synchronized (this) {
                mDirtyFlags |= 0x100L; // 第8位
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 on any change of the included binding; that binding's views are brought up to date
     * by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeEzRealplayPromptLayout(EzRealplayPromptLayoutBinding EzRealplayPromptLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRealplayLoadingLayout(RealplayLoadingLayoutBinding RealplayLoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEzPlayControl(EzPlayControlBinding EzPlayControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new TaskDetailData in taskDetail sets 0x10, so the next pass rereads it, moves the id 0
     * observer onto it and refreshes all three texts.
     */
    private boolean onChangeViewModelTaskDetail(ObservableField<TaskDetailData> viewModelTaskDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L; // 第4位
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PatrolDetailActivityViewModel viewModel = mViewModel;
        // 绑定的文字内容
        String qualnumUserViewModelTaskDetailQualnumResourcesGetStringTxtQualnumXiangViewModelTaskDetailQualnumGet = null;
        String completenumUserViewModelTaskDetailCompletenumResourcesGetStringTxtProgressViewModelTaskDetailCompletenumViewModelTaskDetailPnumGet = null;
        String unqualnumUserViewModelTaskDetailUnqualnumResourcesGetStringTxtQualnumXiangViewModelTaskDetailUnqualnumGet = null;
        // Counts stay 0 when the view model, taskDetail or its value is null, so texts are then
        // formatted with zeros rather than failing.
        int viewModelTaskDetailPnumGet = 0;
        int viewModelTaskDetailQualnumGet = 0;
        int viewModelTaskDetailCompletenumGet = 0;
        int viewModelTaskDetailUnqualnumGet = 0;
        // load binding item
        ObservableField<TaskDetailData> viewModelTaskDetail = null;
        TaskDetailData viewModelTaskDetailGet = null; // 获取单个字段时用

        // 0x3f1 covers every bit that can change a text (0x1, 0x10, 0x20, 0x40, 0x80, 0x100,
        // 0x200); a pass with only included-layout bits skips the view model entirely.
        if ((dirtyFlags & 0x3f1L) != 0) {


            // Registration is redone on each such pass so observers follow the current taskDetail
            // and its value; registering null under an id drops that id's earlier observer.
            if (viewModel != null) {
                // read viewModel.taskDetail
                viewModelTaskDetail = viewModel.getTaskDetail();
            }
            // 注册 binding 属性
            updateRegistration(4, viewModelTaskDetail);

            if (viewModelTaskDetail != null) {
                viewModelTaskDetailGet = viewModelTaskDetail.get();
            }
            // 注册字段
            updateRegistration(0, viewModelTaskDetailGet);

            // The progress text needs completenum and pnum; pnum has no bit of its own and is
            // reread only when some bit in 0x271 is set.
            if ((dirtyFlags & 0x271) != 0) {
                if (viewModelTaskDetailGet != null) {
                    // read viewModel.taskDetail.get().completenum / pnum

                    viewModelTaskDetailCompletenumGet = viewModelTaskDetailGet.getCompletenum();
                    viewModelTaskDetailPnumGet = viewModelTaskDetailGet.getPnum();
                }
                completenumUserViewModelTaskDetailCompletenumResourcesGetStringTxtProgressViewModelTaskDetailCompletenumViewModelTaskDetailPnumGet = mboundView4.getResources().getString(R.string.txt_progress, viewModelTaskDetailCompletenumGet, viewModelTaskDetailPnumGet);
            }

            // For example, a qualnum change sets 0x80: 0x80 & 0x2b1 is nonzero while 0x80 & 0x271
            // and 0x80 & 0x331 are zero, so only mboundView5 is refreshed.
            if ((dirtyFlags & 0x2b1) != 0) {
                if (viewModelTaskDetailGet != null) {
                    // read viewModel.taskDetail.get().qualnum
                    viewModelTaskDetailQualnumGet = viewModelTaskDetailGet.getQualnum();
                }
                qualnumUserViewModelTaskDetailQualnumResourcesGetStringTxtQualnumXiangViewModelTaskDetailQualnumGet = mboundView5.getResources().getString(R.string.txt_qualnum_xiang, viewModelTaskDetailQualnumGet);
            }

            if ((dirtyFlags & 0x331) != 0) {
                if (viewModelTaskDetailGet != null) {
                    // read viewModel.taskDetail.get().unqualnum
                    viewModelTaskDetailUnqualnumGet = viewModelTaskDetailGet.getUnqualnum();
                }
                unqualnumUserViewModelTaskDetailUnqualnumResourcesGetStringTxtQualnumXiangViewModelTaskDetailUnqualnumGet = mboundView6.getResources().getString(R.string.txt_qualnum_xiang, viewModelTaskDetailUnqualnumGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback76);
        }
        // Text is set only when its mask matched, so unrelated views keep their current text.
        if ((dirtyFlags & 0x271) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, completenumUserViewModelTaskDetailCompletenumResourcesGetStringTxtProgressViewModelTaskDetailCompletenumViewModelTaskDetailPnumGet);
        }
        if ((dirtyFlags & 0x2b1) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, qualnumUserViewModelTaskDetailQualnumResourcesGetStringTxtQualnumXiangViewModelTaskDetailQualnumGet);
        }

        if ((dirtyFlags & 0x331) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, unqualnumUserViewModelTaskDetailUnqualnumResourcesGetStringTxtQualnumXiangViewModelTaskDetailUnqualnumGet);
        }
        executeBindingsOn(realplayLoadingLayout);
        executeBindingsOn(ezPlayControl);
        executeBindingsOn(ezRealplayPromptLayout);
    }

    /**
     * sourceId is not checked because mCallback76 is the only callback; with no view model the
     * click does nothing, otherwise the clicked view goes to onShowDeviceList.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View _internalCallbackComponent2) {
        // 代码片段 执行一个方法
        final PatrolDetailActivityViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onShowDeviceList(_internalCallbackComponent2);
        }
    }


}
