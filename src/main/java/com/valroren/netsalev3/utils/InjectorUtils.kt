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
 * Every function here wraps a constructor call in a lambda and passes it to ViewModelFactory, so
 * no view model is built when the factory is created. The arguments are captured by the lambda and
 * reach the constructor only when it runs.
 */
object InjectorUtils {
    /**
     * This is the only function that declares a non-null ViewModelFactory. All the others declare
     * ViewModelFactory?, so callers must handle null even where the function can never return it.
     */
    fun getStockQueryListViewModelFactory(hashMap: HashMap<String, String>): ViewModelFactory {
        val viewModel = { StockQueryListViewModel(hashMap) }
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
        val viewModel = { CustomerItemFragmentViewModel(nkeys, map, isPageSearch) }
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
        val viewModel = { ClueDetailsActivityViewModel(tid, nkey, revkey, come, keliudata) }
        return ViewModelFactory(viewModel)
    }

    /**
     * Each argument can be left out. The times and uid then default to empty strings, and enable
     * defaults to true.
     */
    fun getHomeTaskViewModelFactory(stime: String = "", etime:String="", uid:String="", enable:Boolean = true): ViewModelFactory? {
        val viewModel = { HomeTaskViewModel(stime, etime, uid, enable) }
        return ViewModelFactory(viewModel)
    }

