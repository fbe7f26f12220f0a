/*
 * Factory that stores a start and end time string and passes both to
 * PassengerReceptionPageRepository, which then backs a new PassengerReceptionActivityViewModel.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.PassengerReceptionPageRepository
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel

/**
 * 创建适需要repository的viewmodel的factory
 * 能使viewmodel带上参数repository
 */
class CreatePassengerReceptionViewModel(
    private val stime: String,
    private val etime: String
) : () -> PassengerReceptionActivityViewModel {
    override fun invoke(): PassengerReceptionActivityViewModel {
        // The two strings are passed through unchanged and in the same order.
        return PassengerReceptionActivityViewModel(PassengerReceptionPageRepository(stime, etime))
    }
}
