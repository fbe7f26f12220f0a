/*
 * Stateless singleton that builds a FaceUserListActivityViewModel around a newly created
 * FaceUserListRepository whenever it is invoked.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.showroom.FaceUserListRepository
import com.valroren.netsalev3.viewmodel.showroom.FaceUserListActivityViewModel

internal object FaceUserListActivityViewModelLambda : Function0<FaceUserListActivityViewModel> {

    override fun invoke(): FaceUserListActivityViewModel {
        return FaceUserListActivityViewModel(FaceUserListRepository())
    }
}
