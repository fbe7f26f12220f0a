package com.valroren.netsalev3.view.clue

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.ClueListActivity
import com.valroren.netsalev3.view.HomeCustomerFragment
import com.valroren.netsalev3.view.ImportantCustomerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The clue lists: the customer tab's stage lists page the signed-in member's clues. */
@RunWith(RobolectricTestRunner::class)
class ClueListTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ClueSignIn.signIn()
    }

    /** The detail screens' reloads that a test's changes set off answer before the next test starts. */
    @After
    fun settle() = AppDriver.settle()

    private fun open(): ImportantCustomerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImportantCustomerActivity::class.java)
            .putExtra("focus", 0).putExtra("uid", "101")
        return Robolectric.buildActivity(ImportantCustomerActivity::class.java, intent).setup().get()
    }

    @Test
    fun myCustomersListTheFollowUpStage() {
        // two more columns, as the column picker stores them
        MySharedPreferences.setListItem(listOf(CustomListParam("地区", 8, 0, "region"), CustomListParam("上次报价", 7, 0, "price")))
        val activity = open()

        // the tab's lazyInit enables its list and starts the first page
        AppDriver.waitFor({ AppDriver.screenText(activity).contains("王伟") }, 10000)
        val text = AppDriver.screenText(activity)
        assertTrue(text, text.contains("王伟"))
        assertTrue(text, !text.contains("徐涛"))

        // every field of the row is drawn (its name and value), brought on screen as a person scrolls to it
        val list = AppDriver.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.swipe_target && it.isShown }
        val row = AppDriver.row(list, "王伟")
        for (name in listOf("联系电话", "所  有  人", "拟购车系", "地区", "上次报价")) {
            val field = AppDriver.views(row).filterIsInstance<TextView>().single { it.text.toString() == "$name:" }.parent as View
            field.requestRectangleOnScreen(Rect(0, 0, field.width, field.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(name, field.width > 0 && field.getGlobalVisibleRect(Rect()))
        }
    }

    /** A clue that awaits allocation has no owner: its row's 所有人 is empty. */
    @Test
    fun anUnownedClueRowShowsNoOwner() {
        val activity = Robolectric.buildActivity(ClueListActivity::class.java).setup().get()
        AppDriver.waitFor({ activity.findViewById<View>(R.id.swipe_target) != null }, 10000)
        val row = AppDriver.row(activity.findViewById(R.id.swipe_target), "徐涛")
        val field = AppDriver.views(row).filterIsInstance<TextView>().single { it.text.toString() == "所  有  人:" }.parent as View
        assertEquals("所  有  人:\n", AppDriver.texts(field))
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
