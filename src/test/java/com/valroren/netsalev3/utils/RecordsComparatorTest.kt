/*
 * Sorts mixed HotInfo records and a string with RecordsComparator: records come newest first by
 * timestamp, and the string lands last.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.records.HotInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class RecordsComparatorTest {
    @Test
    fun mergedRecordsAreNewestFirst() {
        // Expected order: March 1 first, then January 2 at 18:00 before 08:00.
        val list = arrayListOf<Any>(HotInfo("a", "2020-01-02 08:00:00"), "other",
            HotInfo("b", "2020-03-01 09:30:00"), HotInfo("c", "2020-01-02 18:00:00"))
        list.sortWith(RecordsComparator())
        assertEquals(listOf("b", "c", "a"), list.take(3).map { (it as HotInfo).msg })
        assertEquals("other", list[3])
    }
}
