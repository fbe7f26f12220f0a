package com.valroren.netsalev3.utils

import android.content.Context

import androidx.lifecycle.ViewModel

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList
import com.valroren.netsalev3.bean.web.CarInfoData
import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.bean.web.SaleCardSpecialCarData
import com.valroren.netsalev3.repository.DmChatRepository
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.viewmodel.AboutActivityViewModel
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel
import com.valroren.netsalev3.viewmodel.AddMemberActivityViewModel
import com.valroren.netsalev3.viewmodel.AllAppActivityViewModel
import com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel
import com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel
import com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.ChatListActivityViewModel
import com.valroren.netsalev3.viewmodel.ChoiceChatActivityViewModel
import com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel
import com.valroren.netsalev3.viewmodel.DmChatViewModel
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel
import com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel
import com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel
import com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel
import com.valroren.netsalev3.viewmodel.CommentListActivityViewModel
import com.valroren.netsalev3.viewmodel.CueInvalidActivityViewModel
import com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel
import com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel
import com.valroren.netsalev3.viewmodel.EditCenterActivityViewModel
import com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel
import com.valroren.netsalev3.viewmodel.EditNameActivityViewModel
import com.valroren.netsalev3.viewmodel.FilterActivityViewModel
import com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel
import com.valroren.netsalev3.viewmodel.HomeManageViewModel
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel
import com.valroren.netsalev3.viewmodel.MessageListActivityViewModel
import com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel
import com.valroren.netsalev3.viewmodel.MyDialogViewModel
import com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel
import com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel
import com.valroren.netsalev3.viewmodel.SearchActivityViewModel
import com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel
import com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel
import com.valroren.netsalev3.viewmodel.StockQueryListViewModel
import com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel
import com.valroren.netsalev3.viewmodel.WelComeActivityViewModel
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel
import com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel
import com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel
import com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.SeriesNumSearchActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolRecReplyEditActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolSuccessActivityViewModel
import com.valroren.netsalev3.viewmodel.web.ActivityListActivityViewModel
import com.valroren.netsalev3.viewmodel.web.ArticleListActivityViewModel
import com.valroren.netsalev3.viewmodel.web.CouponListActivityViewModel
import com.valroren.netsalev3.viewmodel.web.GoodsListActivityViewModel
import com.valroren.netsalev3.viewmodel.web.NewCarListActivityViewModel
import com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel
import com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel
import com.valroren.netsalev3.viewmodel.web.PaylogListFragmentViewModel
import com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel
import com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel
import com.valroren.netsalev3.viewmodel.web.SpecialCarDetailViewModel
import com.valroren.netsalev3.viewmodel.web.SpecialCarListFragmentViewModel
import com.valroren.netsalev3.viewmodel.web.SpecialCarSimpleListActivityViewModel
import com.valroren.netsalev3.viewmodel.web.WebCarListViewModel
import com.valroren.netsalev3.viewmodel.web.WebH5ActivityViewModel
import com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel
import com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel
import com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel

/**
 * Every function here hands ViewModelFactory one of the creator classes of this package
 * (*ViewModelFactory, *Lambda, Create*ViewModel), which builds the view model with its repositories
 * only when the factory runs. The arguments are captured by the creator until then.
 */
object InjectorUtils {
    /**
     * This is the only function that declares a non-null ViewModelFactory. All the others declare
     * ViewModelFactory?, so callers must handle null even where the function can never return it.
     */
    fun getStockQueryListViewModelFactory(hashMap: HashMap<String, String>): ViewModelFactory {
        val viewModel = StockQueryListViewModelFactory(hashMap)
        return ViewModelFactory(viewModel)
    }

