/*
 * A singleton zero-argument function that returns a new AboutActivityViewModel, with no
 * dependencies, on each call.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.AboutActivityViewModel

object AboutActivityViewModelFactory : (() -> AboutActivityViewModel){
    override fun invoke(): AboutActivityViewModel {
        return AboutActivityViewModel()
    }
}
