package com.valroren.netsalev3;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout this class knows about to a private int id. There are 174 ids, numbered 1 to
 * 174 in the order the constants are declared. Each value appears exactly once, so a given id
 * always names a single layout. Because the constants are private, only code inside this class can
 * refer to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0. Java gives an unset int field or array slot the value 0, so 0
   * can never be mistaken for one of these layouts. Keep 0 unassigned when adding entries.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each value is one more than the one before it, with no gaps. A table indexed directly by id
   * therefore needs 175 slots: slot 0 plus ids 1 through 174. Putting a new layout anywhere but
   * the end means renumbering every constant after it.
   */
  private static final int LAYOUT_ACTIVITYADDCLUE = 2;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 3;

  private static final int LAYOUT_ACTIVITYALLAPP = 4;

  private static final int LAYOUT_ACTIVITYANALYSIS = 5;

  private static final int LAYOUT_ACTIVITYBINDDISTRIBUTOR = 6;

  private static final int LAYOUT_ACTIVITYBOOKINGCAR = 7;

  private static final int LAYOUT_ACTIVITYBOOKINGLIFTCAR = 8;

  private static final int LAYOUT_ACTIVITYCALLRECORD = 9;

  private static final int LAYOUT_ACTIVITYCARBUYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCARBUYDETAILSITEM = 11;

  private static final int LAYOUT_ACTIVITYCHATDEMO = 12;

  private static final int LAYOUT_ACTIVITYCHATLIST = 13;

  private static final int LAYOUT_ACTIVITYCHOICECHAT = 14;

  private static final int LAYOUT_ACTIVITYCHOICECUSTOMER = 15;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 16;

  private static final int LAYOUT_ACTIVITYCLUEDETAILMINGXI = 17;

  private static final int LAYOUT_ACTIVITYCLUEFOLLOWUP = 18;

  private static final int LAYOUT_ACTIVITYCLUELIST = 19;

  private static final int LAYOUT_ACTIVITYCLUESIMPLE2 = 20;

  private static final int LAYOUT_ACTIVITYCLUESIMPLELIST = 21;

  private static final int LAYOUT_ACTIVITYCODECHECK = 22;

  private static final int LAYOUT_ACTIVITYCOMMENTFILTER = 23;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 24;

  private static final int LAYOUT_ACTIVITYCUEINVALID = 25;

  private static final int LAYOUT_ACTIVITYCUETRANSFER = 26;

  private static final int LAYOUT_ACTIVITYCUESALLOCATION = 27;

  private static final int LAYOUT_ACTIVITYCUSTOMLIST = 28;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICECENTER = 29;

  private static final int LAYOUT_ACTIVITYCUSTOMERSTORE = 30;

  private static final int LAYOUT_ACTIVITYDEFEATAUDIT = 31;

  private static final int LAYOUT_ACTIVITYDEFEATDETAILS = 32;

  private static final int LAYOUT_ACTIVITYEDITCARBUYINGRECORD = 33;

  private static final int LAYOUT_ACTIVITYEDITCENTER = 34;

  private static final int LAYOUT_ACTIVITYEDITCLUB = 35;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMSTORE = 36;

  private static final int LAYOUT_ACTIVITYEDITNAME = 37;

  private static final int LAYOUT_ACTIVITYFILTER = 38;

  private static final int LAYOUT_ACTIVITYFOLLOWUPLIST = 39;

  private static final int LAYOUT_ACTIVITYFORGET = 40;

  /**
   * FORGET and FORGET1 are two separate layouts with separate ids, 40 and 41. The trailing digit
   * does not make one an alias of the other. The same holds for pairs such as CLUESIMPLE2,
   * PASSENGERREGISTER2 and FRAGMENTITEM2.
   */
  private static final int LAYOUT_ACTIVITYFORGET1 = 41;

  private static final int LAYOUT_ACTIVITYGUIDE = 42;

  private static final int LAYOUT_ACTIVITYHOMETASK1FILTER = 43;

  private static final int LAYOUT_ACTIVITYIMPORTANT = 44;

  private static final int LAYOUT_ACTIVITYLOGIN = 45;

  private static final int LAYOUT_ACTIVITYMAIN = 46;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 47;

  private static final int LAYOUT_ACTIVITYMISSEDTEL = 48;

  private static final int LAYOUT_ACTIVITYNEWSSET = 49;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 50;

  private static final int LAYOUT_ACTIVITYORDERLIST = 51;

  private static final int LAYOUT_ACTIVITYOVERDUE = 52;

  private static final int LAYOUT_ACTIVITYPASSENGERRECEPTION = 53;

  private static final int LAYOUT_ACTIVITYPASSENGERREGISTER2 = 54;

  private static final int LAYOUT_ACTIVITYRECEPTION = 55;

  private static final int LAYOUT_ACTIVITYREGISTER = 56;

  private static final int LAYOUT_ACTIVITYSALECARD = 57;

  private static final int LAYOUT_ACTIVITYSCAN = 58;

  private static final int LAYOUT_ACTIVITYSEARCH = 59;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 60;

  private static final int LAYOUT_ACTIVITYSNEAKGUESTDATA = 61;

  private static final int LAYOUT_ACTIVITYSTOCKDETAILS = 62;

  private static final int LAYOUT_ACTIVITYSTOCKFILTER = 63;

  private static final int LAYOUT_ACTIVITYSTOCKSEARCHRESULT = 64;

  private static final int LAYOUT_ACTIVITYTIMCHAT = 65;

  private static final int LAYOUT_ACTIVITYUSERINFO = 66;

  private static final int LAYOUT_ACTIVITYWEBACTIVITYLIST = 67;

  private static final int LAYOUT_ACTIVITYWEBARTICLELIST = 68;

  private static final int LAYOUT_ACTIVITYWEBCARLIST = 69;

  private static final int LAYOUT_ACTIVITYWEBCOUPONLIST = 70;

  private static final int LAYOUT_ACTIVITYWEBGOODSLIST = 71;

  private static final int LAYOUT_ACTIVITYWEBH5 = 72;

  private static final int LAYOUT_ACTIVITYWEBLANDPAGELIST = 73;

  private static final int LAYOUT_ACTIVITYWEBNEWCARLIST = 74;

  private static final int LAYOUT_ACTIVITYWEBPAYLOGLIST = 75;

  private static final int LAYOUT_ACTIVITYWEBRESCUEDETAIL = 76;

  private static final int LAYOUT_ACTIVITYWEBRESCUELIST = 77;

  private static final int LAYOUT_ACTIVITYWEBSALECARDSPECIALCARLIST = 78;

  private static final int LAYOUT_ACTIVITYWEBSPECIALCARDETAIL = 79;

  private static final int LAYOUT_ACTIVITYWEBSPECIALCARLIST = 80;

  private static final int LAYOUT_ACTIVITYWEBSPECIALCARSIMPLELIST = 81;

  private static final int LAYOUT_ACTIVITYWELCOME = 82;

  private static final int LAYOUT_ACTIVITYWORKSWITCH = 83;

  private static final int LAYOUT_ADDDEVICEPOPITEM = 84;

  private static final int LAYOUT_APPOPERLAYOUT = 85;

  private static final int LAYOUT_APPPANELITEM = 86;

  private static final int LAYOUT_APPPOPITEM = 87;

  private static final int LAYOUT_BASEDIALOGLAYOUT = 88;

  private static final int LAYOUT_BASEDIALOGLISTDELETEITEM = 89;

  private static final int LAYOUT_BASEDIALOGLISTITEM = 90;

  private static final int LAYOUT_BASEDIALOGLISTITEM2 = 91;

  private static final int LAYOUT_BLANK = 92;

  private static final int LAYOUT_BLANKLAYOUT = 93;

  private static final int LAYOUT_BOOKINGCARACTIVITYITEM = 94;

  private static final int LAYOUT_BOOKINGLIFTCARFRAGMENTITEM = 95;

  private static final int LAYOUT_BRANDITEM = 96;

  private static final int LAYOUT_BRANDITEMHOT = 97;

  private static final int LAYOUT_CALLPOPLAYOUT = 98;

  private static final int LAYOUT_CALLRECORDACTIVITYITEM = 99;

  private static final int LAYOUT_CARITEM = 100;

  private static final int LAYOUT_CHATITEM = 101;

  private static final int LAYOUT_CHATLINEBARVIEW = 102;

  private static final int LAYOUT_CHATPIEVIEW = 103;

  private static final int LAYOUT_CHECKBOXGROUPVIEW = 104;

  private static final int LAYOUT_CHOICECUSTOMERITEM = 105;

  private static final int LAYOUT_CHOICEWEBCARITEM = 106;

  private static final int LAYOUT_CHOICEWEBLANDPAGEITEM = 107;

  private static final int LAYOUT_CHOICEWEBSPECIALCARITEM = 108;

  private static final int LAYOUT_CHOICEXCXWEBLANDPAGEITEM = 109;

  private static final int LAYOUT_CHOOSECARACTIVITY = 110;

  private static final int LAYOUT_CHOOSECARFRAGMENT = 111;

  private static final int LAYOUT_CHOOSECHATITEM = 112;

  private static final int LAYOUT_CITYITEM = 113;

  /**
   * The spelling of this name is kept exactly as it stands. Its value, 114, is what identifies the
   * layout, not the spelling.
   */
  private static final int LAYOUT_CITYIYTEM2 = 114;

  private static final int LAYOUT_CLUEADAPTERGROUPITEM = 115;

  private static final int LAYOUT_CLUECOMMENTITEM = 116;

  private static final int LAYOUT_CLUEFENPEILAYOUT = 117;

  private static final int LAYOUT_CLUEFOLLOWUPITEM = 118;

  private static final int LAYOUT_CLUEITEMADAPTERITEM = 119;

  private static final int LAYOUT_CLUEOPERLAYOUT = 120;

  private static final int LAYOUT_CLUEPOPITEM = 121;

  private static final int LAYOUT_CLUESIMPLE2ITEM = 122;

  private static final int LAYOUT_CLUESIMPLEITEMLAYOUT = 123;

  private static final int LAYOUT_COMMENTFILTERTYPE2LEFTITEM = 124;

  private static final int LAYOUT_COMMENTFILTERTYPE3MEMBERGROUPITEM = 125;

  private static final int LAYOUT_COMMENTFILTERTYPE3MEMBERITEM = 126;

  private static final int LAYOUT_COMPETITORITEM = 127;

  private static final int LAYOUT_CONVERSATIONFRAGMENT = 128;

  private static final int LAYOUT_CUESALLOCATIONITEM = 129;

  private static final int LAYOUT_CUSTOMLISTADAPTERITEM = 130;

  private static final int LAYOUT_CUSTOMERALERT = 131;

  private static final int LAYOUT_CUSTOMERITEMADDVIEW = 132;

  private static final int LAYOUT_CUSTOMERITEMLAYOUT = 133;

  private static final int LAYOUT_CUSTOMERSTOREACTIVITYITEM = 134;

  private static final int LAYOUT_DATEITEM = 135;

  /**
   * The order follows layout names, but it does not match a plain sort of these constant names.
   * DEALERSWITCHITEM (136) comes before DEALERSAPPLYITEM (137), and CUSTOMLIST (28) comes before
   * CUSTOMERSERVICECENTER (29). When inserting an entry, do not re-sort by constant name. That
   * would change ids that other entries in this class depend on.
   */
  private static final int LAYOUT_DEALERSWITCHITEM = 136;

  private static final int LAYOUT_DEALERSAPPLYITEM = 137;

  private static final int LAYOUT_DEFEATAUDITADPTERITEM = 138;

  private static final int LAYOUT_DEFEATDETAILSFRAGMENT = 139;

  private static final int LAYOUT_DETAILSFRAGMENTITEM = 140;

  private static final int LAYOUT_EDITCARITEM = 141;

  private static final int LAYOUT_EDITCENTERFRAGMENT = 142;

  private static final int LAYOUT_EDITCENTERFRAGMENTITEM = 143;

  private static final int LAYOUT_EDITPRICEDIALOGLAYOUT = 144;

  private static final int LAYOUT_EZPLAYCONTROL = 145;

  private static final int LAYOUT_EZPLAYERVIEW = 146;

  private static final int LAYOUT_EZREALPLAYPROMPTLAYOUT = 147;

  private static final int LAYOUT_EZRECORDPLAYCONTROL = 148;

  private static final int LAYOUT_FILTERTYPE1LEFTITEM = 149;

  private static final int LAYOUT_FILTERTYPE1RIGHTITEM = 150;

  private static final int LAYOUT_FILTERTYPE2LEFTITEM = 151;

  private static final int LAYOUT_FILTERTYPE3MEMBERGROUPITEM = 152;

  private static final int LAYOUT_FILTERTYPE3MEMBERITEM = 153;

  private static final int LAYOUT_FILTERTYPE4SORTITEM = 154;

  private static final int LAYOUT_FOLLOWUPLISTITEM = 155;

  private static final int LAYOUT_FRAGMENTCHOOSECARFRAGMENT2 = 156;

  private static final int LAYOUT_FRAGMENTCHOOSECITYFRAGMENT1 = 157;

  private static final int LAYOUT_FRAGMENTCHOOSECITYFRAGMENT2 = 158;

  private static final int LAYOUT_FRAGMENTCLUEFOLLOWUP = 159;

  private static final int LAYOUT_FRAGMENTCUSTOMERITEM = 160;

  private static final int LAYOUT_FRAGMENTDEFEATAUDITACTIVITY = 161;

  private static final int LAYOUT_FRAGMENTGUIDE = 162;

  private static final int LAYOUT_FRAGMENTHOMEANALYSIS = 163;

  private static final int LAYOUT_FRAGMENTHOMEAPP = 164;

  private static final int LAYOUT_FRAGMENTHOMECENTER = 165;

  private static final int LAYOUT_FRAGMENTHOMECUSTOMER = 166;

  private static final int LAYOUT_FRAGMENTHOMEMANAGE = 167;

  private static final int LAYOUT_FRAGMENTHOMEMARKET = 168;

  private static final int LAYOUT_FRAGMENTHOMEMY = 169;

  private static final int LAYOUT_FRAGMENTHOMETASK = 170;

  private static final int LAYOUT_FRAGMENTHOMEVIEWPAGE = 171;

  private static final int LAYOUT_FRAGMENTHOMEVIEWPAGE2 = 172;

  private static final int LAYOUT_FRAGMENTITEM = 173;

  /**
   * 174 is both the highest id and the total count. If a layout is added here as 175, anything
   * sized from the id range has to grow by one as well.
   */
  private static final int LAYOUT_FRAGMENTITEM2 = 174;

}
