/*
 * Handles switching the user's workbench. A tap fetches the workbench list from the repository and
 * shows it in a dialog with the current entry marked. Picking a different entry stores the new
 * code per user and channel in preferences and broadcasts it on the event bus. `workbench` holds
 * the active code, and `listdata` mirrors the dialog order. `onSwitchWork` must set `activity`
 * before the dialog can be shown.
 */
package com.valroren.netsalev3.viewmodel

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.DataXX
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.databinding.MyContentDialogLayoutBinding
import com.valroren.netsalev3.repository.WorkSwitchRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.MyDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class WorkSwitchActivityViewModel(var workSwitchRepository: WorkSwitchRepository) :
    BaseViewModel() {
    var activity: AppCompatActivity? = null
    var listdata: ArrayList<DataXX> = arrayListOf()
    var listview = MutableLiveData<List<DataXX>>()
    var uid = MySharedPreferences.getLoginData()?.member?.uid ?: 0
    var item: DataXX? = null
    var workTitle =
        ObservableField<String>("")
    /**
     * Reads the stored workbench for the center login's uid and channel; construction throws if
     * either is absent.
     */
    var workbench = MySharedPreferences.getWorkbench(MySharedPreferences.getCenterLoginData()?.user?.uid?:throw NullPointerException(), MySharedPreferences.getCenterLoginData()?.user?.channel?:throw NullPointerException())

    init {
        // Maps the workbench code to a header title; unknown codes give an empty title, and
        // `setData` does not refresh it.
        workTitle.set(
            when (workbench) {
                1 -> {
                    "销售管理工作台"
                }
                2 -> {
                    "展厅接待工作台"
                }
                0 -> {
                    "销售顾问工作台"
                }
                3 -> {
                    "市场管理工作台"
                }
                4 -> {
                    "总经理工作台"
                }
                101 -> {
                    "主机管理工作台"
                }
                else -> {
                    ""
                }
            }
        )

    }

    fun refreshUid() {
        uid = MySharedPreferences.getLoginData()?.member?.uid ?: 0
    }

    fun setHomeData(list: List<DataXX>) {
        // Descending by id, e.g. ids [1, 4, 0] become [4, 1, 0], so dialog position 0 means id 4.
        val data = list.sortedByDescending { it.id }
        // Dialog positions index into listdata, so it must hold only the current list
        listdata.clear()
        listdata.addAll(data)
        val listss = ArrayList<DialogParam>()
        data.forEach {
            listss.add(DialogParam(it.title, it.id.toString(), "", it.id == workbench))
        }
        var dialog2 = MyDialog.newInstance("切换工作台", listss)
        dialog2.huidiaPosition = {
            myPopSetData(it)
        }
        // Needs `activity` already assigned by `onSwitchWork`.
        dialog2.show(activity!!.supportFragmentManager, "missiles2")

    }

    fun onSwitchWork(view: View) {
        var viewdata = view.context
        // Any other context leaves the call doing nothing.
        if (viewdata is AppCompatActivity) {
            activity = viewdata
            workSwitchRepository.getHomeList {
                setHomeData(it)
            }
        }


    }

    fun onClickScan(view: View) {
        // Subscribers to "scan" receive an empty string as a plain trigger.
        LiveEventBus.get().with("scan").postValue("")
    }
    fun myPopSetData(position: Int){
        // Choosing the already active workbench changes nothing.
        if (workbench == listdata[position].id) {
            return
        }
        setData(listdata[position].id)
    }
    fun setData(work: Int) {
        workbench = work

        // Without an activity only the in-memory code changes; nothing is saved or broadcast.
        if (activity!=null) {
            listdata.forEach {
                it.setIsSelect(it.id == workbench)
            }
            MySharedPreferences.setWorkbench(MySharedPreferences.getCenterLoginData()?.user?.uid?:throw NullPointerException(),
                MySharedPreferences.getCenterLoginData()?.user?.channel?:throw NullPointerException(), workbench)
            // Listeners on "changeWorkModule" get the new workbench code.
            LiveEventBus.get().with("changeWorkModule").postValue(workbench)
        }
    }

    fun initView(binding: MyContentDialogLayoutBinding) {
        binding.imageView.visibility = View.VISIBLE
        binding.titleText.typeface = Typeface.DEFAULT_BOLD
    }
}
