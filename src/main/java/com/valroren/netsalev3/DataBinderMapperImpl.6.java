package com.valroren.netsalev3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.HomeAnalysisTopItemBindingImpl;
import com.valroren.netsalev3.databinding.HomeAppItemBindingImpl;
import com.valroren.netsalev3.databinding.HomeContentGroupBindingImpl;
import com.valroren.netsalev3.databinding.HomeContentItemBindingImpl;
import com.valroren.netsalev3.databinding.HomeTaskFragment1FragmentBindingImpl;
import com.valroren.netsalev3.databinding.HomeTaskFragment2BindingImpl;
import com.valroren.netsalev3.databinding.HomeTaskGroupItemBindingImpl;
import com.valroren.netsalev3.databinding.HomeTaskTopItemBindingImpl;
import com.valroren.netsalev3.databinding.ItemHomeTask1BindingImpl;
import com.valroren.netsalev3.databinding.LiftCarFragmentItemBindingImpl;
import com.valroren.netsalev3.databinding.MemberPanelItemBindingImpl;
import com.valroren.netsalev3.databinding.MessageListItemBindingImpl;
import com.valroren.netsalev3.databinding.MissedTelItemBindingImpl;
import com.valroren.netsalev3.databinding.MyChatTextviewBindingImpl;
import com.valroren.netsalev3.databinding.MyContentDialogLayout2BindingImpl;
import com.valroren.netsalev3.databinding.MyContentDialogLayoutBindingImpl;
import com.valroren.netsalev3.databinding.MyDialogLayoutBindingImpl;
import com.valroren.netsalev3.databinding.MyEmptyDialogBindingImpl;
import com.valroren.netsalev3.databinding.MyImageViewBindingImpl;
import com.valroren.netsalev3.databinding.OrderGoodsItem2BindingImpl;
import com.valroren.netsalev3.databinding.OrderGoodsItem3BindingImpl;
import com.valroren.netsalev3.databinding.OrderGoodsItemBindingImpl;
import com.valroren.netsalev3.databinding.OrderGoodsLayoutBindingImpl;
import com.valroren.netsalev3.databinding.OrderlistItemLayoutBindingImpl;
import com.valroren.netsalev3.databinding.OverdueItemBindingImpl;
import com.valroren.netsalev3.databinding.PassengerReceptionItemBindingImpl;
import com.valroren.netsalev3.databinding.PassengerRegisterActivityBindingImpl;
import com.valroren.netsalev3.databinding.PaylogDialogBindingImpl;
import com.valroren.netsalev3.databinding.PopDialogLayoutBindingImpl;
import com.valroren.netsalev3.databinding.PopItemLayoutBindingImpl;
import com.valroren.netsalev3.databinding.RadioGroupViewBindingImpl;
import com.valroren.netsalev3.databinding.RealplayLoadingLayoutBindingImpl;
import com.valroren.netsalev3.databinding.RealplayQualityItems2BindingImpl;
import com.valroren.netsalev3.databinding.RecordItemListBindingImpl;
import com.valroren.netsalev3.databinding.SaleCardTracktagItemBindingImpl;
import com.valroren.netsalev3.databinding.SearchItemBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityAddDeviceNumBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityAddFaceUserBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityChartFilter2BindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityChartFilterBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityConfigwifiExecutingBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityCustomPatrolDetailBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityCustomPatromRecreplyEditBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityDealerChartsBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityDealerPatrolDetailBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityDealerPatrolExplanBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityFaceUserListBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityMainBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityMonitorDetailBindingImpl;
import com.valroren.netsalev3.databinding.ShowroomActivityPatrolChooseDealerBindingImpl;

