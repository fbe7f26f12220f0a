/*
 * Hands clues over to a salesperson and fetches the list of available salespeople, both through
 * ApiClient, with requests on the io scheduler and results on the main thread. The nkey and ids
 * given at construction identify what is handed over, and the stored password is sent with every
 * handover request.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.SalesListParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

@Suppress("SpellCheckingInspection")
class CueTransferActivityRepository(
    var nkey :String,
    var ids :String,
    var level : String
) {
    /**
     * Read once when the repository is created, so a password changed later in MySharedPreferences
     * is not seen by this instance.
     */
    var password : String = MySharedPreferences.getPassword()

    fun getHandover(disttype:String,salesid:String,owneruid:String,customerlevel:String,remindetime:String,method:()->Unit){
        ApiClient.getInstance().getHandover(nkey,ids,owneruid,customerlevel,password,remindetime,salesid,disttype)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :ApiCallback<BaseResp<JSONObject>>(){
                override fun onSuccess(t: BaseResp<JSONObject>) {
                   // Runs method on any successful response without looking at its body.
                   method()
                }

                override fun onError(ex: ApiException) {

                }

            })
    }

    fun getSales(callback: (List<SalesListParam>) -> Unit) {
        ApiClient.getInstance().getChannelsales().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :ApiCallback<BaseResp<List<SalesListParam>>>(){
                override fun onSuccess(t: BaseResp<List<SalesListParam>>) {
                // The callback runs only when the response carries data.
                t.data?.let(callback)
                }

                override fun onError(ex: ApiException) {

                }

            })
    }


}
