/*
 * Drives a shop patrol screen: it loads a task's check items, lets the user mark each sub-item as
 * qualified or unqualified, attach photos, and submit the result, while also picking a monitoring
 * camera for the same dealer. getTaskDetail starts two independent requests, one for the task
 * (handled by getDetailBack) and one for the device list (getDeviceBack, then chooseDevice and
 * getAccessTokenBack). The counters on taskDetail are computed once on load and then kept current
 * by onClickQualified. A failed submit stores the patrol locally, and getDetailBack shows that
 * stored copy the next time the task opens.
 */
package com.valroren.netsalev3.viewmodel.showroom.patrol

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.showroom.DeviceData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData
import com.valroren.netsalev3.bean.showroom.patrol.TaskDetailData
import com.valroren.netsalev3.oblatix.utils.EZUtils
import com.valroren.netsalev3.repository.showroom.DealerMonitorRepository
import com.valroren.netsalev3.repository.showroom.PatrolDetailRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.showroom.patrol.PatrolSuccessActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.MyDialog
import com.ez.stream.JsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.videogo.openapi.bean.EZCameraInfo
import com.videogo.openapi.bean.EZDeviceInfo
import java.util.ArrayList
import java.util.HashMap

class PatrolDetailActivityViewModel : BaseViewModel() {
    /**
     * Categories shown in the left list. The last entry is always the summary category that
     * getDetailBack appends.
     */
    var patrolCheckItemListData: MutableLiveData<List<PatrolCheckItemListData>> = MutableLiveData()
    /**
     * Sub-items of the selected category. setUploadImg changes these objects in place and posts
     * the same list again.
     */
    var patrolCheckItemSubListData: MutableLiveData<List<PatrolCheckItemSubItemData>> =
        MutableLiveData()
    var repository = PatrolDetailRepository()
    var dealerMonitorRepository = DealerMonitorRepository()

    /**
     * This must be set before loadDeviceList runs, because both the device request and the submit
     * read it.
     */
    var dealerId = 0

    var taskDetail = ObservableField<TaskDetailData>()

    /**
     * Set when the view model is created and sent as stime, so the patrol time runs from screen
     * open to submit.
     */
    var startTime: String = ""
    var endTime: String = ""

    var currentItem: PatrolCheckItemListData? = null
    /**
     * Set by showCapture so that setUploadImg knows which sub-item a captured photo belongs to.
     */
    var currentSubItem: PatrolCheckItemSubItemData? = null

    init {
        startTime = CommonFunc.getCurrentFullDate()
    }


    /**
     * The task and device requests finish in no fixed order, and each writes only its own state.
     */
    fun getTaskDetail(taskid: Int, dealerid: Int) {
        dealerId = dealerid
        repository.getTasksDetail(taskid, ::getDetailBack)

        loadDeviceList()
    }

    fun getDetailBack(data: TaskDetailData) {
        var uid = MySharedPreferences.getCenterLoginData()?.user?.uid!!
        var channel = MySharedPreferences.getCenterLoginData()?.user?.channel!!
        // A patrol kept after a failed submit (see submit) is shown instead, as it was left
        val kept = MySharedPreferences.getPatrol(uid, channel, dealerId, data.mytask.id)

        // Item values mean 0 unanswered, 1 qualified, 2 unqualified. For example, items [0,1,2,2]
        // give pnum 4, completenum 3, qualnum 1 and unqualnum 2.
        var totalkpi = 0
        var comkpi = 0
        var agreekpi = 0
        var disagreekpi = 0
        data.patrol?.forEach { dataDetail ->
            dataDetail.pnum = dataDetail.items.size
            data.pnum += dataDetail.pnum
            dataDetail.item_type = 0
            totalkpi += dataDetail.pnum
            dataDetail.items.forEach {
                if (it.value != 0) {
                    dataDetail.completenum += 1
                }
                if (it.value == 1) {
                    dataDetail.qualnum += 1
                }
                if (it.value == 2) {
                    dataDetail.unqualnum += 1
                }
            }
            comkpi += dataDetail.completenum
            agreekpi += dataDetail.qualnum
            disagreekpi += dataDetail.unqualnum
        }
        data.completenum = comkpi
        data.unqualnum = disagreekpi
        data.qualnum = agreekpi
        data.pnum = totalkpi

        // Extra summary category appended after the check items
        val items = arrayListOf<PatrolCheckItemSubItemData>()
        // The summary category has item_type 1 on both the category and its single item. submit
        // reads its text from items[0].desc instead of sending p_ keys.
        items.add(PatrolCheckItemSubItemData(0, "巡店总结", 0, ""))
        items[0].item_type = 1
        var num = 0
        val tCat = PatrolCheckItemListData(num, "巡店总结", items)
        tCat.item_type = 1
        // Without this step, a task with no categories would have nowhere to hold the summary.
        if (data.patrol == null) {
            data.patrol = arrayListOf()
        }
        data.patrol?.add(tCat)
        // A locally kept copy replaces the freshly counted server data in full.
        val shown = kept ?: data
        taskDetail.set(shown)
        patrolCheckItemListData.postValue(shown.patrol)

        // Selecting the first category fills the sub-item list right away.
        if (shown.patrol != null && shown.patrol!!.size > 0) {
            onClickCheckItem(null, shown.patrol!![0]!!)
        }
    }

