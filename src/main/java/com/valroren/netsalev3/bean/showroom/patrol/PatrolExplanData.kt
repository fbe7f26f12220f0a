/*
 * Immutable patrol record with image, tips and nested patrol sub-items; Java serialization also
 * needs those sub-items to be serializable.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import java.io.Serializable

data class PatrolExplanData(
        val recid: Int,
        val ossdir: String,
        val recstate: Int,
        val image: String,
        val isExplan: Int,
        val tips: String,
        val explantime: String,
        val patrol: List<PatrolCheckItemSubItemData>
) : Serializable
