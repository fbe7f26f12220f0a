/*
 * Signs and logs each request the web client sends, then logs the reply. Form POSTs and non-POST
 * calls get cauthkey, ip, time and a sign. The parameter values and those three are put into one
 * map, escaped by operValue, joined in the order CommonFunc.sortMap yields, and hashed with
 * WebApiStores.KEY appended. Multipart POSTs get cauthkey, appName and appVersion parts and no
 * sign, and other POST bodies go out unchanged. Every branch adds JSON Accept and zh
 * Accept-Language headers. The reply body is read into memory for the log and replaced by a copy.
 */
package com.valroren.netsalev3.utils.api.web

import android.util.Log

import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.orhanobut.logger.Logger

import java.io.IOException
import java.util.HashMap

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

class WebLogInterceptor : Interceptor {

    companion object {
        var TAG = "WebLogInterceptor"

        /**
         * Writes a body into an okio Buffer and reads it back as UTF-8 text, for logging and for
         * rebuilding form bodies. A null body gives an empty string, and an IOException gives the
         * fallback text instead of propagating.
         */
        private fun bodyToString(request: RequestBody?): String {
            try {
                val buffer = Buffer()
                if (request != null)
                    request.writeTo(buffer)
                else
                    return ""
                return buffer.readUtf8()
            } catch (e: IOException) {
                return "did not work"
            }

        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        val logUrl = request.url()

        val method = request.method()
        val webCauthkey = MySharedPreferences.webCauthkey
        val map = HashMap<String, String>()
        val ip = CommonFunc.getIP()
        // Dividing milliseconds by 100000 gives a counter that steps every 100 seconds, and the
        // text from getRandomNumberStr(2) follows it. For example, 123456789000 ms gives the
        // prefix 1234567.
        val time = (System.currentTimeMillis() / 100000).toString() + CommonFunc.getRandomNumberStr(2)
        map.put("ip", ip)
        map.put("time", time)
        val buffer = StringBuffer()
        var bodyLog = ""
        if ("POST" == method) {
            val oldBody = request.body()
            val builder: Request.Builder
            if (oldBody is FormBody) {
                val formBuilder = FormBody.Builder()
                formBuilder.add("cauthkey", webCauthkey)
                formBuilder.add("ip", ip)
                formBuilder.add("time", time)

                for (i in 0 until oldBody.size()) {
                    map.put(oldBody.name(i), oldBody.value(i))
                }
                // Put after the form fields, so a field that is itself named cauthkey is replaced
                // by the stored key in the signature.
                map["cauthkey"] = webCauthkey
                // Only values are joined, not keys, so the sign depends on the entry order that
                // sortMap returns.
                for ((_, value) in CommonFunc.sortMap(map)) {
                    buffer.append(operValue(value))
                }
                val sign = CommonFunc.textToMD5L32(buffer.toString() + WebApiStores.KEY)
                Log.d(TAG, "sgin:" + sign)
                formBuilder.add("sign", sign)

                builder = request.newBuilder()

                val newBody = formBuilder.build()
                var postBodyString = bodyToString(request.body())
                // The sent body is the original encoded form, then an ampersand, then the four
                // added fields. With an empty original, no leading ampersand is written. For
                // example, page=1&rows=10 becomes page=1&rows=10&cauthkey=…&ip=…&time=…&sign=….
                postBodyString += (if (postBodyString.length > 0) "&" else "") + bodyToString(newBody)
                builder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBodyString))
                bodyLog = bodyToString(oldBody)
            } else if (oldBody is MultipartBody) {
                val requestBodys = oldBody.parts()
                val multipartBodyBuilder = MultipartBody.Builder()
                multipartBodyBuilder.setType(MultipartBody.FORM)

                // The appName and appVersion parts carry those literal words as values, and they
                // are added after all original parts.
                val cauthkeyPart = RequestBody.create(MediaType.parse("text/plain"), webCauthkey)
                val appNamePart = RequestBody.create(MediaType.parse("text/plain"), "appName")
                val appVersionPart = RequestBody.create(MediaType.parse("text/plain"), "appVersion")


                for (p in requestBodys) {
                    multipartBodyBuilder.addPart(p)
                    bodyLog = bodyLog + bodyToString(p.body()) + "\n"
                }
                multipartBodyBuilder.addFormDataPart("cauthkey", null, cauthkeyPart)
                multipartBodyBuilder.addFormDataPart("appName", null, appNamePart)
                multipartBodyBuilder.addFormDataPart("appVersion", null, appVersionPart)
                builder = request.newBuilder()

                builder.post(multipartBodyBuilder.build())
                Log.e(TAG, "MultipartBody," + request.url())

            } else {
                // Other POST bodies, a missing one included, are sent as they are without a sign;
                // only the headers below are added.
                bodyLog = bodyToString(request.body())
                builder = request.newBuilder()
            }
            request = builder.addHeader("Accept", "application/json")
                    .addHeader("Accept-Language", "zh").build()
        } else {
            val httpUrl = request.url()
            for (i in 0 until httpUrl.querySize()) {
                map.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i) ?: "")
            }
            map.put("cauthkey", webCauthkey)
            for ((key, value) in CommonFunc.sortMap(map)) {
                // the auth key stays out of the log
                if (key != "cauthkey") Log.d(TAG,"$key:$value")
                buffer.append(operValue(value))
            }
            val sign = CommonFunc.textToMD5L32(buffer.toString() + WebApiStores.KEY)
            // Keeps the scheme and host and appends the four auth parameters after the existing
            // query. The sign covers the query values as they were before this append.
            val builder = request.url().newBuilder().scheme(request.url().scheme())
                    .host(request.url().host())
                    .addQueryParameter("cauthkey", webCauthkey)
                    .addQueryParameter("ip", ip)
                    .addQueryParameter("time", time)
                    .addQueryParameter("sign", sign)
            request = request.newBuilder().method(request.method(), request.body()).url(builder.build())
                    .addHeader("Accept", "application/json")
                    .addHeader("Accept-Language", "zh").build()
        }
        Logger.d("发送请求\nmethod：%s\nurl:%s\n参数:%s", request.method(), logUrl, bodyLog)


        val t1 = System.currentTimeMillis()
        val response = chain.proceed(request)
        val t2 = System.currentTimeMillis()

        val mediaType = response.body()!!.contentType()
        // string() consumes the one-shot response stream, so the body is rebuilt below from this
        // text with the original content type, leaving callers a readable body.
        var content = response.body()!!.string()
        Logger.d("收到响应 %s%s %s毫秒\n请求url:%s\n请求body:%s\n响应body:%s"
                , response.code()
                , response.message()
                , t2 - t1
                , logUrl
                , bodyLog
                , content)

        val body = ResponseBody.create(mediaType, content)
        return response.newBuilder().body(body).build()
    }

    /**
     * Trims a value and HTML-escapes it before it is signed. The ampersand is replaced first so
     * the entities added afterward are not escaped twice. For example, " a<b " becomes a&lt;b.
     */
    fun operValue(value: String): String {
        return value.trim().replace("&", "&amp;")
                .replace("\"", "&quot;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
    }
}