    /**
     * Clears every other selection first, so only one category is highlighted.
     */
    fun onClickCheckItem(v: View?, data: PatrolCheckItemListData) {
        taskDetail.get()?.patrol?.forEach {
            it.isSelect = false
        }
        data.isSelect = true
        currentItem = data
        patrolCheckItemSubListData.postValue(data.items)
    }

    /**
     * Moves the task counters from the old value to the new one. For example, 1 to 2 lowers
     * qualnum by 1 and raises unqualnum by 1, and completenum stays the same because the item was
     * already answered.
     */
    fun onClickQualified(v: View, data: PatrolCheckItemSubItemData, value: Int) {
        if (data.value == 0) {
            currentItem?.let {
                currentItem!!.completenum += 1
            }
            taskDetail.get()?.let {
                taskDetail.get()!!.completenum += 1
            }
        }

        // Tapping the state that is already set changes nothing. The completion count only moves
        // when the item was unanswered.
        if (data.value == value) {
            return
        }

        if (value == 1) {
            if (data.value == 0) {
                taskDetail.get()?.let {
                    taskDetail.get()!!.qualnum += 1
                }
            }
            if (data.value == 2) {
                taskDetail.get()?.let {
                    taskDetail.get()!!.unqualnum -= 1
                }
                taskDetail.get()?.let {
                    taskDetail.get()!!.qualnum = taskDetail.get()!!.qualnum + 1
                }
            }
        } else if (value == 2) {
            if (data.value == 0) {
                taskDetail.get()?.let {
                    taskDetail.get()!!.unqualnum += 1
                }
            }
            if (data.value == 1) {
                taskDetail.get()?.let {
                    taskDetail.get()!!.qualnum -= 1
                }
                taskDetail.get()?.let {
                    taskDetail.get()!!.unqualnum = taskDetail.get()!!.unqualnum + 1
                }
            }
        }
        data.value = value
        // Marking an item unqualified offers a photo. Choosing yes sets off the capture flow
        // through callCapturepic.
        if (value == 2) {
            var dialog = AlertDialog.Builder(v.context).setTitle("提示").setMessage("是否上传图片")
                .setPositiveButton("是") { _, i ->
                    showCapture(data)
                }.setNegativeButton("否") { _, i ->

                }.show()
            FunctionUtils.setAlertDialogPos(dialog)
        }
    }

    fun showCapture(data: PatrolCheckItemSubItemData) {
        currentSubItem = data
        callCapturepic.postValue(true)
    }

    /**
     * Matches by sub-item id, so the photo only attaches when the current sub-item belongs to the
     * category being shown.
     */
    fun setUploadImg(path: String) {
        patrolCheckItemSubListData.value?.forEach {
            if (it.id == currentSubItem?.id) {
                it?.photos?.add(path)
            }
        }
        // Posting the same list again tells observers that its contents changed.
        patrolCheckItemSubListData.postValue(patrolCheckItemSubListData.value)
    }

