/*
 * A singleton zero-argument function. Each call builds a CommentListActivityViewModel with a new
 * CommentListPageRepository, so every view model works on its own repository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.CommentListPageRepository
import com.valroren.netsalev3.viewmodel.CommentListActivityViewModel

object CommentListViewModelFactory:(()-> CommentListActivityViewModel) {
    override fun invoke(): CommentListActivityViewModel {
        return  CommentListActivityViewModel(CommentListPageRepository())
    }
}
