/*
 * Holds a mobile string and, on each call, builds a ChoiceChatActivityViewModel on a new
 * ChatRecordPageRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.ChatRecordPageRepository
import com.valroren.netsalev3.viewmodel.ChoiceChatActivityViewModel

class ChoiceChatActivityViewModelFactory(private val mobile:String):(() -> ChoiceChatActivityViewModel){
    override fun invoke(): ChoiceChatActivityViewModel {
        // This call gives the repository two arguments, the stored mobile and true. The chat-list
        // factories pass three.
        return ChoiceChatActivityViewModel(ChatRecordPageRepository(mobile, true))
    }
}
