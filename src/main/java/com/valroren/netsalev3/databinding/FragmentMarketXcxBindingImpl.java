/*
 * Keeps the views of a market summary layout in step with a HomeMarketViewModel, driven by one
 * bitmask of dirty flags. Bits are set when the view model is replaced or when either of its two
 * observed fields reports a change: the market data object or the shown time string.
 * executeBindings then takes a snapshot of the flags, clears them, and rewrites only the views
 * whose inputs are marked. The constructor finds every view by its slot in a 41-entry array and
 * then marks everything dirty, so the first pass fills all texts and attaches the click listener.
 * Clicks on the time view are passed to the view model's onChooseXcxDate.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the callback Listener so the single OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick, together with the source id it was created
 * with.
 */
public class FragmentMarketXcxBindingImpl extends FragmentMarketXcxBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; mapBindings uses it to place them in the right slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 38, 39 and 40 must match the casts in the private constructor: 38 becomes the
        // header View, 39 the LinearLayout target and 40 the NestedScrollView. Changing a number
        // here without changing the constructor would cast the wrong view and fail at run time.
        sViewsWithIds.put(R.id.swipe_refresh_header, 38);
        sViewsWithIds.put(R.id.swipe_target, 39);
        sViewsWithIds.put(R.id.nestedScrollView, 40);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the time string and is the only view given the click listener. Views 3 to
     * 37 show the title and value pairs from the market data. Slot 2 holds the swipe layout, so
     * there is no mboundView2.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView16;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView18;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView19;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView20;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView21;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView22;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView23;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView24;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView25;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView26;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView27;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView28;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView29;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView30;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView31;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView32;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView33;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView34;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView35;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView36;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView37;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback348;

    /**
     * mapBindings walks the view tree under root and returns an array of 41 slots, indexes 0 to
     * 40. Views with binding expressions are found by their tags, and the views in sViewsWithIds
     * are found by their ids.
     */
    public FragmentMarketXcxBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMarketXcxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching local
        // field ids 0 and 1 used by updateRegistration and onFieldChange. Slot 2 is the
        // SwipeToLoadLayout that the superclass exposes as swipeRefreshLayout.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.view.View) bindings[38]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            );
        // Each view is cast from its fixed slot and its tag is then cleared. A layout change that
        // moves a view to another slot or type would surface here as a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // The swipe layout in slot 2 also had its tag cleared, even though it has no text binding
        // of its own.
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root view can return
        // this same binding object.
        setRootTag(root);
        // listeners
        mCallback348 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback348 exist, because the first binding pass
        // reads all of them.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 only and then asks for a rebind. Since 0x8 & 0xd = 0x8
     * and 0x8 & 0xe = 0x8, every branch in executeBindings runs, including the one-off branch that
     * attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a call to executeBindings is still owed.
     * The flags are read under the same lock that writers use.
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
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
     * layout has no such variable. An object of the wrong type under BR.viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4. Because 0x4 falls inside both 0xd and 0xe, the
     * next pass re-reads both observed fields and moves the listeners from the old model's fields
     * to the new ones. Passing null clears all bound texts on that pass.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.valroren.netsalev3.viewmodel.HomeMarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's viewModel property know about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field ids 0 and 1 are the slots that executeBindings registers: 0 for the market data
     * field and 1 for the time string. Returning true asks the superclass to schedule a rebind,
     * while an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return ViewModelMarketXcxData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData>) object, fieldId);
            case 1 :
                return ViewModelShowTimeXcx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which reports the whole field as changed, sets bit 0x1. A
     * change reported under any other property id returns false, and no rebind follows.
     */
    private boolean ViewModelMarketXcxData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData> ViewModelMarketXcxData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the market data field, but it sets bit 0x2, so only the time view is
     * refreshed on the next pass.
     */
    private boolean ViewModelShowTimeXcx(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTimeXcx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. If the view model, the field, the data object or an item is
        // null anywhere along the chain, the texts that depend on it are bound as null.
        java.lang.String viewModelCarinfoTitle = null;
        java.lang.String viewModelSeckillCutoffPriceTitle = null;
        java.lang.String viewModelArticleTitle = null;
        java.lang.String viewModelArticleValue = null;
        java.lang.String viewModelSeckillOrderTitle = null;
        java.lang.String viewModelCarinfoValue = null;
        java.lang.String viewModelWxUserValue = null;
        java.lang.String viewModelCluesTitle = null;
        java.lang.String viewModelShowTimeXcx = null;
        java.lang.String viewModelCouponOriginPriceValue = null;
        java.lang.String viewModelGoodsOrderValue = null;
        java.lang.String viewModelViewsTitle = null;
        java.lang.String viewModelWxUserTitle = null;
        java.lang.String viewModelCouponUserValue = null;
        java.lang.String viewModelSharesValue = null;
        java.lang.String viewModelCouponCutoffPriceTitle = null;
        java.lang.String viewModelXcxCostdownValue = null;
        java.lang.String viewModelXcxExprateTitle = null;
        java.lang.String viewModelXcxHitsTitle = null;
        java.lang.String viewModelSharesTitle = null;
        java.lang.String viewModelXcxViewsValue = null;
        java.lang.String viewModelCouponOriginPriceTitle = null;
        java.lang.String viewModelXcxHitsValue = null;
        java.lang.String viewModelCluesValue = null;
        java.lang.String viewModelXcxViewsTitle = null;
        java.lang.String viewModelCouponOrderValue = null;
        java.lang.String viewModelSeckillOrderValue = null;
        java.lang.String viewModelViewsValue = null;
        java.lang.String viewModelSeckillCutoffPriceValue = null;
        java.lang.String viewModelCouponUserTitle = null;
        java.lang.String viewModelCouponCutoffPriceValue = null;
        java.lang.String viewModelXcxExprateValue = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData viewModelMarketXcxDataGet = null;
        java.lang.String viewModelGoodsOrderTitle = null;
        java.lang.String viewModelSeckillCostEffectRatioValue = null;
        // The view model is read into a local once, so a concurrent setViewModel cannot swap it
        // halfway through this pass.
        com.valroren.netsalev3.viewmodel.HomeMarketViewModel viewModel = mViewModel;
        java.lang.String viewModelSeckillCostEffectRatioTitle = null;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData> viewModelMarketXcxData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTimeXcxJavaLangStringViewModel = null;
        java.lang.String viewModelCouponOrderTitle = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetCouponCutoffPrice = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetViews = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetXcxCostdown = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetArticle = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetShares = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetWxUser = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetClues = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetXcxViews = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetCouponOriginPrice = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetXcxExprate = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetCouponOrder = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetXcxHits = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetCouponUser = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetCarinfo = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetSeckillCutoffPrice = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetSeckillCostEffectRatio = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetGoodsOrder = null;
        com.valroren.netsalev3.bean.home.market.xcx.MarketXcxItemData viewModelMarketXcxDataGetSeckillOrder = null;

        // 0xd is 0x1 | 0x4 | 0x8: the market data changed, the view model was replaced, or this is
        // the first pass. For example, if only the time string changed, the flags are 0x2 and 0x2
        // & 0xd = 0, so this whole block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the field stays null, and the registration below then
                // drops any listener left on the previous field.
                if (viewModel != null) {
                    // read viewModel.marketXcxData
                    viewModelMarketXcxData = viewModel.getMarketXcxData();
                }
                // Listens on whichever field is current, so its later changes arrive as local
                // field id 0. Calling this again after the view model changes moves the listener
                // to the new field.
                updateRegistration(0, viewModelMarketXcxData);


                // The field's current content is read at bind time. If set() is called later, the
                // change comes back through onFieldChange rather than being picked up here.
                if (viewModelMarketXcxData != null) {
                    // read viewModel.marketXcxData.get()
                    viewModelMarketXcxDataGet = viewModelMarketXcxData.get();
                }


                // Each item getter may return null. The null checks below keep a missing item from
                // throwing; its title and value views simply show no text.
                if (viewModelMarketXcxDataGet != null) {
                    // read viewModel.marketXcxData.get().coupon_cutoff_price
                    viewModelMarketXcxDataGetCouponCutoffPrice = viewModelMarketXcxDataGet.getCoupon_cutoff_price();
                    // read viewModel.marketXcxData.get().views
                    viewModelMarketXcxDataGetViews = viewModelMarketXcxDataGet.getViews();
                    // read viewModel.marketXcxData.get().xcx_costdown
                    viewModelMarketXcxDataGetXcxCostdown = viewModelMarketXcxDataGet.getXcx_costdown();
                    // read viewModel.marketXcxData.get().article
                    viewModelMarketXcxDataGetArticle = viewModelMarketXcxDataGet.getArticle();
                    // read viewModel.marketXcxData.get().shares
                    viewModelMarketXcxDataGetShares = viewModelMarketXcxDataGet.getShares();
                    // read viewModel.marketXcxData.get().wx_user
                    viewModelMarketXcxDataGetWxUser = viewModelMarketXcxDataGet.getWx_user();
                    // read viewModel.marketXcxData.get().clues
                    viewModelMarketXcxDataGetClues = viewModelMarketXcxDataGet.getClues();
                    // read viewModel.marketXcxData.get().xcx_views
                    viewModelMarketXcxDataGetXcxViews = viewModelMarketXcxDataGet.getXcx_views();
                    // read viewModel.marketXcxData.get().coupon_origin_price
                    viewModelMarketXcxDataGetCouponOriginPrice = viewModelMarketXcxDataGet.getCoupon_origin_price();
                    // read viewModel.marketXcxData.get().xcx_exprate
                    viewModelMarketXcxDataGetXcxExprate = viewModelMarketXcxDataGet.getXcx_exprate();
                    // read viewModel.marketXcxData.get().coupon_order
                    viewModelMarketXcxDataGetCouponOrder = viewModelMarketXcxDataGet.getCoupon_order();
                    // read viewModel.marketXcxData.get().xcx_hits
                    viewModelMarketXcxDataGetXcxHits = viewModelMarketXcxDataGet.getXcx_hits();
                    // read viewModel.marketXcxData.get().coupon_user
                    viewModelMarketXcxDataGetCouponUser = viewModelMarketXcxDataGet.getCoupon_user();
                    // read viewModel.marketXcxData.get().carinfo
                    viewModelMarketXcxDataGetCarinfo = viewModelMarketXcxDataGet.getCarinfo();
                    // read viewModel.marketXcxData.get().seckill_cutoff_price
                    viewModelMarketXcxDataGetSeckillCutoffPrice = viewModelMarketXcxDataGet.getSeckill_cutoff_price();
                    // read viewModel.marketXcxData.get().seckill_cost_effect_ratio
                    viewModelMarketXcxDataGetSeckillCostEffectRatio = viewModelMarketXcxDataGet.getSeckill_cost_effect_ratio();
                    // read viewModel.marketXcxData.get().goods_order
                    viewModelMarketXcxDataGetGoodsOrder = viewModelMarketXcxDataGet.getGoods_order();
                    // read viewModel.marketXcxData.get().seckill_order
                    viewModelMarketXcxDataGetSeckillOrder = viewModelMarketXcxDataGet.getSeckill_order();
                }


                // Most items supply both a title and a value, each shown in its own text view.
                if (viewModelMarketXcxDataGetCouponCutoffPrice != null) {
                    // read viewModel.marketXcxData.get().coupon_cutoff_price.title
                    viewModelCouponCutoffPriceTitle = viewModelMarketXcxDataGetCouponCutoffPrice.getTitle();
                    // read viewModel.marketXcxData.get().coupon_cutoff_price.value
                    viewModelCouponCutoffPriceValue = viewModelMarketXcxDataGetCouponCutoffPrice.getValue();
                }
                if (viewModelMarketXcxDataGetViews != null) {
                    // read viewModel.marketXcxData.get().views.title
                    viewModelViewsTitle = viewModelMarketXcxDataGetViews.getTitle();
                    // read viewModel.marketXcxData.get().views.value
                    viewModelViewsValue = viewModelMarketXcxDataGetViews.getValue();
                }
                // Only the value of xcx_costdown is read; it has no title view and is shown in
                // mboundView3.
                if (viewModelMarketXcxDataGetXcxCostdown != null) {
                    // read viewModel.marketXcxData.get().xcx_costdown.value
                    viewModelXcxCostdownValue = viewModelMarketXcxDataGetXcxCostdown.getValue();
                }
                if (viewModelMarketXcxDataGetArticle != null) {
                    // read viewModel.marketXcxData.get().article.value
                    viewModelArticleValue = viewModelMarketXcxDataGetArticle.getValue();
                    // read viewModel.marketXcxData.get().article.title
                    viewModelArticleTitle = viewModelMarketXcxDataGetArticle.getTitle();
                }
                if (viewModelMarketXcxDataGetShares != null) {
                    // read viewModel.marketXcxData.get().shares.title
                    viewModelSharesTitle = viewModelMarketXcxDataGetShares.getTitle();
                    // read viewModel.marketXcxData.get().shares.value
                    viewModelSharesValue = viewModelMarketXcxDataGetShares.getValue();
                }
                if (viewModelMarketXcxDataGetWxUser != null) {
                    // read viewModel.marketXcxData.get().wx_user.title
                    viewModelWxUserTitle = viewModelMarketXcxDataGetWxUser.getTitle();
                    // read viewModel.marketXcxData.get().wx_user.value
                    viewModelWxUserValue = viewModelMarketXcxDataGetWxUser.getValue();
                }
                if (viewModelMarketXcxDataGetClues != null) {
                    // read viewModel.marketXcxData.get().clues.value
                    viewModelCluesValue = viewModelMarketXcxDataGetClues.getValue();
                    // read viewModel.marketXcxData.get().clues.title
                    viewModelCluesTitle = viewModelMarketXcxDataGetClues.getTitle();
                }
                if (viewModelMarketXcxDataGetXcxViews != null) {
                    // read viewModel.marketXcxData.get().xcx_views.title
                    viewModelXcxViewsTitle = viewModelMarketXcxDataGetXcxViews.getTitle();
                    // read viewModel.marketXcxData.get().xcx_views.value
                    viewModelXcxViewsValue = viewModelMarketXcxDataGetXcxViews.getValue();
                }
                if (viewModelMarketXcxDataGetCouponOriginPrice != null) {
                    // read viewModel.marketXcxData.get().coupon_origin_price.title
                    viewModelCouponOriginPriceTitle = viewModelMarketXcxDataGetCouponOriginPrice.getTitle();
                    // read viewModel.marketXcxData.get().coupon_origin_price.value
                    viewModelCouponOriginPriceValue = viewModelMarketXcxDataGetCouponOriginPrice.getValue();
                }
                // The xcx_exprate value read here gets a percent sign added once all items have
                // been read.
                if (viewModelMarketXcxDataGetXcxExprate != null) {
                    // read viewModel.marketXcxData.get().xcx_exprate.value
                    viewModelXcxExprateValue = viewModelMarketXcxDataGetXcxExprate.getValue();
                    // read viewModel.marketXcxData.get().xcx_exprate.title
                    viewModelXcxExprateTitle = viewModelMarketXcxDataGetXcxExprate.getTitle();
                }
                if (viewModelMarketXcxDataGetCouponOrder != null) {
                    // read viewModel.marketXcxData.get().coupon_order.value
                    viewModelCouponOrderValue = viewModelMarketXcxDataGetCouponOrder.getValue();
                    // read viewModel.marketXcxData.get().coupon_order.title
                    viewModelCouponOrderTitle = viewModelMarketXcxDataGetCouponOrder.getTitle();
                }
                if (viewModelMarketXcxDataGetXcxHits != null) {
                    // read viewModel.marketXcxData.get().xcx_hits.value
                    viewModelXcxHitsValue = viewModelMarketXcxDataGetXcxHits.getValue();
                    // read viewModel.marketXcxData.get().xcx_hits.title
                    viewModelXcxHitsTitle = viewModelMarketXcxDataGetXcxHits.getTitle();
                }
                if (viewModelMarketXcxDataGetCouponUser != null) {
                    // read viewModel.marketXcxData.get().coupon_user.value
                    viewModelCouponUserValue = viewModelMarketXcxDataGetCouponUser.getValue();
                    // read viewModel.marketXcxData.get().coupon_user.title
                    viewModelCouponUserTitle = viewModelMarketXcxDataGetCouponUser.getTitle();
                }
                if (viewModelMarketXcxDataGetCarinfo != null) {
                    // read viewModel.marketXcxData.get().carinfo.title
                    viewModelCarinfoTitle = viewModelMarketXcxDataGetCarinfo.getTitle();
                    // read viewModel.marketXcxData.get().carinfo.value
                    viewModelCarinfoValue = viewModelMarketXcxDataGetCarinfo.getValue();
                }
                if (viewModelMarketXcxDataGetSeckillCutoffPrice != null) {
                    // read viewModel.marketXcxData.get().seckill_cutoff_price.title
                    viewModelSeckillCutoffPriceTitle = viewModelMarketXcxDataGetSeckillCutoffPrice.getTitle();
                    // read viewModel.marketXcxData.get().seckill_cutoff_price.value
                    viewModelSeckillCutoffPriceValue = viewModelMarketXcxDataGetSeckillCutoffPrice.getValue();
                }
                if (viewModelMarketXcxDataGetSeckillCostEffectRatio != null) {
                    // read viewModel.marketXcxData.get().seckill_cost_effect_ratio.title
                    viewModelSeckillCostEffectRatioTitle = viewModelMarketXcxDataGetSeckillCostEffectRatio.getTitle();
                    // read viewModel.marketXcxData.get().seckill_cost_effect_ratio.value
                    viewModelSeckillCostEffectRatioValue = viewModelMarketXcxDataGetSeckillCostEffectRatio.getValue();
                }
                if (viewModelMarketXcxDataGetGoodsOrder != null) {
                    // read viewModel.marketXcxData.get().goods_order.value
                    viewModelGoodsOrderValue = viewModelMarketXcxDataGetGoodsOrder.getValue();
                    // read viewModel.marketXcxData.get().goods_order.title
                    viewModelGoodsOrderTitle = viewModelMarketXcxDataGetGoodsOrder.getTitle();
                }
                if (viewModelMarketXcxDataGetSeckillOrder != null) {
                    // read viewModel.marketXcxData.get().seckill_order.value
                    viewModelSeckillOrderValue = viewModelMarketXcxDataGetSeckillOrder.getValue();
                    // read viewModel.marketXcxData.get().seckill_order.title
                    viewModelSeckillOrderTitle = viewModelMarketXcxDataGetSeckillOrder.getTitle();
                }

            // The "%" is appended only to a non-null value. For example, "12.5" becomes "12.5%",
            // while a missing value stays null, so the view never shows a lone "%".
            if (viewModelXcxExprateValue != null) { viewModelXcxExprateValue += "%"; }
        }
        // 0xe is 0x2 | 0x4 | 0x8: the time string changed, the view model was replaced, or this is
        // the first pass.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTimeXcx
                    viewModelShowTimeXcxJavaLangStringViewModel = viewModel.getShowTimeXcx();
                }
                // Uses slot 1, so changes to the time string come back through onFieldChange as
                // local field id 1.
                updateRegistration(1, viewModelShowTimeXcxJavaLangStringViewModel);


                if (viewModelShowTimeXcxJavaLangStringViewModel != null) {
                    // read viewModel.showTimeXcx.get()
                    viewModelShowTimeXcx = viewModelShowTimeXcxJavaLangStringViewModel.get();
                }
        }
        // The click listener is attached only on the pass started by invalidateAll. It does not
        // need to be attached again when the view model changes, because the callback reads
        // mViewModel at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback348);
        }
        // The texts are set in value-then-title pairs. For example, mboundView10 gets the clues
        // value and mboundView11 the clues title, and so on up to 36 and 37. mboundView3 gets only
        // the costdown value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCluesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCluesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCarinfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCarinfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelArticleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelWxUserValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelWxUserTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelXcxHitsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelXcxHitsTitle);
            // mboundView20 receives the value that already carries the "%" suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelXcxExprateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelXcxExprateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelXcxViewsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelXcxViewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelCouponUserValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelCouponUserTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelCouponOriginPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelCouponOriginPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelCouponOrderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelCouponOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelXcxCostdownValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelCouponCutoffPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelCouponCutoffPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelSeckillCutoffPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelSeckillCutoffPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelSeckillCostEffectRatioValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelSeckillCostEffectRatioTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelSeckillOrderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelSeckillOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSharesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSharesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelViewsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelViewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodsOrderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodsOrderTitle);
        }
        // The time string goes to mboundView1, the same view that receives clicks.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowTimeXcx);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeMarketViewModel viewModel = mViewModel;



        // The field is copied into a local before the null test, so the value tested is the one
        // that gets called. A click that arrives before a view model is set is ignored. sourceId
        // is not checked because this binding creates only one callback.
        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view itself to the view model.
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
