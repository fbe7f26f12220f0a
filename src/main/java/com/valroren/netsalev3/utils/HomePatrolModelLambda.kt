package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.showroom.PatrolCustomRepository
import com.valroren.netsalev3.repository.showroom.PatrolRepository
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel

internal class HomePatrolModelLambda(private val keys: ArrayList<String>, private val customKeys: ArrayList<String>) :
    Function0<HomePatrolFragmentViewModel> {
    override fun invoke(): HomePatrolFragmentViewModel {
        // keys and customKeys build separate maps, so a key in both gets one repository of each type,
        // and duplicates within one list keep the last.
        var patrolRepositories = hashMapOf<String, PatrolRepository>()
        keys.forEach {
            patrolRepositories[it] = PatrolRepository(it)
        }
        var customRepositories = hashMapOf<String, PatrolCustomRepository>()
        customKeys.forEach {
            customRepositories[it] = PatrolCustomRepository(it)
        }
        return HomePatrolFragmentViewModel(patrolRepositories, customRepositories)
    }

}
