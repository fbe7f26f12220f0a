/*
 * Each call builds a new ReceptionActivityViewModel from the stored id and a fresh
 * ReceptionRepository, so it works wherever a no-argument creator function is expected.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.ReceptionRepository
import com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel

class ReceptionActivityViewModelFactory(private val id:String): () -> ReceptionActivityViewModel {

    override fun invoke(): ReceptionActivityViewModel {
        val repo = ReceptionRepository()
        return ReceptionActivityViewModel(id,repo)
    }
}
