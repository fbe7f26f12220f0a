/*
 * Builds a CueInvalidActivityViewModel from the three strings captured at construction, passing
 * them in the same order on every invocation.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.CueInvalidActivityViewModel

internal class CueInvalidActivityViewModelLambda(private val nkey: String, private val ids: String, private val level: String) :
    Function0<CueInvalidActivityViewModel> {
    override fun invoke(): CueInvalidActivityViewModel {
        return CueInvalidActivityViewModel(nkey, ids, level)
    }
}
