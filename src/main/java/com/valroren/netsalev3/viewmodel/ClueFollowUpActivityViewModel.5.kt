package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.ChoiceCustomerActivity
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.view.cluefollowup.ChoiceChatActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class ClueFollowUpActivityViewModel : BaseViewModel() {
   private var activity: AppCompatActivity? = null
   private var alarmday: Int = 0
   private lateinit var data: ClueDetails
   private lateinit var repository: ClueFollowUpRepository
   private lateinit var come: String
   private var isNew: Boolean = false
   private lateinit var waitAddData: EditClueParam
   private var levelLock: Boolean = false
   private var clueDetails = ObservableField<ClueDetails>()
   private var year: String = ""
   private var month: String = ""
   private var day: String = ""
   var bottom = ObservableField<String>()
   lateinit var morenpop: Array<String>
   lateinit var youxiaoPos: Array<String>
   lateinit var wuxiaoPos: Array<String>
   lateinit var zhanbaiPop: Array<String>
   lateinit var namelist: Array<String>
   lateinit var zhanbaiqitaPop: Array<String>
   lateinit var dingche2: Array<String>
   lateinit var dingche: Array<String>
   var viewList = MutableLiveData<List<KeyValueParam>>()
   private lateinit var defaultViewData: Array<KeyValueParam>

   /**
    * The button is disabled here but re-enabled through followBtnEnable on failure, so the
    * observer of that LiveData must be bound to this same view.
    */
   private fun followClue(view: View) {
      view.isEnabled = false
      repository.editClue(initData(),{
         onSuccess(it)
      }){
         followBtnEnable.postValue(true)
      }
   }

   /**
    * Later writes win. Fields from waitAddData overwrite the base clue fields, and every visible
    * row then overwrites any key equal to its idname.
    */
   private fun initData(): HashMap<String, String>{
      val map = HashMap<String, String>()
      map["nkey"] = "archive.purge"
      map["uname"] = data.uname
      map["phone"] = data.phone
      map["sex"] = data.sex.toString()
      map["tid"] = data.tid
      map["infotype"] = data.infotype
      map["infoplace"] = data.infoplace
      map["infosource"] = data.infosource
      if (isNew) {
         val param = Gson().toJson(waitAddData)
         // The cast is unchecked, so the values are whatever types Gson produced from the JSON.
         val map1 = Gson().fromJson(param, HashMap::class.java) as HashMap<String,String>
         map.putAll(map1)
      }
      for (pram in defaultViewData) {
         if (pram.show) {
            map[pram.idname] = pram.id
         }
      }
      Log.e("param",map.toString())
      return map
   }

   private fun setWaitData(){
      data.uname = waitAddData.uname
      data.phone = waitAddData.phone
      // Throws NumberFormatException if waitAddData.sex is not a whole number.
      data.sex = waitAddData.sex.toInt()
      data.infotype = waitAddData.infotype
      data.infoplace = waitAddData.infoplace
      data.infosource = waitAddData.infosource
   }

   /**
    * The date parts are kept in fields because they are only combined with the hour and minute
    * once the time picker returns.
    */
   fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
      this.year = year.toString()
      this.month = month.toString()
      this.day = day.toString()
      val timeFragment = TimePickerFragment()
      timeFragment.setClickOk { picker, hourOfDay, minute ->
         onTimeSet(picker, hourOfDay, minute)
      }
      // This relies on clickItem having set activity before the date picker was shown.
      timeFragment.show(activity?.supportFragmentManager!!, "timePicker")
   }

   fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
      // value and id get the same formatted string, so the display text and the value sent by
      // initData stay equal.
      defaultViewData[position].value = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
      defaultViewData[position].id = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
      // With the receive setting on, the arrival time follows the chosen visit time
      if (position == 3 && defaultViewData[2].ikey == "arrive") {
         if (MySharedPreferences.loginData?.channel?.settings?.receive == 1) {
            defaultViewData[1].value = defaultViewData[position].value
            defaultViewData[1].id = defaultViewData[position].id
         }
      }
   }

   /**
    * This is the last row passed to clickItem. onTimeSet and myPop write to this row, so a second
    * click before a picker closes redirects the result.
    */
   private var position:Int = 0
   fun clickItem(view: View, item: KeyValueParam, position:Int){
      val context = view.context
      this.position = position
      if (context is AppCompatActivity) {
         if (come == "keliu"){
            if (position == 0 && defaultViewData[position].idname == "effective"){
               return
            }
            if (position == 2 && defaultViewData[position].idname == "connectway"){
               return
            }
         }
         // Row 16 is locked while state is "23" and row 11 holds id "F".
         if (position == 16 &&  data.state == "23" && defaultViewData[11].id == "F"){
            return
         }
         if (position == 11 && levelLock){
            return
         }
         activity = context
         if (defaultViewData[position].key == "到店客户:"){
            if (come != "keliu"){
               val intent = Intent(context, ChoiceCustomerActivity::class.java)
               // Request codes 101, 102 and 104 identify which picker returned. They must stay
               // distinct for the activity's result handling.
               context.startActivityForResult(intent, 101)
            }
         } else if (defaultViewData[position].key.contains("时间")){
            // Row 1 is never picked directly. With receive on, onTimeSet copies the row 3 value
            // into it.
            if (position == 1) return
            val dateFragment = DatePickerFragment()
            dateFragment.setClickOk { view, year, month, dayOfMonth ->
               onDateSet(view, year, month, dayOfMonth)
            }
            // Follow-up time runs from 6 days ago to now, so it covers 7 calendar days including
            // today.
            if (defaultViewData[position].key == "跟进时间:"){
               val calendar = Calendar.getInstance()
               dateFragment.setMaxDate(calendar.timeInMillis)
               calendar.add(Calendar.DATE,-6)
               dateFragment.setMinDate(calendar.timeInMillis)
            } else {
               val calendar = Calendar.getInstance()
               dateFragment.setMinDate(calendar.timeInMillis)

               // A future time is capped at alarmday days ahead. For example, alarmday 3 allows
               // now through now + 3 days, and 0 leaves no upper bound.
               if (alarmday != 0){
                  calendar.add(Calendar.DATE,alarmday)
                  dateFragment.setMaxDate(calendar.timeInMillis)
               }
               // With receive on, arrival and leave times replace the range set above with the
               // past 7 days ending now.
               if (MySharedPreferences.loginData?.channel?.settings?.receive == 1){
                  if (defaultViewData[position].key == "到店时间:"){
                     val calendar = Calendar.getInstance()
                     dateFragment.setMaxDate(calendar.timeInMillis)
                     calendar.add(Calendar.DATE,-7)
                     dateFragment.setMinDate(calendar.timeInMillis)
                  }
                  if (defaultViewData[position].key == "离店时间:"){
                     val calendar = Calendar.getInstance()
                     dateFragment.setMaxDate(calendar.timeInMillis)
                     calendar.add(Calendar.DATE,-7)
                     dateFragment.setMinDate(calendar.timeInMillis)
                  }
               }
            }
            dateFragment.show(context.supportFragmentManager, "datePicker")
         } else if (defaultViewData[position].key.contains("聊天记录")){
            val intent = Intent(context, ChoiceChatActivity::class.java)
            // Throws if clueDetails has no value or its phone is null. Row 18 holds the selected
            // message ids.
            intent.putExtra("mobile",clueDetails.get()?.phone!!)
            intent.putExtra("msgids",defaultViewData[18].id)
            context.startActivityForResult(intent, 102)
         }else if(defaultViewData[position].key.contains("拟购品牌")
                 || defaultViewData[position].key.contains("拟购车系")
                 || defaultViewData[position].key.contains("拟购车型")){
            val intent = Intent(context, ChooseCarActivity::class.java)
            val param = CarBrandParam(data.brand,data.series,data.spec)
            param.brandname = data.brandname
            param.seriesname = data.seriesname
            param.specname = data.specname
            // "0" marks no selection, so it is sent as an empty string.
            if (param.brand == "0"){
               param.brand = ""
            }
            if (param.series == "0"){
               param.series = ""
            }
            if (param.spec == "0"){
               param.spec = ""
            }
            intent.putExtra("car",param)
            intent.putExtra("pos",1)
            context.startActivityForResult(intent, 104)
         } else {
            val list = ArrayList<DialogParam>()
            for (bean in viewList.value!![position].poplistdata) {
               if (data.effective != "1"){
                  // For a non-effective clue whose row 0 id is "0", row 11 hides the options with
                  // ikey "O" and "D". All other cases copy every option.
                  if (position == 11 &&
                      defaultViewData[0].id == "0") {
                     if (bean.ikey != "O" &&
                        bean.ikey != "D") {
                        val dialogParam = DialogParam(bean.name, bean.id)
                        dialogParam.ikey = bean.ikey
                        list.add(dialogParam)
                     }
                  } else {
                     val dialogParam = DialogParam(bean.name, bean.id)
                     dialogParam.ikey = bean.ikey
                     list.add(dialogParam)
                  }
               } else {
                  val dialogParam = DialogParam(bean.name, bean.id)
                  dialogParam.ikey = bean.ikey
                  list.add(dialogParam)
               }
            }
            val dialog = MyDialog.newInstance("请选择" + viewList.value!![position].key.replace(":",""), list)
            dialog.setHuidia { a ->
               myPop(a)
            }
            dialog.show(context.supportFragmentManager, "missiles")
         }
      }
   }

   fun myPop(item: DialogParam?) {
      // A null choice leaves the row unchanged, but setViewData2 still runs.
      if (item != null) {
         viewList.value?.let {
            it[position]?.let {
               it.value = item.name
               it.id = item.id
               it.ikey = item.ikey
               if (it.poplistdata != null){
                  val poplistdata = it.poplistdata
                  for (i in poplistdata) {
                     // Every option whose id equals the chosen id is marked, and all others are
                     // cleared.
                     i.isSelect = i.id == item.id
                  }
                  it.poplistdata = poplistdata
               }
            }
         }
      }
      setViewData2()
   }
}
