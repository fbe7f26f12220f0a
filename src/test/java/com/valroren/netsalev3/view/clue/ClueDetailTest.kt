package com.valroren.netsalev3.view.clue

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.CallRecordActivity
import com.valroren.netsalev3.view.CarBuyDetailsActivity
import com.valroren.netsalev3.view.ClueDetailMingXiActivity
import com.valroren.netsalev3.view.EditCarBuyingRecordActivity
import com.valroren.netsalev3.view.FollowUpListActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsFragment
import com.valroren.netsalev3.view.defeatdetails.HistoricalRecordFragment
import com.valroren.netsalev3.view.defeatdetails.RecordFragment
import com.valroren.netsalev3.view.defeatdetails.WeixinChatFragment
import com.valroren.netsalev3.widget.MyContentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** A clue's detail screen as a row of the clue list opens it: its data, its buttons and the pages it leads to. */
@RunWith(RobolectricTestRunner::class)
class ClueDetailTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ClueSignIn.signIn()
    }

    private fun detail(tid: Int, history: Boolean = false, nkey: String = "archive.purge"): DefeatDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DefeatDetailsActivity::class.java)
            .putExtra("tid", tid).putExtra("nkey", nkey).putExtra("firsthistory", history)
        val a = Robolectric.buildActivity(DefeatDetailsActivity::class.java, intent).setup().get()
        AppDriver.waitFor({ a.binding.viewModel!!.bottomList.value != null }, 10000)
        return a
    }

    private fun page(a: DefeatDetailsActivity) = a.supportFragmentManager.fragments.filterIsInstance<DefeatDetailsFragment>().first()

    @Test
    fun theDetailShowsTheClueWithTheActionsOfItsStage() {
        val a = detail(1)
        val f = page(a)
        AppDriver.waitFor({ f.binding.linearLayout.childCount > 0 }, 10000)
        val text = AppDriver.screenText(a)
        for (s in listOf("王伟", "跟进", "订车", "战败", "分配")) assertTrue(text, text.contains(s))

        f.binding.linearLayout.getChildAt(0).performClick() // 跟进
        val next = AppDriver.nextStarted(a, 5000)
        assertEquals(ClueFollowUpActivity::class.java.name, next.component!!.className)
        assertEquals("1", (next.getSerializableExtra("data") as ClueDetails).tid)
    }

    @Test
    fun aDefeatedClueOffersOnlyDialAndActivateAndNoStar() {
        val a = detail(10)
        assertEquals(listOf("拨号", "激活"), a.binding.viewModel!!.bottomList.value!!.map { it.name })
        assertEquals(View.GONE, page(a).binding.llStar.visibility)
    }

    @Test
    fun aDefeatAskedForIsConfirmedFromItsDetail() {
        MySharedPreferences.putPassword("e10adc3949ba59abbe56e057f20f883e")
        val a = detail(8, nkey = "archivecheck.fail")
        assertEquals(listOf("跟进", "确认战败", "虚假战败"), a.binding.viewModel!!.bottomList.value!!.map { it.name })
        val f = page(a)
        AppDriver.waitFor({ f.binding.linearLayout.childCount == 3 }, 10000)
        f.binding.linearLayout.getChildAt(1).performClick()
        AppDriver.waitFor({ a.supportFragmentManager.fragments.any { it is MyContentDialog } }, 5000)
        a.supportFragmentManager.fragments.filterIsInstance<MyContentDialog>().first().binding.okButton.performClick()
        AppDriver.waitFor({ a.isFinishing }, 10000)
        assertEquals("31", server.find("crm_clues", "tid", "8").get("state").asString)
    }

    @Test
    fun theDetailStarsCopiesAndCallsTheClue() {
        val a = detail(1)
        val f = page(a)
        AppDriver.waitFor({ f.binding.llStar.visibility == View.VISIBLE }, 10000)
        f.binding.llStar.performClick()
        AppDriver.waitFor({ server.find("crm_clues", "tid", "1").get("focus").asInt == 1 }, 10000)

        a.binding.viewModel!!.onTelCopy(f.binding.root)
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13900000001", clip.primaryClip!!.getItemAt(0).text.toString())

        // the work numbers come from the server; one that is not this phone's calls through a privacy number
        a.binding.viewModel!!.onClickPhone(f.binding.root)
        ClueSignIn.dialsTheFirstWorkNumber(a)
    }

    @Test
    fun theHistoryListsTheRecordsAndTheChats() {
        val a = detail(1, history = true)
        val history = a.supportFragmentManager.fragments.filterIsInstance<HistoricalRecordFragment>().first()
        fun count(f: androidx.fragment.app.Fragment) =
            f.view!!.findViewById<RecyclerView>(com.valroren.netsalev3.R.id.swipe_target).adapter!!.itemCount
        val pages = history.childFragmentManager.fragments
        val vm = a.binding.viewModel!!
        AppDriver.waitFor({ pages.size == 6 && count(pages[0]) > 0 && count(pages.last()) > 0 }, 10000)
        assertTrue(pages[0] is RecordFragment && pages.last() is WeixinChatFragment)
        assertEquals(2, count(pages[0])) // all: the follow-up and the call
        assertEquals(listOf("m1"), vm.recordsChatList.value!!.map { it.msgid }) // the chats
    }

    @Test
    fun theRightButtonOpensTheFieldsWhichLeadToFollowUpsAndCalls() {
        val a = detail(1)
        a.binding.viewModel!!.onClickRight(a.binding.root)
        val mingxi = AppDriver.open(AppDriver.nextStarted(a, 10000)) as ClueDetailMingXiActivity
        AppDriver.waitFor({ AppDriver.screenText(mingxi).let { it.contains("基本信息") && it.contains("通话记录") } }, 10000)

        val vm = mingxi.binding.viewModel!!
        vm.onClickMor(mingxi.binding.root, vm.data.dataslist.size - 1)
        val calls = AppDriver.open(AppDriver.nextStarted(mingxi, 5000)) as CallRecordActivity
        AppDriver.waitFor({ calls.binding.viewModel!!.listdata.value?.size == 1 }, 10000)

        vm.onClickMor(mingxi.binding.root, 0)
        val follows = AppDriver.open(AppDriver.nextStarted(mingxi, 5000)) as FollowUpListActivity
        AppDriver.waitFor({ follows.binding.recyclerView.adapter!!.itemCount == 1 }, 10000)
    }

    @Test
    fun theOrderDetailIsEditedAndSaved() {
        val a = detail(6)
        a.binding.viewModel!!.onClickMorBuyCar(a.binding.root)
        val order = AppDriver.open(AppDriver.nextStarted(a, 5000)) as CarBuyDetailsActivity
        AppDriver.waitFor({ AppDriver.screenText(order).contains("订车品牌") }, 10000)
        assertTrue(AppDriver.rows(order.binding.recyclerView).size > 3) // a row a field, not one a screen

        order.binding.viewModel!!.editBut(order.binding.root)
        val edit = AppDriver.open(AppDriver.nextStarted(order, 5000)) as EditCarBuyingRecordActivity
        val vm = edit.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value != null }, 10000)
        vm.temlist.first { it.key == "预订价格" }.id = "150000"
        vm.okBut(edit.binding.root)
        AppDriver.waitFor({ edit.isFinishing }, 10000)
        assertEquals("150000", server.find("crm_clues", "tid", "6").get("strikeprice").asString)
    }
}
