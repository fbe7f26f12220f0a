/*
 * Keeps one row of views in step with a Follow record, an optional ViewDataBinding and a
 * ClueDetailsActivityViewModel. It fills texts and visibilities, sends four clicks back to the
 * view model, and carries one EditText's text back into it. Each setter or observed property
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, recomputes only the values whose bits are set, then writes
 * them to the views. The Follow, the binding, and the view model's clueDetails field and its
 * current value are watched through four registration slots; their changes arrive in
 * onFieldChange. Click listeners and the text watcher are attached only on passes where the
 * invalidate-all bit is set, and each reads the current item and view model when it fires.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

// 跟进情况
public class HistoricalRecordItem1BindingImpl extends HistoricalRecordItem1Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings is told of no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag; only R.id.t_2 is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 35 is the last of the 36 slots the public constructor asks mapBindings to fill, and
        // the private constructor hands it to the superclass.
        sViewsWithIds.put(R.id.t_2, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows item.customerlevelname.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when item.show is true. It also receives the variable binding through
     * bindAddOnRebindCallback.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 to mboundView19 show the arrive_info fields in order: storeitems, arrivetime,
     * leavetime, reception with R.string.fen, phone, uname, the is_driving label, arrpnum and
     * rcvuid_name.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows item.followtime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when the weixin list has entries; a click is routed as source id 2 to clickChat.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shows the uname of the ClueDetails currently held by viewModel.clueDetails.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Receives the weixin list itself through setWeixinList.
     */
    @NonNull
    private final com.valroren.netsalev3.widget.MyChatTextView mboundView23;
    /**
     * Shares mboundView20's visibility, so both appear or vanish together.
     */
    @NonNull
    private final android.view.View mboundView24;
    /**
     * mboundView25 and mboundView27 are visible only when item.showCommon is 2; mboundView26 and
     * mboundView28 show evacontent and evaaddname.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * mboundView29 and mboundView31 are visible only when showCommon is 0; a click on mboundView30
     * is routed as source id 3 to clickCommon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.view.View mboundView31;
    /**
     * Visible only when showCommon is 1. mboundView33 is bound both ways to viewModel.comment, and
     * a click on mboundView34 is routed as source id 4 to sendCommon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.Button mboundView34;
    /**
     * mboundView4, mboundView5 and mboundView6 show addname, price and followinfo.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Passed the whole Follow through myRecordShow instead of a single field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * A click is routed as source id 1 to arriveView.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Always the opposite visibility of mboundView10: visible when item.show is false.
     */
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Each wraps this binding with a source id; the field number does not match the id: 246 is 1,
     * 247 is 2, 248 is 3, 249 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    // listeners
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView33. It reads the field's current text and writes it
        // into viewModel.comment; with no view model set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root's tree and fills a 36-slot array, using binding tags plus the
     * sViewsWithIds id lookup. The private constructor then casts each slot to its field.
     */
    public HistoricalRecordItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HistoricalRecordItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of registration slots, matching ids 0 to 3 in updateRegistration and
        // onFieldChange. Slots 21 and 35 go to the superclass instead of fields here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            );
        // Each setTag(null) clears the tag mapBindings used to find the view; only the root keeps
        // a tag, through setRootTag, so this binding can be reached from it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.valroren.netsalev3.widget.MyChatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.Button) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // t1 comes from the superclass; it also gets its tag cleared and later shows the same
        // addname as mboundView4.
        t1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The id passed here, not the field name, decides which view-model method a click reaches
        // in _internalCallbackOnClick.
        mCallback249 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback247 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // Called last, so every view field and listener exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x80 alone makes every branch in executeBindings run, since
        // each mask tested there includes 0x80, and it is the only bit that attaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made together are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and onFieldChange set bits under it too; any nonzero
        // bit means some view is stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.records.Follow) variable);
        }
        else if (BR.binding == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.records.Follow Item) {
        // Moves the slot-0 listener from the old Follow to the new one, so its property changes
        // reach onChangeItem. Bit 0x1 then refreshes every item-driven view.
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
        // Slot 2 watches the given binding; bit 0x4 only re-runs bindAddOnRebindCallback on
        // mboundView10.
        updateRegistration(2, Binding);
        this.mBinding = Binding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.binding);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        // The view model gets no registration slot, so nothing here watches its comment. Bit 0x10
        // re-reads comment and clueDetails, and the clueDetails field and its value are registered
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item, 1 clueDetails value, 2
        // binding, 3 clueDetails field. Returning true tells the base class to schedule a rebind;
        // false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.records.Follow) object, fieldId);
            case 1 :
                return onChangeViewModelClueDetailsGet((com.valroren.netsalev3.bean.ClueDetails) object, fieldId);
            case 2 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelClueDetails((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.records.Follow Item, int fieldId) {
        // BR._all means the whole Follow changed, so bit 0x1 refreshes all item views. show and
        // showCommon set 0x20 and 0x40, which refresh only their visibility groups; for example, a
        // show change alone skips every text write guarded by 0x81.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showCommon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other Follow property change returns false and schedules nothing, because the texts
        // are re-read only on a whole-object change.
        return false;
    }
    private boolean onChangeViewModelClueDetailsGet(com.valroren.netsalev3.bean.ClueDetails ViewModelClueDetailsGet, int fieldId) {
        // Only a whole-object notification on the ClueDetails value counts; a notification naming
        // a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClueDetails(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails> ViewModelClueDetails, int fieldId) {
        // Fires when the field is notified as a whole. Bit 0x8 makes executeBindings call get()
        // again and move slot 1 to the value it returns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them under the lock, then works on the local copy. Bits
        // another thread sets during the pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass uses this snapshot throughout, even if a setter replaces a field meanwhile.
        com.valroren.netsalev3.bean.records.Follow item = mItem;
        androidx.databinding.ViewDataBinding binding = mBinding;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // Every derived value starts as null, 0 or false, and that is what the views receive when
        // item, arrive_info or the view model is null.
        java.lang.String itemFollowinfo = null;
        java.lang.String itemFollowtime = null;
        java.lang.String itemEvacontent = null;
        java.lang.String itemEvaaddname = null;
        java.util.ArrayList<com.valroren.netsalev3.bean.records.FollowWeixin> itemWeixin = null;
        java.lang.String itemAddname = null;
        java.lang.String itemPrice = null;
        java.lang.String itemConnectwayname = null;
        java.lang.String itemCustomerlevelname = null;
        com.valroren.netsalev3.bean.records.ArriveInfo itemArriveInfo = null;
        java.lang.String itemArriveInfoStoreitems = null;
        java.lang.String itemArriveInfoLeavetime = null;
        java.lang.String itemArriveInfoArrpnum = null;
        java.lang.String itemArriveInfoRcvuidName = null;
        java.lang.String itemArriveInfoUname = null;
        java.lang.String itemArriveInfoIs_driving = null;
        java.lang.String itemArriveInfoArrivetime = null;
        java.lang.String itemArriveInfoPhone = null;
        int itemArriveInfoReception = 0;
        java.lang.String itemArriveInfoReceptionFen = null;
        java.lang.String itemArriveInfoIs_drivingString = null;
        int itemWeixinVisibility = 0;
        int itemShowCommon = 0;
        int itemShowCommon0Visibility = 0;
        int itemShowCommon1Visibility = 0;
        int itemShowCommon2Visibility = 0;
        boolean itemShow = false;
        int itemShowVisibility = 0;
        int itemShowGoneVisibility = 0;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.ClueDetails> viewModelClueDetails = null;
        com.valroren.netsalev3.bean.ClueDetails viewModelClueDetailsGet = null;
        java.lang.String viewModelClueDetailsGetUname = null;
        java.lang.String viewModelComment = null;

        // 0xe1 is bits 0x1, 0x20, 0x40 and 0x80: item values are recomputed only when the item,
        // show, showCommon or everything changed.
        if ((dirtyFlags & 0xe1L) != 0) {
            // 0x81 means the item or everything changed; only then are the texts, the weixin list
            // and arrive_info read.
            if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.followinfo
                    itemFollowinfo = item.getFollowinfo();
                    // read item.followtime
                    itemFollowtime = item.getFollowtime();
                    // read item.evacontent
                    itemEvacontent = item.getEvacontent();
                    // read item.evaaddname
                    itemEvaaddname = item.getEvaaddname();
                    // read item.weixin
                    itemWeixin = item.getWeixin();
                    // read item.addname
                    itemAddname = item.getAddname();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.connectwayname
                    itemConnectwayname = item.getConnectwayname();
                    // read item.customerlevelname
                    itemCustomerlevelname = item.getCustomerlevelname();
                    // read item.arrive_info
                    itemArriveInfo = item.getArrive_info();
                }

                // read item.weixin != null ? item.weixin.size() : 0
                int itemWeixinSize = (itemWeixin != null) ? (itemWeixin.size()) : (0);

                // With arrive_info null, its strings stay null and reception stays 0. mboundView14
                // then shows 0 followed by R.string.fen, and mboundView17 gets R.string.yi_shijia.
                if (itemArriveInfo != null) {
                    // read item.arrive_info.storeitems
                    itemArriveInfoStoreitems = itemArriveInfo.getStoreitems();
                    // read item.arrive_info.leavetime
                    itemArriveInfoLeavetime = itemArriveInfo.getLeavetime();
                    // read item.arrive_info.arrpnum
                    itemArriveInfoArrpnum = itemArriveInfo.getArrpnum();
                    // read item.arrive_info.rcvuid_name
                    itemArriveInfoRcvuidName = itemArriveInfo.getRcvuid_name();
                    // read item.arrive_info.uname
                    itemArriveInfoUname = itemArriveInfo.getUname();
                    // read item.arrive_info.is_driving
                    itemArriveInfoIs_driving = itemArriveInfo.is_driving();
                    // read item.arrive_info.arrivetime
                    itemArriveInfoArrivetime = itemArriveInfo.getArrivetime();
                    // read item.arrive_info.reception
                    itemArriveInfoReception = itemArriveInfo.getReception();
                    // read item.arrive_info.phone
                    itemArriveInfoPhone = itemArriveInfo.getPhone();
                }

                // read item.weixin.size() > 0
                boolean itemWeixinSizeInt0 = (itemWeixinSize) > (0);
                // read item.arrive_info.is_driving == "0"
                boolean itemArriveInfoIs_drivingString0 = "0".equals(itemArriveInfoIs_driving);
                // read item.arrive_info.reception + @string/fen
                itemArriveInfoReceptionFen = itemArriveInfoReception + mboundView14.getResources().getString(R.string.fen);

                // A null or empty weixin list gives size 0, so mboundView20 and mboundView24
                // become GONE; one entry makes both VISIBLE. The bits set here change only the
                // local copy, never mDirtyFlags.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (itemWeixinSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // is_driving is compared with the string "0". "0" gives R.string.wei_shijia; null,
                // "1" or any other text gives R.string.yi_shijia.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (itemArriveInfoIs_drivingString0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read item.weixin.size() > 0 ? View.VISIBLE : View.GONE
                itemWeixinVisibility = ((itemWeixinSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.arrive_info.is_driving == "0" ? @string/wei_shijia : @string/yi_shijia
                itemArriveInfoIs_drivingString = (itemArriveInfoIs_drivingString0) ? (mboundView17.getResources().getString(R.string.wei_shijia)) : (mboundView17.getResources().getString(R.string.yi_shijia));
            }
            // 0xc1 means the item, showCommon or everything changed. A null item counts as
            // showCommon 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.showCommon
                    itemShowCommon = item.getShowCommon();
                }

                // read item.showCommon == 0
                boolean itemShowCommon0 = (itemShowCommon) == (0);
                // read item.showCommon == 1
                boolean itemShowCommon1 = (itemShowCommon) == (1);
                // read item.showCommon == 2
                boolean itemShowCommon2 = (itemShowCommon) == (2);

                // At most one of the three tests holds. For example, showCommon 1 makes only
                // mboundView32 VISIBLE and hides mboundView25, 27, 29 and 31, while a value such
                // as 3 hides all five.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemShowCommon0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemShowCommon1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemShowCommon2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read item.showCommon == 0 ? View.VISIBLE : View.GONE
                itemShowCommon0Visibility = ((itemShowCommon0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.showCommon == 1 ? View.VISIBLE : View.GONE
                itemShowCommon1Visibility = ((itemShowCommon1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.showCommon == 2 ? View.VISIBLE : View.GONE
                itemShowCommon2Visibility = ((itemShowCommon2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa1 means the item, show or everything changed. true shows mboundView10 and hides
            // mboundView9; false, also from a null item, does the reverse.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.show
                    itemShow = item.getShow();
                }

                if ((dirtyFlags & 0xa1L) != 0) {
                    if (itemShow) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read item.show ? View.GONE : View.VISIBLE
                itemShowGoneVisibility = ((itemShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.show ? View.VISIBLE : View.GONE
                itemShowVisibility = ((itemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x9a is bits 0x2, 0x8, 0x10 and 0x80: the view model, the clueDetails field or its value
        // changed, so uname is read again.
        if ((dirtyFlags & 0x9aL) != 0) {
            // comment is read only on a view-model change or a full refresh, so a clueDetails
            // change does not rewrite mboundView33.
            if ((dirtyFlags & 0x90L) != 0 && viewModel != null) {
                // read viewModel.comment
                viewModelComment = viewModel.getComment();
            }

            if (viewModel != null) {
                // read viewModel.clueDetails
                viewModelClueDetails = viewModel.getClueDetails();
            }
            // Runs even when the field is null, so slot 3 drops its old target; a new field gets a
            // listener that feeds onChangeViewModelClueDetails.
            updateRegistration(3, viewModelClueDetails);

            if (viewModelClueDetails != null) {
                // read viewModel.clueDetails.get()
                viewModelClueDetailsGet = viewModelClueDetails.get();
            }
            // Likewise points slot 1 at the value the field now holds, or clears it when there is
            // none.
            updateRegistration(1, viewModelClueDetailsGet);

            if (viewModelClueDetailsGet != null) {
                // read viewModel.clueDetails.get().uname
                viewModelClueDetailsGetUname = viewModelClueDetailsGet.getUname();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCustomerlevelname);
            // These writes use the values read under 0x81; a null value leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemArriveInfoStoreitems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemArriveInfoArrivetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemArriveInfoLeavetime);
            // Reception 5, for example, shows as "5" followed by R.string.fen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemArriveInfoReceptionFen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemArriveInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemArriveInfoUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemArriveInfoIs_drivingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemArriveInfoArrpnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemArriveInfoRcvuidName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFollowtime);
            this.mboundView20.setVisibility(itemWeixinVisibility);
            // Receives the list itself, which may be null, not its size.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setWeixinList(this.mboundView23, itemWeixin);
            this.mboundView24.setVisibility(itemWeixinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemEvacontent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, itemEvaaddname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemConnectwayname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFollowinfo);
            // Receives the whole Follow, which may be null.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myRecordShow(this.mboundView7, item);
            // Shows the same addname as mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1, itemAddname);
        }
        // 0x84 means the binding was set or notified as a whole, or everything changed.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindAddOnRebindCallback(this.mboundView10, binding);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(itemShowVisibility);
            // Always the opposite of mboundView10, both taken from item.show.
            this.mboundView9.setVisibility(itemShowGoneVisibility);
        }
        // Runs only on the first pass and after each invalidateAll. The callbacks read mItem and
        // mViewModel when clicked, so later changes to them need no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView20.setOnClickListener(mCallback247);
            this.mboundView30.setOnClickListener(mCallback248);
            // Only the final argument is set, so user edits reach
            // mboundView33androidTextAttrChanged and no other text callback runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            this.mboundView34.setOnClickListener(mCallback249);
            this.mboundView8.setOnClickListener(mCallback246);
        }
        // Null from a missing view model, field or value leaves mboundView22 empty.
        if ((dirtyFlags & 0x9aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelClueDetailsGetUname);
        }
        // The three showCommon visibilities split the five views: 2 for mboundView25 and 27, 0 for
        // 29 and 31, 1 for 32.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView25.setVisibility(itemShowCommon2Visibility);
            this.mboundView27.setVisibility(itemShowCommon2Visibility);
            this.mboundView29.setVisibility(itemShowCommon0Visibility);
            this.mboundView31.setVisibility(itemShowCommon0Visibility);
            this.mboundView32.setVisibility(itemShowCommon1Visibility);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text already matches, so
        // the value the inverse listener stored does not loop back and disturb the user's typing.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelComment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 from mboundView8, 2 from mboundView20, 3
        // from mboundView30, 4 from mboundView34. Each case passes the clicked view and the
        // current item, possibly null, to the view model; with no view model the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                com.valroren.netsalev3.bean.records.Follow item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.arriveView(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
                // item
                com.valroren.netsalev3.bean.records.Follow item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickChat(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                com.valroren.netsalev3.bean.records.Follow item = mItem;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickCommon(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                com.valroren.netsalev3.bean.records.Follow item = mItem;
                // viewModel
                com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendCommon(callbackArg_0, item);
                }
                // An id outside 1 to 4 matches no case and is ignored.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel.clueDetails.get()
        flag 2 (0x4L): binding
        flag 3 (0x8L): viewModel.clueDetails
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): item field 31
        flag 6 (0x40L): item field 42
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
