package com.valroren.netsalev3.view.clue

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.databinding.BlankLayoutBinding
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.ClueListActivity
import com.valroren.netsalev3.view.HomeCustomerFragment
import com.valroren.netsalev3.view.ImportantCustomerActivity
import com.valroren.netsalev3.view.home.CustomerItemFragment
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
        // the 订车 tab's answer comes back at once as the tab asks, so its LOADED lands before its page: the list still shows
        // its first row from the top, drawn, with the empty view folded away
        val order = customer.childFragmentManager.fragments.filterIsInstance<CustomerItemFragment>()[1]
        val list = order.binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            customer.binding.viewPager.currentItem = 1
            AppDriver.waitFor({ order.adapter!!.currentList.orEmpty().isNotEmpty() }, 10000)
        } finally {
            RxJavaPlugins.reset()
            RxAndroidPlugins.reset()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val first = list.getChildAt(0)
        assertTrue(AppDriver.rows(list).toString(), AppDriver.texts(first).startsWith("杨磊") && first.top == 0)
        val name = AppDriver.views(AppDriver.row(list, "杨磊")).filterIsInstance<TextView>().first { it.text.toString() == "杨磊" }
        assertTrue(list.getChildAt(0) == first && first.top == 0 && name.getGlobalVisibleRect(Rect()))
        // scrolled to its end, the list ends with that row: the empty view after it takes no room
        repeat(10) { list.scrollBy(0, list.height) }
        shadowOf(Looper.getMainLooper()).idle()
        val footer = AppDriver.views(list).filter { DataBindingUtil.getBinding<ViewDataBinding>(it) is BlankLayoutBinding }
        assertEquals(listOf(0), footer.map { it.height })
        val ordered = row(1, "杨磊")
        assertTrue(ordered, ordered.contains("提车") && !ordered.contains("订车"))
        // with no ordered clue left, the reloaded tab shows only the empty view, over the whole list
        server.table("crm_clues").removeIf { it["uname"].asString == "杨磊" }
        LiveEventBus.get().with("CustomerItemFragment").postValue("CustomerItemFragment")
        AppDriver.waitFor({ list.childCount == 1 && DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(0)) is BlankLayoutBinding }, 10000)
        assertEquals(list.height, list.getChildAt(0).height)
        val delivered = row(2, "赵强")
        assertTrue(delivered, delivered.contains("回访"))
    }
}
