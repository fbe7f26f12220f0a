/*
 * Wraps clue editing and lookup calls from ApiClient in RxJava chains that run the request on the
 * IO scheduler and deliver the result on the Android main thread. Each method subscribes at once
 * with an ApiCallback and returns nothing, so callers react only through the lambdas they pass in.
 * Edit parameters are flattened into a map by a Gson round trip before they are sent. In the
 * methods that unwrap data, a success with null data reaches none of the lambdas.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.LevelList
import com.valroren.netsalev3.bean.basedata.Infosource
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddClueActivityRepository {
    fun editClue(
        editClueParam: EditClueParam,
        moth: (item: ClueDetails) -> Unit,
        fail: () -> Unit
    ) {
        val param = Gson().toJson(editClueParam)
        // Serializing and then reparsing turns the bean into a map keyed by its JSON field names.
        // By default Gson leaves out null fields and reads numbers back as Double, so a field
        // holding 2 is sent as 2.0.
        val hashMap = Gson().fromJson(param, HashMap::class.java) as HashMap<String, Any>
        ApiClient.instance.editClue(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueDetails>>() {
                override fun onSuccess(t: BaseResp<ClueDetails>) {
                    // A success with null data calls neither moth nor fail.
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

    fun editClue2(
        editClueParam: EditClueParam,
        moth: () -> Unit,
        fail: () -> Unit
    ) {
        val param = Gson().toJson(editClueParam)
        val hashMap = Gson().fromJson(param, HashMap::class.java) as HashMap<String, Any>
        ApiClient.instance.editClue(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueDetails>>() {
                override fun onSuccess(t: BaseResp<ClueDetails>) {
                    // Unlike editClue, moth takes no argument and runs on any success, even when
                    // data is null.
                    moth()
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

    /**
     * callback runs only when the check returns non-null data.
     */
    fun IsPhone(phone: String, callback: (item: IsPhoneParam) -> Unit) {
        ApiClient.instance.isPhone(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<IsPhoneParam>>() {
                override fun onSuccess(t: BaseResp<IsPhoneParam>) {
                    t.data?.let { callback(it) }
                }

                // IsPhone has no failure lambda, so an ApiException ends here with callback not
                // called.
                override fun onError(ex: ApiException) {

                }
            })
    }

    fun getlevel(
        infotype: String,
        moth: (item: List<LevelList>) -> Unit,
        fail: () -> Unit
    ) {
        ApiClient.instance.getLevel(infotype)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<LevelList>>>() {
                override fun onSuccess(t: BaseResp<List<LevelList>>) {
                    // infotype is passed to the request unchanged, and as in editClue, null data
                    // on success triggers no lambda.
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

    fun getInfops(
        codekey: String,
        id: String,
        moth: (item: List<Infosource>) -> Unit,
        fail: () -> Unit
    ) {
        ApiClient.instance.getInfops(codekey, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<Infosource>>>() {
                override fun onSuccess(t: BaseResp<List<Infosource>>) {
                    // An empty list still reaches moth; only a null list is dropped.
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

}
