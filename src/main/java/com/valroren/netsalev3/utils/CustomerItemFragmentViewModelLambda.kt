/*
 * Builds a CustomerItemFragmentViewModel from a map holding one HomeCustomerPageRepository per
 * key, each given the same captured config and isSaleMan values and a fixed false.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel

internal class CustomerItemFragmentViewModelLambda(private val keys: ArrayList<String>, private val config: Map<String, String>, private val isSaleMan: Boolean) :
    Function0<CustomerItemFragmentViewModel> {
    override fun invoke(): CustomerItemFragmentViewModel {
        // Duplicate keys keep only the last repository made for them, and an empty key list yields
        // an empty map.
        var maps = hashMapOf<String, HomeCustomerPageRepository>()
        keys.forEach {
            maps[it] = HomeCustomerPageRepository(it, config, isSaleMan, false)
        }
        return CustomerItemFragmentViewModel(maps)
    }
}
