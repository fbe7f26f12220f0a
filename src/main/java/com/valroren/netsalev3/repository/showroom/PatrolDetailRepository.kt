/*
 * Fetches and submits patrol-show data through the client from CenterApiClient.getXztInstance(),
 * with one Rx request per method and no state kept between calls. Read methods reshape the payload
 * in place before handing it on: comma-separated image strings become photo lists, appeal records
 * get sequential ids, and a numeric appeal state becomes a display name. Submit methods pass no
 * payload and only signal completion. submitTask and submitExplan also take a fail callback that
 * their onError invokes.
 */
package com.valroren.netsalev3.repository.showroom

import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetail
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDetailData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolExplanData
import com.valroren.netsalev3.bean.showroom.patrol.TaskDetailData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Wraps the patrol endpoints of the Xzt client. Each method subscribes on the io scheduler, observes on
 * the main thread and passes the parsed data to the given callback, which runs only when the response has non-null
 * data.
 */
class PatrolDetailRepository {
    /**
     * 巡展计划结果信息
     */
    fun getTasksEndinfo(id: Int, dealerid: Int, moth: (PatrolDetailData) -> Unit) {
        // Each call builds a fresh request chain and caches nothing, so calling twice sends two
        // requests and fires the callback twice.
        CenterApiClient.getXztInstance()
            .getTasksEndinfo(id, dealerid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolDetailData>>() {
                override fun onSuccess(t: BaseResp<PatrolDetailData>) {
                    // The photo lists are filled in on the same object before moth runs, so the
                    // caller sees the split images already in place.
                    t.data?.let {
                        // patrol is nullable, and a null list skips the loop; each entry's items
                        // list is iterated without a null check.
                        it.patrol?.forEach{ item ->
                            item.items.forEach { data ->
                                //拆分图片
                                if(data.image.isNotEmpty()){
                                    // For example, "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"]. A
                                    // string with no comma gives a one-element list, and a
                                    // trailing comma adds an empty last element.
                                    val images = data.image.split(",")
                                    // When image is empty, photos is not assigned here and keeps
                                    // whatever value the bean already held.
                                    data.photos = ArrayList<String>(images)
                                }
                            }
                        }
                        moth(it)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * 巡展计划结果信息(经销商)
     */
    fun getTasksEndinfoByDealer(mytid: Int, moth: (PatrolDetailData) -> Unit) {
        // Applies the same image splitting as getTasksEndinfo, but the request is keyed by mytid
        // alone rather than by task id and dealer id.
        CenterApiClient.getXztInstance()
            .getTasksEndinfoByDealer(mytid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolDetailData>>() {
                override fun onSuccess(t: BaseResp<PatrolDetailData>) {
                    t.data?.let {
                        it.patrol?.forEach{ item ->
                            item.items.forEach { data ->
                                //拆分图片
                                if(data.image.isNotEmpty()){
                                    val images = data.image.split(",")
                                    data.photos = ArrayList<String>(images)
                                }
                            }
                        }
                        moth(it)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * 巡展任务详情
     */
    fun getTasksDetail(id: Int, moth: (TaskDetailData) -> Unit) {
        // The task detail reaches moth unchanged, with no post-processing.
        CenterApiClient.getXztInstance()
            .getTasksDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<TaskDetailData>>() {
                override fun onSuccess(t: BaseResp<TaskDetailData>) {
                    t.data?.let {
                        moth(it)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * 提交巡展任务
     */
    fun submitTask(params: Map<String, String>, moth: () -> Unit, fail:() -> Unit) {
        // params go to the client as given. moth runs only when the response carries non-null
        // data, so a success response without data reaches neither moth nor fail.
        CenterApiClient.getXztInstance()
            .submitTask(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    t.data?.let {
                        moth.invoke()
                    }
                }

                override fun onError(ex: ApiException) {
                    // fail takes no argument, so the error details in ex are not passed on to the
                    // caller.
                    fail.invoke()
                }
            })
    }

    /**
     * 获取任务说明信息
     */
    fun getExplanInfo(recid: Int, moth: (PatrolExplanData) -> Unit) {
        // Same request pattern as the other methods, with the client call chained on the same
        // line.
        CenterApiClient.getXztInstance().getExplanInfo(recid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolExplanData>>() {
                override fun onSuccess(t: BaseResp<PatrolExplanData>) {
                    t.data?.let {
                        // Inside this loop, it still refers to the outer PatrolExplanData because
                        // the inner lambda names its parameter item. recstate is therefore read
                        // once from the top-level data, and every item gets the same name. A
                        // recstate other than 1, 2 or 3 leaves recstatename unchanged.
                        it.patrol.forEach {item ->

                            if(it.recstate == 1){
                                item.recstatename = "未申诉"
                            } else if(it.recstate == 2){
                                item.recstatename = "已处理"
                            } else if(it.recstate == 3){
                                item.recstatename = "申诉中"
                            }

                        }
                        // The state names are set before moth runs, so the caller can display
                        // recstatename directly.
                        moth.invoke(it)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * 提交申诉内容
     */
    fun submitExplan(params :Map<String, String>, moth: () -> Unit, fail: () -> Unit){
        // Same success/failure contract as submitTask: moth needs non-null data, and any
        // ApiException goes to fail without its details.
        CenterApiClient.getXztInstance()
            .submitExplan(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    t.data?.let {
                        moth.invoke()
                    }
                }
                override fun onError(ex: ApiException) {
                    fail.invoke()
                }
            })
    }

    /**
     * 申诉登记
     */
    fun submitExplanCheck(params :Map<String, String>, moth: () -> Unit){
        // Unlike submitExplan, this takes only a success callback, and moth still requires
        // non-null data in the response.
        CenterApiClient.getXztInstance()
            .submitExplanCheck(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    t.data?.let {
                        moth.invoke()
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * 特殊状况获取上传地址
     */
    fun getPicTaskOssDir(moth: (JsonObject) -> Unit){
        // The raw JsonObject is handed over as is, and the caller must read whatever fields it
        // needs from it.
        CenterApiClient.getXztInstance()
            .getPicTaskOssDir()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<JsonObject>>() {
                override fun onSuccess(t: BaseResp<JsonObject>) {
                    t.data?.let {
                        moth.invoke(it)
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * 添加特殊状况
     */
    fun addPicTask(dealerId: String, content: String, images :String, devid: String, devsn: String, moth: () -> Unit){
        // All five strings are forwarded unchanged to the client, with no checks on emptiness or
        // format.
        CenterApiClient.getXztInstance()
            .addPicTask(dealerId, content, images, devid, devsn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    t?.data?.let {
                        moth.invoke()
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * 特殊状况审核
     */
    fun checkPicTask(id: Int, state :Int, content: String, images: String, moth: () -> Unit){
        // id, state, content and images are forwarded unchanged. Any meaning of the state value is
        // decided outside this method.
        CenterApiClient.getXztInstance()
            .checkPicTask(id, state, content, images)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    t?.data?.let {
                        moth.invoke()
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * 特殊状况申诉
     */
    fun recPicTask(id: Int, rec :String, recimg: String, moth: () -> Unit){
        // rec and recimg go to the client unchanged, and moth fires only on a response with
        // non-null data.
        CenterApiClient.getXztInstance()
            .recPicTask(id, rec, recimg)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    t?.data?.let {
                        moth.invoke()
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * 获取特殊状况详情
     */
    fun getPicTaskDetail(id: Int, moth: (PatrolCustomDetail) -> Unit){
        CenterApiClient.getXztInstance()
            .getPicTaskDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolCustomDetail>>() {
                override fun onSuccess(t: BaseResp<PatrolCustomDetail>) {
                    // The whole detail object, including every record in reclist, is reshaped in
                    // place before moth sees it.
                    t?.data?.let {
                        //拆分图片
                        if(it.images.isNotEmpty()){
                            val images = it.images.split(",")
                            it.photos = ArrayList(images)
                        } else {
                            it.photos = ArrayList()
                        }
                        // Records are numbered 1, 2, 3… in list order, overwriting any id from the
                        // response. For example, a reclist of three records gets ids 1, 2 and 3.
                        var recordId = 1
                        it.reclist.forEach { item ->
                            item.id = recordId++
                            if(item.recimg.isNotEmpty()){
                                // recimg and replyimg are split the same way as images, and each
                                // becomes an empty list when its string is empty.
                                item.recPhotos = ArrayList(item.recimg.split(","))
                            } else {
                                item.recPhotos = ArrayList()
                            }
                            if(item.replyimg.isNotEmpty()){
                                item.replyPhotos = ArrayList(item.replyimg.split(","))
                            } else {
                                item.replyPhotos = ArrayList()
                            }
                        }
                        // moth receives the object only after every record has its id and both
                        // photo lists set.
                        moth.invoke(it)
                    }
                }
                override fun onError(ex: ApiException) {
                }
            })
    }
}
