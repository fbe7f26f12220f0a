package com.valroren.netsalev3.view.stockquery

import android.content.Intent
import android.view.View
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.view.StockDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Stock query: one list a tab (in stock / reserved / in transit / out), and a vehicle's details. */
@RunWith(RobolectricTestRunner::class)
class StockTest {
    @Before
    fun signIn() {
        val server = com.valroren.netsalev3.view.clue.ClueSignIn.signIn() // the filter reads the member and the base data
        // deepCopy gives an independent object, so the properties set below change only the new
        // row and leave stock 1 as it is.
        val transit = server.find("crm_stocks", "id", "1").deepCopy()
        transit.addProperty("id", 2)
        transit.addProperty("vin", "LSVAA4187E2000002")
        // Apart from id and vin, only ckey differs from stock 1; the first test expects this row
        // under tab index 2 and not under tab 0.
        transit.addProperty("ckey", "otw")
        server.table("crm_stocks").add(transit)
        val foreign = server.find("crm_stocks", "id", "1").deepCopy() // another dealer's car, in stock
        foreign.addProperty("id", 3)
        foreign.addProperty("vin", "LSVAA4187E2000003")
        // Stock 3 keeps stock 1's ckey, so channel is the only other field that differs, and tab 0
        // is expected not to list it.
        foreign.addProperty("channel", 12)
        server.table("crm_stocks").add(foreign)
    }

