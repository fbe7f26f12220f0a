/*
 * Builds a ViewModelFactory for each screen, one function per view model, and wraps in it a
 * creator that holds the screen's arguments. Every call builds a new factory. Nothing is cached in
 * this object, and it keeps no state of its own. Creators named without arguments take nothing
 * from the caller. Creators called with arguments are built per call and receive those arguments
 * in the order given. Seven functions return null when their nullable key list is null. Every
 * other function typed as nullable always returns a factory, but callers must still handle the
 * nullable type.
 */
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
     * Unlike the functions below, this one is typed to return a non-null ViewModelFactory. The map
     * is passed on as the same reference, with no copy made here.
     */
    fun getStockQueryListViewModelFactory(hashMap: HashMap<String, String>): ViewModelFactory {
        return ViewModelFactory(StockQueryListViewModelFactory(hashMap))
    }

    /**
     * Returns null when nkeys is null, so no factory is built and the caller must cope with a null
     * result. An empty list is not rejected and still yields a factory. map defaults to a new
     * empty HashMap on each call and isPageSearch to false. All three arguments reach the creator
     * in the declared order.
     */
    fun getCustomerItemFragmentViewModelFactory(nkeys: ArrayList<String>?, map: Map<String,String> = HashMap(), isPageSearch:Boolean = false): ViewModelFactory? {
        if (nkeys == null){
            return null
        }
        return ViewModelFactory(CustomerItemFragmentViewModelLambda(nkeys, map, isPageSearch))
    }

    /**
     * The creator receives revkey third, although it is the last parameter here, before come and
     * keliudata. When adding or moving a parameter, keep this mapping in step: come and revkey are
     * both String, so a swap would still compile and silently mix them. keliudata may be null and
     * is passed on without a check. Despite the nullable return type, this function never returns
     * null.
     */
    fun getClueDetailsViewModelFactory(tid: Int, nkey: String, come:String, keliudata:Data?, revkey:String): ViewModelFactory? {
        return ViewModelFactory(ClueDetailsViewModelFactory(tid, nkey, revkey, come, keliudata))
    }

    /**
     * All four parameters have defaults, so a call with no arguments passes three empty strings
     * and enable = true. The values go through unchanged; the time strings are neither parsed nor
     * checked for order here.
     */
    fun getHomeTaskViewModelFactory(stime: String = "", etime:String="", uid:String="", enable:Boolean = true): ViewModelFactory? {
        return ViewModelFactory(CreateHomeTaskViewModel(stime, etime, uid, enable))
    }

    /**
     * HomeMarketViewModelLambda is named without arguments, so this factory takes nothing from the
     * caller. The other bare-name creators below work the same way.
     */
    fun getHomeMarketViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(HomeMarketViewModelLambda)
    }

    /**
     * Has the same shape as the market variant above: it takes no inputs, and its result is never
     * null.
     */
    fun getHomeManageViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(HomeManageViewModelLambda)
    }
    /**
     * The DaoDianDetailsParam is forwarded as the only input. Its type is non-null, so no guard is
     * needed here.
     */
    fun getEditCustomStoreViewModelFactory(data: DaoDianDetailsParam): ViewModelFactory? {
        return ViewModelFactory(EditCustomStoreViewModelLambda(data))
    }
    /**
     * id is forwarded with no range check, so zero or negative ids reach the creator unchanged.
     */
    fun getCustomerStoreModelFactory(id:Int): ViewModelFactory? {
        return ViewModelFactory(CustomerStoreModelLambda(id))
    }
    /**
     * carBrandParam is the creator's only input, and each call builds a new creator around it.
     */
    fun getChooseCarViewModelFactory(carBrandParam: CarBrandParam): ViewModelFactory? {
        return ViewModelFactory(ChooseCarViewModelFactory(carBrandParam))
    }
    /**
     * Arguments reach the creator in the declared order. keliudata is the only nullable one and is
     * not checked here, so a null goes through.
     */
    fun getAddClueActivityViewModelFactory(editClueParam: EditClueParam,come:String,keliudata:Data?): ViewModelFactory? {
        return ViewModelFactory(AddClueActivityViewModelFactory(editClueParam, come, keliudata))
    }
    /**
     * The clue details and the follow list are both passed as references. An empty follow list is
     * accepted.
     */
    fun getClueDetailMingXiActivityViewModelFactory(data: ClueDetails,follow:ArrayList<Follow>): ViewModelFactory? {
        return ViewModelFactory(ClueDetailMingXiActivityViewModelFactory(data, follow))
    }

    /**
     * Only the follow list is passed, without the clue details that the MingXi variant above also
     * takes.
     */
    fun getFollowUpViewModelFactory(data:ArrayList<Follow>): ViewModelFactory? {
        return ViewModelFactory(FollowUpViewModelLambda(data))
    }

    /**
     * Takes the same two inputs as the edit-record function below but wraps a different creator.
     * The two screens therefore get separate view model types from identical data.
     */
    fun getCarBuyDetailsActivityViewModelFactory(data: ClueDetails, dingCar:Boolean): ViewModelFactory? {
        return ViewModelFactory(CarBuyDetailsActivityViewModelFactory(data, dingCar))
    }

    /**
     * dingCar is forwarded as is, and this function makes no decision on it.
     */
    fun getEditCarBuyingRecordViewModelFactory(data: ClueDetails, dingCar:Boolean): ViewModelFactory? {
        return ViewModelFactory(EditCarBuyingRecordViewModelLambda(data, dingCar))
    }
    /**
     * Forwards all eight arguments in the declared order. leve and come are adjacent Strings, and
     * levelLock and emptyClue are adjacent Booleans, so a reorder here would compile and silently
     * mix them up. Only keliudata may be null.
     */
    fun getClueFollowUpActivityViewModelFactory(data: ClueDetails,leve: String,come:String,keliudata:Data?, isNew:Boolean,waitAddData:EditClueParam,levelLock:Boolean,emptyClue:Boolean): ViewModelFactory? {
        return ViewModelFactory(ClueFollowUpActivityViewModelFactory(data, leve, come, keliudata, isNew, waitAddData, levelLock, emptyClue))
    }

    /**
     * title, list and search go to the creator in that order. An empty list is passed on without
     * complaint.
     */
    fun getMyDialogViewModelFactory(title: String, list: ArrayList<DialogParam>, search:Boolean): ViewModelFactory? {
        return ViewModelFactory(CreateMyDialogViewModel(title, list, search))
    }
    /**
     * ChoiceCustomerActivityViewModelFactory is named without arguments, so the factory holds no
     * caller data.
     */
    fun getChoiceCustomerActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(ChoiceCustomerActivityViewModelFactory)
    }

    fun getHomeTaskFragment2ViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreateHomeTaskFragment2ViewModel)
    }

    /**
     * The state value picks the repository of OverdueActivityViewModel: 1 the day's overdue list,
     * every other value the forced list.
     */
    fun getOverdueActivityViewModelFactory(state:Int): ViewModelFactory? {
        return ViewModelFactory(CreateOverdueActivityViewModel(state))
    }

    /**
     * Takes no inputs, and the nullable result is never actually null.
     */
    fun getMissedTelActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreateMissedTelActivityViewModel)
    }
    /**
     * The context is captured and passed unchanged to HomeCenterFragmentViewModel.
     */
    fun getHomeCenterFragmentViewModelFactory(context: Context): ViewModelFactory? {
        return ViewModelFactory(HomeCenterFragmentViewModelLambda(context))
    }

    fun getHomeTaskFragment1ViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreateHomeTaskFragment1ViewModel)
    }

    fun getCuesAllocationActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CuesAllocationActivityViewModelLambda)
    }

    /**
     * Takes the same three String parameters as getCueInvalidActivityFactory below and forwards
     * each in order. ids is passed as one String, with no splitting here.
     */
    fun getCueTransferActivityFactory(nkey:String,ids:String,level:String): ViewModelFactory? {
        return ViewModelFactory(CueTransferActivityViewModelLambda(nkey, ids, level))
    }

    /**
     * Mirrors the transfer function above but wraps a different creator. The order nkey, ids,
     * level must match the creator's, since all three are Strings and a swap would compile.
     */
    fun getCueInvalidActivityFactory(nkey:String,ids:String,level:String): ViewModelFactory? {
        return ViewModelFactory(CueInvalidActivityViewModelLambda(nkey, ids, level))
    }

    /**
     * Takes an Array rather than the ArrayList used by the other key-list functions. It returns
     * null for a null array, while an empty array still yields a factory.
     */
    fun getDefeatAuditActivityViewMoldelFactory(nkeys: Array<String>?): ViewModelFactory? {
        if (nkeys == null){
            return null
        }
        return ViewModelFactory(DefeatAuditActivityViewMoldelLambda(nkeys))
    }

    /**
     * stime and etime are forwarded as given, with no check that one precedes the other.
     */
    fun getPassengerReceptionViewModelFactory(stime:String,etime:String): ViewModelFactory? {
        return ViewModelFactory(CreatePassengerReceptionViewModel(stime, etime))
    }

    /**
     * context is the last parameter here but the first argument of the creator call. The other
     * three arguments keep their declared order.
     */
    fun getSearchActivityViewModelFactory(nkey:String,focus:Int,uid:String,context: Context): ViewModelFactory? {
        // The context is held until the factory runs, and is then handed to the view model.
        return ViewModelFactory(SearchActivityViewModelFactory(context, nkey, focus, uid))
    }

    /**
     * Like getCustomerStoreModelFactory, this forwards an Int id with no check.
     */
    fun getStockDetailsViewModelFactory(id: Int): ViewModelFactory? {
        return ViewModelFactory(StockDetailsViewModelFactory(id))
    }

    fun getWorkSwitchViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(WorkSwitchViewModelFactory)
    }
    fun getNewsSetActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreateNewsSetActivityViewModel)
    }

    /**
     * id is a String here, not an Int as in the stock and store functions, and is forwarded as
     * given.
     */
    fun getReceptionActivityViewModelFactory(id: String): ViewModelFactory? {
        return ViewModelFactory(ReceptionActivityViewModelFactory(id))
    }

    /**
     * phone is forwarded as given; no format check is made here.
     */
    fun getCallRecordActivityViewModelFactory(phone: String): ViewModelFactory? {
        return ViewModelFactory(CallRecordActivityViewModelFactory(phone))
    }

    fun getMessageListActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreateMessageListActivityViewModel)
    }

    fun getChooseCityActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(ChooseCityActivityViewModelFactory)
    }

    fun getWelComeActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(WelComeActivityViewModelFactory)
    }

    /**
     * Forwards three Strings in the declared order. url is not parsed or validated here.
     */
    fun getCallPopFragmentViewModelFactory(url:String, starttime:String,timesName:String): ViewModelFactory? {
        return ViewModelFactory(CallPopFragmentViewModelFactory(url, starttime, timesName))
    }

    /**
     * map defaults to a new empty HashMap on each call. A caller that omits it therefore never
     * shares a default map with another caller.
     */
    fun getClueSimpleListActivityViewModelFactory(nkey:String,map:Map<String,String> = HashMap()): ViewModelFactory? {
        return ViewModelFactory(ClueSimpleListActivityViewModelFactory(nkey, map))
    }

    fun getUserInfoActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(UserInfoActivityViewModelFactory)
    }

    fun getAddMemberActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(AddMemberActivityViewModelFactory)
    }

    fun getEditNameActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(EditNameActivityViewModelLambda)
    }

    fun getFilterActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(FilterActivityViewModelLambda)
    }

    /**
     * The AppGroupParam is non-null by type and is forwarded unchanged.
     */
    fun getAllAppActivityViewModelFactory(item: AppGroupParam): ViewModelFactory? {
        return ViewModelFactory(AllAppActivityViewModelFactory(item))
    }

    fun getStockFilterActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(StockFilterActivityViewModelFactory)
    }

    /**
     * mobile is forwarded as given, with no format check here.
     */
    fun getChoiceChatActivityViewModelFactory(mobile:String): ViewModelFactory? {
        return ViewModelFactory(ChoiceChatActivityViewModelFactory(mobile))
    }

    fun getChatListActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(ChatListActivityViewModelFactory)
    }

    fun getEditCenterActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(EditCenterActivityViewModelLambda)
    }

    fun getDmChatViewModelFactory(): ViewModelFactory? {
        // This is the only function that passes an inline lambda instead of a named creator. Each
        // time the lambda is invoked it builds a new DmChatRepository and a new DmChatViewModel,
        // so view models from separate invocations do not share a repository.
        return ViewModelFactory { DmChatViewModel(DmChatRepository()) }
    }

    // 网销相关viewModels
    fun getOrderListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // A null key list ends here with a null result. keyWords defaults to the empty string and
        // is forwarded unchanged.
        if (nkeys == null){
            return null
        }
        return ViewModelFactory(CreateOrderListViewModel(nkeys, keyWords))
    }

    /**
     * Has the same parameter shape as getWebSpecialCarDetailsViewModelFactory but wraps a
     * different creator. id, dlcode and qrcode go in the declared order, and the two Strings would
     * compile if swapped.
     */
    fun getOrderDetailsViewModelFactory(id:Int, dlcode: String, qrcode:String): ViewModelFactory? {
        return ViewModelFactory(CreateOrderDetailsViewModel(id, dlcode, qrcode))
    }

    /**
     * Takes no inputs; SaleCardViewModelFactory is named without arguments.
     */
    fun getSaleCardViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(SaleCardViewModelFactory)
    }

    /**
     * The list reference is captured as is. Changes made to it before the factory runs are seen by
     * the view model.
     */
    fun getWebCarListViewModelFactory(data:ArrayList<CarInfoData>): ViewModelFactory? {
        return ViewModelFactory(WebCarListViewModelFactory(data))
    }

    fun getWebLandpageListViewModelFactory(data:ArrayList<LandpageData>): ViewModelFactory? {
        // Like the car list above, this takes a non-null list and forwards the reference with no
        // copy made here.
        return ViewModelFactory(WebLandpageListViewModelFactory(data))
    }

    /**
     * Unlike the two list variants above, this takes a single LandpageData that may be null. A
     * null is forwarded without a check, and the factory is still built.
     */
    fun getXcxWebLandpageListViewModelFactory(data:LandpageData?): ViewModelFactory? {
        return ViewModelFactory(XcxWebLandpageListViewModelFactory(data))
    }

    // 救援相关
    fun getWebRescueListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // Uses the same null guard as the order list: null nkeys gives a null result, while any
        // list, including an empty one, gives a factory.
        if (nkeys == null){
            return null
        }
        return ViewModelFactory(WebRescueListViewModelFactory(nkeys, keyWords))
    }
    fun getWebRescueDetailsViewModelFactory(id: Int): ViewModelFactory? {
        // Only an id is passed, unlike the order and special-car details functions, which also
        // take dlcode and qrcode.
        return ViewModelFactory(WebRescueDetailsViewModelFactory(id))
    }

    fun getWebPaylogListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // Returns null for null nkeys, as the other key-list functions do. keyWords is forwarded
        // unchanged.
        if (nkeys == null){
            return null
        }
        return ViewModelFactory(WebPaylogListViewModelFactory(nkeys, keyWords))
    }

    fun getWebSpecialCarListViewModelFactory(nkeys: ArrayList<String>?,keyWords:String = ""): ViewModelFactory? {
        // Uses the same null guard and keyWords default as the paylog and rescue lists above.
        if (nkeys == null){
            return null
        }
        return ViewModelFactory(WebSpecialCarListViewModelFactory(nkeys, keyWords))
    }

    fun getWebSpecialCarDetailsViewModelFactory(id:Int, dlcode: String, qrcode:String): ViewModelFactory? {
        return ViewModelFactory(WebSpecialCarDetailsViewModelFactory(id, dlcode, qrcode))
    }
    // 卖车卡，添加特卖车可选列表
    fun getWebSpecialCardListViewModelFactory(data:ArrayList<SaleCardSpecialCarData>): ViewModelFactory? {
        // Builds from a list of SaleCardSpecialCarData, an element type that differs from the car
        // and landpage lists above.
        return ViewModelFactory(WebSpecialCardListViewModelFactory(data))
    }

    fun getCouponListActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CouponListActivityViewModelLambda)
    }
    fun getActivityListActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(ActivityListActivityViewModelFactory)
    }
    fun getGoodsListActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(GoodsListActivityViewModelLambda)
    }
    fun getSpecialCarListListActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(SpecialCarListListActivityViewModelFactory)
    }

    fun getNewCarListActivityViewModelFactory(): ViewModelFactory? {
        // Takes no inputs; CreateNewCarListActivityViewModel is named without arguments.
        return ViewModelFactory(CreateNewCarListActivityViewModel)
    }
    fun getArticleListActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(ArticleListActivityViewModelFactory)
    }
    /**
     * A property form of getSpecialCarListListActivityViewModelFactory. Each read builds a new
     * factory, and unlike the function, its type is non-null.
     */
    val specialCarListListActivityViewModelFactory: ViewModelFactory
        /**
         * Without this name, the getter on the JVM would be
         * getSpecialCarListListActivityViewModelFactory() with no parameters, the same signature
         * as the function above, and the two would clash. Kotlin callers still read it as a
         * property.
         */
        @JvmName("specialCarListListActivityViewModelFactoryValue")
        get() = ViewModelFactory(SpecialCarListListActivityViewModelFactory)
    fun getWebH5ActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(WebH5ActivityViewModelFactory)
    }
    fun getAboutActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(AboutActivityViewModelFactory)
    }
    fun getCommentListViewModelFactory(map: Map<String,String> = HashMap()): ViewModelFactory? {
        return ViewModelFactory(CommentListViewModelFactory)
    }
    fun getCommentFilterActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CommentFilterActivityViewModelFactory)
    }
    fun getHomeTask1FilterActivityViewModelFactory(): ViewModelFactory? {
        // Takes no inputs, and the result is never null despite its type.
        return ViewModelFactory(CreateHomeTask1FilterActivityViewModel)
    }
    fun getGroupMonitorViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(GroupMonitorViewModelLambda)
    }
    fun getAddDeviceNumActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(AddDeviceNumActivityViewModelFactory)
    }
    /**
     * deviceNum, deviceCode and deviceType are all Strings forwarded in the declared order, so
     * their positions must match the creator's.
     */
    fun getSeriesNumSearchActivityViewModelFactory(deviceNum:String,deviceCode:String,deviceType:String): ViewModelFactory? {
        return ViewModelFactory(SeriesNumSearchActivityViewModelFactory(deviceNum, deviceCode, deviceType))
    }
    fun getMonitorDetailActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreateMonitorDetailActivityViewModel)
    }
    // 经销商内部 巡店相关
    fun getDealerPatrolViewModelFactory(nkeys:ArrayList<String>): ViewModelFactory? {
        // nkeys is non-null by type, so there is no null guard here, and the nullable return type
        // is never null.
        return ViewModelFactory(DealerPatrolViewModelLambda(nkeys))
    }
    fun getPatrolProjectListViewModelFactory(taskId:Int,nkeys: ArrayList<String>?): ViewModelFactory? {
        // Returns null for null nkeys before building anything.
        if (nkeys == null){
            return null
        }
        // The creator takes nkeys first and taskId second, the reverse of this function's
        // parameters. Their types differ, so a swap would fail to compile rather than mix values.
        return ViewModelFactory(CreatePatrolProjectListViewModel(nkeys, taskId))
    }
    fun getPatrolDetailActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreatePatrolDetailActivityViewModel)
    }
    fun getPatrolDealerDetailActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreatePatrolDealerDetailActivityViewModel)
    }
    fun getPatrolDealerExplanActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreatePatrolDealerExplanActivityViewModel)
    }
    fun getPatrolSuccessActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreatePatrolSuccessActivityViewModel)
    }
    fun getPatrolChooseDealerActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CreatePatrolChooseDealerActivityViewModel)
    }
    fun getHomePatrolModelFactory(nkeys:ArrayList<String>,nkeys2:ArrayList<String>): ViewModelFactory? {
        // nkeys and nkeys2 are both lists of String and are forwarded in the same order, so
        // swapping them would still compile.
        return ViewModelFactory(HomePatrolModelLambda(nkeys, nkeys2))
    }
    // 巡店异常说明
    fun getPatrolExplanEditActivityFactory(recid:Int,data:PatrolCheckItemSubItemData): ViewModelFactory? {
        // recid and the check sub-item are forwarded in order; recid is not range checked here.
        return ViewModelFactory(CreatePatrolExplanEditActivityViewModel(recid, data))
    }
    fun getChartFilterActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(ChartFilterActivityViewModelFactory)
    }

    // 违规巡店相关
    fun getCustomPatrolDetailActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(CustomPatrolDetailActivityViewModelLambda)
    }
    // 编辑整改结果/复盘
    fun getPatrolCustomEditActivityFactory(editType:Int,data:PatrolCustomDetailRecList): ViewModelFactory? {
        // editType is forwarded as any Int with no check here, together with the record list item.
        return ViewModelFactory(CreatePatrolCustomEditActivityViewModel(editType, data))
    }
    fun getFaceUserListActivityViewModelFactory(): ViewModelFactory? {
        return ViewModelFactory(FaceUserListActivityViewModelLambda)
    }
    // 添加人脸
    fun getAddFaceUserViewModelFactory(): ViewModelFactory? {
        // The last bare-name creator: it takes no inputs, and its result is never null despite the
        // nullable type.
        return ViewModelFactory(AddFaceUserViewModelFactory)
    }

}