/**
 * Data binding mapper for this package. Each case below ties one integer layout id to one tag
 * string and one binding class, and all three have to change together. Renaming a layout file
 * changes its tag, and reusing an id for a different layout makes the tag check below fail when
 * the view is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 through 250 to their binding implementations, checking each
  // layout tag before creating the binding and returning null for other ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The component and view go to the binding constructor unchanged. This method inflates
    // nothing; it only picks which binding class wraps a view that has already been inflated.
    switch(layoutId) {
        // No case has a break because every branch ends in a return or a throw, so control can
        // never fall through into the next id. A new case must keep that shape, or a mismatched
        // tag would run on into the following block.
        case  201: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException and reaches the IllegalArgumentException below. The match is
          // exact: a tag naming the same layout with any suffix other than "_0" is rejected too.
          if ("layout/home_analysis_top_item_0".equals(tag)) {
            return new HomeAnalysisTopItemBindingImpl(component, view);
          }
          // Reached when the id is known but the view's tag names a different layout or is
          // missing. String concatenation prints a null tag as "null", so the message still shows
          // what was received.
          throw new IllegalArgumentException("The tag for home_analysis_top_item is invalid. Received: " + tag);
      }
        case  202: {
          if ("layout/home_app_item_0".equals(tag)) {
            return new HomeAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_app_item is invalid. Received: " + tag);
      }
        case  203: {
          if ("layout/home_content_group_0".equals(tag)) {
            return new HomeContentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content_group is invalid. Received: " + tag);
      }
        case  204: {
          if ("layout/home_content_item_0".equals(tag)) {
            return new HomeContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content_item is invalid. Received: " + tag);
      }
        // The tag repeats the layout name exactly, including the doubled "fragment" in
        // home_task_fragment1_fragment, while 206 has no such tail. Building one tag from the
        // other by pattern would give a string that never matches.
        case  205: {
          if ("layout/home_task_fragment1_fragment_0".equals(tag)) {
            return new HomeTaskFragment1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_task_fragment1_fragment is invalid. Received: " + tag);
      }
        case  206: {
          if ("layout/home_task_fragment2_0".equals(tag)) {
            return new HomeTaskFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_task_fragment2 is invalid. Received: " + tag);
      }
        case  207: {
          if ("layout/home_task_group_item_0".equals(tag)) {
            return new HomeTaskGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_task_group_item is invalid. Received: " + tag);
      }
        case  208: {
          if ("layout/home_task_top_item_0".equals(tag)) {
            return new HomeTaskTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_task_top_item is invalid. Received: " + tag);
      }
        case  209: {
          if ("layout/item_home_task1_0".equals(tag)) {
            return new ItemHomeTask1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_task1 is invalid. Received: " + tag);
      }
        case  210: {
          if ("layout/lift_car_fragment_item_0".equals(tag)) {
            return new LiftCarFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lift_car_fragment_item is invalid. Received: " + tag);
      }
        case  211: {
          if ("layout/member_panel_item_0".equals(tag)) {
            return new MemberPanelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_panel_item is invalid. Received: " + tag);
      }
        case  212: {
          if ("layout/message_list_item_0".equals(tag)) {
            return new MessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
      }
        case  213: {
          if ("layout/missed_tel_item_0".equals(tag)) {
            return new MissedTelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for missed_tel_item is invalid. Received: " + tag);
      }
        case  214: {
          if ("layout/my_chat_textview_0".equals(tag)) {
            return new MyChatTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_chat_textview is invalid. Received: " + tag);
      }
        // 215 and 216 differ only by the trailing "2" in the layout name. With id 215 and tag
        // "layout/my_content_dialog_layout2_0" this case throws; it does not move on to 216.
        case  215: {
          if ("layout/my_content_dialog_layout_0".equals(tag)) {
            return new MyContentDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_content_dialog_layout is invalid. Received: " + tag);
      }
        case  216: {
          if ("layout/my_content_dialog_layout2_0".equals(tag)) {
            return new MyContentDialogLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_content_dialog_layout2 is invalid. Received: " + tag);
      }
        case  217: {
          if ("layout/my_dialog_layout_0".equals(tag)) {
            return new MyDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_dialog_layout is invalid. Received: " + tag);
      }
        case  218: {
          if ("layout/my_empty_dialog_0".equals(tag)) {
            return new MyEmptyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_empty_dialog is invalid. Received: " + tag);
      }
        case  219: {
          if ("layout/my_image_view_0".equals(tag)) {
            return new MyImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_image_view is invalid. Received: " + tag);
      }
        // Ids 220 to 222 are order_goods_item, then item2, then item3. The tag is checked per id,
        // so id 220 paired with "layout/order_goods_item3_0" throws here rather than creating
        // OrderGoodsItem3BindingImpl.
        case  220: {
          if ("layout/order_goods_item_0".equals(tag)) {
            return new OrderGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_item is invalid. Received: " + tag);
      }
        case  221: {
          if ("layout/order_goods_item2_0".equals(tag)) {
            return new OrderGoodsItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_item2 is invalid. Received: " + tag);
      }
        case  222: {
          if ("layout/order_goods_item3_0".equals(tag)) {
            return new OrderGoodsItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_item3 is invalid. Received: " + tag);
      }
        case  223: {
          if ("layout/order_goods_layout_0".equals(tag)) {
            return new OrderGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_goods_layout is invalid. Received: " + tag);
      }
        case  224: {
          if ("layout/orderlist_item_layout_0".equals(tag)) {
            return new OrderlistItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orderlist_item_layout is invalid. Received: " + tag);
      }
        case  225: {
          if ("layout/overdue_item_0".equals(tag)) {
            return new OverdueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overdue_item is invalid. Received: " + tag);
      }
        case  226: {
          if ("layout/passenger_reception_item_0".equals(tag)) {
            return new PassengerReceptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passenger_reception_item is invalid. Received: " + tag);
      }
        case  227: {
          if ("layout/passenger_register_activity_0".equals(tag)) {
            return new PassengerRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passenger_register_activity is invalid. Received: " + tag);
      }
        case  228: {
          if ("layout/paylog_dialog_0".equals(tag)) {
            return new PaylogDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paylog_dialog is invalid. Received: " + tag);
      }
        case  229: {
          if ("layout/pop_dialog_layout_0".equals(tag)) {
            return new PopDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_dialog_layout is invalid. Received: " + tag);
      }
        case  230: {
          if ("layout/pop_item_layout_0".equals(tag)) {
            return new PopItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_item_layout is invalid. Received: " + tag);
      }
        case  231: {
          if ("layout/radio_group_view_0".equals(tag)) {
            return new RadioGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_group_view is invalid. Received: " + tag);
      }
        case  232: {
          if ("layout/realplay_loading_layout_0".equals(tag)) {
            return new RealplayLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realplay_loading_layout is invalid. Received: " + tag);
      }
        case  233: {
          if ("layout/realplay_quality_items2_0".equals(tag)) {
            return new RealplayQualityItems2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realplay_quality_items2 is invalid. Received: " + tag);
      }
        case  234: {
          if ("layout/record_item_list_0".equals(tag)) {
            return new RecordItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_item_list is invalid. Received: " + tag);
      }
        case  235: {
          if ("layout/sale_card_tracktag_item_0".equals(tag)) {
            return new SaleCardTracktagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_card_tracktag_item is invalid. Received: " + tag);
      }
        case  236: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
        case  237: {
          if ("layout/showroom_activity_add_device_num_0".equals(tag)) {
            return new ShowroomActivityAddDeviceNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_add_device_num is invalid. Received: " + tag);
      }
        case  238: {
          if ("layout/showroom_activity_add_face_user_0".equals(tag)) {
            return new ShowroomActivityAddFaceUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_add_face_user is invalid. Received: " + tag);
      }
        // Same pairing rule for the chart filter layouts: 239 is the one without a suffix and 240
        // the "2" variant. Swapping the two ids without swapping their tags would make both cases
        // throw.
        case  239: {
          if ("layout/showroom_activity_chart_filter_0".equals(tag)) {
            return new ShowroomActivityChartFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_chart_filter is invalid. Received: " + tag);
      }
        case  240: {
          if ("layout/showroom_activity_chart_filter2_0".equals(tag)) {
            return new ShowroomActivityChartFilter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_chart_filter2 is invalid. Received: " + tag);
      }
        case  241: {
          if ("layout/showroom_activity_configwifi_executing_0".equals(tag)) {
            return new ShowroomActivityConfigwifiExecutingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_configwifi_executing is invalid. Received: " + tag);
      }
        case  242: {
          if ("layout/showroom_activity_custom_patrol_detail_0".equals(tag)) {
            return new ShowroomActivityCustomPatrolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_custom_patrol_detail is invalid. Received: " + tag);
      }
        // Names such as "patrom" and "recreply" are part of the tag string and must match the
        // layout file name character for character. Changing the spelling in only one of the two
        // places breaks the match.
        case  243: {
          if ("layout/showroom_activity_custom_patrom_recreply_edit_0".equals(tag)) {
            return new ShowroomActivityCustomPatromRecreplyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_custom_patrom_recreply_edit is invalid. Received: " + tag);
      }
        case  244: {
          if ("layout/showroom_activity_dealer_charts_0".equals(tag)) {
            return new ShowroomActivityDealerChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_dealer_charts is invalid. Received: " + tag);
      }
        case  245: {
          if ("layout/showroom_activity_dealer_patrol_detail_0".equals(tag)) {
            return new ShowroomActivityDealerPatrolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_dealer_patrol_detail is invalid. Received: " + tag);
      }
        case  246: {
          if ("layout/showroom_activity_dealer_patrol_explan_0".equals(tag)) {
            return new ShowroomActivityDealerPatrolExplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_dealer_patrol_explan is invalid. Received: " + tag);
      }
        case  247: {
          if ("layout/showroom_activity_face_user_list_0".equals(tag)) {
            return new ShowroomActivityFaceUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_face_user_list is invalid. Received: " + tag);
      }
        case  248: {
          if ("layout/showroom_activity_main_0".equals(tag)) {
            return new ShowroomActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_main is invalid. Received: " + tag);
      }
        case  249: {
          if ("layout/showroom_activity_monitor_detail_0".equals(tag)) {
            return new ShowroomActivityMonitorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_monitor_detail is invalid. Received: " + tag);
      }
        // 250 is the highest id handled here. Any id above it, like any id below 201, skips every
        // case and reaches the return after the switch.
        case  250: {
          if ("layout/showroom_activity_patrol_choose_dealer_0".equals(tag)) {
            return new ShowroomActivityPatrolChooseDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_patrol_choose_dealer is invalid. Received: " + tag);
      }
    }
    // For ids outside 201 to 250 the tag is never examined, so a wrong tag on such an id yields
    // null here rather than an exception. A null result therefore means only that the id lies
    // outside this range, while an in-range id with a bad tag always throws.
    return null;
  }
}
