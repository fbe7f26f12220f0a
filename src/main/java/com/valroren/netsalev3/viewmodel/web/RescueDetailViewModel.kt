/*
 * Holds the state of one rescue order's detail screen and turns button taps into repository calls.
 * Construction loads the order by id, and setData fills orderDetails and arrive_time from it.
 * Accept, complete and cancel each ask for confirmation in a dialog first, then call the
 * repository, whose callback reloads the order through success. Picking an arrival time opens a
 * date picker and then a time picker, and keeps year, month, day and activity between the two
 * steps.
 */
package com.valroren.netsalev3.viewmodel.web

import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.web.RescueData
import com.valroren.netsalev3.repository.web.RescueDetailsRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.TimePickerFragment

import java.util.Calendar

class RescueDetailViewModel(var id :Int,var repository: RescueDetailsRepository ) :
    BaseViewModel() {
    var activity : AppCompatActivity? = null
    protected var TAG = this.javaClass.simpleName
    var orderDetails = ObservableField<RescueData>()
    var year = ""
    var month = ""
    var day = ""
    /**
     * Starts empty, so confirmAccept sends "0" until loaded data or the pickers post a time.
     */
    var arrive_time = MutableLiveData<String>("")

    init {
        repository.getData(id, ::setData)
    }

    private fun setData(data : RescueData){
        orderDetails.set(data)
        // postValue can be called from any thread, but the value changes later on the main thread,
        // so reading arrive_time right after this may still give the old text.
        arrive_time.postValue(data.arrive_time)
    }

    fun onAccept(v: View){
        val context = v.context
        if(context is AppCompatActivity){
            val dialog = MyContentDialog.newInstance("确认救援", "是否确认救援？")
            dialog.onClickOk = {
                confirmAccept()
            }
            dialog.show(context.supportFragmentManager,"")
        }
    }
    fun confirmAccept(){
        // An empty arrival time is sent as "0"
        val arrival = if(arrive_time.value!!.isNotEmpty()){
            // The text is parsed with the pattern yyyy-MM-dd HH:mm, so arrive_time must hold text
            // in that layout.
            CommonFunc.date2TimeStamp(arrive_time.value, "yyyy-MM-dd HH:mm")
        }else{
            "0"
        }
        repository.acceptRescue(id,arrival){
            success()
        }
    }
    /**
     * Runs after each successful accept, complete or cancel, so orderDetails and arrive_time show
     * the order's state after the action.
     */
    fun success(){
        repository.getData(id,::setData)
    }

    fun onComplete(v: View){
        val context = v.context
        if(context is AppCompatActivity){
            val dialog = MyContentDialog.newInstance("确认完成", "是否确认完成？")
            dialog.onClickOk = {
                confirmComplete()
            }
            dialog.show(context.supportFragmentManager,"")
        }
    }
    fun confirmComplete(){
        repository.completeRescue(id){
            success()
        }
    }

    fun onCancel(v: View){
        val context = v.context
        if(context is AppCompatActivity){
            val dialog = MyContentDialog.newInstance("确认取消", "是否确认取消？")
            dialog.onClickOk = {
                cancelComplete()
            }
            dialog.show(context.supportFragmentManager,"")
        }
    }
    fun cancelComplete(){
        repository.cancelRescue(id){
            success()
        }
    }


    fun onChangeTime(v: View) {
        val context = v.context
        if(context is AppCompatActivity){
            // Saved because onDateSet gets no View and needs this activity's fragment manager to
            // show the time picker. onDateSet fails if activity is null.
            activity = context
            DatePickerFragment().run {
                clickOk = this@RescueDetailViewModel::onDateSet
                Calendar.getInstance().run {
                    // minDate gets the current time.
                    minDate = timeInMillis
                    show(context.supportFragmentManager, "datePicker")
                }
            }
        }
    }

    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        this.year = year.toString()
        // DatePicker months are zero-based (0 is January), and formatTime receives this value
        // unchanged.
        this.month = month.toString()
        this.day = day.toString()
        TimePickerFragment().run {
            clickOk = this@RescueDetailViewModel::onTimeSet
            show(this@RescueDetailViewModel.activity!!.supportFragmentManager,"timePicker")
        }
    }

    fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Joins the stored date parts with the chosen hour and minute into the new arrival text,
        // which is sent only on the next accept.
        arrive_time.postValue(FunctionUtils.formatTime(year, month, day, hourOfDay, minute))
    }

}
