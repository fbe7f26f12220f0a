/*
 * Zero-argument factory function that returns a new PatrolDealerDetailActivityViewModel with no
 * constructor arguments on each call.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel

/**
 * 展厅巡检下属经销详情的factory
 */
object CreatePatrolDealerDetailActivityViewModel : () -> PatrolDealerDetailActivityViewModel {
    override fun invoke(): PatrolDealerDetailActivityViewModel {
        return PatrolDealerDetailActivityViewModel()
    }
}
