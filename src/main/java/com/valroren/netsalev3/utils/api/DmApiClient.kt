/*
 * Builds, once per process, the Retrofit implementation of DmApiStores against
 * GlobalConfig.DM_API_SERVER_URL. It uses the same timeouts, Gson setup and call adapter as
 * ApiClient, but puts dm.LogInterceptor in the chain. It reuses ApiClient.httpCache rather than
 * opening a second Cache on the same directory.
 */
package com.valroren.netsalev3.utils.api

import com.valroren.netsalev3.utils.api.dm.LogInterceptor
import com.valroren.netsalev3.utils.api.gsonDeserialize.ArraySecurityAdapter
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 *  描述：Retrofit client of the DM (marketing) API (DmApiStores), signed by dm.LogInterceptor.
 */
object DmApiClient {

    private val READ_TIMEOUT = 20

    private val CONNECT_TIMEOUT = 20

    private val WRITE_TIMEOUT = 20

    /**
     * Volatile, so a thread that skips the lock still sees a fully built client.
     */
    @Volatile
    private var apiStores: DmApiStores? = null

    /** The same client, for callers that read it as a property. */
    val instance: DmApiStores
        @JvmName("instance") get() = getInstance()

    private fun retrofit(baseApi: String): DmApiStores {
        val client = OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .cache(ApiClient.httpCache)
                .addInterceptor(LogInterceptor())
                .build()

        val gson = GsonBuilder()
                .registerTypeAdapter(List::class.java, ArraySecurityAdapter())
                .create()

        return Retrofit.Builder().baseUrl(baseApi)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build().create(DmApiStores::class.java)
    }

    @JvmStatic
    fun getInstance(): DmApiStores {
        // Double-checked: the fast path reads without locking, and the second check inside the
        // lock stops two threads from each building a client.
        return apiStores ?: synchronized(this) {
            apiStores ?: retrofit(GlobalConfig.DM_API_SERVER_URL).also { apiStores = it }
        }
    }
}
