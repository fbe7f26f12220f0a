/*
 * Backs a paged chat list where the user marks messages and returns their ids to the calling
 * screen. The mark lives in each Chat's isSelect flag, saveChat gathers the marked ids from the
 * loaded pages, and a separate tap handler opens the loaded image messages in a preview.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.chat.Chat
import com.valroren.netsalev3.bean.chat.ChatImageInfo
import com.valroren.netsalev3.repository.ChatRecordPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.previewlibrary.GPreviewBuilder

class ChoiceChatActivityViewModel(var chatRecordPageRepository: ChatRecordPageRepository):BaseViewModel() {

    var listdata: LiveData<PagedList<Chat>> = chatRecordPageRepository.loadAndroidData()

    /**
     * The lambda ignores the page list and returns the repository's networkState.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) {
        chatRecordPageRepository.networkState
    }

    fun onClickItem(view:View,data: Chat){
        // The mark is stored on the Chat object itself, and saveChat reads it back from there.
        data.isSelect = !data.isSelect
    }


    fun refresh() {
        // With no data source held yet, nothing is invalidated.
        chatRecordPageRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    var chooseIds = ""
    fun saveChat(view: View) {
        var chooseList = ArrayList<String>()
        // Only loaded items are checked; a null listdata value leaves chooseList empty, so the
        // result is an empty string.
        listdata.value?.forEach {
            if (it.isSelect){
                chooseList.add(it.msgid)
            }
        }
        // A context that is not an AppCompatActivity returns nothing and stays open.
        if(view.context is AppCompatActivity){
            val intent =Intent()
            // Ids are joined with commas, so "a1" and "b2" give "a1,b2".
            intent.putExtra("data",chooseList.joinToString (","))
            val activity = (view.context as AppCompatActivity)
            activity.setResult(105,intent)
            activity.finish()
        }
    }

    fun setImageData(list: PagedList<Chat>) {
        val size = list.size
        for (i in 0 until size) {
            // A null slot fails the check and is skipped; images are appended, so callers clear
            // the list first.
            if (list[i]?.msgtype=="image"){
                val img = list[i]
                val chatImageInfo = ChatImageInfo(list[i]!!.content)
                chatImageInfo.msgId=img?.msgid
                mThumbViewInfoList.add(chatImageInfo)
            }
        }
    }

    /**
     * Shared by setImageData and onClickChatItem, it holds only the images of the latest click.
     */
    private val mThumbViewInfoList = ArrayList<ChatImageInfo>()
    fun onClickChatItem(view:View,data: Chat){
        // The image list is rebuilt on each click, from the pages loaded so far, and the tapped
        // message's place among those images is opened.
        mThumbViewInfoList.clear()
        // The !! throws if no page list has been delivered yet.
        setImageData(listdata.value!!)
        if(view.context is AppCompatActivity){
            // indexOfFirst gives -1 when no image carries the tapped msgid.
            GPreviewBuilder.from(view.context as Activity)
                .setData(mThumbViewInfoList)
                .setCurrentIndex(mThumbViewInfoList.indexOfFirst { it.msgId == data.msgid })
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()
        }
    }
}
