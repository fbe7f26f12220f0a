package com.valroren.netsalev3.utils.api

import com.valroren.netsalev3.bean.dm.DmKefu
import com.valroren.netsalev3.bean.dm.DmLogin
import com.valroren.netsalev3.bean.dm.DmOrder
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The DM (marketing) API (base GlobalConfig.DM_API_SERVER_URL). Its answers put the payload in
 * "list" with code 0 for success, except webLogin, which answers in the BaseResp envelope.
 */
interface DmApiStores {

    /** module sign-in with the center token; data.moduleAuth signs the other calls */
    @FormUrlEncoded
    @POST("dm/login/web")
    fun webLogin(@Field("token") token: String): Observable<BaseResp<DmLogin>>

    @GET("dm/order/list")
    fun getOrder(@Query("page") page: Int): Observable<DmBaseResp<DmOrder, Any>>

    @GET("dm/kefu/list")
    fun getKefuList(@Query("phone") phone: String, @Query("channel_id") channelId: Int): Observable<DmBaseResp<List<DmKefu>, Any>>

    @FormUrlEncoded
    @POST("dm/kefu/busy")
    fun kefuBusy(@Field("phone") phone: String, @Field("status") status: String): Observable<DmBaseResp<Any, Any>>
}
