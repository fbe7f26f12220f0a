/*
 * Builds and caches two Retrofit service proxies for CenterApiStores. One points at
 * CenterApiStores.API_SERVER_URL, the other at GlobalConfig.XZT_API_SERVER_URL. Both come from
 * `retrofit`, which gives each one the same timeouts, the shared ApiClient HTTP cache, a logging
 * interceptor, a Gson setup with a custom List adapter, and RxJava2 call adapters. Each getter
 * creates its client lazily with double-checked locking, and the `instance` and `xztInstance`
 * properties just forward to those getters.
 */
package com.valroren.netsalev3.utils.api.center

import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.valroren.netsalev3.utils.api.gsonDeserialize.ArraySecurityAdapter
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 *  描述：RetrofitNew Client
 */

object CenterApiClient {


    /**
     * All three timeouts are in seconds, since `retrofit` passes them with TimeUnit.SECONDS.
     */
    private val READ_TIMEOUT = 20

    private val CONNECT_TIMEOUT = 20

    private val WRITE_TIMEOUT = 20

    /**
     * Marked volatile so that a thread skipping the lock in `getInstance` sees a fully built proxy
     * and not a stale null.
     */
    @Volatile
    private var centerInstance: CenterApiStores? = null

    /** The two clients, for callers that read them as properties. */
    val instance: CenterApiStores
        @JvmName("instance") get() = getInstance()

    val xztInstance: CenterApiStores
        @JvmName("xztInstance") get() = getXztInstance()

    @Volatile
    private var instanceXzt: CenterApiStores? = null

    /**
     * RetrofitNew配置
     */
    private fun retrofit(baseApi: String = ""): CenterApiStores {
        // A new OkHttpClient is built on each call, so the two services each get their own client.
        val client = OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .cache(ApiClient.httpCache)
                .let {
                    it.addInterceptor(CenterLogInterceptor())
                    it
                }
                .build()


        // The custom adapter is registered only for the raw List type, and every list this Gson
        // decodes goes through it.
        val gson = GsonBuilder()
                .registerTypeAdapter(List::class.java, ArraySecurityAdapter())
                .create()

        // Retrofit rejects a base URL that cannot be parsed, so the default "" would fail here.
        // The URL must also end in "/".
        return Retrofit.Builder().baseUrl(baseApi)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build().create(CenterApiStores::class.java)

    }


    /***
     * 默认的
     */
    fun getInstance(): CenterApiStores {
        val server: String = CenterApiStores.API_SERVER_URL
        // Checks before locking, then again inside the lock, so two threads racing at first use
        // build only one proxy. Both getters lock on this object.
        return centerInstance ?: synchronized(this) {
            centerInstance ?: run {
                retrofit(server).also { centerInstance = it }
            }
        }

    }

    /**
     * If GlobalConfig.XZT_API_SERVER_URL changes after the first call, the cached proxy keeps
     * using the old URL.
     */
    fun getXztInstance(): CenterApiStores {
        val server = GlobalConfig.XZT_API_SERVER_URL
        return instanceXzt ?: synchronized(this) {
            instanceXzt ?: run {
                retrofit(server).also { instanceXzt = it }
            }
        }
    }


}
