package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.Notice
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


class NewsSetRepository {
    /**
     * The returned notice is saved in MySharedPreferences before callback runs, so the callback
     * already sees the stored value. Nothing happens when data is null.
     */
    fun setNotice(hashMap: HashMap<String, String>, callback: (Notice) -> Unit){
        ApiClient.getInstance().getNotice(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Notice>>() {
                override fun onSuccess(t: BaseResp<Notice>) {
                    t.data?.let {
                        MySharedPreferences.putNotice(it!!)
                        callback(t.data!!)
                    }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }
}
