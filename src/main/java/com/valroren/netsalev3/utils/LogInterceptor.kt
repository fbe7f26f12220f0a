/*
 * OkHttp interceptor that adds auth fields to outgoing requests, logs each request and response,
 * and returns the response with a rebuilt body. For form POSTs and GETs, ip, time, cauthkey and
 * the request's own parameters are gathered into one map. The map is ordered by
 * CommonFunc.sortMap, its values are joined, a salt literal is appended, and the result is hashed
 * by CommonFunc.textToMD5L32. The hash is sent as sign. Multipart POSTs get extra parts but no
 * sign, and other POST bodies pass through unchanged.
 */
package com.valroren.netsalev3.utils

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

//打印接口请求日志
class LogInterceptor : Interceptor {

    companion object {
        var TAG = "LogInterceptor"
        /**
         * Writes the body into an okio Buffer and reads it as UTF-8; a null body gives an empty
         * string and an IOException gives "did not work".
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
        var  request = chain.request()
        var newRequestBuilder: Request.Builder
        val method = request.method()
        val cauthkey = MySharedPreferences.getCauthkey()
        val tParams = HashMap<String, String>()
        var sign = ""
        val ip = CommonFunc.getIP()
        // Integer division drops the last five digits of the millisecond clock, e.g. 1700000012345
        // gives 17000000, and two characters from getRandomNumberStr are appended.
        val timestamp = (System.currentTimeMillis() / 100000).toString() + CommonFunc.getRandomNumberStr(2)
        tParams["ip"] = ip
        tParams["time"] = timestamp


        var signText = StringBuffer()
        var lines = ""
        if ("POST" == method) {
            val requestBody = request.body()
            if (requestBody is FormBody) {//表单提交
                val formBody = FormBody.Builder()
                formBody.add("cauthkey", cauthkey) //轻签名
                formBody.add("ip", ip) //轻签名
                formBody.add("time", timestamp) //轻签名
                for (i in 0 until requestBody.size()) {
                    val key = requestBody.name(i)
                    var value = requestBody.value(i)
                    // Escaping applies only to the value that is signed; the body sent later keeps
                    // the original value.
                    if (value.contains("&") || value.contains("\"") || value.contains("<") || value.contains(">"))
                        value = operValue(value)
                    tParams[key] = value //常规key、value不会重复，也无需担心会被覆盖
                }
                // Set after the loop, so a form field named cauthkey cannot replace the stored key
                // among the signed values.
                tParams["cauthkey"] = cauthkey
                val params = CommonFunc.sortMap(tParams)
                // Only values are joined, in the order sortMap returns; keys are not part of the
                // signed text.
                for ((_, value) in params) {
                    signText.append(value)
                }
                sign = CommonFunc.textToMD5L32(signText.toString() + "YOUR_SIGN_SALT")
                Logger.d("%s,sgin:%s", signText, sign)
                formBody.add("sign", sign)
                newRequestBuilder = request.newBuilder()
                val logRequestBody = formBody.build()
                lines= bodyToString(request.body())
                // The separator is added only when the original body is non-empty, e.g. "a=1"
                // becomes "a=1&cauthkey=…&ip=…&time=…&sign=…".
                lines+=if (lines.isNotEmpty()) "&" else ""
                lines+= bodyToString(logRequestBody)
                // The combined text is sent with a fixed form-urlencoded media type in place of
                // the FormBody.
                newRequestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), lines))
            } else if (requestBody is MultipartBody) {//文件上传
                val parts = requestBody.parts()
                val multiBuilder = MultipartBody.Builder()
                multiBuilder.setType(MultipartBody.FORM)

                for (part in parts) {
                    lines += bodyToString(part.body()) + "\n"
                    multiBuilder.addPart(part)
                }

                val cauthkeyPart = RequestBody.create(MediaType.parse("text/plain"),  cauthkey)

                val appName = RequestBody.create(MediaType.parse("text/plain") , "appName")

                val appVersion = RequestBody.create(MediaType.parse("text/plain"), "appVersion")
                lines += bodyToString(cauthkeyPart)+ "\n"
                // Only the cauthkey part is added to the log text; appName and appVersion carry
                // those literal strings.
                multiBuilder.addFormDataPart("cauthkey", null, cauthkeyPart)
                multiBuilder.addFormDataPart("appName", null, appName)
                multiBuilder.addFormDataPart("appVersion", null, appVersion)
                newRequestBuilder = request.newBuilder()
                newRequestBuilder.post(multiBuilder.build())
                Logger.e("MultipartBody,%s", request.url())
            } else {//非表单、非文件、其他请求
                lines = bodyToString(request.body())
                newRequestBuilder = request.newBuilder()
            }
        } else {//get请求
            var httpUrl = request.url()
            var n = 0
            var count = httpUrl.querySize()
            while (n < count) {//从url中获取全部请求参数
                // A repeated query name keeps its last value, and a name with no value maps to an
                // empty string.
                tParams[httpUrl.queryParameterName(n)] = httpUrl.queryParameterValue(n) ?: ""
                ++n
            }
            tParams["cauthkey"] = cauthkey

            val params = CommonFunc.sortMap(tParams)
            for ((_, value) in params) {
                // Every value is passed through operValue here, including ip, time and cauthkey.
                signText.append(operValue(value))
            }
            sign = CommonFunc.textToMD5L32(signText.toString() + "YOUR_SIGN_SALT")
            com.orhanobut.logger.Logger.d("$signText,sgin:${sign}")
            // The new parameters are appended after the existing query, and sign is computed
            // before they are added.
            var urlBuilder = request.url().newBuilder()
                    .scheme(request.url().scheme())
                    .host(request.url().host()).addQueryParameter("cauthkey", cauthkey)
                    .addQueryParameter("ip", ip)
                    .addQueryParameter("time", timestamp)
                    .addQueryParameter("sign", sign)
            httpUrl = urlBuilder.build()
            newRequestBuilder = request.newBuilder().method(request.method(), request.body())
            newRequestBuilder.url(httpUrl)
        }
        // addHeader appends, so a request that already has these headers sends both values.
        request = newRequestBuilder.addHeader("Accept", "application/json").addHeader("Accept-Language", "zh")
            .build()

        com.orhanobut.logger.Logger.d(
            "发送请求\nmethod：%s\nurl:%s\n参数:%s",
            request.method(), request.url(), lines
        )
        val startNs = System.currentTimeMillis()


        val response = chain.proceed(request)
        val tookMs = System.currentTimeMillis() - startNs;
        // Throws NullPointerException when the response has no body.
        val mediaType = response.body()!!.contentType()
        // string() consumes the body, so a new ResponseBody with the same media type is built from
        // content below.
        val content = response.body()!!.string()
        val code = response.code()
        com.orhanobut.logger.Logger.d(
            "收到响应 %s%s %s毫秒\n请求url:%s\n请求body:%s\n响应body:%s",
            response.code(), response.message(), tookMs, response.request().url(), lines, content
        )
        //重新构造响应
        return response.newBuilder()
            .body(ResponseBody.create(mediaType, content))
            .build()
    }


    /*特殊字符转义*/
    fun operValue(value: String): String {
        return value
                .replace("&", "&amp;")
                .replace("\"", "&quot;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
    }
}
