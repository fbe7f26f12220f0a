/*
 * Holds a ClueDetails value and a list of Follow records that are fixed when the factory is
 * constructed.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel
import java.util.ArrayList

class ClueDetailMingXiActivityViewModelFactory(private val data: ClueDetails,
                                               private val follow:ArrayList<Follow>):(() -> ClueDetailMingXiActivityViewModel){
    /**
     * Every call passes the same stored list reference to a new ClueDetailMingXiActivityViewModel.
     * A change made to that list through one view model shows up in view models made by later
     * calls, and no repository is created.
     */
    override fun invoke(): ClueDetailMingXiActivityViewModel {
        return ClueDetailMingXiActivityViewModel(data,follow)
    }
}
