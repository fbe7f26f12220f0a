/*
 * Drives ClueListActivity and ImportantCustomerActivity under Robolectric, then checks a list
 * row's actions, the key-customer list, the filter screen and the column picker. Each test builds
 * its activity and reads the list through the activity's CustomerItemFragmentViewModel, whose
 * paged list sits under the key "archive.purge". Screens are driven either by clicks or by calling
 * their view models directly. Robolectric only records activities started for a result, so the
 * filter and column screens are opened by hand from the recorded intent. Their result code and
 * intent are then handed back to the list with receiveResult, which is what makes the list reload.
 */
package com.valroren.netsalev3.view.clue

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.ClueListActivity
import com.valroren.netsalev3.view.CustomListActivity
import com.valroren.netsalev3.view.HomeCustomerFragment
import com.valroren.netsalev3.view.ImportantCustomerActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.view.search.FilterActivity
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import com.valroren.netsalev3.widget.ClueOperView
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

/** The clue list on its own page (ClueListActivity): a row's actions, the filter and the column choice. */
@RunWith(RobolectricTestRunner::class)
class ClueListActionsTest {
    /**
     * Set in setUp from ClueSignIn.signIn; tests edit and read its tables, such as crm_clues, to
     * set up or check what the screens load.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // Runs before each test, so every test starts signed in with the base data already stored.
        server = ClueSignIn.signIn()
    }

    /**
     * Returns the activity-scoped view model the list's fragment uses, after waiting until its
     * "archive.purge" list holds an item, so callers may index [0] at once.
     */
    private fun list(a: androidx.fragment.app.FragmentActivity): CustomerItemFragmentViewModel {
        val vm = ViewModelProviders.of(a).get(CustomerItemFragmentViewModel::class.java)
        // A missing key or an unloaded page counts as size 0, because ?: binds tighter than >.
        AppDriver.waitFor({ vm.pagedlist["archive.purge"]?.value?.size ?: 0 > 0 }, 10000)
        return vm
    }

    /**
     * Takes the RecyclerView with id swipe_target from the window and returns its first laid-out
     * child view, which is a row view and not an adapter item.
     */
    private fun firstRow(a: ClueListActivity): View {
        val rows = a.window.decorView.findViewById<RecyclerView>(com.valroren.netsalev3.R.id.swipe_target)
        AppDriver.waitFor({ rows.childCount > 0 }, 10000)
        return rows.getChildAt(0)
    }

    /**
     * single fails unless exactly one clickable ImageView with a drawable sits anywhere in the
     * row, so a second such icon in the row layout would break this lookup.
     */
    private fun copyIcon(v: View): View = AppDriver.views(v).single { it is android.widget.ImageView && it.hasOnClickListeners() && it.drawable != null }

