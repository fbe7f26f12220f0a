/*
 * Fetches chart data, and the lists used to pick its filters, from the shared client returned by
 * CenterApiClient.getXztInstance(). Every method starts one request on the io scheduler, observes
 * it on the Android main thread and hands the response's non-null data to the caller's moth
 * lambda. Nothing is returned or cached, and the class holds no state. getUlayerLayerOrglayer,
 * getUlayerLayerCity and getUlayerLayerDealer each take a level and add orglayer and then city in
 * turn, names that also appear as parameters of the two chart queries.
 */
package com.valroren.netsalev3.repository.showroom

import com.valroren.netsalev3.bean.LoopData
import com.valroren.netsalev3.bean.showroom.ChartsData
import com.valroren.netsalev3.bean.showroom.ChartsData2
import com.valroren.netsalev3.bean.showroom.DealerChartsDbData
import com.valroren.netsalev3.bean.showroom.MonitorData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChartsRepository {

    /**
     * Only a success with non-null data reaches moth. This method takes no fail lambda, so a
     * caller is never told about an error.
     */
    fun getDealers(mkey: String, moth: (List<MonitorData>) -> Unit) {
        CenterApiClient.getXztInstance().getDealers(mkey)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<MonitorData>>>() {
                override fun onSuccess(t: BaseResp<List<MonitorData>>) {
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * The eight strings go to the client in the order they are declared. Because all of them are
     * String, swapping two arguments here or at a call site still compiles but sends values to the
     * wrong filters.
     */
    fun getChartsFlow(
        orglayer: String,
        province: String,
        city: String,
        dealerid: String,
        mkey: String,
        nkey: String,
        stime: String,
        etime: String,
        moth: (ChartsData2) -> Unit,
        fail: () -> Unit
    ) {
        CenterApiClient.getXztInstance()
            .getChartsFlow(orglayer, province, city, dealerid, mkey, nkey, stime, etime)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ChartsData2>>() {
                // A success with null data calls neither moth nor fail.
                override fun onSuccess(t: BaseResp<ChartsData2>) {
                    t.data?.let { moth(it) }
                }

                // fail takes no arguments, so the caller never sees ex.
                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }


    /**
     * Takes the same arguments and scheduling as getChartsFlow but calls a different client
     * endpoint, delivering DealerChartsDbData instead of ChartsData2. A success with null data
     * calls neither lambda.
     */
    fun getChartsFlowByDealer(
        orglayer: String,
        province: String,
        city: String,
        dealerid: String,
        mkey: String,
        nkey: String,
        stime: String,
        etime: String,
        moth: (DealerChartsDbData) -> Unit,
        fail: () -> Unit
    ) {
        CenterApiClient.getXztInstance()
            .getChartsFlowByDealer(orglayer, province, city, dealerid, mkey, nkey, stime, etime)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DealerChartsDbData>>() {
                override fun onSuccess(t: BaseResp<DealerChartsDbData>) {
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

    /**
     * Like getDealers, it has no failure lambda, and null data skips moth.
     */
    fun getUlayerLayerOrglayer(level: Int, moth: (List<ChartsData>) -> Unit) {
        CenterApiClient.getXztInstance().getUlayerLayerOrglayer(level)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<ChartsData>>>() {
                override fun onSuccess(t: BaseResp<List<ChartsData>>) {
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }


    /**
     * Returns LoopData rather than the ChartsData that the other two level lookups return.
     */
    fun getUlayerLayerCity(level: Int, orglayer: String, moth: (List<LoopData>) -> Unit) {
        CenterApiClient.getXztInstance().getUlayerLayerCity(level, orglayer)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<LoopData>>>() {
                override fun onSuccess(t: BaseResp<List<LoopData>>) {
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }


    /**
     * city comes third, after orglayer, and both are forwarded unchanged together with level.
     */
    fun getUlayerLayerDealer(level: Int, orglayer: String, city:String, moth: (List<ChartsData>) -> Unit){
        CenterApiClient.getXztInstance().getUlayerLayerDealer(level, orglayer, city)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<ChartsData>>>() {
                override fun onSuccess(t: BaseResp<List<ChartsData>>) {
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

}
