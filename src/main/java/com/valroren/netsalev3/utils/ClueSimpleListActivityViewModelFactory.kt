/*
 * Holds an nkey string and a map of string pairs. On each call it builds a
 * ClueSimpleListActivityViewModel on a new HomeCustomerPageRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel

class ClueSimpleListActivityViewModelFactory(private val nkey:String, private val map:Map<String, String>) : (()-> ClueSimpleListActivityViewModel){
    override fun invoke(): ClueSimpleListActivityViewModel {
        // Both stored values go to the repository, not the view model, and every call passes the
        // same map reference.
        return ClueSimpleListActivityViewModel(HomeCustomerPageRepository(nkey,map))
    }
}
