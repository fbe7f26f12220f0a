/*
 * A singleton zero-argument function. Each call builds an AddDeviceNumActivityViewModel with a new
 * AddDeviceNumRepository, so no two view models share repository state.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.showroom.AddDeviceNumRepository
import com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel

object AddDeviceNumActivityViewModelFactory : (() -> AddDeviceNumActivityViewModel){
    override fun invoke(): AddDeviceNumActivityViewModel {
        return AddDeviceNumActivityViewModel(AddDeviceNumRepository())
    }

}
