/*
 * Zero-argument factory that builds HomeTaskFragment2ViewModel with a new
 * HomeTaskFragment2Repository on each invoke, so callers need not supply the repository
 * themselves.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeTaskFragment2Repository
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel

/**
 * 创建适需要repository的viewmodel的factory
 * 能使viewmodel带上参数repository
 */
object CreateHomeTaskFragment2ViewModel : () -> HomeTaskFragment2ViewModel {
    override fun invoke(): HomeTaskFragment2ViewModel {
        return HomeTaskFragment2ViewModel(
            HomeTaskFragment2Repository()
        )
    }
}
