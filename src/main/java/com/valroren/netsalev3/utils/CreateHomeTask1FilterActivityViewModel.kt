/*
 * Zero-argument factory function for HomeTask1FilterActivityViewModel; each invoke call returns a
 * new instance built with no constructor arguments.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel

/**
 * 创建HomeTask1FilterActivityViewModel的factory
 */
object CreateHomeTask1FilterActivityViewModel : () -> HomeTask1FilterActivityViewModel {
    override fun invoke(): HomeTask1FilterActivityViewModel {
        return HomeTask1FilterActivityViewModel()
    }
}
