/*
 * Builds a CustomerStoreActivityViewModel whose CustomerStorePepository is created from the
 * integer id captured when this factory was constructed.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.CustomerStorePepository
import com.valroren.netsalev3.viewmodel.CustomerStoreActivityViewModel

internal class CustomerStoreModelLambda(private val id: Int) : Function0<CustomerStoreActivityViewModel> {
    override fun invoke(): CustomerStoreActivityViewModel {
        return CustomerStoreActivityViewModel(CustomerStorePepository(id))
    }
}
