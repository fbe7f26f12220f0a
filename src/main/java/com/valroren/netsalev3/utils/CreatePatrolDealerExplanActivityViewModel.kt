/*
 * Zero-argument factory function that returns a new PatrolDealerExplanActivityViewModel with no
 * constructor arguments on each call.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel

/**
 * 展厅巡检下属经销店讲解的factory
 */
object CreatePatrolDealerExplanActivityViewModel : () -> PatrolDealerExplanActivityViewModel {
    override fun invoke(): PatrolDealerExplanActivityViewModel {
        return PatrolDealerExplanActivityViewModel()
    }
}
