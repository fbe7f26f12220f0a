/*
 * Drives a paged chat-record list and its image viewer: the repository supplies pages and a
 * network state, setClueInfo or setMobile turn loading on with a filter, and a tap rebuilds the
 * list of image messages from the loaded pages and opens a preview at the tapped one.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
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

class ChatListActivityViewModel(var chatRecordPageRepository: ChatRecordPageRepository):BaseViewModel() {

    var listdata: LiveData<PagedList<Chat>> = chatRecordPageRepository.loadAndroidData()

    /**
     * The lambda ignores the page list and returns the repository's networkState.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) {
        chatRecordPageRepository.networkState
    }

    fun setImageData(list: PagedList<Chat>) {
        //找到图片显示位置
        val size = list.size
        // A null slot fails the msgtype check and is skipped; images are appended and never
        // cleared here, so a caller must clear the list first.
        for (i in 0 until size) {
            if (list[i]?.msgtype=="image"){
                val img = list[i]
                // The image source is the message content, and msgId is kept so a tap can be
                // matched back to its image.
                val chatImageInfo = ChatImageInfo(list[i]!!.content)
                chatImageInfo.msgId=img?.msgid
                mThumbViewInfoList.add(chatImageInfo)
            }
        }
    }

    /**
     * Shared by setImageData and onClickItem, it holds only the images of the latest click.
     */
    private val mThumbViewInfoList = ArrayList<ChatImageInfo>()
    fun onClickItem(view:View,data: Chat){
        // The image list is rebuilt on each click, from the pages loaded so far.
        mThumbViewInfoList.clear()
        // The !! throws if no page list has been delivered yet.
        setImageData(listdata.value!!)
        // The tapped message's place among those images. A context that is not an
        // AppCompatActivity opens nothing.
        if(view.context is AppCompatActivity){
            // indexOfFirst gives -1 when no image carries the tapped msgid, for example when a
            // text message is tapped.
            GPreviewBuilder.from(view.context as Activity)
                .setData(mThumbViewInfoList)
                .setCurrentIndex(mThumbViewInfoList.indexOfFirst { it.msgId == data.msgid })
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start()
        }
    }

    fun refresh() {
        chatRecordPageRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun setClueInfo(tid:Int,fid:Int,channel:Int){
        // Both setters turn loading on before handing their filter to the repository.
        chatRecordPageRepository.setEanbleLoad(true)
        chatRecordPageRepository.setTid(tid,fid,channel)
    }

    fun setMobile(mobile:String){
        chatRecordPageRepository.setEanbleLoad(true)
        chatRecordPageRepository.setClueMobile(mobile)
    }
}
