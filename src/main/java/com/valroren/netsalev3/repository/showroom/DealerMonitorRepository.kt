/*
 * Fetches showroom device data from the center API: a dealer's device list, a playback credential
 * for one device, and recorded video segments for a time window. Each method subscribes on the IO
 * scheduler and observes on the Android main thread. It calls the caller's lambda with the
 * response data only when that data is non-null, so a failed request never reaches the lambda.
 */
package com.valroren.netsalev3.repository.showroom

import com.valroren.netsalev3.bean.showroom.DeviceData
import com.valroren.netsalev3.bean.showroom.VideoRecordData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DealerMonitorRepository {
    /**
     * 获取展厅设备信息
     */
    fun getDeviceList(dealerid: String, moth: (data: List<DeviceData>) -> Unit) {
        // Because of observeOn, the lambda runs on the main thread, so callers can update views
        // directly from it.
        CenterApiClient.xztInstance.getDeviceList(dealerid).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : ApiCallback<BaseResp<List<DeviceData>>>() {
            override fun onSuccess(t: BaseResp<List<DeviceData>>) {
                t.data?.let { moth(it) }
            }

            override fun onError(ex: ApiException) {

            }
        })
    }

    /**
     * 获取设备视频播放凭证
     * @param devid 设备id
     */
    fun getDeviceAccessToken(devsn: String, devid: String, moth: (data: String) -> Unit) {
        // Both the serial and the id are forwarded unchanged, and the returned string reaches the
        // lambda as it arrives.
        CenterApiClient.xztInstance.getDeviceAccessToken(devsn, devid).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : ApiCallback<BaseResp<String>>() {
                override fun onSuccess(t: BaseResp<String>) {
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {

                }
            })
    }

    /**
     * stime, etime and rectype go straight into the request without parsing or checking, so their
     * format is whatever the endpoint accepts.
     */
    fun getVideoRecords(
        devsn: String,
        devid: String,
        stime: String,
        etime: String,
        rectype: Int,
        moth: (List<VideoRecordData>) -> Unit
    ) {
        CenterApiClient.xztInstance.getVideoRecord(devsn, devid, stime, etime, rectype).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : ApiCallback<BaseResp<List<VideoRecordData>>>() {
                override fun onSuccess(t: BaseResp<List<VideoRecordData>>) {
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {

                }
            })
    }
}