    /**
     * Default arguments are evaluated on each call, so each call that leaves out map gets its own
     * new empty HashMap. Instances are never shared between calls.
     */
    fun getCustomerItemFragmentViewModelFactory(nkeys: ArrayList<String>?, map: Map<String,String> = HashMap(), isPageSearch:Boolean = false): ViewModelFactory? {
        // A null key list gives no factory at all, not a factory with an empty list. An empty list
        // is passed on unchanged.
        if (nkeys == null){
            return null
        }
        // nkeys has been smart-cast to non-null by the check above, so the constructor receives a
        // non-null ArrayList.
        val viewModel = CustomerItemFragmentViewModelLambda(nkeys, map, isPageSearch)
        return ViewModelFactory(viewModel)
    }

    /**
     * The parameter order here (tid, nkey, come, keliudata, revkey) is not the constructor's
     * order. revkey and come are both Strings, so swapping them at a call site would still
     * compile.
     */
    fun getClueDetailsViewModelFactory(tid: Int, nkey: String, come:String, keliudata:Data?, revkey:String): ViewModelFactory? {
        // revkey is passed third and come fourth, matching ClueDetailsActivityViewModel rather
        // than this function's own signature.
        val viewModel = ClueDetailsViewModelFactory(tid, nkey, revkey, come, keliudata)
        return ViewModelFactory(viewModel)
    }

    /**
     * Each argument can be left out. The times and uid then default to empty strings, and enable
     * defaults to true.
     */
    fun getHomeTaskViewModelFactory(stime: String = "", etime:String="", uid:String="", enable:Boolean = true): ViewModelFactory? {
        val viewModel = CreateHomeTaskViewModel(stime, etime, uid, enable)
        return ViewModelFactory(viewModel)
    }

    fun getHomeMarketViewModelFactory(): ViewModelFactory? {
        val viewModel = HomeMarketViewModelLambda
        return ViewModelFactory(viewModel)
    }

    fun getHomeManageViewModelFactory(): ViewModelFactory? {
        val viewModel = HomeManageViewModelLambda
        return ViewModelFactory(viewModel)
    }
    fun getEditCustomStoreViewModelFactory(data: DaoDianDetailsParam): ViewModelFactory? {
        val viewModel = EditCustomStoreViewModelLambda(data)
        return ViewModelFactory(viewModel)
    }
    fun getCustomerStoreModelFactory(id:Int): ViewModelFactory? {
        val viewModel = CustomerStoreModelLambda(id)
        return ViewModelFactory(viewModel)
    }
    fun getChooseCarViewModelFactory(carBrandParam: CarBrandParam): ViewModelFactory? {
        val viewModel = ChooseCarViewModelFactory(carBrandParam)
        return ViewModelFactory(viewModel)
    }
    /**
     * keliudata may be null and is passed through unchecked. AddClueActivityViewModel must accept
     * a null value.
     */
    fun getAddClueActivityViewModelFactory(ed: EditClueParam,come:String,keliudata:Data?): ViewModelFactory? {
        val viewModel = AddClueActivityViewModelFactory(ed, come, keliudata)
        return ViewModelFactory(viewModel)
    }
    fun getClueDetailMingXiActivityViewModelFactory(data: ClueDetails,follow:ArrayList<Follow>): ViewModelFactory? {
        val viewModel = ClueDetailMingXiActivityViewModelFactory(data, follow)
        return ViewModelFactory(viewModel)
    }

    fun getFollowUpViewModelFactory(data:ArrayList<Follow>): ViewModelFactory? {
        val viewModel = FollowUpViewModelLambda(data)
        return ViewModelFactory(viewModel)
    }

    fun getCarBuyDetailsActivityViewModelFactory(data: ClueDetails, dingCar:Boolean): ViewModelFactory? {
        val viewModel = CarBuyDetailsActivityViewModelFactory(data, dingCar)
        return ViewModelFactory(viewModel)
    }

