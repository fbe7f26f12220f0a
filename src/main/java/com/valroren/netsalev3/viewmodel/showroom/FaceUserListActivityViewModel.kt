/*
 * Backs a paged list of face users and the actions on them. listdata comes from the repository
 * once, and networkState and total are derived from it through Transformations.switchMap. Deleting
 * goes from onItemClick, which stores currentItem and shows a dialog, to onSubmitRecConfirm, which
 * deletes by faceid and then refreshes. Adding fetches and caches ossDir on first use, then opens
 * AddFaceUserActivity using the context of the view stored in currentView.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.chat.ChatImageInfo
import com.valroren.netsalev3.bean.showroom.FaceUserData
import com.valroren.netsalev3.repository.showroom.FaceUserListRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.showroom.AddFaceUserActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.google.gson.JsonObject
import com.previewlibrary.GPreviewBuilder

class FaceUserListActivityViewModel(var repository: FaceUserListRepository) : BaseViewModel() {

    var listdata: LiveData<PagedList<FaceUserData>> = repository.loadAndroidData()
    /**
     * The `!!` throws at construction if the project's switchMap returns null.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) { repository.networkState }!!
    var total: LiveData<Int> = Transformations.switchMap(listdata) { repository.total }!!

    var currentView: View? = null
    var currentItem: FaceUserData? = null

    var ossDir : String = ""

    fun refresh() {
        // Nothing happens when sourceLiveData holds no data source yet, because of the safe call.
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun onItemClick(view: View, item: FaceUserData) {
        // currentItem keeps the clicked item until the dialog is answered, and a later click
        // replaces it.
        currentItem = item

        val builder = AlertDialog.Builder(view.context)
            .setTitle("提示")
            .setMessage("请确认是否删除白名单")
            .setPositiveButton("是") { dialog, which ->
                onSubmitRecConfirm()
            }.setNegativeButton("否") { dialog, which ->
            }.show()
        FunctionUtils.setAlertDialogPos(builder)
    }

    fun onSubmitRecConfirm() {
        if (this.currentItem == null) {
            return
        }

        // Runs only when the repository reports success; it reloads the list and then shows the
        // toast.
        val onSuccess = {
            refresh()
            MyToast("删除成功", false)
        }
        // The `!!` throws if the stored item has a null faceid.
        repository.deleteFaceUser(this.currentItem?.faceid!!, onSuccess)
    }

    fun addFaceUser(view: View){
        currentView = view

        // An empty ossDir means it has not been fetched yet. The first call waits for the
        // repository callback, and later calls reuse the cached value.
        if(ossDir.length == 0) {
            repository.getFaceUserOssDir(this::getOssDirBack)
        } else{
            goAddFace()
        }
    }

    fun getOssDirBack(json: JsonObject){
        val ossDirJson = json.get("ossdir")
        // Throws if the response has no "ossdir" field.
        ossDir = ossDirJson!!.asString

        goAddFace()
    }

    fun goAddFace(){
        // currentView is set by addFaceUser, which must run before this.
        var intent = Intent(currentView?.context, AddFaceUserActivity::class.java)
        intent.putExtra("ossdir", ossDir)

        currentView?.context?.startActivity(intent)
    }

    fun onShowImg(view:View, item: FaceUserData){
        val list : MutableList<ChatImageInfo> = mutableListOf();
        list.add(ChatImageInfo(item.image))

        // The view's context must be an Activity, or the cast throws.
        GPreviewBuilder.from(view.context as Activity)
            .setData(list)
            .setCurrentIndex(0)
            .setSingleFling(true)
            .setDrag(false)
            .setType(GPreviewBuilder.IndicatorType.Dot)
            .start()
    }
}
