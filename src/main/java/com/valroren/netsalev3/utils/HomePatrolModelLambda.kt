package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.showroom.PatrolCustomRepository
import com.valroren.netsalev3.repository.showroom.PatrolRepository
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel

internal class HomePatrolModelLambda(private val keys: ArrayList<String>, private val keys2: ArrayList<String>) :
    Function0<HomePatrolFragmentViewModel> {
    override fun invoke(): HomePatrolFragmentViewModel {
        // keys and keys2 build separate maps, so a key in both gets one repository of each type,
        // and duplicates within one list keep the last.
        var maps = hashMapOf<String, PatrolRepository>()
        keys.forEach {
            maps[it] = PatrolRepository(it)
        }
        var maps2 = hashMapOf<String, PatrolCustomRepository>()
        keys2.forEach {
            maps2[it] = PatrolCustomRepository(it)
        }
        return HomePatrolFragmentViewModel(maps, maps2)
    }

}
