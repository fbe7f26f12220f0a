/*
 * Keeps the fragment_home_center views in step with a HomeCenterFragmentViewModel and routes three
 * click listeners back to it. Each observed object owns a local field id and a dirty bit:
 * showMessage is id 0 and bit 0x1, showMum id 1 and bit 0x2, currentChannel id 2 and bit 0x4, the
 * Channel held in it id 3 and bit 0x8, and showMessageDate id 4 and bit 0x10. onFieldChange sets
 * these bits, setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes the flags
 * under the lock, re-reads only the groups whose masks match, re-registers observers on what it
 * read, and writes text, visibility, a drawable and listeners.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class FragmentHomeCenterBindingImpl extends FragmentHomeCenterBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id fill slots 8 to 20. Slots 0 to 7 are the root and the views bound by
     * expressions, whose mapping tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh_header, 8);
        sViewsWithIds.put(R.id.swipe_target, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.ly_top, 11);
        sViewsWithIds.put(R.id.menuBtn, 12);
        sViewsWithIds.put(R.id.gl_quick, 13);
        sViewsWithIds.put(R.id.gl_history, 14);
        sViewsWithIds.put(R.id.card_msg, 15);
        sViewsWithIds.put(R.id.lv_arr, 16);
        sViewsWithIds.put(R.id.rv_app, 17);
        sViewsWithIds.put(R.id.left_header, 18);
        sViewsWithIds.put(R.id.list_left_drawer, 19);
        sViewsWithIds.put(R.id.left_line, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * The TextView in slot 5 shows showMessageDate. Like the RelativeLayout in slot 3, it has no
     * public field in the base, so this class holds it privately.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 3, attached to leftJoin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2, attached to the RelativeLayout in slot 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentHomeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.valroren.netsalev3.widget.AppOperView) bindings[14]
            , (com.valroren.netsalev3.widget.AppOperView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[8]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only slots 0 to 7 carry mapping tags; clearing them leaves setTag free for app code.
        this.drawerLayout.setTag(null);
        this.ivTip.setTag(null);
        this.leftJoin.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvSale.setTag(null);
        this.txtMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this point, because the rebind scheduled here, with 0x40
        // set, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 on its own matches every mask in executeBindings
                // (0x7f, 0x61, 0x62, 0x6c, 0x70 and 0x40), so a full rebind re-reads every field
                // and writes every view.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the 0x61, 0x62, 0x6c and 0x70 masks, so a new model re-reads all
            // four groups from it. It is not part of the 0x40 listener block, so the listeners are
            // not reattached.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so the cast
        // in each case must match the object registered under that index. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentChannel((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.center.login.Channel>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentChannelGet((com.valroren.netsalev3.bean.center.login.Channel) object, fieldId);
            case 4 :
                return onChangeViewModelShowMessageDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMessage, int fieldId) {
        // ObservableField.set reports BR._all, which is the only change that marks the bit.
        // Returning true asks the base for a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowMum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentChannel(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.center.login.Channel> ViewModelCurrentChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentChannelGet(com.valroren.netsalev3.bean.center.login.Channel ViewModelCurrentChannelGet, int fieldId) {
        // Notifications from the Channel itself, registered under id 3, mark 0x8. That bit is in
        // the 0x6c mask, so the channel name and icon are recomputed just as for a currentChannel
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessageDate(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMessageDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelShowMessage = null;
        com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowMessageDate = null;
        int viewModelShowMumViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCurrentChannelAbname = null;
        java.lang.String viewModelShowMessageGet = null;
        java.lang.String viewModelShowMessageDateGet = null;
        boolean viewModelCurrentChannelIsgroupJavaLangObjectNull0 = false;
        android.graphics.drawable.Drawable tvSaleAndroidDrawableViewModelCurrentChannelIsgroupJavaLangObjectNull1AndroidDrawableZhujiduanTuTvSaleAndroidDrawableJingxiaoshangXuanzhong = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowMum = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.center.login.Channel> viewModelCurrentChannel = null;
        com.valroren.netsalev3.bean.center.login.Channel viewModelCurrentChannelGet = null;
        boolean viewModelShowMumInt0 = false;
        int viewModelCurrentChannelIsgroup = 0;
        boolean viewModelCurrentChannelIsgroupJavaLangObjectNull = false;

        // 0x7f is the union of bits 0x1 to 0x40; when none is set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 combines the showMessage bit 0x1, the model bit 0x20 and the
            // full-rebind bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMessage
                        viewModelShowMessage = viewModel.getShowMessage();
                    }
                    // Registers whatever was read, including null, under id 0, so a field from an
                    // earlier model stops driving this binding.
                    updateRegistration(0, viewModelShowMessage);


                    if (viewModelShowMessage != null) {
                        // read viewModel.showMessage.get()
                        viewModelShowMessageGet = viewModelShowMessage.get();
                    }
                }
            // The mask 0x62 combines showMum 0x2 with 0x20 and 0x40. safeUnbox below turns a
            // missing field or a null value into 0, so for example null gives GONE and 3 gives
            // VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showMum
                        viewModelShowMum = viewModel.getShowMum();
                    }
                    // Id 1 now observes the showMum field that was just read.
                    updateRegistration(1, viewModelShowMum);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMum.get())
                    viewModelShowMumViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMum != null ? viewModelShowMum.get() : null);


                    // read viewModel.showMum.get() == 0
                    viewModelShowMumInt0 = (viewModelShowMumViewGONEViewVISIBLE) == (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowMumInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showMum.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelShowMumViewGONEViewVISIBLE = ((viewModelShowMumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // The mask 0x6c covers both currentChannel (0x4) and the Channel inside it (0x8),
            // along with 0x20 and 0x40.
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentChannel
                        viewModelCurrentChannel = viewModel.getCurrentChannel();
                    }
                    updateRegistration(2, viewModelCurrentChannel);


                    if (viewModelCurrentChannel != null) {
                        // read viewModel.currentChannel.get()
                        viewModelCurrentChannelGet = viewModelCurrentChannel.get();
                    }
                    // Registering the Channel itself lets its own change notifications reach
                    // onChangeViewModelCurrentChannelGet.
                    updateRegistration(3, viewModelCurrentChannelGet);


                    // read viewModel.currentChannel.get() != null
                    viewModelCurrentChannelIsgroupJavaLangObjectNull = (viewModelCurrentChannelGet) != (null);


                // read viewModel.currentChannel.get() != null ? viewModel.currentChannel.get().isgroup : 0
                viewModelCurrentChannelIsgroup = ((viewModelCurrentChannelIsgroupJavaLangObjectNull) ? (viewModelCurrentChannelGet.getIsgroup()) : (0));
                // read viewModel.currentChannel.get() != null ? viewModel.currentChannel.get().abname : null
                viewModelCurrentChannelAbname = ((viewModelCurrentChannelIsgroupJavaLangObjectNull) ? (viewModelCurrentChannelGet.getAbname()) : (null));


                    // read viewModel.currentChannel.get().isgroup == 1
                    viewModelCurrentChannelIsgroupJavaLangObjectNull0 = (viewModelCurrentChannelIsgroup) == (1);
                // A Channel with isgroup 1 picks zhujiduan_tu. Any other value, or no Channel at
                // all (taken as isgroup 0 with a null abname), picks jingxiaoshang_xuanzhong, so a
                // null Channel shows no name beside that icon.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelCurrentChannelIsgroupJavaLangObjectNull0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.currentChannel.get().isgroup == 1 ? @drawable/zhujiduan_tu : @drawable/jingxiaoshang_xuanzhong
                    tvSaleAndroidDrawableViewModelCurrentChannelIsgroupJavaLangObjectNull1AndroidDrawableZhujiduanTuTvSaleAndroidDrawableJingxiaoshangXuanzhong = ((viewModelCurrentChannelIsgroupJavaLangObjectNull0) ? (getDrawableFromResource(tvSale, R.drawable.zhujiduan_tu)) : (getDrawableFromResource(tvSale, R.drawable.jingxiaoshang_xuanzhong)));
                }
            // The mask 0x70 combines the showMessageDate bit 0x10 with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showMessageDate
                        viewModelShowMessageDate = viewModel.getShowMessageDate();
                    }
                    // Id 4 moves to the showMessageDate field of the current model, or is cleared
                    // when there is none.
                    updateRegistration(4, viewModelShowMessageDate);


                    if (viewModelShowMessageDate != null) {
                        // read viewModel.showMessageDate.get()
                        viewModelShowMessageDateGet = viewModelShowMessageDate.get();
                    }
                }
        }
        // Each view write is gated by the same mask as the read that feeds it, so a view is
        // touched only when its value may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivTip.setVisibility(viewModelShowMumViewGONEViewVISIBLE);
        }
        // Only a full rebind attaches the listeners. They read mViewModel at click time, so a new
        // model does not need them reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.leftJoin.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback20);
            this.tvSale.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShowMessageDateGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, viewModelCurrentChannelAbname);
            // The name and the icon come from the same Channel read, so they always describe the
            // same channel.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSale, tvSaleAndroidDrawableViewModelCurrentChannelIsgroupJavaLangObjectNull1AndroidDrawableZhujiduanTuTvSaleAndroidDrawableJingxiaoshangXuanzhong);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsg, viewModelShowMessageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens; if no model has been set, every click does
        // nothing.
        com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The ids match those given in the constructor: 1 is tvSale, 2 is the slot-3
        // RelativeLayout and 3 is leftJoin. Unknown ids fall through with no action.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShowDrawer(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickMessage(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickJoinDealer(callbackArg_0);
                }
                break;
            }
        }
    }
    // pending rebind flags: bits 0-4 observed fields, 0x20 view model, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
