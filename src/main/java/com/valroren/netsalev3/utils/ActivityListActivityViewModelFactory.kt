/*
 * A singleton zero-argument function. Each call builds an ActivityListActivityViewModel with its
 * own new ActivityListRepository, so calls never share a repository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.ActivityListRepository
import com.valroren.netsalev3.viewmodel.web.ActivityListActivityViewModel

object ActivityListActivityViewModelFactory : (() -> ActivityListActivityViewModel){
    override fun invoke(): ActivityListActivityViewModel {
        return ActivityListActivityViewModel(ActivityListRepository())
    }
}
