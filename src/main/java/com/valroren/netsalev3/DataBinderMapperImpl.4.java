package com.valroren.netsalev3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.ChatItemBindingImpl;
import com.valroren.netsalev3.databinding.ChatLineBarViewBindingImpl;
import com.valroren.netsalev3.databinding.ChatPieViewBindingImpl;
import com.valroren.netsalev3.databinding.CheckboxGroupViewBindingImpl;
import com.valroren.netsalev3.databinding.ChoiceCustomerItemBindingImpl;
import com.valroren.netsalev3.databinding.ChoiceWebCarItemBindingImpl;
import com.valroren.netsalev3.databinding.ChoiceWebLandpageItemBindingImpl;
import com.valroren.netsalev3.databinding.ChoiceWebSpecialcarItemBindingImpl;
import com.valroren.netsalev3.databinding.ChoiceXcxWebLandpageItemBindingImpl;
import com.valroren.netsalev3.databinding.ChooseCarActivityBindingImpl;
import com.valroren.netsalev3.databinding.ChooseCarFragmentBindingImpl;
import com.valroren.netsalev3.databinding.ChooseChatItemBindingImpl;
import com.valroren.netsalev3.databinding.CityItemBindingImpl;
import com.valroren.netsalev3.databinding.CityIytem2BindingImpl;
import com.valroren.netsalev3.databinding.ClueAdapterGroupItemBindingImpl;
import com.valroren.netsalev3.databinding.ClueCommentItemBindingImpl;
import com.valroren.netsalev3.databinding.ClueFenpeiLayoutBindingImpl;
import com.valroren.netsalev3.databinding.ClueFollowUpItemBindingImpl;
import com.valroren.netsalev3.databinding.ClueItemAdapterItemBindingImpl;
import com.valroren.netsalev3.databinding.ClueOperLayoutBindingImpl;
import com.valroren.netsalev3.databinding.CluePopItemBindingImpl;
import com.valroren.netsalev3.databinding.ClueSimple2ItemBindingImpl;
import com.valroren.netsalev3.databinding.ClueSimpleItemLayoutBindingImpl;
import com.valroren.netsalev3.databinding.CommentFilterType2LeftItemBindingImpl;
import com.valroren.netsalev3.databinding.CommentFilterType3MemberGroupItemBindingImpl;
import com.valroren.netsalev3.databinding.CommentFilterType3MemberItemBindingImpl;
import com.valroren.netsalev3.databinding.CompetitorItemBindingImpl;
import com.valroren.netsalev3.databinding.ConversationFragmentBindingImpl;
import com.valroren.netsalev3.databinding.CuesAllocationItemBindingImpl;
import com.valroren.netsalev3.databinding.CustomListAdapterItemBindingImpl;
import com.valroren.netsalev3.databinding.CustomerAlertBindingImpl;
import com.valroren.netsalev3.databinding.CustomerItemAddviewBindingImpl;
import com.valroren.netsalev3.databinding.CustomerItemLayoutBindingImpl;
import com.valroren.netsalev3.databinding.CustomerStoreActivityItemBindingImpl;
import com.valroren.netsalev3.databinding.DateItemBindingImpl;
import com.valroren.netsalev3.databinding.DealerSwitchItemBindingImpl;
import com.valroren.netsalev3.databinding.DealersApplyItemBindingImpl;
import com.valroren.netsalev3.databinding.DefeatAuditAdpterItemBindingImpl;
import com.valroren.netsalev3.databinding.DefeatDetailsFragmentBindingImpl;
import com.valroren.netsalev3.databinding.DetailsFragmentItemBindingImpl;
import com.valroren.netsalev3.databinding.EditCarItemBindingImpl;
import com.valroren.netsalev3.databinding.EditCenterFragmentBindingImpl;
import com.valroren.netsalev3.databinding.EditCenterFragmentItemBindingImpl;
import com.valroren.netsalev3.databinding.EditPriceDialogLayoutBindingImpl;
import com.valroren.netsalev3.databinding.EzPlayControlBindingImpl;
import com.valroren.netsalev3.databinding.EzPlayerViewBindingImpl;
import com.valroren.netsalev3.databinding.EzRealplayPromptLayoutBindingImpl;
import com.valroren.netsalev3.databinding.EzRecordPlayControlBindingImpl;
import com.valroren.netsalev3.databinding.FilterType1LeftItemBindingImpl;
import com.valroren.netsalev3.databinding.FilterType1RightItemBindingImpl;

