/*
 * A singleton zero-argument function. Each call builds an AddMemberActivityViewModel on top of a
 * new AddMemberRepository, so calls keep separate repositories.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.AddMemberRepository
import com.valroren.netsalev3.viewmodel.AddMemberActivityViewModel

object AddMemberActivityViewModelFactory:(() -> AddMemberActivityViewModel) {
    override fun invoke(): AddMemberActivityViewModel {
        return AddMemberActivityViewModel(AddMemberRepository())
    }
}
