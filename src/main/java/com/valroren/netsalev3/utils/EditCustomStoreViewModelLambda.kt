/*
 * Builds an EditCustomStoreActivityViewModel from the captured DaoDianDetailsParam and a new
 * EditCustomStoreRepository, passing the same data object on every invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.repository.EditCustomStoreRepository
import com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel

internal class EditCustomStoreViewModelLambda(private val data: DaoDianDetailsParam) : Function0<EditCustomStoreActivityViewModel> {
    override fun invoke(): EditCustomStoreActivityViewModel {
        return EditCustomStoreActivityViewModel(data, EditCustomStoreRepository())
    }
}
