/*
 * Zero-argument factory that builds MissedTelActivityViewModel with a new
 * MissedTellistPageRepository each time invoke is called.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.MissedTellistPageRepository
import com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel

/**
 * 未接电话工厂
 */
object CreateMissedTelActivityViewModel : () -> MissedTelActivityViewModel {
    override fun invoke(): MissedTelActivityViewModel {
        return MissedTelActivityViewModel(MissedTellistPageRepository())
    }
}
