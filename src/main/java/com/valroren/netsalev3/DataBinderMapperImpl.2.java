package com.valroren.netsalev3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.databinding.ActivityAboutBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAddClueBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAddMemberBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAllAppBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAnalysisBindingImpl;
import com.valroren.netsalev3.databinding.ActivityBindDistributorBindingImpl;
import com.valroren.netsalev3.databinding.ActivityBookingCarBindingImpl;
import com.valroren.netsalev3.databinding.ActivityBookingliftCarBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCallRecordBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCarBuyDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCarBuyDetailsItemBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChatDemoBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChatListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChoiceChatBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChoiceCustomerBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChooseCityBindingImpl;
import com.valroren.netsalev3.databinding.ActivityClueDetailMingXiBindingImpl;
import com.valroren.netsalev3.databinding.ActivityClueFollowUpBindingImpl;
import com.valroren.netsalev3.databinding.ActivityClueListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityClueSimple2BindingImpl;
import com.valroren.netsalev3.databinding.ActivityClueSimpleListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCodeCheckBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCommentFilterBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCommentListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCueInvalidBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCueTransferBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCuesAllocationBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCustomListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCustomerServiceCenterBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCustomerStoreBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDefeatAuditBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDefeatDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditCarBuyingRecordBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditCenterBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditClubBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditCustomStoreBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditNameBindingImpl;
import com.valroren.netsalev3.databinding.ActivityFilterBindingImpl;
import com.valroren.netsalev3.databinding.ActivityFollowUpListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityForget1BindingImpl;
import com.valroren.netsalev3.databinding.ActivityForgetBindingImpl;
import com.valroren.netsalev3.databinding.ActivityGuideBindingImpl;
import com.valroren.netsalev3.databinding.ActivityHometask1FilterBindingImpl;
import com.valroren.netsalev3.databinding.ActivityImportantBindingImpl;
import com.valroren.netsalev3.databinding.ActivityLoginBindingImpl;
import com.valroren.netsalev3.databinding.ActivityMainBindingImpl;
import com.valroren.netsalev3.databinding.ActivityMessageListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityMissedTelBindingImpl;
import com.valroren.netsalev3.databinding.ActivityNewsSetBindingImpl;
import com.valroren.netsalev3.databinding.ActivityOrderDetailBindingImpl;

