/*
 * Builds a SearchActivityViewModel from nkey, focus and uid plus a SearchRepository. The context
 * is used only to reach the AppDatabase search DAO and is never handed to the view model itself.
 */
package com.valroren.netsalev3.utils

import android.content.Context
import com.valroren.netsalev3.dao.AppDatabase
import com.valroren.netsalev3.repository.SearchRepository
import com.valroren.netsalev3.viewmodel.SearchActivityViewModel

class SearchActivityViewModelFactory(private val context: Context,
                                     private val nkey: String,
                                     private val focus: Int,
                                     private val uid: String,
                                     ): () -> SearchActivityViewModel {

    override fun invoke(): SearchActivityViewModel {
        val repo = SearchRepository(AppDatabase.getInstance(context).searchDao)
        return SearchActivityViewModel(nkey,focus,uid,repo)
    }
}
