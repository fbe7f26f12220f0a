/*
 * A singleton zero-argument function. Each call builds a ChooseCityActivityViewModel with a new
 * ChooseCityRepository, so calls keep separate repositories.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.ChooseCityRepository
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel

object ChooseCityActivityViewModelFactory:(() -> ChooseCityActivityViewModel){
    override fun invoke(): ChooseCityActivityViewModel {
        return ChooseCityActivityViewModel(ChooseCityRepository())
    }
}
