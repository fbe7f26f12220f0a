/*
 * Zero-argument factory that builds MessageListActivityViewModel with a new MessageListRepository
 * each time invoke is called.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.MessageListRepository
import com.valroren.netsalev3.viewmodel.MessageListActivityViewModel

/**
 * 消息的factory
 */
object CreateMessageListActivityViewModel : () -> MessageListActivityViewModel {
    override fun invoke(): MessageListActivityViewModel {
        return MessageListActivityViewModel(MessageListRepository())
    }
}
