/*
 * Builds a HomeCenterFragmentViewModel whose repository uses the SearchDao taken from
 * AppDatabase.getInstance with the captured Context.
 */
package com.valroren.netsalev3.utils

import android.content.Context
import com.valroren.netsalev3.dao.AppDatabase
import com.valroren.netsalev3.dao.SearchDao
import com.valroren.netsalev3.repository.HomeCenterFragmentRepository
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel

internal class HomeCenterFragmentViewModelLambda(private val context: Context) : Function0<HomeCenterFragmentViewModel> {
    override fun invoke(): HomeCenterFragmentViewModel {
        // The database is fetched only when invoke runs, so constructing this factory by itself
        // does no database work.
        val searchDao: SearchDao = AppDatabase.getInstance(context).searchDao
        return HomeCenterFragmentViewModel(HomeCenterFragmentRepository(searchDao))
    }
}
