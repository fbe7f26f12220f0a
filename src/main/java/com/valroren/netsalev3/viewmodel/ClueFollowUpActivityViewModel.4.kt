package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import java.util.ArrayList
import java.util.HashMap

class ClueFollowUpActivityViewModel(private val activity: Activity, private val type: String) : BaseViewModel() { 
    private var repository = ClueFollowUpRepository(activity)
    var bookingBtnEnable = MutableLiveData<Boolean>(true)
    var followBtnEnable = MutableLiveData<Boolean>(true)
    /**
     * Each change is also posted to PagerPos so the pager follows it.
     */
    var viewPagerPos = 0 // 当前显示的页面位置
    private var PagerPos = MutableLiveData<Int>()
    private var bottom1 = ObservableField("下一步")
    lateinit var data: ClueDetails
    private var emptyClue = false
    private lateinit var defaultViewData: Array<KeyValueParam>
    private lateinit var booking: Array<KeyValueParam>
    private lateinit var Liftcar: Array<KeyValueParam>
    private lateinit var BookingLiftcar: Array<KeyValueParam>
    private var isNew = false
    private var top1 = MutableLiveData<String>()
    private var state = String()
    private var statkun = 2
    private var cert_images = ArrayList<String>()

    /**
     * 订车页提交参数
     */
    private fun initDataBooking():HashMap<String,String>{
        val map = initData()
        for (i in booking) {
            if(i.show){
                map[i.idname] = i.id
            }
        }
        // The `!!` throws NullPointerException when neither initData nor a shown booking field
        // supplied "ibrandgroup".
        map["ibrandgrou"] = map["ibrandgroup"]!!
        if (cert_images.size>0){
            map["cert_image_url"] = cert_images.joinToString(separator = ",")
        }
        return map
    }

    private fun initDataLiftCar():HashMap<String,String>{
        // Starts from the booking map, so every booking field is sent too, and shown Liftcar
        // fields with the same idname replace it.
        val map = initDataBooking()
        for (i in Liftcar) {
            if(i.show){
                map[i.idname] = i.id
            }
        }
        map["dbrandgrou"] = map["dbrandgroup"]!!
        map["ibrandgrou"] = map["ibrandgroup"]!!
        return map
    }

    /**
     * 订车及交车提交参数
     */
    private fun initDataBookingLiftCar():HashMap<String,String>{
        val map = initDataBooking()
        for (i in BookingLiftcar) {
            if(i.show){
                map[i.idname] = i.id
            }
        }
        // These copies run after the loop, so the delivery values just written override the
        // booking brand group and the strike colors carried over from initDataBooking.
        map["dbrandgrou"] = map["dbrandgroup"]!!
        map["ibrandgrou"] = map["dbrandgroup"]!!
        map["ibrandgroup"] = map["dbrandgroup"]!!
        map["strikeexterior"] = map["deliverexterior"]!!
        map["strikeinterior"] = map["deliverinterior"]!!
        return map
    }
    /**
     * 订车页提交
     */
    fun clickButBooking(view: View){
        booking.forEach {
            it.error = false
        }
        if(booking[0].value.isNullOrBlank()){
            booking[0].error =true
            MyToast("请选择订车车型")
            return
        }else {
            // The model id must split into exactly three comma-separated parts, and parts 1 and 2
            // must be non-blank. For example, "a,,c" fails with the series message and "a,b" fails
            // with the model message.
            val ibrandgroup = booking[0].id.split(",")
            if(ibrandgroup.size!=3){
                booking[0].error =true
                MyToast("请选择订车车型")
                return
            }
            if(ibrandgroup[1].isBlank()){
                booking[0].error =true
                MyToast("请选择订车车系")
                return
            }
            if(ibrandgroup[2].isBlank()){
                booking[0].error =true
                MyToast("请选择订车车型")
                return
            }
        }
        // This is a string comparison, not a numeric one. "0", and any text that sorts before "0"
        // such as "-1", is rejected. Blank values are caught first by isNullOrBlank.
        if(booking[1].value.isNullOrBlank() || booking[1].value <= "0" ){
            booking[1].error =true
            MyToast("请选择签约时间")
            return
        }
        if(booking[2].value.isNullOrBlank()){
            booking[2].error =true
            MyToast("请选择订车车辆颜色")
            return
        }
        if(booking[3].value.isNullOrBlank()){
            booking[3].error =true
            MyToast("请选择订车内饰颜色")
            return
        }
        if(booking[4].value.isNullOrBlank()){
            booking[4].error =true
            MyToast("请选择付款方式")
            return
        }
        if(!booking[4].value.isNullOrBlank() && booking[4].ikey =="loan" ){
            if(booking[5].value.isNullOrBlank()){
                booking[5].error =true
                MyToast("请选择按揭银行")
                return
            }
            if(booking[6].id.isNullOrBlank()){
                booking[6].error =true
                MyToast("请输入按揭服务费")
                return
            }
        }
        if(booking[8].id.isNullOrBlank()){
            booking[8].error =true
            MyToast("请输入预订价格")
            return
        }
        // The button label picks the action. "下一步" copies model and colors into Liftcar slots 1–3
        // and moves to page 2; any other label submits the booking.
        bottom1.get().let {
            when(it){
                "下一步" -> {
                    Liftcar[1].id = booking[0].id
                    Liftcar[1].value = booking[0].value
                    Liftcar[2].id = booking[2].id
                    Liftcar[2].value = booking[2].value
                    Liftcar[3].id = booking[3].id
                    Liftcar[3].value = booking[3].value
                    viewPagerPos = 2
                    PagerPos.postValue(viewPagerPos)
                }
                else -> {
                    val fail = {
                        bookingBtnEnable.postValue(true)
                    }
                    // The button stays disabled after the call; only the failure callback
                    // re-enables it through bookingBtnEnable.
                    view.isEnabled = false
                    if (isNew){
                        setWaitData()
                    }
                    repository.editClue(
                        initDataBooking(),
                        ::onSuccess,
                        fail
                    )
                }
            }
        }
    }

