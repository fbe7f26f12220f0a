/*
 * A singleton zero-argument function that returns a new AddFaceUserActivityViewModel, built
 * without arguments, on each call.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.showroom.AddFaceUserActivityViewModel

object AddFaceUserViewModelFactory:(() -> AddFaceUserActivityViewModel){
    override fun invoke(): AddFaceUserActivityViewModel {
        return AddFaceUserActivityViewModel()
    }
}