    fun getEditCarBuyingRecordViewModelFactory(data: ClueDetails, dingCar:Boolean): ViewModelFactory? {
        val viewModel = EditCarBuyingRecordViewModelLambda(data, dingCar)
        return ViewModelFactory(viewModel)
    }
    /**
     * All eight arguments are passed in the same order they are declared. leve, come and the two
     * Data/EditClueParam values sit next to each other, so a reordering at a call site may not
     * fail to compile.
     */
    fun getClueFollowUpActivityViewModelFactory(data: ClueDetails,leve: String,come:String,keliudata:Data?, isNew:Boolean,waitAddData:EditClueParam,levelLock:Boolean,emptyClue:Boolean): ViewModelFactory? {
        val viewModel = ClueFollowUpActivityViewModelFactory(data, leve, come, keliudata, isNew, waitAddData, levelLock, emptyClue)
        return ViewModelFactory(viewModel)
    }

    fun getMyDialogViewModelFactory(title: String, list: ArrayList<DialogParam>, search:Boolean): ViewModelFactory? {
        val viewModel = CreateMyDialogViewModel(title, list, search)
        return ViewModelFactory(viewModel)
    }
    fun getChoiceCustomerActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = ChoiceCustomerActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }

    fun getHomeTaskFragment2ViewModelFactory(): ViewModelFactory? {
        val viewModel = CreateHomeTaskFragment2ViewModel
        return ViewModelFactory(viewModel)
    }

    /**
     * The state value picks the repository of OverdueActivityViewModel: 1 the day's overdue list,
     * every other value the forced list.
     */
    fun getOverdueActivityViewModelFactory(state:Int): ViewModelFactory? {
        val viewModel = CreateOverdueActivityViewModel(state)
        return ViewModelFactory(viewModel)
    }

    fun getMissedTelActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreateMissedTelActivityViewModel
        return ViewModelFactory(viewModel)
    }
    /**
     * The context is captured and passed unchanged to HomeCenterFragmentViewModel.
     */
    fun getHomeCenterFragmentViewModelFactory(context: Context): ViewModelFactory? {
        val viewModel = HomeCenterFragmentViewModelLambda(context)
        return ViewModelFactory(viewModel)
    }

    fun getHomeTaskFragment1ViewModelFactory(): ViewModelFactory? {
        val viewModel = CreateHomeTaskFragment1ViewModel
        return ViewModelFactory(viewModel)
    }

    fun getCuesAllocationActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CuesAllocationActivityViewModelLambda
        return ViewModelFactory(viewModel)
    }

    fun getCueTransferActivityFactory(nkey:String,ids:String,level:String): ViewModelFactory? {
        val viewModel = CueTransferActivityViewModelLambda(nkey, ids, level)
        return ViewModelFactory(viewModel)
    }

    fun getCueInvalidActivityFactory(nkey:String,ids:String,level:String): ViewModelFactory? {
        val viewModel = CueInvalidActivityViewModelLambda(nkey, ids, level)
        return ViewModelFactory(viewModel)
    }

    /**
     * This one takes an Array, not an ArrayList like the other key-list functions. A null array
     * gives no factory.
     */
    fun getDefeatAuditActivityViewMoldelFactory(nkeys: Array<String>?): ViewModelFactory? {
        if (nkeys == null){
            return null
        }
        // nkeys is non-null here thanks to the early return above.
        val viewModel = DefeatAuditActivityViewMoldelLambda(nkeys)
        return ViewModelFactory(viewModel)
    }

    fun getPassengerReceptionViewModelFactory(stime:String,etime:String): ViewModelFactory? {
        val viewModel = CreatePassengerReceptionViewModel(stime, etime)
        return ViewModelFactory(viewModel)
    }

    /**
     * context is the last parameter here but goes first into the constructor. The remaining three
     * keep their order.
     */
    fun getSearchActivityViewModelFactory(nkey:String,focus:Int,uid:String,context: Context): ViewModelFactory? {
        // The context is held until the factory runs, and is then handed to the view model.
        val viewModel = SearchActivityViewModelFactory(context, nkey, focus, uid)
        return ViewModelFactory(viewModel)
    }

    fun getStockDetailsViewModelFactory(id: Int): ViewModelFactory? {
        val viewModel = StockDetailsViewModelFactory(id)
        return ViewModelFactory(viewModel)
    }

    fun getWorkSwitchViewModelFactory(): ViewModelFactory? {
        val viewModel = WorkSwitchViewModelFactory
        return ViewModelFactory(viewModel)
    }
    fun getNewsSetActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreateNewsSetActivityViewModel
        return ViewModelFactory(viewModel)
    }

    fun getReceptionActivityViewModelFactory(id: String): ViewModelFactory? {
        val viewModel = ReceptionActivityViewModelFactory(id)
        return ViewModelFactory(viewModel)
    }

    fun getCallRecordActivityViewModelFactory(phone: String): ViewModelFactory? {
        val viewModel = CallRecordActivityViewModelFactory(phone)
        return ViewModelFactory(viewModel)
    }

    fun getMessageListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreateMessageListActivityViewModel
        return ViewModelFactory(viewModel)
    }

    fun getChooseCityActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = ChooseCityActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }

    fun getWelComeActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = WelComeActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }

    fun getCallPopFragmentViewModelFactory(url:String, starttime:String,timesName:String): ViewModelFactory? {
        val viewModel = CallPopFragmentViewModelFactory(url, starttime, timesName)
        return ViewModelFactory(viewModel)
    }

    /**
     * If map is left out, a new empty HashMap is created for this call.
     */
    fun getClueSimpleListActivityViewModelFactory(nkey:String,map:Map<String,String> = HashMap()): ViewModelFactory? {
        val viewModel = ClueSimpleListActivityViewModelFactory(nkey, map)
        return ViewModelFactory(viewModel)
    }

    fun getUserInfoActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = UserInfoActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }

    fun getAddMemberActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = AddMemberActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }

    fun getEditNameActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = EditNameActivityViewModelLambda
        return ViewModelFactory(viewModel)
    }

    fun getFilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = FilterActivityViewModelLambda
        return ViewModelFactory(viewModel)
    }

    fun getAllAppActivityViewModelFactory(item: AppGroupParam): ViewModelFactory? {
        val viewModel = AllAppActivityViewModelFactory(item)
        return ViewModelFactory(viewModel)
    }

    fun getStockFilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = StockFilterActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }

    fun getChoiceChatActivityViewModelFactory(mobile:String): ViewModelFactory? {
        val viewModel = ChoiceChatActivityViewModelFactory(mobile)
        return ViewModelFactory(viewModel)
    }

    fun getChatListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = ChatListActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }

    fun getEditCenterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = EditCenterActivityViewModelLambda
        return ViewModelFactory(viewModel)
    }

    fun getDmChatViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory { DmChatViewModel(DmChatRepository()) }
    }

    // 网销相关viewModels
    fun getOrderListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // A null key list gives no factory. Callers must check for null before handing the result
        // to a ViewModelProvider.
        if (nkeys == null){
            return null
        }
        // keyWords defaults to an empty string when the caller gives none.
        val viewModel = CreateOrderListViewModel(nkeys, keyWords)
        return ViewModelFactory(viewModel)
    }

    /**
     * id, dlcode and qrcode go to the constructor in declared order. dlcode and qrcode are both
     * Strings, so a swap at a call site still compiles.
     */
    fun getOrderDetailsViewModelFactory(id:Int, dlcode: String, qrcode:String): ViewModelFactory? {
        val viewModel = CreateOrderDetailsViewModel(id, dlcode, qrcode)
        return ViewModelFactory(viewModel)
    }

    fun getSaleCardViewModelFactory(): ViewModelFactory? {
        val viewModel = SaleCardViewModelFactory
        return ViewModelFactory(viewModel)
    }

    /**
     * The list reference is captured as is. Changes made to it before the factory runs are seen by
     * the view model.
     */
    fun getWebCarListViewModelFactory(data:ArrayList<CarInfoData>): ViewModelFactory? {
        val viewModel = WebCarListViewModelFactory(data)
        return ViewModelFactory(viewModel)
    }

    fun getWebLandpageListViewModelFactory(data:ArrayList<LandpageData>): ViewModelFactory? {
        val viewModel = WebLandpageListViewModelFactory(data)
        return ViewModelFactory(viewModel)
    }

    /**
     * Unlike the list-based functions, a null value does not suppress the factory. The null is
     * handed to XcxWebLandpageListViewModel.
     */
    fun getXcxWebLandpageListViewModelFactory(data:LandpageData?): ViewModelFactory? {
        val viewModel = XcxWebLandpageListViewModelFactory(data)
        return ViewModelFactory(viewModel)
    }

    // 救援相关
    fun getWebRescueListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // A null key list gives no factory, as with the order and paylog lists.
        if (nkeys == null){
            return null
        }
        // keyWords defaults to an empty string when left out.
        val viewModel = WebRescueListViewModelFactory(nkeys, keyWords)
        return ViewModelFactory(viewModel)
    }
    fun getWebRescueDetailsViewModelFactory(id: Int): ViewModelFactory? {
        val viewModel = WebRescueDetailsViewModelFactory(id)
        return ViewModelFactory(viewModel)
    }

    fun getWebPaylogListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // A null key list gives no factory.
        if (nkeys == null){
            return null
        }
        val viewModel = WebPaylogListViewModelFactory(nkeys, keyWords)
        return ViewModelFactory(viewModel)
    }

    fun getWebSpecialCarListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // A null key list gives no factory.
        if (nkeys == null){
            return null
        }
        val viewModel = WebSpecialCarListViewModelFactory(nkeys, keyWords)
        return ViewModelFactory(viewModel)
    }

    /**
     * Same argument shape as getOrderDetailsViewModelFactory. The two String codes are passed in
     * declared order.
     */
    fun getWebSpecialCarDetailsViewModelFactory(id:Int, dlcode: String, qrcode:String): ViewModelFactory? {
        val viewModel = WebSpecialCarDetailsViewModelFactory(id, dlcode, qrcode)
        return ViewModelFactory(viewModel)
    }
    // 卖车卡，添加特卖车可选列表
    fun getWebSpecialCardListViewModelFactory(data:ArrayList<SaleCardSpecialCarData>): ViewModelFactory? {
        // The list is passed by reference into WebSpecialCarListViewModel.
        val viewModel = WebSpecialCardListViewModelFactory(data)
        return ViewModelFactory(viewModel)
    }

    fun getCouponListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CouponListActivityViewModelLambda
        return ViewModelFactory(viewModel)
    }
    fun getActivityListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = ActivityListActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }
    fun getGoodsListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = GoodsListActivityViewModelLambda
        return ViewModelFactory(viewModel)
    }
    fun getSpecialCarListListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = SpecialCarListListActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }

    fun getNewCarListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreateNewCarListActivityViewModel
        return ViewModelFactory(viewModel)
    }
    fun getArticleListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = ArticleListActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }
    val specialCarListListActivityViewModelFactory: ViewModelFactory
        @JvmName("specialCarListListActivityViewModelFactoryValue")
        get() = ViewModelFactory(SpecialCarListListActivityViewModelFactory)
    fun getWebH5ActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = WebH5ActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }
    fun getAboutActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = AboutActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }
    fun getCommentListViewModelFactory(map: Map<String,String> = HashMap()): ViewModelFactory? {
        val viewModel = CommentListViewModelFactory
        return ViewModelFactory(viewModel)
    }
    fun getCommentFilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CommentFilterActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }
    fun getHomeTask1FilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreateHomeTask1FilterActivityViewModel
        return ViewModelFactory(viewModel)
    }
    fun getGroupMonitorViewModelFactory(): ViewModelFactory? {
        val viewModel = GroupMonitorViewModelLambda
        return ViewModelFactory(viewModel)
    }
    fun getAddDeviceNumActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = AddDeviceNumActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }
    fun getSeriesNumSearchActivityViewModelFactory(deviceNum:String,deviceCode:String,deviceType:String): ViewModelFactory? {
        // The three device Strings are passed in declared order. A swap at a call site still
        // compiles.
        val viewModel = SeriesNumSearchActivityViewModelFactory(deviceNum, deviceCode, deviceType)
        return ViewModelFactory(viewModel)
    }
    fun getMonitorDetailActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreateMonitorDetailActivityViewModel
        return ViewModelFactory(viewModel)
    }
    // 经销商内部 巡店相关
    fun getDealerPatrolViewModelFactory(nkeys:ArrayList<String>): ViewModelFactory? {
        // Here the key list is declared non-null, so there is no null check and a factory is
        // always returned.
        val viewModel = DealerPatrolViewModelLambda(nkeys)
        return ViewModelFactory(viewModel)
    }
    /**
     * taskId comes first in this signature but second in the constructor call below. A null key
     * list gives no factory.
     */
    fun getPatrolProjectListViewModelFactory(taskId:Int,nkeys: ArrayList<String>?): ViewModelFactory? {
        if (nkeys == null){
            return null
        }
        // nkeys is non-null here after the early return. The order is (nkeys, taskId) as
        // PatrolProjectListFragmentViewModel expects.
        val viewModel = CreatePatrolProjectListViewModel(nkeys, taskId)
        return ViewModelFactory(viewModel)
    }
    fun getPatrolDetailActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreatePatrolDetailActivityViewModel
        return ViewModelFactory(viewModel)
    }
    fun getPatrolDealerDetailActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreatePatrolDealerDetailActivityViewModel
        return ViewModelFactory(viewModel)
    }
    fun getPatrolDealerExplanActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreatePatrolDealerExplanActivityViewModel
        return ViewModelFactory(viewModel)
    }
    fun getPatrolSuccessActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreatePatrolSuccessActivityViewModel
        return ViewModelFactory(viewModel)
    }
    fun getPatrolChooseDealerActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CreatePatrolChooseDealerActivityViewModel
        return ViewModelFactory(viewModel)
    }
    fun getHomePatrolModelFactory(nkeys:ArrayList<String>,nkeys2:ArrayList<String>): ViewModelFactory? {
        // Both lists are non-null and are passed in declared order. They have the same type, so
        // swapping them at a call site still compiles.
        val viewModel = HomePatrolModelLambda(nkeys, nkeys2)
        return ViewModelFactory(viewModel)
    }
    // 巡店异常说明
    fun getPatrolExplanEditActivityFactory(recid:Int,data:PatrolCheckItemSubItemData): ViewModelFactory? {
        // recid and the sub-item data are passed in declared order to
        // PatrolExplanEditActivityViewModel.
        val viewModel = CreatePatrolExplanEditActivityViewModel(recid, data)
        return ViewModelFactory(viewModel)
    }
    fun getChartFilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = ChartFilterActivityViewModelFactory
        return ViewModelFactory(viewModel)
    }

    // 违规巡店相关
    fun getCustomPatrolDetailActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = CustomPatrolDetailActivityViewModelLambda
        return ViewModelFactory(viewModel)
    }
    // 编辑整改结果/复盘
    fun getPatrolCustomEditActivityFactory(editType:Int,data:PatrolCustomDetailRecList): ViewModelFactory? {
        // editType is passed through unchanged together with the record data. This function does
        // not check or limit its value.
        val viewModel = CreatePatrolCustomEditActivityViewModel(editType, data)
        return ViewModelFactory(viewModel)
    }
    fun getFaceUserListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = FaceUserListActivityViewModelLambda
        return ViewModelFactory(viewModel)
    }
    // 添加人脸
    fun getAddFaceUserViewModelFactory(): ViewModelFactory? {
        val viewModel = AddFaceUserViewModelFactory
        return ViewModelFactory(viewModel)
    }

}
