package com.valroren.netsalev3.view

import android.content.Intent
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.view.clue.ClueSignIn
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpFragment
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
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

/** Adding a clue: a complete form goes on to the follow-up screen with the levels of its business type, and its follow-up to the new clue's detail and the clue list. */
@RunWith(RobolectricTestRunner::class)
class AddClueTest {
    private lateinit var server: StandInServer

    @Before
    fun signIn() {
        server = ClueSignIn.signIn()
    }

    /** The new clue's detail answers its last requests before the next test starts. */
    @After
    fun settle() = AppDriver.settle()

    /** The form opened with a name and number, as the reception list opens it for a walk-in. */
    private fun open(): AddClueActivity = Robolectric.buildActivity(AddClueActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AddClueActivity::class.java).putExtra("name", "赵六").putExtra("phone", "13700000009")).setup().get()

    @Test
    fun aCompleteFormGoesOnToTheFollowUp() {
        val activity = open()
        val vm = activity.binding.viewModel!!
        vm.editClueParam.apply {
            infotype = "1"; infoplacename = "网络"; infosourcename = "车展"; ebrandname = "大众"; eseriesname = "朗逸"; especname = "2026款 1.5L 自动舒适版"
        }
        vm.setCityData("江苏 南京 玄武区", "2,21,211")
        // each field is named, in the words of the form's checks
        val text = AppDriver.screenText(activity)
        for (label in listOf("新增线索", "客户姓名", "性别", "信息渠道", "业务类型", "信息来源", "拟购品牌", "拟购车系", "拟购车辆颜色", "地区", "客户类型"))
            assertTrue(label, text.contains(label + "\n"))
        AppDriver.click(activity, "下一步")

        val next = AppDriver.nextStarted(activity, 10000)
        assertEquals(ClueFollowUpActivity::class.java.name, next.component!!.className)
        val clue = next.getSerializableExtra("data") as ClueDetails
        assertEquals("13700000009", clue.phone)
        // the levels of the clue's info type, as the server lists them
        val levels = server.table("crm_levels")
            .filter { it.get("infotype").asString == "1" }.map { it.get("ikey").asString }
        assertEquals(levels, clue.levelList.map { it.ikey })

        // the wizard's follow-up saves the clue, closes the form and lands on the clue's detail
        val followUp = AppDriver.open(next) as ClueFollowUpActivity
        val fvm = followUp.binding.viewModel!!
        for ((row, pick) in listOf(0 to DialogParam("有效", "1"), 2 to DialogParam("电话", "1"), 11 to DialogParam("A", "A").apply { ikey = "A" }, 14 to DialogParam("电话", "1"))) {
            fvm.position = row; fvm.myPop(pick)
        }
        fvm.viewList.value!![7].id = "新客户首次跟进"
        val minute = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
        val saved = minute.format(java.util.Date())
        followUp.supportFragmentManager.fragments.filterIsInstance<ClueFollowUpFragment>().first().binding.nexBut.performClick()
        val detail = AppDriver.open(AppDriver.nextStarted(followUp, 10000)) as DefeatDetailsActivity
        assertEquals(server.find("crm_clues", "phone", "13700000009").get("tid").asInt, detail.tid)
        assertTrue(activity.isFinishing)
        AppDriver.waitFor({ AppDriver.screenText(detail).contains("赵六") }, 10000)
        // the detail shows the car, region and validity it was added with, and its creation time (the minute it was saved)
        val shown = AppDriver.screenText(detail)
        for ((name, value) in listOf("拟购品牌" to "大众", "拟购车系" to "朗逸", "拟购车型" to "2026款 1.5L 自动舒适版", "地区" to "江苏 南京 玄武区", "有效性" to "有效"))
            assertTrue(shown, shown.contains("$name:\n$value\n"))
        assertTrue(shown, listOf(saved, minute.format(java.util.Date())).any { shown.contains("\n$it\n") })
        // added with no colour, it is one of the clue list's rows
        val list = Robolectric.buildActivity(ClueListActivity::class.java).setup().get()
        AppDriver.waitFor({ list.findViewById<android.view.View>(com.valroren.netsalev3.R.id.swipe_target) != null }, 10000)
        AppDriver.row(list.findViewById(com.valroren.netsalev3.R.id.swipe_target), "赵六")
    }

    /** The channel and the source are picked on the form from the server's lists; the channel brings its business type. */
    @Test
    fun theChannelAndItsSourceArePickedOnTheForm() {
        val activity = open()
        val vm = activity.binding.viewModel!!
        AppDriver.click(activity.binding.radioGroupViewXqd, "网络")
        AppDriver.waitFor({ vm.xilylist.get()?.map { it.name } == listOf("汽车之家") }, 10000) // the channel's sources
        AppDriver.click(activity.binding.radioGroupViewXly, "汽车之家")
        vm.editClueParam.apply { ebrandname = "大众"; eseriesname = "朗逸" }
        vm.next(activity.binding.addBut)

        val next = AppDriver.nextStarted(activity, 10000)
        val form = next.getSerializableExtra("waitAddData") as EditClueParam
        assertEquals(listOf("2", "网络", "2", "汽车之家", "1", "新车"),
            listOf(form.infoplace, form.infoplacename, form.infosource, form.infosourcename, form.infotype, form.infotypename))
        assertEquals(listOf("H", "A", "O", "D", "F"), (next.getSerializableExtra("data") as ClueDetails).levelList.map { it.ikey })
    }
}
