package com.valroren.netsalev3;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Maps layout ids and binding ids for the data binding framework. The two nested lookup tables map
// layout names to layout resource ids and binding ids to binding variable names.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The static block below runs when this nested class is first used, not when
     * DataBinderMapperImpl is loaded, so the 332 puts are deferred until a layout lookup happens.
     * The JVM runs class initialization once and under its own lock, so threads that race on the
     * first lookup all see a fully filled map. The map is written only inside that initializer.
     * HashMap itself is not synchronized, so a put made from elsewhere later would not be covered
     * by that guarantee.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 332 equals the number of entries put below. HashMap rounds an initial capacity
         * up to the next power of two, here 512. With the default load factor of 0.75 it resizes
         * only past 512 × 0.75 = 384 entries, so all 332 go in without a rehash. Up to 52 more
         * layouts fit before the first resize, and going past that costs one rehash, not
         * correctness.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(332);

        static {
            // Every key has the form "layout/" + resource name + "_0", and the value is the
            // matching R.layout id. A lookup must use this exact string: "activity_about" or
            // "layout/activity_about" alone is not a key, and get returns null for it. Values are
            // stored boxed as Integer. A caller that unboxes the result of get for an unknown key
            // into an int gets a NullPointerException, not zero.
            sKeys.put("layout/activity_about_0", com.valroren.netsalev3.R.layout.activity_about);
            // Entries are in alphabetical order of resource name. The order has no effect on
            // HashMap lookups, but a new layout placed in sequence keeps a duplicated or left-out
            // name easy to spot next to its neighbours.
            sKeys.put("layout/activity_add_clue_0", com.valroren.netsalev3.R.layout.activity_add_clue);
            sKeys.put("layout/activity_add_member_0", com.valroren.netsalev3.R.layout.activity_add_member);
            sKeys.put("layout/activity_all_app_0", com.valroren.netsalev3.R.layout.activity_all_app);
            sKeys.put("layout/activity_analysis_0", com.valroren.netsalev3.R.layout.activity_analysis);
            sKeys.put("layout/activity_bind_distributor_0", com.valroren.netsalev3.R.layout.activity_bind_distributor);
            sKeys.put("layout/activity_booking_car_0", com.valroren.netsalev3.R.layout.activity_booking_car);
            sKeys.put("layout/activity_bookinglift_car_0", com.valroren.netsalev3.R.layout.activity_bookinglift_car);
            sKeys.put("layout/activity_call_record_0", com.valroren.netsalev3.R.layout.activity_call_record);
            sKeys.put("layout/activity_car_buy_details_0", com.valroren.netsalev3.R.layout.activity_car_buy_details);
            sKeys.put("layout/activity_car_buy_details_item_0", com.valroren.netsalev3.R.layout.activity_car_buy_details_item);
            sKeys.put("layout/activity_chat_demo_0", com.valroren.netsalev3.R.layout.activity_chat_demo);
            sKeys.put("layout/activity_chat_list_0", com.valroren.netsalev3.R.layout.activity_chat_list);
            sKeys.put("layout/activity_choice_chat_0", com.valroren.netsalev3.R.layout.activity_choice_chat);
            sKeys.put("layout/activity_choice_customer_0", com.valroren.netsalev3.R.layout.activity_choice_customer);
            sKeys.put("layout/activity_choose_city_0", com.valroren.netsalev3.R.layout.activity_choose_city);
            sKeys.put("layout/activity_clue_detail_ming_xi_0", com.valroren.netsalev3.R.layout.activity_clue_detail_ming_xi);
            sKeys.put("layout/activity_clue_follow_up_0", com.valroren.netsalev3.R.layout.activity_clue_follow_up);
            sKeys.put("layout/activity_clue_list_0", com.valroren.netsalev3.R.layout.activity_clue_list);
            sKeys.put("layout/activity_clue_simple2_0", com.valroren.netsalev3.R.layout.activity_clue_simple2);
            sKeys.put("layout/activity_clue_simple_list_0", com.valroren.netsalev3.R.layout.activity_clue_simple_list);
            sKeys.put("layout/activity_code_check_0", com.valroren.netsalev3.R.layout.activity_code_check);
            sKeys.put("layout/activity_comment_filter_0", com.valroren.netsalev3.R.layout.activity_comment_filter);
            sKeys.put("layout/activity_comment_list_0", com.valroren.netsalev3.R.layout.activity_comment_list);
            sKeys.put("layout/activity_cue_invalid_0", com.valroren.netsalev3.R.layout.activity_cue_invalid);
            sKeys.put("layout/activity_cue_transfer_0", com.valroren.netsalev3.R.layout.activity_cue_transfer);
            sKeys.put("layout/activity_cues_allocation_0", com.valroren.netsalev3.R.layout.activity_cues_allocation);
            sKeys.put("layout/activity_custom_list_0", com.valroren.netsalev3.R.layout.activity_custom_list);
            sKeys.put("layout/activity_customer_service_center_0", com.valroren.netsalev3.R.layout.activity_customer_service_center);
            sKeys.put("layout/activity_customer_store_0", com.valroren.netsalev3.R.layout.activity_customer_store);
            sKeys.put("layout/activity_defeat_audit_0", com.valroren.netsalev3.R.layout.activity_defeat_audit);
            sKeys.put("layout/activity_defeat_details_0", com.valroren.netsalev3.R.layout.activity_defeat_details);
            sKeys.put("layout/activity_edit_car_buying_record_0", com.valroren.netsalev3.R.layout.activity_edit_car_buying_record);
            sKeys.put("layout/activity_edit_center_0", com.valroren.netsalev3.R.layout.activity_edit_center);
            sKeys.put("layout/activity_edit_club_0", com.valroren.netsalev3.R.layout.activity_edit_club);
            sKeys.put("layout/activity_edit_custom_store_0", com.valroren.netsalev3.R.layout.activity_edit_custom_store);
            sKeys.put("layout/activity_edit_name_0", com.valroren.netsalev3.R.layout.activity_edit_name);
            sKeys.put("layout/activity_filter_0", com.valroren.netsalev3.R.layout.activity_filter);
            sKeys.put("layout/activity_follow_up_list_0", com.valroren.netsalev3.R.layout.activity_follow_up_list);
            sKeys.put("layout/activity_forget_0", com.valroren.netsalev3.R.layout.activity_forget);
            sKeys.put("layout/activity_forget1_0", com.valroren.netsalev3.R.layout.activity_forget1);
            sKeys.put("layout/activity_guide_0", com.valroren.netsalev3.R.layout.activity_guide);
            sKeys.put("layout/activity_hometask1_filter_0", com.valroren.netsalev3.R.layout.activity_hometask1_filter);
            sKeys.put("layout/activity_important_0", com.valroren.netsalev3.R.layout.activity_important);
            sKeys.put("layout/activity_login_0", com.valroren.netsalev3.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.valroren.netsalev3.R.layout.activity_main);
            sKeys.put("layout/activity_message_list_0", com.valroren.netsalev3.R.layout.activity_message_list);
            sKeys.put("layout/activity_missed_tel_0", com.valroren.netsalev3.R.layout.activity_missed_tel);
            sKeys.put("layout/activity_news_set_0", com.valroren.netsalev3.R.layout.activity_news_set);
            sKeys.put("layout/activity_order_detail_0", com.valroren.netsalev3.R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_list_0", com.valroren.netsalev3.R.layout.activity_order_list);
            sKeys.put("layout/activity_overdue_0", com.valroren.netsalev3.R.layout.activity_overdue);
            sKeys.put("layout/activity_passenger_reception_0", com.valroren.netsalev3.R.layout.activity_passenger_reception);
            // Only the trailing "_0" is the suffix. The "_2" before it belongs to the resource
            // name activity_passenger_register_2. Code that cut the key at the first underscore
            // followed by a digit would get the wrong name here. The same holds for names that end
            // in a digit, such as activity_clue_simple2 or fragment_item2.
            sKeys.put("layout/activity_passenger_register_2_0", com.valroren.netsalev3.R.layout.activity_passenger_register_2);
            sKeys.put("layout/activity_reception_0", com.valroren.netsalev3.R.layout.activity_reception);
            sKeys.put("layout/activity_register_0", com.valroren.netsalev3.R.layout.activity_register);
            sKeys.put("layout/activity_sale_card_0", com.valroren.netsalev3.R.layout.activity_sale_card);
            sKeys.put("layout/activity_scan_0", com.valroren.netsalev3.R.layout.activity_scan);
            sKeys.put("layout/activity_search_0", com.valroren.netsalev3.R.layout.activity_search);
            sKeys.put("layout/activity_search_result_0", com.valroren.netsalev3.R.layout.activity_search_result);
            sKeys.put("layout/activity_sneak_guest_data_0", com.valroren.netsalev3.R.layout.activity_sneak_guest_data);
            sKeys.put("layout/activity_stock_details_0", com.valroren.netsalev3.R.layout.activity_stock_details);
            sKeys.put("layout/activity_stock_filter_0", com.valroren.netsalev3.R.layout.activity_stock_filter);
            sKeys.put("layout/activity_stock_search_result_0", com.valroren.netsalev3.R.layout.activity_stock_search_result);
            sKeys.put("layout/activity_tim_chat_0", com.valroren.netsalev3.R.layout.activity_tim_chat);
            sKeys.put("layout/activity_user_info_0", com.valroren.netsalev3.R.layout.activity_user_info);
            sKeys.put("layout/activity_web_activity_list_0", com.valroren.netsalev3.R.layout.activity_web_activity_list);
            sKeys.put("layout/activity_web_article_list_0", com.valroren.netsalev3.R.layout.activity_web_article_list);
            sKeys.put("layout/activity_web_car_list_0", com.valroren.netsalev3.R.layout.activity_web_car_list);
            sKeys.put("layout/activity_web_coupon_list_0", com.valroren.netsalev3.R.layout.activity_web_coupon_list);
            sKeys.put("layout/activity_web_goods_list_0", com.valroren.netsalev3.R.layout.activity_web_goods_list);
            sKeys.put("layout/activity_web_h5_0", com.valroren.netsalev3.R.layout.activity_web_h5);
            sKeys.put("layout/activity_web_landpage_list_0", com.valroren.netsalev3.R.layout.activity_web_landpage_list);
            sKeys.put("layout/activity_web_newcar_list_0", com.valroren.netsalev3.R.layout.activity_web_newcar_list);
            sKeys.put("layout/activity_web_paylog_list_0", com.valroren.netsalev3.R.layout.activity_web_paylog_list);
            sKeys.put("layout/activity_web_rescue_detail_0", com.valroren.netsalev3.R.layout.activity_web_rescue_detail);
            sKeys.put("layout/activity_web_rescue_list_0", com.valroren.netsalev3.R.layout.activity_web_rescue_list);
            sKeys.put("layout/activity_web_salecard_specialcar_list_0", com.valroren.netsalev3.R.layout.activity_web_salecard_specialcar_list);
            sKeys.put("layout/activity_web_specialcar_detail_0", com.valroren.netsalev3.R.layout.activity_web_specialcar_detail);
            sKeys.put("layout/activity_web_specialcar_list_0", com.valroren.netsalev3.R.layout.activity_web_specialcar_list);
            sKeys.put("layout/activity_web_specialcar_simple_list_0", com.valroren.netsalev3.R.layout.activity_web_specialcar_simple_list);
            sKeys.put("layout/activity_wel_come_0", com.valroren.netsalev3.R.layout.activity_wel_come);
            sKeys.put("layout/activity_work_switch_0", com.valroren.netsalev3.R.layout.activity_work_switch);
            sKeys.put("layout/add_device_pop_item_0", com.valroren.netsalev3.R.layout.add_device_pop_item);
            sKeys.put("layout/app_oper_layout_0", com.valroren.netsalev3.R.layout.app_oper_layout);
            sKeys.put("layout/app_panel_item_0", com.valroren.netsalev3.R.layout.app_panel_item);
            sKeys.put("layout/app_pop_item_0", com.valroren.netsalev3.R.layout.app_pop_item);
            sKeys.put("layout/base_dialog_layout_0", com.valroren.netsalev3.R.layout.base_dialog_layout);
            sKeys.put("layout/base_dialog_list_delete_item_0", com.valroren.netsalev3.R.layout.base_dialog_list_delete_item);
            sKeys.put("layout/base_dialog_list_item_0", com.valroren.netsalev3.R.layout.base_dialog_list_item);
            sKeys.put("layout/base_dialog_list_item2_0", com.valroren.netsalev3.R.layout.base_dialog_list_item2);
            sKeys.put("layout/blank_0", com.valroren.netsalev3.R.layout.blank);
            sKeys.put("layout/blank_layout_0", com.valroren.netsalev3.R.layout.blank_layout);
            sKeys.put("layout/boo_king_car_activity_item_0", com.valroren.netsalev3.R.layout.boo_king_car_activity_item);
            sKeys.put("layout/bookinglift_car_fragment_item_0", com.valroren.netsalev3.R.layout.bookinglift_car_fragment_item);
            sKeys.put("layout/brand_item_0", com.valroren.netsalev3.R.layout.brand_item);
            sKeys.put("layout/brand_item_hot_0", com.valroren.netsalev3.R.layout.brand_item_hot);
            sKeys.put("layout/call_pop_layout_0", com.valroren.netsalev3.R.layout.call_pop_layout);
            sKeys.put("layout/call_record_activity_item_0", com.valroren.netsalev3.R.layout.call_record_activity_item);
            sKeys.put("layout/car_item_0", com.valroren.netsalev3.R.layout.car_item);
            sKeys.put("layout/chat_item_0", com.valroren.netsalev3.R.layout.chat_item);
            sKeys.put("layout/chat_line_bar_view_0", com.valroren.netsalev3.R.layout.chat_line_bar_view);
            sKeys.put("layout/chat_pie_view_0", com.valroren.netsalev3.R.layout.chat_pie_view);
            sKeys.put("layout/checkbox_group_view_0", com.valroren.netsalev3.R.layout.checkbox_group_view);
            sKeys.put("layout/choice_customer_item_0", com.valroren.netsalev3.R.layout.choice_customer_item);
            sKeys.put("layout/choice_web_car_item_0", com.valroren.netsalev3.R.layout.choice_web_car_item);
            sKeys.put("layout/choice_web_landpage_item_0", com.valroren.netsalev3.R.layout.choice_web_landpage_item);
            sKeys.put("layout/choice_web_specialcar_item_0", com.valroren.netsalev3.R.layout.choice_web_specialcar_item);
            sKeys.put("layout/choice_xcx_web_landpage_item_0", com.valroren.netsalev3.R.layout.choice_xcx_web_landpage_item);
            sKeys.put("layout/choose_car_activity_0", com.valroren.netsalev3.R.layout.choose_car_activity);
            sKeys.put("layout/choose_car_fragment_0", com.valroren.netsalev3.R.layout.choose_car_fragment);
            sKeys.put("layout/choose_chat_item_0", com.valroren.netsalev3.R.layout.choose_chat_item);
            sKeys.put("layout/city_item_0", com.valroren.netsalev3.R.layout.city_item);
            // The key repeats the resource name character for character, spelling included. If the
            // layout file is renamed, the R.layout reference stops compiling and must be changed.
            // The string key is not checked by the compiler, though, so leaving it unchanged still
            // builds, and lookups under the new name return null.
            sKeys.put("layout/city_iytem2_0", com.valroren.netsalev3.R.layout.city_iytem2);
            sKeys.put("layout/clue_adapter_group_item_0", com.valroren.netsalev3.R.layout.clue_adapter_group_item);
            sKeys.put("layout/clue_comment_item_0", com.valroren.netsalev3.R.layout.clue_comment_item);
            sKeys.put("layout/clue_fenpei_layout_0", com.valroren.netsalev3.R.layout.clue_fenpei_layout);
            sKeys.put("layout/clue_follow_up_item_0", com.valroren.netsalev3.R.layout.clue_follow_up_item);
            sKeys.put("layout/clue_item_adapter_item_0", com.valroren.netsalev3.R.layout.clue_item_adapter_item);
            sKeys.put("layout/clue_oper_layout_0", com.valroren.netsalev3.R.layout.clue_oper_layout);
            sKeys.put("layout/clue_pop_item_0", com.valroren.netsalev3.R.layout.clue_pop_item);
            sKeys.put("layout/clue_simple2_item_0", com.valroren.netsalev3.R.layout.clue_simple2_item);
            sKeys.put("layout/clue_simple_item_layout_0", com.valroren.netsalev3.R.layout.clue_simple_item_layout);
            sKeys.put("layout/comment_filter_type2_left_item_0", com.valroren.netsalev3.R.layout.comment_filter_type2_left_item);
            sKeys.put("layout/comment_filter_type3_member_group_item_0", com.valroren.netsalev3.R.layout.comment_filter_type3_member_group_item);
            sKeys.put("layout/comment_filter_type3_member_item_0", com.valroren.netsalev3.R.layout.comment_filter_type3_member_item);
            sKeys.put("layout/competitor_item_0", com.valroren.netsalev3.R.layout.competitor_item);
            sKeys.put("layout/conversation_fragment_0", com.valroren.netsalev3.R.layout.conversation_fragment);
            sKeys.put("layout/cues_allocation_item_0", com.valroren.netsalev3.R.layout.cues_allocation_item);
            sKeys.put("layout/custom_list_adapter_item_0", com.valroren.netsalev3.R.layout.custom_list_adapter_item);
            sKeys.put("layout/customer_alert_0", com.valroren.netsalev3.R.layout.customer_alert);
            sKeys.put("layout/customer_item_addview_0", com.valroren.netsalev3.R.layout.customer_item_addview);
            sKeys.put("layout/customer_item_layout_0", com.valroren.netsalev3.R.layout.customer_item_layout);
            sKeys.put("layout/customer_store_activity_item_0", com.valroren.netsalev3.R.layout.customer_store_activity_item);
            sKeys.put("layout/date_item_0", com.valroren.netsalev3.R.layout.date_item);
            sKeys.put("layout/dealer_switch_item_0", com.valroren.netsalev3.R.layout.dealer_switch_item);
            sKeys.put("layout/dealers_apply_item_0", com.valroren.netsalev3.R.layout.dealers_apply_item);
            sKeys.put("layout/defeat_audit_adpter_item_0", com.valroren.netsalev3.R.layout.defeat_audit_adpter_item);
            sKeys.put("layout/defeat_details_fragment_0", com.valroren.netsalev3.R.layout.defeat_details_fragment);
            sKeys.put("layout/details_fragment_item_0", com.valroren.netsalev3.R.layout.details_fragment_item);
            sKeys.put("layout/edit_car_item_0", com.valroren.netsalev3.R.layout.edit_car_item);
            sKeys.put("layout/edit_center_fragment_0", com.valroren.netsalev3.R.layout.edit_center_fragment);
            sKeys.put("layout/edit_center_fragment_item_0", com.valroren.netsalev3.R.layout.edit_center_fragment_item);
            sKeys.put("layout/edit_price_dialog_layout_0", com.valroren.netsalev3.R.layout.edit_price_dialog_layout);
            sKeys.put("layout/ez_play_control_0", com.valroren.netsalev3.R.layout.ez_play_control);
            sKeys.put("layout/ez_player_view_0", com.valroren.netsalev3.R.layout.ez_player_view);
            sKeys.put("layout/ez_realplay_prompt_layout_0", com.valroren.netsalev3.R.layout.ez_realplay_prompt_layout);
            sKeys.put("layout/ez_record_play_control_0", com.valroren.netsalev3.R.layout.ez_record_play_control);
            sKeys.put("layout/filter_type1_left_item_0", com.valroren.netsalev3.R.layout.filter_type1_left_item);
            sKeys.put("layout/filter_type1_right_item_0", com.valroren.netsalev3.R.layout.filter_type1_right_item);
            sKeys.put("layout/filter_type2_left_item_0", com.valroren.netsalev3.R.layout.filter_type2_left_item);
            sKeys.put("layout/filter_type3_member_group_item_0", com.valroren.netsalev3.R.layout.filter_type3_member_group_item);
            sKeys.put("layout/filter_type3_member_item_0", com.valroren.netsalev3.R.layout.filter_type3_member_item);
            sKeys.put("layout/filter_type4_sort_item_0", com.valroren.netsalev3.R.layout.filter_type4_sort_item);
            sKeys.put("layout/follow_up_list_item_0", com.valroren.netsalev3.R.layout.follow_up_list_item);
            sKeys.put("layout/fragment_choose_car_fragment2_0", com.valroren.netsalev3.R.layout.fragment_choose_car_fragment2);
            sKeys.put("layout/fragment_choose_city_fragment1_0", com.valroren.netsalev3.R.layout.fragment_choose_city_fragment1);
            sKeys.put("layout/fragment_choose_city_fragment2_0", com.valroren.netsalev3.R.layout.fragment_choose_city_fragment2);
            sKeys.put("layout/fragment_clue_follow_up_0", com.valroren.netsalev3.R.layout.fragment_clue_follow_up);
            sKeys.put("layout/fragment_customer_item_0", com.valroren.netsalev3.R.layout.fragment_customer_item);
            sKeys.put("layout/fragment_defeat_audit_activity_0", com.valroren.netsalev3.R.layout.fragment_defeat_audit_activity);
            sKeys.put("layout/fragment_guide_0", com.valroren.netsalev3.R.layout.fragment_guide);
            sKeys.put("layout/fragment_home_analysis_0", com.valroren.netsalev3.R.layout.fragment_home_analysis);
            sKeys.put("layout/fragment_home_app_0", com.valroren.netsalev3.R.layout.fragment_home_app);
            sKeys.put("layout/fragment_home_center_0", com.valroren.netsalev3.R.layout.fragment_home_center);
            sKeys.put("layout/fragment_home_customer_0", com.valroren.netsalev3.R.layout.fragment_home_customer);
            sKeys.put("layout/fragment_home_manage_0", com.valroren.netsalev3.R.layout.fragment_home_manage);
            sKeys.put("layout/fragment_home_market_0", com.valroren.netsalev3.R.layout.fragment_home_market);
            sKeys.put("layout/fragment_home_my_0", com.valroren.netsalev3.R.layout.fragment_home_my);
            sKeys.put("layout/fragment_home_task_0", com.valroren.netsalev3.R.layout.fragment_home_task);
            sKeys.put("layout/fragment_home_view_page_0", com.valroren.netsalev3.R.layout.fragment_home_view_page);
            sKeys.put("layout/fragment_home_view_page2_0", com.valroren.netsalev3.R.layout.fragment_home_view_page2);
            sKeys.put("layout/fragment_item_0", com.valroren.netsalev3.R.layout.fragment_item);
            sKeys.put("layout/fragment_item2_0", com.valroren.netsalev3.R.layout.fragment_item2);
            sKeys.put("layout/fragment_item_list_0", com.valroren.netsalev3.R.layout.fragment_item_list);
            sKeys.put("layout/fragment_lift_car_0", com.valroren.netsalev3.R.layout.fragment_lift_car);
            sKeys.put("layout/fragment_manage_crm_0", com.valroren.netsalev3.R.layout.fragment_manage_crm);
            sKeys.put("layout/fragment_manage_crm_item_0", com.valroren.netsalev3.R.layout.fragment_manage_crm_item);
            sKeys.put("layout/fragment_manage_web_0", com.valroren.netsalev3.R.layout.fragment_manage_web);
            sKeys.put("layout/fragment_manage_web_item_0", com.valroren.netsalev3.R.layout.fragment_manage_web_item);
            sKeys.put("layout/fragment_manage_xcx_0", com.valroren.netsalev3.R.layout.fragment_manage_xcx);
            sKeys.put("layout/fragment_market_crm_0", com.valroren.netsalev3.R.layout.fragment_market_crm);
            sKeys.put("layout/fragment_market_crm_infotype_item_0", com.valroren.netsalev3.R.layout.fragment_market_crm_infotype_item);
            sKeys.put("layout/fragment_market_crm_pie_item_0", com.valroren.netsalev3.R.layout.fragment_market_crm_pie_item);
            sKeys.put("layout/fragment_market_rate_item_0", com.valroren.netsalev3.R.layout.fragment_market_rate_item);
            sKeys.put("layout/fragment_market_web_0", com.valroren.netsalev3.R.layout.fragment_market_web);
            sKeys.put("layout/fragment_market_web_item_0", com.valroren.netsalev3.R.layout.fragment_market_web_item);
            sKeys.put("layout/fragment_market_xcx_0", com.valroren.netsalev3.R.layout.fragment_market_xcx);
            sKeys.put("layout/fragment_order_list_0", com.valroren.netsalev3.R.layout.fragment_order_list);
            sKeys.put("layout/fragment_wait_stock_0", com.valroren.netsalev3.R.layout.fragment_wait_stock);
            sKeys.put("layout/fragment_web_paylog_list_0", com.valroren.netsalev3.R.layout.fragment_web_paylog_list);
            sKeys.put("layout/fragment_web_rescue_list_0", com.valroren.netsalev3.R.layout.fragment_web_rescue_list);
            sKeys.put("layout/fragment_web_specialcar_list_0", com.valroren.netsalev3.R.layout.fragment_web_specialcar_list);
            sKeys.put("layout/goods_free_dialog_list_item_0", com.valroren.netsalev3.R.layout.goods_free_dialog_list_item);
            sKeys.put("layout/historical_record_fragment_0", com.valroren.netsalev3.R.layout.historical_record_fragment);
            sKeys.put("layout/historical_record_item1_0", com.valroren.netsalev3.R.layout.historical_record_item1);
            sKeys.put("layout/historical_record_item2_0", com.valroren.netsalev3.R.layout.historical_record_item2);
            sKeys.put("layout/historical_record_item3_0", com.valroren.netsalev3.R.layout.historical_record_item3);
            sKeys.put("layout/historical_record_item4_0", com.valroren.netsalev3.R.layout.historical_record_item4);
            sKeys.put("layout/home_analysis_content_item_0", com.valroren.netsalev3.R.layout.home_analysis_content_item);
            sKeys.put("layout/home_analysis_top_item_0", com.valroren.netsalev3.R.layout.home_analysis_top_item);
            sKeys.put("layout/home_app_item_0", com.valroren.netsalev3.R.layout.home_app_item);
            sKeys.put("layout/home_content_group_0", com.valroren.netsalev3.R.layout.home_content_group);
            sKeys.put("layout/home_content_item_0", com.valroren.netsalev3.R.layout.home_content_item);
            sKeys.put("layout/home_task_fragment1_fragment_0", com.valroren.netsalev3.R.layout.home_task_fragment1_fragment);
            sKeys.put("layout/home_task_fragment2_0", com.valroren.netsalev3.R.layout.home_task_fragment2);
            sKeys.put("layout/home_task_group_item_0", com.valroren.netsalev3.R.layout.home_task_group_item);
            sKeys.put("layout/home_task_top_item_0", com.valroren.netsalev3.R.layout.home_task_top_item);
            sKeys.put("layout/item_home_task1_0", com.valroren.netsalev3.R.layout.item_home_task1);
            sKeys.put("layout/lift_car_fragment_item_0", com.valroren.netsalev3.R.layout.lift_car_fragment_item);
            sKeys.put("layout/member_panel_item_0", com.valroren.netsalev3.R.layout.member_panel_item);
            sKeys.put("layout/message_list_item_0", com.valroren.netsalev3.R.layout.message_list_item);
            sKeys.put("layout/missed_tel_item_0", com.valroren.netsalev3.R.layout.missed_tel_item);
            sKeys.put("layout/my_chat_textview_0", com.valroren.netsalev3.R.layout.my_chat_textview);
            sKeys.put("layout/my_content_dialog_layout_0", com.valroren.netsalev3.R.layout.my_content_dialog_layout);
            sKeys.put("layout/my_content_dialog_layout2_0", com.valroren.netsalev3.R.layout.my_content_dialog_layout2);
            sKeys.put("layout/my_dialog_layout_0", com.valroren.netsalev3.R.layout.my_dialog_layout);
            sKeys.put("layout/my_empty_dialog_0", com.valroren.netsalev3.R.layout.my_empty_dialog);
            sKeys.put("layout/my_image_view_0", com.valroren.netsalev3.R.layout.my_image_view);
            sKeys.put("layout/order_goods_item_0", com.valroren.netsalev3.R.layout.order_goods_item);
            sKeys.put("layout/order_goods_item2_0", com.valroren.netsalev3.R.layout.order_goods_item2);
            sKeys.put("layout/order_goods_item3_0", com.valroren.netsalev3.R.layout.order_goods_item3);
            sKeys.put("layout/order_goods_layout_0", com.valroren.netsalev3.R.layout.order_goods_layout);
            sKeys.put("layout/orderlist_item_layout_0", com.valroren.netsalev3.R.layout.orderlist_item_layout);
            sKeys.put("layout/overdue_item_0", com.valroren.netsalev3.R.layout.overdue_item);
            sKeys.put("layout/passenger_reception_item_0", com.valroren.netsalev3.R.layout.passenger_reception_item);
            sKeys.put("layout/passenger_register_activity_0", com.valroren.netsalev3.R.layout.passenger_register_activity);
            sKeys.put("layout/paylog_dialog_0", com.valroren.netsalev3.R.layout.paylog_dialog);
            sKeys.put("layout/pop_dialog_layout_0", com.valroren.netsalev3.R.layout.pop_dialog_layout);
            sKeys.put("layout/pop_item_layout_0", com.valroren.netsalev3.R.layout.pop_item_layout);
            sKeys.put("layout/radio_group_view_0", com.valroren.netsalev3.R.layout.radio_group_view);
            sKeys.put("layout/realplay_loading_layout_0", com.valroren.netsalev3.R.layout.realplay_loading_layout);
            sKeys.put("layout/realplay_quality_items2_0", com.valroren.netsalev3.R.layout.realplay_quality_items2);
            sKeys.put("layout/record_item_list_0", com.valroren.netsalev3.R.layout.record_item_list);
            sKeys.put("layout/sale_card_tracktag_item_0", com.valroren.netsalev3.R.layout.sale_card_tracktag_item);
            sKeys.put("layout/search_item_0", com.valroren.netsalev3.R.layout.search_item);
            sKeys.put("layout/showroom_activity_add_device_num_0", com.valroren.netsalev3.R.layout.showroom_activity_add_device_num);
            sKeys.put("layout/showroom_activity_add_face_user_0", com.valroren.netsalev3.R.layout.showroom_activity_add_face_user);
            sKeys.put("layout/showroom_activity_chart_filter_0", com.valroren.netsalev3.R.layout.showroom_activity_chart_filter);
            sKeys.put("layout/showroom_activity_chart_filter2_0", com.valroren.netsalev3.R.layout.showroom_activity_chart_filter2);
            sKeys.put("layout/showroom_activity_configwifi_executing_0", com.valroren.netsalev3.R.layout.showroom_activity_configwifi_executing);
            sKeys.put("layout/showroom_activity_custom_patrol_detail_0", com.valroren.netsalev3.R.layout.showroom_activity_custom_patrol_detail);
            sKeys.put("layout/showroom_activity_custom_patrom_recreply_edit_0", com.valroren.netsalev3.R.layout.showroom_activity_custom_patrom_recreply_edit);
            sKeys.put("layout/showroom_activity_dealer_charts_0", com.valroren.netsalev3.R.layout.showroom_activity_dealer_charts);
            sKeys.put("layout/showroom_activity_dealer_patrol_detail_0", com.valroren.netsalev3.R.layout.showroom_activity_dealer_patrol_detail);
            sKeys.put("layout/showroom_activity_dealer_patrol_explan_0", com.valroren.netsalev3.R.layout.showroom_activity_dealer_patrol_explan);
            sKeys.put("layout/showroom_activity_face_user_list_0", com.valroren.netsalev3.R.layout.showroom_activity_face_user_list);
            sKeys.put("layout/showroom_activity_main_0", com.valroren.netsalev3.R.layout.showroom_activity_main);
            sKeys.put("layout/showroom_activity_monitor_detail_0", com.valroren.netsalev3.R.layout.showroom_activity_monitor_detail);
            sKeys.put("layout/showroom_activity_patrol_choose_dealer_0", com.valroren.netsalev3.R.layout.showroom_activity_patrol_choose_dealer);
            sKeys.put("layout/showroom_activity_patrol_detail_0", com.valroren.netsalev3.R.layout.showroom_activity_patrol_detail);
            sKeys.put("layout/showroom_activity_patrol_project_list_0", com.valroren.netsalev3.R.layout.showroom_activity_patrol_project_list);
            sKeys.put("layout/showroom_activity_patrol_success_0", com.valroren.netsalev3.R.layout.showroom_activity_patrol_success);
            sKeys.put("layout/showroom_activity_patrom_explan_edit_0", com.valroren.netsalev3.R.layout.showroom_activity_patrom_explan_edit);
            sKeys.put("layout/showroom_activity_series_num_search_0", com.valroren.netsalev3.R.layout.showroom_activity_series_num_search);
            sKeys.put("layout/showroom_auto_wifi_net_config_0", com.valroren.netsalev3.R.layout.showroom_auto_wifi_net_config);
            sKeys.put("layout/showroom_auto_wifi_prepare_step_on_0", com.valroren.netsalev3.R.layout.showroom_auto_wifi_prepare_step_on);
            sKeys.put("layout/showroom_auto_wifi_reset_0", com.valroren.netsalev3.R.layout.showroom_auto_wifi_reset);
            sKeys.put("layout/showroom_base_dialog_list_delete_item_0", com.valroren.netsalev3.R.layout.showroom_base_dialog_list_delete_item);
            sKeys.put("layout/showroom_chart_filter_type1_item_0", com.valroren.netsalev3.R.layout.showroom_chart_filter_type1_item);
            sKeys.put("layout/showroom_chart_filter_type2_left_item_0", com.valroren.netsalev3.R.layout.showroom_chart_filter_type2_left_item);
            sKeys.put("layout/showroom_chart_filter_type2_right_item_0", com.valroren.netsalev3.R.layout.showroom_chart_filter_type2_right_item);
            sKeys.put("layout/showroom_chart_filter_type3_item_0", com.valroren.netsalev3.R.layout.showroom_chart_filter_type3_item);
            sKeys.put("layout/showroom_dealer_monitor_activity_0", com.valroren.netsalev3.R.layout.showroom_dealer_monitor_activity);
            sKeys.put("layout/showroom_dealer_monitor_item_big_0", com.valroren.netsalev3.R.layout.showroom_dealer_monitor_item_big);
            sKeys.put("layout/showroom_dealer_monitor_item_small_0", com.valroren.netsalev3.R.layout.showroom_dealer_monitor_item_small);
            sKeys.put("layout/showroom_dealer_patrol_custom_item_0", com.valroren.netsalev3.R.layout.showroom_dealer_patrol_custom_item);
            sKeys.put("layout/showroom_dealer_patrol_fragment_custom_item_list_0", com.valroren.netsalev3.R.layout.showroom_dealer_patrol_fragment_custom_item_list);
            sKeys.put("layout/showroom_face_user_item_0", com.valroren.netsalev3.R.layout.showroom_face_user_item);
            sKeys.put("layout/showroom_fragment_dealer_patrol_list_item_0", com.valroren.netsalev3.R.layout.showroom_fragment_dealer_patrol_list_item);
            sKeys.put("layout/showroom_fragment_home_customer_0", com.valroren.netsalev3.R.layout.showroom_fragment_home_customer);
            sKeys.put("layout/showroom_fragment_home_dealer_monitor_0", com.valroren.netsalev3.R.layout.showroom_fragment_home_dealer_monitor);
            sKeys.put("layout/showroom_fragment_home_dealer_patrol_0", com.valroren.netsalev3.R.layout.showroom_fragment_home_dealer_patrol);
            sKeys.put("layout/showroom_fragment_home_monitor_0", com.valroren.netsalev3.R.layout.showroom_fragment_home_monitor);
            sKeys.put("layout/showroom_fragment_home_patrol_0", com.valroren.netsalev3.R.layout.showroom_fragment_home_patrol);
            sKeys.put("layout/showroom_fragment_home_setting_0", com.valroren.netsalev3.R.layout.showroom_fragment_home_setting);
            sKeys.put("layout/showroom_fragment_patrol_project_list_0", com.valroren.netsalev3.R.layout.showroom_fragment_patrol_project_list);
            sKeys.put("layout/showroom_monitor_detail_device_item_0", com.valroren.netsalev3.R.layout.showroom_monitor_detail_device_item);
            sKeys.put("layout/showroom_monitor_item_0", com.valroren.netsalev3.R.layout.showroom_monitor_item);
            sKeys.put("layout/showroom_patrol_choose_dealer_item_0", com.valroren.netsalev3.R.layout.showroom_patrol_choose_dealer_item);
            sKeys.put("layout/showroom_patrol_custom_detail_item_0", com.valroren.netsalev3.R.layout.showroom_patrol_custom_detail_item);
            sKeys.put("layout/showroom_patrol_custom_item_0", com.valroren.netsalev3.R.layout.showroom_patrol_custom_item);
            sKeys.put("layout/showroom_patrol_dealer_list_item_0", com.valroren.netsalev3.R.layout.showroom_patrol_dealer_list_item);
            sKeys.put("layout/showroom_patrol_explan_adapter_group_item_0", com.valroren.netsalev3.R.layout.showroom_patrol_explan_adapter_group_item);
            sKeys.put("layout/showroom_patrol_explan_adapter_item_0", com.valroren.netsalev3.R.layout.showroom_patrol_explan_adapter_item);
            sKeys.put("layout/showroom_patrol_explan_layout_0", com.valroren.netsalev3.R.layout.showroom_patrol_explan_layout);
            sKeys.put("layout/showroom_patrol_fragment_custom_item_list_0", com.valroren.netsalev3.R.layout.showroom_patrol_fragment_custom_item_list);
            sKeys.put("layout/showroom_patrol_fragment_item_list_0", com.valroren.netsalev3.R.layout.showroom_patrol_fragment_item_list);
            sKeys.put("layout/showroom_patrol_item_0", com.valroren.netsalev3.R.layout.showroom_patrol_item);
            sKeys.put("layout/showroom_patrol_photo_layout_0", com.valroren.netsalev3.R.layout.showroom_patrol_photo_layout);
            sKeys.put("layout/showroom_patrol_project_left_item_0", com.valroren.netsalev3.R.layout.showroom_patrol_project_left_item);
            sKeys.put("layout/showroom_patrol_project_left_item2_0", com.valroren.netsalev3.R.layout.showroom_patrol_project_left_item2);
            sKeys.put("layout/showroom_patrol_project_right_item_0", com.valroren.netsalev3.R.layout.showroom_patrol_project_right_item);
            sKeys.put("layout/showroom_patrol_project_right_item2_0", com.valroren.netsalev3.R.layout.showroom_patrol_project_right_item2);
            sKeys.put("layout/showroom_start_patrol_wnd_0", com.valroren.netsalev3.R.layout.showroom_start_patrol_wnd);
            sKeys.put("layout/showroom_video_record_list_0", com.valroren.netsalev3.R.layout.showroom_video_record_list);
            sKeys.put("layout/showroom_video_record_title_0", com.valroren.netsalev3.R.layout.showroom_video_record_title);
            sKeys.put("layout/stock_filter_type1_left_item_0", com.valroren.netsalev3.R.layout.stock_filter_type1_left_item);
            sKeys.put("layout/stock_filter_type1_right_item_0", com.valroren.netsalev3.R.layout.stock_filter_type1_right_item);
            sKeys.put("layout/stock_filter_type2_left_item_0", com.valroren.netsalev3.R.layout.stock_filter_type2_left_item);
            sKeys.put("layout/stock_filter_type3_member_group_item_0", com.valroren.netsalev3.R.layout.stock_filter_type3_member_group_item);
            sKeys.put("layout/stock_filter_type3_member_item_0", com.valroren.netsalev3.R.layout.stock_filter_type3_member_item);
            sKeys.put("layout/stock_filter_type4_sort_item_0", com.valroren.netsalev3.R.layout.stock_filter_type4_sort_item);
            sKeys.put("layout/stock_query_activity_0", com.valroren.netsalev3.R.layout.stock_query_activity);
            sKeys.put("layout/stock_query_list_fragment_0", com.valroren.netsalev3.R.layout.stock_query_list_fragment);
            sKeys.put("layout/stock_query_list_item_0", com.valroren.netsalev3.R.layout.stock_query_list_item);
            sKeys.put("layout/stock_search_item_0", com.valroren.netsalev3.R.layout.stock_search_item);
            sKeys.put("layout/switch_device_pop_item_0", com.valroren.netsalev3.R.layout.switch_device_pop_item);
            sKeys.put("layout/task_adapter_item_0", com.valroren.netsalev3.R.layout.task_adapter_item);
            sKeys.put("layout/task_adapter_item_head1_0", com.valroren.netsalev3.R.layout.task_adapter_item_head1);
            sKeys.put("layout/task_adapter_item_head2_0", com.valroren.netsalev3.R.layout.task_adapter_item_head2);
            sKeys.put("layout/tracktag_item_0", com.valroren.netsalev3.R.layout.tracktag_item);
            sKeys.put("layout/vehicle_type_item_0", com.valroren.netsalev3.R.layout.vehicle_type_item);
            sKeys.put("layout/vehicle_type_item2_0", com.valroren.netsalev3.R.layout.vehicle_type_item2);
            sKeys.put("layout/wait_stock_item_0", com.valroren.netsalev3.R.layout.wait_stock_item);
            sKeys.put("layout/web_activity_item_0", com.valroren.netsalev3.R.layout.web_activity_item);
            sKeys.put("layout/web_article_item_0", com.valroren.netsalev3.R.layout.web_article_item);
            sKeys.put("layout/web_car_item_0", com.valroren.netsalev3.R.layout.web_car_item);
            sKeys.put("layout/web_coupon_item_0", com.valroren.netsalev3.R.layout.web_coupon_item);
            sKeys.put("layout/web_goods_item_0", com.valroren.netsalev3.R.layout.web_goods_item);
            sKeys.put("layout/web_landpage_item_0", com.valroren.netsalev3.R.layout.web_landpage_item);
            sKeys.put("layout/web_newcar_item_0", com.valroren.netsalev3.R.layout.web_newcar_item);
            sKeys.put("layout/web_paylog_item_layout_n_0", com.valroren.netsalev3.R.layout.web_paylog_item_layout_n);
            sKeys.put("layout/web_rescuelist_item_layout_0", com.valroren.netsalev3.R.layout.web_rescuelist_item_layout);
            sKeys.put("layout/web_sale_specialcar_item_0", com.valroren.netsalev3.R.layout.web_sale_specialcar_item);
            sKeys.put("layout/web_specialcar_simple_item_0", com.valroren.netsalev3.R.layout.web_specialcar_simple_item);
            sKeys.put("layout/web_specialcarlist_item_layout_0", com.valroren.netsalev3.R.layout.web_specialcarlist_item_layout);
            sKeys.put("layout/weixin_item_0", com.valroren.netsalev3.R.layout.weixin_item);
            sKeys.put("layout/weixin_item_list_0", com.valroren.netsalev3.R.layout.weixin_item_list);
            sKeys.put("layout/work_module_layout_0", com.valroren.netsalev3.R.layout.work_module_layout);
            sKeys.put("layout/xcx_activity_web_landpage_list_0", com.valroren.netsalev3.R.layout.xcx_activity_web_landpage_list);
            // This is the 332nd entry, matching the capacity above. Each key appears once.
            // HashMap.put with a key already present replaces the earlier value without error, so
            // a duplicated line would silently keep only the later layout id and leave the map
            // with fewer than 332 entries.
            sKeys.put("layout/xcx_my_dialog_layout_0", com.valroren.netsalev3.R.layout.xcx_my_dialog_layout);
        }
    }

    /**
     * This uses the same holder pattern as the layout table: the id-to-name table is built on
     * first use, and JVM class initialization makes sure it is complete before any thread reads
     * it. SparseArray takes primitive int keys, so unlike a HashMap<Integer, String> no key is
     * boxed, either on put or on lookup.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 54 covers the 53 ids, 0 through 52, put below, so the key and value
         * arrays are allocated once. SparseArray keeps its keys sorted and finds each insert slot
         * by binary search. Because the ids are put in ascending order, each one lands at the end
         * and nothing is shifted. Putting ids out of order still gives a correct table but moves
         * array elements on each insert.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(54);

        static {
            // Id 0 maps to "_all", and the named variables follow from 1. The ids run 0 through 52
            // with no gap. An id outside that range, or any id not put here, makes get return null
            // rather than throw, so a caller must handle a null name.
            sKeys.put(0, "_all");
            // Names are stored exactly as written, with no change of case or underscores. For
            // example, "rec_check", "radioColumn" and "isSelect" keep their own forms. Code that
            // compares a name returned from this table must match that exact text, case included.
            sKeys.put(1, "rec_check");
            sKeys.put(2, "joinstate");
            sKeys.put(3, "competitorname");
            sKeys.put(4, "select");
            sKeys.put(5, "qualnum");
            sKeys.put(6, "radioColumn");
            sKeys.put(7, "binding");
            sKeys.put(8, "focus");
            sKeys.put(9, "poplistdata");
            sKeys.put(10, "type");
            sKeys.put(11, "tracktagname");
            sKeys.put(12, "brandname");
            sKeys.put(13, "seriesname");
            sKeys.put(14, "enable");
            sKeys.put(15, "id");
            sKeys.put(16, "groupItemIndex");
            sKeys.put(17, "item");
            sKeys.put(18, "edit");
            sKeys.put(19, "specname");
            sKeys.put(20, "radioLine");
            sKeys.put(21, "list");
            sKeys.put(22, "explan_check");
            sKeys.put(23, "expand");
            sKeys.put(24, "viewModel");
            sKeys.put(25, "isfood");
            sKeys.put(26, "must");
            sKeys.put(27, "position");
            sKeys.put(28, "interiorname");
            sKeys.put(29, "infotypename");
            sKeys.put(30, "unqualnum");
            sKeys.put(31, "show");
            sKeys.put(32, "clueCustomerColumn");
            sKeys.put(33, "error");
            sKeys.put(34, "radioMaxCount");
            sKeys.put(35, "infoplacename");
            sKeys.put(36, "subCount");
            sKeys.put(37, "completenum");
            sKeys.put(38, "purchasetypename");
            sKeys.put(39, "infosourcename");
            sKeys.put(40, "ibuytimename");
            sKeys.put(41, "value");
            sKeys.put(42, "showCommon");
            sKeys.put(43, "key");
            sKeys.put(44, "exteriorname");
            sKeys.put(45, "isLabel");
            sKeys.put(46, "checkAll");
            sKeys.put(47, "customertypename");
            sKeys.put(48, "more");
            sKeys.put(49, "isSelect");
            sKeys.put(50, "olditem");
            sKeys.put(51, "licenceplatename");
            // This is the last id, 52, which makes 53 entries, one fewer than the capacity of 54.
            // A new id would continue at 53, keeping the run contiguous and the puts in ascending
            // order. Putting an id that is already present replaces its name without error, so two
            // variables must never share an id, or the earlier name is lost.
            sKeys.put(52, "choosed");
        }
    }
}
