package com.valroren.netsalev3.utils.api

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.utils.LogInterceptor
import com.valroren.netsalev3.utils.api.gsonDeserialize.ArraySecurityAdapter
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 *  描述：Retrofit client of the main CRM API (ApiStores), signed by utils.LogInterceptor.
 */
object ApiClient {

    private val READ_TIMEOUT = 20

    private val CONNECT_TIMEOUT = 20

    private val WRITE_TIMEOUT = 20

    private val CACHE_SIZE = 10 * 1024 * 1024

    /** The one HTTP cache of every client: OkHttp allows one Cache per directory, and all use the app's cache dir. */
    val httpCache: Cache by lazy { Cache(MyApplication.instance.cacheDir, CACHE_SIZE.toLong()) }

    @Volatile
    private var apiStores: ApiStores? = null

    /** The same client, for callers that read it as a property. */
    val instance: ApiStores
        @JvmName("instance") get() = getInstance()

    private fun retrofit(baseApi: String): ApiStores {
        val client = OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .cache(httpCache)
                .addInterceptor(LogInterceptor())
                .build()

        val gson = GsonBuilder()
                .registerTypeAdapter(List::class.java, ArraySecurityAdapter())
                .create()

        return Retrofit.Builder().baseUrl(baseApi)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build().create(ApiStores::class.java)
    }

    @JvmStatic
    fun getInstance(): ApiStores {
        return apiStores ?: synchronized(this) {
            apiStores ?: retrofit(GlobalConfig.CRM_API_SERVER_URL).also { apiStores = it }
        }
    }
}
