/*
 * Signs and logs outgoing requests. For a POST form, the original fields plus ip, time and authkey
 * go into one map that XcXCommonFunc.signStr signs, and authkey, ip, time and sign are appended to
 * the body. For non-POST requests the same four values go on the query string instead. Multipart
 * bodies gain authkey, appName and appVersion parts but no sign. Every request then gets JSON and
 * language headers, and the response body is read, logged and rebuilt so the caller can still read
 * it.
 */
package com.valroren.netsalev3.utils.api.old_xcx

import android.util.Log

import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.orhanobut.logger.Logger

import java.io.IOException

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import renraren.meisheng.com.renraren.utils.XcXCommonFunc

class XcxLogInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestMethod = originalRequest.method()
        val tmpMap = HashMap<String, String>()
        val ip = CommonFunc.getIP()
        // Unix seconds followed by CommonFunc.getRandomNumberStr(2): seconds 1234567890 with "07"
        // give "123456789007". The same value is both signed and sent.
        val time = (System.currentTimeMillis() / 1000).toString() + CommonFunc.getRandomNumberStr(2)

        var requestBodyStr = ""
        var formBody: FormBody? = null
        var formBuilder: FormBody.Builder? = null
        var newRequest: Request
        // tmpMap is the sign input. Request parameters put in later overwrite these keys if they
        // share a name.
        tmpMap.put("ip", ip)
        tmpMap.put("time", time)
        tmpMap.put("skey", "")

        val authkey = MySharedPreferences.getXcxCauthkey()


        val signText = StringBuffer()

        if ("POST" == requestMethod) {
            val requestBody = originalRequest.body()

            // The added fields are built as their own FormBody so they get URL-encoded, and are
            // then joined to the original encoded body.
            if (requestBody is FormBody) {
                formBuilder = FormBody.Builder()
                formBuilder!!.add("authkey", authkey)
                formBuilder.add("ip", ip)
                formBuilder.add("time", time)
                formBody = requestBody

                run {
                    var i = 0
                    val size = formBody!!.size()
                    while (i < size) {
                        tmpMap.put(formBody.name(i), formBody.value(i))
                        i++
                    }
                }
                // authkey is put after the form fields, so it replaces any field with the same
                // name.
                tmpMap.put("authkey", authkey)

                for ((_, value) in CommonFunc.sortMap(tmpMap)) {
                    signText.append(operValue(value))
                }
                val sign = XcXCommonFunc.signStr(tmpMap)
                Log.d(TAG, "sgin:" + sign)
                formBuilder.add("sign", sign)
                newRequest = originalRequest.newBuilder().build()
                val newFormBody = formBuilder.build()
                val oldStr = bodyToString(originalRequest.body())
                requestBodyStr = oldStr
                // The body becomes old + "&" + new, for example
                // "page=1&name=a&authkey=..&ip=..&time=..&sign=..". The & is dropped when the
                // original form is empty. requestBodyStr keeps only the original part, so authkey
                // and sign are not logged.
                newRequest = newRequest.newBuilder().post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), oldStr + (if (oldStr.length > 0) "&" else "") + bodyToString(newFormBody))).build()
            } else if (requestBody is MultipartBody) { //multipart 请求
                val oldParts = requestBody.parts()
                val build = MultipartBody.Builder()
                build.setType(MultipartBody.FORM)
                val authkeyRequestBody = RequestBody.create(MediaType.parse("text/plain"), authkey)
                val appNameRequestBody = RequestBody.create(MediaType.parse("text/plain"), "appName")
                val appVersionRequestBody = RequestBody.create(MediaType.parse("text/plain"), "appVersion")


                // Original parts are copied in order, and each part's body is logged on its own
                // line.
                for (part in oldParts) {
                    build.addPart(part)
                    requestBodyStr += bodyToString(part.body()) + "\n"
                }

                build.addFormDataPart("authkey", null, authkeyRequestBody)
                build.addFormDataPart("appName", null, appNameRequestBody)
                build.addFormDataPart("appVersion", null, appVersionRequestBody)

                val request = originalRequest.newBuilder()
                newRequest = request.post(build.build()).build()
                Log.e(TAG, "MultipartBody,"+originalRequest.url())
            } else {
                // Other POST bodies are sent unchanged; only their text is captured for the log.
                requestBodyStr = bodyToString(originalRequest.body())
                newRequest = originalRequest.newBuilder().build()
            }
        } else {
            val httpUrl = originalRequest.url()
            val size = httpUrl.querySize()

            for (i in 0..size - 1) {
                // A query parameter with no value is signed as an empty string.
                tmpMap.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i) ?: "")
            }

            tmpMap.put("authkey", authkey)
            for ((key, value) in CommonFunc.sortMap(tmpMap)) {
                Log.d(TAG, if (key == "authkey") "$key:***" else "$key:$value")
                signText.append(operValue(value))
            }

            val sign = XcXCommonFunc.signStr(tmpMap)


            // Scheme and host are set to their current values. The new parameters are appended
            // after the original query, which stays in place.
            val modifiedUrl = originalRequest.url().newBuilder()
                    .scheme(originalRequest.url().scheme())
                    .host(originalRequest.url().host())
                    .addQueryParameter("authkey", authkey)
                    .addQueryParameter("ip", ip)
                    .addQueryParameter("time", time)
                    .addQueryParameter("sign", sign)

            newRequest = originalRequest.newBuilder()
                    .method(originalRequest.method(), originalRequest.body())
                    .url(modifiedUrl.build())
                    .build()
        }

        val request = newRequest.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .build()

        // Logs the original URL, so the query parameters added above do not appear in this line.
        Logger.d("发送请求\nmethod：%s\nurl:%s\n参数:%s", request.method(), originalRequest.url(), requestBodyStr)

        val t1 = System.currentTimeMillis()
        val response = chain.proceed(request)
        val t2 = System.currentTimeMillis()

        val mediaType = response.body()!!.contentType()
        // string() consumes the body, so a new ResponseBody with the same content type and text is
        // built for the caller.
        val content = response.body()!!.string()
        Logger.d("收到响应 %s%s %s毫秒\n请求url:%s\n请求body:%s\n响应body:%s", response.code(), response.message(), t2 - t1, originalRequest.url(), requestBodyStr, content)

        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build()
    }

    /**
     * Trims the value and HTML-escapes it, replacing & first so the entities added afterwards are
     * not escaped again. For example, " a<b " becomes "a&lt;b".
     */
    fun operValue(value: String): String {
        return value.trim().toString().replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")
    }

    companion object {
        var TAG = "WebLogInterceptor"

        /**
         * Writes the body into an in-memory buffer and decodes it as UTF-8. A null body gives an
         * empty string, and a failed write gives the text "did not work".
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
