package com.valroren.netsalev3.view.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.valroren.netsalev3.R
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The first page of MainActivity follows the stored workbench and shows the server's figures. */
@RunWith(RobolectricTestRunner::class)
class WorkbenchTest {
    private lateinit var server: standin.StandInServer
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    @Before
    fun setUp() {
        server = AppDriver.server()
    }

    /** Signs in as the seeded member, stores the workbench, opens MainActivity and its task tab. */
    private fun main(workbench: Int): MainActivity {
        MySharedPreferences.setGuide(false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        MyApplication.instance.registerEventBus()
        val vm = login.binding.viewModel!!
        vm.mobile = "13800000001"
        vm.password = "123456"
        vm.agree.value = true
        vm.onClickLogin(login.binding.root)
        val intent = AppDriver.nextStarted(login, 5000)
        val user = MySharedPreferences.centerLoginData!!.user!!
        MySharedPreferences.setWorkbench(user.uid, user.channel, workbench)
        val main = AppDriver.open(intent) as MainActivity
        // the app centre page opens first and signs in to the CRM; then the task tab shows the workbench
        AppDriver.waitFor({ MySharedPreferences.cauthkey.isNotEmpty() && MySharedPreferences.baseData != null }, 10000)
        main.binding!!.homeTask.performClick()
        AppDriver.waitFor({ main.binding!!.viewPager.currentItem == 0 }, 5000)
        return main
    }

    private inline fun <reified F> page(main: androidx.fragment.app.FragmentActivity): F = main.supportFragmentManager.fragments.filterIsInstance<F>().first()

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1200dp") // a screen tall enough for the bench's head and the day's five rows
    fun salesWorkbenchListsTodaysInvitationsAndFollowUps() {
        server.find("crm_invites", "id", "1").addProperty("invitetime", "$today 14:00")
        server.find("crm_followups", "id", "1").addProperty("remindetime", "$today 09:00")
        val bench = page<HomeTaskFragment2>(main(0))
        var names = listOf<String>()
        AppDriver.waitFor({
            val day = bench.childFragmentManager.fragments.filterIsInstance<HomeViewPageFragment>().firstOrNull()
            names = day?.adapter?.currentList.orEmpty().map { (it as com.valroren.netsalev3.bean.ConnectData).uname }
            names.contains("张敏")
        }, 10000)
        assertEquals(listOf("", "李娜", "", "", "张敏"), names)
        // the two header rows and the divider between them (hideContent) draw no content; the invitation and the follow-up do
        val list = bench.childFragmentManager.fragments.filterIsInstance<HomeViewPageFragment>().first().binding.recyclerViewList
        AppDriver.waitFor({ list.childCount == 5 }, 5000, 3000)
        assertEquals(listOf(false, true, false, false, true), (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.gou).isShown })
        // each row names its customer: the invitation's name, the follow-up's uname
        assertEquals(listOf("到店 ( 1 条)", "李娜 A", "联系 ( 1 条)", "张敏 A"), AppDriver.rows(list))
        // the day's follow-up counts are named
        AppDriver.waitFor({ Regex("已跟进\n\\d+\n未跟进\n\\d+\n").containsMatchIn(AppDriver.screenText(bench.requireActivity())) }, 5000)

        // picking the day after tomorrow shows that day in the header
        val picked = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 2) }
        bench.binding.tabLayout.getTabAt(2)!!.select()
        AppDriver.waitFor({ AppDriver.screenText(bench.requireActivity()).contains(SimpleDateFormat("yyyy年MM月dd日").format(picked.time)) }, 10000)

        // tapping the invitation opens its reception (the id goes as the String ReceptionActivity reads)
        val day = bench.childFragmentManager.fragments.filterIsInstance<HomeViewPageFragment>().first()
        bench.binding.viewModel!!.onclickItem(bench.binding.root, day.adapter.currentList[1] as com.valroren.netsalev3.bean.ConnectData)
        val reception = AppDriver.open(AppDriver.nextStarted(bench.requireActivity(), 5000)) as com.valroren.netsalev3.view.ReceptionActivity
        AppDriver.waitFor({ reception.binding.viewModel!!.data.get()?.uname == "李娜" }, 10000)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1200dp")
    fun aFollowUpFromTheBenchIsDoneTodayAndListedOnItsNextDay() {
        server.find("crm_followups", "id", "1").addProperty("remindetime", "$today 09:00")
        val bench = page<HomeTaskFragment2>(main(0))
        fun day(pos: Int) = bench.childFragmentManager.fragments.filterIsInstance<HomeViewPageFragment>().first { it.pos == pos && it.view != null }
        AppDriver.waitFor({ AppDriver.rows(day(0).binding.recyclerViewList).contains("张敏 A") }, 10000)
        // her 联系 row opens her clue, whose 跟进 opens the follow-up wizard
        AppDriver.tapRow(day(0).binding.recyclerViewList, "张敏")
        val detail = AppDriver.open(AppDriver.nextStarted(bench.requireActivity(), 5000))
        AppDriver.waitFor({ AppDriver.screenText(detail).contains("\n跟进\n") }, 10000)
        AppDriver.click(detail, "跟进")
        val wizard = AppDriver.open(AppDriver.nextStarted(detail, 5000)) as com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
        val form = wizard.supportFragmentManager.fragments.filterIsInstance<com.valroren.netsalev3.view.cluefollowup.ClueFollowUpFragment>().first()
        val rows = form.binding.recyclerView
        AppDriver.click(AppDriver.row(rows, "本次跟进方式"), "电话")
        AppDriver.views(AppDriver.row(rows, "跟进情况")).filterIsInstance<android.widget.EditText>().first { it.isShown }.setText("约明天上午再联系")
        AppDriver.click(AppDriver.row(rows, "跟进级别"), "A")
        // the next follow-up: tomorrow at 10:00, picked on its date and time pickers
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 1) }
        AppDriver.tapRow(rows, "下次跟进时间")
        AppDriver.pickDateTime(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH), 10, 0)
        AppDriver.row(rows, SimpleDateFormat("yyyy-MM-dd 10:00").format(tomorrow.time))
        AppDriver.click(AppDriver.row(rows, "下次跟进方式"), "电话")
        form.requireView().findViewById<View>(R.id.nexBut).performClick()
        AppDriver.waitFor({ wizard.isFinishing }, 10000)

        // back on the bench, today's list: her row bears the done mark, and the day counts her followed
        fun mark(pos: Int) = (AppDriver.row(day(pos).binding.recyclerViewList, "张敏").findViewById<android.widget.ImageView>(R.id.gou).drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        val done = (androidx.core.content.ContextCompat.getDrawable(bench.requireContext(), R.drawable.yichuli_tu) as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        AppDriver.waitFor({ mark(0) == done }, 10000, 5000)
        assertEquals("张敏's mark", Integer.toHexString(done), Integer.toHexString(mark(0)))
        assertTrue(AppDriver.texts(day(0).requireView()), AppDriver.texts(day(0).requireView()).startsWith("已跟进\n1\n未跟进\n0\n"))
        // tomorrow, picked on the bench's dates, lists her under 联系
        bench.binding.tabLayout.getTabAt(1)!!.view.performClick()
        AppDriver.waitFor({ AppDriver.rows(day(1).binding.recyclerViewList).contains("张敏 A") }, 10000, 5000)
        assertEquals(listOf("联系 ( 1 条)", "张敏 A"), AppDriver.rows(day(1).binding.recyclerViewList).dropWhile { !it.startsWith("联系") })
    }

    @Test
    fun managerWorkbenchCountsTodaysInvitationsPerMember() {
        server.find("crm_invites", "id", "1").addProperty("invitetime", "$today 14:00")
        // a follow-up due yesterday and not done is overdue
        server.find("crm_followups", "id", "1").addProperty("remindetime", SimpleDateFormat("yyyy-MM-dd 09:00").format(Date(System.currentTimeMillis() - 86400000)))
        val main = main(1)
        val vm = page<HomeTaskFragment1>(main).binding.viewModel!!
        AppDriver.waitFor({ vm.manageParam.get() != null }, 10000)
        assertEquals("1", vm.manageParam.get()!!.combined.invite)
        assertEquals(listOf("张三"), vm.manageParam.get()!!.data.map { it.uname })
        assertEquals("1", vm.manageParam.get()!!.data[0].follow_out)
        val top = page<HomeTaskFragment1>(main).binding.recyclerViewTop
        AppDriver.waitFor({ AppDriver.rows(top).contains("跟进逾期 1") }, 5000) // the figure under 跟进逾期

        // the member's figures in the group: invitations open the 邀约 list, arrivals the 到店 list
        server.find("crm_passengers", "id", "1").addProperty("arrivetime", "$today 10:00")
        // 李四's invitation and visit of the day are not on 张三's lists
        server.table("crm_invites").add(server.find("crm_invites", "id", "1").deepCopy().apply {
            addProperty("id", 2); addProperty("name", "周明"); addProperty("phone", "13900000012"); addProperty("ownername", "李四") })
        server.table("crm_passengers").add(server.find("crm_passengers", "id", "1").deepCopy().apply {
            addProperty("id", 2); addProperty("uname", "钱七"); addProperty("rcvuid", 102) })
        val groups = page<HomeTaskFragment1>(main).binding.recyclerViewContent
        AppDriver.waitFor({ groups.childCount == 1 }, 5000)
        val group = groups.getChildAt(0) as ViewGroup
        if (group.getChildAt(1).visibility != View.VISIBLE) group.getChildAt(0).performClick()
        AppDriver.waitFor({ group.findViewById<RecyclerView>(R.id.recyclerViewGroup).childCount == 1 }, 5000)
        // the member's figures show when the member is opened (a tap on its row) and not when closed
        val member = (group.findViewById<RecyclerView>(R.id.recyclerViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("张三\n1\n当日邀约\n", AppDriver.texts(member))
        member.getChildAt(2).performClick()
        AppDriver.waitFor({ member.getChildAt(1).isShown }, 5000)
        assertEquals("1\n0\n0\n0\n1\n0\n1\n0\n张三\n1\n当日邀约\n", AppDriver.texts(member))
        fun open(figure: Int, shown: String): String {
            ((member.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(figure).performClick()
            val single = AppDriver.open(AppDriver.nextStarted(main, 5000))
            AppDriver.waitFor({ AppDriver.screenText(single).contains(shown) }, 10000) // the rows drawn, not only the title
            return AppDriver.screenText(single)
        }
        val invites = open(0, "13900000002")
        assertTrue(invites, invites.contains("邀约") && invites.contains("13900000002") && !invites.contains("王伟"))
        assertTrue(invites, invites.contains("李娜") && !invites.contains("周明")) // the customer's name; not 李四's
        val arrivals = open(1, "王伟")
        assertTrue(arrivals, arrivals.contains("到店") && arrivals.contains("王伟") && !arrivals.contains("13900000002") && !arrivals.contains("钱七"))
        member.getChildAt(2).performClick()
        AppDriver.waitFor({ !member.getChildAt(1).isShown }, 5000)
        assertEquals("张三\n1\n当日邀约\n", AppDriver.texts(member))
    }

    @Test
    fun showroomWorkbenchListsTodaysArrivals() {
        server.find("crm_passengers", "id", "1").addProperty("arrivetime", "$today 10:00")
        main(2)
        // the app's next start: the bench reads the stored sign-in, with the channel's settings
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppDriver.waitFor({ main.binding!!.homeTask.performClick(); main.binding!!.viewPager.currentItem == 0 }, 10000)
        val bench = page<com.valroren.netsalev3.view.HomeTaskFragment3>(main)
        val vm = bench.binding.viewModel!!
        // today's arrival is a row under 到店客户, and a tap opens the visit (the channel's settings allow reception)
        val arrivals = bench.childFragmentManager.fragments.filterIsInstance<ItemFragment>().first().requireView().findViewById<RecyclerView>(R.id.swipe_target)
        AppDriver.waitFor({ AppDriver.rows(arrivals).any { it.startsWith("王伟 13900000001") } }, 10000)
        AppDriver.waitFor({ AppDriver.screenText(main).contains("1\n当日到店\n1\n首次到店\n") }, 10000)
        AppDriver.tapRow(arrivals, "王伟")
        assertEquals(com.valroren.netsalev3.view.CustomerStoreActivity::class.java.name, AppDriver.nextStarted(main, 5000).component!!.className)

        // a day picked goes out unpadded (2026-12-3): its visits and figures are listed all the same
        val c = java.util.Calendar.getInstance()
        val day = if (c.get(java.util.Calendar.DAY_OF_MONTH) == 3) 4 else 3
        server.find("crm_passengers", "id", "1").addProperty("arrivetime", String.format("%tY-%<tm-%02d 10:00", c, day))
        vm.onDateChoosed(android.widget.DatePicker(main), c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, day)
        AppDriver.waitFor({ vm.data.get()?.arrive == "1" }, 10000)
        vm.refresh(1)
        AppDriver.waitFor({ vm.daodianlist.value?.map { it.uname } == listOf("王伟") }, 10000)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1200dp") // room for more overdue rows than 张三's two
    fun theBenchFiguresAreNamedAndOpenTheirLists() {
        // 张三's overdue follow-ups are his open ones due before today: not 李四's 钱多, nor 陈静's, already done
        fun followUp(id: Int, name: String, owner: String, daysAgo: Int, finish: String) = server.table("crm_followups").add(server.find("crm_followups", "id", "1").deepCopy().apply {
            addProperty("id", id); addProperty("uname", name); addProperty("ownername", owner); addProperty("is_finish", finish)
            addProperty("remindetime", SimpleDateFormat("yyyy-MM-dd 09:00").format(Date(System.currentTimeMillis() - daysAgo * 86400000L))) })
        followUp(2, "刘洋", "张三", 1, "0")
        followUp(3, "陈静", "张三", 2, "1")
        followUp(4, "钱多", "李四", 1, "0")
        val sales = main(0)
        AppDriver.waitFor({ AppDriver.screenText(sales).contains("2\n逾期\n1\n未接来电\n") }, 10000)
        AppDriver.click(sales, "逾期")
        val overdue = AppDriver.open(AppDriver.nextStarted(sales, 5000))
        assertEquals(com.valroren.netsalev3.view.OverdueActivity::class.java, overdue.javaClass)
        assertTrue(AppDriver.screenText(overdue).startsWith("<\n逾期\n"))
        val list = overdue.findViewById<View>(R.id.swipe_target)
        AppDriver.waitFor({ AppDriver.rows(list).size >= 2 }, 10000)
        AppDriver.waitFor({ false }, 5000, 500) // any further rows
        val rows = AppDriver.rows(list)
        assertEquals(rows.toString(), listOf("张敏", "刘洋"), rows.map { it.substringBefore(' ') })

        val manager = main(1)
        AppDriver.waitFor({ AppDriver.screenText(manager).contains("2\n分配线索\n") }, 10000)
        AppDriver.click(manager, "分配线索")
        val allocation = AppDriver.open(AppDriver.nextStarted(manager, 5000))
        assertTrue(AppDriver.screenText(allocation).startsWith("<\n分配线索\n"))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp") // room for the day's rows, 李四's too if they were listed
    fun salesWorkbenchListsOnlyTheMembersOwnRecords() {
        server.find("crm_invites", "id", "1").addProperty("invitetime", "$today 14:00")
        server.find("crm_followups", "id", "1").addProperty("remindetime", "$today 09:00")
        // 李四's invitation and follow-up due the same day are not on 张三's bench
        server.table("crm_invites").add(server.find("crm_invites", "id", "1").deepCopy().apply {
            addProperty("id", 2); addProperty("name", "周明"); addProperty("uname", "周明"); addProperty("phone", "13900000012"); addProperty("ownername", "李四") })
        server.table("crm_followups").add(server.find("crm_followups", "id", "1").deepCopy().apply {
            addProperty("id", 2); addProperty("uname", "钱七"); addProperty("phone", "13900000013"); addProperty("ownername", "李四") })
        val bench = page<HomeTaskFragment2>(main(0))
        AppDriver.waitFor({ bench.childFragmentManager.fragments.filterIsInstance<HomeViewPageFragment>().firstOrNull()?.adapter?.currentList.orEmpty().isNotEmpty() }, 10000)
        val list = bench.childFragmentManager.fragments.filterIsInstance<HomeViewPageFragment>().first().binding.recyclerViewList
        AppDriver.waitFor({ list.childCount == 5 }, 5000, 3000) // the two headers, the divider and the two rows
        assertEquals(listOf("到店 ( 1 条)", "李娜 A", "联系 ( 1 条)", "张敏 A"), AppDriver.rows(list))
        val screen = AppDriver.screenText(bench.requireActivity())
        assertTrue(screen, screen.contains("已跟进\n0\n未跟进\n1\n"))
    }

    @Test
    fun marketAndManageWorkbenchesLoadTheirFigures() {
        server.table("crm_clues").forEach { it.addProperty("dateline", "$today 10:00") }
        server.table("web_visits").forEach { it.addProperty("date", "2000-01-01") }
        server.table("web_visits")[0].addProperty("date", today) // 120 visits, 18 clicks this month
        val marketPage = page<com.valroren.netsalev3.view.HomeMarketFragment>(main(3))
        val market = marketPage.binding.viewModel!!
        AppDriver.waitFor({ market.data.value != null }, 10000)
        // the 星传星 tab: the month's mini-program figures
        fun star(tabs: androidx.viewpager.widget.ViewPager, root: android.view.View): String {
            tabs.currentItem = 2
            AppDriver.waitFor({ AppDriver.texts(root).contains("15.0%") }, 10000)
            return AppDriver.texts(root)
        }
        val figures = star(marketPage.binding.viewPager, marketPage.binding.root)
        for (s in listOf("点击率", "120")) assertTrue(figures, figures.contains(s)) // 18 clicks of 120 visits
        val bench = page<com.valroren.netsalev3.view.HomeManageFragment>(main(4))
        val manage = bench.binding.viewModel!!
        AppDriver.waitFor({ manage.data.value != null }, 10000)
        // the 星转化 tab shows its figures
        val crm = bench.childFragmentManager.fragments.filterIsInstance<com.valroren.netsalev3.view.home.analysis.ManageCrmFragment>().first()
        AppDriver.waitFor({ AppDriver.rows(crm.binding.recyclerViewImport).size == 3 }, 5000)
        // the month's clues, those that came to the store (a walk-in with the clue's phone), orders
        assertEquals(listOf("12", "1", "0"), manage.data.value!!.focus.map { it.value })
        star(bench.binding.viewPager, bench.binding.root)
    }

    @Test
    fun managerPicksMembersAndTheFiguresFollow() {
        val other = server.find("crm_members", "uid", "101").deepCopy()
        other.addProperty("uid", 102)
        other.addProperty("realname", "李四")
        other.addProperty("mobile", "13800000002")
        server.table("crm_members").add(other)
        val main = main(1)
        val bench = page<HomeTaskFragment1>(main)
        val vm = bench.binding.viewModel!!
        AppDriver.waitFor({ vm.manageParam.get()?.data?.size == 2 }, 10000)

        vm.onClickFilter(bench.binding.root)
        val request = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivityForResult().intent
        val filter = AppDriver.open(AppDriver.nextStarted(main, 5000)) as HomeTask1FilterActivity
        val members = filter.binding.viewModel!!
        AppDriver.waitFor({ members.listdata.value?.isNotEmpty() == true }, 5000)
        members.checkboxGroupCallback("销售一组", com.valroren.netsalev3.bean.widget.RadioData(true, "张三", "101"))
        members.onClickSubmit(filter.binding.root)
        org.robolectric.Shadows.shadowOf(main).receiveResult(request, 110, org.robolectric.Shadows.shadowOf(filter).resultIntent)
        AppDriver.waitFor({ vm.manageParam.get()?.data?.size == 1 }, 10000)
        assertEquals("张三", vm.manageParam.get()!!.data[0].uname)
    }

    @Test
    fun analysisTabAndTileShowTheMonthsCluesPerType() {
        server.table("crm_clues").forEach { it.addProperty("dateline", "$today 10:00") }
        val main = main(0)
        fun types(f: com.valroren.netsalev3.view.HomeAnalysisFragment) = f.childFragmentManager.fragments
                .filterIsInstance<com.valroren.netsalev3.view.home.analysis.MarketCrmFragment>()
                .firstOrNull { it.isBindingInit() }?.infoTypeAdapter?.data.orEmpty().map { it.title }
        main.binding!!.homeAnalys.performClick()
        val tab = page<com.valroren.netsalev3.view.HomeAnalysisFragment>(main)
        AppDriver.waitFor({ types(tab).isNotEmpty() }, 10000)
        assertEquals(listOf("到店"), types(tab))

        val tile = Robolectric.buildActivity(com.valroren.netsalev3.view.AnalysisActivity::class.java).setup().get()
        AppDriver.waitFor({ types(page(tile)).isNotEmpty() }, 10000)
        assertTrue(AppDriver.screenText(tile).contains("数据分析"))
    }
}
