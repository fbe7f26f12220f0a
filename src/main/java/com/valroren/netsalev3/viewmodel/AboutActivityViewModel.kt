/*
 * Runs the about screen's two actions: opening the update log in an in-app web page, and checking
 * for a newer release. The check sends the installed version to the repository and uses setVersion
 * as the callback. onClickCheck must run first, because it stores the context that setVersion and
 * openApk use later.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.valroren.netsalev3.view.H5Activity

class AboutActivityViewModel : BaseViewModel() {

    var version = ""
    var loginRepository = LoginRepository()
    var hasPermissions = true

    lateinit var context: Context

    fun onClickLog(view: View) {
        val intent = Intent(view.context, H5Activity::class.java)
        intent.putExtra("url", GlobalConfig.CRM_ANALYSIS_URL + GlobalConfig.UPDATE_LOG)
        view.context.startActivity(intent)
    }

    fun onClickCheck(view: View) {
        // Stored for the later callback; if setVersion ran before this assignment, reading the
        // lateinit property would throw.
        context = view.context
        loginRepository.getVersion(FunctionUtils.getCurrentVersion(view.context), "android", ::setVersion)
    }

    fun setVersion(data: Version) {
        if (data.update == 0) {
            MyToast("当前已是最新版本")
        } else {
            val activity = findActivity(context)
            // Skips the dialog when the hosting activity is finishing or destroyed; if no activity
            // is found, the dialog is still shown.
            if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
            val axzUrl = "https://downloads.example/" + data.version + ".apk"
            //前往更新
            if (data.update != 2) {
                AlertDialog.Builder(context).setTitle("更新提示")
                    .setMessage(
                        "有新的版本，是否前往更新"
                    ).setPositiveButton(
                        "是"
                    ) { _, _ ->
                        openApk(axzUrl, data.version)
                    }.setNegativeButton(
                        "否"
                    ) { _, _ -> }.show().apply {
                        FunctionUtils.setAlertDialogPos(this)
                    }

            }
        }
    }

    /**
     * Walks the wrapper chain through baseContext and returns null once it reaches a context that
     * is not a wrapper.
     */
    private fun findActivity(ctx: Context): Activity? {
        var c: Context? = ctx
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    fun openApk(url: String, version: String) {
        val intent = Intent()
        intent.data = Uri.parse(url)
        intent.action = Intent.ACTION_VIEW
        context.startActivity(intent)

    }
}
