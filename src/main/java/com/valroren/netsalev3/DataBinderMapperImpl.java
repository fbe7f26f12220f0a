/*
 * Finds the binding class for a view inflated from one of this app's data-binding layouts, and
 * answers the reverse lookups that the data binding library asks a mapper for. A view arrives with
 * its layout's R.layout value. INTERNAL_LAYOUT_ID_LOOKUP turns that value into a local id from 1
 * to 332, and getDataBinder picks one of seven internalGetViewDataBinding methods by blocks of
 * fifty. That method checks the view's tag string before it constructs the binding. getLayoutId
 * goes the other way, from tag string to R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString turns numeric variable ids into names through InnerBrLookup. Every table is
 * static, filled once when its class is first initialized, and only read after that.
 */
package com.valroren.netsalev3;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * The class holds no instance fields, so every instance gives the same answers from the same
 * static tables. Each layout appears in four places in this file: a LAYOUT_ constant, a put in the
 * static block, a case in one of the seven switch methods, and an entry in InnerLayoutIdLookup.
 * Adding, removing or renaming a layout means changing all four together. Otherwise a lookup
 * quietly returns 0 or null, or a case throws at bind time because its tag literal no longer
 * matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result that is not above 0 as an unknown layout, so numbering from 1
   * keeps every real layout apart from a miss. Id 1 also falls in block (1 - 1) / 50 = 0, the
   * block served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The constants rise by exactly one, with no gaps and no repeats. getDataBinder divides by 50 to
   * choose a method, so each method owns a dense run of fifty ids. A repeated value would leave
   * two layouts competing for one case label, and a gap would leave a case that no lookup can
   * reach.
   */
  private static final int LAYOUT_ACTIVITYADDCLUE = 2;

  /**
   * These are compile-time constants, which is what lets internalGetViewDataBinding6 use them
   * directly as case labels. The first six methods repeat the same values as literal numbers
   * instead. A change to a value here must therefore be copied to the matching literal label, or
   * that layout is sent to the wrong case or to null.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBER = 3;

  /**
   * In this table the ids follow the ASCII order of the layout file names: activity_about,
   * activity_add_clue, activity_add_member, activity_all_app. Inserting a new layout in name order
   * would shift every later id by one. Every later literal case label in the first six methods
   * would then have to move as well, and some layouts would cross a block boundary into the next
   * method.
   */
  private static final int LAYOUT_ACTIVITYALLAPP = 4;

  private static final int LAYOUT_ACTIVITYANALYSIS = 5;

  private static final int LAYOUT_ACTIVITYBINDDISTRIBUTOR = 6;

  private static final int LAYOUT_ACTIVITYBOOKINGCAR = 7;

  private static final int LAYOUT_ACTIVITYBOOKINGLIFTCAR = 8;

  private static final int LAYOUT_ACTIVITYCALLRECORD = 9;

  /**
   * Each constant name is the layout file name in capitals with its underscores removed, so
   * activity_car_buy_details becomes LAYOUT_ACTIVITYCARBUYDETAILS. Applying that rule is the
   * quickest way to find the constant, the put, the case and the tag string that belong to one
   * layout before changing any of them.
   */
  private static final int LAYOUT_ACTIVITYCARBUYDETAILS = 10;

  /**
   * activity_car_buy_details_item has its own id, 11, separate from activity_car_buy_details at
   * 10. The two names share a prefix, but they have different tags, different binding classes and
   * different cases. In this mapper neither one is treated as a variant of the other.
   */
  private static final int LAYOUT_ACTIVITYCARBUYDETAILSITEM = 11;

  private static final int LAYOUT_ACTIVITYCHATDEMO = 12;

  private static final int LAYOUT_ACTIVITYCHATLIST = 13;

  private static final int LAYOUT_ACTIVITYCHOICECHAT = 14;

  private static final int LAYOUT_ACTIVITYCHOICECUSTOMER = 15;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 16;

  /**
   * Layout names are carried through unchanged, whatever their spelling.
   * activity_clue_detail_ming_xi becomes LAYOUT_ACTIVITYCLUEDETAILMINGXI here,
   * ActivityClueDetailMingXiBindingImpl in case 17, and "layout/activity_clue_detail_ming_xi_0" as
   * the tag that case checks. Searching for the layout name as written finds every place that uses
   * it.
   */
  private static final int LAYOUT_ACTIVITYCLUEDETAILMINGXI = 17;

  private static final int LAYOUT_ACTIVITYCLUEFOLLOWUP = 18;

  private static final int LAYOUT_ACTIVITYCLUELIST = 19;

  /**
   * LAYOUT_ACTIVITYCLUESIMPLE2 (20) and LAYOUT_ACTIVITYCLUESIMPLELIST (21) are neighbours but
   * unrelated ids. The 2 is part of the layout name activity_clue_simple2 and does not mark a
   * second version of id 21. It sorts first because the character '2' comes before '_' in ASCII.
   */
  private static final int LAYOUT_ACTIVITYCLUESIMPLE2 = 20;

  private static final int LAYOUT_ACTIVITYCLUESIMPLELIST = 21;

  private static final int LAYOUT_ACTIVITYCODECHECK = 22;

  private static final int LAYOUT_ACTIVITYCOMMENTFILTER = 23;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 24;

  /**
   * activity_cue_invalid (25), activity_cue_transfer (26) and activity_cues_allocation (27) are
   * three separate layouts. The s in cues is part of the name, and it puts 27 after both cue_
   * layouts, since '_' comes before 's' in ASCII.
   */
  private static final int LAYOUT_ACTIVITYCUEINVALID = 25;

  private static final int LAYOUT_ACTIVITYCUETRANSFER = 26;

  private static final int LAYOUT_ACTIVITYCUESALLOCATION = 27;

  /**
   * LAYOUT_ACTIVITYCUSTOMLIST (28) comes before LAYOUT_ACTIVITYCUSTOMERSERVICECENTER (29) because
   * "custom_" sorts before "custome", with '_' before 'e'. The two have nothing else in common,
   * and each has its own case and its own tag.
   */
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

  /**
   * LAYOUT_ACTIVITYFORGET is 40 and LAYOUT_ACTIVITYFORGET1 is 41, while the imports list
   * ActivityForget1BindingImpl first. The numbering follows the layout names, not the import
   * order. Case 40 constructs ActivityForgetBindingImpl and case 41 constructs
   * ActivityForget1BindingImpl.
   */
  private static final int LAYOUT_ACTIVITYFORGET = 40;

  private static final int LAYOUT_ACTIVITYFORGET1 = 41;

  private static final int LAYOUT_ACTIVITYGUIDE = 42;

  private static final int LAYOUT_ACTIVITYHOMETASK1FILTER = 43;

  private static final int LAYOUT_ACTIVITYIMPORTANT = 44;

  private static final int LAYOUT_ACTIVITYLOGIN = 45;

  /**
   * LAYOUT_ACTIVITYMAIN is 46. In getDataBinder (46 - 1) / 50 = 0, so activity_main is served by
   * internalGetViewDataBinding0 and its case 46.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 46;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 47;

  private static final int LAYOUT_ACTIVITYMISSEDTEL = 48;

  private static final int LAYOUT_ACTIVITYNEWSSET = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0, which has case 50. If a layout moved past this boundary without
   * its case moving to the next method, getDataBinder would send it to a method with no matching
   * label and return null.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 50;

  /**
   * 51 is the first id of block 1: (51 - 1) / 50 = 1, so activity_order_list is handled by
   * internalGetViewDataBinding1. activity_order_detail, one id earlier, is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYORDERLIST = 51;

  private static final int LAYOUT_ACTIVITYOVERDUE = 52;

  private static final int LAYOUT_ACTIVITYPASSENGERRECEPTION = 53;

  /**
   * activity_passenger_register_2 becomes ACTIVITYPASSENGERREGISTER2 here and
   * ActivityPassengerRegister2BindingImpl in its case. The tag in case 54 keeps the underscore,
   * "layout/activity_passenger_register_2_0", because tags follow the layout name and not the
   * class name.
   */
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

  /**
   * The activity_web_ layouts run from 67 to 81. All of them sit in block 1, because (67 - 1) / 50
   * = 1 and (81 - 1) / 50 = 1, so one method, internalGetViewDataBinding1, handles the whole run.
   */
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

  /**
   * LAYOUT_ACTIVITYWORKSWITCH, 83, is the last activity_ layout. From 84 on the ids keep following
   * the ASCII order of the remaining names. The numbers therefore group layouts by name only, not
   * by screen type or feature.
   */
  private static final int LAYOUT_ACTIVITYWORKSWITCH = 83;

  private static final int LAYOUT_ADDDEVICEPOPITEM = 84;

  private static final int LAYOUT_APPOPERLAYOUT = 85;

  private static final int LAYOUT_APPPANELITEM = 86;

  private static final int LAYOUT_APPPOPITEM = 87;

  private static final int LAYOUT_BASEDIALOGLAYOUT = 88;

  private static final int LAYOUT_BASEDIALOGLISTDELETEITEM = 89;

  private static final int LAYOUT_BASEDIALOGLISTITEM = 90;

  private static final int LAYOUT_BASEDIALOGLISTITEM2 = 91;

  /**
   * LAYOUT_BLANK (92) and LAYOUT_BLANKLAYOUT (93) belong to two layouts, blank and blank_layout.
   * Their tags are "layout/blank_0" and "layout/blank_layout_0", so neither case accepts the
   * other's view.
   */
  private static final int LAYOUT_BLANK = 92;

  private static final int LAYOUT_BLANKLAYOUT = 93;

  /**
   * LAYOUT_BOOKINGCARACTIVITYITEM is 94, but the layout it stands for is
   * boo_king_car_activity_item. Removing the underscores hides the odd split, so the tag in case
   * 94 and the class BooKingCarActivityItemBindingImpl must be searched with that spelling.
   */
  private static final int LAYOUT_BOOKINGCARACTIVITYITEM = 94;

  /**
   * LAYOUT_BOOKINGLIFTCARFRAGMENTITEM (95) comes after the boo_king layout because "boo_" sorts
   * before "book", with '_' before 'k'.
   */
  private static final int LAYOUT_BOOKINGLIFTCARFRAGMENTITEM = 95;

  private static final int LAYOUT_BRANDITEM = 96;

  private static final int LAYOUT_BRANDITEMHOT = 97;

  private static final int LAYOUT_CALLPOPLAYOUT = 98;

  private static final int LAYOUT_CALLRECORDACTIVITYITEM = 99;

  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 = 1. car_item is therefore the final case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CARITEM = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2. chat_item and the next forty-nine layouts are
   * handled by internalGetViewDataBinding2.
   */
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
   * The constant keeps the layout's own spelling, city_iytem2, which gives CITYIYTEM2. The case
   * tag "layout/city_iytem2_0" and the class CityIytem2BindingImpl use the same spelling, and it
   * sorts after city_item because 't' comes before 'y'.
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

  /**
   * LAYOUT_COMMENTFILTERTYPE2LEFTITEM (124) and LAYOUT_FILTERTYPE2LEFTITEM (151) belong to
   * different layouts that end the same way. They sit in different methods, block 2 and block 3,
   * and each case checks its full tag, so neither accepts the other's view.
   */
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
   * LAYOUT_DEALERSWITCHITEM (136) comes before LAYOUT_DEALERSAPPLYITEM (137) because "dealer_"
   * sorts before "dealers", with '_' before 's'.
   */
  private static final int LAYOUT_DEALERSWITCHITEM = 136;

  private static final int LAYOUT_DEALERSAPPLYITEM = 137;

  /**
   * The constant keeps the layout's spelling defeat_audit_adpter_item. The tag in case 138 is
   * "layout/defeat_audit_adpter_item_0", and the class is DefeatAuditAdpterItemBindingImpl.
   */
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

  /**
   * 150 is the last id of block 2, since (150 - 1) / 50 = 2. The filter_type layouts are split at
   * this point: filter_type1_right_item is handled by internalGetViewDataBinding2 and
   * filter_type2_left_item by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FILTERTYPE1RIGHTITEM = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3. Related layouts can land in different methods
   * purely because of where the boundary falls.
   */
  private static final int LAYOUT_FILTERTYPE2LEFTITEM = 151;

  private static final int LAYOUT_FILTERTYPE3MEMBERGROUPITEM = 152;

  private static final int LAYOUT_FILTERTYPE3MEMBERITEM = 153;

  private static final int LAYOUT_FILTERTYPE4SORTITEM = 154;

  private static final int LAYOUT_FOLLOWUPLISTITEM = 155;

  /**
   * LAYOUT_FRAGMENTCHOOSECARFRAGMENT2 (156) is a different layout from LAYOUT_CHOOSECARFRAGMENT
   * (111). One is fragment_choose_car_fragment2 in block 3, the other is choose_car_fragment in
   * block 2.
   */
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

  /**
   * fragment_item (173), fragment_item2 (174) and fragment_item_list (175) follow one another
   * because '2' sorts before '_'. Each has its own tag, so the three cases in
   * internalGetViewDataBinding3 never accept each other's views.
   */
  private static final int LAYOUT_FRAGMENTITEM = 173;

  private static final int LAYOUT_FRAGMENTITEM2 = 174;

  private static final int LAYOUT_FRAGMENTITEMLIST = 175;

  private static final int LAYOUT_FRAGMENTLIFTCAR = 176;

  private static final int LAYOUT_FRAGMENTMANAGECRM = 177;

  private static final int LAYOUT_FRAGMENTMANAGECRMITEM = 178;

  private static final int LAYOUT_FRAGMENTMANAGEWEB = 179;

  private static final int LAYOUT_FRAGMENTMANAGEWEBITEM = 180;

  private static final int LAYOUT_FRAGMENTMANAGEXCX = 181;

  private static final int LAYOUT_FRAGMENTMARKETCRM = 182;

  private static final int LAYOUT_FRAGMENTMARKETCRMINFOTYPEITEM = 183;

  private static final int LAYOUT_FRAGMENTMARKETCRMPIEITEM = 184;

  private static final int LAYOUT_FRAGMENTMARKETRATEITEM = 185;

  private static final int LAYOUT_FRAGMENTMARKETWEB = 186;

  private static final int LAYOUT_FRAGMENTMARKETWEBITEM = 187;

  private static final int LAYOUT_FRAGMENTMARKETXCX = 188;

  private static final int LAYOUT_FRAGMENTORDERLIST = 189;

  private static final int LAYOUT_FRAGMENTWAITSTOCK = 190;

  private static final int LAYOUT_FRAGMENTWEBPAYLOGLIST = 191;

  private static final int LAYOUT_FRAGMENTWEBRESCUELIST = 192;

  private static final int LAYOUT_FRAGMENTWEBSPECIALCARLIST = 193;

  private static final int LAYOUT_GOODSFREEDIALOGLISTITEM = 194;

  private static final int LAYOUT_HISTORICALRECORDFRAGMENT = 195;

  private static final int LAYOUT_HISTORICALRECORDITEM1 = 196;

  private static final int LAYOUT_HISTORICALRECORDITEM2 = 197;

  private static final int LAYOUT_HISTORICALRECORDITEM3 = 198;

  private static final int LAYOUT_HISTORICALRECORDITEM4 = 199;

  /**
   * 200 is the last id of block 3, since (200 - 1) / 50 = 3. home_analysis_content_item is handled
   * by internalGetViewDataBinding3, and its neighbour home_analysis_top_item at 201 by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_HOMEANALYSISCONTENTITEM = 200;

  /**
   * 201 opens block 4, since (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_HOMEANALYSISTOPITEM = 201;

  private static final int LAYOUT_HOMEAPPITEM = 202;

  private static final int LAYOUT_HOMECONTENTGROUP = 203;

  private static final int LAYOUT_HOMECONTENTITEM = 204;

  /**
   * The constant drops the underscores of home_task_fragment1_fragment. The layout is still named
   * that way in the tag "layout/home_task_fragment1_fragment_0" that case 205 checks.
   */
  private static final int LAYOUT_HOMETASKFRAGMENT1FRAGMENT = 205;

  private static final int LAYOUT_HOMETASKFRAGMENT2 = 206;

  private static final int LAYOUT_HOMETASKGROUPITEM = 207;

  private static final int LAYOUT_HOMETASKTOPITEM = 208;

  /**
   * LAYOUT_ITEMHOMETASK1 (209) and LAYOUT_ACTIVITYHOMETASK1FILTER (43) share only part of their
   * names. They are in different blocks, 4 and 0, and check different tags.
   */
  private static final int LAYOUT_ITEMHOMETASK1 = 209;

  private static final int LAYOUT_LIFTCARFRAGMENTITEM = 210;

  private static final int LAYOUT_MEMBERPANELITEM = 211;

  private static final int LAYOUT_MESSAGELISTITEM = 212;

  private static final int LAYOUT_MISSEDTELITEM = 213;

  private static final int LAYOUT_MYCHATTEXTVIEW = 214;

  private static final int LAYOUT_MYCONTENTDIALOGLAYOUT = 215;

  private static final int LAYOUT_MYCONTENTDIALOGLAYOUT2 = 216;

  private static final int LAYOUT_MYDIALOGLAYOUT = 217;

  private static final int LAYOUT_MYEMPTYDIALOG = 218;

  private static final int LAYOUT_MYIMAGEVIEW = 219;

  private static final int LAYOUT_ORDERGOODSITEM = 220;

  private static final int LAYOUT_ORDERGOODSITEM2 = 221;

  private static final int LAYOUT_ORDERGOODSITEM3 = 222;

  private static final int LAYOUT_ORDERGOODSLAYOUT = 223;

  private static final int LAYOUT_ORDERLISTITEMLAYOUT = 224;

  private static final int LAYOUT_OVERDUEITEM = 225;

  private static final int LAYOUT_PASSENGERRECEPTIONITEM = 226;

  private static final int LAYOUT_PASSENGERREGISTERACTIVITY = 227;

  private static final int LAYOUT_PAYLOGDIALOG = 228;

  private static final int LAYOUT_POPDIALOGLAYOUT = 229;

  private static final int LAYOUT_POPITEMLAYOUT = 230;

  private static final int LAYOUT_RADIOGROUPVIEW = 231;

  private static final int LAYOUT_REALPLAYLOADINGLAYOUT = 232;

  private static final int LAYOUT_REALPLAYQUALITYITEMS2 = 233;

  private static final int LAYOUT_RECORDITEMLIST = 234;

  private static final int LAYOUT_SALECARDTRACKTAGITEM = 235;

  private static final int LAYOUT_SEARCHITEM = 236;

  private static final int LAYOUT_SHOWROOMACTIVITYADDDEVICENUM = 237;

  private static final int LAYOUT_SHOWROOMACTIVITYADDFACEUSER = 238;

  private static final int LAYOUT_SHOWROOMACTIVITYCHARTFILTER = 239;

  private static final int LAYOUT_SHOWROOMACTIVITYCHARTFILTER2 = 240;

  private static final int LAYOUT_SHOWROOMACTIVITYCONFIGWIFIEXECUTING = 241;

  private static final int LAYOUT_SHOWROOMACTIVITYCUSTOMPATROLDETAIL = 242;

  private static final int LAYOUT_SHOWROOMACTIVITYCUSTOMPATROMRECREPLYEDIT = 243;

  private static final int LAYOUT_SHOWROOMACTIVITYDEALERCHARTS = 244;

  private static final int LAYOUT_SHOWROOMACTIVITYDEALERPATROLDETAIL = 245;

  private static final int LAYOUT_SHOWROOMACTIVITYDEALERPATROLEXPLAN = 246;

  private static final int LAYOUT_SHOWROOMACTIVITYFACEUSERLIST = 247;

  private static final int LAYOUT_SHOWROOMACTIVITYMAIN = 248;

  private static final int LAYOUT_SHOWROOMACTIVITYMONITORDETAIL = 249;

  /**
   * 250 is the last id of block 4, since (250 - 1) / 50 = 4.
   * showroom_activity_patrol_choose_dealer is the final case of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SHOWROOMACTIVITYPATROLCHOOSEDEALER = 250;

  /**
   * 251 opens block 5, since (251 - 1) / 50 = 5. The showroom_ layouts run from 237 to 297, so
   * they are split between internalGetViewDataBinding4 and internalGetViewDataBinding5.
   */
  private static final int LAYOUT_SHOWROOMACTIVITYPATROLDETAIL = 251;

  private static final int LAYOUT_SHOWROOMACTIVITYPATROLPROJECTLIST = 252;

  private static final int LAYOUT_SHOWROOMACTIVITYPATROLSUCCESS = 253;

  /**
   * The constant keeps the spelling patrom from showroom_activity_patrom_explan_edit, and so do
   * the tag in case 254 and ShowroomActivityPatromExplanEditBindingImpl.
   */
  private static final int LAYOUT_SHOWROOMACTIVITYPATROMEXPLANEDIT = 254;

  private static final int LAYOUT_SHOWROOMACTIVITYSERIESNUMSEARCH = 255;

  private static final int LAYOUT_SHOWROOMAUTOWIFINETCONFIG = 256;

  private static final int LAYOUT_SHOWROOMAUTOWIFIPREPARESTEPON = 257;

  private static final int LAYOUT_SHOWROOMAUTOWIFIRESET = 258;

  private static final int LAYOUT_SHOWROOMBASEDIALOGLISTDELETEITEM = 259;

  private static final int LAYOUT_SHOWROOMCHARTFILTERTYPE1ITEM = 260;

  private static final int LAYOUT_SHOWROOMCHARTFILTERTYPE2LEFTITEM = 261;

  private static final int LAYOUT_SHOWROOMCHARTFILTERTYPE2RIGHTITEM = 262;

  private static final int LAYOUT_SHOWROOMCHARTFILTERTYPE3ITEM = 263;

  private static final int LAYOUT_SHOWROOMDEALERMONITORACTIVITY = 264;

  private static final int LAYOUT_SHOWROOMDEALERMONITORITEMBIG = 265;

  private static final int LAYOUT_SHOWROOMDEALERMONITORITEMSMALL = 266;

  private static final int LAYOUT_SHOWROOMDEALERPATROLCUSTOMITEM = 267;

  private static final int LAYOUT_SHOWROOMDEALERPATROLFRAGMENTCUSTOMITEMLIST = 268;

  private static final int LAYOUT_SHOWROOMFACEUSERITEM = 269;

  private static final int LAYOUT_SHOWROOMFRAGMENTDEALERPATROLLISTITEM = 270;

  private static final int LAYOUT_SHOWROOMFRAGMENTHOMECUSTOMER = 271;

  private static final int LAYOUT_SHOWROOMFRAGMENTHOMEDEALERMONITOR = 272;

  private static final int LAYOUT_SHOWROOMFRAGMENTHOMEDEALERPATROL = 273;

  private static final int LAYOUT_SHOWROOMFRAGMENTHOMEMONITOR = 274;

  private static final int LAYOUT_SHOWROOMFRAGMENTHOMEPATROL = 275;

  private static final int LAYOUT_SHOWROOMFRAGMENTHOMESETTING = 276;

  private static final int LAYOUT_SHOWROOMFRAGMENTPATROLPROJECTLIST = 277;

  private static final int LAYOUT_SHOWROOMMONITORDETAILDEVICEITEM = 278;

  private static final int LAYOUT_SHOWROOMMONITORITEM = 279;

  private static final int LAYOUT_SHOWROOMPATROLCHOOSEDEALERITEM = 280;

  private static final int LAYOUT_SHOWROOMPATROLCUSTOMDETAILITEM = 281;

  private static final int LAYOUT_SHOWROOMPATROLCUSTOMITEM = 282;

  private static final int LAYOUT_SHOWROOMPATROLDEALERLISTITEM = 283;

  private static final int LAYOUT_SHOWROOMPATROLEXPLANADAPTERGROUPITEM = 284;

  private static final int LAYOUT_SHOWROOMPATROLEXPLANADAPTERITEM = 285;

  private static final int LAYOUT_SHOWROOMPATROLEXPLANLAYOUT = 286;

  private static final int LAYOUT_SHOWROOMPATROLFRAGMENTCUSTOMITEMLIST = 287;

  private static final int LAYOUT_SHOWROOMPATROLFRAGMENTITEMLIST = 288;

  private static final int LAYOUT_SHOWROOMPATROLITEM = 289;

  private static final int LAYOUT_SHOWROOMPATROLPHOTOLAYOUT = 290;

  private static final int LAYOUT_SHOWROOMPATROLPROJECTLEFTITEM = 291;

  private static final int LAYOUT_SHOWROOMPATROLPROJECTLEFTITEM2 = 292;

  private static final int LAYOUT_SHOWROOMPATROLPROJECTRIGHTITEM = 293;

  private static final int LAYOUT_SHOWROOMPATROLPROJECTRIGHTITEM2 = 294;

  private static final int LAYOUT_SHOWROOMSTARTPATROLWND = 295;

  private static final int LAYOUT_SHOWROOMVIDEORECORDLIST = 296;

  private static final int LAYOUT_SHOWROOMVIDEORECORDTITLE = 297;

  /**
   * The stock_filter_type layouts run from 298 to 303 and straddle a boundary. (298 - 1) / 50 = 5
   * and (300 - 1) / 50 = 5, but (301 - 1) / 50 = 6, so the first three are in
   * internalGetViewDataBinding5 and the last three in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_STOCKFILTERTYPE1LEFTITEM = 298;

  private static final int LAYOUT_STOCKFILTERTYPE1RIGHTITEM = 299;

  /**
   * 300 is the last id of block 5 and the last one handled by a literal case label;
   * internalGetViewDataBinding5 ends with case 300.
   */
  private static final int LAYOUT_STOCKFILTERTYPE2LEFTITEM = 300;
  /**
   * 301 opens block 6, since (301 - 1) / 50 = 6. From here on, internalGetViewDataBinding6 uses
   * these constant names as its case labels instead of numbers.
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

  /**
   * 332 is the highest id. (332 - 1) / 50 = 6, so block 6 holds only 32 ids, 301 to 332. Any id
   * above 350 would give a block index of 7, and getDataBinder has no case for that.
   */
  private static final int LAYOUT_XCXMYDIALOGLAYOUT = 332;

  /**
   * The initial capacity of 332 equals the number of puts below, so the array does not grow while
   * the static block fills it. Keys are R.layout values and values are the local ids above. A key
   * that is never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(332);

  static {
    // Each put maps one layout's R.layout value to its local id. The numbers on the left are not
    // written in this file; only the constants on the right are fixed here. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // If the same key were put twice, the second put would replace the first mapping. Each layout
    // must therefore appear exactly once, or its earlier id would be lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_add_clue, LAYOUT_ACTIVITYADDCLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_all_app, LAYOUT_ACTIVITYALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_analysis, LAYOUT_ACTIVITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_bind_distributor, LAYOUT_ACTIVITYBINDDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_booking_car, LAYOUT_ACTIVITYBOOKINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_bookinglift_car, LAYOUT_ACTIVITYBOOKINGLIFTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_call_record, LAYOUT_ACTIVITYCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_car_buy_details, LAYOUT_ACTIVITYCARBUYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_car_buy_details_item, LAYOUT_ACTIVITYCARBUYDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_chat_demo, LAYOUT_ACTIVITYCHATDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_choice_chat, LAYOUT_ACTIVITYCHOICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_choice_customer, LAYOUT_ACTIVITYCHOICECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_clue_detail_ming_xi, LAYOUT_ACTIVITYCLUEDETAILMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_clue_follow_up, LAYOUT_ACTIVITYCLUEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_clue_list, LAYOUT_ACTIVITYCLUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_clue_simple2, LAYOUT_ACTIVITYCLUESIMPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_clue_simple_list, LAYOUT_ACTIVITYCLUESIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_code_check, LAYOUT_ACTIVITYCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_comment_filter, LAYOUT_ACTIVITYCOMMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_cue_invalid, LAYOUT_ACTIVITYCUEINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_cue_transfer, LAYOUT_ACTIVITYCUETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_cues_allocation, LAYOUT_ACTIVITYCUESALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_custom_list, LAYOUT_ACTIVITYCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_customer_service_center, LAYOUT_ACTIVITYCUSTOMERSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_customer_store, LAYOUT_ACTIVITYCUSTOMERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_defeat_audit, LAYOUT_ACTIVITYDEFEATAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_defeat_details, LAYOUT_ACTIVITYDEFEATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_car_buying_record, LAYOUT_ACTIVITYEDITCARBUYINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_center, LAYOUT_ACTIVITYEDITCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_club, LAYOUT_ACTIVITYEDITCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_custom_store, LAYOUT_ACTIVITYEDITCUSTOMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_follow_up_list, LAYOUT_ACTIVITYFOLLOWUPLIST);
    // activity_forget goes to 40 and activity_forget1 to 41, as in the constants. Swapping only
    // one of these puts would send each view to the other's case, where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_forget1, LAYOUT_ACTIVITYFORGET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_hometask1_filter, LAYOUT_ACTIVITYHOMETASK1FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_important, LAYOUT_ACTIVITYIMPORTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_missed_tel, LAYOUT_ACTIVITYMISSEDTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_news_set, LAYOUT_ACTIVITYNEWSSET);
    // activity_order_detail maps to 50 and activity_order_list, on the next line, to 51. These
    // neighbouring puts lead into different methods, internalGetViewDataBinding0 and
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_overdue, LAYOUT_ACTIVITYOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_passenger_reception, LAYOUT_ACTIVITYPASSENGERRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_passenger_register_2, LAYOUT_ACTIVITYPASSENGERREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_reception, LAYOUT_ACTIVITYRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_sale_card, LAYOUT_ACTIVITYSALECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_sneak_guest_data, LAYOUT_ACTIVITYSNEAKGUESTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_stock_details, LAYOUT_ACTIVITYSTOCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_stock_filter, LAYOUT_ACTIVITYSTOCKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_stock_search_result, LAYOUT_ACTIVITYSTOCKSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_tim_chat, LAYOUT_ACTIVITYTIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_activity_list, LAYOUT_ACTIVITYWEBACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_article_list, LAYOUT_ACTIVITYWEBARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_car_list, LAYOUT_ACTIVITYWEBCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_coupon_list, LAYOUT_ACTIVITYWEBCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_goods_list, LAYOUT_ACTIVITYWEBGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_h5, LAYOUT_ACTIVITYWEBH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_landpage_list, LAYOUT_ACTIVITYWEBLANDPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_newcar_list, LAYOUT_ACTIVITYWEBNEWCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_paylog_list, LAYOUT_ACTIVITYWEBPAYLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_rescue_detail, LAYOUT_ACTIVITYWEBRESCUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_rescue_list, LAYOUT_ACTIVITYWEBRESCUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_salecard_specialcar_list, LAYOUT_ACTIVITYWEBSALECARDSPECIALCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_specialcar_detail, LAYOUT_ACTIVITYWEBSPECIALCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_specialcar_list, LAYOUT_ACTIVITYWEBSPECIALCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_web_specialcar_simple_list, LAYOUT_ACTIVITYWEBSPECIALCARSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_wel_come, LAYOUT_ACTIVITYWELCOME);
    // activity_work_switch at 83 is the last activity_ entry. The puts after it cover item,
    // dialog, fragment and showroom layouts in the same name order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_work_switch, LAYOUT_ACTIVITYWORKSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.add_device_pop_item, LAYOUT_ADDDEVICEPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.app_oper_layout, LAYOUT_APPOPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.app_panel_item, LAYOUT_APPPANELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.app_pop_item, LAYOUT_APPPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_layout, LAYOUT_BASEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_list_delete_item, LAYOUT_BASEDIALOGLISTDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_list_item, LAYOUT_BASEDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_list_item2, LAYOUT_BASEDIALOGLISTITEM2);
    // blank and blank_layout are separate keys with separate ids, 92 and 93.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.blank, LAYOUT_BLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.blank_layout, LAYOUT_BLANKLAYOUT);
    // The key field is boo_king_car_activity_item, spelled as the layout is, while the constant on
    // the right drops its underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.boo_king_car_activity_item, LAYOUT_BOOKINGCARACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.bookinglift_car_fragment_item, LAYOUT_BOOKINGLIFTCARFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.brand_item, LAYOUT_BRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.brand_item_hot, LAYOUT_BRANDITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.call_pop_layout, LAYOUT_CALLPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.call_record_activity_item, LAYOUT_CALLRECORDACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.car_item, LAYOUT_CARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.chat_item, LAYOUT_CHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.chat_line_bar_view, LAYOUT_CHATLINEBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.chat_pie_view, LAYOUT_CHATPIEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.checkbox_group_view, LAYOUT_CHECKBOXGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choice_customer_item, LAYOUT_CHOICECUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choice_web_car_item, LAYOUT_CHOICEWEBCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choice_web_landpage_item, LAYOUT_CHOICEWEBLANDPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choice_web_specialcar_item, LAYOUT_CHOICEWEBSPECIALCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choice_xcx_web_landpage_item, LAYOUT_CHOICEXCXWEBLANDPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choose_car_activity, LAYOUT_CHOOSECARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choose_car_fragment, LAYOUT_CHOOSECARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choose_chat_item, LAYOUT_CHOOSECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.city_item, LAYOUT_CITYITEM);
    // The key field city_iytem2 is spelled as the layout file is named. A rename of that file
    // would change both this key and the tag in case 114.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.city_iytem2, LAYOUT_CITYIYTEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_adapter_group_item, LAYOUT_CLUEADAPTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_comment_item, LAYOUT_CLUECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_fenpei_layout, LAYOUT_CLUEFENPEILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_follow_up_item, LAYOUT_CLUEFOLLOWUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_item_adapter_item, LAYOUT_CLUEITEMADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_oper_layout, LAYOUT_CLUEOPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_pop_item, LAYOUT_CLUEPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_simple2_item, LAYOUT_CLUESIMPLE2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_simple_item_layout, LAYOUT_CLUESIMPLEITEMLAYOUT);
    // comment_filter_type2_left_item (124) here and filter_type2_left_item (151) below are
    // separate keys. A view inflated from either reaches only its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.comment_filter_type2_left_item, LAYOUT_COMMENTFILTERTYPE2LEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.comment_filter_type3_member_group_item, LAYOUT_COMMENTFILTERTYPE3MEMBERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.comment_filter_type3_member_item, LAYOUT_COMMENTFILTERTYPE3MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.competitor_item, LAYOUT_COMPETITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.conversation_fragment, LAYOUT_CONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.cues_allocation_item, LAYOUT_CUESALLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.custom_list_adapter_item, LAYOUT_CUSTOMLISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.customer_alert, LAYOUT_CUSTOMERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.customer_item_addview, LAYOUT_CUSTOMERITEMADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.customer_item_layout, LAYOUT_CUSTOMERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.customer_store_activity_item, LAYOUT_CUSTOMERSTOREACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.date_item, LAYOUT_DATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dealer_switch_item, LAYOUT_DEALERSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dealers_apply_item, LAYOUT_DEALERSAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.defeat_audit_adpter_item, LAYOUT_DEFEATAUDITADPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.defeat_details_fragment, LAYOUT_DEFEATDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.details_fragment_item, LAYOUT_DETAILSFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.edit_car_item, LAYOUT_EDITCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.edit_center_fragment, LAYOUT_EDITCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.edit_center_fragment_item, LAYOUT_EDITCENTERFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.edit_price_dialog_layout, LAYOUT_EDITPRICEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.ez_play_control, LAYOUT_EZPLAYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.ez_player_view, LAYOUT_EZPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.ez_realplay_prompt_layout, LAYOUT_EZREALPLAYPROMPTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.ez_record_play_control, LAYOUT_EZRECORDPLAYCONTROL);
    // filter_type1_left_item and filter_type1_right_item, 149 and 150, lead to
    // internalGetViewDataBinding2. filter_type2_left_item on the third line, 151, leads to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.filter_type1_left_item, LAYOUT_FILTERTYPE1LEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.filter_type1_right_item, LAYOUT_FILTERTYPE1RIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.filter_type2_left_item, LAYOUT_FILTERTYPE2LEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.filter_type3_member_group_item, LAYOUT_FILTERTYPE3MEMBERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.filter_type3_member_item, LAYOUT_FILTERTYPE3MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.filter_type4_sort_item, LAYOUT_FILTERTYPE4SORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.follow_up_list_item, LAYOUT_FOLLOWUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_choose_car_fragment2, LAYOUT_FRAGMENTCHOOSECARFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_choose_city_fragment1, LAYOUT_FRAGMENTCHOOSECITYFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_choose_city_fragment2, LAYOUT_FRAGMENTCHOOSECITYFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_clue_follow_up, LAYOUT_FRAGMENTCLUEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_customer_item, LAYOUT_FRAGMENTCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_defeat_audit_activity, LAYOUT_FRAGMENTDEFEATAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_analysis, LAYOUT_FRAGMENTHOMEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_app, LAYOUT_FRAGMENTHOMEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_center, LAYOUT_FRAGMENTHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_customer, LAYOUT_FRAGMENTHOMECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_manage, LAYOUT_FRAGMENTHOMEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_market, LAYOUT_FRAGMENTHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_my, LAYOUT_FRAGMENTHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_task, LAYOUT_FRAGMENTHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_view_page, LAYOUT_FRAGMENTHOMEVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_view_page2, LAYOUT_FRAGMENTHOMEVIEWPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item2, LAYOUT_FRAGMENTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_lift_car, LAYOUT_FRAGMENTLIFTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_manage_crm, LAYOUT_FRAGMENTMANAGECRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_manage_crm_item, LAYOUT_FRAGMENTMANAGECRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_manage_web, LAYOUT_FRAGMENTMANAGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_manage_web_item, LAYOUT_FRAGMENTMANAGEWEBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_manage_xcx, LAYOUT_FRAGMENTMANAGEXCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_market_crm, LAYOUT_FRAGMENTMARKETCRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_market_crm_infotype_item, LAYOUT_FRAGMENTMARKETCRMINFOTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_market_crm_pie_item, LAYOUT_FRAGMENTMARKETCRMPIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_market_rate_item, LAYOUT_FRAGMENTMARKETRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_market_web, LAYOUT_FRAGMENTMARKETWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_market_web_item, LAYOUT_FRAGMENTMARKETWEBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_market_xcx, LAYOUT_FRAGMENTMARKETXCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_wait_stock, LAYOUT_FRAGMENTWAITSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_web_paylog_list, LAYOUT_FRAGMENTWEBPAYLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_web_rescue_list, LAYOUT_FRAGMENTWEBRESCUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_web_specialcar_list, LAYOUT_FRAGMENTWEBSPECIALCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.goods_free_dialog_list_item, LAYOUT_GOODSFREEDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_fragment, LAYOUT_HISTORICALRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item1, LAYOUT_HISTORICALRECORDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item2, LAYOUT_HISTORICALRECORDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item3, LAYOUT_HISTORICALRECORDITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item4, LAYOUT_HISTORICALRECORDITEM4);
    // home_analysis_content_item (200) and home_analysis_top_item (201) are the pair split by the
    // boundary between block 3 and block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_analysis_content_item, LAYOUT_HOMEANALYSISCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_analysis_top_item, LAYOUT_HOMEANALYSISTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_app_item, LAYOUT_HOMEAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_content_group, LAYOUT_HOMECONTENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_content_item, LAYOUT_HOMECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_fragment1_fragment, LAYOUT_HOMETASKFRAGMENT1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_fragment2, LAYOUT_HOMETASKFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_group_item, LAYOUT_HOMETASKGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_top_item, LAYOUT_HOMETASKTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.item_home_task1, LAYOUT_ITEMHOMETASK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.lift_car_fragment_item, LAYOUT_LIFTCARFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.member_panel_item, LAYOUT_MEMBERPANELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.missed_tel_item, LAYOUT_MISSEDTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.my_chat_textview, LAYOUT_MYCHATTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.my_content_dialog_layout, LAYOUT_MYCONTENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.my_content_dialog_layout2, LAYOUT_MYCONTENTDIALOGLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.my_dialog_layout, LAYOUT_MYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.my_empty_dialog, LAYOUT_MYEMPTYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.my_image_view, LAYOUT_MYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.order_goods_item, LAYOUT_ORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.order_goods_item2, LAYOUT_ORDERGOODSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.order_goods_item3, LAYOUT_ORDERGOODSITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.order_goods_layout, LAYOUT_ORDERGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.orderlist_item_layout, LAYOUT_ORDERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.overdue_item, LAYOUT_OVERDUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.passenger_reception_item, LAYOUT_PASSENGERRECEPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.passenger_register_activity, LAYOUT_PASSENGERREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.paylog_dialog, LAYOUT_PAYLOGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.pop_dialog_layout, LAYOUT_POPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.pop_item_layout, LAYOUT_POPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.radio_group_view, LAYOUT_RADIOGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.realplay_loading_layout, LAYOUT_REALPLAYLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.realplay_quality_items2, LAYOUT_REALPLAYQUALITYITEMS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.record_item_list, LAYOUT_RECORDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.sale_card_tracktag_item, LAYOUT_SALECARDTRACKTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_add_device_num, LAYOUT_SHOWROOMACTIVITYADDDEVICENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_add_face_user, LAYOUT_SHOWROOMACTIVITYADDFACEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_chart_filter, LAYOUT_SHOWROOMACTIVITYCHARTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_chart_filter2, LAYOUT_SHOWROOMACTIVITYCHARTFILTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_configwifi_executing, LAYOUT_SHOWROOMACTIVITYCONFIGWIFIEXECUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_custom_patrol_detail, LAYOUT_SHOWROOMACTIVITYCUSTOMPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_custom_patrom_recreply_edit, LAYOUT_SHOWROOMACTIVITYCUSTOMPATROMRECREPLYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_dealer_charts, LAYOUT_SHOWROOMACTIVITYDEALERCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_dealer_patrol_detail, LAYOUT_SHOWROOMACTIVITYDEALERPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_dealer_patrol_explan, LAYOUT_SHOWROOMACTIVITYDEALERPATROLEXPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_face_user_list, LAYOUT_SHOWROOMACTIVITYFACEUSERLIST);
    // showroom_activity_main maps to 248 and activity_main to 46. They are two keys with two
    // bindings, in block 4 and block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_main, LAYOUT_SHOWROOMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_monitor_detail, LAYOUT_SHOWROOMACTIVITYMONITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_patrol_choose_dealer, LAYOUT_SHOWROOMACTIVITYPATROLCHOOSEDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_patrol_detail, LAYOUT_SHOWROOMACTIVITYPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_patrol_project_list, LAYOUT_SHOWROOMACTIVITYPATROLPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_patrol_success, LAYOUT_SHOWROOMACTIVITYPATROLSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_patrom_explan_edit, LAYOUT_SHOWROOMACTIVITYPATROMEXPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_activity_series_num_search, LAYOUT_SHOWROOMACTIVITYSERIESNUMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_auto_wifi_net_config, LAYOUT_SHOWROOMAUTOWIFINETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_auto_wifi_prepare_step_on, LAYOUT_SHOWROOMAUTOWIFIPREPARESTEPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_auto_wifi_reset, LAYOUT_SHOWROOMAUTOWIFIRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_base_dialog_list_delete_item, LAYOUT_SHOWROOMBASEDIALOGLISTDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_chart_filter_type1_item, LAYOUT_SHOWROOMCHARTFILTERTYPE1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_chart_filter_type2_left_item, LAYOUT_SHOWROOMCHARTFILTERTYPE2LEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_chart_filter_type2_right_item, LAYOUT_SHOWROOMCHARTFILTERTYPE2RIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_chart_filter_type3_item, LAYOUT_SHOWROOMCHARTFILTERTYPE3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_dealer_monitor_activity, LAYOUT_SHOWROOMDEALERMONITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_dealer_monitor_item_big, LAYOUT_SHOWROOMDEALERMONITORITEMBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_dealer_monitor_item_small, LAYOUT_SHOWROOMDEALERMONITORITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_dealer_patrol_custom_item, LAYOUT_SHOWROOMDEALERPATROLCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_dealer_patrol_fragment_custom_item_list, LAYOUT_SHOWROOMDEALERPATROLFRAGMENTCUSTOMITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_face_user_item, LAYOUT_SHOWROOMFACEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_fragment_dealer_patrol_list_item, LAYOUT_SHOWROOMFRAGMENTDEALERPATROLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_fragment_home_customer, LAYOUT_SHOWROOMFRAGMENTHOMECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_fragment_home_dealer_monitor, LAYOUT_SHOWROOMFRAGMENTHOMEDEALERMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_fragment_home_dealer_patrol, LAYOUT_SHOWROOMFRAGMENTHOMEDEALERPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_fragment_home_monitor, LAYOUT_SHOWROOMFRAGMENTHOMEMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_fragment_home_patrol, LAYOUT_SHOWROOMFRAGMENTHOMEPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_fragment_home_setting, LAYOUT_SHOWROOMFRAGMENTHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_fragment_patrol_project_list, LAYOUT_SHOWROOMFRAGMENTPATROLPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_monitor_detail_device_item, LAYOUT_SHOWROOMMONITORDETAILDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_monitor_item, LAYOUT_SHOWROOMMONITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_choose_dealer_item, LAYOUT_SHOWROOMPATROLCHOOSEDEALERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_custom_detail_item, LAYOUT_SHOWROOMPATROLCUSTOMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_custom_item, LAYOUT_SHOWROOMPATROLCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_dealer_list_item, LAYOUT_SHOWROOMPATROLDEALERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_explan_adapter_group_item, LAYOUT_SHOWROOMPATROLEXPLANADAPTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_explan_adapter_item, LAYOUT_SHOWROOMPATROLEXPLANADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_explan_layout, LAYOUT_SHOWROOMPATROLEXPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_fragment_custom_item_list, LAYOUT_SHOWROOMPATROLFRAGMENTCUSTOMITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_fragment_item_list, LAYOUT_SHOWROOMPATROLFRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_item, LAYOUT_SHOWROOMPATROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_photo_layout, LAYOUT_SHOWROOMPATROLPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_project_left_item, LAYOUT_SHOWROOMPATROLPROJECTLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_project_left_item2, LAYOUT_SHOWROOMPATROLPROJECTLEFTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_project_right_item, LAYOUT_SHOWROOMPATROLPROJECTRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_patrol_project_right_item2, LAYOUT_SHOWROOMPATROLPROJECTRIGHTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_start_patrol_wnd, LAYOUT_SHOWROOMSTARTPATROLWND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_video_record_list, LAYOUT_SHOWROOMVIDEORECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.showroom_video_record_title, LAYOUT_SHOWROOMVIDEORECORDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_filter_type1_left_item, LAYOUT_STOCKFILTERTYPE1LEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_filter_type1_right_item, LAYOUT_STOCKFILTERTYPE1RIGHTITEM);
    // stock_filter_type2_left_item is the last entry sent to block 5 (300). The stock_filter_type3
    // and type4 entries below map to 301 to 303 and are handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_filter_type2_left_item, LAYOUT_STOCKFILTERTYPE2LEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_filter_type3_member_group_item, LAYOUT_STOCKFILTERTYPE3MEMBERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_filter_type3_member_item, LAYOUT_STOCKFILTERTYPE3MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_filter_type4_sort_item, LAYOUT_STOCKFILTERTYPE4SORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_query_activity, LAYOUT_STOCKQUERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_query_list_fragment, LAYOUT_STOCKQUERYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_query_list_item, LAYOUT_STOCKQUERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_search_item, LAYOUT_STOCKSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.switch_device_pop_item, LAYOUT_SWITCHDEVICEPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.task_adapter_item, LAYOUT_TASKADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.task_adapter_item_head1, LAYOUT_TASKADAPTERITEMHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.task_adapter_item_head2, LAYOUT_TASKADAPTERITEMHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.tracktag_item, LAYOUT_TRACKTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.vehicle_type_item, LAYOUT_VEHICLETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.vehicle_type_item2, LAYOUT_VEHICLETYPEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.wait_stock_item, LAYOUT_WAITSTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_activity_item, LAYOUT_WEBACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_article_item, LAYOUT_WEBARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_car_item, LAYOUT_WEBCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_coupon_item, LAYOUT_WEBCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_goods_item, LAYOUT_WEBGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_landpage_item, LAYOUT_WEBLANDPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_newcar_item, LAYOUT_WEBNEWCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_paylog_item_layout_n, LAYOUT_WEBPAYLOGITEMLAYOUTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_rescuelist_item_layout, LAYOUT_WEBRESCUELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_sale_specialcar_item, LAYOUT_WEBSALESPECIALCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_specialcar_simple_item, LAYOUT_WEBSPECIALCARSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.web_specialcarlist_item_layout, LAYOUT_WEBSPECIALCARLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.weixin_item, LAYOUT_WEIXINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.weixin_item_list, LAYOUT_WEIXINITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.work_module_layout, LAYOUT_WORKMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.xcx_activity_web_landpage_list, LAYOUT_XCXACTIVITYWEBLANDPAGELIST);
    // This is the 332nd put, matching the highest constant. A layout with a constant and a case
    // but no put here would read back 0, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.xcx_my_dialog_layout, LAYOUT_XCXMYDIALOGLAYOUT);
  }

  /**
   * Maps a layout id and its root tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is already the local id from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value.
    // getDataBinder sends only ids 1 to 50 here, so the return null after the switch is reached
    // only if that routing changes.
    switch(internalId) {
        // For activity_about the view's tag must be exactly "layout/activity_about_0". equals is
        // called on the literal, so a tag of any other type compares false and reaches the throw
        // instead of causing a ClassCastException. A null tag never gets here, because
        // getDataBinder throws first.
        case  1: {
          if ("layout/activity_about_0".equals(tag)) {
            // There is no break after the return. Every path in a case either returns or throws,
            // so control never falls through to the next label.
            return new ActivityAboutBindingImpl(component, view);
          }
          // A mismatched tag stops binding with an exception instead of returning null, so a view
          // whose tag names another layout fails here and not later inside a binding that expects
          // a different view tree.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Every case has the same three steps: compare the tag, construct on a match, throw
        // otherwise. Nothing touches the component or the view before the tag matches, so a
        // rejected view is left as it was.
        case  2: {
          if ("layout/activity_add_clue_0".equals(tag)) {
            return new ActivityAddClueBindingImpl(component, view);
          }
          // The layout name in the message is a literal typed into this case, not taken from the
          // tag. The message therefore names the layout the id expected, followed by the tag the
          // view actually carries.
          throw new IllegalArgumentException("The tag for activity_add_clue is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        // A view tagged "layout/activity_all_app_0" that arrives under any id other than 4 is
        // rejected, because each case accepts only its own string. The tag confirms the id; it
        // does not choose the binding.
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
        // Case 10 accepts only "layout/activity_car_buy_details_0". equals compares the whole
        // string, so the longer tag of activity_car_buy_details_item is rejected here.
        case  10: {
          if ("layout/activity_car_buy_details_0".equals(tag)) {
            return new ActivityCarBuyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_buy_details is invalid. Received: " + tag);
        }
        // Case 11 is the other half of the pair. "layout/activity_car_buy_details_0" is rejected
        // here for the same reason, so a mix-up between ids 10 and 11 throws instead of building
        // the wrong binding.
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
        // activity_clue_simple2 and activity_clue_simple_list, cases 20 and 21, have tags that
        // differ after "simple", and the class names ActivityClueSimple2BindingImpl and
        // ActivityClueSimpleListBindingImpl differ the same way.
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
        // The tags of cases 25 to 27 differ only in cue_invalid, cue_transfer and cues_allocation.
        // Copying one of these cases to add a layout without changing all three of its strings
        // would produce a case that always throws.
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
        // Cases 28 and 29 check "layout/activity_custom_list_0" and
        // "layout/activity_customer_service_center_0". The shared prefix custom means nothing to
        // equals.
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
        // Case 40 checks the activity_forget tag. A view tagged "layout/activity_forget1_0" that
        // reached local id 40 would be rejected here, which is what happens if the puts for 40 and
        // 41 are swapped.
        case  40: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        // Case 41 builds ActivityForget1BindingImpl, even though that class is imported before
        // ActivityForgetBindingImpl; the case labels follow the LAYOUT_ constants, not the
        // imports.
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
        // activity_main reaches this case from getDataBinder through (46 - 1) / 50 = 0. Its tag
        // must be "layout/activity_main_0"; showroom_activity_main has its own case at 248.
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
        // Case 50 is the last label in this method. Id 51 belongs to internalGetViewDataBinding1,
        // so this switch never sees it.
        case  50: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          // This throw is the last one in the method. Any other id falls out of the switch to
          // return null.
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
    }
    // Reached when internalId is outside 1 to 50. getDataBinder never passes such an id, so this
    // null comes back only if the block formula or the labels are changed out of step.
    return null;
  }

  /**
   * Turns a layout id from 51 through 100 and the view's tag into the matching
   * generated binding; other ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels here are plain numbers, and each must equal the LAYOUT_ constant for the same
    // layout; 51 is LAYOUT_ACTIVITYORDERLIST and 100 is LAYOUT_CARITEM. If a constant is
    // renumbered and its label is not, that layout falls through to null or gets the wrong tag
    // check.
    switch (internalId) {
      // activity_order_list arrives here and not in internalGetViewDataBinding0 because (51 - 1) /
      // 50 = 1, even though activity_order_detail, just before it in the table, is handled there.
      case 51: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        // The throw names activity_order_list and appends whatever the view carried. A received
        // tag of "layout/activity_order_detail_0" would mean the view was inflated from the
        // neighbouring layout while being looked up as this one.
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
      // The tag keeps the underscore before 2, "layout/activity_passenger_register_2_0", while the
      // class is ActivityPassengerRegister2BindingImpl. Tags follow the layout file name; class
      // names drop its underscores.
      case 54: {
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
      // Case 64, activity_stock_search_result, is separate from case 60, activity_search_result.
      // The two tags differ only in "stock_", and equals needs the full string.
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
      // The tag "layout/activity_web_h5_0" keeps the lowercase h5 of the layout name, and equals
      // is case-sensitive, so only that exact spelling matches.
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
      // activity_web_salecard_specialcar_list (78) and activity_web_specialcar_list (80) both end
      // in specialcar_list. They are still different tags, different classes and different cases.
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
      // The layout name activity_wel_come is split as written. The tag must include that
      // underscore, and the class is ActivityWelComeBindingImpl.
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
      // Case 84 is the first non-activity layout. From here to case 100 the cases cover item, pop,
      // dialog and blank layouts, in the same name order as the constants.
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
      // base_dialog_layout and the three base_dialog_list entries, cases 88 to 91, are four
      // separate layouts. showroom_base_dialog_list_delete_item, a fifth, has its own case at 259.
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
      // base_dialog_list_item2 (91) sorts after base_dialog_list_item (90) because the shorter
      // name comes first. Each case accepts only its own tag.
      case 91: {
        if ("layout/base_dialog_list_item2_0".equals(tag)) {
          return new BaseDialogListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_list_item2 is invalid. Received: " + tag);
      }
      // The shortest tag in the table is "layout/blank_0". Like every other tag it is the layout
      // name with "layout/" in front and "_0" after.
      case 92: {
        if ("layout/blank_0".equals(tag)) {
          return new BlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank is invalid. Received: " + tag);
      }
      // blank_layout is a separate layout from blank, with its own class BlankLayoutBindingImpl.
      case 93: {
        if ("layout/blank_layout_0".equals(tag)) {
          return new BlankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank_layout is invalid. Received: " + tag);
      }
      // The tag spells boo_king with an underscore inside, matching the layout file, while
      // BooKingCarActivityItemBindingImpl capitalizes both parts.
      case 94: {
        if ("layout/boo_king_car_activity_item_0".equals(tag)) {
          return new BooKingCarActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boo_king_car_activity_item is invalid. Received: " + tag);
      }
      // bookinglift_car_fragment_item has nothing in common with the boo_king layout one case
      // earlier apart from its place in the sorted order.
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
      // Case 100 is the last label of block 1, since (100 - 1) / 50 = 1; chat_item at 101 belongs
      // to the next method.
      case 100: {
        if ("layout/car_item_0".equals(tag)) {
          return new CarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_item is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 100; in normal routing getDataBinder never passes one.
    return null;
  }


  /**
   * Maps internal layout ids 101 to 150 to their generated binding implementations,
   * checking each layout tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 101 to 150 use literal numbers that must match LAYOUT_CHATITEM through
    // LAYOUT_FILTERTYPE1RIGHTITEM. getDataBinder picks this method when (id - 1) / 50 is 2.
    switch (internalId) {
      // chat_item is the first of block 2: (101 - 1) / 50 = 2. Its tag must be exactly
      // "layout/chat_item_0".
      case 101: {
        if ("layout/chat_item_0".equals(tag)) {
          return new ChatItemBindingImpl(component, view);
        }
        // Like every case, this one throws rather than returning null when the id is right but the
        // tag is wrong, so a mismatch shows up instead of leaving the view unbound.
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
      // The tag spells city_iytem2 as the layout file does. Correcting the file name without also
      // changing this literal, the put and InnerLayoutIdLookup would make this case throw.
      case 114: {
        if ("layout/city_iytem2_0".equals(tag)) {
          return new CityIytem2BindingImpl(component, view);
        }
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
      // clue_simple2_item (122) and clue_simple_item_layout (123) are separate layouts. Their tags
      // differ at "simple2" against "simple_", so each case rejects the other's view.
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
      // comment_filter_type2_left_item is checked here; filter_type2_left_item, with the same
      // ending, is checked in internalGetViewDataBinding3 under 151.
      case 124: {
        if ("layout/comment_filter_type2_left_item_0".equals(tag)) {
          return new CommentFilterType2LeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_filter_type2_left_item is invalid. Received: " + tag);
      }
      // The comment_filter_type3 group item and member item, cases 125 and 126, have their own
      // tags. The filter_type3 and stock_filter_type3 pairs further down are different layouts
      // again.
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
      // dealer_switch_item (136) and dealers_apply_item (137) differ by the s in dealers, and the
      // tags carry that difference.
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
      // The tag keeps the layout spelling defeat_audit_adpter_item, and so does the class
      // DefeatAuditAdpterItemBindingImpl.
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
      // edit_center_fragment (142) and edit_center_fragment_item (143) are separate layouts with
      // separate bindings. A view from one arriving under the other's id throws here.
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
      // filter_type1_left_item is case 149 in this method. The next filter layouts, from
      // filter_type2_left_item at 151, are handled by internalGetViewDataBinding3.
      case 149: {
        if ("layout/filter_type1_left_item_0".equals(tag)) {
          return new FilterType1LeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_type1_left_item is invalid. Received: " + tag);
      }
      // Case 150 is the last label of block 2, since (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/filter_type1_right_item_0".equals(tag)) {
          return new FilterType1RightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_type1_right_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 101 to 150, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Handles local ids 151 to 200, chosen by getDataBinder when (id - 1) / 50 is 3. Each case
   * compares the tag with its layout's "layout/<name>_0" string, constructs the binding on a match
   * and throws otherwise. Any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(
      DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The literal labels must match LAYOUT_FILTERTYPE2LEFTITEM (151) through
    // LAYOUT_HOMEANALYSISCONTENTITEM (200).
    switch(internalId) {
      // filter_type2_left_item is the first of block 3: (151 - 1) / 50 = 3.
      // filter_type1_right_item, just before it, is handled by internalGetViewDataBinding2.
      case  151: {
        if ("layout/filter_type2_left_item_0".equals(tag)) {
          return new FilterType2LeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_type2_left_item is invalid. Received: " + tag);
      }
      // filter_type3_member_group_item and filter_type3_member_item, cases 152 and 153, are a
      // separate pair from the comment_filter_type3 and stock_filter_type3 layouts, each with its
      // own tags.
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
      // fragment_choose_car_fragment2 is a different layout from choose_car_fragment at 111. Its
      // tag includes the fragment_ prefix and the trailing 2.
      case  156: {
        if ("layout/fragment_choose_car_fragment2_0".equals(tag)) {
          return new FragmentChooseCarFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_car_fragment2 is invalid. Received: " + tag);
      }
      // fragment_choose_city_fragment1 and fragment_choose_city_fragment2, cases 157 and 158,
      // differ only in their last digit, and equals tells them apart.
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
      // fragment_item, fragment_item2 and fragment_item_list, cases 173 to 175, come in that order
      // because '2' sorts before '_'. Each accepts only its own tag.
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
      // fragment_manage_crm (177) and fragment_manage_crm_item (178) are separate layouts. The
      // shorter tag is not accepted by the longer one's case, or the other way round.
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
      // historical_record_fragment opens a run of five cases, 195 to 199. The four item layouts
      // after it differ only in their final digit.
      case  195: {
        if ("layout/historical_record_fragment_0".equals(tag)) {
          return new HistoricalRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_fragment is invalid. Received: " + tag);
      }
      // Cases 196 to 199 check historical_record_item1 to item4. Each digit must match between the
      // tag literal, the class name and the key in InnerLayoutIdLookup.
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
      // Case 200 is the last label of block 3, since (200 - 1) / 50 = 3. home_analysis_top_item at
      // 201 is handled by internalGetViewDataBinding4.
      case  200: {
        if ("layout/home_analysis_content_item_0".equals(tag)) {
          return new HomeAnalysisContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_analysis_content_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 151 to 200, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Data binding mapper for this package. Each case below ties one integer layout id to one tag
   * string and one binding class, and all three have to change together. Renaming a layout file
   * changes its tag, and reusing an id for a different layout makes the tag check below fail when
   * the view is bound.
   */
  // Maps layout ids 201 through 250 to their binding implementations, checking each
  // layout tag before creating the binding and returning null for other ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Despite its name, layoutId here holds the local id 201 to 250, passed by getDataBinder as
    // localizedLayoutId. It is not the R.layout value that getDataBinder itself received under the
    // same parameter name.
    switch(layoutId) {
        // home_analysis_top_item is the first of block 4: (201 - 1) / 50 = 4.
        case  201: {
          if ("layout/home_analysis_top_item_0".equals(tag)) {
            return new HomeAnalysisTopItemBindingImpl(component, view);
          }
          // The closing brace of each case sits at a different indent from its opening label in
          // this method. That changes nothing, because each case still ends in return or throw.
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
        // The layout name home_task_fragment1_fragment contains fragment twice, and the tag must
        // repeat it exactly: "layout/home_task_fragment1_fragment_0".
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
        // item_home_task1 is checked here under 209. activity_hometask1_filter, with a similar
        // name, has its own case at 43 in internalGetViewDataBinding0.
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
        // my_content_dialog_layout (215) and my_content_dialog_layout2 (216) differ only in the
        // trailing 2, and each case accepts only its own tag.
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
        // order_goods_item, order_goods_item2 and order_goods_item3, cases 220 to 222, are
        // followed by order_goods_layout at 223. All four are separate bindings.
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
        // orderlist_item_layout has no underscore between order and list. Its tag is
        // "layout/orderlist_item_layout_0" and its class OrderlistItemLayoutBindingImpl.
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
        // showroom_activity_add_device_num starts the showroom_ run, which goes on to 297 in
        // internalGetViewDataBinding5.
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
        // showroom_activity_chart_filter (239) and showroom_activity_chart_filter2 (240) are
        // separate layouts, told apart by the final 2 in their tags.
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
        // The tag and the class keep the spelling patrom from the layout name
        // showroom_activity_custom_patrom_recreply_edit, unlike custom_patrol_detail in case 242.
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
        // Case 250 is the last label of block 4, since (250 - 1) / 50 = 4.
        // showroom_activity_patrol_detail at 251 is handled by internalGetViewDataBinding5.
        case  250: {
          if ("layout/showroom_activity_patrol_choose_dealer_0".equals(tag)) {
            return new ShowroomActivityPatrolChooseDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_activity_patrol_choose_dealer is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 201 to 250, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Handles local ids 251 to 300, chosen by getDataBinder when (id - 1) / 50 is 5. Each case
   * follows the same check-then-construct-or-throw pattern as the other blocks, and any other id
   * returns null.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // These cases have no braces. That is still correct, because each one ends in return or
        // throw, so control never falls into the next label. A new case added here must end the
        // same way.
        case  251:
          if ("layout/showroom_activity_patrol_detail_0".equals(tag)) {
            return new ShowroomActivityPatrolDetailBindingImpl(component, view);
          }
          // Without braces this throw closes the case. Removing it would let a mismatched tag fall
          // through to case 252's check, which would then throw with the wrong layout name in its
          // message.
          throw new IllegalArgumentException("The tag for showroom_activity_patrol_detail is invalid. Received: " + tag);
        // Case 252, showroom_activity_patrol_project_list, is a separate layout from
        // showroom_fragment_patrol_project_list at 277. Their tags differ in activity against
        // fragment.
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
        // The spelling patrom comes from the layout name showroom_activity_patrom_explan_edit. The
        // tag must match it letter for letter, and it differs from
        // showroom_activity_dealer_patrol_explan at 246.
        case  254:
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
        // showroom_chart_filter_type1_item opens a run of four chart filter layouts, 260 to 263:
        // type1, type2 left, type2 right and type3. Each has its own tag and class.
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
        // showroom_dealer_monitor_item_big (265) and showroom_dealer_monitor_item_small (266) are
        // separate bindings. A view from one reaching the other's id throws.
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
        // The left and right items, with and without a trailing 2, are four separate layouts,
        // cases 291 to 294. The digit in each tag has to match the class name's digit.
        case  291:
          if ("layout/showroom_patrol_project_left_item_0".equals(tag)) {
            return new ShowroomPatrolProjectLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showroom_patrol_project_left_item is invalid. Received: " + tag);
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
        // stock_filter_type1_left_item is in block 5 because (298 - 1) / 50 = 5, although the
        // stock_filter_type3 and type4 layouts are handled by internalGetViewDataBinding6.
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
        // Case 300 is the last literal label. The stock_filter_type3_member_group_item view at 301
        // goes to internalGetViewDataBinding6, since (301 - 1) / 50 = 6.
        case  300:
          if ("layout/stock_filter_type2_left_item_0".equals(tag)) {
            return new StockFilterType2LeftItemBindingImpl(component, view);
          }
          // This throw closes the final case; after it the switch ends and any other id reaches
          // return null.
          throw new IllegalArgumentException("The tag for stock_filter_type2_left_item is invalid. Received: " + tag);
    }
    // Reached for ids outside 251 to 300, which getDataBinder does not pass here.
    return null;
  }



  /**
   * Handles local ids 301 to 332, chosen by getDataBinder when (id - 1) / 50 is 6. This is the
   * only block of 32 rather than 50, and the only method whose case labels are the LAYOUT_
   * constants instead of numbers.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels need compile-time constants, which the private static final int fields are.
    // Using the names means a renumbered constant moves its case along with it; the put and the
    // block formula still have to agree.
    switch(internalId) {
      // LAYOUT_STOCKFILTERTYPE3MEMBERGROUPITEM is 301, and (301 - 1) / 50 = 6 is why this case
      // lives here and not with stock_filter_type2_left_item in internalGetViewDataBinding5.
      case  LAYOUT_STOCKFILTERTYPE3MEMBERGROUPITEM: {
        if ("layout/stock_filter_type3_member_group_item_0".equals(tag)) {
          return new StockFilterType3MemberGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_filter_type3_member_group_item is invalid. Received: " + tag);
      }
      // stock_filter_type3_member_item (302) is separate from the group item above it. Each has
      // its own tag and class.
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
      // stock_query_activity, stock_query_list_fragment and stock_query_list_item, 304 to 306, are
      // three separate layouts. Only the full tag strings tell their cases apart.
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
      // task_adapter_item and its two head layouts, 309 to 311, differ in their tags by the suffix
      // _head1 or _head2.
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
      // vehicle_type_item (313) and vehicle_type_item2 (314) differ only in the trailing 2.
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
      // The layout name web_paylog_item_layout_n ends in _n. The tag therefore ends "_n_0", and
      // the class is WebPaylogItemLayoutNBindingImpl.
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
      // web_specialcar_simple_item (326) comes before web_specialcarlist_item_layout (327) because
      // "specialcar_" sorts before "specialcarl". The second name has no underscore between
      // specialcar and list.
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
      // LAYOUT_XCXMYDIALOGLAYOUT, 332, is the highest id. (332 - 1) / 50 = 6 keeps it in this
      // block.
      case  LAYOUT_XCXMYDIALOGLAYOUT: {
        if ("layout/xcx_my_dialog_layout_0".equals(tag)) {
          return new XcxMyDialogLayoutBindingImpl(component, view);
        }
        // This is the last throw of the last case. An id over 332 would not reach this method
        // under the current table, because INTERNAL_LAYOUT_ID_LOOKUP holds no larger value.
        throw new IllegalArgumentException("The tag for xcx_my_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 301 to 332, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Resolves a single root view. layoutId is the R.layout value; it is turned into a local id, the
   * view's tag is read and required, and the block index (localId - 1) / 50 picks one of the seven
   * internal methods. A layout not in the table gives null, while a known layout with a missing or
   * wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default gives 0 for a layout this table does not hold, for
    // example one that belongs to another mapper. That 0 fails the check below, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A negative id is not possible from this table, since every stored value is 1 to 332, so the
    // check really separates known layouts from 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view from an unknown layout returns null
      // even if it has no tag.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be checked by any case, so this stops with a
      // RuntimeException. Every case below can therefore assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one factory method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds local ids 1 to 50. For example activity_main, id 46, gives (46 - 1) / 50 =
        // 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100. For example activity_web_paylog_list, id 75, gives (75 - 1)
        // / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150. For example clue_oper_layout, id 120, gives (120 - 1) / 50
        // = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200. The first, filter_type2_left_item at 151, gives (151 - 1)
        // / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 to 250. The first, home_analysis_top_item at 201, gives (201 - 1)
        // / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds ids 251 to 300. The last, stock_filter_type2_left_item at 300, gives (300
        // - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 holds ids 301 to 332. Both 301 and 332 give 6, since 300 / 50 = 6 and 331 / 50 =
        // 6 in integer division.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown. No block index above 6 occurs, since the largest id,
    // 332, gives 6. An id added past 350 would need both a new case here and a new method.
    return null;
  }

  /**
   * Resolves a layout whose root is given as several views. Null or empty input returns null.
   * Otherwise the first view's tag is required, and the method then returns null for every layout,
   * because the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and zero length return null before any table is read, so views[0] below is always
    // a real element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view method, so an unknown layout gives 0 and goes straight to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though the method
        // would return null right after.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so whatever (id - 1) / 50 is, nothing is returned from
      // here, and execution reaches return null.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Every call that does not throw ends here. For views[0] tagged "layout/activity_main_0" with
    // activity_main's R.layout value, the result is still null.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout value through InnerLayoutIdLookup. Null, an unknown
   * tag and a tag of the wrong form all give 0. Passing a non-zero result to getDataBinder maps it
   * through INTERNAL_LAYOUT_ID_LOOKUP to the local id, for example activity_login to 45.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null here avoids a lookup with a null key; the map would just return null for
    // it, but 0 is the answer either way.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so by Java's class initialization
    // rules the first such call fills the whole map of 332 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For "layout/activity_login_0" the result is activity_login's R.layout value. For
    // "layout/activity_login", without the _0 suffix, get returns null and the result is 0. The
    // null test comes before unboxing, so a missing key never causes a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. Ids 0 to 52 are defined: 0
   * gives "_all", 24 gives "viewModel", 52 gives "choosed". Any other id gives null, which is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The first call also initializes
    // InnerBrLookup, filling its 53 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Unlike getLayoutId, which turns a miss into 0, this passes the miss back as null.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: a single instance of the
   * androidx.databinding.library.baseAdapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so two calls do not share mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fresh ArrayList is returned each time, so a caller that changes the list does not affect
    // what later calls return.
    return result;
  }


  // Maps layout ids and binding ids for the data binding framework. The two nested lookup tables map
  // layout names to layout resource ids and binding ids to binding variable names.
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings the switch cases compare against, and values are R.layout
         * values. A HashMap built with capacity 332 gets a table of 512 slots and, at the default
         * load factor of 0.75, a resize threshold of 384, so the 332 puts never trigger a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(332);

        static {
            // Each key here must equal the literal in the matching case character for character.
            // If "layout/activity_about_0" were changed in only one place, getLayoutId and
            // getDataBinder would disagree about the same view.
            sKeys.put("layout/activity_about_0", com.valroren.netsalev3.R.layout.activity_about);
            // put replaces the value for a key that is already present. A tag listed twice would
            // keep only its last R.layout value, and an earlier layout would become unreachable
            // through getLayoutId.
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
            // activity_forget and activity_forget1 have separate keys here, just as they have
            // separate cases. A lookup of "layout/activity_forget1_0" returns activity_forget1's
            // value.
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
            // activity_order_detail and activity_order_list are neighbours in this map as well.
            // This map has no blocks, so the boundary between ids 50 and 51 plays no part here.
            sKeys.put("layout/activity_order_detail_0", com.valroren.netsalev3.R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_list_0", com.valroren.netsalev3.R.layout.activity_order_list);
            sKeys.put("layout/activity_overdue_0", com.valroren.netsalev3.R.layout.activity_overdue);
            sKeys.put("layout/activity_passenger_reception_0", com.valroren.netsalev3.R.layout.activity_passenger_reception);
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
            // "layout/blank_0" and "layout/blank_layout_0" are two keys; a HashMap compares whole
            // strings, so neither matches the other.
            sKeys.put("layout/blank_0", com.valroren.netsalev3.R.layout.blank);
            sKeys.put("layout/blank_layout_0", com.valroren.netsalev3.R.layout.blank_layout);
            // The key keeps the spelling boo_king_car_activity_item, as do the tag in case 94 and
            // the put in the static block.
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
            // The key keeps the spelling city_iytem2. A lookup with any other spelling returns 0.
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
            // home_analysis_content_item and home_analysis_top_item are adjacent here even though
            // they are handled by different switch methods; this map is flat.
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
            // "layout/showroom_activity_main_0" and "layout/activity_main_0" map to two different
            // R.layout values.
            sKeys.put("layout/showroom_activity_main_0", com.valroren.netsalev3.R.layout.showroom_activity_main);
            sKeys.put("layout/showroom_activity_monitor_detail_0", com.valroren.netsalev3.R.layout.showroom_activity_monitor_detail);
            sKeys.put("layout/showroom_activity_patrol_choose_dealer_0", com.valroren.netsalev3.R.layout.showroom_activity_patrol_choose_dealer);
            sKeys.put("layout/showroom_activity_patrol_detail_0", com.valroren.netsalev3.R.layout.showroom_activity_patrol_detail);
            sKeys.put("layout/showroom_activity_patrol_project_list_0", com.valroren.netsalev3.R.layout.showroom_activity_patrol_project_list);
            sKeys.put("layout/showroom_activity_patrol_success_0", com.valroren.netsalev3.R.layout.showroom_activity_patrol_success);
            // The key keeps the spelling patrom from the layout name
            // showroom_activity_patrom_explan_edit.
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
            // The stock_filter_type3 and type4 keys here are looked up the same way as every other
            // key, although their cases are in internalGetViewDataBinding6.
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
            // The key ends "_n_0", the layout's own _n followed by the _0 that every tag in this
            // map carries.
            sKeys.put("layout/web_paylog_item_layout_n_0", com.valroren.netsalev3.R.layout.web_paylog_item_layout_n);
            sKeys.put("layout/web_rescuelist_item_layout_0", com.valroren.netsalev3.R.layout.web_rescuelist_item_layout);
            sKeys.put("layout/web_sale_specialcar_item_0", com.valroren.netsalev3.R.layout.web_sale_specialcar_item);
            sKeys.put("layout/web_specialcar_simple_item_0", com.valroren.netsalev3.R.layout.web_specialcar_simple_item);
            sKeys.put("layout/web_specialcarlist_item_layout_0", com.valroren.netsalev3.R.layout.web_specialcarlist_item_layout);
            sKeys.put("layout/weixin_item_0", com.valroren.netsalev3.R.layout.weixin_item);
            sKeys.put("layout/weixin_item_list_0", com.valroren.netsalev3.R.layout.weixin_item_list);
            sKeys.put("layout/work_module_layout_0", com.valroren.netsalev3.R.layout.work_module_layout);
            sKeys.put("layout/xcx_activity_web_landpage_list_0", com.valroren.netsalev3.R.layout.xcx_activity_web_landpage_list);
            // This is the 332nd entry, matching the count of LAYOUT_ constants and of puts in the
            // static block. A layout missing here would still bind through getDataBinder but would
            // give 0 from getLayoutId.
            sKeys.put("layout/xcx_my_dialog_layout_0", com.valroren.netsalev3.R.layout.xcx_my_dialog_layout);
        }
    }

    /**
     * Names the numeric variable ids used by convertBrIdToString. The table is filled when the
     * class is first initialized, which happens on the first read of sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 54 is one more than the 53 entries below, ids 0 to 52, so the array does not
         * grow while the static block fills it.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(54);

        static {
            // Id 0 maps to "_all". Every other id maps to one name as written in the puts.
            sKeys.put(0, "_all");
            // Names are stored exactly as written, underscores included, so id 1 gives "rec_check"
            // and not any other form of it.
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
            // Id 15 gives "id"; the name is just a string here and does not refer to the LAYOUT_
            // ids or the R.layout values used elsewhere in this file.
            sKeys.put(15, "id");
            sKeys.put(16, "groupItemIndex");
            // Id 17 gives "item". Several layouts bind a variable by that name, but this table
            // keeps only one entry for it.
            sKeys.put(17, "item");
            sKeys.put(18, "edit");
            sKeys.put(19, "specname");
            sKeys.put(20, "radioLine");
            sKeys.put(21, "list");
            sKeys.put(22, "explan_check");
            sKeys.put(23, "expand");
            // Id 24 gives "viewModel", stored with its capital M. Lookups go by number, so the
            // case of the name matters only to callers that compare the returned string.
            sKeys.put(24, "viewModel");
            sKeys.put(25, "isfood");
            sKeys.put(26, "must");
            // Id 27 gives "position".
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
            // Id 41 gives "value" and id 43 gives "key"; the two are separate entries with no tie
            // between them in this table.
            sKeys.put(41, "value");
            sKeys.put(42, "showCommon");
            sKeys.put(43, "key");
            sKeys.put(44, "exteriorname");
            sKeys.put(45, "isLabel");
            sKeys.put(46, "checkAll");
            sKeys.put(47, "customertypename");
            sKeys.put(48, "more");
            sKeys.put(49, "isSelect");
            // Id 50 gives "olditem", all in lower case, unlike "isSelect" at 49.
            sKeys.put(50, "olditem");
            sKeys.put(51, "licenceplatename");
            // Id 52, "choosed", is the highest entry. convertBrIdToString(53) returns null, as
            // does any negative id.
            sKeys.put(52, "choosed");
        }
    }
}
