package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.dm.DmKefu
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


class DmChatRepository : BaseRepository() {

    /**
     * Loads the kefu list for the given phone and channel and passes it to callback. On error
     * nothing is invoked, so the caller gets no callback at all.
     */
    fun getData(
        kefuPhone: String,
        channelId: Int,
        callback: (List<DmKefu>) -> Unit
    ) {
        DmApiClient.getInstance().getKefuList(kefuPhone, channelId)
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : DmApiCallback<DmBaseResp<List<DmKefu>, Any>>() {
                override fun onSuccess(t: DmBaseResp<List<DmKefu>, Any>) {
                    callback.invoke(t.list!!)
                }

                override fun onError(ex: DmApiException) {
                }
            })
    }
}
