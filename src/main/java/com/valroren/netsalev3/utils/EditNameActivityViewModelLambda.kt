/*
 * Singleton function that pairs a fresh AddMemberRepository with a new EditNameActivityViewModel
 * on every invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.AddMemberRepository
import com.valroren.netsalev3.viewmodel.EditNameActivityViewModel

internal object EditNameActivityViewModelLambda : Function0<EditNameActivityViewModel> {
    override fun invoke(): EditNameActivityViewModel {
        return EditNameActivityViewModel(AddMemberRepository())
    }
}
