/*
 * Wraps the clue-detail network calls. Each method builds its request from its arguments and the
 * repository's fields, runs the ApiClient call on the IO scheduler, and observes the result on the
 * Android main thread. Results go to a lambda the caller supplies. tid, nkey and revkey are set at
 * construction and read by getData, while pas is read from MySharedPreferences when the instance
 * is created and sent with the verify and activate calls. Every onError is empty, so a callback
 * runs only on success, and then on the main thread.
 */
package com.valroren.netsalev3.repository

import android.util.Log

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.PrivacyPhone
import com.valroren.netsalev3.bean.login.PhoneX
import com.valroren.netsalev3.bean.records.RecordsParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject


/**
 * 线索详情数据仓库
 */
class ClueDetailsRepository(var tid: Int, @set:JvmName("nkeyValue") var nkey: String, var revkey: String) {

    /** sets nkey, for the callers that set it as a function */
    fun setNkey(nkey: String) {
        // The annotation renames the property's JVM setter to nkeyValue, so this function can keep
        // the name setNkey without a signature clash. Both paths assign the same backing field.
        this.nkey = nkey
    }

    /**
     * Initialized once at construction and not re-read, so this instance keeps the password that
     * was stored when it was created.
     */
    var pas: String = MySharedPreferences.getPassword()

    fun getData(ReturnData: (ClueDetails, String) -> Unit) {
        Log.e("getCrmData", "getCrmData.....")
        // Captured before the async call so the callback receives the key this request actually
        // used, even if setNkey changes nkey before the response arrives.
        val requestKey = nkey
        ApiClient.instance.getClueData(requestKey, tid.toString(), revkey).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ClueDetails>>() {
                override fun onError(ex: ApiException) {

                }

                override fun onSuccess(t: BaseResp<ClueDetails>) {
                    // A response with null data invokes no callback.
                    t.data?.let { ReturnData(it, requestKey) }
                    Log.e("onSuccess", "onSuccess.....")
                }
            })
        // Logged right after subscribing, which is before any response, because the request
        // completes asynchronously.
        Log.e("getInstance", "retun.....")
    }
    /**
     * 获取历史记录表
     */
    fun getRecords(id:String,callback: (RecordsParam) -> Unit){

        ApiClient.instance.getRecords(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<RecordsParam>>(){
                    override fun onError(ex: ApiException) {

                    }

                    override fun onSuccess(t: BaseResp<RecordsParam>) {
                        // As in getData, a null payload is dropped silently.
                        t.data?.let{callback(it)}
                    }
                })
    }

    /**
     * 失败审核确认
     */
    fun getfailVerify(ids:String, confirmed:String,moth:(String,Int) -> Unit,owneruid:String="",customerlevel:String = "",salesid:String = ""){
        // ids and confirmed are always sent, and each optional key is added only when non-blank.
        // For example, owneruid "", customerlevel " " and salesid "7" produce a map with ids,
        // confirmed and salesid only.
        val map = HashMap<String,String>()
        map["ids"] = ids
        map["confirmed"]=confirmed
        if(!owneruid.isBlank()){
            map["owneruid"] = owneruid
        }
        if(!customerlevel.isBlank()){
            map["customerlevel"] = customerlevel
        }
        if(!salesid.isBlank()){
            map["salesid"] = salesid
        }
        ApiClient.instance.getfailVerify(pas,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<JSONObject>>(){
                    override fun onError(ex: ApiException) {

                    }

                    override fun onSuccess(t: BaseResp<JSONObject>) {
                        // The server response body is ignored. The code 1 lets a shared callback
                        // tell this confirmation apart from getInvalidVerify, which reports 2 with
                        // the same message.
                        moth("确认成功",1)
                    }
                })
    }

    /**
     * 确认无效
     */
    fun getInvalidVerify(ids:String, confirmed:String,moth:(String,Int) -> Unit,owneruid:String="",customerlevel:String = "",salesid:String = ""){
        // Same map rules as getfailVerify, sent to a different endpoint.
        val map = HashMap<String,String>()
        map["ids"] = ids
        map["confirmed"]=confirmed
        if(!owneruid.isBlank()){
            map["owneruid"] = owneruid
        }
        if(!customerlevel.isBlank()){
            map["customerlevel"] = customerlevel
        }
        if(!salesid.isBlank()){
            map["salesid"] = salesid
        }
        ApiClient.instance.getInvalidVerify(pas,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<JSONObject>>(){
                    override fun onError(ex: ApiException) {

                    }

                    override fun onSuccess(t: BaseResp<JSONObject>) {
                        moth("确认成功",2)
                    }
                })
    }

    /**
     * 激活
     */
    fun getActivate(ids:String,moth:(String) -> Unit,owneruid: String,customerlevel: String,salesid: String = ""){
        // Unlike the verify calls, owneruid and customerlevel are put even when blank. Only
        // salesid is optional.
        val map = HashMap<String,String>()
        map["ids"] = ids
        map["owneruid"]=owneruid
        map["customerlevel"] = customerlevel
        if(!salesid.isBlank()){
            map["salesid"] = salesid
        }
        ApiClient.instance.getActivate(pas,map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :ApiCallback<BaseResp<Any>>(){
                    override fun onError(ex: ApiException) {

                    }

                    override fun onSuccess(t: BaseResp<Any>) {
                        moth("激活成功")
                    }
                })
    }

    /**
     * 获取隐私号
     */
    fun getPrivacyPhone(phoneX: String,phoneB:String,tid:String,moth: (String) -> Unit){
        // The tid parameter shadows the repository's tid property, so the caller's string is what
        // gets sent.
        ApiClient.instance.getPrivacyPhone(phoneX,phoneB, tid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<PrivacyPhone>>(){
                    override fun onError(ex: ApiException) {

                    }

                    override fun onSuccess(t: BaseResp<PrivacyPhone>) {
                        // Requires both data and its phonex to be non-null; otherwise the !!
                        // throws before moth is called.
                        moth(t.data?.phonex!!)
                    }
                })
    }
    /**
     * 获取号码列表
     */
    fun getOwnerPhone(phoneB: String,moth: (List<PhoneX>) -> Unit){
        ApiClient.instance.getPhoneList(phoneB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<List<PhoneX>>>(){
                    override fun onError(ex: ApiException) {

                    }

                    override fun onSuccess(t: BaseResp<List<PhoneX>>) {
                        // The !! throws if data is null, so moth only ever receives a non-null
                        // list.
                        moth(t.data!!)
                    }
                })

    }

    /**
     * 关注/取消关注
     */
    fun setIsFocus(tid: String,isFocus:Int, moth: () -> Unit){
            // isFocus 1 sends "cancel". Any other value, such as 0 or 2, sends "attention".
            val isf = if(isFocus == 1) "cancel" else  "attention"
            ApiClient.instance.setIsFocus(tid,isf).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ApiCallback<BaseResp<Any>>(){
                        override fun onError(ex: ApiException) {

                        }

                        override fun onSuccess(t: BaseResp<Any>) {
                               moth()
                        }
                    })
    }

    /**
     * 跟进评价
     */
    fun evaluation(tid:String,followId:String,content:String,moth: () -> Unit){
        // The first argument is fixed to "follow" for every evaluation made through this method.
        ApiClient.instance.evaluation("follow",tid,followId,content).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any>>(){
                    override fun onError(ex: ApiException) {

                    }

                    override fun onSuccess(t: BaseResp<Any>) {
                        // The callback takes no arguments, so the caller learns only that the
                        // request succeeded.
                        moth()
                    }
                })
    }
}
