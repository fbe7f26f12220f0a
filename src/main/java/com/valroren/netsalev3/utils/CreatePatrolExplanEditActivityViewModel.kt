/*
 * Factory that stores recid and a PatrolCheckItemSubItemData and, on invoke, creates
 * PatrolExplanEditActivityViewModel from them plus a new PatrolDetailRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData
import com.valroren.netsalev3.repository.showroom.PatrolDetailRepository
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolExplanEditActivityViewModel

/**
 * 创建PatrolExplanEditActivityViewModel的工厂
 * 能让viewmodel带上参数
 */
class CreatePatrolExplanEditActivityViewModel(
    private val recid: Int,
    private val data: PatrolCheckItemSubItemData
) : () -> PatrolExplanEditActivityViewModel {
    override fun invoke(): PatrolExplanEditActivityViewModel {
        // A fresh PatrolDetailRepository is created per call, while recid and data come from the
        // factory unchanged.
        return PatrolExplanEditActivityViewModel(recid, data, PatrolDetailRepository())
    }
}
