package com.valroren.netsalev3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.ActivityOrderListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityOverdueBindingImpl;
import com.valroren.netsalev3.databinding.ActivityPassengerReceptionBindingImpl;
import com.valroren.netsalev3.databinding.ActivityPassengerRegister2BindingImpl;
import com.valroren.netsalev3.databinding.ActivityReceptionBindingImpl;
import com.valroren.netsalev3.databinding.ActivityRegisterBindingImpl;
import com.valroren.netsalev3.databinding.ActivitySaleCardBindingImpl;
import com.valroren.netsalev3.databinding.ActivityScanBindingImpl;
import com.valroren.netsalev3.databinding.ActivitySearchBindingImpl;
import com.valroren.netsalev3.databinding.ActivitySearchResultBindingImpl;
import com.valroren.netsalev3.databinding.ActivitySneakGuestDataBindingImpl;
import com.valroren.netsalev3.databinding.ActivityStockDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityStockFilterBindingImpl;
import com.valroren.netsalev3.databinding.ActivityStockSearchResultBindingImpl;
import com.valroren.netsalev3.databinding.ActivityTimChatBindingImpl;
import com.valroren.netsalev3.databinding.ActivityUserInfoBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebActivityListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebArticleListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebCarListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebCouponListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebGoodsListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebH5BindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebLandpageListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebNewcarListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebPaylogListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebRescueDetailBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebRescueListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebSalecardSpecialcarListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebSpecialcarDetailBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebSpecialcarListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWebSpecialcarSimpleListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWelComeBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWorkSwitchBindingImpl;
import com.valroren.netsalev3.databinding.AddDevicePopItemBindingImpl;
import com.valroren.netsalev3.databinding.AppOperLayoutBindingImpl;
import com.valroren.netsalev3.databinding.AppPanelItemBindingImpl;
import com.valroren.netsalev3.databinding.AppPopItemBindingImpl;
import com.valroren.netsalev3.databinding.BaseDialogLayoutBindingImpl;
import com.valroren.netsalev3.databinding.BaseDialogListDeleteItemBindingImpl;
import com.valroren.netsalev3.databinding.BaseDialogListItem2BindingImpl;
import com.valroren.netsalev3.databinding.BaseDialogListItemBindingImpl;
import com.valroren.netsalev3.databinding.BlankBindingImpl;
import com.valroren.netsalev3.databinding.BlankLayoutBindingImpl;
import com.valroren.netsalev3.databinding.BooKingCarActivityItemBindingImpl;
import com.valroren.netsalev3.databinding.BookingliftCarFragmentItemBindingImpl;
import com.valroren.netsalev3.databinding.BrandItemBindingImpl;
import com.valroren.netsalev3.databinding.BrandItemHotBindingImpl;
import com.valroren.netsalev3.databinding.CallPopLayoutBindingImpl;
import com.valroren.netsalev3.databinding.CallRecordActivityItemBindingImpl;
import com.valroren.netsalev3.databinding.CarItemBindingImpl;

