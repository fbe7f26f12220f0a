/*
 * Bundles call, follow, transfer and touch record lists into one Serializable object, each list
 * defaulting to empty.
 */
package com.valroren.netsalev3.bean.records

import com.valroren.netsalev3.bean.CallParam
import java.io.Serializable

/**
 * Only touch is a var, so it alone can be reassigned after construction.
 */
data class RecordsParam(
    val call: List<CallParam> = ArrayList(),
    val follow: List<Follow> = ArrayList(),
    val transfer: List<Transfer> = ArrayList(),
    var touch: List<HotInfo> = ArrayList()
) : Serializable
