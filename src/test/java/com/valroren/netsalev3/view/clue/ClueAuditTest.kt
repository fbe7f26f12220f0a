package com.valroren.netsalev3.view.clue

import com.google.gson.Gson
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.CueInvalidActivity
import com.valroren.netsalev3.view.CueTransferActivity
import com.valroren.netsalev3.view.CuesAllocationActivity
import com.valroren.netsalev3.view.defeataudit.DefeatAuditActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.view.defeatdetails.HistoricalRecordFragment
import com.valroren.netsalev3.widget.MyDialog
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Handing clues over and auditing the defeats and invalid clues that followers ask for. */
@RunWith(RobolectricTestRunner::class)
class ClueAuditTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ClueSignIn.signIn()
        ClueSignIn.passwordSignIn()
    }

    /** The screens' answers to a test's last requests land before the next test starts. */
    @After
    fun settle() = AppDriver.settle()

    private fun clue(tid: String, field: String) = server.find("crm_clues", "tid", tid).get(field).asString

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's height: the history's header leaves its list no room on the default screen
    fun anUnassignedClueIsAssignedToAMember() {
        // signed in to a group's channel: the hand-over asks first whether the clue goes to a member or to a dealer
        server.find("crm_channels", "id", "11").addProperty("isgroup", "1")
        MySharedPreferences.putLoginData(MySharedPreferences.loginData!!.apply { channel.isgroup = "1" })
        val list = Robolectric.buildActivity(CuesAllocationActivity::class.java).setup().get()
        val vm = list.binding.viewModel!!
        AppDriver.waitFor({ vm.listData.value?.size ?: 0 > 0 }, 10000)
        assertTrue(list.binding.headview.rightImg!!.isShown)
        list.binding.headview.rightImg!!.performClick() // the title bar's "more": 批量选择
        AppDriver.click(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "批量选择")
        vm.onClickItem(list.binding.root, vm.listData.value!!.first { it.tid == 11 })
        vm.onClickFeipei(list.binding.root)

        val asked = AppDriver.nextStarted(list, 10000)
        var transfer = AppDriver.open(asked) as CueTransferActivity
        val t = transfer.binding.viewModel!!
        // the levels to pick show for a member, and not for a dealer
        fun levels() = AppDriver.screenText(transfer).lines().filter { it in listOf("N", "H", "A", "B", "C") }
        fun handTo(type: String) {
            AppDriver.click(transfer, transfer.binding.viewModel!!.userTypeName.get()!!)
            AppDriver.waitFor({ transfer.supportFragmentManager.fragments.any { it is MyDialog } }, 5000)
            AppDriver.tapRow(transfer.supportFragmentManager.fragments.filterIsInstance<MyDialog>().last().binding.recyclerView, type)
        }
        AppDriver.waitFor({ levels().contains("B") }, 5000)
        handTo("分配至经销商")
        AppDriver.waitFor({ levels().isEmpty() }, 5000, 2000)
        assertEquals(AppDriver.screenText(transfer), listOf<String>(), levels())
        handTo("分配至用户")
        AppDriver.waitFor({ levels().contains("B") }, 5000)
        t.myPopSetData(t.member.map { it.realname }.indexOf("李四")) // the dealer's other member
        AppDriver.waitFor({ t.enableCustomerLevel.value != null }, 5000)
        t.myPoplevel(t.enableCustomerLevel.value!!.indexOfFirst { it.ikey == "B" })
        AppDriver.click(transfer, "确定")

        AppDriver.waitFor({ transfer.isFinishing }, 10000)
        assertEquals("102", clue("11", "owneruid"))
        assertEquals("B", clue("11", "level"))
        // the clue's 流转 tab shows the move
        val detail = Robolectric.buildActivity(DefeatDetailsActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
            DefeatDetailsActivity::class.java).putExtra("tid", 11).putExtra("nkey", "archive.purge").putExtra("firsthistory", true)).setup().get()
        AppDriver.waitFor({ AppDriver.screenText(detail).contains("流转") }, 10000)
        AppDriver.click(detail, "流转")
        val history = detail.supportFragmentManager.fragments.filterIsInstance<HistoricalRecordFragment>().first().childFragmentManager.fragments
        AppDriver.row(history[2].view!!.findViewById(com.valroren.netsalev3.R.id.swipe_target), "李四")

        // to a dealer: 确定 stays on screen without the time row, and hands the clue to the picked dealer
        transfer = AppDriver.open(asked) as CueTransferActivity
        handTo("分配至经销商")
        AppDriver.waitFor({ transfer.binding.viewModel!!.sales.isNotEmpty() }, 10000)
        AppDriver.click(transfer, "请选择分配用户")
        AppDriver.waitFor({ transfer.supportFragmentManager.fragments.any { it is MyDialog } }, 5000)
        AppDriver.tapRow(transfer.supportFragmentManager.fragments.filterIsInstance<MyDialog>().last().binding.recyclerView, "张三")
        AppDriver.click(transfer, "确定")
        AppDriver.waitFor({ transfer.isFinishing }, 10000)
        assertEquals("" to "张三", clue("11", "owneruid") to clue("11", "ownername"))
    }

    /** Opens the row's audit screen, picks the first member and the given level, and confirms. */
    private fun audit(tid: String, list: String, op: String, level: String) {
        val audit = ClueBar.tap(server, tid, list, op) as CueInvalidActivity
        val vm = audit.binding.viewModel!!
        vm.myPopSetData(0)
        AppDriver.waitFor({ vm.enableCustomerLevel.value != null }, 5000)
        vm.myPoplevel(vm.enableCustomerLevel.value!!.indexOfFirst { it.ikey == level })
        AppDriver.click(audit, "确定")
        AppDriver.waitFor({ audit.isFinishing }, 10000)
        assertEquals("1", clue(tid, "state"))
        assertEquals(level, clue(tid, "level"))
    }

    @Test
    fun aFalseDefeatGoesBackToTheChosenMember() = audit("8", "archivecheck.fail", "qujiazhanbai", "H")

    @Test
    fun aDefeatedClueIsReactivated() = audit("10", "archivepot.failure", "active", "A")

    /** A member who may not hand clues over (no admin, no 9003) reactivates from the row at once. */
    @Test
    fun aFollowerReactivatesADefeatedClueFromItsRow() {
        val login = Gson().toJsonTree(MySharedPreferences.loginData).asJsonObject
        login.getAsJsonObject("member").addProperty("isadmin", 0)
        MySharedPreferences.putLoginData(Gson().fromJson(login, LoginParam::class.java))
        val bar = ClueBar.of(server, "10", "archivepot.failure")
        bar.clickOper("active", bar)
        AppDriver.waitFor({ clue("10", "state") == "1" }, 10000)
    }

    @Test
    fun aPasswordChangedSinceSignInIsRefused() {
        com.valroren.netsalev3.MyApplication.instance.registerEventBus()
        server.table("crm_members")[0].addProperty("password", CommonFunc.textToMD5L32("654321"))
        ClueBar.of(server, "9", "archivecheck.invalid").onClickOk()
        AppDriver.waitFor({ ShadowToast.getTextOfLatestToast() == "密码错误" }, 10000)
        assertEquals("22", clue("9", "state"))
    }

    @Test
    fun anInvalidRequestIsConfirmedFromItsRow() {
        val bar = ClueBar.of(server, "9", "archivecheck.invalid")
        bar.onClickOk() // the answer to the row's "确认无效？"
        AppDriver.waitFor({ clue("9", "state") == "32" }, 10000)
    }

    @Test
    fun theDefeatsAreAuditedInABatch() {
        val a = Robolectric.buildActivity(DefeatAuditActivity::class.java).setup().get()
        val vm = a.binding.viewModel!!
        val list = vm.pagedlist["archivecheck.fail"]!!
        AppDriver.waitFor({ list.value?.size ?: 0 > 0 }, 10000)
        assertTrue(a.binding.rightImg.isShown && a.binding.rightImg.drawable != null)
        a.binding.rightImg.performClick() // the title bar's "more": 批量选择
        AppDriver.click(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "批量选择")
        vm.onClickAll(a.binding.root)
        vm.onClickConfirmFail(a.binding.root)
        vm.onClickDefeatOk() // the answer to "确认战败？"

        AppDriver.waitFor({ clue("8", "state") == "31" && list.value?.size == 0 }, 10000)
    }
}
