/*
 * Factory that builds PatrolProjectListFragmentViewModel with a map from each key in nkeys to its
 * own PatrolProjectListRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.showroom.PatrolProjectListRepository
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel

/**
 * 展厅巡检列表的fragment的factory
 */
class CreatePatrolProjectListViewModel(
    private val nkeys: ArrayList<String>,
    private val taskId: Int
) : () -> PatrolProjectListFragmentViewModel {
    override fun invoke(): PatrolProjectListFragmentViewModel {
        // A new map per invoke keeps view models from sharing repositories.
        val repositories = HashMap<String, PatrolProjectListRepository>()
        nkeys.forEach {
            // Every repository gets the same taskId, an empty string and false; a duplicate key
            // overwrites the earlier entry, and an empty nkeys gives an empty map.
            repositories[it] = PatrolProjectListRepository(taskId, it, "",false)
        }
        return PatrolProjectListFragmentViewModel(repositories)
    }
}
