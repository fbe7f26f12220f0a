/*
 * Backs a home management screen with two month-scoped report panels, one for CRM work data and
 * one for Xcx market data, plus a paged order list gated by a web login. Each panel keeps its own
 * year, month, "year-month" display string and loader. Choosing a different month in a dialog
 * updates those values and reloads only that panel. Order loading depends on initDm: the login
 * callback grants permission, stores the returned key, enables loading and invalidates the current
 * data source, while refreshDm does nothing until permission is true.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.dm.DmOrderParam
import com.valroren.netsalev3.bean.home.manage.ManageCrmWorkData
import com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData
import com.valroren.netsalev3.repository.HomeManageFragmentRepository
import com.valroren.netsalev3.repository.home.DmOrderPageRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.widget.DatePickerDialog

import java.util.Calendar

class HomeManageViewModel(
    var repository: HomeManageFragmentRepository,
    var dmOrderPageRepository: DmOrderPageRepository
) : ViewModel() {
    /**
     * Filled with postValue, so the repository callback may run off the main thread; marketCrmData
     * receives the same object for binding.
     */
    var data = MutableLiveData<ManageCrmWorkData>()

    var marketCrmData = ObservableField<ManageCrmWorkData>()
    var marketXcxData = ObservableField<MarketXcxData>()

    var yearCrm = -1
    var monthCrm = -1
    var showTimeCrm = ObservableField<String>("")

    var yearXcx = -1
    var monthXcx = -1
    var showTimeXcx = ObservableField<String>("")

    var orderList: LiveData<PagedList<DmOrderParam>> = dmOrderPageRepository.loadAndroidData()
    /**
     * Re-reads the repository's networkState each time orderList emits a new PagedList.
     */
    val networkState1: LiveData<NetworkState> = Transformations.switchMap(orderList) {
        dmOrderPageRepository.networkState
    }!!

    // 默认显示当前年月
    init {
        val calendar = Calendar.getInstance()
        yearCrm = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added and the month fields hold 1 to 12; January
        // gives 0 + 1 = 1, shown as "<year>-1".
        monthCrm = calendar.get(Calendar.MONTH) + 1
        yearXcx = yearCrm
        monthXcx = monthCrm
        showTimeCrm.set("$yearCrm-$monthCrm")
        showTimeXcx.set("$yearXcx-$monthXcx")
    }

    /**
     * Starts false, so refreshDm returns early before any login has succeeded.
     */
    var hasDmPermission: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * 初始化数据
     */
    fun initData() {

        val after = { marketData: ManageCrmWorkData ->
            data.postValue(marketData)
            marketCrmData.set(marketData)
            Unit
        }
        // The same "year-month" string is passed as both bounds, so the request covers a single
        // month.
        repository.getCrmData(showTimeCrm.get()!!, showTimeCrm.get()!!, "all", after)
    }

    /**
     * CRM选择日期
     */
    fun onChooseDate(view: View) {

        val context = view.context
        if (context is AppCompatActivity) {
            val dialog = DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
                    onDateChoosed(
                        datePicker,
                        year,
                        month,
                        dayOfMonth
                    )
                },
                yearCrm,
                monthCrm - 1,
                1
            )
            dialog.show()
            FunctionUtils.setAlertDialogPos(dialog)
        }
    }


    /**
     * crm选择日期回调
     */
    fun onDateChoosed(view: DatePicker, year: Int, month: Int, day: Int) {
        // Reloads only when the year or month differs from the stored values, so picking the same
        // values sends no request.
        if (yearCrm != year || monthCrm != month) {
            yearCrm = year
            monthCrm = month
            showTimeCrm.set("$yearCrm-$monthCrm")
            initData()
        }
    }


    fun initXcx() {
        val after = { marketData: MarketXcxData ->
            marketXcxData.set(marketData)
            Unit
        }
        // Unlike the CRM request, year and month are sent as separate strings rather than the
        // display text.
        repository.getXcxData(yearXcx.toString(), monthXcx.toString(), after)
    }


    /**
     *  选择日期
     */
    fun onChooseXcxDate(view: View) {

        val context = view.context
        if (context is AppCompatActivity) {
            val dialog = DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
                    onXcxDateChoosed(
                        datePicker,
                        year,
                        month,
                        dayOfMonth
                    )
                },
                yearXcx,
                monthXcx - 1,
                1
            )
            dialog.show()
            FunctionUtils.setAlertDialogPos(dialog)
        }
    }

    /**
     *   日期选择回调
     */
    fun onXcxDateChoosed(view: DatePicker, year: Int, month: Int, day: Int) {
        // Same guard as the CRM callback: no reload when year and month are unchanged.
        if (yearXcx != year || monthXcx != month) {
            yearXcx = year
            monthXcx = month
            showTimeXcx.set("$yearXcx-$monthXcx")
            initXcx()
        }
    }


    /**
     * 初始化数据
     */
    fun initDm() {
        // Passes the stored token and both callbacks as function references; exactly one of them
        // is expected to run.
        dmOrderPageRepository.webLogin(MySharedPreferences.getToken(),::dmLoginCallback,::dmLoginErrorCallback)
    }

    fun dmLoginCallback(moduleAuth: String) {
        hasDmPermission.postValue(true)
        // Storing the key lets refreshDm skip login later, since it only logs in again while the
        // key is empty.
        MySharedPreferences.putDMCauthkey(moduleAuth)
        // Loading is enabled before invalidation so the new data source is allowed to fetch.
        dmOrderPageRepository.setEanbleLoad(true)
        loadOrder()
    }

    fun dmLoginErrorCallback() {
        hasDmPermission.postValue(false)
    }

    fun refreshDm() {
        // postValue delivers asynchronously, so a call made right after the login callback may
        // still read the old value.
        if (!hasDmPermission.value!!) {
            return
        }
        // 如果web拿不到凭证，则去登录
        if (MySharedPreferences.DMCauthkey.isEmpty()) {
            initDm()
        }// 拿到凭证就直接刷新列表
        else {
            loadOrder()
        }
    }

    fun loadOrder() {
        // Invalidating the current DataSource makes the paged list build a new one and reload from
        // the start; if no source exists yet, the safe call does nothing.
        dmOrderPageRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

}
