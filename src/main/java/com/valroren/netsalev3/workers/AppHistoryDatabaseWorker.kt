/*
 * Records that an app was opened in the app history table, using values read from the work input.
 * Missing strings become empty, except key, which falls back to title. The row is inserted only
 * when no stored row has the same appid, so an existing entry is never updated.
 */
package com.valroren.netsalev3.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valroren.netsalev3.bean.AppHistory
import com.valroren.netsalev3.dao.AppDatabase

class AppHistoryDatabaseWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val db = AppDatabase.getInstance(applicationContext)
        // A missing appid reads as 0, so all inputs without one count as the same app when
        // checking for duplicates.
        val appId = inputData.getInt("appid", 0)
        val isH5 = inputData.getInt("ish5", 0) // 0 原生，1 H5,
        val nkey = inputData.getString("nkey") ?: ""
        val title = inputData.getString("title") ?: ""
        val image = inputData.getString("image") ?: ""
        val link = inputData.getString("link") ?: ""
        val key = inputData.getString("key") ?: title

        // Duplicates are judged by appid alone.
        val appHistory = db.searchDao.getAppHistoryRows().filter { it.appid == appId }
        // The filter returns a list that is never null, so only the empty case matters here.
        if(appHistory.isNullOrEmpty()){ //去重
            db.searchDao.insertAppHistory(AppHistory(nkey,appId,key,image,isH5,link))
        }
        return Result.success()
    }
}
