package com.valroren.netsalev3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.FilterType2LeftItemBindingImpl;
import com.valroren.netsalev3.databinding.FilterType3MemberGroupItemBindingImpl;
import com.valroren.netsalev3.databinding.FilterType3MemberItemBindingImpl;
import com.valroren.netsalev3.databinding.FilterType4SortItemBindingImpl;
import com.valroren.netsalev3.databinding.FollowUpListItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentChooseCarFragment2BindingImpl;
import com.valroren.netsalev3.databinding.FragmentChooseCityFragment1BindingImpl;
import com.valroren.netsalev3.databinding.FragmentChooseCityFragment2BindingImpl;
import com.valroren.netsalev3.databinding.FragmentClueFollowUpBindingImpl;
import com.valroren.netsalev3.databinding.FragmentCustomerItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDefeatAuditActivityBindingImpl;
import com.valroren.netsalev3.databinding.FragmentGuideBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeAnalysisBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeAppBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeCenterBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeCustomerBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeManageBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeMarketBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeMyBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeTaskBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeViewPage2BindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeViewPageBindingImpl;
import com.valroren.netsalev3.databinding.FragmentItem2BindingImpl;
import com.valroren.netsalev3.databinding.FragmentItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentItemListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentLiftCarBindingImpl;
import com.valroren.netsalev3.databinding.FragmentManageCrmBindingImpl;
import com.valroren.netsalev3.databinding.FragmentManageCrmItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentManageWebBindingImpl;
import com.valroren.netsalev3.databinding.FragmentManageWebItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentManageXcxBindingImpl;
import com.valroren.netsalev3.databinding.FragmentMarketCrmBindingImpl;
import com.valroren.netsalev3.databinding.FragmentMarketCrmInfotypeItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentMarketCrmPieItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentMarketRateItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentMarketWebBindingImpl;
import com.valroren.netsalev3.databinding.FragmentMarketWebItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentMarketXcxBindingImpl;
import com.valroren.netsalev3.databinding.FragmentOrderListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentWaitStockBindingImpl;
import com.valroren.netsalev3.databinding.FragmentWebPaylogListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentWebRescueListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentWebSpecialcarListBindingImpl;
import com.valroren.netsalev3.databinding.GoodsFreeDialogListItemBindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordFragmentBindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem1BindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem2BindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem3BindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem4BindingImpl;
import com.valroren.netsalev3.databinding.HomeAnalysisContentItemBindingImpl;

