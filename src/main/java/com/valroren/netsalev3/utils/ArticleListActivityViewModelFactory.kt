/*
 * A singleton zero-argument function. Each call builds an ArticleListActivityViewModel with a new
 * ArticleListRepository, so no repository instance is shared between calls.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.ArticleListRepository
import com.valroren.netsalev3.viewmodel.web.ArticleListActivityViewModel

object ArticleListActivityViewModelFactory : (() -> ArticleListActivityViewModel){
    override fun invoke(): ArticleListActivityViewModel {
        return ArticleListActivityViewModel(ArticleListRepository())
    }
}
