/*
 * Builds a HomeDealerPatrolFragmentViewModel from one new DealerPatrolListRepository and a map of
 * PatrolCustomRepository instances, one per captured key, all made fresh per invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.showroom.DealerPatrolListRepository
import com.valroren.netsalev3.repository.showroom.PatrolCustomRepository
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel

internal class DealerPatrolViewModelLambda(private val keys: ArrayList<String>) : Function0<HomeDealerPatrolFragmentViewModel> {
    override fun invoke(): HomeDealerPatrolFragmentViewModel {
        // A repeated key collapses to one entry holding the last repository, and an empty key list
        // gives an empty map.
        var maps = hashMapOf<String, PatrolCustomRepository>()
        keys.forEach {
            maps[it] = PatrolCustomRepository(it, false)
        }
        return HomeDealerPatrolFragmentViewModel(DealerPatrolListRepository("", false), maps)
    }
}
