/*
 * Singleton function returning a new, argument-free EditCenterActivityViewModel each time it is
 * invoked.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.EditCenterActivityViewModel

internal object EditCenterActivityViewModelLambda : Function0<EditCenterActivityViewModel> {
    override fun invoke(): EditCenterActivityViewModel {
        return EditCenterActivityViewModel()
    }
}
