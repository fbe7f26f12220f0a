/*
 * A singleton creator function: each invoke gives a new WorkSwitchActivityViewModel its own new
 * WorkSwitchRepository, so no repository is shared between them.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.WorkSwitchRepository
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel

object WorkSwitchViewModelFactory: () -> WorkSwitchActivityViewModel {

    override fun invoke(): WorkSwitchActivityViewModel {
        val repo = WorkSwitchRepository()
        return WorkSwitchActivityViewModel(repo)
    }
}
