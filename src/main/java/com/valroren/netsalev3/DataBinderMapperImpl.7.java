package com.valroren.netsalev3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.ShowroomActivityPatrolDetailBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityPatrolProjectListBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityPatrolSuccessBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityPatromExplanEditBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivitySeriesNumSearchBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomAutoWifiNetConfigBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomAutoWifiPrepareStepOnBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomAutoWifiResetBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomBaseDialogListDeleteItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomChartFilterType1ItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomChartFilterType2LeftItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomChartFilterType2RightItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomChartFilterType3ItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomDealerMonitorActivityBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomDealerMonitorItemBigBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomDealerMonitorItemSmallBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomDealerPatrolCustomItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomDealerPatrolFragmentCustomItemListBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomFaceUserItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomFragmentDealerPatrolListItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeCustomerBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeDealerMonitorBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeDealerPatrolBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeMonitorBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomFragmentHomePatrolBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeSettingBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomFragmentPatrolProjectListBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomMonitorDetailDeviceItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomMonitorItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolChooseDealerItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolCustomDetailItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolCustomItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolDealerListItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolExplanAdapterGroupItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolExplanAdapterItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolExplanLayoutBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolFragmentCustomItemListBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolFragmentItemListBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolPhotoLayoutBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolProjectLeftItem2BindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolProjectLeftItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolProjectRightItem2BindingImpl;
import com.valroren.netsalev3.databinding.ShowroomPatrolProjectRightItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomStartPatrolWndBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomVideoRecordListBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomVideoRecordTitleBindingImpl;
import com.valroren.netsalev3.databinding.StockFilterType1LeftItemBindingImpl;
import com.valroren.netsalev3.databinding.StockFilterType1RightItemBindingImpl;
import com.valroren.netsalev3.databinding.StockFilterType2LeftItemBindingImpl;

