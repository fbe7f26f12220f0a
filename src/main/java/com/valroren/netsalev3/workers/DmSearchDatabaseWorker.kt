/*
 * Gets the app database and reads the "key" input, but writes nothing to the database and always
 * reports success.
 */
package com.valroren.netsalev3.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valroren.netsalev3.dao.AppDatabase

class DmSearchDatabaseWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        AppDatabase.getInstance(applicationContext)
        inputData.getString("key")
        return Result.success()
    }
}
