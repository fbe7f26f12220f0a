/*
 * Tracks the month shown on a market screen and requests CRM data through
 * HomeMarketFragmentRepository. showTime starts at the current year and month. A
 * DatePickerFragment then replaces it with the picked year and month. The fetch methods call
 * getCrmData with a kind of data and a category argument. They pass the same fixed period for both
 * the start and the end.
 */
package com.valroren.netsalev3.viewmodel.home

import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valroren.netsalev3.bean.home.MarketWorkData
import com.valroren.netsalev3.repository.HomeMarketFragmentRepository
import com.valroren.netsalev3.widget.DatePickerFragment

import java.util.Calendar

class MarketXcxViewModel(var repository: HomeMarketFragmentRepository) : ViewModel() {
    var data =  MutableLiveData<MarketWorkData>()

    /**
     * -1 means no date has been picked yet; until then only showTime carries the current month.
     */
    var year2 = -1
    var month2 = -1
    var showTime = ObservableField<String>("")

    init {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so index 8 becomes 9, and showTime has no zero padding,
        // e.g. "YYYY-9".
        val month = calendar.get(Calendar.MONTH) + 1

        showTime.set("$year-$month")

    }

    fun onChooseDate(view: View) {
        val activity = view.context
        if (activity is AppCompatActivity) {
            val datePickerFragment = DatePickerFragment(true)
            datePickerFragment.setClickOk { view, year, month, dayOfMonth ->
                onDateChoosed(view, year, month, dayOfMonth)
            }
            // Showing the picker needs the AppCompatActivity's supportFragmentManager, so other
            // contexts open nothing.
            datePickerFragment.show(activity.supportFragmentManager, "datePicker")
        }
    }

    fun onDateChoosed(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        year2 = year
        // Stores the month exactly as the picker callback passes it, with no +1 adjustment like
        // the one in init.
        month2 = month
        showTime.set("$year2-$month2")

    }

    fun getHallData() {
        // The period arguments are fixed and do not follow year2, month2 or showTime, so picking a
        // date does not change what is requested.
        repository.getCrmData("2021-09", "2021-09","hall","infotype") {


        }
    }

    fun getEctelData() {
        repository.getCrmData("2021-09", "2021-09","ectel","infotype") {


        }
    }

    /**
     * Media and series requests pass an empty third argument and differ only in the fourth.
     */
    fun getMediaData() {
        repository.getCrmData("2021-09", "2021-09","","media") {


        }
    }


    fun getSeriesData() {
        repository.getCrmData("2021-09", "2021-09","","series") {


        }
    }




}
