/*
 * Collects the app entries chosen for the home screen. On save, it stores them under the current
 * user and channel, then closes the activity with result code 100.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.utils.MySharedPreferences

class EditCenterActivityViewModel : BaseViewModel() {
    var appList = ArrayList<AppParam>()

    fun addHomeData(list: List<AppParam>) {
        // This appends and never replaces, so calling it twice keeps both batches, duplicates
        // included.
        if (list.size > 0) {
            appList.addAll(list)
        }
    }

    fun onSave(view: View) {
        // Nothing happens unless the view's context is an AppCompatActivity.
        when (val context = view.context) {
            is AppCompatActivity -> {
                appList.forEach {
                    Log.d("app:", "${it.nkey},${it.title},${it.sort}")
                }
                // Throws if the center login data, its user, uid or channel is null.
                MySharedPreferences.setHomeApps(MySharedPreferences.getCenterLoginData()?.user?.uid!!,
                        MySharedPreferences.getCenterLoginData()?.user?.channel!!, appList)
                context.setResult(100, Intent())
                context.finish()
            }
        }
    }
}
