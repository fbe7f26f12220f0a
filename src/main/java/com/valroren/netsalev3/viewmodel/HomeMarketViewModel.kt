/*
 * Backs a market home screen with three sections: CRM work data, Xcx data and paged DM orders. The
 * CRM and Xcx sections each keep a year/month pair that starts at the current month, and they
 * fetch again through the repository when a date dialog picks a different month. Results are
 * delivered into LiveData or ObservableField for binding. The DM section logs in with the stored
 * token. On success it stores the returned key, enables loading and invalidates the paged source;
 * on failure it clears the permission flag.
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
import com.valroren.netsalev3.bean.home.MarketWorkData
import com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData
import com.valroren.netsalev3.repository.HomeMarketFragmentRepository
import com.valroren.netsalev3.repository.home.DmOrderPageRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.widget.DatePickerDialog

import java.util.Calendar

class HomeMarketViewModel(var repository: HomeMarketFragmentRepository, var dmOrderPageRepository: DmOrderPageRepository) : ViewModel() {

    //Crm
    var data = MutableLiveData<MarketWorkData>()
    /**
     * Months are held 1-based; the -1 placeholders are replaced in init.
     */
    var yearCrm = -1
    var monthCrm = -1
    var showTimeCrm = ObservableField("")

    //Xcx
    var marketXcxData = ObservableField<MarketXcxData>()
    var yearXcx = -1
    var monthXcx = -1
    var showTimeXcx = ObservableField("")


    //Dm
    var orderList: LiveData<PagedList<DmOrderParam>> = dmOrderPageRepository.loadAndroidData()
    /**
     * Re-emits the repository's network state each time orderList emits.
     */
    val networkState1: LiveData<NetworkState> = Transformations.switchMap(orderList) { dmOrderPageRepository.networkState }!!

    var hasDmPermission = MutableLiveData(false)

    init {
        Calendar.getInstance().let {
            yearCrm = it[Calendar.YEAR]
            // Calendar.MONTH is zero-based, so month index 2 becomes 3; the display string is not
            // zero-padded.
            monthCrm = it[Calendar.MONTH] + 1

            yearXcx = yearCrm
            monthXcx = monthCrm
        }
        showTimeCrm.set("$yearCrm-$monthCrm")
        showTimeXcx.set("$yearXcx-$monthXcx")
    }


    //Crm
    fun initData() {
        val function: (MarketWorkData) -> Unit = {
            data.postValue(it)
        }
        // The displayed month string goes in as both of the first two arguments; postValue lets
        // the callback run off the main thread.
        repository.getCrmData(showTimeCrm.get()!!, showTimeCrm.get()!!, "", "all", function)
    }


    fun onChooseDate(view: View) {
        (view.context as? AppCompatActivity)?.apply {
            val listener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                onDateChoosed(view, year, month, dayOfMonth)
            }

            // Subtracting one turns the stored month back into the picker's zero-based month, and
            // the day is fixed to 1.
            val alertDialog = DatePickerDialog(this, listener, yearCrm, monthCrm - 1, 1)

            alertDialog.show()

            FunctionUtils.setAlertDialogPos(alertDialog)
        }
    }

    fun onDateChoosed(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {

        // Only a changed year/month pair triggers a fetch; the day is ignored, and picking the
        // same pair does nothing.
        if (yearCrm != year || monthCrm != month) {
            yearCrm = year
            monthCrm = month
            showTimeCrm.set("$yearCrm-$monthCrm")

            initData()
        }
    }


    //Weapp
    fun initXcx() {
        val function: (MarketXcxData) -> Unit = {
            marketXcxData.set(it)
        }

        // Unlike the CRM call, year and month are sent as separate strings.
        repository.getXcxData(yearXcx.toString(), monthXcx.toString(), function)
    }


    fun onChooseXcxDate(view: View) {
        (view.context as? AppCompatActivity)?.apply {
            val listener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                onXcxDateChoosed(view, year, month, dayOfMonth)
            }

            val alertDialog = DatePickerDialog(this, listener, yearXcx, monthXcx - 1, 1)

            alertDialog.show()

            FunctionUtils.setAlertDialogPos(alertDialog)
        }
    }

    fun onXcxDateChoosed(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {

        if (yearXcx != year || monthXcx != month) {
            yearXcx = year
            monthXcx = month
            showTimeXcx.set("$yearXcx-$monthXcx")

            initXcx()
        }
    }


    fun initDm() {
        dmOrderPageRepository.webLogin(MySharedPreferences.token, { dmLoginCallback(it) }, { dmLoginErrorCallback() })
    }

    fun dmLoginErrorCallback() {
        hasDmPermission.postValue(false)
    }

    fun dmLoginCallback(moduleAuth: String) {
        hasDmPermission.postValue(true)
        MySharedPreferences.putDMCauthkey(moduleAuth)
        dmOrderPageRepository.setEanbleLoad(true)
        loadOrder()
    }

    fun refreshDm() {
        // hasDmPermission starts as false, so this returns until a login has succeeded; initDm
        // must run first.
        if (!hasDmPermission.value!!) {
            return
        }
        // With no stored key it logs in again, and the login callback then reloads.
        if (MySharedPreferences.DMCauthkey.isEmpty()) {
            initDm()
        } else {
            loadOrder()
        }

    }


    fun loadOrder() {
        // Invalidating the current source makes the paging factory build a new one and load from
        // the start; if no source exists yet, nothing happens.
        dmOrderPageRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }
}
