/*
 * Drives the detail screen for one custom patrol task. It loads the task through the repository
 * and exposes its rectification records and visibility flags to data binding. It also routes
 * record edits, deletions, submissions, approvals and rejections. Edit and reject actions first
 * fetch an OSS directory once and cache it in ossDir, then open the editor with the record held in
 * currentRecList and the view held in currentView. Submit and check results broadcast
 * "custompatrolchanged" and finish the screen, and isGroup must be set before the detail arrives
 * because getDetailBack branches on it.
 */
package com.valroren.netsalev3.viewmodel.showroom.patrol

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetail
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList
import com.valroren.netsalev3.repository.showroom.PatrolDetailRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.view.showroom.MonitorDetailActivity
import com.valroren.netsalev3.view.showroom.patrol.CustomPatrolRecReplyEditActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus

class CustomPatrolDetailActivityViewModel : BaseViewModel() {
    /**
     * changeData edits this list in place and reposts it; onClickAddRec and changeData read value
     * with !!, so the detail must have loaded first.
     */
    var recList : MutableLiveData<ArrayList<PatrolCustomDetailRecList>> = MutableLiveData()
    var repository : PatrolDetailRepository = PatrolDetailRepository()
    var patrolDetail : ObservableField<PatrolCustomDetail> = ObservableField<PatrolCustomDetail>()
    var showRecEdit : ObservableField<Boolean> = ObservableField<Boolean>(false)
    var showCheck : ObservableField<Boolean> = ObservableField<Boolean>(false)
    var emptyRec : ObservableField<Boolean> = ObservableField<Boolean>(false)
    var showMonitor : MutableLiveData<Boolean> = MutableLiveData()
    var isGroup = ObservableField<Boolean>(false)    // 当前用户是门店还是集团
    /**
     * Set by getPicTask and sent with every submit and check request.
     */
    var pid = 0
    var photos : ObservableField<ArrayList<String>> = ObservableField<ArrayList<String>>()
    var currentRecList : PatrolCustomDetailRecList? = null
    var ossDir = ""
    var currentView : View? = null
    /**
     * Only goEditReply sets this, and nothing here clears it, so after one reply edit every
     * changeData call also sends a rejection through onReplyConfirm.
     */
    var waitReply = false

    init {
        photos.set(ArrayList())
    }
    fun getPicTask(id : Int) {
        // Stored before the request so later submissions target the same task.
        pid = id
        repository.getPicTaskDetail(id, ::getDetailBack)
    }

    /**
     * Flags set on ObservableFields change at once, while recList and showMonitor use postValue
     * and update later on the main thread; for example, an empty reclist sets emptyRec to true
     * immediately.
     */
    private fun getDetailBack(detail : PatrolCustomDetail) {
        patrolDetail.set(detail)
        photos.set(detail.photos)
        recList.postValue(detail.reclist)
        emptyRec.set(detail.reclist.size == 0)
        showMonitor.postValue(detail.dealerid.length > 0)
        if (isGroup.get()!!) {
            showCheck.set(detail.check == 1)
            if (detail.reclist != null) {
                var hasWaiting = detail.reclist?.size != 0
            }
        } else {
            if (detail.reclist != null && detail.reclist?.size != 0) {
                // A store user may add items only when no record is in state 1 or 2; for example,
                // states [0,3] turn showRecEdit on, while [0,2] leave it unchanged.
                var hasBack = detail.reclist?.find{ it. state == 1 || it.state == 2}
                if (hasBack == null) {  // 都审核通过了，现在可以追加整改项
                    showRecEdit.set(true)

                }
            } else {    // 首次循检，说明还没有整改记录
                // showRecEdit is only ever set to true here, never back to false.
                showRecEdit.set(true)
            }
        }
    }

    fun goManitor(view : View) {
        val context = view.context
        // Nothing happens for store users or for a context that is not an AppCompatActivity.
        if (context is AppCompatActivity) {
            if (isGroup.get()!!) {
                var intent = Intent(context, MonitorDetailActivity::class.java)
                intent.putExtra("dealerid", patrolDetail.get()?.dealerid)
                intent.putExtra("dealername", patrolDetail.get()?.dealername)
                intent.putExtra("from", "group")
                intent.putExtra("playType", 1)
                context.startActivity(intent)
            }
        }
    }

    fun onClickDelRec(view: View, sub : PatrolCustomDetailRecList) {
        // Only records in state 0 or 3 can be deleted; other states return without any message.
        if (sub.state != 0 && sub.state != 3) {
            return
        }
        val dialog = AlertDialog.Builder(view.context)
                .setTitle("提示")
                .setMessage("是否删除整改内容")
                .setPositiveButton("是") { _, _ -> onClickDelRecConfigm(sub)}
                .setNegativeButton("否") { _, _ ->  }
                .show()
        FunctionUtils.setAlertDialogPos(dialog)
    }

    fun onClickEditRec(view : View, sub : PatrolCustomDetailRecList) {    // 编辑整改内容
        if (sub.state != 0 && sub.state != 3) {
            return
        }
        // The record and view are kept because the editor may be opened later, from getOssDirBack,
        // after the directory lookup.
        currentRecList = sub
        currentView = view
        // An empty ossDir means it has not been fetched yet; getOssDirBack continues to the editor
        // once it arrives.
        if (ossDir.length == 0) {
            repository.getPicTaskOssDir(::getOssDirBack)
        } else {
            goEditRec()
        }
    }

    /**
     * Deletion only removes the item from the local list through changeData; no repository call is
     * made here.
     */
    fun onClickDelRecConfigm(sub: PatrolCustomDetailRecList) {
        changeData(sub, true)
    }

