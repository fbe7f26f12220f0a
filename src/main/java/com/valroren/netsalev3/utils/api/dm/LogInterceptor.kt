/*
 * Signs and logs requests like CenterLogInterceptor, but sends the stored DMCauthkey under the
 * name auth and uses a different fixed salt. Form posts and non-POST requests get auth, ip, time
 * and a sign built from the escaped values. Multipart posts get auth, appName and appVersion
 * parts, and other POST bodies pass unchanged. The response is read whole for logging and rebuilt
 * with the same content so downstream code can still read it.
 */
package com.valroren.netsalev3.utils.api.dm

import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.orhanobut.logger.Logger
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.IOException

class LogInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method()
        val dmCauthkey = MySharedPreferences.DMCauthkey
        // A form field or query parameter named ip, time or auth overwrites the generated value
        // here, so the sign covers the request's value.
        val map = hashMapOf<String, String>()
        val ip = CommonFunc.getIP()
        // Dividing by 100000 drops five digits, e.g. 123456789012 ms gives "1234567", to which the
        // getRandomNumberStr(2) result is appended.
        val time = "${System.currentTimeMillis() / 100000}${CommonFunc.getRandomNumberStr(2)}"
        map["ip"] = ip
        map["time"] = time
        val stringBuffer = StringBuffer()
        var paramsText = ""
        val newRequestBuild: Request.Builder
        // Case-sensitive check; every non-POST method uses the query-string branch.
        if ("POST" == method) {
            val body = request.body()
            if (body is FormBody) {
                val builder: FormBody.Builder = FormBody.Builder()
                builder.add("auth", dmCauthkey)
                builder.add("ip", ip)
                builder.add("time", time)
                for (i in 0 until body.size()) {
                    map.put(body.name(i), body.value(i))
                }
                map.put("auth", dmCauthkey)
                // The sign text is the operValue-escaped values alone, keys left out, in sortMap
                // order.
                for ((key, value) in CommonFunc.sortMap(map)) {
                    stringBuffer.append(operValue(value))
                }
                // The fixed salt goes after the joined values, before hashing.
                val sign = CommonFunc.textToMD5L32(stringBuffer.toString() + "YOUR_DM_SIGN_SALT")

                Logger.d("$stringBuffer" + ",sgin:" + sign)
                builder.add("sign", sign)
                newRequestBuild = request.newBuilder()
                val newFormBody = builder.build()
                // The original form text is reused as is; the & separator is added only when it is
                // non-empty, then auth, ip, time and sign follow.
                paramsText = "${bodyToString(request.body())}${if (bodyToString(request.body()).isNotEmpty()) "&" else ""}${bodyToString(newFormBody)}"
                // The joined text replaces the original body as raw urlencoded content.
                newRequestBuild.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), paramsText))
            } else if (body is MultipartBody) {
                val oldParts = body.parts()
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                // Multipart requests get auth but no ip, time or sign.
                val authPart = RequestBody.create(MediaType.parse("text/plain"), dmCauthkey)
                val appName = RequestBody.create(MediaType.parse("text/plain"), "appName")
                val appVersion = RequestBody.create(MediaType.parse("text/plain"), "appVersion")
                for (oldPart in oldParts) {
                    builder.addPart(oldPart)
                    paramsText = paramsText + bodyToString(oldPart.body()) + "\n"
                }
                paramsText = paramsText + bodyToString(authPart) + "\n"
                builder.addFormDataPart("auth", null, authPart)
                builder.addFormDataPart("appName", null, appName)
                builder.addFormDataPart("appVersion", null, appVersion)
                newRequestBuild = request.newBuilder()
                newRequestBuild.post(builder.build())
                Logger.d("MultipartBody," + request.url())
            } else {
                // Other POST bodies keep their content and receive no auth.
                paramsText = bodyToString(request.body())
                newRequestBuild = request.newBuilder()
            }
        } else {
            val url = request.url()
            for (i in 0 until url.querySize()) {
                // A valueless parameter is signed as an empty string, adding nothing.
                map.put(url.queryParameterName(i), url.queryParameterValue(i) ?: "")
            }
            map.put("auth", dmCauthkey)
            for ((key, value) in CommonFunc.sortMap(map)) {
                stringBuffer.append(operValue(value))
            }
            val sign = CommonFunc.textToMD5L32(stringBuffer.toString() + "YOUR_DM_SIGN_SALT")
            // auth, ip, time and sign are appended after any existing query parameters; scheme and
            // host are set to their current values.
            val newHttpUrl = request.url().newBuilder()
                    .scheme(request.url().scheme())
                    .host(request.url().host())
                    .addQueryParameter("auth", dmCauthkey)
                    .addQueryParameter("ip", ip)
                    .addQueryParameter("time", time)
                    .addQueryParameter("sign", sign)
            newRequestBuild = request.newBuilder()
                    .method(request.method(), request.body())
                    .url(newHttpUrl.build())
        }
        // Unlike CenterLogInterceptor, no User-Agent header is added; addHeader appends rather
        // than replaces.
        val newRequest = newRequestBuild
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .build()
        // t1 is taken before the send log, so the elapsed time also includes that logging.
        val t1 = System.currentTimeMillis()
        Logger.d("发送请求\nmethod：%s\nurl:%s\n参数:%s",
                newRequest.method(), newRequest.url(), paramsText)
        val response = chain.proceed(newRequest)
        val t2 = System.currentTimeMillis()
        // A response without a body throws a NullPointerException here.
        val responseBody = response.body()!!
        val mediaType = responseBody.contentType()
        // string() consumes and closes the body, which is why the response is rebuilt from content
        // below.
        val content = responseBody.string()

        Logger.d("收到响应 %s%s %s毫秒\n请求url:%s\n请求body:%s\n响应body:%s",
                response.code(), response.message(), t2 - t1,
                response.request().url(), paramsText, content
        )
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build()
    }

    /**
     * 去除首尾空白并转义 HTML 特殊字符
     */
    fun operValue(value: String): String {
        // Escaping & first keeps "&lt;" and the other entities from becoming "&amp;lt;".
        return value.trim().toString().replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")
    }

    companion object {

        var TAG = "LogInterceptor"

        /**
         * Null gives "", and a write failure gives "did not work" instead of an exception.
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
}
