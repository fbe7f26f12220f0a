/*
 * Zero-argument factory function that returns a new PatrolChooseDealerActivityViewModel with no
 * constructor arguments on each call.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel

/**
 * 展厅巡检下属经销商的factory
 */
object CreatePatrolChooseDealerActivityViewModel : () -> PatrolChooseDealerActivityViewModel {
    override fun invoke(): PatrolChooseDealerActivityViewModel {
        return PatrolChooseDealerActivityViewModel()
    }
}
