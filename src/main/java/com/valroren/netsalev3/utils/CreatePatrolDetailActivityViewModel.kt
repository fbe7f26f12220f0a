/*
 * Zero-argument factory function that returns a new PatrolDetailActivityViewModel with no
 * constructor arguments on each invoke call.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel

/**
 * 展厅巡检详情的factory
 */
object CreatePatrolDetailActivityViewModel : () -> PatrolDetailActivityViewModel {
    override fun invoke(): PatrolDetailActivityViewModel {
        return PatrolDetailActivityViewModel()
    }
}
