/*
 * Sends clue edits and new clues to the server through ApiClient.editClue. Requests run on the io
 * scheduler and results arrive on the Android main thread. Each method reports success through
 * moth with a ClueDetails, and reports an ApiException through fail, which gets no details.
 * addClue differs from editClue only in first turning an EditClueParam into a string map, so both
 * methods share the same endpoint.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClueFollowUpRepository {

    fun editClue(
        map: HashMap<String, String>,
        moth: (clueDetails: ClueDetails) -> Unit,
        fail: () -> Unit
    ) {
        ApiClient.getInstance().editClue(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueDetails>>() {
                override fun onSuccess(t: BaseResp<ClueDetails>) {
                    // A successful response with no data still calls moth, with a default
                    // ClueDetails, so the caller always hears back on success.
                    if (t.data == null) {
                        moth(ClueDetails())
                    } else {
                        t.data?.let {
                            moth(it)
                        }
                    }
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

    fun addClue(
        editClueParam: EditClueParam,
        moth: (clueDetails: ClueDetails) -> Unit,
        fail: () -> Unit
    ) {
        // The parameter object is serialized to JSON and then parsed back into a map, so it can go
        // through the same map-based editClue call.
        val json = Gson().toJson(editClueParam)
        val map = Gson().fromJson<HashMap<String, String>>(json, HashMap::class.java)
        ApiClient.getInstance().editClue(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueDetails>>() {
                override fun onSuccess(t: BaseResp<ClueDetails>) {
                    // Unlike editClue, a successful response with no data calls neither moth nor
                    // fail.
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }
}
