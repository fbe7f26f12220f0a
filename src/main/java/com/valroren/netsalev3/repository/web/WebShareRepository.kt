/*
 * Wraps six share-data endpoints of WebApiClient in callback-style methods, one per kind of item.
 * Each method builds an Rx request from the id, runs the network call on the io scheduler and
 * switches to the Android main thread before the result is handled, so the callback can update
 * views directly. The methods share no state and can be called in any order or at the same time.
 */
package com.valroren.netsalev3.repository.web

import com.valroren.netsalev3.bean.web.WebShareData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


/**
 * Each method fetches share data for one kind of item by id and passes it to callback; all six
 * follow the same flow.
 */
class WebShareRepository {


    /**
     * callback runs only when the request succeeds and the response carries data. On a null data
     * field or an ApiException, nothing is called, so callers get no signal in those cases.
     */
    fun couponShare(id: Int, callback: (WebShareData) -> Unit) {

        // subscribeOn puts the request on the io pool, and observeOn moves both onSuccess and
        // onError onto the main thread. Every method below repeats these two steps in this order.
        WebApiClient.getInstance()
            .couponshare(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<WebShareData?>>() {

                override fun onSuccess(t: BaseResp<WebShareData?>) {

                    // A null data field is dropped here, because callback takes a non-null
                    // WebShareData.
                    t.data?.let {

                        callback(it)

                    }
                }

                // The body is empty, so an ApiException ends the request here without reaching the
                // caller's lambda.
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * This follows the same request-and-deliver flow as couponShare and differs only in the
     * WebApiClient call. The callback fires only for a successful response with non-null data.
     */
    fun newcarShare(id: Int, callback: (WebShareData) -> Unit) {

        WebApiClient.getInstance()
            .newcarshare(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<WebShareData?>>() {

                override fun onSuccess(t: BaseResp<WebShareData?>) {

                    t.data?.let {

                        callback(it)

                    }
                }

                // An error is swallowed here, as it is in couponShare.
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * The article endpoint is called with the same id-in, data-out contract as the methods above.
     */
    fun articleShare(id: Int, callback: (WebShareData) -> Unit) {

        WebApiClient.getInstance()
            .articleshare(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<WebShareData?>>() {

                override fun onSuccess(t: BaseResp<WebShareData?>) {

                    t.data?.let {

                        callback(it)

                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * The landing-page variant of the same flow is also silent on failure or null data.
     */
    fun landpageShare(id: Int, callback: (WebShareData) -> Unit) {

        WebApiClient.getInstance()
            .landpageshare(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<WebShareData?>>() {

                override fun onSuccess(t: BaseResp<WebShareData?>) {

                    t.data?.let {

                        callback(it)

                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * The goods variant behaves like the others: the callback is skipped on error or when the
     * response carries no data.
     */
    fun goodsShare(id: Int, callback: (WebShareData) -> Unit) {

        WebApiClient.getInstance()
            .goodsshare(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<WebShareData?>>() {

                override fun onSuccess(t: BaseResp<WebShareData?>) {

                    t.data?.let {

                        callback(it)

                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * The special-car variant uses the specialCarshare endpoint and otherwise matches couponShare
     * exactly.
     */
    fun specialCarShare(id: Int, callback: (WebShareData) -> Unit) {

        WebApiClient.getInstance()
            .specialCarshare(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<WebShareData?>>() {

                override fun onSuccess(t: BaseResp<WebShareData?>) {

                    t.data?.let {

                        callback(it)

                    }
                }

                // This empty override also means a failed special-car request gives the caller no
                // result at all.
                override fun onError(ex: ApiException) {
                }
            })

    }
}
