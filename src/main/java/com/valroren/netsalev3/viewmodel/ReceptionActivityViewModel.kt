/*
 * Backs a reception edit screen. On construction it stamps the current date and time, asks the
 * repository for the invite record by id, and builds the receptionist choice list from stored base
 * data. Click handlers open a time picker, a receptionist dialog and a car-series chooser, and
 * each writes its result back into observable fields through a callback. onClickBut checks the
 * inputs and sends the update. Its callback shows a toast, posts on the "ReceptionActivity" event
 * channel and finishes the activity held in content, which onCleared releases.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.YaoYueEditItem
import com.valroren.netsalev3.repository.ReceptionRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList
import java.util.Calendar

class ReceptionActivityViewModel(id: String, receptionRepository: ReceptionRepository)
    :BaseViewModel() {

    /**
     * Invite record id, used both to load the record and to submit the update.
     */
    var id:String
    var content:AppCompatActivity? = null
    var receptionRepository:ReceptionRepository
    var data = ObservableField<YaoYueEditItem>()
    /**
     * Formatted time string sent with the update; starts as FunctionUtils.getTime() and is
     * replaced on each time pick.
     */
    var temData=""

    //显示的当前时间
    var showTime = ObservableField<String>()
    //显示选择的接待人
    var showJidai = ObservableField<DialogParam>()
    //已选车系名称
    var seriesname = MutableLiveData<String>()
    //到店人数
    var peopleNum = ""
    //已选品牌车系id,分隔
    var brandGroup = ""

    //获取系统时间
    var year:Int = 0
    var month:Int = 0
    var day:Int = 0

    var temlist = ArrayList<DialogParam>()
    init {
        this.id = id
        this.receptionRepository = receptionRepository
        //获取系统时间
        val calendar = Calendar.getInstance()
        this.year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March reads 2 and is stored as 3.
        this.month = calendar.get(Calendar.MONTH)+1
        this.day = calendar.get(Calendar.DAY_OF_MONTH)
        temData = FunctionUtils.getTime()
        showTime.set(temData)
        // The loaded record arrives through huiDiao, which sets data.
        receptionRepository.getInviteEdit(id, ::huiDiao)
        val baseData = MySharedPreferences.getBaseData()
        // Each member becomes a DialogParam of real name and uid string; onClickBut parses that id
        // back to Int. With no base data the list stays empty.
        baseData?.member?.forEach { e->
            val dialogParam = DialogParam(e.realname,e.uid.toString())
            temlist.add(dialogParam)
        }
    }

    fun huiDiao(item:YaoYueEditItem){
        Log.e(":item",item.toString())
        data.set(item)
    }

    fun comeData(view: View){
        val context = view.context
        if (context is AppCompatActivity){
            val timePickerFragment = TimePickerFragment()
            timePickerFragment.setClickOk { picker, hourOfDay, minute ->  timeHuiDiao(picker,hourOfDay,minute) }
            content = context
            timePickerFragment.show(context.supportFragmentManager,"")
        }
    }


    /**
     * 选择时间回调
     */
    fun timeHuiDiao(view: TimePicker, hourOfDay:Int , minute:Int){
        // Only hour and minute come from the picker. The date is the one captured at construction,
        // so a screen left open past midnight keeps the earlier day.
        this.temData = FunctionUtils.formatTime(this.year.toString()
            ,this.month.toString()
            ,this.day.toString()
            ,hourOfDay,minute)
        showTime.set(temData)
    }


    /**
     * 选择接待人
     */
    fun onClickJidai(view: View){
        val context = view.context
        if (context is AppCompatActivity){
            val myDialog = MyDialog.newInstance("选择接待人",temlist)
            myDialog.huidia = { huiDiaoItem(it) }
            myDialog.show(context.supportFragmentManager,"missiles")
        }
    }

    fun huiDiaoItem(item:DialogParam?){
        showJidai.set(item)
    }


    override fun onCleared() {
        super.onCleared()
        content = null
    }

    fun onClickBut(view: View){
        if (showJidai.get()== null){
            MyToast("请选择接待人")
            return
        }

        // Input "3" gives 3. Input "3a" gives null and is rejected with the same prompt as blank
        // input.
        val num = peopleNum.toIntOrNull()
        if (peopleNum.isBlank() || num == null){
            MyToast("请输入到店人数")
            return
        }
        // Kept so callback has an activity for the toast and finish. The cast throws
        // ClassCastException if the view's context is not an AppCompatActivity.
        content = view.context as AppCompatActivity
        // Blank or non-numeric visitor counts are rejected above. The
        // receptionist check above guards the !! here.
        receptionRepository.update(id,temData, num, Integer.parseInt(showJidai.get()!!.id),brandGroup, ::callback)

    }

    fun callback(){
        Toast.makeText(content,"确定成功", Toast.LENGTH_LONG).show()
        LiveEventBus.get().with("ReceptionActivity").postValue("ReceptionActivity")
        content?.finish()
    }


    /**
     * 选择意向车系跳转
     */
    fun onClickBrandname(view: View){
        val context = view.context
        if (context is AppCompatActivity){

            val carBrandParam =  CarBrandParam()
            val intent = Intent(context,ChooseCarActivity::class.java)
            intent.putExtra("car",carBrandParam)
            intent.putExtra("notop",true)
            intent.putExtra("Isseries",true)
            // Request code 102 tags this launch so the returned result can be told apart.
            context.startActivityForResult(intent,102)
        }
    }


    /**
     * 处理接受回调数据，赋值
     */
    fun setCarData(carBrandParam: CarBrandParam){
        // Brand 5 and series 12 give "5,12", the form sent as brandGroup in the update.
        brandGroup = carBrandParam.brand+","+carBrandParam.series
        // postValue may be called off the main thread; observers see the value once the main
        // thread runs.
        seriesname.postValue(carBrandParam.seriesname)
    }
}
