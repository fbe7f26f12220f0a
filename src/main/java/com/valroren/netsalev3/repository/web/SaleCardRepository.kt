/*
 * Reads and updates the seller card profile through the WebApiClient singleton. Each request is
 * subscribed on the io scheduler and observed on the Android main thread. getData hands the loaded
 * SaleCardData to its callback when the response carries data. updateData sends sixteen string
 * fields and calls moth after a successful reply. Both onError handlers are empty, so a failure
 * reaches no caller.
 */
package com.valroren.netsalev3.repository.web

import com.valroren.netsalev3.bean.web.SaleCardData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.web.WebApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaleCardRepository {
    fun getData(ReturnData: (SaleCardData) -> Unit){
        // The literal "mobile" is the only argument passed to getSaleInfo.
        WebApiClient.getInstance().getSaleInfo("mobile")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<SaleCardData>>() {
                override fun onSuccess(t: BaseResp<SaleCardData>) {
                    // A response without data ends silently, and ReturnData is not called.
                    t.data?.let{
                        ReturnData(it)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    fun updateData(mobile: String,
                   realname: String,
                   shopname: String,
                   address: String,
                   cover: String,
                   my_carinfo_ids: String,
                   my_landpage_ids: String,
                   is_show_article: String,
                   tags: String,
                   purposes: String,
                   working_years: String,
                   wechat: String,
                   kfid: String,
                   my_dismodel_ids: String,
                   allarchive: String,
                   invite: String,
                   moth: ()->Unit){
        // Arguments go out in the same order as the parameters. Because every field is a String,
        // swapping two of them still compiles but sends values under the wrong fields.
        WebApiClient.getInstance().updateSale(mobile, realname, shopname, address, cover, my_carinfo_ids, my_landpage_ids,
            is_show_article, tags, purposes, working_years, wechat, kfid, my_dismodel_ids, allarchive, invite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

}
