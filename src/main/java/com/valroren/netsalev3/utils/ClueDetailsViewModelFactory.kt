/*
 * Builds a ClueDetailsActivityViewModel from a tid, the nkey and revkey strings, a come string and
 * an optional keliuData value, all fixed at construction. Each call creates two new repositories,
 * one for clue details and one for chat records.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.repository.ChatRecordPageRepository
import com.valroren.netsalev3.repository.ClueDetailsRepository
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel

class ClueDetailsViewModelFactory(private val tid:Int,
                                  private val nkey:String,
                                  private val revkey:String,
                                  private val come:String,
                                  private val keliuData: Data?) :(() -> ClueDetailsActivityViewModel){
    override fun invoke(): ClueDetailsActivityViewModel {
        // revkey goes to two places, into ClueDetailsRepository along with tid and nkey, and
        // straight to the view model. The chat record repository gets the same fixed arguments
        // ChatListActivityViewModelFactory uses.
        return ClueDetailsActivityViewModel(ClueDetailsRepository(tid,nkey,revkey),come,keliuData,revkey,ChatRecordPageRepository("", false, false))
    }
}
