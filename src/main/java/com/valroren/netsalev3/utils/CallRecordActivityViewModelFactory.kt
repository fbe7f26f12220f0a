/*
 * Holds a phone string and, on each call, builds a CallRecordActivityViewModel.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.CallRecordRepository
import com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel

class CallRecordActivityViewModelFactory(private val phone:String):(() -> CallRecordActivityViewModel){
    override fun invoke(): CallRecordActivityViewModel {
        // The phone is given to the repository, not the view model, and each call creates a new
        // CallRecordRepository.
        return CallRecordActivityViewModel(CallRecordRepository(phone))
    }
}