/**
 * Maps a layout id plus the tag set on the layout's root view to the generated binding class for
 * that layout. Each id here stands for exactly one layout name, one tag string and one binding
 * class. All three must be changed together whenever a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id from 51 through 100 and the view's tag into the matching
   * generated binding; other ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next even without break
    // statements. The order of the cases has no effect. Only the numeric labels matter, and they
    // must stay unique.
    switch (internalId) {
      case 51: {
        // The tag is "layout/", the layout name and "_0", and equals makes the match exact and
        // case-sensitive. A null tag fails this test without a NullPointerException, because the
        // string literal is the receiver. It then reaches the exception below, which reports
        // "Received: null".
        if ("layout/activity_order_list_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing is cached here. Two
          // calls for the same view and tag therefore give two separate instances.
          return new ActivityOrderListBindingImpl(component, view);
        }
        // A known id with a non-matching tag throws rather than returning null, so a binding is
        // never built over a view whose tag names another layout. The message names the expected
        // layout and repeats the received tag.
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_overdue_0".equals(tag)) {
          return new ActivityOverdueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overdue is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_passenger_reception_0".equals(tag)) {
          return new ActivityPassengerReceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_reception is invalid. Received: " + tag);
      }
      case 54: {
        // The tag follows the layout name, not the class name. activity_passenger_register_2 keeps
        // the underscore before 2, while ActivityPassengerRegister2BindingImpl drops it. In case
        // 91, base_dialog_list_item2 has no underscore before the 2 at all, so neither form can be
        // derived from the class name.
        if ("layout/activity_passenger_register_2_0".equals(tag)) {
          return new ActivityPassengerRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_register_2 is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_reception_0".equals(tag)) {
          return new ActivityReceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reception is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_sale_card_0".equals(tag)) {
          return new ActivitySaleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_card is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      // "layout/activity_search_0" here and "layout/activity_search_result_0" in case 60 share a
      // prefix. Only exact equality stops a search-result tag from being accepted as a search tag.
      // The same holds for blank and blank_layout in cases 92 and 93, and for brand_item and
      // brand_item_hot in cases 96 and 97.
      case 59: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_sneak_guest_data_0".equals(tag)) {
          return new ActivitySneakGuestDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sneak_guest_data is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_stock_details_0".equals(tag)) {
          return new ActivityStockDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_details is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_stock_filter_0".equals(tag)) {
          return new ActivityStockFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_filter is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_stock_search_result_0".equals(tag)) {
          return new ActivityStockSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_search_result is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_tim_chat_0".equals(tag)) {
          return new ActivityTimChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tim_chat is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_web_activity_list_0".equals(tag)) {
          return new ActivityWebActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_activity_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_web_article_list_0".equals(tag)) {
          return new ActivityWebArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_article_list is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_web_car_list_0".equals(tag)) {
          return new ActivityWebCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_car_list is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_web_coupon_list_0".equals(tag)) {
          return new ActivityWebCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_coupon_list is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_web_goods_list_0".equals(tag)) {
          return new ActivityWebGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_goods_list is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_web_h5_0".equals(tag)) {
          return new ActivityWebH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_h5 is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_web_landpage_list_0".equals(tag)) {
          return new ActivityWebLandpageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_landpage_list is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_web_newcar_list_0".equals(tag)) {
          return new ActivityWebNewcarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_newcar_list is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_web_paylog_list_0".equals(tag)) {
          return new ActivityWebPaylogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_paylog_list is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_web_rescue_detail_0".equals(tag)) {
          return new ActivityWebRescueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_rescue_detail is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_web_rescue_list_0".equals(tag)) {
          return new ActivityWebRescueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_rescue_list is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_web_salecard_specialcar_list_0".equals(tag)) {
          return new ActivityWebSalecardSpecialcarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_salecard_specialcar_list is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_web_specialcar_detail_0".equals(tag)) {
          return new ActivityWebSpecialcarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_specialcar_detail is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_web_specialcar_list_0".equals(tag)) {
          return new ActivityWebSpecialcarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_specialcar_list is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_web_specialcar_simple_list_0".equals(tag)) {
          return new ActivityWebSpecialcarSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_specialcar_simple_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_wel_come_0".equals(tag)) {
          return new ActivityWelComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wel_come is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_work_switch_0".equals(tag)) {
          return new ActivityWorkSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_switch is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/add_device_pop_item_0".equals(tag)) {
          return new AddDevicePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_device_pop_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/app_oper_layout_0".equals(tag)) {
          return new AppOperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_oper_layout is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/app_panel_item_0".equals(tag)) {
          return new AppPanelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_panel_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/app_pop_item_0".equals(tag)) {
          return new AppPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_pop_item is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/base_dialog_layout_0".equals(tag)) {
          return new BaseDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_layout is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/base_dialog_list_delete_item_0".equals(tag)) {
          return new BaseDialogListDeleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_list_delete_item is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/base_dialog_list_item_0".equals(tag)) {
          return new BaseDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_list_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/base_dialog_list_item2_0".equals(tag)) {
          return new BaseDialogListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_list_item2 is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/blank_0".equals(tag)) {
          return new BlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/blank_layout_0".equals(tag)) {
          return new BlankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/boo_king_car_activity_item_0".equals(tag)) {
          return new BooKingCarActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boo_king_car_activity_item is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/bookinglift_car_fragment_item_0".equals(tag)) {
          return new BookingliftCarFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookinglift_car_fragment_item is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/brand_item_0".equals(tag)) {
          return new BrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_item is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/brand_item_hot_0".equals(tag)) {
          return new BrandItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_item_hot is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/call_pop_layout_0".equals(tag)) {
          return new CallPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_pop_layout is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/call_record_activity_item_0".equals(tag)) {
          return new CallRecordActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_record_activity_item is invalid. Received: " + tag);
      }
      // Case 100 is the highest id handled here. A layout numbered 101 or above has no case in
      // this switch and gets null from the line after it.
      case 100: {
        if ("layout/car_item_0".equals(tag)) {
          return new CarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_item is invalid. Received: " + tag);
      }
    }
    // Ids below 51 or above 100 reach this line and give null instead of an exception, whatever
    // the tag holds. For example, 50 and 101 both return null. So null means the id is not handled
    // here, while a handled id with the wrong tag throws.
    return null;
  }

}
