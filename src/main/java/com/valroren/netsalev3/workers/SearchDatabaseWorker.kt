/*
 * Saves one search term, taken from the "key" input, as a new Search row and reports success. When
 * the input has no key, an empty string is stored.
 */
package com.valroren.netsalev3.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valroren.netsalev3.bean.Search
import com.valroren.netsalev3.dao.AppDatabase

class SearchDatabaseWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val db = AppDatabase.getInstance(applicationContext)
        val key = inputData.getString("key") ?: ""
        db.searchDao.insert(Search(key))
        return Result.success()
    }
}
