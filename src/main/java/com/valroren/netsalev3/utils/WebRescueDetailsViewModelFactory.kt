/*
 * Each invoke builds a RescueDetailViewModel from the stored id and a fresh
 * RescueDetailsRepository. The repository itself is given no id.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.RescueDetailsRepository
import com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel

class WebRescueDetailsViewModelFactory(private val id:Int): () -> RescueDetailViewModel {

    override fun invoke(): RescueDetailViewModel {
        val repo = RescueDetailsRepository()
        return RescueDetailViewModel(id,repo)
    }
}
