/*
 * Keeps the views of a showroom customer screen in step with a HomeCustomerFragmentViewModel and
 * sends their clicks back to that model. Six observable values on the model are registered under
 * local ids 0 to 5: five ObservableFields and one MutableLiveData. A change to any of them, a new
 * model or a full invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object's lock and updates only the views tied to the
 * set bits. Seven click listeners are built in the constructor, attached on the first full bind,
 * and routed by numeric source id to the current model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomFragmentHomeCustomerBindingImpl extends ShowroomFragmentHomeCustomerBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this table stays null and mapBindings deals only with plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots 20 to 29 of the bindings
     * array, so mapBindings stores them where the constructor casts them; slots 0 to 19 hold the
     * views that carry bindings or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 20);
        sViewsWithIds.put(R.id.strongTurnBut, 21);
        sViewsWithIds.put(R.id.keliuLayout, 22);
        sViewsWithIds.put(R.id.missTelLayout, 23);
        sViewsWithIds.put(R.id.outLayout, 24);
        sViewsWithIds.put(R.id.nameLayout, 25);
        sViewsWithIds.put(R.id.txt_orglayer_num, 26);
        sViewsWithIds.put(R.id.txt_city_num, 27);
        sViewsWithIds.put(R.id.txt_dealer_num, 28);
        sViewsWithIds.put(R.id.hb_chart, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view known only by its slot in the bindings array, and the
     * number in its name is that slot; for example, mboundView18 is bindings[18].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The number in a listener's name is not its source id: mCallback4 carries id 1 and
     * mCallback10 carries id 7, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 30-slot array: 20 slots for bound views plus the
     * 10 slots from sViewsWithIds.
     */
    public ShowroomFragmentHomeCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of local observable ids this binding can register, matching
     * cases 0 to 5 in onFieldChange; a slot holding a different view type than its cast fails with
     * ClassCastException.
     */
    private ShowroomFragmentHomeCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[29]
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings locates bound views through their tags; once each view is stored, its tag is
        // cleared so none is left on the view.
        this.filterType1.setTag(null);
        this.filterType2.setTag(null);
        this.filterType3.setTag(null);
        this.ivFaceUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtInvalidTotal.setTag(null);
        this.txtToAudit.setTag(null);
        this.txtToDistributed.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        // Sets the full-bind bit and schedules the first executeBindings, so listeners are
        // attached and every observable is read and registered even before any model is set.
        invalidateAll();
    }

    /**
     * Setting 0x80 alone forces a full refresh, because 0x80 is part of every mask tested in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xff) and is the only bit that attaches
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * After construction mDirtyFlags holds 0x80, so this returns true until the first
     * executeBindings clears it; the read takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false, and a
     * non-null value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every property mask, so the next bind rereads all six properties and moves
     * the registrations to the new model's observables. With a null model, text is set to null and
     * filterType and isGroup unbox to 0. Listeners are not re-attached, since they read mViewModel
     * at click time.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each case casts on that pairing, so the two sides must change together;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDay30((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelThismonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGroup((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, the id sent when an ObservableField's value is set, and
     * then sets its property's own bit: 0x1 for todayNum, up to 0x20 for showTime. Returning true
     * lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelTodayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay30(androidx.databinding.ObservableField<java.lang.String> ViewModelDay30, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * filterType updates arrive through the LiveData observer set up by updateLiveDataRegistration
     * and set bit 0x4.
     */
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThismonth(androidx.databinding.ObservableField<java.lang.String> ViewModelThismonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroup(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-bind sets a fresh
     * bit for another pass. For example, if only todayNum changed, the flags are 0x1: 0x1 & 0xc1
     * is non-zero, so todayNum is read and txtToAudit is set. The masks 0xc2, 0xc4, 0xc8, 0xd0 and
     * 0xe0 each give 0, so their views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelTodayNumGet = null;
        java.lang.String viewModelDay30Get = null;
        java.lang.String viewModelThismonthGet = null;
        java.lang.String viewModelShowTimeGet = null;
        // Each of these locals is computed and written to its view under the same mask, so a
        // default never reaches a view whose bit is clear.
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView12TextColor = 0;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable mboundView9Background = null;
        android.graphics.drawable.Drawable mboundView11Background = null;
        int mboundView18Visibility = 0;
        int viewModelIsGroupVisibleElseGone = 0;
        int viewModelIsGroupGoneElseVisible = 0;
        int viewModelIsGroupVisibleElseInvisible = 0;

        // 0xff covers the six property bits plus 0x40 and 0x80; with none set, the read phase is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTodayNum = null;
                if (viewModel != null) {
                    // read viewModel.todayNum
                    viewModelTodayNum = viewModel.getTodayNum();
                }
                // Registering under id 0 ties this observable to onChangeViewModelTodayNum;
                // passing null drops any earlier registration for that id.
                updateRegistration(0, viewModelTodayNum);
                if (viewModelTodayNum != null) {
                    viewModelTodayNumGet = viewModelTodayNum.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDay30 = null;
                if (viewModel != null) {
                    // read viewModel.day30
                    viewModelDay30 = viewModel.getDay30();
                }
                updateRegistration(1, viewModelDay30);
                if (viewModelDay30 != null) {
                    viewModelDay30Get = viewModelDay30.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // LiveData is observed only while a lifecycle owner is set on this binding;
                // without one, filterType changes do not trigger a rebind.
                updateLiveDataRegistration(2, viewModelFilterType);
                // A missing model, missing LiveData or null value unboxes to 0, which matches none
                // of 1, 2 or 3; every tab then takes its unselected look and slot 18 stays
                // VISIBLE.
                int viewModelFilterTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType != null ? viewModelFilterType.getValue() : null);
                // For example, filterType 2 gives slot 5 rectangle_8dp_xzt_left with slot 6 white,
                // and slot 7 white50 with slot 8 tongjiselected. Slots 9 and 11 keep
                // white_top_bottom_border and rectangle_8dp_xzt_right, slots 10 and 12 stay white,
                // and slot 18 stays VISIBLE.
                boolean viewModelFilterTypeInt1 = viewModelFilterTypeValue == 1;
                boolean viewModelFilterTypeInt2 = viewModelFilterTypeValue == 2;
                boolean viewModelFilterTypeInt3 = viewModelFilterTypeValue == 3;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelFilterTypeInt1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelFilterTypeInt2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelFilterTypeInt3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // filter 1: left tab and the time row
                mboundView18Visibility = viewModelFilterTypeInt1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                mboundView5Background = viewModelFilterTypeInt1 ? getDrawableFromResource(mboundView5, R.drawable.rectangle_8dp_white_left) : getDrawableFromResource(mboundView5, R.drawable.rectangle_8dp_xzt_left);
                mboundView6TextColor = viewModelFilterTypeInt1 ? getColorFromResource(mboundView6, R.color.tongjiselected) : getColorFromResource(mboundView6, R.color.white);
                // filter 2: middle tab
                mboundView7Background = viewModelFilterTypeInt2 ? getDrawableFromResource(mboundView7, R.drawable.white50) : getDrawableFromResource(mboundView7, R.drawable.white_top_bottom_border);
                mboundView8TextColor = viewModelFilterTypeInt2 ? getColorFromResource(mboundView8, R.color.tongjiselected) : getColorFromResource(mboundView8, R.color.white);
                // filter 3: right tabs
                mboundView12TextColor = viewModelFilterTypeInt3 ? getColorFromResource(mboundView12, R.color.tongjiselected) : getColorFromResource(mboundView12, R.color.white);
                mboundView9Background = viewModelFilterTypeInt3 ? getDrawableFromResource(mboundView9, R.drawable.white50) : getDrawableFromResource(mboundView9, R.drawable.white_top_bottom_border);
                mboundView11Background = viewModelFilterTypeInt3 ? getDrawableFromResource(mboundView11, R.drawable.rectangle_8dp_white_right) : getDrawableFromResource(mboundView11, R.drawable.rectangle_8dp_xzt_right);
                // Slots 9 to 12 all follow filter 3, matching the clicks on slots 9 and 11, which
                // both call onFilter with 3.
                mboundView10TextColor = getColorFromResource(mboundView10, viewModelFilterTypeInt3 ? R.color.tongjiselected : R.color.white);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelThismonth = null;
                if (viewModel != null) {
                    // read viewModel.thismonth
                    viewModelThismonth = viewModel.getThismonth();
                }
                updateRegistration(3, viewModelThismonth);
                if (viewModelThismonth != null) {
                    viewModelThismonthGet = viewModelThismonth.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsGroup = null;
                if (viewModel != null) {
                    // read viewModel.isGroup
                    viewModelIsGroup = viewModel.isGroup();
                }
                updateRegistration(4, viewModelIsGroup);
                // A null isGroup or model unboxes to 0, which selects the non-group branch.
                int viewModelIsGroupValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGroup != null ? viewModelIsGroup.get() : null);
                boolean viewModelIsGroupInt1 = viewModelIsGroupValue == 1;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsGroupInt1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // isGroup 1 shows the three filterType views and slots 9, 13 and 14, and hides
                // slot 11 with GONE. Any other value makes the filterType views INVISIBLE, keeping
                // their space, removes slots 9, 13 and 14 and shows slot 11.
                viewModelIsGroupVisibleElseGone = viewModelIsGroupInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelIsGroupGoneElseVisible = viewModelIsGroupInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelIsGroupVisibleElseInvisible = viewModelIsGroupInt1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelShowTime = null;
                if (viewModel != null) {
                    // read viewModel.showTime
                    viewModelShowTime = viewModel.getShowTime();
                }
                updateRegistration(5, viewModelShowTime);
                if (viewModelShowTime != null) {
                    viewModelShowTimeGet = viewModelShowTime.get();
                }
            }
        }
        // Visibility comes from isGroup under 0xd0, while backgrounds come from filterType under
        // 0xc4, so slots 9 and 11 take each from a separate source.
        if ((dirtyFlags & 0xd0L) != 0) {
                this.filterType1.setVisibility(viewModelIsGroupVisibleElseInvisible);
                this.filterType2.setVisibility(viewModelIsGroupVisibleElseInvisible);
                this.filterType3.setVisibility(viewModelIsGroupVisibleElseInvisible);
                this.mboundView11.setVisibility(viewModelIsGroupGoneElseVisible);
                this.mboundView13.setVisibility(viewModelIsGroupVisibleElseGone);
                this.mboundView14.setVisibility(viewModelIsGroupVisibleElseGone);
                this.mboundView9.setVisibility(viewModelIsGroupVisibleElseGone);
        }
        // Only the full-bind bit attaches listeners, so setViewModel and property changes never
        // re-set them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivFaceUser.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView18.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        // Every colour, drawable and visibility used here was computed in the 0xc4 read branch,
        // which runs under the same mask.
        if ((dirtyFlags & 0xc4L) != 0) {
                this.mboundView10.setTextColor(mboundView10TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
                this.mboundView12.setTextColor(mboundView12TextColor);
                this.mboundView18.setVisibility(mboundView18Visibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
                this.mboundView6.setTextColor(mboundView6TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
                this.mboundView8.setTextColor(mboundView8TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        // Each text write repeats the mask of the property it shows: showTime to slot 19,
        // thismonth to txtInvalidTotal, todayNum to txtToAudit and day30 to txtToDistributed.
        if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelShowTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvalidTotal, viewModelThismonthGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToAudit, viewModelTodayNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToDistributed, viewModelDay30Get);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 (ivFaceUser) calls onClickFaceUser, 2 and 3 (slots 5 and 7)
        // call onFilter with 1 and 2, and 4 and 5 (slots 9 and 11) both call onFilter with 3. Id 6
        // (slot 14) calls gotoDealserCharts and id 7 (slot 18) calls onShowTime. When no model is
        // set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs on another thread in between.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onClickFaceUser(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel2.onFilter(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel3.onFilter(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel4.onFilter(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;

                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {

                    // Slots 9 and 11 both select filter 3; isGroup decides which of the two is
                    // shown.
                    viewModel5.onFilter(callbackArg_0, 3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;

                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {

                    // Slot 14 is GONE unless isGroup is 1, so only the group layout can reach this
                    // by touch.
                    viewModel6.gotoDealserCharts(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;

                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {

                    // Slot 18 is INVISIBLE while filter 1 is selected, so this path can be reached
                    // by touch only under other filter values.
                    viewModel7.onShowTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
