/*
 * Factory that picks the repository for OverdueActivityViewModel by state: a state of 1 gets
 * OverdueActivityPageRepository for the current date, and any other value gets
 * ForcelistPageRepository.
 */
package com.valroren.netsalev3.utils

import androidx.lifecycle.ViewModel
import com.valroren.netsalev3.repository.ForcelistPageRepository
import com.valroren.netsalev3.repository.OverdueActivityPageRepository
import com.valroren.netsalev3.viewmodel.OverdueActivityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 创建适需要repository的viewmodel的factory
 * 能使viewmodel带上参数repository
 * @param state 为1时使用当天日期的OverdueActivityPageRepository，
 * 其他值使用ForcelistPageRepository
 */
class CreateOverdueActivityViewModel(
    private val state: Int
) : () -> ViewModel {
    /**
     * The return type is ViewModel, so callers see only the base type even though both branches
     * build OverdueActivityViewModel.
     */
    override fun invoke(): ViewModel {
        return if (state != 1) {
            OverdueActivityViewModel(ForcelistPageRepository())
        } else {
            // The pattern yields a four-digit year, two-digit month and two-digit day joined by
            // hyphens.
            val format = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = Calendar.getInstance()
            // The date is taken in the default time zone when invoke runs, not when the factory is
            // constructed.
            val date = format.format(currentDate.timeInMillis)
            OverdueActivityViewModel(
                OverdueActivityPageRepository(date)
            )
        }
    }
}
