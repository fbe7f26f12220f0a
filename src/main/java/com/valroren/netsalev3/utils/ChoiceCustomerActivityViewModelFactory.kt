/*
 * A singleton zero-argument function. Each call builds a ChoiceCustomerActivityViewModel with a
 * new DaoDianListPageRepository, so no two view models share repository state.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DaoDianListPageRepository
import com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel

object ChoiceCustomerActivityViewModelFactory :(() -> ChoiceCustomerActivityViewModel){
    override fun invoke(): ChoiceCustomerActivityViewModel {
        return ChoiceCustomerActivityViewModel(DaoDianListPageRepository())
    }
}
