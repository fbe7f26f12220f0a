/*
 * Builds a CueTransferActivityViewModel whose repository receives the three captured strings, and
 * makes a new repository on each invocation, so view models never share a repository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.CueTransferActivityRepository
import com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel

internal class CueTransferActivityViewModelLambda(
    private val nkey: String,
    private val ids: String,
    private val level: String
) : Function0<CueTransferActivityViewModel> {
    override fun invoke(): CueTransferActivityViewModel {
        return CueTransferActivityViewModel(CueTransferActivityRepository(nkey, ids, level))
    }
}
