/*
 * Builds a DefeatAuditActivityViewMoldel from a map that pairs each key in the captured array with
 * its own HomeCustomerPageRepository, made from that key alone.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel

internal class DefeatAuditActivityViewMoldelLambda(private val keys: Array<String>) : Function0<DefeatAuditActivityViewMoldel> {
    override fun invoke(): DefeatAuditActivityViewMoldel {
        // If a key repeats in the array, the last repository made for it wins.
        var maps = hashMapOf<String, HomeCustomerPageRepository>()
        keys.forEach {
            maps[it] = HomeCustomerPageRepository(it)
        }
        return DefeatAuditActivityViewMoldel(maps)
    }
}
