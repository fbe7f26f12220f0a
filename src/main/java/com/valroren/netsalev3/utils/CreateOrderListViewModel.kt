/*
 * Factory that builds OrderListFragmentViewModel with a map from each key in nkeys to its own
 * OrderListRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.OrderListRepository
import com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel

/**
 * 订单列表的fragment的factory
 */
class CreateOrderListViewModel(
    private val nkeys: ArrayList<String>,
    private val keyWords: String
) : () -> OrderListFragmentViewModel {
    override fun invoke(): OrderListFragmentViewModel {
        // A new map is built on every invoke, so view models never share repositories.
        val repositories = HashMap<String, OrderListRepository>()
        nkeys.forEach {
            // Every repository gets the same keyWords and false; a repeated key replaces the
            // earlier entry, and an empty nkeys gives an empty map.
            repositories[it] = OrderListRepository(it, keyWords, false)
        }
        return OrderListFragmentViewModel(repositories)
    }
}
