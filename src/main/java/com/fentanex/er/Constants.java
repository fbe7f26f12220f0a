/*
 * Gathers the app's shared static values: string keys, integer type and result codes, zero-based
 * page indices, validation patterns, fixed lengths and tables of drawable resource ids. It holds
 * no logic, so each value's meaning comes from the code that reads it, and changing one means
 * changing it wherever it is compared or stored. Codes within a group are distinct, and several
 * groups start at 1 rather than 0. The three 27-entry part tables share one layout indexed by part
 * number.
 */
package com.fentanex.er;

import com.valroren.netsalev3.R;

public class Constants {
    public final static int REQUEST_CODE_SELECT_CITY = 0x0;
    /**
     * RESULT_CODE_OK is 1, which equals Activity.RESULT_FIRST_USER and not Activity.RESULT_OK
     * (-1), so a result check has to compare against this constant rather than the platform's OK
     * code.
     */
    public final static int RESULT_CODE_OK = 0x1;

    public final static String IS_FIREST_TIME_ENTER_CHANNEL_LIST = "enter_channel_list_flag";
    /**
     * Holds the same string as CHANNEL_INFO_CURRENT_CHANNEL, so the two names address the same
     * entry wherever either is used as a key.
     */
    public final static String CURRENT_CHANNEL_INFO = "current_channel_info";
    public final static String CHANNEL_LIST_UNAVAILABLE="unavailable_channel_list";
    // Fragment间传递CIty Key
    public final static String SELECTED_CITY_OBJECT = "fast_evaluate_selected_city";
    //Fragment间传递当前品牌名称
    public final static String SELECTED_CAR_BRAND_NAME = "car_brand_name";
    //Fragment间传递品牌层级
    public final static String CAR_BRAND_LEVEL_BRAND = "level_brand";
    //Fragment间传递当前车系名称
    public final static String SELECTED_CAR_SERIES_NAME = "car_series_name";


    public final static String EVALUATE_ARCHIVE_TYPE = "evaluate_archive_type";//用于估值模块设置工单的类型，如创建新工单、为未上传至服务器的工单编辑车型选择、已上传成功工单编辑
    /**
     * Archive type codes run 1 to 4 and none is 0, so a missing value read with a default of 0
     * matches no archive type.
     */
    public final static int ARCHIVE_TYPE_CREATE_NEW_EVALUATE = 0x000001;
    public final static int ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE = 0x000002;
    public final static int ARCHIVE_TYPE_UPLOADED_TO_EDIT = 0x000003;
    public final static int ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN = 0x000004;

    public final static String SHOP_PROPERTY_INDEX = "shop_property_index";//选择的门店属性在全部属性列表中的索引
    public final static String SHOPE_PROPERTY_NAME = "shope_property_name";

