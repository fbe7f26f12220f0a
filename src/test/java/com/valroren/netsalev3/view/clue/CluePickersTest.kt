/*
 * Opens each picker activity the follow-up form uses, plus ClueSimpleList2Activity, with the
 * extras that screen reads. Each test waits on the view model's listdata, then picks an item and
 * checks the result code and the extra the screen finishes with. Where a case needs rows the seed
 * lacks, such as chats dated today, the server's tables are edited before the screen is built. One
 * test swaps the visitor route for an answer without data and puts the original handler back in
 * finally, so later tests get the usual answer.
 */
package com.valroren.netsalev3.view.clue

import android.content.Intent
import com.google.gson.JsonObject
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.view.ChoiceCustomerActivity
import com.valroren.netsalev3.view.ClueSimpleList2Activity
import com.valroren.netsalev3.view.ClueSimpleListActivity
import com.valroren.netsalev3.view.cluefollowup.ChatListActivity
import com.valroren.netsalev3.view.cluefollowup.ChoiceChatActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/** The pickers the follow-up form opens (clue, walk-in visitor, chat messages) and the lists behind figures. */
@RunWith(RobolectricTestRunner::class)
class CluePickersTest {
    /**
     * Assigned in setUp; tests add rows to its tables or replace its routes.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ClueSignIn.signIn()
    }

    /**
     * Builds an explicit intent for class c on the Robolectric application; each test adds the
     * extras its screen reads.
     */
    private fun intent(c: Class<*>) = Intent(RuntimeEnvironment.getApplication(), c)