    @Test
    fun eachTabListsItsStockAndAVehicleOpensItsDetails() {
        val activity = Robolectric.buildActivity(StockQueryActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), StockQueryActivity::class.java)).setup().get()
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<StockQueryListFragment>()
        // Gives an empty list while a tab's items have no value yet; the !! calls throw if the
        // binding's view model or its items are still unset.
        fun vins(tab: Int): List<String> = tabs[tab].binding.viewModel!!.items!!.value.orEmpty().map { it.vin }
        AppDriver.waitFor({ vins(0).isNotEmpty() && vins(2).isNotEmpty() }, 10000)
        val list = tabs[0].requireView().findViewById<View>(com.valroren.netsalev3.R.id.swipe_target)
        AppDriver.row(list, "LSVAA4187E2000001") // the dealer's own car is drawn, the other dealer's is not
        assertTrue(AppDriver.rows(list).none { it.contains("LSVAA4187E2000003") })
        // Comparing the whole list shows stock 3 is missing from the view model's data too, not
        // only from the drawn rows.
        assertEquals(listOf("LSVAA4187E2000001"), vins(0))
        assertEquals(listOf("LSVAA4187E2000002"), vins(2))

        // the first tab's row shows its vehicle, and a tap opens it
        AppDriver.tapRow(tabs[0].requireView().findViewById(com.valroren.netsalev3.R.id.swipe_target), "LSVAA4187E2000001")
        val details = AppDriver.open(AppDriver.nextStarted(activity, 5000)) as StockDetailsActivity
        AppDriver.waitFor({ AppDriver.screenText(details).contains("一号库") }, 10000)
        assertTrue(AppDriver.screenText(details).contains("LSVAA4187E2000001"))
        assertTrue(AppDriver.screenText(details).contains("状态\n在库\n")) // the 在库 tab's car reads 在库

        // the other dealer's car, opened by its id, is refused
        com.valroren.netsalev3.MyApplication.instance.registerEventBus()
        val foreign = AppDriver.open(Intent(activity, StockDetailsActivity::class.java).putExtra("id", 3))
        AppDriver.waitFor({ org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "车辆不存在" }, 10000)
        assertTrue(!AppDriver.screenText(foreign).contains("LSVAA4187E2000003"))
    }

    @Test
    fun aFilterNarrowsEachTabAndKeepsItsState() {
        val activity = Robolectric.buildActivity(StockQueryActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), StockQueryActivity::class.java)).setup().get()
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<StockQueryListFragment>()
        fun vins(tab: Int): List<String> = tabs[tab].binding.viewModel!!.items!!.value.orEmpty().map { it.vin }
        AppDriver.waitFor({ vins(0).isNotEmpty() && vins(2).isNotEmpty() }, 10000)

        AppDriver.click(activity, "信息筛选")
        // Peeked, not taken, so the same request intent can be handed back with the filter's
        // result later.
        val request = shadowOf(activity).peekNextStartedActivityForResult().intent
        val filter = AppDriver.open(AppDriver.nextStarted(activity, 5000)) as com.valroren.netsalev3.view.search.StockFilterActivity
        val vm = filter.binding.viewModel!!
        AppDriver.waitFor({ vm.filterType1LeftDate.value != null }, 5000)
        // the owner pane's member list shows while that pane is open, not under 信息筛选
        AppDriver.waitFor({ filter.binding.filterType3Member.adapter!!.itemCount > 0 }, 5000)
        assertEquals(listOf<String>(), AppDriver.rows(filter.binding.filterType3Member))
        AppDriver.click(filter, "分配负责人")
        AppDriver.waitFor({ AppDriver.rows(filter.binding.filterType3Member).containsAll(listOf("张三", "李四")) }, 5000)
        // each pane shows only its own rows: 日期筛选 its date kinds and days, 排序 its options, 信息筛选 its kinds
        fun rows() = AppDriver.screenText(filter).lines().map { it.substringBefore("(") }.filter { it in listOf("库存状态", "出厂日期", "今天") }
        for ((pane, shown) in listOf("日期筛选" to listOf("出厂日期", "今天"), "排序" to listOf("出厂日期"), "信息筛选" to listOf("库存状态"))) {
            AppDriver.click(filter, pane)
            AppDriver.waitFor({ rows() == shown }, 5000, 1000)
            assertEquals(pane, shown, rows())
        }
        AppDriver.waitFor({ AppDriver.rows(filter.binding.filterType3Member).isEmpty() }, 5000)
        AppDriver.tapRow(filter.binding.filterType1Left, vm.filterType1LeftDate.value!!.first { it.idname == "vin" }.key)
        vm.keyword.value = "LSVAA4187E2000002"
        vm.onClickFilterType1Btn()
        AppDriver.click(filter, "提交")
        assertTrue(filter.isFinishing)
        val before = tabs[0].binding.viewModel!!.items!!.value
        // Robolectric does not route the finished filter's result back by itself, so it is
        // delivered here with code 102 and the intent peeked earlier.
        shadowOf(activity).receiveResult(request, 102, shadowOf(filter).resultIntent)
        // A reload replaces the list object, so identity (!==) rather than content shows that new
        // data arrived.
        AppDriver.waitFor({ tabs[0].binding.viewModel!!.items!!.value !== before }, 10000)
        // The condition never holds, so this call only spends its wait before the lists are read.
        AppDriver.waitFor({ false }, 5000, 1000) // the reloaded pages' answers land
        assertEquals(listOf<String>(), vins(0))
        // The keyword is stock 2's VIN, which empties tab 0 and leaves stock 2 alone in tab 2.
        assertEquals(listOf("LSVAA4187E2000002"), vins(2))
    }

    @Test
    fun aStockSearchConditionShowsInItsRowAndItsButtonDeletesIt() {
        val vm = com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel()
        vm.myPopSetData(0) // the type dialog's answer: 库存状态
        vm.myPopSetData2(2) // the value dialog's answer: 在库车辆
        vm.addItem(View(RuntimeEnvironment.getApplication()))
        AppDriver.waitFor({ vm.listItem.value?.size == 1 }, 5000)
        val row = com.valroren.netsalev3.databinding.StockSearchItemBinding.inflate(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()))
        row.item = vm.listItem.value!![0]
        row.viewModel = vm
        row.position = 0
        row.executePendingBindings()
        assertEquals("在库车辆", row.nameText.text.toString())
        // The row shows the value's label, while the condition keeps the field name and its code.
        assertEquals("state=3", row.item!!.idname + "=" + row.item!!.value)
        ((row.root as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick()
        // The delete button is the second child of the row's first child group; its click removes
        // the condition from the list.
        AppDriver.waitFor({ vm.listItem.value!!.isEmpty() }, 5000)
    }
}
