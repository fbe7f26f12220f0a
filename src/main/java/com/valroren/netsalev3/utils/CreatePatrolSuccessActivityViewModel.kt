/*
 * Zero-argument factory function that returns a new PatrolSuccessActivityViewModel with no
 * constructor arguments on each call.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolSuccessActivityViewModel

/**
 * 展厅巡检完成的信息返回的factory
 */
object CreatePatrolSuccessActivityViewModel : () -> PatrolSuccessActivityViewModel {
    override fun invoke(): PatrolSuccessActivityViewModel {
        return PatrolSuccessActivityViewModel()
    }
}
