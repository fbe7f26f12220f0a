/*
 * Builds a SpecialCarListFragmentViewModel from a map holding one SpecialCarListRepository per
 * nkey.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.SpecialCarListRepository
import com.valroren.netsalev3.viewmodel.web.SpecialCarListFragmentViewModel

class WebSpecialCarListViewModelFactory(private val nkeys:ArrayList<String>,private val keyWords:String): () -> SpecialCarListFragmentViewModel {

    override fun invoke(): SpecialCarListFragmentViewModel {
        val repos = HashMap<String, SpecialCarListRepository>()
        // For nkeys ["a","b"], the map gets two entries, each with its own repository using the
        // same keyWords and false; a repeated key keeps only the last.
        for(item in nkeys){
            repos[item] = SpecialCarListRepository(item,keyWords,false)
        }

        return SpecialCarListFragmentViewModel(repos)
    }
}
