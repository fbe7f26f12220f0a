/*
 * Builds one shared Retrofit client for the web API on first use and returns that same client
 * afterward. retrofit() combines an OkHttp client (20-second timeouts, ApiClient.httpCache,
 * WebLogInterceptor), a Gson that uses ArraySecurityAdapter for List fields, and the RxJava2 call
 * adapter into an implementation of WebApiStores. getInstance() guards that build with
 * double-checked locking on the volatile webInstance.
 */
package com.valroren.netsalev3.utils.api.web

import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.gsonDeserialize.ArraySecurityAdapter
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object WebApiClient {

    @Volatile
    private var webInstance: WebApiStores? = null

    /** The client, for callers that read it as a property. */
    val instance: WebApiStores
        /**
         * JvmName stops this getter from clashing with getInstance() on the JVM, so Java callers
         * get both instance() and getInstance().
         */
        @JvmName("instance") get() = getInstance()

    private const val CONNECT_TIMEOUT = 20
    private const val READ_TIMEOUT = 20
    private const val WRITE_TIMEOUT = 20

    private fun retrofit(): WebApiStores {
        val client = OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .cache(ApiClient.httpCache)
                .addInterceptor(WebLogInterceptor())
                .build()

        val gson = GsonBuilder()
                .registerTypeAdapter(MutableList::class.java,ArraySecurityAdapter())
                .create()
        return Retrofit.Builder()
                .baseUrl(WebApiStores.API_SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(WebApiStores::class.java)
    }

    fun getInstance(): WebApiStores {
        var _instance = webInstance
        if (_instance == null) {
            // Reading webInstance again inside the lock stops two racing threads from each
            // building a client.
            synchronized(this) {
                _instance = webInstance
                if (_instance == null) {
                    _instance = retrofit()
                    webInstance = _instance
                }
            }
        }
        return _instance!!
    }
}
