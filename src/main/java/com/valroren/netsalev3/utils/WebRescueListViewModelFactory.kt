/*
 * Builds a RescueListFragmentViewModel from a map of one RescueListRepository per nkey, each made
 * with the shared keyWords and false.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.RescueListRepository
import com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel

class WebRescueListViewModelFactory(private val nkeys:ArrayList<String>,private val keyWords:String): () -> RescueListFragmentViewModel {

    override fun invoke(): RescueListFragmentViewModel {
        val repos = HashMap<String, RescueListRepository>()
        // Map keys are the nkeys, so for ["a","a"] only one repository survives, and an empty list
        // yields an empty map.
        for(item in nkeys){
            repos[item] = RescueListRepository(item,keyWords,false)
        }

        return RescueListFragmentViewModel(repos)
    }
}