    fun clickBut(view: View){
        defaultViewData.forEach {
            it.error = false
        }
        if(emptyClue){
            MyToast("请选择跟进客户")
            return
        }
        if(defaultViewData[0].value.isNullOrBlank()){
            MyToast("请选择有效性")
            defaultViewData[0].error = true
            return
        }
        if(defaultViewData[2].value.isNullOrBlank()){
            MyToast("请选择跟进方式")
            defaultViewData[2].error =true
            return
        }
        if(defaultViewData[2].value == "到店"){
            // A null loginData or settings makes this comparison false, so the arrival time, leave
            // time and head-count checks apply.
            if(MySharedPreferences.loginData?.channel?.settings?.receive == 0){
                if(defaultViewData[8].value.isNullOrBlank()){
                    defaultViewData[8].error = true
                    MyToast("请选择到店客户")
                    return
                }
            }else{
                if(defaultViewData[3].value.isNullOrBlank()){
                    defaultViewData[3].error = true
                    MyToast("请选择到店时间")
                    return
                }
                if(defaultViewData[4].value.isNullOrBlank()){
                    defaultViewData[4].error = true
                    MyToast("请选择离店时间")
                    return
                }
                if(defaultViewData[5].id.isNullOrBlank()){
                    defaultViewData[5].error = true
                    MyToast("请输入到店人数")
                    return
                }
            }
        }
        if(defaultViewData[7].id.isNullOrBlank()){
            defaultViewData[7].error = true
            MyToast("请输入跟进情况")
            return
        }
        // With validity id "2", an invalid reason is required instead of a follow level.
        if(defaultViewData[0].id!="2"){
            if(defaultViewData[11].value.isNullOrBlank()){
                defaultViewData[11].error = true
                MyToast("请选择跟进级别")
                return
            }
        }else{
            if(defaultViewData[10].value.isNullOrBlank()){
                defaultViewData[10].error = true
                MyToast("请选择无效原因")
                return
            }
        }

        // day decides whether the next follow time and method are required. Level F never needs
        // them. D or O skips them when the chosen level's alarmday is 0, or when the clue is
        // already at D and stays at D.
        var day = true
        if(defaultViewData[11].ikey == "F"){
            day = false
        }else if(defaultViewData[11].ikey == "D" || defaultViewData[11].ikey == "O"){
            data.levelList.forEach {
                if (it.ikey == defaultViewData[11].value){
                    if (it.settings.alarmday == 0){
                        day = false
                    }
                }
            }
            if(day && defaultViewData[11].value == "D" && data.level == "D"){
                day = false
            }
        }
        if(defaultViewData[0].id!="2" && day){
            if(defaultViewData[13].value.isNullOrBlank()){
                defaultViewData[13].error = true
                MyToast("请选择下次跟进时间")
                return
            }
            if(defaultViewData[14].value.isNullOrBlank()){
                defaultViewData[14].error = true
                MyToast("请选择下次跟进方式")
                return
            }
        }
        // This check runs even when the next follow method was not required above.
        if(defaultViewData[14].ikey == "arrive"){
            if(defaultViewData[15].value.isNullOrEmpty()){
                defaultViewData[15].error = true
                MyToast("请选择下次到店事项")
                return
            }
        }
        if(statkun == 1 && data.vin == "" && state == "D" && data.level != "D"){
            MyToast("请等待分配库存")
            return
        }
        // This jumps to page 3 and returns before the defeat and intended-brand checks below.
        if(state == "O" && statkun == 1 && data.level == "D" && data.is_out == "1"){
            viewPagerPos = 3
            PagerPos.postValue(viewPagerPos)
            return
        }
        if(defaultViewData[11].ikey == "F"){
            if(defaultViewData[16].value.isNullOrBlank()){
                defaultViewData[16].error = true
                MyToast("请选择战败原因")
                return
            }
            if(defaultViewData[17].id.isNullOrBlank()){
                defaultViewData[17].error = true
                MyToast("请输入战败原因分析")
                return
            }
        }
        if(defaultViewData[19].value.isNullOrBlank()){
            defaultViewData[19].error = true
            MyToast("请选择拟购品牌")
            return
        }
        if(defaultViewData[20].value.isNullOrBlank()){
            defaultViewData[20].error = true
            MyToast("请选择拟购车系")
            return
        }
        // When the view's context is not an AppCompatActivity, nothing is submitted or navigated
        // after validation passes.
        if (view.context is AppCompatActivity){
            // "O" opens the booking page (1); "D" opens page 2 for clues already at D, otherwise
            // page 4. Any other state follows up directly.
            when(state){
                "O" -> {
                    top1.postValue("订车")
                    bottom1.set("完成")
                    viewPagerPos = 1
                    PagerPos.postValue(viewPagerPos)
                }
                "D" ->{
                    if(data.level == "D"){
                        viewPagerPos = 2
                        PagerPos.postValue(viewPagerPos)
                    }else {
                        viewPagerPos = 4
                        PagerPos.postValue(viewPagerPos)
                        top1.postValue("提车补充信息")
                        bottom1.set("完成")
                    }
                }
                else -> {
                    if (!isNew){
                        followClue(view)
                    }else{
                        setWaitData()
                        followClue(view)
                    }
                }
            }
        }
    }
}