    fun submit(context: Context) {
        var dataDetail = taskDetail.get()

        Log.d("", JsonUtils.toJson(dataDetail))

        endTime = CommonFunc.getCurrentFullDate()
        var requestParam = HashMap<String, String>()
        // If taskDetail is empty this sends the text "null".
        requestParam["id"] = taskDetail.get()?.mytask?.id.toString()
        requestParam["dealerid"] = dealerId.toString()
        requestParam["stime"] = startTime
        requestParam["etime"] = endTime
        // For example, item 7 with value 2 and two photos adds p_7=2 and pimage_7 with the two
        // paths joined by a comma.
        taskDetail.get()?.patrol?.forEach { data ->
            if (data.item_type == 0) {
                data.items.forEach { item ->
                    requestParam["p_" + item.id] = item.value.toString()
                    if (item.photos.size > 0) {
                        requestParam["pimage_" + item.id] = item.photos.joinToString(",")
                    }
                }
            } else if (data.item_type == 1) {
                // Only one desc key exists, so a later summary category would overwrite an earlier
                // one.
                requestParam["desc"] = data.items[0].desc
            }
        }

        Log.d("map", JsonUtils.toJson(requestParam))
        // On success, the success screen only opens when the context is an activity. The event and
        // the message are sent either way.
        repository.submitTask(requestParam, {
            if (context is AppCompatActivity) {
                var intent = Intent(context, PatrolSuccessActivity::class.java)
                intent.putExtra("dealerId", this.dealerId)
                intent.putExtra("taskId", taskDetail.get()?.mytask?.id)
                context.startActivity(intent)
                myFinish()
            }
            LiveEventBus.get().with("patrolchanged").postValue(true)

            MyToast("提交成功", false)
        }, {
            // Keep the unsent patrol locally when the submit fails
            var uid = MySharedPreferences.getCenterLoginData()?.user?.uid!!
            var channel = MySharedPreferences.getCenterLoginData()?.user?.channel!!
            // This stores the whole task with its current answers and photos, and getDetailBack
            // reads it back through getPatrol.
            MySharedPreferences.addPatrol(uid, channel, this.dealerId, taskDetail.get()!!)
        })
    }

    var currentDevice = MutableLiveData<DeviceData>()
    var dlist = ArrayList<DeviceData>()
    var cDevice: DeviceData? = null
    var mCameraInfo: EZCameraInfo? = null
    var mDeviceInfo: EZDeviceInfo? = null
    /**
     * The view observes this to open the camera after showCapture.
     */
    var callCapturepic = MutableLiveData<Boolean>()

    var deviceList = MutableLiveData<List<DeviceData>>()

    private fun loadDeviceList() {
        dealerMonitorRepository.getDeviceList(dealerId.toString(), ::getDeviceBack)
    }

    private fun getDeviceBack(list: List<DeviceData>) {
        deviceList.postValue(list)

        // This assumes the repository returns an ArrayList. chooseDevice indexes into this list.
        dlist = list as ArrayList<DeviceData>
        if (dlist.isNotEmpty()) {
            chooseDevice(0)
        }
    }

    /**
     * Clears the previous device's info first, so nothing from the old camera stays in use while
     * the token request is pending.
     */
    fun chooseDevice(p: Int) {
        mCameraInfo = null
        mDeviceInfo = null
        cDevice = dlist[p]
        dealerMonitorRepository.getDeviceAccessToken(
            "",
            (cDevice?.devid)!!,
            ::getAccessTokenBack
        )
    }

    /**
     * The SDK calls run inside the try, and any error becomes a toast. currentDevice is only
     * posted once info for the device has loaded.
     */
    fun getAccessTokenBack(accessToken: String) {
        try {
            MyApplication.instance.getEZOpenSDK().setAccessToken(accessToken)
            mDeviceInfo = MyApplication.instance.getEZOpenSDK().getDeviceInfo((cDevice?.devsn))

            // Uses the camera at index 0 of the device.
            mCameraInfo = EZUtils.getCameraInfoFromDevice(mDeviceInfo, 0)
            currentDevice.postValue(cDevice)
        } catch (e: Exception) {
            MyToast("机位连接异常或授权失败，请退出重试")
        }
    }

    /**
     * Builds one dialog row per device and marks the row whose devid matches the current device.
     */
    fun onShowDeviceList(v: View) {
        val context = v.context
        if (context is AppCompatActivity) {
            val tempdata = ArrayList<DialogParam>()
            var check = ""
            if (cDevice != null) {
                check = cDevice?.devid!!
            }

            for (j in dlist!!.indices) {
                tempdata.add(
                    DialogParam(
                        dlist!![j].devname,
                        dlist!![j].devid,
                        "",
                        dlist!![j].devid == check
                    )
                )
            }

            var dialog = MyDialog.newInstance("切换工作台", tempdata)
            // The dialog reports the tapped position back to myPopSetData.
            dialog.huidiaPosition = ::myPopSetData
            dialog.show(context.supportFragmentManager, "missiles2")
        }
    }

    /**
     * Picking the device that is already active does not request a new token.
     */
    fun myPopSetData(position: Int) {
        if (cDevice != null) {
            if (cDevice?.devid == dlist!![position].devid)
                return
        }
        chooseDevice(position)
    }
}
