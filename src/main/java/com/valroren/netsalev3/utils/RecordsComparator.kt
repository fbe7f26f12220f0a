package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.CallParam
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.records.HotInfo
import com.valroren.netsalev3.bean.records.Transfer

/**
 * Orders the merged clue records (follow-ups, transfers, calls, touches) by their followtime,
 * newest first. The times are "yyyy-MM-dd HH:mm:ss" texts, so they compare as strings.
 */
class RecordsComparator : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = time(b).compareTo(time(a))

    private fun time(o: Any): String = when (o) {
        is Follow -> o.followtime
        is Transfer -> o.followtime
        is CallParam -> o.followtime
        is HotInfo -> o.followtime
        else -> ""
    }
}
