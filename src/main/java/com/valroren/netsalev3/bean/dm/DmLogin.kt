/*
 * Groups login result fields and nests one DmUser record among them.
 */
package com.valroren.netsalev3.bean.dm

data class DmLogin(
    var moduleAuth: String,
    var clue_mgr: Int,
    var  user: DmUser,
    var distributorName: String
)