    // 估值车辆信息实体类
    public final static String EVALUATE_DETAIL_RESULT = "EvaluateDetailResult";
    public final static String EDITED_CONTENT = "edited_content";
    // 拍卖结果详情页对应的type
    public final static String DETAIL_RESULT_TYPE = "BAOJIA_AUCTION_RESULT_DETAIL";
    /**
     * Result-type codes run 1 to 8 with no gaps and no zero; each must stay unique because a
     * single value picks one result state.
     */
    public final static int RESULT_TYPE_AUCTION_ON_PROCESS = 0X01;
    public final static int RESULT_TYPE_AUCTION_PREPROCESS = 0x02;
    public final static int RESULT_TYPE_AUCTION_GOT = 0X03;
    public final static int RESULT_TYPE_AUCTION_LOST = 0X04;
    public final static int RESULT_TYPE_AUCTION_OTHERS_GOT = 0x05;
    public final static int RESULT_TYPE_BAOJIA_WAIT = 0x06;
    public final static int RESULT_TYPE_BAOJIA_GAVE = 0x07;
    public final static int RESULT_TYPE_BAOJIA_NOT = 0x08;
    // 拍卖车辆类型
    public final static int AUCTION_TYPE_ON_PROCESS = 1;
    /**
     * Auction type codes are 1 through 5, while the page indices below start at 0, so a type code
     * cannot be used as a page position.
     */
    public final static int AUCTION_TYPE_PRE_DISPLAY = 2;
    public final static int AUCTION_TYPE_GOT_MYSELF = 3;
    public final static int AUCTION_TYPE_GOT_OTHERS = 4;
    public final static int AUCTION_TYPE_LOST = 5;
    // 拍卖车辆来源主界面页码
    public final static int AUCTION_ON_PROCESS_INDEX = 0;
    /**
     * Zero-based positions: 0, 1 and 2 address the first, second and third page of the main
     * auction screen, so reordering those pages means renumbering these.
     */
    public final static int AUCTION_PRE_PROCESS_INDEX = 1;
    public final static int AUCTION_GOT_PAGE_INDEX = 2;
    // 拍卖车辆来源子界面页码
    public final static int AUCTION_MINE_GOT_PAGE_INDEX = 0;
    /**
     * Sub-page positions restart at 0, so they overlap the main-page values and are only
     * meaningful together with the main page they belong to.
     */
    public final static int AUCTION_LOST_PAGE_INDEX = 1;
    public final static int AUCTION_OTHERS_GOT_PAGE_INDEX = 2;
    // 报价车辆来源主界面页码
    public final static int GIVE_PRICE_WAIT_PAGE_INDEX = 0;
    /**
     * Also zero-based, so these share the values 0 to 2 with the auction page indices and are told
     * apart only by which screen reads them.
     */
    public final static int GIVE_PRICE_GAVE_PAGE_INDEX = 1;
    public final static int GIVE_PRICE_NOT_PAGE_INDEX = 2;
    //支持: 0:拍卖 1:评估 2:快速估值
    public final static String SETTING_TYPE = "EVALUATE_OR_AUCTION";
    /**
     * The values 0, 1 and 2 follow the order listed in the comment above.
     */
    public final static int SETTING_AUCTION = 0x00;
    public final static int SETTING_EVALUATE = 0x01;
    public final static int SETTING_FAST_EVALUATE = 0x02;
    public final static String CHANNEL_INFO_SERIALIZE_KEY = "channel_info_key";
    public final static String CHANNEL_INFO_SERIALIZE_FILE = "channel_info";
    public final static String CHANNEL_INFO_CURRENT_CHANNEL = "current_channel_info";
    // 车辆基本信息缓存
    public final static String CAR_BASIC_INFO_CACHE = "CarBasicInfoList_Cache";
    /**
     * Matches exactly seven characters, anchored at both ends: one listed province character or
     * capital letter, one capital letter, four capitals or digits, and a last capital, digit or
     * one of five listed characters. Lowercase letters do not match; for example "AB12345"
     * matches, while a six-character string fails.
     */
    public final static String CAR_PLATE_NUMBER_REGEX_STRING = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}[A-Z0-9]{4}[A-Z0-9挂学警港澳]{1}$";
    // 注册图形验证码长度
    public final static int REGISTER_GRAPHIC_VERIFY_CODE_LENGTH = 4;
    //VIN码长度
    public final static int VIN_CODE_LENGTH = 17;
    // 车辆信息暂存实体类
    public final static String CAR_TEMP_ATTR_LIST = "CarTempAttrList";
    public final static String CAR_MODEL_START_END_YEAR_ARRAY = "car300_model_start_and_end_year_time";
    public final static String CAR_PALATE_YEAR_AND_MONTH = "car_palate_year_and_month";
    // 当前所选择的汽车型号实体类
    public final static String SELECTEDCAR_MODEL_OBJECT = "selected_car_model_object";
    public final static String EDITING_CONTENT = "editing_content";
    /**
     * Unlike the keys around it, this is literal display text rather than a lookup key.
     */
    public final static String EDITING_TITLE = "编辑备注";
    // 入口动作类型：找回密码、注册新用户
    public final static String ENTRY_ACTION_TYPE = "entry_action_type";
    /**
     * Two distinct nonzero action codes, so a default of 0 matches neither action.
     */
    public final static int ACTION_FIND_PSD_BACK = 0x1066;
    public final static int ACTION_REGISTER = 0x1068;
    public final static int PAD_LENGTH_RESTRICT = 20;
    /**
     * Fifteen drawable ids where index 0 holds frame part 1, so part n sits at index n - 1; the
     * array is public and not final, so any caller can replace it or change its elements for every
     * other reader.
     */
    public static int[] errorImgIdList = {
            R.drawable.er_frame_part_1,
            R.drawable.er_frame_part_2,
            R.drawable.er_frame_part_3,
            R.drawable.er_frame_part_4,
            R.drawable.er_frame_part_5,
            R.drawable.er_frame_part_6,
            R.drawable.er_frame_part_7,
            R.drawable.er_frame_part_8,
            R.drawable.er_frame_part_9,
            R.drawable.er_frame_part_10,
            R.drawable.er_frame_part_11,
            R.drawable.er_frame_part_12,
            R.drawable.er_frame_part_13,
            R.drawable.er_frame_part_14,
            R.drawable.er_frame_part_15
    };
    /**
     * Six one-character labels indexed 0 to 5; final fixes only the array reference, so its
     * elements can still be overwritten.
     */
    public final static String[] errStateDESCS = {
            "划",
            "变",
            "锈",
            "裂",
            "凹",
            "修"
    };
    /**
     * Twenty-seven ids: index 0 is the shared base frame and index n (1 to 26) is part n's
     * drawable, so a part number indexes directly with no offset. pqDrawablesId and bjDrawablesId
     * keep the same layout, so one part number picks matching entries in all three.
     */
    public static int[] ycqDrawablesId = {
            R.drawable.er_part_base_frame,
            R.drawable.er_part_1_yc,
            R.drawable.er_part_2_yc,
            R.drawable.er_part_3_yc,
            R.drawable.er_part_4_yc,
            R.drawable.er_part_5_yc,
            R.drawable.er_part_6_yc,
            R.drawable.er_part_7_yc,
            R.drawable.er_part_8_yc,
            R.drawable.er_part_9_yc,
            R.drawable.er_part_10_yc,
            R.drawable.er_part_11_yc,
            R.drawable.er_part_12_yc,
            R.drawable.er_part_13_yc,
            R.drawable.er_part_14_yc,
            R.drawable.er_part_15_yc,
            R.drawable.er_part_16_yc,
            R.drawable.er_part_17_yc,
            R.drawable.er_part_18_yc,
            R.drawable.er_part_19_yc,
            R.drawable.er_part_20_yc,
            R.drawable.er_part_21_yc,
            R.drawable.er_part_22_yc,
            R.drawable.er_part_23_yc,
            R.drawable.er_part_24_yc,
            R.drawable.er_part_25_yc,
            R.drawable.er_part_26_yc
    };
    /**
     * Same 27-entry layout as ycqDrawablesId, with index 0 the base frame and part n at index n.
     */
    public static int[] pqDrawablesId = {
            R.drawable.er_part_base_frame,
            R.drawable.er_part_1_color_pq,
            R.drawable.er_part_2_color_pq,
            R.drawable.er_part_3_color_pq,
            R.drawable.er_part_4_color_pq,
            R.drawable.er_part_5_color_pq,
            R.drawable.er_part_6_color_pq,
            R.drawable.er_part_7_color_pq,
            R.drawable.er_part_8_color_pq,
            R.drawable.er_part_9_color_pq,
            R.drawable.er_part_10_color_pq,
            R.drawable.er_part_11_color_pq,
            R.drawable.er_part_12_color_pq,
            R.drawable.er_part_13_color_pq,
            R.drawable.er_part_14_color_pq,
            R.drawable.er_part_15_color_pq,
            R.drawable.er_part_16_color_pq,
            R.drawable.er_part_17_color_pq,
            R.drawable.er_part_18_color_pq,
            R.drawable.er_part_19_color_pq,
            R.drawable.er_part_20_color_pq,
            R.drawable.er_part_21_color_pq,
            R.drawable.er_part_22_color_pq,
            R.drawable.er_part_23_color_pq,
            R.drawable.er_part_24_color_pq,
            R.drawable.er_part_25_color_pq,
            R.drawable.er_part_26_color_pq
    };
    /**
     * Same layout again; its length has to stay equal to the other two tables for a shared part
     * number to stay in range.
     */
    public static int[] bjDrawablesId = {
            R.drawable.er_part_base_frame,
            R.drawable.er_part_1_color_bj,
            R.drawable.er_part_2_color_bj,
            R.drawable.er_part_3_color_bj,
            R.drawable.er_part_4_color_bj,
            R.drawable.er_part_5_color_bj,
            R.drawable.er_part_6_color_bj,
            R.drawable.er_part_7_color_bj,
            R.drawable.er_part_8_color_bj,
            R.drawable.er_part_9_color_bj,
            R.drawable.er_part_10_color_bj,
            R.drawable.er_part_11_color_bj,
            R.drawable.er_part_12_color_bj,
            R.drawable.er_part_13_color_bj,
            R.drawable.er_part_14_color_bj,
            R.drawable.er_part_15_color_bj,
            R.drawable.er_part_16_color_bj,
            R.drawable.er_part_17_color_bj,
            R.drawable.er_part_18_color_bj,
            R.drawable.er_part_19_color_bj,
            R.drawable.er_part_20_color_bj,
            R.drawable.er_part_21_color_bj,
            R.drawable.er_part_22_color_bj,
            R.drawable.er_part_23_color_bj,
            R.drawable.er_part_24_color_bj,
            R.drawable.er_part_25_color_bj,
            R.drawable.er_part_26_color_bj
    };
    /**
     * Matches two to five characters in the range U+4E00 to U+9FA5, optionally followed by groups
     * of a middle dot and another two to five such characters. There are no anchors, so find()
     * accepts a name inside longer text, while matches() needs the whole input to fit; a
     * three-character name passes, a single character does not.
     */
    public final static String CHINESE_NAME_MATCH_REGEX_EXPRESSION = "[\u4E00-\u9FA5]{2,5}(?:·[\u4E00-\u9FA5]{2,5})*";
    public final static String NOTIFICATION_PAGE_TYPE = "notification_page_type";
    /**
     * Notification types 0 to 3 equal PAGE_XUNJIA through PAGE_LIUBIAO, so the same number selects
     * the matching page; PAGE_YUZHAN (4) has no notification type.
     */
    public final static int NOTIFICATION_TYPE_XUNJIA = 0x00;
    public final static int NOTIFICATION_TYPE_PAIMAI = 0x01;
    public final static int NOTIFICATION_TYPE_DEBIAO = 0x02;
    public final static int NOTIFICATION_TYPE_LIUBIAO = 0x03;
    /**
     * BAOJIA types start at 1, not 0 like the notification types, so the two sets cannot be
     * swapped for each other.
     */
    public final static int BAOJIA_TYPE_XUNJIA = 0x01;
    public final static int BAOJIA_TYPE_GIVE_ALREADY = 0x02;
    public final static int BAOJIA_TYPE_MISSED = 0x03;
    public final static int PAGE_XUNJIA = 0x00;
    public final static int PAGE_PAIMAI = 0x01;
    public final static int PAGE_DEBIAO = 0x02;
    public final static int PAGE_LIUBIAO = 0x03;
    public final static int PAGE_YUZHAN = 0x04;
    // 默认登录的体验账号
    public final static String FAST_EXPERIENCE_ACCOUNT = "13000000000";
    public final static String FAST_EXPERIENCE_ACCOUNT_PSD = "PASSWORD_PLACEHOLDER";
    // 当前模块类型
    public final static int CURRENT_MODULE_TYPE_FAST_EVALUATE=0x0001;
    /**
     * Module type codes run 1 to 3 and none is 0.
     */
    public final static int CURRENT_MODULE_TYPE_FULL_EVALUATE=0x0002;
    public final static int CURRENT_MODULE_TYPE_AUCTION=0x0003;
}