/**
 * Maps layout ids to their binding classes. This part covers ids 151 through 200, one layout per
 * id, with no gaps or repeats. The ids follow the ASCII order of the layout names, so inserting a
 * layout in the middle shifts every id after it. Each id must stay paired with its own tag string
 * and binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view. The view's tag must read "layout/<name>_0" for the layout
   * that internalId stands for. A matching tag always yields a new binding instance; nothing is
   * cached or reused between calls. A known id with any other tag throws IllegalArgumentException,
   * and that includes a null tag or the same layout with a suffix other than "_0". An id outside
   * 151–200 returns null instead of throwing, so callers must tell "not in this range" apart from
   * "bad tag".
   */
  private final ViewDataBinding internalGetViewDataBinding3(
      DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only the id picks the case. The tag is checked afterwards, inside that case, and never
    // serves to find a layout.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag takes the throw path below
        // rather than raising a NullPointerException. The comparison is exact and case-sensitive,
        // and tag may be any Object, since equals only matches a String with the same characters.
        if ("layout/filter_type2_left_item_0".equals(tag)) {
          return new FilterType2LeftItemBindingImpl(component, view);
        }
        // Each case either returns or throws, so no case falls through to the next id. The message
        // embeds the received tag, which prints as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for filter_type2_left_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/filter_type3_member_group_item_0".equals(tag)) {
          return new FilterType3MemberGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_type3_member_group_item is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/filter_type3_member_item_0".equals(tag)) {
          return new FilterType3MemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_type3_member_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/filter_type4_sort_item_0".equals(tag)) {
          return new FilterType4SortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_type4_sort_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/follow_up_list_item_0".equals(tag)) {
          return new FollowUpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_list_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_choose_car_fragment2_0".equals(tag)) {
          return new FragmentChooseCarFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_car_fragment2 is invalid. Received: " + tag);
      }
      // Fragment1 and fragment2 here are separate layouts with separate ids and classes. A tag for
      // one never satisfies the other's case.
      case  157: {
        if ("layout/fragment_choose_city_fragment1_0".equals(tag)) {
          return new FragmentChooseCityFragment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_city_fragment1 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_choose_city_fragment2_0".equals(tag)) {
          return new FragmentChooseCityFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_city_fragment2 is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_clue_follow_up_0".equals(tag)) {
          return new FragmentClueFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clue_follow_up is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_customer_item_0".equals(tag)) {
          return new FragmentCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_defeat_audit_activity_0".equals(tag)) {
          return new FragmentDefeatAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defeat_audit_activity is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_home_analysis_0".equals(tag)) {
          return new FragmentHomeAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_analysis is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_home_app_0".equals(tag)) {
          return new FragmentHomeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_app is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_home_center_0".equals(tag)) {
          return new FragmentHomeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_center is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_home_customer_0".equals(tag)) {
          return new FragmentHomeCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_customer is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_home_manage_0".equals(tag)) {
          return new FragmentHomeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_manage is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_home_market_0".equals(tag)) {
          return new FragmentHomeMarketBindingImpl(component, view);
        }
        // "fragment_home_view_page" sorts before "fragment_home_view_page2" because a name that is
        // a prefix of another comes first. That is why the ids are 171 and 172, not the reverse.
        throw new IllegalArgumentException("The tag for fragment_home_market is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_home_my_0".equals(tag)) {
          return new FragmentHomeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_home_task_0".equals(tag)) {
          return new FragmentHomeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_task is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_home_view_page_0".equals(tag)) {
          return new FragmentHomeViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_view_page is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_home_view_page2_0".equals(tag)) {
          return new FragmentHomeViewPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_view_page2 is invalid. Received: " + tag);
      }
      // "fragment_item" (173), "fragment_item2" (174) and "fragment_item_list" (175) fall in this
      // order because '2' (0x32) sorts below '_' (0x5F). A new layout named, for example,
      // "fragment_item3" would land at 175 and push "fragment_item_list" to 176.
      case  173: {
        if ("layout/fragment_item_0".equals(tag)) {
          return new FragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_item2_0".equals(tag)) {
          return new FragmentItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item2 is invalid. Received: " + tag);
      }
      // The tag string, the layout name in the error message and the constructed class must all
      // name the same layout. Changing only one of them makes every inflation of this layout fail
      // with the exception below.
      case  175: {
        if ("layout/fragment_item_list_0".equals(tag)) {
          return new FragmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_lift_car_0".equals(tag)) {
          return new FragmentLiftCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lift_car is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_manage_crm_0".equals(tag)) {
          return new FragmentManageCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_crm is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_manage_crm_item_0".equals(tag)) {
          return new FragmentManageCrmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_crm_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_manage_web_0".equals(tag)) {
          return new FragmentManageWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_web is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_manage_web_item_0".equals(tag)) {
          return new FragmentManageWebItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_web_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_manage_xcx_0".equals(tag)) {
          return new FragmentManageXcxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_xcx is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_market_crm_0".equals(tag)) {
          return new FragmentMarketCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_crm is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_market_crm_infotype_item_0".equals(tag)) {
          return new FragmentMarketCrmInfotypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_crm_infotype_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_market_crm_pie_item_0".equals(tag)) {
          return new FragmentMarketCrmPieItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_crm_pie_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_market_rate_item_0".equals(tag)) {
          return new FragmentMarketRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_rate_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_market_web_0".equals(tag)) {
          return new FragmentMarketWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_web is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_market_web_item_0".equals(tag)) {
          return new FragmentMarketWebItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_web_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_market_xcx_0".equals(tag)) {
          return new FragmentMarketXcxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_xcx is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_wait_stock_0".equals(tag)) {
          return new FragmentWaitStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_stock is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_web_paylog_list_0".equals(tag)) {
          return new FragmentWebPaylogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_paylog_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_web_rescue_list_0".equals(tag)) {
          return new FragmentWebRescueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_rescue_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_web_specialcar_list_0".equals(tag)) {
          return new FragmentWebSpecialcarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_specialcar_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/goods_free_dialog_list_item_0".equals(tag)) {
          return new GoodsFreeDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_free_dialog_list_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/historical_record_fragment_0".equals(tag)) {
          return new HistoricalRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_fragment is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/historical_record_item1_0".equals(tag)) {
          return new HistoricalRecordItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item1 is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/historical_record_item2_0".equals(tag)) {
          return new HistoricalRecordItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item2 is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/historical_record_item3_0".equals(tag)) {
          return new HistoricalRecordItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item3 is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/historical_record_item4_0".equals(tag)) {
          return new HistoricalRecordItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item4 is invalid. Received: " + tag);
      }
      // 200 is the last id handled here. A layout placed after "home_analysis_content_item" in
      // name order would take 201, outside this switch, and so would fall to the null return.
      case  200: {
        if ("layout/home_analysis_content_item_0".equals(tag)) {
          return new HomeAnalysisContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_analysis_content_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 151 and 200. Every matched case has already
    // returned or thrown. A null result here means "not this range", not a failed tag check.
    return null;
  }
}
