/*
 * Zero-argument factory that builds NewsSetActivityViewModel with a new NewsSetRepository each
 * time invoke is called.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.NewsSetRepository
import com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel

/**
 * 消息设置的factory
 */
object CreateNewsSetActivityViewModel : () -> NewsSetActivityViewModel {
    override fun invoke(): NewsSetActivityViewModel {
        return NewsSetActivityViewModel(NewsSetRepository())
    }
}
