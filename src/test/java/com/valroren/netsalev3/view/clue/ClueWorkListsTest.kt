/*
 * Opens each clue work-list screen: OverdueActivity in both states, MissedTelActivity,
 * SneakGuestListActivity, and CommentListActivity with its filter screen. Where a case is missing,
 * tests change server rows before building the screen, then check listdata or the screen text. The
 * comment tests open CommentFilterActivity by hand from the recorded intent and hand its result
 * code and intent back with receiveResult. This is how the list reloads under the chosen filter.
 */
package com.valroren.netsalev3.view.clue

import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.view.MissedTelActivity
import com.valroren.netsalev3.view.OverdueActivity
import com.valroren.netsalev3.view.SneakGuestListActivity
import com.valroren.netsalev3.view.defeatdetails.CommentFilterActivity
import com.valroren.netsalev3.view.defeatdetails.CommentListActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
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

/** The work lists of the clue part: overdue and forced transfers, missed calls, closed clues, comments. */
@RunWith(RobolectricTestRunner::class)
class ClueWorkListsTest {
    /**
     * Set in setUp from ClueSignIn.signIn; tests edit its crm_followups table.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ClueSignIn.signIn()
    }

    /** Overdue: the follow-ups due before today; forced transfer: those still not done a week after. */
    @Test
    fun theOverdueAndForcedTransferListsShowTheirFollowUps() {
        // Formats the day n days before now at 09:00 in local time; 86400000 is one day in
        // milliseconds, so daysAgo(8) lands eight days back.
        fun daysAgo(n: Int) = java.text.SimpleDateFormat("yyyy-MM-dd 09:00").format(java.util.Date(System.currentTimeMillis() - n * 86400000L))
        // Follow-up 1 becomes eight days overdue, and its copy, id 2 for 李娜, two days overdue. So
        // the overdue list holds both, while the forced-transfer list, needing a week, holds only
        // the older one.
        server.find("crm_followups", "id", "1").addProperty("remindetime", daysAgo(8))
        val recent = server.find("crm_followups", "id", "1").deepCopy()
        recent.addProperty("id", 2)
        recent.addProperty("uname", "李娜")
        recent.addProperty("remindetime", daysAgo(2))
        server.table("crm_followups").add(recent)
        // State 1 expects 3 - 1 = 2 rows, with 逾期 and 李娜; state 2 expects 1 row, with 七日强转 and no
        // 李娜; 张敏 must be in both.
        for (state in 1..2) {
            val intent = Intent(RuntimeEnvironment.getApplication(), OverdueActivity::class.java).putExtra("state", state)
            val a = Robolectric.buildActivity(OverdueActivity::class.java, intent).setup().get()
            AppDriver.waitFor({ a.binding.viewModel!!.listdata.value?.size == 3 - state }, 10000)
            val text = AppDriver.screenText(a)
            assertTrue(text, text.contains("张敏") && text.contains(if (state == 1) "逾期" else "七日强转"))
            assertEquals(text, state == 1, text.contains("李娜"))
        }
    }

