/*
 * Factory that captures stime, etime, uid and enable when it is constructed and turns them into a
 * HomeTaskViewModel backed by two page repositories.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeTaskDaoDianPageRepository
import com.valroren.netsalev3.repository.HomeTaskYaoyuePageRepository
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel

/**
 * 创建HomeTaskViewModel的工厂
 * 能让viewmodel带上参数
 */
class CreateHomeTaskViewModel(
    private val stime: String,
    private val etime: String,
    private val uid: String,
    private val enable: Boolean
) : () -> HomeTaskViewModel {
    override fun invoke(): HomeTaskViewModel {
        // Both repositories receive the same four values in the same order, so the two pages
        // always query one shared range and uid.
        return HomeTaskViewModel(
            HomeTaskYaoyuePageRepository(stime,etime,uid,enable),
            HomeTaskDaoDianPageRepository(stime,etime,uid,enable)
        )
    }
}
