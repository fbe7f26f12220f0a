/*
 * Supplies view models with UI actions that don't depend on data. Messages, activity starts and
 * finish requests are posted to LiveData fields for the page to observe, while a loading dialog is
 * held directly. The dialog is stored together with the Context it was built with, so later calls
 * can reuse it. MyToast either posts a warn message for the page to handle or shows it at once.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valroren.netsalev3.utils.MyIntent
import com.fentanex.er.utils.ToastUtil
import com.dou361.dialogui.DialogUIUtils

import java.io.Serializable

/**
 * BaseViewModel
 *  提供一系列跟数据变化无关的基础操作,例如:Toast,等待弹窗,Activity相关操作等.
 */
open class BaseViewModel() : ViewModel(), Serializable {
    var waitDialog: Dialog? = null
    private var waitDialogContext: Context? = null
    var toast: MutableLiveData<String> = MutableLiveData()
    var intent: MutableLiveData<MyIntent> = MutableLiveData()
    var finish: MutableLiveData<Boolean> = MutableLiveData()
    var finishWithBack: MutableLiveData<Int> = MutableLiveData()

    //默认接口通知弹窗
    fun MyToast(text: String, warn: Boolean = true) {
        //此处判断是否是warn类型消息，warn消息交给页面处理，如果不是warn消息会Toast出来
        if (warn) {
            // postValue can be called from any thread, and if several values are posted before the
            // observer runs, it receives only the latest one.
            toast.postValue(text)
        } else {
            ToastUtil.toastShortMessage(text)
        }
    }

    fun myStartActivity(intent: MyIntent) {
        this.intent.postValue(intent)
    }

    fun myFinish() {
        finish.postValue(true)
    }

    fun myFinish(result: Int) {
        finishWithBack.postValue(result)
    }


    fun showWaitDialog(context: Context, text: String = "加载中") {
        // The contexts are compared by identity, so a new dialog is built whenever a different
        // context object is passed, such as after the page is recreated.
        if (waitDialog == null || waitDialogContext !== context) {
            // The dialog is built once per context and reused, so the text passed on later calls
            // with the same context is ignored.
            waitDialog = DialogUIUtils.showLoadingHorizontal(context, text).show()
            waitDialogContext = context
        } else {
            waitDialog?.show()
        }
    }

    fun closeWaitDialog() {
        if (waitDialog == null) {
        } else {
            waitDialog?.dismiss()
        }
    }
}