    fun getHomeMarketViewModelFactory(): ViewModelFactory? {
        val viewModel = { HomeMarketViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getHomeManageViewModelFactory(): ViewModelFactory? {
        val viewModel = { HomeManageViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getEditCustomStoreViewModelFactory(data: DaoDianDetailsParam): ViewModelFactory? {
        val viewModel = { EditCustomStoreActivityViewModel(data) }
        return ViewModelFactory(viewModel)
    }
    fun getCustomerStoreModelFactory(id:Int): ViewModelFactory? {
        val viewModel = { CustomerStoreActivityViewModel(id) }
        return ViewModelFactory(viewModel)
    }
    fun getChooseCarViewModelFactory(carBrandParam: CarBrandParam): ViewModelFactory? {
        val viewModel = { ChooseCarViewModel(carBrandParam) }
        return ViewModelFactory(viewModel)
    }
    /**
     * keliudata may be null and is passed through unchecked. AddClueActivityViewModel must accept
     * a null value.
     */
    fun getAddClueActivityViewModelFactory(ed: EditClueParam,come:String,keliudata:Data?): ViewModelFactory? {
        val viewModel = { AddClueActivityViewModel(ed, come, keliudata) }
        return ViewModelFactory(viewModel)
    }
    fun getClueDetailMingXiActivityViewModelFactory(data: ClueDetails,follow:ArrayList<Follow>): ViewModelFactory? {
        val viewModel = { ClueDetailMingXiActivityViewModel(data, follow) }
        return ViewModelFactory(viewModel)
    }

    fun getFollowUpViewModelFactory(data:ArrayList<Follow>): ViewModelFactory? {
        val viewModel = { FollowUpListActivityViewModel(data) }
        return ViewModelFactory(viewModel)
    }

    fun getCarBuyDetailsActivityViewModelFactory(data: ClueDetails, dingCar:Boolean): ViewModelFactory? {
        val viewModel = { CarBuyDetailsActivityViewModel(data, dingCar) }
        return ViewModelFactory(viewModel)
    }

    fun getEditCarBuyingRecordViewModelFactory(data: ClueDetails, dingCar:Boolean): ViewModelFactory? {
        val viewModel = { EditCarBuyingRecordActivityViewModel(data, dingCar) }
        return ViewModelFactory(viewModel)
    }
    /**
     * All eight arguments are passed in the same order they are declared. leve, come and the two
     * Data/EditClueParam values sit next to each other, so a reordering at a call site may not
     * fail to compile.
     */
    fun getClueFollowUpActivityViewModelFactory(data: ClueDetails,leve: String,come:String,keliudata:Data?, isNew:Boolean,waitAddData:EditClueParam,levelLock:Boolean,emptyClue:Boolean): ViewModelFactory? {
        val viewModel = { ClueFollowUpActivityViewModel(data, leve, come, keliudata, isNew, waitAddData, levelLock, emptyClue) }
        return ViewModelFactory(viewModel)
    }

    fun getMyDialogViewModelFactory(title: String, list: ArrayList<DialogParam>, search:Boolean): ViewModelFactory? {
        val viewModel = { MyDialogViewModel(title, list, search) }
        return ViewModelFactory(viewModel)
    }
    fun getChoiceCustomerActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { ChoiceCustomerActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getHomeTaskFragment2ViewModelFactory(): ViewModelFactory? {
        val viewModel = { HomeTaskFragment2ViewModel() }
        return ViewModelFactory(viewModel)
    }

    /**
     * The state value picks the view model class. 0 gives HomeTaskFragment2ViewModel, and every
     * other value, negatives included, gives HomeTaskViewModel.
     */
    fun getOverdueActivityViewModelFactory(state:Int): ViewModelFactory? {
        // The lambda is typed as () -> ViewModel because its two branches build different classes.
        // The factory then receives one lambda type whichever branch runs.
        val viewModel: () -> ViewModel = {
            if (state==0){
                HomeTaskFragment2ViewModel()
            } else {
                // HomeTaskViewModel is built here with no arguments, so it relies on the
                // constructor's own defaults. It does not use the values given by
                // getHomeTaskViewModelFactory.
                HomeTaskViewModel()
            }
        }
        return ViewModelFactory(viewModel)
    }

    fun getMissedTelActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { MissedTelActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    /**
     * The context is captured by the lambda and passed unchanged to HomeCenterFragmentViewModel.
     */
    fun getHomeCenterFragmentViewModelFactory(context: Context): ViewModelFactory? {
        val viewModel = { HomeCenterFragmentViewModel(context) }
        return ViewModelFactory(viewModel)
    }

    fun getHomeTaskFragment1ViewModelFactory(): ViewModelFactory? {
        val viewModel = { HomeTaskFragment1ViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getCuesAllocationActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { CuesAllocationActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getCueTransferActivityFactory(nkey:String,ids:String,level:String): ViewModelFactory? {
        val viewModel = { CueTransferActivityViewModel(nkey, ids, level) }
        return ViewModelFactory(viewModel)
    }

    fun getCueInvalidActivityFactory(nkey:String,ids:String,level:String): ViewModelFactory? {
        val viewModel = { CueInvalidActivityViewModel(nkey, ids, level) }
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
        val viewModel = { DefeatAuditActivityViewMoldel(nkeys) }
        return ViewModelFactory(viewModel)
    }

    fun getPassengerReceptionViewModelFactory(stime:String,etime:String): ViewModelFactory? {
        val viewModel = { PassengerReceptionActivityViewModel(stime, etime) }
        return ViewModelFactory(viewModel)
    }

    /**
     * context is the last parameter here but goes first into the constructor. The remaining three
     * keep their order.
     */
    fun getSearchActivityViewModelFactory(nkey:String,focus:Int,uid:String,context: Context): ViewModelFactory? {
        // The context is held by the lambda until the factory runs it, and is then handed to the
        // view model.
        val viewModel = { SearchActivityViewModel(context, nkey, focus, uid) }
        return ViewModelFactory(viewModel)
    }

    fun getStockDetailsViewModelFactory(id: Int): ViewModelFactory? {
        val viewModel = { StockDetailsActivityViewModel(id) }
        return ViewModelFactory(viewModel)
    }

    fun getWorkSwitchViewModelFactory(): ViewModelFactory? {
        val viewModel = { WorkSwitchActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getNewsSetActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { NewsSetActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getReceptionActivityViewModelFactory(id: String): ViewModelFactory? {
        val viewModel = { ReceptionActivityViewModel(id) }
        return ViewModelFactory(viewModel)
    }

    fun getCallRecordActivityViewModelFactory(phone: String): ViewModelFactory? {
        val viewModel = { CallRecordActivityViewModel(phone) }
        return ViewModelFactory(viewModel)
    }

    fun getMessageListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { MessageListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getChooseCityActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { ChooseCityActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getWelComeActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { WelComeActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getCallPopFragmentViewModelFactory(url:String, starttime:String,timesName:String): ViewModelFactory? {
        val viewModel = { CallPopFragmentViewModel(url, starttime, timesName) }
        return ViewModelFactory(viewModel)
    }

    /**
     * If map is left out, a new empty HashMap is created for this call.
     */
    fun getClueSimpleListActivityViewModelFactory(nkey:String,map:Map<String,String> = HashMap()): ViewModelFactory? {
        val viewModel = { ClueSimpleListActivityViewModel(nkey, map) }
        return ViewModelFactory(viewModel)
    }

    fun getUserInfoActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { UserInfoActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getAddMemberActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { AddMemberActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getEditNameActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { EditNameActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getFilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { FilterActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getAllAppActivityViewModelFactory(item: AppGroupParam): ViewModelFactory? {
        val viewModel = { AllAppActivityViewModel(item) }
        return ViewModelFactory(viewModel)
    }

    fun getStockFilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { StockFilterActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getChoiceChatActivityViewModelFactory(mobile:String): ViewModelFactory? {
        val viewModel = { ChoiceChatActivityViewModel(mobile) }
        return ViewModelFactory(viewModel)
    }

    fun getChatListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { ChatListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getEditCenterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { EditCenterActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getDmChatViewModelFactory(): ViewModelFactory? {
        return null
    }

    // 网销相关viewModels
    fun getOrderListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // A null key list gives no factory. Callers must check for null before handing the result
        // to a ViewModelProvider.
        if (nkeys == null){
            return null
        }
        // keyWords defaults to an empty string when the caller gives none.
        val viewModel = { OrderListFragmentViewModel(nkeys, keyWords) }
        return ViewModelFactory(viewModel)
    }

    /**
     * id, dlcode and qrcode go to the constructor in declared order. dlcode and qrcode are both
     * Strings, so a swap at a call site still compiles.
     */
    fun getOrderDetailsViewModelFactory(id:Int, dlcode: String, qrcode:String): ViewModelFactory? {
        val viewModel = { OrderDetailViewModel(id, dlcode, qrcode) }
        return ViewModelFactory(viewModel)
    }

    fun getSaleCardViewModelFactory(): ViewModelFactory? {
        val viewModel = { SaleCardViewModel() }
        return ViewModelFactory(viewModel)
    }

    /**
     * The list reference is captured as is. Changes made to it before the lambda runs are seen by
     * the view model.
     */
    fun getWebCarListViewModelFactory(data:ArrayList<CarInfoData>): ViewModelFactory? {
        val viewModel = { WebCarListViewModel(data) }
        return ViewModelFactory(viewModel)
    }

    fun getWebLandpageListViewModelFactory(data:ArrayList<LandpageData>): ViewModelFactory? {
        val viewModel = { WebLandpageListViewModel(data) }
        return ViewModelFactory(viewModel)
    }

    /**
     * Unlike the list-based functions, a null value does not suppress the factory. The null is
     * handed to XcxWebLandpageListViewModel.
     */
    fun getXcxWebLandpageListViewModelFactory(data:LandpageData?): ViewModelFactory? {
        val viewModel = { XcxWebLandpageListViewModel(data) }
        return ViewModelFactory(viewModel)
    }

    // 救援相关
    fun getWebRescueListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // A null key list gives no factory, as with the order and paylog lists.
        if (nkeys == null){
            return null
        }
        // keyWords defaults to an empty string when left out.
        val viewModel = { RescueListFragmentViewModel(nkeys, keyWords) }
        return ViewModelFactory(viewModel)
    }
    fun getWebRescueDetailsViewModelFactory(id: Int): ViewModelFactory? {
        val viewModel = { RescueDetailViewModel(id) }
        return ViewModelFactory(viewModel)
    }

    fun getWebPaylogListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // A null key list gives no factory.
        if (nkeys == null){
            return null
        }
        val viewModel = { PaylogListFragmentViewModel(nkeys, keyWords) }
        return ViewModelFactory(viewModel)
    }

    fun getWebSpecialCarListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // A null key list gives no factory.
        if (nkeys == null){
            return null
        }
        val viewModel = { SpecialCarListFragmentViewModel(nkeys, keyWords) }
        return ViewModelFactory(viewModel)
    }

    /**
     * Same argument shape as getOrderDetailsViewModelFactory. The two String codes are passed in
     * declared order.
     */
    fun getWebSpecialCarDetailsViewModelFactory(id:Int, dlcode: String, qrcode:String): ViewModelFactory? {
        val viewModel = { SpecialCarDetailViewModel(id, dlcode, qrcode) }
        return ViewModelFactory(viewModel)
    }
    // 卖车卡，添加特卖车可选列表
    fun getWebSpecialCardListViewModelFactory(data:ArrayList<SaleCardSpecialCarData>): ViewModelFactory? {
        // The list is passed by reference into WebSpecialCarListViewModel.
        val viewModel = { WebSpecialCarListViewModel(data) }
        return ViewModelFactory(viewModel)
    }

    fun getCouponListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { CouponListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getActivityListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { ActivityListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getGoodsListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { GoodsListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getSpecialCarListListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { SpecialCarSimpleListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    fun getNewCarListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { NewCarListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getArticleListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { ArticleListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getWebH5ActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { WebH5ActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getAboutActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { AboutActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getCommentListViewModelFactory(map: Map<String,String> = HashMap()): ViewModelFactory? {
        val viewModel = { CommentListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getCommentFilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { CommentFilterActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getHomeTask1FilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { HomeTask1FilterActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getGroupMonitorViewModelFactory(): ViewModelFactory? {
        val viewModel = { HomeMonitorFragmentViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getAddDeviceNumActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { AddDeviceNumActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getSeriesNumSearchActivityViewModelFactory(deviceNum:String,deviceCode:String,deviceType:String): ViewModelFactory? {
        // The three device Strings are passed in declared order. A swap at a call site still
        // compiles.
        val viewModel = { SeriesNumSearchActivityViewModel(deviceNum, deviceCode, deviceType) }
        return ViewModelFactory(viewModel)
    }
    fun getMonitorDetailActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { MonitorDetailActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    // 经销商内部 巡店相关
    fun getDealerPatrolViewModelFactory(nkeys:ArrayList<String>): ViewModelFactory? {
        // Here the key list is declared non-null, so there is no null check and a factory is
        // always returned.
        val viewModel = { HomeDealerPatrolFragmentViewModel(nkeys) }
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
        val viewModel = { PatrolProjectListFragmentViewModel(nkeys, taskId) }
        return ViewModelFactory(viewModel)
    }
    fun getPatrolDetailActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { PatrolDetailActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getPatrolDealerDetailActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { PatrolDealerDetailActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getPatrolDealerExplanActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { PatrolDealerExplanActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getPatrolSuccessActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { PatrolSuccessActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getPatrolChooseDealerActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { PatrolChooseDealerActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    fun getHomePatrolModelFactory(nkeys:ArrayList<String>,nkeys2:ArrayList<String>): ViewModelFactory? {
        // Both lists are non-null and are passed in declared order. They have the same type, so
        // swapping them at a call site still compiles.
        val viewModel = { HomePatrolFragmentViewModel(nkeys, nkeys2) }
        return ViewModelFactory(viewModel)
    }
    // 巡店异常说明
    fun getPatrolExplanEditActivityFactory(recid:Int,data:PatrolCheckItemSubItemData): ViewModelFactory? {
        // recid and the sub-item data are passed in declared order to
        // PatrolExplanEditActivityViewModel.
        val viewModel = { PatrolExplanEditActivityViewModel(recid, data) }
        return ViewModelFactory(viewModel)
    }
    fun getChartFilterActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { ChartFilterActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

    // 违规巡店相关
    fun getCustomPatrolDetailActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { CustomPatrolDetailActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    // 编辑整改结果/复盘
    fun getPatrolCustomEditActivityFactory(editType:Int,data:PatrolCustomDetailRecList): ViewModelFactory? {
        // editType is passed through unchanged together with the record data. This function does
        // not check or limit its value.
        val viewModel = { CustomPatrolRecReplyEditActivityViewModel(editType, data) }
        return ViewModelFactory(viewModel)
    }
    fun getFaceUserListActivityViewModelFactory(): ViewModelFactory? {
        val viewModel = { FaceUserListActivityViewModel() }
        return ViewModelFactory(viewModel)
    }
    // 添加人脸
    fun getAddFaceUserViewModelFactory(): ViewModelFactory? {
        val viewModel = { AddFaceUserActivityViewModel() }
        return ViewModelFactory(viewModel)
    }

}
