/*
 * Builds an EditCarBuyingRecordActivityViewModel from the captured ClueDetails and dingCar flag,
 * and supplies a new ClueFollowUpRepository as the second argument on each invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel

internal class EditCarBuyingRecordViewModelLambda(private val data: ClueDetails, private val dingCar: Boolean) :
    Function0<EditCarBuyingRecordActivityViewModel> {
    override fun invoke(): EditCarBuyingRecordActivityViewModel {
        return EditCarBuyingRecordActivityViewModel(data, ClueFollowUpRepository(), dingCar)
    }
}
