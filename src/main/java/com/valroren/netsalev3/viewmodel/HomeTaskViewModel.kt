/*
 * Backs a home task screen that shows two paged lists, yaoyue and daodian. Each list has a network
 * state and a total, and these switch to the repository's LiveData whenever the list emits. The
 * selected day is held as year, month and day, with a 1-based month, and starts at today. Picking
 * a different day in the date picker sends that day to both repositories, reloads the current
 * page's list and refetches exhibition data. The click handlers open detail screens unless the
 * channel setting receive is 1.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.CalendarParam
import com.valroren.netsalev3.bean.DaoDianParam
import com.valroren.netsalev3.bean.ExhibitionData
import com.valroren.netsalev3.bean.YaoyueParam
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.repository.ExhibitionRepository
import com.valroren.netsalev3.repository.HomeTaskDaoDianPageRepository
import com.valroren.netsalev3.repository.HomeTaskYaoyuePageRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.CustomerStoreActivity
import com.valroren.netsalev3.view.ReceptionActivity
import com.valroren.netsalev3.widget.DatePickerFragment

import java.text.SimpleDateFormat
import java.util.Calendar

//home task
class HomeTaskViewModel(var homeTaskYaoyueRepository: HomeTaskYaoyuePageRepository
                        , var homeTaskDaoDianRepository: HomeTaskDaoDianPageRepository) : ViewModel() {

    //当前fragment 位置
    var currentPos: Int = 0

    //邀约列表
    var yaoyuelist: LiveData<PagedList<YaoyueParam>> = homeTaskYaoyueRepository.loadAndroidData()
    //到店列表
    var daodianlist: LiveData<PagedList<DaoDianParam>> = homeTaskDaoDianRepository.loadAndroidData()

    //邀约
    val networkState1: LiveData<NetworkState> = Transformations.switchMap(yaoyuelist) { homeTaskYaoyueRepository.networkState }!!
    //到店
    val networkState2: LiveData<NetworkState> = Transformations.switchMap(daodianlist) { homeTaskDaoDianRepository.networkState }!!
    //总数1
    val totlelist1: LiveData<Int> = Transformations.switchMap(yaoyuelist) { homeTaskYaoyueRepository.total }!!
    //总数2
    val totlelist2: LiveData<Int> = Transformations.switchMap(daodianlist) { homeTaskDaoDianRepository.total }!!

    //账户信息
    var loginData: LoginParam? = MySharedPreferences.getLoginData()

    var data = ObservableField<ExhibitionData>()
    var passenger = ObservableField<Boolean>()


    /**
     * Returns without feedback when the login data, channel or settings is null. It also stops,
     * with a toast, when receive is 1 or the row already has is_arrive set to 1. The id is passed
     * as a String.
     */
    fun onClickYaoyue(view: View, yaoyueParam: YaoyueParam) {
        val settings = loginData?.channel?.settings ?: return
        if (settings.receive == 1) {
            Toast.makeText(view.context, "无展督模式下不能操作", Toast.LENGTH_LONG).show()
            return
        }

        if (yaoyueParam.is_arrive == 1) {
            Toast.makeText(view.context, "已到店", Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent(view.context, ReceptionActivity::class.java)
        intent.putExtra("id", yaoyueParam.id.toString())
        intent.putExtra("storeitemsname", yaoyueParam.storeitemsname)
        intent.putExtra("tracktagname", yaoyueParam.tracktagname)
        intent.putExtra("seriesname", yaoyueParam.seriesname)
        intent.putExtra("series", yaoyueParam.series)
        intent.putExtra("brand", yaoyueParam.brand)
        intent.putExtra("brandname",yaoyueParam.brandname)
        view.context.startActivity(intent)

    }


    /**
     * Uses the same settings check as onClickYaoyue but has no arrival check. The id is passed
     * without converting it to a String.
     */
    fun onClickDaoDian(view: View, daoDianParam: DaoDianParam) {
        val settings = loginData?.channel?.settings ?: return
        if (settings.receive == 1) {
            Toast.makeText(view.context, "无展督模式下不能操作", Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent(view.context, CustomerStoreActivity::class.java)
        intent.putExtra("id", daoDianParam.id)
        view.context.startActivity(intent)
        return

    }

    var showTime = ObservableField<String>()

    /**
     * The month is stored 1-based, as Calendar.MONTH + 1, so January is 1. This form goes to
     * DatePickerFragment and into the date strings.
     */
    var year = -1
    var month = -1
    var day = -1

    /**
     * Replaces the -1 placeholders with today's date. The first showTime comes from a
     * CalendarParam built with today's formatted date.
     */
    init {
        year = -1
        month = -1
        day = -1


        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        val calendarParam = CalendarParam(sdf.format(calendar.time.time), calendar)
        showTime.set(calendarParam.showTime)
    }


    /**
     * Does nothing unless the view's context is an AppCompatActivity. The picker gets the current
     * time as its maxDate, and its result is routed to onDateChoosed.
     */
    fun onClickTime(view: View) {
        if (view.context is AppCompatActivity) {
            val datePickerFragment =
                DatePickerFragment(
                    false,
                    year,
                    month,
                    day
                )

            val now = Calendar.getInstance()
            val maxDate = now.timeInMillis
            datePickerFragment.maxDate = maxDate
            datePickerFragment.setClickOk(::onDateChoosed)
            datePickerFragment.show(((view.context) as AppCompatActivity).supportFragmentManager, "datePicker")
        }
    }

    /**
     * Choosing the date already held returns early, so nothing reloads. The month is treated as
     * 1-based and subtracted by 1 for Calendar.set. The date strings are not zero-padded: month 3
     * and day 7 give "-3-7".
     */
    fun onDateChoosed(view: DatePicker, year: Int, month: Int, day: Int) {
        if (this.year == year && this.month == month && this.day == day) {
            return
        }
        this.year = year
        this.month = month
        this.day = day


        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day)
        val calendarParam = CalendarParam("", calendar)


        showTime.set(calendarParam.showTime)
        // The start and end are the same string, so both repositories query a single day.
        homeTaskDaoDianRepository.setTime("${year}-${month}-${day}", "${year}-${month}-${day}")
        homeTaskYaoyueRepository.setTime("${year}-${month}-${day}", "${year}-${month}-${day}")
        // Only the list at currentPos is invalidated here. The other list uses the new day only
        // when it is next refreshed.
        refresh(currentPos)
        initDataBaobian()

    }

    /**
     * Creates a new ExhibitionRepository on every call, and its callback stores the result in
     * data.
     */
    fun initDataBaobian(){
        val exhibitionRepository = ExhibitionRepository()
        exhibitionRepository.getExhibition("${year}-${month}-${day}", "${year}-${month}-${day}") {
            data.set(it)
        }
    }

    /**
     * 1 为到店
     * 2 为邀约
     */

    fun refresh(pos: Int) {
        // Invalidating the current data source makes paging build a new one, which reloads the
        // list. Nothing is invalidated if no source exists yet, or if pos is neither 1 nor 2; in
        // those cases only currentPos changes.
        currentPos = pos
        when (pos) {
            1 -> {
                val dataSource = homeTaskDaoDianRepository.getDataSourceFactory().sourceLiveData.value
                dataSource?.invalidate()
            }
            2 -> {
                val dataSource = homeTaskYaoyueRepository.getDataSourceFactory().sourceLiveData.value
                dataSource?.invalidate()
            }
        }

    }


    /**
     * pos 1 enables daodian loading and any other value enables yaoyue. Since refresh only acts on
     * 2, pos 0 enables yaoyue without invalidating it.
     */
    fun initData(pos: Int) {
        Log.i("HomeTaskViewModel", "initData ," + pos)


        if (pos == 1) {
            homeTaskDaoDianRepository.setEanbleLoad(true)
        } else {
            homeTaskYaoyueRepository.setEanbleLoad(true)
        }
        refresh(pos)
    }


}
