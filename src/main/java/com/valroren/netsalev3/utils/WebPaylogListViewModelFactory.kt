/*
 * Builds a PaylogListFragmentViewModel holding one PaylogListRepository per nkey, each made with
 * the same keyWords and false. A duplicate nkey overwrites the earlier entry, and an empty nkeys
 * list yields an empty map.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.PaylogListRepository
import com.valroren.netsalev3.viewmodel.web.PaylogListFragmentViewModel

class WebPaylogListViewModelFactory(private val nkeys:ArrayList<String>,private val keyWords:String): () -> PaylogListFragmentViewModel {

    override fun invoke(): PaylogListFragmentViewModel {
        val repos = HashMap<String, PaylogListRepository>()
        for(item in nkeys){
            repos[item] = PaylogListRepository(item,keyWords,false)
        }

        return PaylogListFragmentViewModel(repos)
    }
}
