/*
 * Base RxJava Observer for API calls. Subclasses supply onSuccess and the ApiException overload of
 * onError, and this class routes every emission and failure into one of them. onNext inspects only
 * BaseResp results and passes any other type straight to onSuccess. onError(Throwable) maps the
 * failure to a coded ApiException, calls the subclass, and then shows the text in a toast on the
 * main thread.
 */
package com.valroren.netsalev3.utils.api

import android.net.ParseException
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.utils.AppCongfig
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

/**
 * @Description:API请求回调抽象接口  M实体泛型。A BaseResp with state "y" goes to onSuccess; any other
 * state is posted on LiveEventBus "ApiCallback" (the application toasts its msg) and goes to
 * onError with the server's message. HTTP, parse and network failures go to onError with the
 * AppCongfig texts.
 */
abstract class ApiCallback<M : Any> : Observer<M> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }

    override fun onNext(t: M) {
        if (t is BaseResp<*>) {
            if (t.state == "y") {
                onSuccess(t)
            } else {
                // The whole response is posted before onError runs, and the ApiException carries
                // code 0 plus the server's skey.
                LiveEventBus.get().with("ApiCallback").postValue(t)
                onError(ApiException(0, t.msg ?: "", t.skey))
            }
        } else {
            onSuccess(t)
        }
    }

    /**
     * @Description:请求成功回调
     */
    protected abstract fun onSuccess(t: M)

    /**
     * @Description:异常回调接口
     */
    protected abstract fun onError(ex: ApiException)

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // Only the listed statuses keep their own code; any other HTTP status becomes code 1 with
        // the network text.
        val ex = if (e is HttpException) {   //HTTP错误
            when (e.code()) {
                401 -> ApiException(401, AppCongfig.UNAUTHORIZED)
                403 -> ApiException(403, AppCongfig.FORBIDDEN)
                404 -> ApiException(404, AppCongfig.NOT_FOUND)
                405 -> ApiException(405, AppCongfig.METHOD_NOT_ALLOWED)
                408 -> ApiException(408, AppCongfig.REQUEST_TIMEOUT)
                500 -> ApiException(500, AppCongfig.INTERNAL_SERVER_ERROR)
                400 -> ApiException(400, AppCongfig.BAD_REQUEST)
                else -> ApiException(1, AppCongfig.BAD_NET_WORK)
            }
        } else if (e is JsonParseException || e is JSONException || e is ParseException) {   //解析错误
            ApiException(0, AppCongfig.PARSE_ERROR)
        } else if (e is IOException) {   //网络错误
            ApiException(0, AppCongfig.BAD_NET_WORK)
        } else {    //未知错误
            Log.e("ApiCallback", "最终的错误 ： ${e.message}")
            ApiException(0, AppCongfig.UNKNOW_ERROR)
        }
        // The subclass is called first, on whatever thread delivered the error.
        onError(ex)
        // The toast is posted to the main looper because onError may run on a background thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(MyApplication.instance, ex.message, Toast.LENGTH_LONG).show()
        }
    }
}