/**
 * Maps a layout id and its root tag to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout, chosen by internalId and confirmed by the view's tag. Each
   * id from 1 to 50 maps to exactly one layout name and one binding class. The only accepted tag
   * for an id is "layout/<name>_0", and that tag yields a new binding built from component and
   * view. Any other tag for a known id throws IllegalArgumentException. An unknown id returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A matching id alone is not enough: each case also checks the view's tag. An id outside 1 to
    // 50 matches no case and falls through to the null return below, without throwing. So callers
    // get two failure modes: null for an unknown id, and IllegalArgumentException for a known id
    // with the wrong tag.
    switch(internalId) {
        case  1: {
          // The literal sits on the left of equals, so a null tag just fails the test instead of
          // throwing NullPointerException. Such a view ends in the IllegalArgumentException below,
          // and its message reads "Received: null". The match is exact: a tag with a different
          // suffix, say "_1", or different case is rejected just the same.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message puts the layout name next to the tag actually received, so a mismatch can
          // be traced from the log alone. The throw is only reached when the id is known, so a
          // wrong tag is never reported as null.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_add_clue_0".equals(tag)) {
            return new ActivityAddClueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_clue is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_all_app_0".equals(tag)) {
            return new ActivityAllAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_app is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_analysis_0".equals(tag)) {
            return new ActivityAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analysis is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_bind_distributor_0".equals(tag)) {
            return new ActivityBindDistributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_distributor is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_booking_car_0".equals(tag)) {
            return new ActivityBookingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_car is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_bookinglift_car_0".equals(tag)) {
            return new ActivityBookingliftCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookinglift_car is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_call_record_0".equals(tag)) {
            return new ActivityCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_record is invalid. Received: " + tag);
        }
        // The ids follow the layout names in plain character order. For example,
        // "activity_car_buy_details" (10) comes before "activity_car_buy_details_item" (11), and
        // "activity_clue_simple2" (20) before "activity_clue_simple_list" (21), because '2' sorts
        // before '_'.
        case  10: {
          if ("layout/activity_car_buy_details_0".equals(tag)) {
            return new ActivityCarBuyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_buy_details is invalid. Received: " + tag);
        }
        // The same holds for ids 10 and 11. A view tagged "layout/activity_car_buy_details_0"
        // passed with id 11 throws rather than building the shorter-named binding.
        case  11: {
          if ("layout/activity_car_buy_details_item_0".equals(tag)) {
            return new ActivityCarBuyDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_buy_details_item is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_chat_demo_0".equals(tag)) {
            return new ActivityChatDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_demo is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_choice_chat_0".equals(tag)) {
            return new ActivityChoiceChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_chat is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_choice_customer_0".equals(tag)) {
            return new ActivityChoiceCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_customer is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_clue_detail_ming_xi_0".equals(tag)) {
            return new ActivityClueDetailMingXiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_detail_ming_xi is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_clue_follow_up_0".equals(tag)) {
            return new ActivityClueFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_follow_up is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_clue_list_0".equals(tag)) {
            return new ActivityClueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_clue_simple2_0".equals(tag)) {
            return new ActivityClueSimple2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_simple2 is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_clue_simple_list_0".equals(tag)) {
            return new ActivityClueSimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_simple_list is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_code_check_0".equals(tag)) {
            return new ActivityCodeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_check is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_comment_filter_0".equals(tag)) {
            return new ActivityCommentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_filter is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_cue_invalid_0".equals(tag)) {
            return new ActivityCueInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cue_invalid is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_cue_transfer_0".equals(tag)) {
            return new ActivityCueTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cue_transfer is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_cues_allocation_0".equals(tag)) {
            return new ActivityCuesAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cues_allocation is invalid. Received: " + tag);
        }
        // Character order also puts "activity_custom_list" (28) ahead of
        // "activity_customer_service_center" (29), since '_' sorts before 'e'. Likewise,
        // "activity_cue_transfer" (26) sorts ahead of "activity_cues_allocation" (27).
        case  28: {
          if ("layout/activity_custom_list_0".equals(tag)) {
            return new ActivityCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_customer_service_center_0".equals(tag)) {
            return new ActivityCustomerServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_center is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_customer_store_0".equals(tag)) {
            return new ActivityCustomerStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_store is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_defeat_audit_0".equals(tag)) {
            return new ActivityDefeatAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defeat_audit is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_defeat_details_0".equals(tag)) {
            return new ActivityDefeatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defeat_details is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_edit_car_buying_record_0".equals(tag)) {
            return new ActivityEditCarBuyingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_car_buying_record is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_edit_center_0".equals(tag)) {
            return new ActivityEditCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_center is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_edit_club_0".equals(tag)) {
            return new ActivityEditClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_club is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_edit_custom_store_0".equals(tag)) {
            return new ActivityEditCustomStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_custom_store is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_follow_up_list_0".equals(tag)) {
            return new ActivityFollowUpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_up_list is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        // Exact matching keeps near-identical names apart. "layout/activity_forget_0" is accepted
        // only by id 40 and "layout/activity_forget1_0" only by id 41. Neither tag is accepted
        // under the other id, even though one name is a prefix of the other.
        case  41: {
          if ("layout/activity_forget1_0".equals(tag)) {
            return new ActivityForget1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget1 is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_hometask1_filter_0".equals(tag)) {
            return new ActivityHometask1FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hometask1_filter is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_important_0".equals(tag)) {
            return new ActivityImportantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_important is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_missed_tel_0".equals(tag)) {
            return new ActivityMissedTelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_missed_tel is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_news_set_0".equals(tag)) {
            return new ActivityNewsSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_set is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched internalId. Every matching case either returns a binding
    // or throws, so a null here always means "unknown id", never "wrong tag".
    return null;
  }
}
