package com.valroren.netsalev3.view.clue

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.view.HomeCustomerFragment
import com.valroren.netsalev3.view.ImportantCustomerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The clue lists: the customer tab's stage lists page the signed-in member's clues. */
@RunWith(RobolectricTestRunner::class)
class ClueListTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ClueSignIn.signIn()
    }

    private fun open(): ImportantCustomerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImportantCustomerActivity::class.java)
            .putExtra("focus", 0).putExtra("uid", "101")
        return Robolectric.buildActivity(ImportantCustomerActivity::class.java, intent).setup().get()
    }

    @Test
    fun myCustomersListTheFollowUpStage() {
        val activity = open()

        // the tab's lazyInit enables its list and starts the first page
        AppDriver.waitFor({ AppDriver.screenText(activity).contains("王伟") }, 10000)
        val text = AppDriver.screenText(activity)
        assertTrue(text, text.contains("王伟"))
        assertTrue(text, !text.contains("徐涛"))
    }

    /** A row's first actions follow the clue's level: an ordered clue goes on to delivery, a delivered one to its return visit. */
    @Test
    fun orderedAndDeliveredRowsOfferTheActionsOfTheirLevel() {
        val activity = open()
        val customer = activity.supportFragmentManager.fragments.filterIsInstance<HomeCustomerFragment>().first()
        fun row(tab: Int, name: String): String {
            customer.binding.viewPager.currentItem = tab
            var row = ""
            AppDriver.waitFor({
                row = AppDriver.views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.id == com.valroren.netsalev3.R.id.swipe_target }
                    .flatMap { list -> (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)) } }.firstOrNull { it.contains(name) }.orEmpty()
                row.isNotEmpty()
            }, 10000)
            return row
        }
        val ordered = row(1, "杨磊")
        assertTrue(ordered, ordered.contains("提车") && !ordered.contains("订车"))
        val delivered = row(2, "赵强")
        assertTrue(delivered, delivered.contains("回访"))
    }
}
