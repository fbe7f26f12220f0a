/*
 * Loads the face user list in pages of ten from the center API, and also fetches an upload
 * directory, adds users and deletes users. Every request is subscribed on the io scheduler and
 * observed on the Android main thread, so every success and error handler runs on the main thread.
 * The paging overrides pass rows to the paging callbacks and write into the inherited total and
 * networkState values. Page keys are plain page numbers starting at 1, and deleteFaceUser posts
 * its errors to the same networkState the paging loads use.
 */
package com.valroren.netsalev3.repository.showroom

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.showroom.FaceUserData
import com.valroren.netsalev3.bean.showroom.FaceUserParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//云展厅页面，人脸用户列表网络请求及数据类
class FaceUserListRepository : BasePageRepository<FaceUserData>() {
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<FaceUserData>) -> Unit
    ) {
        // Always requests page 1 with 10 rows, whatever size params asks for.
        CenterApiClient.xztInstance.getFaceUserList(1, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<FaceUserParam>>() {
                override fun onSuccess(t: BaseResp<FaceUserParam>) {
                    // If data or rows is null, neither the callback nor networkState is touched,
                    // so the load neither delivers rows nor reports an error.
                    if (t.data?.rows != null) {
                        // total comes from the response's own total field and is posted before the
                        // rows are handed to the callback.
                        total.postValue(t.data!!.total)
                        callback(t.data!!.rows!!)
                    }
                }

                // The initial and later loads report failures through networkState.
                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, FaceUserData>
    ) {
        // The key is the page number to fetch, so with key 2 page 2 is requested and 3 is handed
        // back as the next key.
        CenterApiClient.xztInstance.getFaceUserList(params.key, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<FaceUserParam>>() {
                override fun onSuccess(t: BaseResp<FaceUserParam>) {
                    if (t.data?.rows != null) {
                        callback.onResult(t.data!!.rows!!, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, FaceUserData>
    ) {
        CenterApiClient.xztInstance.getFaceUserList(params.key, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<FaceUserParam>>() {
                override fun onSuccess(t: BaseResp<FaceUserParam>) {
                    if (t.data?.rows != null) {
                        // The key steps down by one, so loading before key 3 fetches page 3 and
                        // hands back 2 as the previous key.
                        callback.onResult(t.data!!.rows!!, params.key - 1)
                    }
                }

                // Errors while loading earlier pages post nothing, so networkState keeps whatever
                // value it last had.
                override fun onError(ex: ApiException) {}
            })
    }

    //获取人脸用户图片上传路径
    fun getFaceUserOssDir(moth: (JsonObject) -> Unit) {
        CenterApiClient.xztInstance.getFaceUserOssDir()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<JsonObject>>() {
                // moth receives the response's data object only when it is non-null, and a failed
                // request calls nothing.
                override fun onSuccess(t: BaseResp<JsonObject>) {
                    if (t.data != null) {
                        moth(t.data!!)
                    }
                }

                override fun onError(ex: ApiException) {}
            })
    }

    //添加人脸用户信息
    fun addFaceUser(image: String, remark: String, moth: () -> Unit) {
        CenterApiClient.xztInstance.addFaceUser(image, remark)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                // moth runs only when the server returns non-null data, so a reply without data is
                // treated the same as a failure.
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.data != null) {
                        moth()
                    }
                }

                // A failed add posts nothing to networkState, unlike deleteFaceUser.
                override fun onError(ex: ApiException) {}
            })
    }

    //删除人脸用户信息
    fun deleteFaceUser(faceId: String, moth: () -> Unit) {
        CenterApiClient.xztInstance.deleteFaceUser(faceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    if (t.data != null) {
                        moth()
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }
}
