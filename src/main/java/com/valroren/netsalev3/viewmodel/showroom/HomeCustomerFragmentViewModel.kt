/*
 * The view model runs a customer-flow statistics screen. It keeps a period mode (1 year, 2 month,
 * 3 day) and a displayed period in showTime, and onSearch turns these into a start/end range and a
 * key for ChartsRepository. Results return through setChartData for the plain chart, or through
 * setDealerChartData for a per-dealer table when nkey is "dealer". Both post LiveData and close
 * the wait dialog, and getChartFail closes it on failure. Dealer choice fills ways, feeds a
 * PopDialog through the PopDialogListener members, and reruns onSearch. context must be set before
 * any search.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.chart.ChartData
import com.valroren.netsalev3.bean.chart.ChartItemData
import com.valroren.netsalev3.bean.showroom.ChartsData2
import com.valroren.netsalev3.bean.showroom.DealerChartsData
import com.valroren.netsalev3.bean.showroom.DealerChartsDbData
import com.valroren.netsalev3.repository.showroom.ChartsRepository
import com.valroren.netsalev3.table.Entity
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.showroom.DealerChartsActivity
import com.valroren.netsalev3.view.showroom.FaceUserActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.DatePickerDialog
import com.valroren.netsalev3.widget.PopDialog

import java.util.Calendar

class HomeCustomerFragmentViewModel : BaseViewModel(),PopDialog.PopDialogListener{
    /**
     * Renaming the generated setter keeps it from clashing on the JVM with the explicit setContext
     * below, which has the same signature.
     */
    @set:JvmName("contextValue")
    var context: Context? = null

    /** sets context, for the callers that set it as a function */
    fun setContext(context: Context?) {
        this.context = context
    }
    var startTime = ObservableField<String>("") //开始日期
    var endTime = ObservableField<String>("")//结束日期
    var chartData = MutableLiveData<ChartData>()
    var dealername = ObservableField<String>("")
    var todayNum = ObservableField<String>("")
    var thismonth = ObservableField<String>("")
    var day30 = ObservableField<String>("")
    var repository = ChartsRepository()
    var dealerId = ""
    var isGroup = ObservableField<Int>(0)
    /**
     * month is 1-based here, because init adds one to Calendar.MONTH.
     */
    var year = -1;var month = -1;var day = -1
    var showTime = ObservableField<String>("")
    var orglayer = ""
    var province = ""
    var city = ""
    var nkey = ""
    private var dialog: PopDialog? = null
    var filterType = MutableLiveData<Int>()//1 年 2 月 3 日
    var dealerChartData = MutableLiveData<DealerChartsData>()
    /**
     * All six entries are the same colour; setChartData uses only index 0 per bar and passes the
     * whole list to ChartData.
     */
    var colors = ArrayList<Int>()
    /**
     * Mirrors filterType but is set at once, while postValue applies later; onSearch and the
     * result handlers read this field.
     */
    var currentType = 0//1 年 2 月 3 日
    init {
        //经销商年统计柱状图颜色
        colors.add(Color.parseColor("#6d8ef6"))
        colors.add(Color.parseColor("#6d8ef6"))
        colors.add(Color.parseColor("#6d8ef6"))
        colors.add(Color.parseColor("#6d8ef6"))
        colors.add(Color.parseColor("#6d8ef6"))
        colors.add(Color.parseColor("#6d8ef6"))
        startTime.set(CommonFunc.getCurrentDate())
        endTime.set(CommonFunc.getCurrentDate())

        val calendar: Calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH ) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        // The double-bang throws if no login data or channel is stored.
        isGroup.set(MySharedPreferences.getCenterLoginData()?.channel?.isgroup!!)

        // 1 年 2 月 3 日
        filterType.postValue(1)
        // Set directly because the postValue above has not yet reached filterType.value when init
        // ends.
        currentType = 1
        showTime.set(year.toString())
    }

    fun onFilter(view:View,type:Int){
        var current = filterType.value
        // Tapping the mode already shown calls myFinish instead of reloading; while the first
        // postValue is still pending, value is null and the tap goes through.
        if (current != null && type == current){
            myFinish()
            return
        }
        currentType = type
        when(type){
            1->{
                showTime.set(year.toString())
            }
            2->{
                showTime.set(year.toString())
            }
            3->{
                // Year Y with month 3 gives "Y-3", with no zero padding.
                showTime.set("${year}-${month}")
            }
        }
        filterType.postValue(type)
        onSearch()
    }

    /**
     * Mode 1 opens no picker; modes 2 and 3 open the same picker preset to the stored year, month
     * minus one for the 0-based picker month, and day 1, but only mode 2 calls onShowYear.
     */
    fun onShowTime(view:View){
        if (filterType.value ==1){
            return
        }else if (filterType.value ==2){
            var context = view.context
            if (context is AppCompatActivity){
                val dialog =
                    DatePickerDialog(
                        context,
                        DatePickerDialog.OnDateSetListener { picker, year, monthOfYear, dayOfMonth ->
                            onYearMonthChoosed(picker, year,monthOfYear,dayOfMonth)
                        },
                        this.year,
                        this.month-1,
                        1
                    )
                dialog.onShowYear()
                dialog.show()
                FunctionUtils.setAlertDialogPos(dialog);
            }
        }else if (filterType.value ==3){
            var context = view.context
            if (context is AppCompatActivity){
                val dialog =
                    DatePickerDialog(
                        context,
                        DatePickerDialog.OnDateSetListener { picker, year, monthOfYear, dayOfMonth ->
                            onYearMonthChoosed(picker, year,monthOfYear,dayOfMonth)
                        },
                        this.year,
                        this.month-1,
                        1
                    )
                dialog.show()
                FunctionUtils.setAlertDialogPos(dialog);
            }
        }
    }

    /**
     * Returns without searching when year and month equal the stored ones; otherwise stores both
     * as the picker delivers them and rebuilds showTime for the current mode.
     */
    fun onYearMonthChoosed(view: DatePicker, year: Int, month: Int, day: Int){
        if (this.year == year && this.month == month){
            return
        }
        this.year = year
        this.month = month
        if (currentType ==1){
            showTime.set("${year}")
        }else if (currentType ==2){
            showTime.set("${year}")
        }else if (currentType ==3){
            showTime.set("${year}-${month}")
        }
        onSearch()
    }

    /**
     * Maps the mode to a key and range: mode 1 uses the year for both ends; mode 2 spans Y-01 to
     * Y-12; mode 3 takes the month bounds of showTime from CommonFunc.
     */
    fun onSearch(){
        var key = ""
        when(currentType){
            1->{
                key = "year"
                startTime.set(showTime.get())
                endTime.set(showTime.get())
            }
            2->{
                key = "month"
                // toInt throws unless showTime is a plain number, which modes 1 and 2 set it to
                // be.
                year = showTime.get()!!.toInt()
                startTime.set("${year}-01")
                endTime.set("${year}-12")
            }
            3->{
                key = "day"
                startTime.set(CommonFunc.getMonthFirstDate(showTime.get()))
                endTime.set(CommonFunc.getMonthEndDate(showTime.get()))
            }
        }
        // Only a range whose both ends are empty stops the search.
        if (startTime.get()!!.isEmpty() && endTime.get()!!.isEmpty()){
            MyToast("请选择开始时间和结束时间")
            return
        }
        // Throws if setContext was never called.
        showWaitDialog(context!!)
        if (nkey == "dealer"){
            repository.getChartsFlowByDealer(orglayer,province,city,dealerId,key,nkey,startTime.get()!!,endTime.get()!!,{
                setDealerChartData(it)
            },this@HomeCustomerFragmentViewModel::getChartFail)
        }else{
            repository.getChartsFlow(orglayer, province, city, dealerId, key, nkey, startTime.get()!!, endTime.get()!!, {
                setChartData(it)
            },this@HomeCustomerFragmentViewModel::getChartFail)
        }
    }

    fun getChartFail(){
        closeWaitDialog()
    }

    fun setChartData(data: ChartsData2){
        val list = ArrayList<ChartItemData>()
        val datas = data.rows
        todayNum.set(data.today)
        thismonth.set(data.thismonth)
        day30.set(data.day30)
        for (item in datas){
            // Rows with id zero or below are skipped.
            if (item.id > 0){
                val title = CommonFunc.changeHour(item.title)
                val value = item.value
                val color = colors.get(0)
                list.add(ChartItemData(title,value,color,""))
            }
        }
        chartData.postValue(ChartData(list,false,colors))
        closeWaitDialog()
    }

    /**
     * Builds one table row per dealer. Each field label, such as "3月" in month mode, loses its
     * unit to give "3", and the value is read from row key "Ymd3". The row total goes first, so
     * values 2 and 5 become ["7","2","5"].
     */
    fun setDealerChartData(data: DealerChartsDbData){
        var ymdField = ""
        if (currentType ==1){
            ymdField = "年"
        }else if (currentType ==2){
            ymdField = "月"
        }else if (currentType ==3){
            ymdField = "日"
        }
        val dataList = data.rows
        val list = ArrayList<Entity>()
        for (item in dataList){
            val row = Entity()
            val ymds = ArrayList<String>()
            var count = 0
            for (ymd in data.field){
                val key = ymd.replace(ymdField,"")
                val num = item.get("Ymd$key").asInt
                count += num
                ymds.add(num.toString())
            }
            // 合计
            ymds.add(0, count.toString())
            row.setLeftTitle(item.get("title").asString)
            row.rightDatas = ymds
            list.add(row)
        }
        // Changes data.field in place, putting the total header at index 0 to line up with the
        // totals in each row.
        data.field.add(0,"${ymdField}合计")
        dealerChartData.postValue(DealerChartsData(data.field,list))
        closeWaitDialog()
    }

    /// 经销商选择 ----------------------------------------------------------------start
    var ways: ArrayList<DialogParam> = ArrayList()
    /**
     * Appends to ways, so entries from earlier calls stay; the first dealer is then chosen, which
     * starts a search.
     */
    fun getDealerList(){
        repository.getDealers("flow"){
            for (dealer in it){
                ways.add(DialogParam(dealer.title,dealer.dealerid))
            }
            if (ways.size > 0){
                chooseDealer(ways.get(0))
            }
        }
    }
    fun onClickDealer(view: View){
        var context = view.context
        if (context is AppCompatActivity){
            // The dialog is built once and reused, so the listener is set only once.
            if (dialog == null){
                dialog = PopDialog()
                dialog!!.setListener(this)
            }
            dialog?.let { it.show(context.supportFragmentManager,"pop") }
        }
    }
    /**
     * Clears every isSelect first, so just the chosen dealer stays marked.
     */
    private fun chooseDealer(dealer: DialogParam){
        for (item in ways){
            item.isSelect = false
        }
        dealer.isSelect = true
        dealerId = dealer.id
        dealername.set(dealer.name)
        onSearch()
    }

    /**
     * Each read returns a new field.
     */
    override val title_2: ObservableField<String>
        get() = ObservableField("请选择经销商")

    override fun setTitle(title: ObservableField<String>) {
    }

    override var dialogType: Int
        get() = 0
        set(value) {
        }

    /**
     * Each read wraps ways in a new LiveData whose value arrives later through postValue; the
     * setter replaces ways with a copy only when the given value is non-null.
     */
    override var list: MutableLiveData<List<DialogParam>>
        get() {
            var list = MutableLiveData<List<DialogParam>>()
            list.postValue(ways)
            return list
        }
        set(value) {
            value.value?.let { ways = ArrayList(it) }
        }

    /**
     * Choosing a dealer starts the search before dismissing the dialog.
     */
    override fun onClickItem(view: View, param: DialogParam) {
        chooseDealer(param)
        this.dialog?.let { it.dismiss() }
    }
    /// 经销商选择 ----------------------------------------------------------------end

    fun gotoDealserCharts(view:View){
        // Starts the dealer chart screen with no extras.
        val intent = Intent(view.context, DealerChartsActivity::class.java)
        view.context.startActivity(intent)
    }

    fun onCloseDealerCharts(view: View){
        // Only finishes the screen; no state here is reset.
        myFinish()
    }

    fun onClickFaceUser(view:View){
        // Starts the face user screen with no extras.
        val intent = Intent(view.context, FaceUserActivity::class.java)
        view.context.startActivity(intent)
    }
}
