/*
 * A singleton creator function that makes a new WelComeActivityViewModel on each call, with no
 * arguments or repository needed.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.WelComeActivityViewModel

object WelComeActivityViewModelFactory: () -> WelComeActivityViewModel {

    override fun invoke(): WelComeActivityViewModel {
        return WelComeActivityViewModel()
    }
}