    @Test
    fun aMissedCallFromAKnownNumberLeadsToItsClue() {
        val a = Robolectric.buildActivity(MissedTelActivity::class.java).setup().get()
        val vm = a.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value?.size ?: 0 > 0 }, 10000)
        // Clicking the missed call looks its number up, and isPhoneParam is set once it matches a
        // clue. onClickOk then opens that clue's DefeatDetailsActivity, with tid "2" as a string
        // extra.
        vm.onClick(a.binding.root, vm.listdata.value!![0]!!)
        AppDriver.waitFor({ vm.isPhoneParam != null }, 10000)
        vm.onClickOk() // the answer to "该号码已是您的线索，是否查看？"
        val next = AppDriver.nextStarted(a, 5000)
        assertEquals(DefeatDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("tid"))
    }

    @Test
    fun theSneakGuestsAreTheClosedClues() {
        val a = Robolectric.buildActivity(SneakGuestListActivity::class.java).setup().get()
        // This list is read under the key archivepot.index, not archive.purge, and it must hold
        // only the closed clue 吴芳.
        val vm = ViewModelProviders.of(a).get(CustomerItemFragmentViewModel::class.java)
        AppDriver.waitFor({ vm.pagedlist["archivepot.index"]?.value?.size ?: 0 > 0 }, 10000)
        assertEquals(listOf("吴芳"), vm.pagedlist["archivepot.index"]!!.value!!.map { it.uname })
    }

    @Test
    fun theCommentsAreFilteredByTheirOwner() {
        val a = Robolectric.buildActivity(CommentListActivity::class.java).setup().get()
        val vm = a.binding.viewModel!!
        // Waiting for 徐涛 first shows the unfiltered list includes the unowned clue, so its later
        // absence comes from the filter.
        AppDriver.waitFor({ vm.listdata.value?.any { it.uname == "徐涛" } == true }, 10000)
        AppDriver.click(a, "分配负责人")
        val next = shadowOf(a).nextStartedActivityForResult
        val filter = AppDriver.open(next.intent) as CommentFilterActivity
        // the owner pane (its options and member list) shows while it is open, and not under 日期筛选
        fun owner() = AppDriver.screenText(filter).lines().filter { it == "我的" || it == "全部" } + AppDriver.rows(filter.binding.filterType3Member)
        // take(2) shortens 评价时间 to 评价 and 今天(...) to 今天, so the open date pane reads as [评价, 今天].
        fun dates() = AppDriver.screenText(filter).lines().filter { it == "评价时间" || it.startsWith("今天(") }.map { it.take(2) } // 日期筛选's kinds and days
        AppDriver.waitFor({ owner().any { it.contains("张三") } }, 5000, 2000)
        assertTrue(owner().toString(), owner().containsAll(listOf("我的", "全部")) && owner().any { it.contains("张三") })
        assertEquals(listOf<String>(), dates())
        AppDriver.click(filter, "日期筛选")
        AppDriver.waitFor({ owner().isEmpty() && dates().size == 2 }, 5000, 2000)
        // The screen text is the message, so a failure shows everything the pane drew.
        assertEquals(AppDriver.screenText(filter), listOf<String>() to listOf("评价", "今天"), owner() to dates())
        AppDriver.click(filter, "分配负责人")
        AppDriver.waitFor({ owner().size > 2 }, 5000, 2000)
        assertTrue(owner().toString(), owner().containsAll(listOf("我的", "全部")))
        // Choosing 我的 finishes the filter at once with no confirm, which the isFinishing check
        // right after relies on.
        AppDriver.click(filter, "我的") // the owner options: 我的 or 全部

        assertTrue(filter.isFinishing)
        shadowOf(a).receiveResult(next.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        AppDriver.waitFor({ vm.listdata.value?.none { it.uname == "徐涛" } == true }, 10000) // 徐涛's clue has no owner yet
    }

    /** The owner chosen first stays chosen when a date is chosen next. */
    @Test
    fun theOwnerStaysChosenWhenADateIsChosen() {
        // Each pass opens the filter from the list, so the filters the list sends must already
        // carry the earlier choice.
        val a = Robolectric.buildActivity(CommentListActivity::class.java).setup().get()
        val vm = a.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value?.any { it.uname == "徐涛" } == true }, 10000)
        fun filter(pane: String, option: String, choose: (CommentFilterActivity) -> Unit) {
            AppDriver.click(a, pane)
            val next = shadowOf(a).nextStartedActivityForResult
            val sent = android.os.Parcel.obtain() // the system hands the screen a copy of the filters sent
            // Writing the intent into a Parcel and reading it back gives the filter its own copy
            // of the extras. Changes the filter makes then cannot reach the list's objects.
            next.intent.writeToParcel(sent, 0)
            sent.setDataPosition(0)
            val filter = AppDriver.open(Intent.CREATOR.createFromParcel(sent)) as CommentFilterActivity
            // The parcel is returned to the pool once the copy is read.
            sent.recycle()
            AppDriver.waitFor({ AppDriver.screenText(filter).lines().any { it.startsWith(option) } }, 5000)
            choose(filter)
            assertTrue(filter.isFinishing)
            shadowOf(a).receiveResult(next.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        }
        // First pass: the owner 我的, which drops the unowned 徐涛. mine keeps a reference to that
        // filtered list.
        filter("分配负责人", "我的") { AppDriver.click(it, "我的") }
        AppDriver.waitFor({ vm.listdata.value?.none { it.uname == "徐涛" } == true }, 10000)
        val mine = vm.listdata.value
        // Second pass: the day whose line starts with 今天(, then 確定 is not used but 确定 confirms the
        // pane.
        filter("日期筛选", "今天(") { f ->
            AppDriver.click(f, AppDriver.screenText(f).lines().first { it.startsWith("今天(") })
            AppDriver.click(f, "确定")
        }
        // !== compares references, so the wait ends only after a reload replaces listdata. Having
        // 王伟 but never 徐涛 shows the owner was sent along with the date.
        AppDriver.waitFor({ vm.listdata.value !== mine && vm.listdata.value?.any { it.uname == "王伟" } == true }, 10000)
        assertTrue(vm.listdata.value!!.map { it.uname }.toString(), vm.listdata.value!!.none { it.uname == "徐涛" })
    }
}
