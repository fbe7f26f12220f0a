package com.valroren.netsalev3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.StockFilterType3MemberGroupItemBindingImpl;
import com.valroren.netsalev3.databinding.StockFilterType3MemberItemBindingImpl;
import com.valroren.netsalev3.databinding.StockFilterType4SortItemBindingImpl;
import com.valroren.netsalev3.databinding.StockQueryActivityBindingImpl;
import com.valroren.netsalev3.databinding.StockQueryListFragmentBindingImpl;
import com.valroren.netsalev3.databinding.StockQueryListItemBindingImpl;
import com.valroren.netsalev3.databinding.StockSearchItemBindingImpl;
import com.valroren.netsalev3.databinding.SwitchDevicePopItemBindingImpl;
import com.valroren.netsalev3.databinding.TaskAdapterItemBindingImpl;
import com.valroren.netsalev3.databinding.TaskAdapterItemHead1BindingImpl;
import com.valroren.netsalev3.databinding.TaskAdapterItemHead2BindingImpl;
import com.valroren.netsalev3.databinding.TracktagItemBindingImpl;
import com.valroren.netsalev3.databinding.VehicleTypeItem2BindingImpl;
import com.valroren.netsalev3.databinding.VehicleTypeItemBindingImpl;
import com.valroren.netsalev3.databinding.WaitStockItemBindingImpl;
import com.valroren.netsalev3.databinding.WebActivityItemBindingImpl;
import com.valroren.netsalev3.databinding.WebArticleItemBindingImpl;
import com.valroren.netsalev3.databinding.WebCarItemBindingImpl;
import com.valroren.netsalev3.databinding.WebCouponItemBindingImpl;
import com.valroren.netsalev3.databinding.WebGoodsItemBindingImpl;
import com.valroren.netsalev3.databinding.WebLandpageItemBindingImpl;
import com.valroren.netsalev3.databinding.WebNewcarItemBindingImpl;
import com.valroren.netsalev3.databinding.WebPaylogItemLayoutNBindingImpl;
import com.valroren.netsalev3.databinding.WebRescuelistItemLayoutBindingImpl;
import com.valroren.netsalev3.databinding.WebSaleSpecialcarItemBindingImpl;
import com.valroren.netsalev3.databinding.WebSpecialcarSimpleItemBindingImpl;
import com.valroren.netsalev3.databinding.WebSpecialcarlistItemLayoutBindingImpl;
import com.valroren.netsalev3.databinding.WeixinItemBindingImpl;
import com.valroren.netsalev3.databinding.WeixinItemListBindingImpl;
import com.valroren.netsalev3.databinding.WorkModuleLayoutBindingImpl;
import com.valroren.netsalev3.databinding.XcxActivityWebLandpageListBindingImpl;
import com.valroren.netsalev3.databinding.XcxMyDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to the binding class for each layout. Dispatch goes
 * through internal ids in groups of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are internal ids, not resource ids. Each must be positive and unique, and its case must
   * live in the method for group (id - 1) / 50. Ids 301 to 350 belong to
   * internalGetViewDataBinding6. An id of 351 or more maps to group 7, which getDataBinder has no
   * case for, so it returns null.
   */
  private static final int LAYOUT_STOCKFILTERTYPE3MEMBERGROUPITEM = 301;

  private static final int LAYOUT_STOCKFILTERTYPE3MEMBERITEM = 302;

  private static final int LAYOUT_STOCKFILTERTYPE4SORTITEM = 303;

  private static final int LAYOUT_STOCKQUERYACTIVITY = 304;

  private static final int LAYOUT_STOCKQUERYLISTFRAGMENT = 305;

  private static final int LAYOUT_STOCKQUERYLISTITEM = 306;

  private static final int LAYOUT_STOCKSEARCHITEM = 307;

  private static final int LAYOUT_SWITCHDEVICEPOPITEM = 308;

  private static final int LAYOUT_TASKADAPTERITEM = 309;

  private static final int LAYOUT_TASKADAPTERITEMHEAD1 = 310;

  private static final int LAYOUT_TASKADAPTERITEMHEAD2 = 311;

  private static final int LAYOUT_TRACKTAGITEM = 312;

  private static final int LAYOUT_VEHICLETYPEITEM = 313;

  private static final int LAYOUT_VEHICLETYPEITEM2 = 314;

  private static final int LAYOUT_WAITSTOCKITEM = 315;

  private static final int LAYOUT_WEBACTIVITYITEM = 316;

  private static final int LAYOUT_WEBARTICLEITEM = 317;

  private static final int LAYOUT_WEBCARITEM = 318;

  private static final int LAYOUT_WEBCOUPONITEM = 319;

  private static final int LAYOUT_WEBGOODSITEM = 320;

  private static final int LAYOUT_WEBLANDPAGEITEM = 321;

  private static final int LAYOUT_WEBNEWCARITEM = 322;

  private static final int LAYOUT_WEBPAYLOGITEMLAYOUTN = 323;

  private static final int LAYOUT_WEBRESCUELISTITEMLAYOUT = 324;

  private static final int LAYOUT_WEBSALESPECIALCARITEM = 325;

  private static final int LAYOUT_WEBSPECIALCARSIMPLEITEM = 326;

  private static final int LAYOUT_WEBSPECIALCARLISTITEMLAYOUT = 327;

  private static final int LAYOUT_WEIXINITEM = 328;

  private static final int LAYOUT_WEIXINITEMLIST = 329;

  private static final int LAYOUT_WORKMODULELAYOUT = 330;

  private static final int LAYOUT_XCXACTIVITYWEBLANDPAGELIST = 331;

  private static final int LAYOUT_XCXMYDIALOGLAYOUT = 332;

  /**
   * Keyed by layout resource id, with the internal ids above as values. The initial capacity of
   * 332 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(332);

  /**
   * Handles internal ids 301 to 350. The view tag must equal the exact tag string for the layout.
   * A mismatch throws instead of binding a class built for a different layout. The caller has
   * already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_STOCKFILTERTYPE3MEMBERGROUPITEM: {
        // Calling equals on the literal keeps the comparison free of a NullPointerException even
        // if tag were null.
        if ("layout/stock_filter_type3_member_group_item_0".equals(tag)) {
          return new StockFilterType3MemberGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_filter_type3_member_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKFILTERTYPE3MEMBERITEM: {
        if ("layout/stock_filter_type3_member_item_0".equals(tag)) {
          return new StockFilterType3MemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_filter_type3_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKFILTERTYPE4SORTITEM: {
        if ("layout/stock_filter_type4_sort_item_0".equals(tag)) {
          return new StockFilterType4SortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_filter_type4_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKQUERYACTIVITY: {
        if ("layout/stock_query_activity_0".equals(tag)) {
          return new StockQueryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_query_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKQUERYLISTFRAGMENT: {
        if ("layout/stock_query_list_fragment_0".equals(tag)) {
          return new StockQueryListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_query_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKQUERYLISTITEM: {
        if ("layout/stock_query_list_item_0".equals(tag)) {
          return new StockQueryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_query_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSEARCHITEM: {
        if ("layout/stock_search_item_0".equals(tag)) {
          return new StockSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHDEVICEPOPITEM: {
        if ("layout/switch_device_pop_item_0".equals(tag)) {
          return new SwitchDevicePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_device_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKADAPTERITEM: {
        if ("layout/task_adapter_item_0".equals(tag)) {
          return new TaskAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKADAPTERITEMHEAD1: {
        if ("layout/task_adapter_item_head1_0".equals(tag)) {
          return new TaskAdapterItemHead1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_adapter_item_head1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKADAPTERITEMHEAD2: {
        if ("layout/task_adapter_item_head2_0".equals(tag)) {
          return new TaskAdapterItemHead2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_adapter_item_head2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKTAGITEM: {
        if ("layout/tracktag_item_0".equals(tag)) {
          return new TracktagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracktag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETYPEITEM: {
        if ("layout/vehicle_type_item_0".equals(tag)) {
          return new VehicleTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETYPEITEM2: {
        if ("layout/vehicle_type_item2_0".equals(tag)) {
          return new VehicleTypeItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_type_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WAITSTOCKITEM: {
        if ("layout/wait_stock_item_0".equals(tag)) {
          return new WaitStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wait_stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBACTIVITYITEM: {
        if ("layout/web_activity_item_0".equals(tag)) {
          return new WebActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBARTICLEITEM: {
        if ("layout/web_article_item_0".equals(tag)) {
          return new WebArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBCARITEM: {
        if ("layout/web_car_item_0".equals(tag)) {
          return new WebCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBCOUPONITEM: {
        if ("layout/web_coupon_item_0".equals(tag)) {
          return new WebCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBGOODSITEM: {
        if ("layout/web_goods_item_0".equals(tag)) {
          return new WebGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBLANDPAGEITEM: {
        if ("layout/web_landpage_item_0".equals(tag)) {
          return new WebLandpageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_landpage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBNEWCARITEM: {
        if ("layout/web_newcar_item_0".equals(tag)) {
          return new WebNewcarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_newcar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBPAYLOGITEMLAYOUTN: {
        if ("layout/web_paylog_item_layout_n_0".equals(tag)) {
          return new WebPaylogItemLayoutNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_paylog_item_layout_n is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBRESCUELISTITEMLAYOUT: {
        if ("layout/web_rescuelist_item_layout_0".equals(tag)) {
          return new WebRescuelistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_rescuelist_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSALESPECIALCARITEM: {
        if ("layout/web_sale_specialcar_item_0".equals(tag)) {
          return new WebSaleSpecialcarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_sale_specialcar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSPECIALCARSIMPLEITEM: {
        if ("layout/web_specialcar_simple_item_0".equals(tag)) {
          return new WebSpecialcarSimpleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_specialcar_simple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSPECIALCARLISTITEMLAYOUT: {
        if ("layout/web_specialcarlist_item_layout_0".equals(tag)) {
          return new WebSpecialcarlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_specialcarlist_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIXINITEM: {
        if ("layout/weixin_item_0".equals(tag)) {
          return new WeixinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weixin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIXINITEMLIST: {
        if ("layout/weixin_item_list_0".equals(tag)) {
          return new WeixinItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weixin_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKMODULELAYOUT: {
        if ("layout/work_module_layout_0".equals(tag)) {
          return new WorkModuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_module_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XCXACTIVITYWEBLANDPAGELIST: {
        if ("layout/xcx_activity_web_landpage_list_0".equals(tag)) {
          return new XcxActivityWebLandpageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xcx_activity_web_landpage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_XCXMYDIALOGLAYOUT: {
        if ("layout/xcx_my_dialog_layout_0".equals(tag)) {
          return new XcxMyDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xcx_my_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Reached for ids 333 to 350, which fall in this group but have no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is unknown to
    // this mapper, and internal ids must start at 1. An unknown layout yields null without the
    // view tag ever being read.
    if(localizedLayoutId > 0) {
      // The binding class is chosen by comparing this tag. A view inflated without one is rejected
      // with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one factory method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Each group covers 50 consecutive internal ids. Id 1 gives (1 - 1) / 50 = 0, id 50 gives
        // 0, id 51 gives 1, and ids 301 through 332 all give 6. The minus one keeps id 50 in group
        // 0; without it, 50 would fall into group 1 and reach a method with no case for it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null before any lookup, and only the first view's tag is
   * checked. The switch has no case, so every layout id ends in null here. A known layout whose
   * first view has no tag still throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag, the same "not found" value that the resource-id lookup
   * above uses. Checking tmpVal for null also avoids unboxing a missing entry.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the base adapters mapper so that bindings and ids defined there can be resolved too. The
   * list holds that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the map is built when it is first read, not when the mapper class
   * loads. It maps a tag string to its layout id, with capacity sized to the 332 internal ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(332);
  }
}
