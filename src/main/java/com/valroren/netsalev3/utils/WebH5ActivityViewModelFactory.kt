/*
 * A singleton creator function: each invoke makes a WebH5ActivityViewModel backed by its own new
 * WebShareRepository, with no arguments taken.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.WebShareRepository
import com.valroren.netsalev3.viewmodel.web.WebH5ActivityViewModel

object WebH5ActivityViewModelFactory: () -> WebH5ActivityViewModel {

    override fun invoke(): WebH5ActivityViewModel {
        val repo = WebShareRepository()
        return WebH5ActivityViewModel(repo)
    }
}
