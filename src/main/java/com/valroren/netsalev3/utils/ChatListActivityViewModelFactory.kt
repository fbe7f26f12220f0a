/*
 * A singleton function that builds a ChatListActivityViewModel on a new ChatRecordPageRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.ChatRecordPageRepository
import com.valroren.netsalev3.viewmodel.ChatListActivityViewModel

object ChatListActivityViewModelFactory:(() -> ChatListActivityViewModel){
    override fun invoke(): ChatListActivityViewModel {
        // The repository gets fixed arguments, the same ones ClueDetailsViewModelFactory uses, so
        // it is not tied to a mobile value.
        return ChatListActivityViewModel(ChatRecordPageRepository("", false, false))
    }
}
