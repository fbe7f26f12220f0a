/*
 * Holds three strings fixed when the factory is constructed and passes them to a new
 * CallPopFragmentViewModel each time it is called.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel

class CallPopFragmentViewModelFactory(private val url:String,
                                      private val startTime:String,
                                      private val timesName:String):(() -> CallPopFragmentViewModel){
    /**
     * The arguments keep the constructor order url, startTime, timesName, and no repository is
     * involved.
     */
    override fun invoke(): CallPopFragmentViewModel {
        return CallPopFragmentViewModel(url,startTime,timesName)
    }
}
