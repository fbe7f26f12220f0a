/*
 * A singleton zero-argument function. Each call builds a CommentFilterActivityViewModel with a new
 * FilterActivityRepository, so view models never share a repository instance.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.FilterActivityRepository
import com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel

object CommentFilterActivityViewModelFactory :(() -> CommentFilterActivityViewModel){
    override fun invoke(): CommentFilterActivityViewModel {
        return CommentFilterActivityViewModel(FilterActivityRepository())
    }
}