/**
 * Looks up the ViewDataBinding subclass for an inflated view from its layout id and root tag, as
 * the androidx DataBinderMapper contract requires. Each id is tied to exactly one tag string and
 * one binding class. Changing a layout's id, tag or class means changing all three together, plus
 * the matching import above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 101 to 150 to their generated binding implementations,
   * checking each layout tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one. The
    // braces give each case its own scope. Ids below 101 or above 150 match no case and drop
    // straight to the null return.
    switch (internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException, and it ends up in the IllegalArgumentException below with
        // "Received: null". The match is exact: the "layout/" prefix, the layout name and the "_0"
        // suffix must all agree, so a view inflated from a different layout never gets this
        // binding.
        if ("layout/chat_item_0".equals(tag)) {
          // Each call builds a new binding instance for the given view and component. Nothing is
          // cached in this method, so two calls for the same view give two separate objects.
          return new ChatItemBindingImpl(component, view);
        }
        // A recognised id with the wrong tag throws instead of returning null, because null here
        // means only "id not handled by this method". Returning null for a mismatch would hide a
        // view whose tag and id disagree. The message carries the received tag so the mismatch can
        // be traced.
        throw new IllegalArgumentException("The tag for chat_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/chat_line_bar_view_0".equals(tag)) {
          return new ChatLineBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_line_bar_view is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/chat_pie_view_0".equals(tag)) {
          return new ChatPieViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_pie_view is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/checkbox_group_view_0".equals(tag)) {
          return new CheckboxGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_group_view is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/choice_customer_item_0".equals(tag)) {
          return new ChoiceCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_customer_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/choice_web_car_item_0".equals(tag)) {
          return new ChoiceWebCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_web_car_item is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/choice_web_landpage_item_0".equals(tag)) {
          return new ChoiceWebLandpageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_web_landpage_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/choice_web_specialcar_item_0".equals(tag)) {
          return new ChoiceWebSpecialcarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_web_specialcar_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/choice_xcx_web_landpage_item_0".equals(tag)) {
          return new ChoiceXcxWebLandpageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_xcx_web_landpage_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/choose_car_activity_0".equals(tag)) {
          return new ChooseCarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_car_activity is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/choose_car_fragment_0".equals(tag)) {
          return new ChooseCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_car_fragment is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/choose_chat_item_0".equals(tag)) {
          return new ChooseChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_chat_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case 114: {
        // The tag string and the message text repeat the same layout name. Keep the two in step so
        // the exception names the layout that was actually checked.
        if ("layout/city_iytem2_0".equals(tag)) {
          // The tag string and the binding class name are spelled from the same layout name, here
          // ez_record_play_control and EzRecordPlayControl. Renaming one without the other makes
          // this case throw on every inflation.
          return new CityIytem2BindingImpl(component, view);
        }
        // 150 is the upper bound of this method's range. An id one past it, 151, matches no case
        // and returns null instead of a binding.
        throw new IllegalArgumentException("The tag for city_iytem2 is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/clue_adapter_group_item_0".equals(tag)) {
          return new ClueAdapterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_adapter_group_item is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/clue_comment_item_0".equals(tag)) {
          return new ClueCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_comment_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/clue_fenpei_layout_0".equals(tag)) {
          return new ClueFenpeiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_fenpei_layout is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/clue_follow_up_item_0".equals(tag)) {
          return new ClueFollowUpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_follow_up_item is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/clue_item_adapter_item_0".equals(tag)) {
          return new ClueItemAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_item_adapter_item is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/clue_oper_layout_0".equals(tag)) {
          return new ClueOperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_oper_layout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/clue_pop_item_0".equals(tag)) {
          return new CluePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_pop_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/clue_simple2_item_0".equals(tag)) {
          return new ClueSimple2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_simple2_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/clue_simple_item_layout_0".equals(tag)) {
          return new ClueSimpleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_simple_item_layout is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/comment_filter_type2_left_item_0".equals(tag)) {
          return new CommentFilterType2LeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_filter_type2_left_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/comment_filter_type3_member_group_item_0".equals(tag)) {
          return new CommentFilterType3MemberGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_filter_type3_member_group_item is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/comment_filter_type3_member_item_0".equals(tag)) {
          return new CommentFilterType3MemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_filter_type3_member_item is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/competitor_item_0".equals(tag)) {
          return new CompetitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competitor_item is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/conversation_fragment_0".equals(tag)) {
          return new ConversationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/cues_allocation_item_0".equals(tag)) {
          return new CuesAllocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cues_allocation_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/custom_list_adapter_item_0".equals(tag)) {
          return new CustomListAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_list_adapter_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/customer_alert_0".equals(tag)) {
          return new CustomerAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_alert is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/customer_item_addview_0".equals(tag)) {
          return new CustomerItemAddviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_addview is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/customer_item_layout_0".equals(tag)) {
          return new CustomerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_layout is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/customer_store_activity_item_0".equals(tag)) {
          return new CustomerStoreActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_store_activity_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/date_item_0".equals(tag)) {
          return new DateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dealer_switch_item_0".equals(tag)) {
          return new DealerSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_switch_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dealers_apply_item_0".equals(tag)) {
          return new DealersApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealers_apply_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/defeat_audit_adpter_item_0".equals(tag)) {
          return new DefeatAuditAdpterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for defeat_audit_adpter_item is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/defeat_details_fragment_0".equals(tag)) {
          return new DefeatDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for defeat_details_fragment is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/details_fragment_item_0".equals(tag)) {
          return new DetailsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_fragment_item is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/edit_car_item_0".equals(tag)) {
          return new EditCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_car_item is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/edit_center_fragment_0".equals(tag)) {
          return new EditCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_center_fragment is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/edit_center_fragment_item_0".equals(tag)) {
          return new EditCenterFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_center_fragment_item is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/edit_price_dialog_layout_0".equals(tag)) {
          return new EditPriceDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_price_dialog_layout is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/ez_play_control_0".equals(tag)) {
          return new EzPlayControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ez_play_control is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/ez_player_view_0".equals(tag)) {
          return new EzPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ez_player_view is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/ez_realplay_prompt_layout_0".equals(tag)) {
          return new EzRealplayPromptLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ez_realplay_prompt_layout is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/ez_record_play_control_0".equals(tag)) {
          return new EzRecordPlayControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ez_record_play_control is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/filter_type1_left_item_0".equals(tag)) {
          return new FilterType1LeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_type1_left_item is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/filter_type1_right_item_0".equals(tag)) {
          return new FilterType1RightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_type1_right_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150, since every case either returns a
    // binding or throws. Callers can therefore read null as "unknown id" and never as "bad tag".
    return null;
  }
}