    /**
     * Depth-first search that returns v itself if it is a ClueOperView, otherwise the first one
     * found among a ViewGroup's children in child order, or null when there is none.
     */
    private fun operView(v: View): ClueOperView? = v as? ClueOperView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { operView(g.getChildAt(it)) } }

    @Test
    fun aRowOpensItsDetailAndCopiesStarsAndCallsItsClue() {
        // setup() takes the activity through create, start and resume, so its fragments attach and
        // begin loading.
        val a = Robolectric.buildActivity(ClueListActivity::class.java).setup().get()
        val vm = list(a)
        val row = firstRow(a)
        // The first paged item is taken to be the clue drawn in the first row, here 王伟.
        val item = vm.pagedlist["archive.purge"]!!.value!![0]!!
        assertEquals("王伟", item.uname)

        ((row as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The click on the first child of the row's first child must start DefeatDetailsActivity,
        // carrying the same nkey the list is paged under.
        val detail = AppDriver.nextStarted(a, 5000)
        assertEquals(DefeatDetailsActivity::class.java.name, detail.component!!.className)
        assertEquals("archive.purge", detail.getStringExtra("nkey"))

        copyIcon(row).performClick() // the icon beside the columns (not among them, which are rebuilt)
        // The copy icon is expected to put the clue's phone number on the system clipboard as the
        // clip's first item.
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13900000001", clip.primaryClip!!.getItemAt(0).text.toString())

        // clickOper takes an operation name and the view itself; "import" is expected to set focus
        // to 1 on the clue whose tid is 1.
        val oper = operView(row)!!
        oper.clickOper("import", oper)
        // the row may be bound to a reloaded copy of the clue: the server's record tells
        AppDriver.waitFor({ server.find("crm_clues", "tid", "1").get("focus")?.asInt == 1 }, 10000)

        // "tel" opens the work-number chooser; dialsTheFirstWorkNumber picks item 0 and checks for
        // an ACTION_DIAL intent to the signed-in member's number.
        oper.clickOper("tel", oper)
        ClueSignIn.dialsTheFirstWorkNumber(a)
    }

    @Test
    fun theKeyCustomersAreTheStarredClues() {
        // The clue is starred on the server before the activity is built, so the first load
        // already sees it. With focus 1 the list must then be exactly [张敏].
        server.find("crm_clues", "tid", "3").addProperty("focus", 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), ImportantCustomerActivity::class.java).putExtra("focus", 1)
        val a = Robolectric.buildActivity(ImportantCustomerActivity::class.java, intent).setup().get()
        val vm = list(a)
        assertEquals(listOf("张敏"), vm.pagedlist["archive.purge"]!!.value!!.map { it.uname })
    }

    @Test
    fun aFilterNarrowsTheList() {
        val a = Robolectric.buildActivity(ClueListActivity::class.java).setup().get()
        val vm = list(a)
        // Clicking 信息筛选 starts FilterActivity for a result; the recorded intent is taken and that
        // screen is opened by hand.
        AppDriver.click(a, "信息筛选")
        val asked = shadowOf(a).nextStartedActivityForResult
        val filter = AppDriver.open(asked.intent) as FilterActivity
        // The level filter is chosen through the view model: first the customerlevel kind, then
        // its A级 value, which the list is narrowed by once the result comes back.
        val fvm = filter.binding.viewModel!!
        val level = fvm.infotype.first { it.idname == "customerlevel" }
        fvm.onChooseFilterType1(null, level)
        fvm.onChooseFilterType1Value(level.poplistdata.first { it.name == "A级" })
        // each pane shows only its own rows: 信息筛选 its kinds, 日期筛选 its date kinds and days, the owner pane its words, 排序 its options
        val panes = mapOf("信息筛选" to listOf("客户姓名"), "日期筛选" to listOf("邀约到店时间", "今天"), "分配负责人" to listOf("我的", "全部"), "排序" to listOf("级别"))
        // Reads the screen text line by line and cuts each line at "(", so a day line such as
        // 今天(...) reads as 今天. Only lines that are a label of some pane are kept, in screen order,
        // so each pane must match its expected list in order too.
        fun rows() = AppDriver.screenText(filter).lines().map { it.substringBefore("(") }.filter { it in panes.values.flatten() }
        for ((pane, shown) in panes) {
            // 信息筛选 is the pane open on arrival, so it is not clicked. The pane name is the
            // assertion message, so a failure names the pane that showed foreign rows.
            if (pane != "信息筛选") AppDriver.click(filter, pane)
            AppDriver.waitFor({ rows() == shown }, 5000, 1000)
            assertEquals(pane, shown, rows())
        }
        // the owner pane's member list shows while that pane is open, not under 排序
        AppDriver.waitFor({ filter.binding.filterType3Member.adapter!!.itemCount > 0 }, 5000)
        // The member list's adapter already holds items, yet AppDriver.rows must read nothing
        // while 排序 is the open pane.
        assertEquals(listOf<String>(), AppDriver.rows(filter.binding.filterType3Member))
        AppDriver.click(filter, "分配负责人") // the owner pane, by group: the groups of the member's own channel
        AppDriver.waitFor({ AppDriver.rows(filter.binding.filterType3Member).containsAll(listOf("张三", "李四")) }, 5000)
        // Switching the owner pane to 分组 must list the channel's two groups in exactly this order.
        AppDriver.click(filter, "分组")
        AppDriver.waitFor({ AppDriver.rows(filter.binding.filterType3MemberGroup) == listOf("销售一组", "销售二组") }, 10000)
        AppDriver.click(filter, "提交") // the screen's confirm, reached from the owner pane too
        // 102 is the code the filter returns on 提交. The same code and its intent are handed to the
        // list, which must then drop 王伟 and keep only A级 clues.
        assertEquals(102, shadowOf(filter).resultCode)

        shadowOf(a).receiveResult(asked.intent, 102, shadowOf(filter).resultIntent)
        AppDriver.waitFor({ vm.pagedlist["archive.purge"]!!.value!!.none { it.uname == "王伟" } }, 10000)
        assertTrue(vm.pagedlist["archive.purge"]!!.value!!.all { it.customerlevelname == "A级" })
    }

    @Test
    fun theChosenColumnsAreKeptAndShown() {
        val a = Robolectric.buildActivity(ClueListActivity::class.java).setup().get()
        list(a)
        // The column picker is reached through the HomeCustomerFragment's searchBut, which starts
        // CustomListActivity for a result.
        val home = a.supportFragmentManager.fragments.filterIsInstance<HomeCustomerFragment>().first()
        home.binding.searchBut.performClick()
        val asked = shadowOf(a).nextStartedActivityForResult
        val custom = AppDriver.open(asked.intent) as CustomListActivity
        val cvm = custom.binding.viewModel!!
        // Poplists holds the columns that can be chosen; the dialog waits for it because the 地区
        // choice below is taken from it.
        AppDriver.waitFor({ cvm.Poplists.value != null }, 5000)
        AppDriver.click(custom, "+ 添加") // the columns' dialog, with its 取消 and 确定
        AppDriver.waitFor({ custom.supportFragmentManager.fragments.any { it is com.valroren.netsalev3.widget.BaseDialog } }, 5000)
        val dialog = custom.supportFragmentManager.fragments.filterIsInstance<com.valroren.netsalev3.widget.BaseDialog>().first().dialog!!
        assertEquals("取消", dialog.findViewById<android.widget.TextView>(com.valroren.netsalev3.R.id.cancelButton).text)
        // 地区 is chosen through the view model before 确定 closes the dialog; lists, the chosen
        // columns, must then hold exactly one entry.
        cvm.onClickItem(custom.binding.root, cvm.Poplists.value!!.first { it.name == "地区" })
        dialog.findViewById<android.widget.TextView>(com.valroren.netsalev3.R.id.okButton).apply { assertEquals("确定", text) }.performClick()
        AppDriver.waitFor({ cvm.lists.value?.size == 1 }, 5000)
        custom.binding.queDingBut.performClick()
        // queDingBut finishes with 101. Once the list receives that result, the choice must be
        // stored in MySharedPreferences and the rows must draw the region value 上海.
        assertEquals(101, shadowOf(custom).resultCode)

        shadowOf(a).receiveResult(asked.intent, 101, shadowOf(custom).resultIntent)
        assertEquals(listOf("地区"), MySharedPreferences.getListItem().map { it.name })
        AppDriver.waitFor({ AppDriver.screenText(a).contains("上海") }, 5000)
    }

    @Test
    fun theBackButtonClosesTheListPage() {
        val a = Robolectric.buildActivity(ClueListActivity::class.java).setup().get()
        // leftBut on HomeCustomerFragment finishes the hosting activity; isFinishing is checked
        // right after the click, with no wait.
        a.supportFragmentManager.fragments.filterIsInstance<HomeCustomerFragment>().first().binding.leftBut.performClick()
        assertTrue(a.isFinishing)
    }
}