/**
 * Maps a layout id and a view tag to the binding class for that layout. This part covers fifty
 * ids, 251 through 300, and each id is tied to exactly one tag string and one binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for internalId when it lies in 251 to 300. For each id the tag must be
   * exactly "layout/<layout name>_0" for that one layout. Any other tag, including null, throws
   * IllegalArgumentException naming the expected layout and the tag received. An id outside this
   * range returns null instead of throwing.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. The order of
    // the cases carries no meaning; only the pairing of id, tag and constructor within a case
    // does. The ids run 251 to 300 with no gap. A new case must use an id not already listed,
    // since a switch with duplicate case labels does not compile.
    switch(internalId) {
        // Id 251 must pair with the showroom_activity_patrol_detail tag and class. If an id is
        // moved to another case, views of the old layout get rejected by the tag check or built
        // with the wrong binding.
        case  251:
          // The string literal is the receiver of equals, so a null tag compares false rather than
          // raising NullPointerException, and falls through to the throw below.
          if ("layout/showroom_activity_patrol_detail_0".equals(tag)) {
            // A new binding object is made on every call with the given component and view;
            // nothing is cached or reused here.
            return new ShowroomActivityPatrolDetailBindingImpl(component, view);
          }
          // The message includes the received tag, so a null tag reads "Received: null". Matching
          // is exact and case-sensitive, and a tag with a different suffix than "_0" is also
          // rejected.
          throw new IllegalArgumentException("The tag for showroom_activity_patrol_detail is invalid. Received: " + tag);
        case  252:
          if ("layout/showroom_activity_patrol_project_list_0".equals(tag)) {
            return new ShowroomActivityPatrolProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_patrol_project_list is invalid. Received: " + tag);
        case  253:
          if ("layout/showroom_activity_patrol_success_0".equals(tag)) {
            return new ShowroomActivityPatrolSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_patrol_success is invalid. Received: " + tag);
        case  254:
          // The tag string is compared character for character with the layout name as it stands.
          // Renaming the layout means changing this literal, the message and the binding class
          // together.
          if ("layout/showroom_activity_patrom_explan_edit_0".equals(tag)) {
            return new ShowroomActivityPatromExplanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_patrom_explan_edit is invalid. Received: " + tag);
        case  255:
          if ("layout/showroom_activity_series_num_search_0".equals(tag)) {
            return new ShowroomActivitySeriesNumSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_series_num_search is invalid. Received: " + tag);
        case  256:
          if ("layout/showroom_auto_wifi_net_config_0".equals(tag)) {
            return new ShowroomAutoWifiNetConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_auto_wifi_net_config is invalid. Received: " + tag);
        case  257:
          if ("layout/showroom_auto_wifi_prepare_step_on_0".equals(tag)) {
            return new ShowroomAutoWifiPrepareStepOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_auto_wifi_prepare_step_on is invalid. Received: " + tag);
        case  258:
          if ("layout/showroom_auto_wifi_reset_0".equals(tag)) {
            return new ShowroomAutoWifiResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_auto_wifi_reset is invalid. Received: " + tag);
        case  259:
          if ("layout/showroom_base_dialog_list_delete_item_0".equals(tag)) {
            return new ShowroomBaseDialogListDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_base_dialog_list_delete_item is invalid. Received: " + tag);
        case  260:
          if ("layout/showroom_chart_filter_type1_item_0".equals(tag)) {
            return new ShowroomChartFilterType1ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_chart_filter_type1_item is invalid. Received: " + tag);
        case  261:
          if ("layout/showroom_chart_filter_type2_left_item_0".equals(tag)) {
            return new ShowroomChartFilterType2LeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_chart_filter_type2_left_item is invalid. Received: " + tag);
        case  262:
          if ("layout/showroom_chart_filter_type2_right_item_0".equals(tag)) {
            return new ShowroomChartFilterType2RightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_chart_filter_type2_right_item is invalid. Received: " + tag);
        case  263:
          if ("layout/showroom_chart_filter_type3_item_0".equals(tag)) {
            return new ShowroomChartFilterType3ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_chart_filter_type3_item is invalid. Received: " + tag);
        case  264:
          if ("layout/showroom_dealer_monitor_activity_0".equals(tag)) {
            return new ShowroomDealerMonitorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_dealer_monitor_activity is invalid. Received: " + tag);
        case  265:
          if ("layout/showroom_dealer_monitor_item_big_0".equals(tag)) {
            return new ShowroomDealerMonitorItemBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_dealer_monitor_item_big is invalid. Received: " + tag);
        case  266:
          if ("layout/showroom_dealer_monitor_item_small_0".equals(tag)) {
            return new ShowroomDealerMonitorItemSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_dealer_monitor_item_small is invalid. Received: " + tag);
        case  267:
          if ("layout/showroom_dealer_patrol_custom_item_0".equals(tag)) {
            return new ShowroomDealerPatrolCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_dealer_patrol_custom_item is invalid. Received: " + tag);
        case  268:
          if ("layout/showroom_dealer_patrol_fragment_custom_item_list_0".equals(tag)) {
            return new ShowroomDealerPatrolFragmentCustomItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_dealer_patrol_fragment_custom_item_list is invalid. Received: " + tag);
        case  269:
          if ("layout/showroom_face_user_item_0".equals(tag)) {
            return new ShowroomFaceUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_face_user_item is invalid. Received: " + tag);
        case  270:
          if ("layout/showroom_fragment_dealer_patrol_list_item_0".equals(tag)) {
            return new ShowroomFragmentDealerPatrolListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_fragment_dealer_patrol_list_item is invalid. Received: " + tag);
        case  271:
          if ("layout/showroom_fragment_home_customer_0".equals(tag)) {
            return new ShowroomFragmentHomeCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_fragment_home_customer is invalid. Received: " + tag);
        case  272:
          if ("layout/showroom_fragment_home_dealer_monitor_0".equals(tag)) {
            return new ShowroomFragmentHomeDealerMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_fragment_home_dealer_monitor is invalid. Received: " + tag);
        case  273:
          if ("layout/showroom_fragment_home_dealer_patrol_0".equals(tag)) {
            return new ShowroomFragmentHomeDealerPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_fragment_home_dealer_patrol is invalid. Received: " + tag);
        case  274:
          if ("layout/showroom_fragment_home_monitor_0".equals(tag)) {
            return new ShowroomFragmentHomeMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_fragment_home_monitor is invalid. Received: " + tag);
        case  275:
          if ("layout/showroom_fragment_home_patrol_0".equals(tag)) {
            return new ShowroomFragmentHomePatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_fragment_home_patrol is invalid. Received: " + tag);
        case  276:
          if ("layout/showroom_fragment_home_setting_0".equals(tag)) {
            return new ShowroomFragmentHomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_fragment_home_setting is invalid. Received: " + tag);
        case  277:
          if ("layout/showroom_fragment_patrol_project_list_0".equals(tag)) {
            return new ShowroomFragmentPatrolProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_fragment_patrol_project_list is invalid. Received: " + tag);
        case  278:
          if ("layout/showroom_monitor_detail_device_item_0".equals(tag)) {
            return new ShowroomMonitorDetailDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_monitor_detail_device_item is invalid. Received: " + tag);
        case  279:
          if ("layout/showroom_monitor_item_0".equals(tag)) {
            return new ShowroomMonitorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_monitor_item is invalid. Received: " + tag);
        case  280:
          if ("layout/showroom_patrol_choose_dealer_item_0".equals(tag)) {
            return new ShowroomPatrolChooseDealerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_choose_dealer_item is invalid. Received: " + tag);
        case  281:
          if ("layout/showroom_patrol_custom_detail_item_0".equals(tag)) {
            return new ShowroomPatrolCustomDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_custom_detail_item is invalid. Received: " + tag);
        case  282:
          if ("layout/showroom_patrol_custom_item_0".equals(tag)) {
            return new ShowroomPatrolCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_custom_item is invalid. Received: " + tag);
        case  283:
          if ("layout/showroom_patrol_dealer_list_item_0".equals(tag)) {
            return new ShowroomPatrolDealerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_dealer_list_item is invalid. Received: " + tag);
        case  284:
          if ("layout/showroom_patrol_explan_adapter_group_item_0".equals(tag)) {
            return new ShowroomPatrolExplanAdapterGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_explan_adapter_group_item is invalid. Received: " + tag);
        case  285:
          if ("layout/showroom_patrol_explan_adapter_item_0".equals(tag)) {
            return new ShowroomPatrolExplanAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_explan_adapter_item is invalid. Received: " + tag);
        case  286:
          if ("layout/showroom_patrol_explan_layout_0".equals(tag)) {
            return new ShowroomPatrolExplanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_explan_layout is invalid. Received: " + tag);
        case  287:
          if ("layout/showroom_patrol_fragment_custom_item_list_0".equals(tag)) {
            return new ShowroomPatrolFragmentCustomItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_fragment_custom_item_list is invalid. Received: " + tag);
        case  288:
          if ("layout/showroom_patrol_fragment_item_list_0".equals(tag)) {
            return new ShowroomPatrolFragmentItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_fragment_item_list is invalid. Received: " + tag);
        case  289:
          if ("layout/showroom_patrol_item_0".equals(tag)) {
            return new ShowroomPatrolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_item is invalid. Received: " + tag);
        case  290:
          if ("layout/showroom_patrol_photo_layout_0".equals(tag)) {
            return new ShowroomPatrolPhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_photo_layout is invalid. Received: " + tag);
        case  291:
          if ("layout/showroom_patrol_project_left_item_0".equals(tag)) {
            return new ShowroomPatrolProjectLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_project_left_item is invalid. Received: " + tag);
        // left_item2 is a separate layout from left_item at 291, with its own id and binding
        // class. A tag for one never builds the other.
        case  292:
          if ("layout/showroom_patrol_project_left_item2_0".equals(tag)) {
            return new ShowroomPatrolProjectLeftItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_project_left_item2 is invalid. Received: " + tag);
        case  293:
          if ("layout/showroom_patrol_project_right_item_0".equals(tag)) {
            return new ShowroomPatrolProjectRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_project_right_item is invalid. Received: " + tag);
        // Like 291 and 292, right_item at 293 and right_item2 at 294 are distinct layouts that
        // must not share a tag or an id.
        case  294:
          if ("layout/showroom_patrol_project_right_item2_0".equals(tag)) {
            return new ShowroomPatrolProjectRightItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_project_right_item2 is invalid. Received: " + tag);
        case  295:
          if ("layout/showroom_start_patrol_wnd_0".equals(tag)) {
            return new ShowroomStartPatrolWndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_start_patrol_wnd is invalid. Received: " + tag);
        case  296:
          if ("layout/showroom_video_record_list_0".equals(tag)) {
            return new ShowroomVideoRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_video_record_list is invalid. Received: " + tag);
        case  297:
          if ("layout/showroom_video_record_title_0".equals(tag)) {
            return new ShowroomVideoRecordTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_video_record_title is invalid. Received: " + tag);
        // From 298 onward the layouts are stock_ ones rather than showroom_, but they follow the
        // same rule: one id, one exact tag, one class.
        case  298:
          if ("layout/stock_filter_type1_left_item_0".equals(tag)) {
            return new StockFilterType1LeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_filter_type1_left_item is invalid. Received: " + tag);
        case  299:
          if ("layout/stock_filter_type1_right_item_0".equals(tag)) {
            return new StockFilterType1RightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_filter_type1_right_item is invalid. Received: " + tag);
        case  300:
          if ("layout/stock_filter_type2_left_item_0".equals(tag)) {
            return new StockFilterType2LeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_filter_type2_left_item is invalid. Received: " + tag);
    }
    // Reached only when internalId is outside 251 to 300. Such an id gives null, while a known id
    // with a wrong tag throws, so callers must handle both outcomes.
    return null;
  }

}
