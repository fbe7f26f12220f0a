/*
 * Lazily builds one XcxApiStores Retrofit service and hands that same instance to every caller of
 * getInstance. Its OkHttp client has 20-second timeouts, the shared ApiClient.httpCache and
 * XcxLogInterceptor, which signs and logs each request. Responses are parsed by a Gson that has
 * ArraySecurityAdapter registered for List, and calls can return RxJava2 Observables.
 */
package com.valroren.netsalev3.utils.api.old_xcx

import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.gsonDeserialize.ArraySecurityAdapter
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 接口产生的地方
 */
object XcxApiClient {

    /**
     * Timeouts are counted in seconds when the client is built.
     */
    private val READ_TIMEOUT = 20
    private val WRITE_TIMEOUT = 20
    private val CONNECT_TIMEOUT = 20

    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully built service
     * once it has been assigned.
     */
    @Volatile
    private var instance: XcxApiStores? = null

    private fun retrofit(): XcxApiStores {
        val client = OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .cache(ApiClient.httpCache)
                .addInterceptor(XcxLogInterceptor())
                .build()

        //自定义Gson
        val gson = GsonBuilder()
                .registerTypeAdapter(MutableList::class.java, ArraySecurityAdapter())
                .create()

        // The base URL is read only when the service is first built, so later changes to
        // XcxApiStores.API_SERVER_URL do not reach the cached instance.
        val retrofit = Retrofit.Builder().baseUrl(XcxApiStores.API_SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()


        return retrofit.create(XcxApiStores::class.java)
    }

    fun getInstance(): XcxApiStores {
        // The first check avoids locking once the service exists. The second check, inside the
        // lock, stops two threads that both saw null from building two services.
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = retrofit()
                }
            }
        }

        return instance!!
    }
}
