/*
 * Turns results from an RxJava stream of API responses into two callbacks a subclass implements:
 * onSuccess for accepted responses and onError(DmApiException) for rejected ones or failures.
 * onNext decides by the response's code or state field. Stream errors arrive at
 * onError(Throwable), are mapped to a status code and an AppCongfig message, handed to the
 * subclass and also shown as a long toast.
 */
package com.valroren.netsalev3.utils.api.dm

import android.net.ParseException
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.utils.AppCongfig
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

/**
 *
 * @Description:API请求回调抽象接口  M实体泛型 ，
 */
abstract class DmApiCallback<M : Any> : Observer<M> {


    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {

    }


    /**
     * The two type checks are separate ifs; a response of neither type calls neither onSuccess nor
     * onError.
     */
    override fun onNext(t: M) {
        if (t != null && t is DmBaseResp<*, *>) {
            // Code 0 means success; any other code becomes a DmApiException with status 0 and the
            // server's msg, or the unknown-error text when msg is null or empty.
            if (t.code == 0) {
                onSuccess(t)
            } else {
                if (!t.msg.isNullOrEmpty())
                    // DmApiException is not a Throwable, so this resolves to the subclass's
                    // onError(DmApiException) directly, with no mapping and no toast.
                    onError(DmApiException(0, t.msg.toString()))
                else
                    onError(DmApiException(0, AppCongfig.UNKNOW_ERROR))
            }
        }
        if (t != null && t is BaseResp<*>) {
            if (t.state == "y") {
                onSuccess(t)
            } else {
                // A BaseResp whose state is not "y" is first posted to the "ApiCallback"
                // LiveEventBus channel and then reported to the subclass.
                LiveEventBus.get().with("ApiCallback").postValue(t)
                onError(DmApiException(0, t.msg.toString()))
            }
        }
    }

    /**
     *
     * @Description:请求成功回调
     */
    protected abstract fun onSuccess(t: M)

    override fun onError(e: Throwable) {
        e.printStackTrace()
        e.cause
        // 502, 503 and 504 all become status 1 with the bad-network text, the other listed codes
        // keep their HTTP code, and an unlisted code keeps it with the unknown-error text, e.g.
        // 418 gives DmApiException(418, UNKNOW_ERROR).
        if (e is HttpException) {   //HTTP错误
            val code = e.code()

            if (code == UNAUTHORIZED) {
                onError2(DmApiException(UNAUTHORIZED, AppCongfig.UNAUTHORIZED))
            } else if (code == METHOD_NOT_ALLOWED) {

                onError2(DmApiException(METHOD_NOT_ALLOWED, AppCongfig.METHOD_NOT_ALLOWED))
            } else if (code == FORBIDDEN) {

                onError2(DmApiException(FORBIDDEN, AppCongfig.FORBIDDEN))
            } else if (code == NOT_FOUND) {

                onError2(DmApiException(NOT_FOUND, AppCongfig.NOT_FOUND))
            } else if (code == REQUEST_TIMEOUT) {

                onError2(DmApiException(REQUEST_TIMEOUT, AppCongfig.REQUEST_TIMEOUT))
            } else if (code == INTERNAL_SERVER_ERROR) {

                onError2(DmApiException(INTERNAL_SERVER_ERROR, AppCongfig.INTERNAL_SERVER_ERROR))
            } else if (code == BAD_REQUEST) {

                onError2(DmApiException(BAD_REQUEST, AppCongfig.BAD_REQUEST))
            } else if (code == BAD_GATEWAY) {

                onError2(DmApiException(1, AppCongfig.BAD_NET_WORK))
            } else if (code == SERVICE_UNAVAILABLE) {

                onError2(DmApiException(1, AppCongfig.BAD_NET_WORK))
            } else if (code == GATEWAY_TIMEOUT) {

                onError2(DmApiException(1, AppCongfig.BAD_NET_WORK))
            } else {

                onError2(DmApiException(code, AppCongfig.UNKNOW_ERROR))
            }
        } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException) {   //解析错误
            e.printStackTrace()

            onError2(DmApiException(0, AppCongfig.PARSE_ERROR))
        } else if (e is IOException) {   //网络错误

            // Any IOException not matched above, such as a failed connection, is reported as a bad
            // network with status 0.
            onError2(DmApiException(0, AppCongfig.BAD_NET_WORK))
        } else {    //未知错误
            e.printStackTrace()
            Log.e("", "最终的错误 ： ${e.message}")

            onError2(DmApiException(0, AppCongfig.UNKNOW_ERROR))

        }

    }

    /**
     * HTTP status codes compared against HttpException.code() in onError(Throwable).
     */
    private val UNAUTHORIZED = 401
    private val BAD_REQUEST = 400
    private val FORBIDDEN = 403
    private val NOT_FOUND = 404
    private val METHOD_NOT_ALLOWED = 405
    private val REQUEST_TIMEOUT = 408
    private val INTERNAL_SERVER_ERROR = 500
    private val BAD_GATEWAY = 502
    private val SERVICE_UNAVAILABLE = 503
    private val GATEWAY_TIMEOUT = 504

    /**
     *
     * @Description:异常回调接口
     */
    protected abstract fun onError(ex: DmApiException)

    /**
     * Calls the subclass first, then posts the toast to the main looper so it can be shown even
     * when the error arrives on a background thread.
     */
    private fun onError2(ex: DmApiException) {
        onError(ex)
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(MyApplication.instance, ex.message, Toast.LENGTH_LONG).show()
        }
    }

}
