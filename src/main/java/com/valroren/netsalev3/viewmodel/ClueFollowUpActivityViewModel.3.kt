package com.valroren.netsalev3.viewmodel

import android.view.View
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Pager state for following up a clue. The lateinit fields must be set before any click handler or
 * onSuccess runs, or Kotlin throws UninitializedPropertyAccessException.
 */
class ClueFollowUpActivityViewModel() : BaseViewModel() {
    var activity: AppCompatActivity? = null
    var alarmday=0
    var od=false
    private lateinit var repository: ClueFollowUpRepository
    private var isNew=false
    lateinit var clueDetails:ObservableField<ClueDetails>

    var hasClue=ObservableField<Boolean>()
    var bottom1=ObservableField<String>()
    var top1=MutableLiveData<String>()
    /**
     * Observers move the pager from this value, so every change to viewPagerPos is also posted
     * here.
     */
    var PagerPos=MutableLiveData<Int>(0)
    var viewPagerPos=0
    private lateinit var data:ClueDetails
    lateinit var come:String
    private lateinit var Liftcar: Array<KeyValueParam>
    lateinit var year:String
    lateinit var month:String
    lateinit var day:String
    var baseData: BaseDataParam? = null
    lateinit var operComplete:MutableLiveData<Boolean>
    lateinit var state:String
    lateinit var cert_images:ArrayList<String>
    var statkun=0
    var position=0
    lateinit var stockBtnEnable:MutableLiveData<Boolean>
    lateinit var buyBtnEnable:MutableLiveData<Boolean>
    lateinit var bookingBtnEnable:MutableLiveData<Boolean>
    lateinit var bookingBuyBtnEnable:MutableLiveData<Boolean>
    lateinit var radioLock:ObservableField<Boolean>
    var levelLock=false


    fun clickLeft(view: View?){
        if (viewPagerPos>0){
            when (viewPagerPos) {
                1->{
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
                2->{
                    // From page 2, back skips page 1 when both level and state are "D", or when od
                    // is set.
                    if ((data.level=="D"&&state=="D")||od){
                        viewPagerPos = 0
                        PagerPos.postValue(viewPagerPos)
                    }else {
                        viewPagerPos = 1
                        PagerPos.postValue(viewPagerPos)
                    }


                }
                3->{
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
                4->{
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
            }

        }else{
            // On the first page the back button closes the screen
            if (view != null) {
                if (view.context!=null){
                    if (view.context is AppCompatActivity){
                        (view.context as AppCompatActivity).finish()
                    }
                }
            }
        }
    }
    fun clickButWaitStock(view: View) {
        // The button stays disabled after success because onSuccess finishes the screen. Only the
        // failure callback re-enables it, through stockBtnEnable.
        view.isEnabled=false
        repository.editClue(initData(),::onSuccess,{stockBtnEnable.postValue(true)})
    }

    fun clickButLiftCar(view: View) {

        // All error flags are cleared first, so only the field that fails this pass stays marked.
        for (i in Liftcar.indices){
            Liftcar.get(i).isError=false
        }
        // This is a string comparison, so "0" and any value sorting before it, such as "-1", count
        // as no time chosen.
        if (Liftcar.get(0).value.isNullOrBlank()||Liftcar.get(0).value <= "0"){
            Liftcar.get(0).isError=true
            MyToast("请选择提车时间")
            return
        }
        if (Liftcar.get(4).value.isNullOrBlank()){
            Liftcar.get(4).isError=true
            MyToast("请选择购买类型")
            return
        }
        view.isEnabled=false
        if (isNew){
            setWaitData()
        }
        repository.editClue(initDataLiftCar(),::onSuccess,{
            buyBtnEnable.postValue(true)
        })
    }
    private lateinit var BookingLiftcar: Array<KeyValueParam>

    fun clickButBookingLiftCar(view: View) {

        for (i in BookingLiftcar.indices){
            BookingLiftcar.get(i).isError=false
        }
        // The time fields use the same string comparison as in clickButLiftCar.
        if (BookingLiftcar.get(0).value.isNullOrBlank()||BookingLiftcar.get(0).value <= "0"){
            BookingLiftcar.get(0).isError=true
            MyToast("请选择签约时间")
            return
        }
        if (BookingLiftcar.get(1).value.isNullOrBlank()||BookingLiftcar.get(1).value <= "0"){
            BookingLiftcar.get(1).isError=true
            MyToast("请选择提车时间")
            return
        }
        if (BookingLiftcar.get(2).value.isNullOrBlank()){
            BookingLiftcar.get(2).isError=true
            MyToast("请选择提车品牌车系")
            return
        }
        if (BookingLiftcar.get(3).value.isNullOrBlank()){
            BookingLiftcar.get(3).isError=true
            MyToast("请选择提车车辆颜色")
            return
        }
        if (BookingLiftcar.get(4).value.isNullOrBlank()){
            BookingLiftcar.get(4).isError=true
            MyToast("请选择提车内饰颜色")
            return
        }
        if (BookingLiftcar.get(5).value.isNullOrBlank()){
            BookingLiftcar.get(5).isError=true
            MyToast("请选择付款方式")
            return
        }
        // Entries 7 and 8 are checked on id, not value.
        if (BookingLiftcar.get(8).id.isNullOrBlank()){
            BookingLiftcar.get(8).isError=true
            MyToast("请输入预订价格")
            return
        }
        // Loan payments additionally need a bank and a service fee
        if (!BookingLiftcar.get(5).value.isNullOrBlank()&&BookingLiftcar.get(5).ikey=="loan"){
            if (BookingLiftcar.get(6).value.isNullOrBlank()){
                BookingLiftcar.get(6).isError=true
                MyToast("请选择按揭银行")
                return
            }
            if (BookingLiftcar.get(7).id.isNullOrBlank()){
                BookingLiftcar.get(7).isError=true
                MyToast("请输入按揭服务费")
                return
            }
        }
        if (BookingLiftcar.get(14).value.isNullOrBlank()){
            BookingLiftcar.get(14).isError=true
            MyToast("请选择购买类型")
            return
        }

        view.isEnabled=false
        if (isNew){
            setWaitData()
        }
        repository.editClue(initDataBookingLiftCar(),::onSuccess,{
            bookingBuyBtnEnable.postValue(true)
        })
    }
    var emptyClue=false
    @MainThread
    fun onSuccess(clueDetails:ClueDetails){
        LiveEventBus.get().with("CustomerItemFragment").postValue("CustomerItemFragment")
        // Close every open follow-up screen
        val acitvitys=MyApplication.instance.acitvitys
        for (activity in acitvitys){
            if (activity is ClueFollowUpActivity){
                activity.finish()
            }
        }
        LiveEventBus.get().with("clueupdatge").postValue("")
        if (come=="workModule"){
            LiveEventBus.get().with("updateWordData").postValue("")
        }
        if (isNew){
            // A new clue takes the tid returned by the server before operComplete is signalled.
            data.tid=clueDetails.tid
            operComplete.postValue(true)

        }
        // The toast text depends on the page the submission came from.
        when(viewPagerPos){
            2->{MyToast("提交成功",false)}
            3->{MyToast("申请成功",false)}
            4->{MyToast("提交成功",false)}
            else->{
                MyToast("跟进成功",false)
            }
        }
    }
}
