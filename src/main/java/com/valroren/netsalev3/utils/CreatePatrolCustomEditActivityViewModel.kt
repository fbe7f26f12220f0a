/*
 * Factory that stores an editType and a PatrolCustomDetailRecList, then passes both unchanged to
 * CustomPatrolRecReplyEditActivityViewModel each time invoke is called.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolRecReplyEditActivityViewModel

/**
 * 展厅巡检定制巡检添加／回复的factory
 */
class CreatePatrolCustomEditActivityViewModel(
    private val editType: Int,
    private val data: PatrolCustomDetailRecList
) : () -> CustomPatrolRecReplyEditActivityViewModel {
    override fun invoke(): CustomPatrolRecReplyEditActivityViewModel {
        // The same data object is handed to every view model built here.
        return CustomPatrolRecReplyEditActivityViewModel(editType, data)
    }
}
