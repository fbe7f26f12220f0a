/*
 * Binds a HomeManageViewModel to a RelativeLayout screen that holds a SwipeToLoadLayout. One
 * clickable TextView shows the model's showTimeXcx string, and thirty-five more TextViews show the
 * value and title strings of the MarketXcxItemData entries inside its marketXcxData. setViewModel
 * and the two ObservableField listeners only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * data whose bits are set, re-points the field listeners and pushes text into the views. Clicks on
 * the time view go through mCallback110 to _internalCallbackOnClick, which forwards them to the
 * view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the callback Listener so that the OnClickListener wrapper held in mCallback110 can
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentManageXcxBindingImpl extends FragmentManageXcxBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids that carry no expressions to fixed slots 38, 39 and 40 of the bindings
     * array; mapBindings fills every other slot from the views it finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block and shared by every instance of this class, since the
        // layout's view structure does not change between instances.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 38);
        sViewsWithIds.put(R.id.swipe_target, 39);
        sViewsWithIds.put(R.id.nestedScrollView, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the showTimeXcx string and is the only view that gets a click listener
     * (mCallback110).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * From mboundView4 to mboundView37 the views come in value/title pairs: each even number holds
     * an item's value and the next odd number holds its title. For example, 10 and 11 show clues,
     * 16 and 17 show wx_user, and 36 and 37 show seckill_order.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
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
     * mboundView20 shows xcx_exprate's value with "%" appended; it is the only text this class
     * builds instead of copying it straight from an item.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * mboundView3 shows only the value of xcx_costdown and, unlike the paired item views, has no
     * title partner.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor with source id 1. It is attached to mboundView1 only on a
     * pass where flag 0x8 is set, and since the field is final the same listener serves for the
     * life of this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    /**
     * Collects the layout's views into a 41-slot array: tagged views fill slots 0 to 37 and the
     * id-mapped views fill 38 to 40. The array is then handed to the private constructor.
     */
    public FragmentManageXcxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to a fixed view type, so the layout must keep these views at these indices
     * and with these types, or the cast throws ClassCastException.
     */
    private FragmentManageXcxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local ids 0 and
        // 1 in updateRegistration and onFieldChange. The four views go to the superclass in its
        // parameter order, with the SwipeToLoadLayout coming from tagged slot 2.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.view.View) bindings[38]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is set to null right after the view is taken from bindings, so none of
        // the bound views is left holding a binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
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
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // swipeRefreshLayout is stored by the superclass, not here, but as tagged slot 2 it has
        // its tag cleared the same way.
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find the instance again from
        // that root.
        setRootTag(root);
        // listeners
        mCallback110 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view and mCallback110 exist. It replaces the all-ones starting
        // value of mDirtyFlags with 0x8 alone, and because 0x8 lies inside every mask
        // executeBindings tests (0xf, 0xd, 0xe, 0x8), the first pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The base class and the constructor use it to make every branch of
     * executeBindings run once.
     */
    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Any pending bits are dropped, which loses nothing because 0x8
        // on its own already selects every branch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to schedule executeBindings instead of running it here, so several
        // changes made before the next pass share one rebind.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, between a change or invalidateAll and the
     * next executeBindings. The layout has no included bindings, so this binding's own flags give
     * the whole answer.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the else branch, so the result is true exactly
        // when variableId is BR.viewModel.
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable does not belong to this layout.
        // A value of any other type fails the cast.
        if (BR.viewModel == variableId) {
            // A null argument passes the cast and clears the view model.
            setViewModel((com.valroren.netsalev3.viewmodel.HomeManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks flag 0x4. That bit lies in both 0xd and 0xe, so the next
     * pass re-reads marketXcxData and showTimeXcx and moves both field listeners onto the new
     * model's ObservableFields.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeManageViewModel ViewModel) {
        // The model is stored before the flag is set, so a pass triggered by the flag always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property about the change, then schedules
        // the rebind through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for fields registered through updateRegistration; localFieldId is the id used there
     * (0 for marketXcxData, 1 for showTimeXcx). Any other id marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketXcxData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTimeXcx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all, which ObservableField.set sends) marks flag 0x1, and
     * returning true lets the base class schedule a rebind. 0x1 falls only within 0xd and 0xf, so
     * just the item views are redone. Other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelMarketXcxData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData> ViewModelMarketXcxData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showTimeXcx with flag 0x2. 0x2 falls within mask 0xe, so a new time string
     * re-sets only mboundView1 and leaves the thirty-five item views untouched.
     */
    private boolean onChangeViewModelShowTimeXcx(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTimeXcx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's data for the set flag bits and writes it into the views. It is the
     * only place that clears mDirtyFlags apart from invalidateAll's reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A null link anywhere in the chain viewModel, field, get(),
        // item leaves the matching locals null, and the views bound to them then get null text.
        java.lang.String viewModelShowTimeXcxGet = null;
        // mViewModel is read once into a local so the whole pass works on one model, even if
        // setViewModel runs in the meantime.
        com.valroren.netsalev3.viewmodel.HomeManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData> viewModelMarketXcxData = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData viewModelMarketXcxDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTimeXcx = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataWxUser = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataClues = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataCarinfo = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataCouponUser = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataViews = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataArticle = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataXcxViews = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataShares = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataXcxCostdown = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataXcxHits = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataSeckillOrder = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataXcxExprate = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataSeckillCutoffPrice = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataCouponOriginPrice = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataCouponCutoffPrice = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataSeckillCostEffectRatio = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGoodsOrder = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataCouponOrder = null;
        java.lang.String viewModelMarketXcxDataWxUserValue = null;
        java.lang.String viewModelMarketXcxDataWxUserTitle = null;
        java.lang.String viewModelMarketXcxDataCluesValue = null;
        java.lang.String viewModelMarketXcxDataCluesTitle = null;
        java.lang.String viewModelMarketXcxDataCarinfoValue = null;
        java.lang.String viewModelMarketXcxDataCarinfoTitle = null;
        java.lang.String viewModelMarketXcxDataCouponUserValue = null;
        java.lang.String viewModelMarketXcxDataCouponUserTitle = null;
        java.lang.String viewModelMarketXcxDataViewsValue = null;
        java.lang.String viewModelMarketXcxDataViewsTitle = null;
        java.lang.String viewModelMarketXcxDataArticleValue = null;
        java.lang.String viewModelMarketXcxDataArticleTitle = null;
        java.lang.String viewModelMarketXcxDataXcxViewsValue = null;
        java.lang.String viewModelMarketXcxDataXcxViewsTitle = null;
        java.lang.String viewModelMarketXcxDataSharesValue = null;
        java.lang.String viewModelMarketXcxDataSharesTitle = null;
        java.lang.String viewModelMarketXcxDataXcxCostdownValue = null;
        java.lang.String viewModelMarketXcxDataXcxHitsValue = null;
        java.lang.String viewModelMarketXcxDataXcxHitsTitle = null;
        java.lang.String viewModelMarketXcxDataSeckillOrderValue = null;
        java.lang.String viewModelMarketXcxDataSeckillOrderTitle = null;
        java.lang.String viewModelMarketXcxDataXcxExprateValue = null;
        java.lang.String viewModelMarketXcxDataXcxExprateTitle = null;
        java.lang.String viewModelMarketXcxDataXcxExprateValuePercent = null;
        java.lang.String viewModelMarketXcxDataCouponOriginPriceValue = null;
        java.lang.String viewModelMarketXcxDataCouponOriginPriceTitle = null;
        java.lang.String viewModelMarketXcxDataSeckillCutoffPriceValue = null;
        java.lang.String viewModelMarketXcxDataSeckillCutoffPriceTitle = null;
        java.lang.String viewModelMarketXcxDataCouponCutoffPriceValue = null;
        java.lang.String viewModelMarketXcxDataCouponCutoffPriceTitle = null;
        java.lang.String viewModelMarketXcxDataSeckillCostEffectRatioValue = null;
        java.lang.String viewModelMarketXcxDataSeckillCostEffectRatioTitle = null;
        java.lang.String viewModelMarketXcxDataGoodsOrderValue = null;
        java.lang.String viewModelMarketXcxDataGoodsOrderTitle = null;
        java.lang.String viewModelMarketXcxDataCouponOrderValue = null;
        java.lang.String viewModelMarketXcxDataCouponOrderTitle = null;

        // 0xf covers all four bits; inside it, 0xd (bits 0x1, 0x4, 0x8) selects the marketXcxData
        // work. For example, a new showTimeXcx alone gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so
        // none of the item reads run.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketXcxData
                        viewModelMarketXcxData = viewModel.getMarketXcxData();
                    }
                    // Must run on every pass through this branch, even when the field is null. It
                    // moves the slot 0 listener to the current ObservableField, or drops it when
                    // there is no field, so set() calls on an old model's field no longer reach
                    // onFieldChange.
                    updateRegistration(0, viewModelMarketXcxData);

                    if (viewModelMarketXcxData != null) {
                        // read viewModel.marketXcxData.get()
                        viewModelMarketXcxDataGet = viewModelMarketXcxData.get();
                    }


                    // All eighteen items come from a single get() result. Each block below checks
                    // its own item for null, so a missing entry blanks only its own views.
                    if (viewModelMarketXcxDataGet != null) {
                        // read viewModel.marketXcxData.get().wx_user
                        viewModelMarketXcxDataWxUser = viewModelMarketXcxDataGet.getWx_user();
                        // read viewModel.marketXcxData.get().clues
                        viewModelMarketXcxDataClues = viewModelMarketXcxDataGet.getClues();
                        // read viewModel.marketXcxData.get().carinfo
                        viewModelMarketXcxDataCarinfo = viewModelMarketXcxDataGet.getCarinfo();
                        // read viewModel.marketXcxData.get().coupon_user
                        viewModelMarketXcxDataCouponUser = viewModelMarketXcxDataGet.getCoupon_user();
                        // read viewModel.marketXcxData.get().views
                        viewModelMarketXcxDataViews = viewModelMarketXcxDataGet.getViews();
                        // read viewModel.marketXcxData.get().article
                        viewModelMarketXcxDataArticle = viewModelMarketXcxDataGet.getArticle();
                        // read viewModel.marketXcxData.get().xcx_views
                        viewModelMarketXcxDataXcxViews = viewModelMarketXcxDataGet.getXcx_views();
                        // read viewModel.marketXcxData.get().shares
                        viewModelMarketXcxDataShares = viewModelMarketXcxDataGet.getShares();
                        // read viewModel.marketXcxData.get().xcx_costdown
                        viewModelMarketXcxDataXcxCostdown = viewModelMarketXcxDataGet.getXcx_costdown();
                        // read viewModel.marketXcxData.get().xcx_hits
                        viewModelMarketXcxDataXcxHits = viewModelMarketXcxDataGet.getXcx_hits();
                        // read viewModel.marketXcxData.get().seckill_order
                        viewModelMarketXcxDataSeckillOrder = viewModelMarketXcxDataGet.getSeckill_order();
                        // read viewModel.marketXcxData.get().xcx_exprate
                        viewModelMarketXcxDataXcxExprate = viewModelMarketXcxDataGet.getXcx_exprate();
                        // read viewModel.marketXcxData.get().seckill_cutoff_price
                        viewModelMarketXcxDataSeckillCutoffPrice = viewModelMarketXcxDataGet.getSeckill_cutoff_price();
                        // read viewModel.marketXcxData.get().coupon_origin_price
                        viewModelMarketXcxDataCouponOriginPrice = viewModelMarketXcxDataGet.getCoupon_origin_price();
                        // read viewModel.marketXcxData.get().coupon_cutoff_price
                        viewModelMarketXcxDataCouponCutoffPrice = viewModelMarketXcxDataGet.getCoupon_cutoff_price();
                        // read viewModel.marketXcxData.get().seckill_cost_effect_ratio
                        viewModelMarketXcxDataSeckillCostEffectRatio = viewModelMarketXcxDataGet.getSeckill_cost_effect_ratio();
                        // read viewModel.marketXcxData.get().goods_order
                        viewModelMarketXcxDataGoodsOrder = viewModelMarketXcxDataGet.getGoods_order();
                        // read viewModel.marketXcxData.get().coupon_order
                        viewModelMarketXcxDataCouponOrder = viewModelMarketXcxDataGet.getCoupon_order();
                    }


                    // Each item gives a value and a title through getValue and getTitle; the
                    // blocks below differ only in which item they read and which locals they fill.
                    if (viewModelMarketXcxDataWxUser != null) {
                        // read viewModel.marketXcxData.get().wx_user.value
                        viewModelMarketXcxDataWxUserValue = viewModelMarketXcxDataWxUser.getValue();
                        // read viewModel.marketXcxData.get().wx_user.title
                        viewModelMarketXcxDataWxUserTitle = viewModelMarketXcxDataWxUser.getTitle();
                    }
                    if (viewModelMarketXcxDataClues != null) {
                        // read viewModel.marketXcxData.get().clues.value
                        viewModelMarketXcxDataCluesValue = viewModelMarketXcxDataClues.getValue();
                        // read viewModel.marketXcxData.get().clues.title
                        viewModelMarketXcxDataCluesTitle = viewModelMarketXcxDataClues.getTitle();
                    }
                    if (viewModelMarketXcxDataCarinfo != null) {
                        // read viewModel.marketXcxData.get().carinfo.title
                        viewModelMarketXcxDataCarinfoTitle = viewModelMarketXcxDataCarinfo.getTitle();
                        // read viewModel.marketXcxData.get().carinfo.value
                        viewModelMarketXcxDataCarinfoValue = viewModelMarketXcxDataCarinfo.getValue();
                    }
                    if (viewModelMarketXcxDataCouponUser != null) {
                        // read viewModel.marketXcxData.get().coupon_user.value
                        viewModelMarketXcxDataCouponUserValue = viewModelMarketXcxDataCouponUser.getValue();
                        // read viewModel.marketXcxData.get().coupon_user.title
                        viewModelMarketXcxDataCouponUserTitle = viewModelMarketXcxDataCouponUser.getTitle();
                    }
                    if (viewModelMarketXcxDataViews != null) {
                        // read viewModel.marketXcxData.get().views.title
                        viewModelMarketXcxDataViewsTitle = viewModelMarketXcxDataViews.getTitle();
                        // read viewModel.marketXcxData.get().views.value
                        viewModelMarketXcxDataViewsValue = viewModelMarketXcxDataViews.getValue();
                    }
                    if (viewModelMarketXcxDataArticle != null) {
                        // read viewModel.marketXcxData.get().article.value
                        viewModelMarketXcxDataArticleValue = viewModelMarketXcxDataArticle.getValue();
                        // read viewModel.marketXcxData.get().article.title
                        viewModelMarketXcxDataArticleTitle = viewModelMarketXcxDataArticle.getTitle();
                    }
                    if (viewModelMarketXcxDataXcxViews != null) {
                        // read viewModel.marketXcxData.get().xcx_views.title
                        viewModelMarketXcxDataXcxViewsTitle = viewModelMarketXcxDataXcxViews.getTitle();
                        // read viewModel.marketXcxData.get().xcx_views.value
                        viewModelMarketXcxDataXcxViewsValue = viewModelMarketXcxDataXcxViews.getValue();
                    }
                    if (viewModelMarketXcxDataShares != null) {
                        // read viewModel.marketXcxData.get().shares.title
                        viewModelMarketXcxDataSharesTitle = viewModelMarketXcxDataShares.getTitle();
                        // read viewModel.marketXcxData.get().shares.value
                        viewModelMarketXcxDataSharesValue = viewModelMarketXcxDataShares.getValue();
                    }
                    // xcx_costdown supplies only its value, which mboundView3 shows; its title is
                    // not read.
                    if (viewModelMarketXcxDataXcxCostdown != null) {
                        // read viewModel.marketXcxData.get().xcx_costdown.value
                        viewModelMarketXcxDataXcxCostdownValue = viewModelMarketXcxDataXcxCostdown.getValue();
                    }
                    if (viewModelMarketXcxDataXcxHits != null) {
                        // read viewModel.marketXcxData.get().xcx_hits.title
                        viewModelMarketXcxDataXcxHitsTitle = viewModelMarketXcxDataXcxHits.getTitle();
                        // read viewModel.marketXcxData.get().xcx_hits.value
                        viewModelMarketXcxDataXcxHitsValue = viewModelMarketXcxDataXcxHits.getValue();
                    }
                    if (viewModelMarketXcxDataSeckillOrder != null) {
                        // read viewModel.marketXcxData.get().seckill_order.value
                        viewModelMarketXcxDataSeckillOrderValue = viewModelMarketXcxDataSeckillOrder.getValue();
                        // read viewModel.marketXcxData.get().seckill_order.title
                        viewModelMarketXcxDataSeckillOrderTitle = viewModelMarketXcxDataSeckillOrder.getTitle();
                    }
                    // The value read here is joined with "%" after all the item blocks, outside
                    // this null check. For a value of "12.5", mboundView20 shows "12.5%".
                    if (viewModelMarketXcxDataXcxExprate != null) {
                        // read viewModel.marketXcxData.get().xcx_exprate.value
                        viewModelMarketXcxDataXcxExprateValue = viewModelMarketXcxDataXcxExprate.getValue();
                        // read viewModel.marketXcxData.get().xcx_exprate.title
                        viewModelMarketXcxDataXcxExprateTitle = viewModelMarketXcxDataXcxExprate.getTitle();
                    }
                    if (viewModelMarketXcxDataCouponOriginPrice != null) {
                        // read viewModel.marketXcxData.get().coupon_origin_price.title
                        viewModelMarketXcxDataCouponOriginPriceTitle = viewModelMarketXcxDataCouponOriginPrice.getTitle();
                        // read viewModel.marketXcxData.get().coupon_origin_price.value
                        viewModelMarketXcxDataCouponOriginPriceValue = viewModelMarketXcxDataCouponOriginPrice.getValue();
                    }
                    if (viewModelMarketXcxDataSeckillCutoffPrice != null) {
                        // read viewModel.marketXcxData.get().seckill_cutoff_price.title
                        viewModelMarketXcxDataSeckillCutoffPriceTitle = viewModelMarketXcxDataSeckillCutoffPrice.getTitle();
                        // read viewModel.marketXcxData.get().seckill_cutoff_price.value
                        viewModelMarketXcxDataSeckillCutoffPriceValue = viewModelMarketXcxDataSeckillCutoffPrice.getValue();
                    }
                    if (viewModelMarketXcxDataCouponCutoffPrice != null) {
                        // read viewModel.marketXcxData.get().coupon_cutoff_price.value
                        viewModelMarketXcxDataCouponCutoffPriceValue = viewModelMarketXcxDataCouponCutoffPrice.getValue();
                        // read viewModel.marketXcxData.get().coupon_cutoff_price.title
                        viewModelMarketXcxDataCouponCutoffPriceTitle = viewModelMarketXcxDataCouponCutoffPrice.getTitle();
                    }
                    if (viewModelMarketXcxDataSeckillCostEffectRatio != null) {
                        // read viewModel.marketXcxData.get().seckill_cost_effect_ratio.title
                        viewModelMarketXcxDataSeckillCostEffectRatioTitle = viewModelMarketXcxDataSeckillCostEffectRatio.getTitle();
                        // read viewModel.marketXcxData.get().seckill_cost_effect_ratio.value
                        viewModelMarketXcxDataSeckillCostEffectRatioValue = viewModelMarketXcxDataSeckillCostEffectRatio.getValue();
                    }
                    if (viewModelMarketXcxDataGoodsOrder != null) {
                        // read viewModel.marketXcxData.get().goods_order.value
                        viewModelMarketXcxDataGoodsOrderValue = viewModelMarketXcxDataGoodsOrder.getValue();
                        // read viewModel.marketXcxData.get().goods_order.title
                        viewModelMarketXcxDataGoodsOrderTitle = viewModelMarketXcxDataGoodsOrder.getTitle();
                    }
                    if (viewModelMarketXcxDataCouponOrder != null) {
                        // read viewModel.marketXcxData.get().coupon_order.value
                        viewModelMarketXcxDataCouponOrderValue = viewModelMarketXcxDataCouponOrder.getValue();
                        // read viewModel.marketXcxData.get().coupon_order.title
                        viewModelMarketXcxDataCouponOrderTitle = viewModelMarketXcxDataCouponOrder.getTitle();
                    }


                    // read (viewModel.marketXcxData.get().xcx_exprate.value) + ("%")
                    viewModelMarketXcxDataXcxExprateValuePercent = (viewModelMarketXcxDataXcxExprateValue) + ("%");
                }
        }

        // 0xe (bits 0x2, 0x4, 0x8) selects the showTimeXcx work, so a new view model or a full
        // rebind refreshes the time string as well as a change to the field itself.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTimeXcx
                    viewModelShowTimeXcx = viewModel.getShowTimeXcx();
                }
                // Re-points the slot 1 listener at the current showTimeXcx field on each pass
                // through this branch, or drops it when the field is null, as done for slot 0
                // above.
                updateRegistration(1, viewModelShowTimeXcx);


                if (viewModelShowTimeXcx != null) {
                    // read viewModel.showTimeXcx.get()
                    viewModelShowTimeXcxGet = viewModelShowTimeXcx.get();
                }
        }
        // Tests 0xe again so that mboundView1's text is set only on passes where the time string
        // could have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowTimeXcxGet);
        }
        // Only a pass carrying 0x8, which invalidateAll sets, attaches the listener. mCallback110
        // never changes, so later passes do not need to attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
        }
        // Uses the same mask as the read block, so these setText calls use values read in this
        // pass; when the mask is clear the views keep their current text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMarketXcxDataCluesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMarketXcxDataCluesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMarketXcxDataCarinfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMarketXcxDataCarinfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMarketXcxDataArticleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMarketXcxDataArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMarketXcxDataWxUserValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMarketXcxDataWxUserTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMarketXcxDataXcxHitsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMarketXcxDataXcxHitsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelMarketXcxDataXcxExprateValuePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelMarketXcxDataXcxExprateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMarketXcxDataXcxViewsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelMarketXcxDataXcxViewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelMarketXcxDataCouponUserValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelMarketXcxDataCouponUserTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelMarketXcxDataCouponOriginPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelMarketXcxDataCouponOriginPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelMarketXcxDataCouponOrderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelMarketXcxDataCouponOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMarketXcxDataXcxCostdownValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelMarketXcxDataCouponCutoffPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelMarketXcxDataCouponCutoffPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelMarketXcxDataSeckillCutoffPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelMarketXcxDataSeckillCutoffPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelMarketXcxDataSeckillCostEffectRatioValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelMarketXcxDataSeckillCostEffectRatioTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelMarketXcxDataSeckillOrderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelMarketXcxDataSeckillOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMarketXcxDataSharesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMarketXcxDataSharesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMarketXcxDataViewsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMarketXcxDataViewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMarketXcxDataGoodsOrderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMarketXcxDataGoodsOrderTitle);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeManageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback110, with id 1, is the only callback this
        // binding creates. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the clicked view, mboundView1, to the model's handler.
            viewModel.onChooseXcxDate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marketXcxData
        flag 1 (0x2L): viewModel.showTimeXcx
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
