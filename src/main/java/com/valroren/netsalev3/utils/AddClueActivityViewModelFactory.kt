/*
 * Holds the edit parameters, the come string and the optional keliuData that are fixed when the
 * factory is built. Each call of the function builds an AddClueActivityViewModel from these values
 * and a new AddClueActivityRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.repository.AddClueActivityRepository
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel

class AddClueActivityViewModelFactory(private val editClueParam: EditClueParam,
                                      private val come: String,
                                      private val keliuData: Data?):(() -> AddClueActivityViewModel){
    /**
     * All three stored values pass through unchanged, and keliuData may be null. The repository is
     * created here, so each view model gets a separate instance.
     */
    override fun invoke(): AddClueActivityViewModel {
        return AddClueActivityViewModel(editClueParam,come,keliuData,AddClueActivityRepository())
    }


}
