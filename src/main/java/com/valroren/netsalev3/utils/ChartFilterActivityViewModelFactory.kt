/*
 * A singleton zero-argument function that returns a new ChartFilterActivityViewModel, built
 * without arguments, on each call.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel

object  ChartFilterActivityViewModelFactory:(() ->ChartFilterActivityViewModel){
    override fun invoke(): ChartFilterActivityViewModel {
        return ChartFilterActivityViewModel()
    }

}
