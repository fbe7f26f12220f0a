package com.valroren.netsalev3.view.clue

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.EditClubActivity
import com.valroren.netsalev3.view.cluefollowup.BookingCarFragment
import com.valroren.netsalev3.view.cluefollowup.BookingLiftCarFragment
import com.valroren.netsalev3.view.cluefollowup.ChatListActivity
import com.valroren.netsalev3.view.cluefollowup.ChoiceChatActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpFragment
import com.valroren.netsalev3.view.cluefollowup.LiftCarFragment
import com.valroren.netsalev3.view.cluefollowup.WaitStockFragment
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.ClueOperView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.text.SimpleDateFormat
import java.util.Date

/** Following a clue up from its list item's operation bar: a follow-up, an edit, an order, a delivery, a revisit, a return. */
@RunWith(RobolectricTestRunner::class)
class ClueFollowUpTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ClueSignIn.signIn()
    }

    /** The detail screens' reloads that a test's changes set off answer before the next test starts. */
    @After
    fun settle() = AppDriver.settle()

    private fun operate(tid: String, key: String): Activity = ClueBar.tap(server, tid, "archive.purge", key)

    private fun pick(activity: ClueFollowUpActivity, row: Int, name: String, id: String) {
        val vm = activity.binding.viewModel!!
        vm.position = row
        vm.myPop(DialogParam(name, id).apply { ikey = id })
    }

    private inline fun <reified T : Fragment> submit(activity: ClueFollowUpActivity) {
        AppDriver.waitFor({ activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view != null }, 5000)
        val button = activity.supportFragmentManager.fragments.filterIsInstance<T>().first().view!!.findViewById<android.widget.TextView>(R.id.nexBut)
        assertTrue(button.text.toString(), button.isShown && button.text.isNotEmpty()) // the form's own button, with its word
        button.performClick()
    }

    @Test
    fun aFollowUpSetsTheLevelAndKeepsARecord() {
        // two of 王伟's 企业微信 chats of today (the ones the wizard offers), beside his earlier one
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        for ((id, words) in listOf("m2" to "周末可以试驾吗？", "m3" to "好的，周六上午到店")) {
            server.table("crm_chats").add(server.find("crm_chats", "msgid", "m1").deepCopy().apply {
                addProperty("msgid", id); addProperty("msgtime", now); addProperty("content", words)
            })
        }
        val activity = operate("1", "follow") as ClueFollowUpActivity
        val rows = activity.binding.viewModel!!.viewList.value!!
        // the wizard's rows show, and the way of this follow-up is chosen on its row: 企业微信 brings the 聊天记录 row
        val list = activity.supportFragmentManager.fragments.filterIsInstance<ClueFollowUpFragment>().first().binding.recyclerView
        AppDriver.waitFor({ AppDriver.rows(list).size >= 2 }, 5000)
        assertTrue(AppDriver.rows(list)[0], AppDriver.rows(list)[0].startsWith("跟进时间")) // 有效性 only for a clue not yet judged (this one is 有效)
        // an empty submit is refused and marks the 本次跟进方式 row; its name (red, as a required row's) still reads on the mark
        submit<ClueFollowUpFragment>(activity)
        val name = AppDriver.withText(activity, rows[2].key)
        fun mark() = generateSequence(name.parent as? View) { it.parent as? View }.firstOrNull { it.background != null }?.background
        AppDriver.waitFor({ mark() is GradientDrawable }, 5000)
        val fill = (mark() as GradientDrawable).color!!.defaultColor
        assertTrue("${Integer.toHexString(name.currentTextColor)} on ${Integer.toHexString(fill)}", ColorUtils.calculateContrast(name.currentTextColor, fill) >= 3)
        // the rows a person sees scrolling the whole list down: no way yet, or 电话, shows neither 聊天记录 nor the defeat rows
        fun seen() = mutableListOf<String>().apply {
            var more = true
            list.scrollToPosition(0)
            while (more) { AppDriver.waitFor({ true }, 0); addAll(AppDriver.rows(list)); more = list.canScrollVertically(1); list.scrollBy(0, list.height / 2) }
            list.scrollToPosition(0); AppDriver.waitFor({ true }, 0)
        }
        val options = rows.filter { it.type == 5 }.flatMap { r -> r.poplistdata.map { it.name } } // what the radio rows offer
        for (way in listOf("", "电话")) {
            if (way.isNotEmpty()) AppDriver.click(AppDriver.row(list, "本次跟进方式"), way)
            val read = seen()
            assertTrue("$way: $read", rows[2].value == way && read.none { r -> r.contains("聊天记录") || r.contains("战败原因") } && read.any { r -> r.startsWith("拟购车型") }) // (read down to the last row)
            // a row of another type (拟购车系, 跟进情况 …) reads its key and value, none of those options; a radio row reads its own
            assertTrue("$way: $read", read.filter { r -> rows.any { k -> k.type != 5 && r.startsWith(k.key) } }.none { r -> r.split(' ').any(options::contains) } && "跟进级别: H A O" in read)
        }
        AppDriver.click(AppDriver.row(list, "本次跟进方式"), "企业微信")
        AppDriver.tapRow(list, "聊天记录")
        // both of today's chats are picked and saved
        val choose = AppDriver.nextStarted(activity, 5000)
        val choice = AppDriver.open(choose) as ChoiceChatActivity
        val chats = choice.findViewById<View>(R.id.swipe_target)
        AppDriver.tapRow(chats, "周末可以试驾吗？")
        AppDriver.tapRow(chats, "好的，周六上午到店")
        AppDriver.click(choice, "保存")
        shadowOf(activity).receiveResult(choose, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)
        AppDriver.row(list, "已选择2条记录")
        pageRows<ClueFollowUpFragment>(activity) // no blank band above a shown row: its first words stand at its top
        pick(activity, 11, "A", "A")
        rows[7].id = "客户约周末到店"
        pick(activity, 14, "电话", "1")
        assertTrue(rows[13].value, rows[13].value.isNotBlank()) // the level's deadline fills the next follow-up
        submit<ClueFollowUpFragment>(activity)

        AppDriver.waitFor({ activity.isFinishing }, 10000)
        val clue = server.find("crm_clues", "tid", "1")
        assertEquals("A", clue.get("level").asString)
        assertTrue(server.table("crm_follows").any { it.get("tid").asInt == 1 && it.get("followinfo").asString == "客户约周末到店" })
        // the clue's 历史记录 shows it (its way and level by name) beside the seeded follow-up
        org.robolectric.RuntimeEnvironment.setQualifiers("+h1600dp") // a screen tall enough for the page's head and its list
        val detail = AppDriver.open(Intent(activity, DefeatDetailsActivity::class.java).putExtra("tid", 1).putExtra("nkey", "archive.purge")) as DefeatDetailsActivity
        val records = ClueSignIn.history(detail)
        val record = AppDriver.row(records, "客户约周末到店")
        val row = AppDriver.texts(record)
        assertTrue(row, row.contains("企业微信") && row.contains("A级"))
        assertTrue(row, row.contains("王伟:周末可以试驾吗？\n王伟:好的，周六上午到店"))
        AppDriver.row(records, "电话沟通，客户有意向")
        // its link lists those two chats, not his earlier one
        val center = JsonObject()
        center.add("channel", server.table("crm_channels")[0])
        MySharedPreferences.putCenterLoginData(Gson().fromJson(center, com.valroren.netsalev3.bean.center.login.LoginParam::class.java))
        AppDriver.click(record, "王伟")
        val chatList = AppDriver.open(AppDriver.nextStarted(detail, 5000)) as ChatListActivity
        AppDriver.waitFor({ AppDriver.screenText(chatList).contains("好的，周六上午到店") }, 10000)
        val shown = AppDriver.screenText(chatList)
        assertTrue(shown, shown.contains("周末可以试驾吗？") && !shown.contains("你好，朗逸现在有优惠吗？"))
    }

    @Test
    fun editingFromTheFollowUpReturnsTheChangedClue() {
        val followUp = operate("2", "follow") as ClueFollowUpActivity
        // the 编辑 link shows below the wizard's title bar
        val bar = followUp.supportFragmentManager.fragments.filterIsInstance<ClueFollowUpFragment>().first().binding.headview
        assertTrue(top(AppDriver.withText(followUp, "编辑")) >= top(bar) + bar.height)
        AppDriver.click(followUp, "编辑")
        val next = shadowOf(followUp).nextStartedActivityForResult
        assertEquals(106, next.requestCode)
        val edit = AppDriver.open(next.intent) as EditClubActivity
        edit.binding.viewModel!!.editClueParam.uname = "李娜娜"
        edit.binding.editBut.performClick()

        AppDriver.waitFor({ edit.isFinishing }, 10000)
        shadowOf(followUp).receiveResult(next.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("李娜娜", followUp.binding.viewModel!!.data.uname)
        assertEquals("李娜娜", server.find("crm_clues", "tid", "2").get("uname").asString)
    }

    @Test
    fun aChannelPickedFromItsListFreesTheFixedSourceOfTheClue() {
        // 李娜's clue came from a source that can't be picked (read-only): its picker is locked
        server.table("crm_infosources").add(server.find("crm_infosources", "title", "汽车之家").deepCopy().apply { addProperty("id", 3); addProperty("title", "厂家下发"); addProperty("readonly", 1) })
        server.find("crm_clues", "tid", "2").apply { addProperty("infoplace", "2"); addProperty("infosource", "3") }
        com.valroren.netsalev3.repository.LoginRepository().basData()
        AppDriver.waitFor({ MySharedPreferences.getBaseData()?.infosource?.size == 3 }, 10000)
        val edit = operate("2", "edit") as EditClubActivity
        assertTrue(!edit.binding.radioGroupViewXly.isShown)
        // another channel, from the list its row's icon opens: the sources of that channel can be picked
        val channels = edit.binding.radioGroupViewXqd.parent as ViewGroup
        channels.getChildAt(channels.indexOfChild(edit.binding.radioGroupViewXqd) + 1).performClick()
        AppDriver.waitFor({ edit.supportFragmentManager.findFragmentByTag("pop")?.view != null }, 5000)
        AppDriver.tapRow(edit.supportFragmentManager.findFragmentByTag("pop")!!.requireView().findViewById(R.id.recyclerView), "展厅")
        AppDriver.waitFor({ edit.binding.radioGroupViewXly.isShown }, 5000)
    }

    /** Fills the follow-up page's required rows and goes on (to the page the chosen level leads to). */
    private fun followUp(activity: ClueFollowUpActivity, info: String) {
        pick(activity, 2, "电话", "1")
        activity.binding.viewModel!!.viewList.value!![7].id = info
        pick(activity, 14, "电话", "1")
        submit<ClueFollowUpFragment>(activity)
    }

    /**
     * The keys of the rows a person reads on the wizard page's list (on a screen tall enough for all of them), after
     * checking that each shown row's first text starts at the row's top: no blank band above it; and that nothing is
     * drawn under its line (no blank band, second line or options of a radio row below a row of another type).
     */
    private inline fun <reified T : Fragment> pageRows(activity: ClueFollowUpActivity): List<String> {
        val list = activity.supportFragmentManager.fragments.filterIsInstance<T>().first().view!!.findViewById<ViewGroup>(R.id.recyclerView)
        AppDriver.waitFor({ AppDriver.rows(list).isNotEmpty() }, 5000)
        for (row in (0 until list.childCount).map(list::getChildAt).filter { it.height > 0 }) {
            assertEquals(AppDriver.texts(row), top(row), top(AppDriver.views(row).first { it is TextView && it.isShown }))
            val parts = AppDriver.views(row).filter { it.isShown && it !is ViewGroup }
            parts.firstOrNull { it.javaClass == View::class.java }?.let { line -> assertTrue(AppDriver.texts(row), parts.all { top(it) <= top(line) }) }
        }
        return AppDriver.rows(list).map { it.substringBefore(' ') }
    }

    private fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]

    private fun fill(row: KeyValueParam, value: String, id: String = value, ikey: String = "") {
        row.value = value; row.id = id; row.ikey = ikey
    }

    @Test
    fun anOrderIsBookedOnItsForm() {
        org.robolectric.RuntimeEnvironment.setQualifiers("+h4000dp") // a screen tall enough for the whole form
        val activity = operate("3", "booking") as ClueFollowUpActivity
        val vm = activity.binding.viewModel!!
        followUp(activity, "客户签约")
        assertEquals(1, vm.viewPagerPos)
        val form = vm.bookingViewData.value!!
        // the page shows the rows it sets shown (按揭银行 and 按揭服务费 wait for a loan), each without a band above
        assertEquals(form.filter { it.show }.map { it.key }, pageRows<BookingCarFragment>(activity))
        fill(form[0], "大众 朗逸 1.5L", "1,11,111")
        fill(form[1], "2026-12-14 10:00")
        fill(form[2], "白色", "1")
        fill(form[3], "黑色", "1")
        fill(form[4], "全款", "1", "full")
        fill(form[8], "120000")
        submit<BookingCarFragment>(activity)

        AppDriver.waitFor({ activity.isFinishing }, 10000)
        assertEquals("O", server.find("crm_clues", "tid", "3").get("level").asString)
        assertEquals("1,11,111", server.find("crm_clues", "tid", "3").get("ibrandgroup").asString)
    }

    @Test
    fun anOrderedCarIsDelivered() {
        org.robolectric.RuntimeEnvironment.setQualifiers("+h4000dp")
        val activity = operate("6", "liftcar") as ClueFollowUpActivity
        val vm = activity.binding.viewModel!!
        followUp(activity, "客户提车")
        assertEquals(4, vm.viewPagerPos)
        val form = vm.BookingLiftcarViewData.value!!
        assertEquals(form.filter { it.show }.map { it.key }, pageRows<BookingLiftCarFragment>(activity))
        fill(form[0], "2026-12-10 10:00")
        fill(form[1], "2026-12-14 10:00")
        fill(form[2], "大众 朗逸 1.5L", "1,11,111")
        fill(form[3], "白色", "1")
        fill(form[4], "黑色", "1")
        fill(form[5], "全款", "1", "full")
        fill(form[8], "120000")
        fill(form[14], "首购", "1")
        submit<BookingLiftCarFragment>(activity)

        AppDriver.waitFor({ activity.isFinishing }, 10000)
        assertEquals("D", server.find("crm_clues", "tid", "6").get("level").asString)
    }

    @Test
    fun aDeliveredClueIsVisitedAgain() {
        org.robolectric.RuntimeEnvironment.setQualifiers("+h4000dp")
        val activity = operate("7", "huifang") as ClueFollowUpActivity
        val vm = activity.binding.viewModel!!
        followUp(activity, "回访满意")
        assertEquals(2, vm.viewPagerPos)
        assertEquals(vm.LiftcarViewData.value!!.filter { it.show }.map { it.key }, pageRows<LiftCarFragment>(activity))
        fill(vm.LiftcarViewData.value!![4], "首购", "1")
        submit<LiftCarFragment>(activity)

        AppDriver.waitFor({ activity.isFinishing }, 10000)
        assertTrue(server.table("crm_follows").any { it.get("tid").asInt == 7 && it.get("followinfo").asString == "回访满意" })
    }

    @Test
    fun aReturnedCarWaitsForStock() {
        // a dealer that keeps stock, and a delivered clue whose car went out of it
        val login = Gson().toJsonTree(MySharedPreferences.getLoginData()).asJsonObject
        login.getAsJsonObject("channel").add("settings",
            JsonParser.parseString("{\"receive\":0,\"storage\":{\"alarmday\":0,\"datatype\":\"\",\"state\":1}}"))
        MySharedPreferences.putLoginData(Gson().fromJson(login, LoginParam::class.java))
        server.find("crm_clues", "tid", "7").addProperty("is_out", "1")
        val activity = operate("7", "tuiche") as ClueFollowUpActivity
        followUp(activity, "客户退车")
        assertEquals(3, activity.binding.viewModel!!.viewPagerPos)
        submit<WaitStockFragment>(activity)

        AppDriver.waitFor({ activity.isFinishing }, 10000)
        assertEquals("O", server.find("crm_clues", "tid", "7").get("level").asString)
    }
}

/** A clue row's operation bar, bound as a list binds it. */
object ClueBar {
    fun of(server: StandInServer, tid: String, nkey: String): ClueOperView {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bar = ClueOperView(host, Robolectric.buildAttributeSet().build())
        val row = Gson().fromJson(server.find("crm_clues", "tid", tid), Row::class.java)
        row.nkey = nkey
        bar.setData(row)
        return bar
    }

    /** Runs one of the bar's operations; returns the screen it opens. */
    fun tap(server: StandInServer, tid: String, nkey: String, key: String): Activity {
        val bar = of(server, tid, nkey)
        bar.clickOper(key, bar)
        return AppDriver.open(AppDriver.nextStarted(bar.activity!!, 10000))
    }
}