    @Test
    fun aSearchedClueIsPickedWithItsDetails() {
        // nkey archive.index together with the key 李娜 turns the list into a search, and exactly
        // one clue must match.
        val a = Robolectric.buildActivity(ClueSimpleListActivity::class.java,
            intent(ClueSimpleListActivity::class.java).putExtra("nkey", "archive.index").putExtra("key", "李娜")).setup().get()
        val vm = a.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value?.size == 1 }, 10000)
        // Picking the row must finish the screen with result 104 and the clue's ClueDetails
        // serialized under clueDetail.
        vm.onClickItem(a.binding.root, vm.listdata.value!![0]!!)
        AppDriver.waitFor({ a.isFinishing }, 10000)
        assertEquals(104, shadowOf(a).resultCode)
        assertEquals("李娜", (shadowOf(a).resultIntent.getSerializableExtra("clueDetail") as ClueDetails).uname)
    }

    @Test
    fun theOrdersOfADayListTheClues() {
        // type 3 with a uid and a day lists the orders of that day, and only 杨磊's clue is
        // expected.
        val a = Robolectric.buildActivity(ClueSimpleList2Activity::class.java, intent(ClueSimpleList2Activity::class.java)
            .putExtra("type", 3).putExtra("uid", "101").putExtra("time", "2026-12-06")).setup().get()
        val vm = a.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value?.size ?: 0 > 0 }, 10000)
        assertEquals(listOf("杨磊"), vm.listdata.value!!.map { it.uname })
    }

    @Test
    fun aWalkInVisitorIsPicked() {
        val a = Robolectric.buildActivity(ChoiceCustomerActivity::class.java, intent(ChoiceCustomerActivity::class.java)).setup().get()
        val vm = a.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value?.size ?: 0 > 0 }, 10000)
        // onClickDaoDian picks the visitor, giving result 101 with the Data item under data, here
        // 王伟.
        vm.onClickDaoDian(a.binding.root, vm.listdata.value!![0]!!)
        assertEquals(101, shadowOf(a).resultCode)
        assertEquals("王伟", (shadowOf(a).resultIntent.getSerializableExtra("data") as Data).uname)
    }

    /** A first page answered without any data leaves the visitor picker empty, and nothing fails on the answer. */
    @Test
    fun aVisitorAnswerWithoutDataLeavesThePickerEmpty() {
        // The server's private routes map is read by reflection so the flist handler can be kept
        // and restored after the test.
        @Suppress("UNCHECKED_CAST")
        val routes = StandInServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(server) as Map<String, StandInServer.Route>
        val flist = routes["api/v4/passenger/flist"]!!
        val asked = AtomicBoolean()
        // The replacement answers state y and an empty msg with no data field at all, and it flags
        // that the screen asked.
        server.route("api/v4/passenger/flist") { asked.set(true); JsonObject().apply { addProperty("state", "y"); addProperty("msg", "") } }
        val errors = mutableListOf<Throwable>()
        // Errors that reach RxJava's global handler are collected rather than left to the thread,
        // so the test can assert the empty answer raised none.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            val a = Robolectric.buildActivity(ChoiceCustomerActivity::class.java, intent(ChoiceCustomerActivity::class.java)).setup().get()
            AppDriver.waitFor({ asked.get() }, 10000)
            // settle lets the answer's handling finish before errors and listdata are read; a
            // listdata that was never set counts as size 0.
            AppDriver.settle()
            assertEquals(listOf<Throwable>(), errors)
            assertEquals(0, a.binding.viewModel!!.listdata.value?.size ?: 0)
        } finally {
            // The reset and the route restore run even when an assertion fails, so neither the
            // handler nor the route carries over into other tests.
            RxJavaPlugins.reset()
            server.route("api/v4/passenger/flist", flist)
        }
    }

    @Test
    fun todaysChatMessagesArePicked() {
        // m2 is a copy of m1 timed now. m3 is also timed now but comes from another number, so the
        // picker opened for mobile 13900000001 must show only m2.
        val chat = server.find("crm_chats", "msgid", "m1").deepCopy()
        chat.addProperty("msgid", "m2")
        chat.addProperty("msgtime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        server.table("crm_chats").add(chat)
        server.table("crm_chats").add(chat.deepCopy().apply { addProperty("msgid", "m3"); addProperty("from", "13900000002") }) // 李娜's, not picked
        val a = Robolectric.buildActivity(ChoiceChatActivity::class.java,
            intent(ChoiceChatActivity::class.java).putExtra("mobile", "13900000001")).setup().get()
        val vm = a.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value?.size ?: 0 > 0 }, 10000)
        assertEquals(listOf("m2"), vm.listdata.value!!.map { it.msgid })
        // The item is selected first, then the head view's right button confirms; the result must
        // be 105 with the msgid under data.
        vm.onClickItem(a.binding.root, vm.listdata.value!![0]!!)
        a.binding.headview.rightBut!!.performClick()
        assertEquals(105, shadowOf(a).resultCode)
        assertEquals("m2", shadowOf(a).resultIntent.getStringExtra("data"))
    }

    @Test
    fun todaysChatMessagesOfALaterPageAreListed() {
        // Adds twelve copies of m1 timed now, n1 to n12, with contents 消息1 to 消息12, while m1 keeps
        // its own time. Finding 消息12 needs the list to load past its first page.
        val chat = server.find("crm_chats", "msgid", "m1").deepCopy()
        chat.addProperty("msgtime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        for (i in 1..12) server.table("crm_chats").add(chat.deepCopy().apply { addProperty("msgid", "n$i"); addProperty("content", "消息$i") })
        val a = Robolectric.buildActivity(ChoiceChatActivity::class.java,
            intent(ChoiceChatActivity::class.java).putExtra("mobile", "13900000001")).setup().get()
        // the stand-in answers ten a page: the last two come on page 2
        AppDriver.row(a.findViewById(com.valroren.netsalev3.R.id.swipe_target), "消息12")
    }

    @Test
    fun aFollowUpsChatRecordIsListed() {
        // A center login is stored whose channel is the first channel in crm_channels, before the
        // chat record screen is built.
        val center = JsonObject()
        center.add("channel", server.table("crm_channels")[0])
        com.valroren.netsalev3.utils.MySharedPreferences.putCenterLoginData(com.google.gson.Gson().fromJson(center,
            com.valroren.netsalev3.bean.center.login.LoginParam::class.java))
        // from clue with tid 1 and fid 1 lists clue 1's chat record, and the known message must be
        // drawn.
        val a = Robolectric.buildActivity(ChatListActivity::class.java, intent(ChatListActivity::class.java)
            .putExtra("from", "clue").putExtra("tid", 1).putExtra("fid", 1)).setup().get()
        val vm = a.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value?.size ?: 0 > 0 }, 10000)
        AppDriver.waitFor({ AppDriver.screenText(a).contains("你好，朗逸现在有优惠吗？") }, 5000)
        // 李娜's (tid 2) chat record lists none of 王伟's
        val b = Robolectric.buildActivity(ChatListActivity::class.java, intent(ChatListActivity::class.java)
            .putExtra("from", "clue").putExtra("tid", 2).putExtra("fid", 1)).setup().get()
        // Waiting for total and then for a non-empty listdata makes sure the second screen has
        // loaded. That way, the absence of 王伟's message is not passed by a screen that is simply
        // empty.
        AppDriver.waitFor({ b.binding.viewModel!!.chatRecordPageRepository.total.value != null }, 10000)
        AppDriver.waitFor({ b.binding.viewModel!!.listdata.value?.size ?: 0 > 0 }, 10000, 1000)
        assertFalse(AppDriver.screenText(b).contains("你好，朗逸现在有优惠吗？"))
    }
}
