package com.valroren.netsalev3.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.repository.ClueFollowUpRepository

/**
 * Most properties below are lateinit and have no initial value. Reading one before it is assigned
 * throws UninitializedPropertyAccessException, so each must be set before any binding or observer
 * reads it.
 */
class ClueFollowUpActivityViewModel : BaseViewModel() {
    /**
     * Starts as an empty ClueDetails rather than null, so reads never need a null check.
     */
    var data: ClueDetails = ClueDetails()


    var repository = ClueFollowUpRepository()

    lateinit var clueDetails: ObservableField<ClueDetails>

    /**
     * 跟进等级
     */
    var leve: String = ""


    var come: String = ""

    /**
     * 跟进等级到交车记录这些字段传递的数据
     */
    var keliudata: Data? = null;
    /**
     * 是不是新创建的客户
     */
    var isNew: Boolean = false

    /**
     * 需要添加到仓库的客户数据
     */
    var waitAddData: EditClueParam = EditClueParam()


    /**
     * 跟进级别是否锁定
     */
    private var levelLock: Boolean = false;

    /**
     * 线索是否为空
     */
    var emptyClue: Boolean = false;

    /**
     * 三个单选按钮是否锁定
     */
    lateinit var radioLock: ObservableField<Boolean>;

    /**
     * 是否填过资料
     */
    lateinit var hasClue: ObservableField<Boolean>


    /**
     * 页面的显示
     */
    lateinit var PagerPos: MutableLiveData<Int>

    /**
     * 底部的通话记录
     */
    lateinit var bottom1: ObservableField<String>

    /**
     * 上部分的通话记录
     */
    lateinit var top1: MutableLiveData<String>


    /**
     * 添加线索
     */
    var activity: AppCompatActivity? = null
    /**
     * These three are lateinit, so they must be assigned before they are read. alarmday starts at
     * 0 instead.
     */
    lateinit var year: String
    lateinit var month: String
    lateinit var day: String
    var alarmday: Int = 0

    /**
     * 基础数据
     */
    var baseData: BaseDataParam? = null


    /**
     * 审批状态，空线索
     */
    private var od: Boolean = false


    /**
     * This is lateinit, so it must be created before anything observes it.
     */
    lateinit var  operComplete: MutableLiveData<Boolean>


    lateinit var state: String

    lateinit var cert_images: ArrayList<String>

    /**
     * Each button-enable LiveData is lateinit and must be created before the view observes it.
     */
    lateinit var stockBtnEnable: MutableLiveData<Boolean>
    lateinit var buyBtnEnable: MutableLiveData<Boolean>
    lateinit var bookingBuyBtnEnable: MutableLiveData<Boolean>
    lateinit var bookingBtnEnable: MutableLiveData<Boolean>
    var statkun: Int = 0
    lateinit var followBtnEnable: MutableLiveData<Boolean>


    lateinit var bottom: ObservableField<String>

    private lateinit var youxiaoPop: Array<DialogParam>
    lateinit var morenpop: Array<String>
    lateinit var youxiaoPos: Array<String>

    lateinit var wuxiaoPos: Array<String>
    lateinit var zhanbaiPop: Array<String>
    lateinit var namelist: Array<String>
    lateinit var zhanbaiqitaPop: Array<String>
    lateinit var dingche2: Array<String>
    lateinit var dingche: Array<String>


    /**
     * 基础试驾
     */
    lateinit var viewList: MutableLiveData<List<KeyValueParam>>
    private lateinit var defaultViewData: Array<KeyValueParam>
    var position: Int = 0

    /**
     * 预约试驾
     */
    var activityBooking: AppCompatActivity? = null
    /**
     * This booking group mirrors the basic test-drive fields: a list, a private backing array, a
     * position starting at 0, and lateinit date parts.
     */
    lateinit var bookingViewData: MutableLiveData<List<KeyValueParam>>
    private lateinit var booking: Array<KeyValueParam>
    var positionBooking: Int = 0
    lateinit var yearBooking: String
    lateinit var monthBooking: String
    lateinit var dayBooking: String

    /**
     * 基础提车
     */
    var viewPagerPos: Int = 0
    var activityLiftcar: AppCompatActivity? = null
    /**
     * These mirror the test-drive fields for basic pickup, and the date strings are lateinit.
     */
    lateinit var LiftcarViewData: MutableLiveData<List<KeyValueParam>>
    private lateinit var Liftcar: Array<KeyValueParam>
    var positionLiftcar: Int = 0
    lateinit var yearLiftcar: String
    lateinit var monthLiftcar: String
    lateinit var dayLiftcar: String



    /**
     * 预约提车
     */
    var activityBookingLiftcar: AppCompatActivity? = null
    lateinit var BookingLiftcarViewData: MutableLiveData<List<KeyValueParam>>
    private lateinit var BookingLiftcar: Array<KeyValueParam>
    var positionBookingLiftcar: Int = 0
    lateinit var yearBookingLiftcar: String
    lateinit var monthBookingLiftcar: String
    lateinit var dayBookingLiftcar: String

}
