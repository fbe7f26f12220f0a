/*
 * Robolectric tests that drive a clue's detail screen, DefeatDetailsActivity, against the server
 * handle returned by ClueSignIn.signIn. Each test builds the activity with the extras a list row
 * would pass and waits for its bottom actions to load. It then taps views or calls view-model
 * handlers directly. AppDriver follows the activities those actions start, and the test checks
 * screen text, the clipboard, dialogs or the server's tables. The server is set fresh before each
 * test, and AppDriver.settle runs after each one so reloads started by one test finish before the
 * next begins.
 */
package com.valroren.netsalev3.view.clue

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.view.CallRecordActivity
import com.valroren.netsalev3.view.CarBuyDetailsActivity
import com.valroren.netsalev3.view.ClueDetailMingXiActivity
import com.valroren.netsalev3.view.EditClubActivity
import com.valroren.netsalev3.view.EditCarBuyingRecordActivity
import com.valroren.netsalev3.view.FollowUpListActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsFragment
import com.valroren.netsalev3.view.defeatdetails.HistoricalRecordFragment
import com.valroren.netsalev3.view.defeatdetails.RecordFragment
import com.valroren.netsalev3.view.defeatdetails.WeixinChatFragment
import com.valroren.netsalev3.widget.MyContentDialog
import org.junit.After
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
    /**
     * Tests both seed data into this server's tables and read back what the screens wrote, through
     * find and table.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // Every test starts from this sign-in; the defeat-confirmation test adds a password
        // sign-in on top of it.
        server = ClueSignIn.signIn()
    }

    /** The detail screens' reloads that a test's changes set off answer before the next test starts. */
    @After
    fun settle() = AppDriver.settle()

    /**
     * Builds the detail activity with tid as an Int, nkey defaulting to "archive.purge", and
     * firsthistory to open on the history tab. It returns only once the view model's bottomList
     * holds a value, so callers can read the bottom actions at once.
     */
    private fun detail(tid: Int, history: Boolean = false, nkey: String = "archive.purge"): DefeatDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DefeatDetailsActivity::class.java)
            .putExtra("tid", tid).putExtra("nkey", nkey).putExtra("firsthistory", history)
        // setup() drives the activity through create, start and resume, so its fragments are
        // attached before the wait below.
        val a = Robolectric.buildActivity(DefeatDetailsActivity::class.java, intent).setup().get()
        AppDriver.waitFor({ a.binding.viewModel!!.bottomList.value != null }, 10000)
        return a
    }

    /**
     * first() throws NoSuchElementException if no DefeatDetailsFragment is attached yet.
     */
    private fun page(a: DefeatDetailsActivity) = a.supportFragmentManager.fragments.filterIsInstance<DefeatDetailsFragment>().first()

    @Test
    fun theDetailShowsTheClueWithTheActionsOfItsStage() {
        val a = detail(1)
        val f = page(a)
        // The stage buttons are added to linearLayout only after the data loads, so this wait
        // keeps the click below from landing on an empty layout.
        AppDriver.waitFor({ f.binding.linearLayout.childCount > 0 }, 10000)
        val text = AppDriver.screenText(a)
        for (s in listOf("王伟", "跟进", "订车", "战败", "分配")) assertTrue(text, text.contains(s))
        // each value under its field's name
        for ((name, value) in listOf("所有人" to "张三", "业务类型" to "到店", "信息渠道" to "展厅", "信息来源" to "自然到店", "拟购品牌" to "大众",
                "拟购车系" to "朗逸", "拟购车辆颜色" to "白色", "拟购内饰颜色" to "黑色", "地区" to "上海", "有效性" to "有效"))
            // The "$name:\n$value\n" form checks that each value sits right after its own label,
            // e.g. "地区:\n上海\n", not merely somewhere on screen.
            assertTrue(text, text.contains("$name:\n$value\n"))

        f.binding.linearLayout.getChildAt(0).performClick() // 跟进
        val next = AppDriver.nextStarted(a, 5000)
        assertEquals(ClueFollowUpActivity::class.java.name, next.component!!.className)
        // The detail was opened with the Int 1, but the ClueDetails handed on carries its tid as
        // the string "1".
        assertEquals("1", (next.getSerializableExtra("data") as ClueDetails).tid)
    }

    @Test
    fun aDefeatedClueOffersOnlyDialAndActivateAndNoStar() {
        val a = detail(10)
        // Clue 10 must offer exactly these two actions in this order, and its star row must be
        // GONE, not just invisible.
        assertEquals(listOf("拨号", "激活"), a.binding.viewModel!!.bottomList.value!!.map { it.name })
        assertEquals(View.GONE, page(a).binding.llStar.visibility)
    }

    @Test
    fun aDefeatAskedForIsConfirmedFromItsDetail() {
        ClueSignIn.passwordSignIn()
        // Opened under nkey "archivecheck.fail", the detail offers a different three-button set
        // from the "archive.purge" one.
        val a = detail(8, nkey = "archivecheck.fail")
        assertEquals(listOf("跟进", "确认战败", "虚假战败"), a.binding.viewModel!!.bottomList.value!!.map { it.name })
        val f = page(a)
        AppDriver.waitFor({ f.binding.linearLayout.childCount == 3 }, 10000)
        // Child 1 matches the second name in the bottom list, "确认战败". The change is sent only once
        // the MyContentDialog's ok button is pressed.
        f.binding.linearLayout.getChildAt(1).performClick()
        AppDriver.waitFor({ a.supportFragmentManager.fragments.any { it is MyContentDialog } }, 5000)
        a.supportFragmentManager.fragments.filterIsInstance<MyContentDialog>().first().binding.okButton.performClick()
        // The activity finishing marks the save's return; only then is the server row for tid 8
        // expected to read state "31".
        AppDriver.waitFor({ a.isFinishing }, 10000)
        assertEquals("31", server.find("crm_clues", "tid", "8").get("state").asString)
    }

    @Test
    fun theDetailStarsCopiesAndCallsTheClue() {
        val a = detail(1)
        val f = page(a)
        // The test waits for the star row to be VISIBLE so the click lands on a shown view; the
        // server row's focus then turns to 1.
        AppDriver.waitFor({ f.binding.llStar.visibility == View.VISIBLE }, 10000)
        f.binding.llStar.performClick()
        AppDriver.waitFor({ server.find("crm_clues", "tid", "1").get("focus").asInt == 1 }, 10000)

        a.binding.viewModel!!.onTelCopy(f.binding.root)
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13900000001", clip.primaryClip!!.getItemAt(0).text.toString())

        // the work numbers come from the server (the member's own, not another's); one that is not this phone's calls
        // through a privacy number
        val other = server.table("crm_phonex")[0].deepCopy()
        // The copy keeps every field of the first crm_phonex row and changes only phonex and
        // supuse. The dialog below must still list just "[张三]13800000001", so the added number is
        // left out.
        other.addProperty("phonex", "13800000002")
        other.addProperty("supuse", "102")
        server.table("crm_phonex").add(other)
        a.binding.viewModel!!.onClickPhone(f.binding.root)
        AppDriver.waitFor({ org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }, 10000)
        assertEquals(listOf("[张三]13800000001"), org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).items.map { it.toString() })
        ClueSignIn.dialsTheFirstWorkNumber(a)
    }

    @Test
    fun theHistoryListsTheRecordsAndTheChats() {
        // With firsthistory set, HistoricalRecordFragment holds six child pages: a RecordFragment
        // first and a WeixinChatFragment last.
        val a = detail(1, history = true)
        val history = a.supportFragmentManager.fragments.filterIsInstance<HistoricalRecordFragment>().first()
        // The two !! operators throw if a page has no view or adapter yet, so count is called only
        // inside a wait or after one.
        fun count(f: androidx.fragment.app.Fragment) =
            f.view!!.findViewById<RecyclerView>(com.valroren.netsalev3.R.id.swipe_target).adapter!!.itemCount
        val pages = history.childFragmentManager.fragments
        val vm = a.binding.viewModel!!
        // All six pages and rows in both the first and last page are awaited, because the pages
        // fill from separate loads.
        AppDriver.waitFor({ pages.size == 6 && count(pages[0]) > 0 && count(pages.last()) > 0 }, 10000)
        assertTrue(pages[0] is RecordFragment && pages.last() is WeixinChatFragment)
        assertEquals(4, count(pages[0])) // all: the follow-up, the hand-over, the call and the touch
        // ObjectOutputStream throws NotSerializableException if any object reachable from
        // recordsParam isn't Serializable, so this line checks that the records can travel whole.
        java.io.ObjectOutputStream(java.io.ByteArrayOutputStream()).writeObject(vm.recordsParam) // and they can be passed on whole
        assertEquals(listOf("m1"), vm.recordsChatList.value!!.map { it.msgid }) // the chats
        // the rows as drawn: the follow-up (no visit told), the hand-over from 李四 to 张三, the customer's touch
        fun shown(f: androidx.fragment.app.Fragment): String {
            val list = f.view!!.findViewById<RecyclerView>(com.valroren.netsalev3.R.id.swipe_target)
            // Measuring and laying out at a fixed 1080×4000 pixels makes the RecyclerView bind its
            // rows, so texts reads rows that would not otherwise be drawn.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return AppDriver.texts(list)
        }
        val all = shown(pages[0])
        for (s in listOf("电话沟通，客户有意向", "李四", "客户查看了朗逸的车型页")) assertTrue(all, all.contains(s))
        // Index 2 must show the hand-over's 李四, and index 4 must show the customer's touch.
        assertTrue(shown(pages[2]).contains("李四"))
        assertTrue(shown(pages[4]).contains("客户查看了朗逸的车型页"))
        assertTrue(shown(pages.last()).contains("你好，朗逸现在有优惠吗？")) // 王伟's 企业微信 chat

        // the follow-up's comment link opens its comment box
        val sends = shown(pages[0]).split("\n").count { it == "发送" }
        // Counting "发送" lines before and after the tap proves that one new send button appeared,
        // whatever number were already drawn.
        AppDriver.click(pages[0].view!!, "点评")
        AppDriver.waitFor({ shown(pages[0]).split("\n").count { it == "发送" } == sends + 1 }, 5000)

        // 李娜's 企业微信 tab, once its chats have answered, draws none of 王伟's
        val other = detail(2, history = true)
        val chats = other.supportFragmentManager.fragments.filterIsInstance<HistoricalRecordFragment>().first().childFragmentManager.fragments
        // A non-null total on chatRecordRepository shows that clue 2's chat load has answered.
        AppDriver.waitFor({ chats.size == 6 && other.binding.viewModel!!.chatRecordRepository.total.value != null }, 10000)
        AppDriver.waitFor({ count(chats.last()) > 0 }, 10000, 1000)
        // The absence check runs only after the tab has rows, so an empty list that has not loaded
        // yet cannot pass it.
        assertTrue(!shown(chats.last()).contains("你好，朗逸现在有优惠吗？"))
    }

    @Test
    fun theRightButtonOpensTheFieldsWhichLeadToFollowUpsAndCalls() {
        val a = detail(1)
        a.binding.viewModel!!.onClickRight(a.binding.root)
        val started = AppDriver.nextStarted(a, 10000)
        // the system hands the clue on in a parcel, its grouped fields (dataslist) with it
        android.os.Parcel.obtain().let { started.writeToParcel(it, 0); it.recycle() }
        val mingxi = AppDriver.open(started) as ClueDetailMingXiActivity
        AppDriver.waitFor({ AppDriver.screenText(mingxi).let { it.contains("基本信息") && it.contains("通话记录") } }, 10000)
        // 王伟's clue (state 1) has no certificate pictures: no bar for them, and the fields reach the screen's bottom
        assertTrue(!mingxi.binding.imageLayout.isShown)
        // With no certificate bar, the list's bottom edge must equal the root's height, which
        // means nothing is left below it.
        assertEquals(mingxi.binding.root.height, mingxi.binding.recyclerView.bottom)

        val vm = mingxi.binding.viewModel!!
        // onClickMor takes a position in data.dataslist: the last group opens CallRecordActivity
        // with one call, and position 0 opens FollowUpListActivity with one follow-up.
        vm.onClickMor(mingxi.binding.root, vm.data.dataslist.size - 1)
        val calls = AppDriver.open(AppDriver.nextStarted(mingxi, 5000)) as CallRecordActivity
        AppDriver.waitFor({ calls.binding.viewModel!!.listdata.value?.size == 1 }, 10000)

        vm.onClickMor(mingxi.binding.root, 0)
        val follows = AppDriver.open(AppDriver.nextStarted(mingxi, 5000)) as FollowUpListActivity
        AppDriver.waitFor({ follows.binding.recyclerView.adapter!!.itemCount == 1 }, 10000)

        // its header names it and offers the edit of the clue
        assertTrue(AppDriver.screenText(mingxi).contains("线索详情"))
        AppDriver.click(mingxi, "编辑")
        // Only the started intent's class is checked; the edit screen is not opened.
        assertEquals(EditClubActivity::class.java.name, AppDriver.nextStarted(mingxi, 5000).component!!.className)
    }

    @Test
    fun theFieldsOfAClueAwaitingReviewFoldItsCertificatePicturesUnderTheirBar() {
        // The row is changed in place before the detail opens, so state "5" and the two picture
        // URLs on the server's own address are what the screen loads.
        val clue = server.find("crm_clues", "tid", "1") // 待审核, with two certificate pictures
        clue.addProperty("state", "5")
        clue.add("cert_image_url", com.google.gson.JsonArray().apply { add(server.address() + "/cert/1.png"); add(server.address() + "/cert/2.png") })
        val a = detail(1)
        a.binding.viewModel!!.onClickRight(a.binding.root)
        val mingxi = AppDriver.open(AppDriver.nextStarted(a, 10000)) as ClueDetailMingXiActivity
        AppDriver.waitFor({ AppDriver.screenText(mingxi).contains("基本信息") }, 10000)
        val bar = mingxi.binding.imageLayout
        val grid = mingxi.binding.imageGrid
        val pictures = (0 until grid.childCount).map { grid.getChildAt(it) }
        assertEquals(2, pictures.size)
        fun drawn() { // the frame after a tap
            // idleFor moves the main looper's clock ahead by 100 ms and runs the work posted for
            // it, so the layout after a tap is settled before it is checked.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // A picture counts as unfolded only if it is shown, has height, is partly visible, and
        // starts at or below the bar's bottom edge.
        fun unfolded() = pictures.all { it.isShown && it.height > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) && top(it) >= top(bar) + bar.height }
        // they show under their bar, on screen
        drawn()
        assertTrue(unfolded())
        // its bar folds them: none shows, and the bar is the screen's last row, with no band under it
        bar.performClick()
        drawn()
        assertTrue(pictures.none { it.isShown })
        // Folded, the bar's bottom must meet the root's bottom; a root at y 0 with height 1920
        // means the bar ends at y 1920.
        assertEquals(top(mingxi.binding.root) + mingxi.binding.root.height, top(bar) + bar.height)
        // and unfolds them again
        bar.performClick()
        drawn()
        assertTrue(unfolded())
    }

    @Test
    fun theOrderDetailIsEditedAndSaved() {
        val a = detail(6)
        a.binding.viewModel!!.onClickMorBuyCar(a.binding.root)
        val order = AppDriver.open(AppDriver.nextStarted(a, 5000)) as CarBuyDetailsActivity
        AppDriver.waitFor({ AppDriver.screenText(order).contains("订车品牌") }, 10000)
        assertTrue(AppDriver.screenText(order).contains("订车详情"))
        // More than three rows shows that each field gets its own row.
        assertTrue(AppDriver.rows(order.binding.recyclerView).size > 3) // a row a field, not one a screen

        AppDriver.click(order, "编辑") // the header's right action
        val edit = AppDriver.open(AppDriver.nextStarted(order, 5000)) as EditCarBuyingRecordActivity
        val vm = edit.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value != null }, 10000)
        // The price row's id, not its value, is set, and the saved strikeprice follows that id.
        vm.temlist.first { it.key == "预订价格" }.id = "150000"
        AppDriver.click(edit, "确定")
        // The edit screen finishing marks the save's return; only then is the clue 6 row read.
        AppDriver.waitFor({ edit.isFinishing }, 10000)
        assertEquals("150000", server.find("crm_clues", "tid", "6").get("strikeprice").asString)
    }
}