    fun onClickAddRec(view: View) {
        currentView = view
        // A record with id 0 is reused as the draft; if none exists, currentRecList becomes null
        // and the editor opens without data.
        var addData = recList.value!!.find { it.id == 0 }
        currentRecList = addData
        if (ossDir.length == 0) {
            repository.getPicTaskOssDir(::getOssDirBack)
        } else {
            goEditRec()
        }
    }

    fun onSubmitRec(view : View) {
        // Both a missing draft and empty rec text show the same prompt.
        if (currentRecList == null) {
            MyToast("请输入整改内容")
            return
        } else if (currentRecList!!.rec.length == 0) {
            MyToast("请输入整改内容")
            return
        }
        val dialog = AlertDialog.Builder(view.context)
                .setTitle("提示")
                .setMessage("请确认是否提交整改内容")
                .setPositiveButton("是") { _, _ -> onSubmitRecConfirm()}
                .setNegativeButton("否") { _, _ ->  }
                .show()
        FunctionUtils.setAlertDialogPos(dialog)
    }

    fun onSubmitRecConfirm() {
        // Only the current draft's text and image string are sent, not the whole list.
        repository.recPicTask(pid, currentRecList!!.rec, currentRecList!!.recimg) {
            LiveEventBus.get().with("custompatrolchanged").postValue(true)
            MyToast("整改提交成功")
            myFinish()
        }
    }

    fun onClickCheck(view: View, sub : PatrolCustomDetailRecList, argee : Int) {
        // Only records in state 2 can be checked; an argee of 1 approves after confirmation, and
        // any other value opens the reply editor to reject.
        if (sub.state != 2) {
            MyToast("当前整改项不在待审核状态，无需操作")
            return
        }
        currentRecList = sub
        currentView = view
        if (argee == 1) {
            val dialog = AlertDialog.Builder(view.context)
                    .setTitle("提示")
                    .setMessage("确认通过整改？")
                    .setPositiveButton("是") { _, _ -> onSubmitReplyConfirm()}
                    .setNegativeButton("否") { _, _ ->  }
                    .show()
            FunctionUtils.setAlertDialogPos(dialog)
        } else {
            if (ossDir.length == 0) {
                repository.getPicTaskOssDir(::getOssDirBack)
            } else {
                goEditReply()
            }
        }
    }

    fun onSubmitReplyConfirm() {
        // Approval sends result 1 with empty reply text and images.
        repository.checkPicTask(pid,1,"", "") {
            LiveEventBus.get().with("custompatrolchanged").postValue(true)
            myFinish()
            MyToast("整改审核通过", false)
        }
    }

    fun onReplyConfirm() {
        if (currentRecList == null) {
            return
        }
        // Rejection sends result 3 with the reply text and images that the editor delivered into
        // currentRecList through changeData.
        repository.checkPicTask(pid,3,currentRecList!!.reply, currentRecList!!.replyimg) {
            LiveEventBus.get().with("custompatrolchanged").postValue(true)
            myFinish()
            MyToast("整改已驳回", false)
        }
    }

    fun getOssDirBack(data : JsonObject) {
        ossDir = data.get("ossdir").asString
        // The editor is chosen by user role, not by which action asked for the directory.
        if (isGroup.get()!!) {
            goEditReply()
        } else {
            goEditRec()
        }

    }

    fun goEditReply() {
        var intent = Intent(currentView?.context, CustomPatrolRecReplyEditActivity::class.java)
        intent.putExtra("editType", 2) // 编辑审核 / 编辑整改
        intent.putExtra("ossdir", ossDir)
        intent.putExtra("data",currentRecList)
        currentView?.context?.startActivity(intent)
        // Set after the editor starts, so that the record coming back through changeData triggers
        // the rejection submit.
        waitReply = true
    }

    fun goEditRec() {
        var intent = Intent(currentView?.context, CustomPatrolRecReplyEditActivity::class.java)
        intent.putExtra("editType", 1)  // 编辑审核 / 编辑整改
        intent.putExtra("ossdir", ossDir)
        if (currentRecList != null) {
            intent.putExtra("data",currentRecList) // 点加号的话，新增一个列表项不需要data

        }
        currentView?.context?.startActivity(intent)
    }

    /**
     * Rebuilds the photo lists from comma-separated strings, then updates the matching item by id
     * or appends the record; with del, it removes the first element equal to the record.
     */
    fun changeData(record : PatrolCustomDetailRecList, del : Boolean = false) {   // 新增或更改一项
        var theList = recList.value!!
        if (!del) { // 新增或更改模式
            if (record.recimg.length > 0) {
                // For example, "a.jpg,b.jpg" becomes ["a.jpg","b.jpg"]; an empty string takes the
                // else branch, because split would give [""].
                record.recPhotos = ArrayList<String>(record.recimg.split(","))
            } else {
                record.recPhotos = ArrayList<String>()
            }
            if (record.replyimg.length > 0) {
                record.replyPhotos = ArrayList<String>(record.replyimg.split(","))
            } else {
                record.replyPhotos = ArrayList<String>()
            }

            var updateItem = theList.find { it.id == record.id }
            if (updateItem == null) {
                theList.add(record)
            } else {
                // Only the text and image fields are copied, so the existing item's id and state
                // stay the same.
                updateItem!!.rec = record.rec
                updateItem.recimg = record.recimg
                updateItem.recPhotos = record.recPhotos
                updateItem.reply = record.reply
                updateItem.replyimg = record.replyimg
                updateItem.replyPhotos = record.replyPhotos
            }
            currentRecList = record
        } else {
            currentRecList = null
            theList.remove(record)
        }
        // The same list instance is posted again, so observers receive the mutated list.
        recList.postValue(theList)
        emptyRec.set(theList.size == 0)

        if (waitReply) {
            onReplyConfirm()
        }
    }

}
