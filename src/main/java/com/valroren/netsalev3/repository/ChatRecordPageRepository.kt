/*
 * Supplies a paged list of chat messages. At load time it picks either a single record query by
 * channel, tid and fid, or page-numbered queries by mobile number covering today only or all
 * history. The constructor values and setters are read each time a load starts, so a change takes
 * effect on the next load. Each successful response passes through operData, which rewrites
 * avatars, image content and unsupported message types in place before the list reaches the paging
 * callback. The first page's total count and any network error are posted to total and
 * networkState from BasePageRepository.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.chat.Chat
import com.valroren.netsalev3.bean.chat.ChatData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLDecoder
import org.json.JSONObject

class ChatRecordPageRepository(
    var mobile : String,
    var isToday:Boolean = false,
    var enable : Boolean = true,
    var tid : Int = 0,
    var fid :Int = 0,
    var channel : Int = 0
) : BasePageRepository<Chat>() {

    /**
     * With false, a later loadInitial returns without sending a request or calling back.
     */
    fun setEanbleLoad(enable : Boolean){
        this.enable = enable
    }

    fun setClueMobile(mobile:String) {
        this.mobile = mobile
    }

    /**
     * Setting both tid and fid to nonzero values switches loadInitial to the record query and
     * stops loadAfter from requesting more pages.
     */
    fun setTid(tid: Int, fid: Int, channel: Int) {
        this.tid = tid
        this.fid = fid
        this.channel = channel
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<Chat>) -> Unit) {
        if(!enable) {
            return
        }

        var observable: Observable<BaseResp<ChatData>>
        // The record query needs both ids to be nonzero and takes no page number. For example, tid
        // 5 with fid 0 falls back to the mobile queries.
        if(tid != 0 && fid != 0 ) {
            observable = ApiClient.getInstance().getChatRecord(channel,tid,fid)
        }else {
            // The mobile queries start at page 1, matching the key arithmetic in the later loads.
            if (isToday) {
                observable = ApiClient.getInstance().getChatToday(mobile, 1)
            } else {
                observable = ApiClient.getInstance().getChatAll(mobile, 1)
            }
        }

        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ChatData>>() {
                override fun onSuccess(t: BaseResp<ChatData>) {
                    val list = t.data?.rows

                    // With no rows, the callback is not called and no error is posted.
                    if (list != null) {
                        total.postValue(t.data!!.total)
                        operData(list)
                        // operData has already modified this list in place.
                        callback(list)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Chat>) {
        // Later pages are requested only for the mobile-based queries, when tid or fid is zero.
        // Otherwise the callback is never invoked.
        if(tid == 0 || fid == 0) {
            if (isToday) {
                ApiClient.getInstance()
                    .getChatToday(mobile, params.key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ApiCallback<BaseResp<ChatData>>() {
                        override fun onSuccess(t: BaseResp<ChatData>) {
                            val list = t.data?.rows
                            if (list != null) {
                                operData(list)
                                // Page n hands over n + 1 as the next key. For example, key 2
                                // loads page 2 and points to page 3.
                                callback.onResult(list, params.key + 1)
                            }
                        }

                        override fun onError(ex: ApiException) {
                            networkState.postValue(NetworkState.error(ex.message))
                        }

                    })
            } else {
                ApiClient.getInstance()
                    .getChatAll(mobile, params.key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ApiCallback<BaseResp<ChatData>>() {
                        override fun onSuccess(t: BaseResp<ChatData>) {
                            val list = t.data?.rows
                            if (list != null) {
                                operData(list)
                                // Same key step as the today branch, against the all-history
                                // query.
                                callback.onResult(list, params.key + 1)
                            }

                        }

                        override fun onError(ex: ApiException) {
                            networkState.postValue(NetworkState.error(ex.message))
                        }

                    })
            }
        }
    }


    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Chat>) {
        if(tid != 0 && fid != 0) {
            if (isToday) {
                ApiClient.getInstance()
                    .getChatToday(mobile, params.key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ApiCallback<BaseResp<ChatData>>() {
                        override fun onSuccess(t: BaseResp<ChatData>) {
                            val list = t.data?.rows
                            if (list != null) {
                                operData(list)
                                // Page n hands over n - 1 as the previous key.
                                callback.onResult(list, params.key - 1)
                            }
                        }

                        override fun onError(ex: ApiException) {
                            networkState.postValue(NetworkState.error(ex.message))
                        }

                    })
            } else {
                ApiClient.getInstance()
                    .getChatAll(mobile, params.key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ApiCallback<BaseResp<ChatData>>() {
                        override fun onSuccess(t: BaseResp<ChatData>) {
                            val list = t.data?.rows
                            if (list != null) {
                                operData(list)
                                callback.onResult(list, params.key - 1)
                            }
                        }

                        override fun onError(ex: ApiException) {
                            networkState.postValue(NetworkState.error(ex.message))
                        }

                    })
            }
        }
    }

    /**
     * Changes each Chat in place. Non-empty avatars are URL-decoded. The message type then sets
     * mtype and content: images get mtype 1, and all other types get mtype 0.
     */
    fun operData(data:List<Chat> ) {
        var pos = 0
        // pos counts images only within this one list, so numbering restarts at 0 for each page.
        // For example, rows [image, text, image] give imagePos 0 and 1 to the two images.
        data.forEach {
            if(it.customer.avatar.length > 0) {
                // The single-argument URLDecoder.decode uses the platform default charset.
                it.customer.avatar = URLDecoder.decode(it.customer.avatar)
            }
            if(it.cmember.avatar.length > 0){
                it.cmember.avatar = URLDecoder.decode(it.cmember.avatar)
            }
            if(it.msgtype == "image"){
                // Image content must be a URL-encoded JSON object with a path field. Otherwise
                // JSONObject or getString throws JSONException. On success, the content is
                // replaced by that path.
                val mJson = URLDecoder.decode(it.content)
                val json = JSONObject(mJson)
                it.content = json.getString("path")
                it.mtype = 1
                it.imagePos = pos++
            } else if(it.msgtype == "text") {
                it.mtype = 0
            } else {
                // Any type other than image and text is shown as a text placeholder and its
                // original content is dropped. The label names video or sound and is empty for
                // anything else.
                it.mtype = 0
                val typeLabel : String
                if(it.msgtype == "video") {
                    typeLabel = "视频"
                } else if(it.msgtype == "sound") {
                    typeLabel = "音频"
                } else {
                    typeLabel = ""
                }

                // For example, msgtype "video" puts 视频 inside the brackets, while msgtype "file"
                // leaves them as [消息].
                it.content = "[${typeLabel}消息]该消息格式暂不支持，请至企业微信查看"
            }

        }
    }


}
