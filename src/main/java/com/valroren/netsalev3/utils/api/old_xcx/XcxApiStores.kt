/*
 * Declares the Retrofit endpoints of the old mini-program server, which XcxApiClient turns into a
 * service rooted at API_SERVER_URL.
 */
package com.valroren.netsalev3.utils.api.old_xcx

import com.valroren.netsalev3.bean.web.LandpageParam
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.GlobalConfig

import io.reactivex.Observable

import renraren.meisheng.com.renraren.activity.XcXGlobal

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 *老小程序接口地址
 */

interface XcxApiStores {

    /**
     * FormUrlEncoded sends page and name as a FormBody, so XcxLogInterceptor appends authkey, ip,
     * time and sign to them.
     */
    @FormUrlEncoded
    @POST("/api/landpage/index")
    fun landpagelist(
            @Field("page") page: Int,
            @Field("name") name: String): Observable<BaseResp<LandpageParam>>


    companion object {
        // Mutable, but XcxApiClient reads it only when it first builds its service.
        var API_SERVER_URL = GlobalConfig.OLD_XCX_BASE_URL
        val KEY = XcXGlobal.HTTP_SERVER_API_KEY
    }

}
