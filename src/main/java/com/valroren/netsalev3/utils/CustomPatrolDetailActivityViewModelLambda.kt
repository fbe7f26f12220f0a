/*
 * Singleton function that returns a newly constructed CustomPatrolDetailActivityViewModel, built
 * with no arguments or repository, on every invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel

internal object CustomPatrolDetailActivityViewModelLambda : Function0<CustomPatrolDetailActivityViewModel> {
    override fun invoke(): CustomPatrolDetailActivityViewModel {
        return CustomPatrolDetailActivityViewModel()
    }
}
