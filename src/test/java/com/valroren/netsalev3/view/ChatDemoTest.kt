package com.valroren.netsalev3.view

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chart demo (registered, started by nothing): its horizontal bar chart keeps the data it is given. */
@RunWith(RobolectricTestRunner::class)
class ChatDemoTest {
    @Test
    fun chartsHoldTheDataTheyAreGiven() {
        val demo = Robolectric.buildActivity(ChatDemoActivity::class.java).setup().get()
        assertTrue(demo.binding.negativeChart.data.entryCount > 0)
    }
}
