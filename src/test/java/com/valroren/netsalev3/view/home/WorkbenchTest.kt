package com.valroren.netsalev3.view.home

import com.google.gson.JsonObject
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

        // tapping the invitation opens its reception (the id goes as the String ReceptionActivity reads)
        val day = bench.childFragmentManager.fragments.filterIsInstance<HomeViewPageFragment>().first()
        bench.binding.viewModel!!.onclickItem(bench.binding.root, day.adapter.currentList[1] as com.valroren.netsalev3.bean.ConnectData)
        val reception = AppDriver.open(AppDriver.nextStarted(bench.requireActivity(), 5000)) as com.valroren.netsalev3.view.ReceptionActivity
        AppDriver.waitFor({ reception.binding.viewModel!!.data.get()?.uname == "李娜" }, 10000)
    }

    @Test
    fun managerWorkbenchCountsTodaysInvitationsPerMember() {
        server.find("crm_invites", "id", "1").addProperty("invitetime", "$today 14:00")
        val main = main(1)
        val vm = page<HomeTaskFragment1>(main).binding.viewModel!!
        AppDriver.waitFor({ vm.manageParam.get() != null }, 10000)
        assertEquals("1", vm.manageParam.get()!!.combined.invite)
        assertEquals(listOf("张三"), vm.manageParam.get()!!.data.map { it.uname })

        // a member's arrivals of the day open in PassengerRegisterSingleActivity
        server.find("crm_passengers", "id", "1").addProperty("arrivetime", "$today 10:00")
        val bench = page<HomeTaskFragment1>(main)
        vm.onClickItem(bench.binding.root, vm.manageParam.get()!!.data[0], 1)
        val single = AppDriver.open(AppDriver.nextStarted(main, 5000)) as com.valroren.netsalev3.view.PassengerRegisterSingleActivity
        val list = androidx.lifecycle.ViewModelProvider(single).get(com.valroren.netsalev3.viewmodel.HomeTaskViewModel::class.java)
        AppDriver.waitFor({ list.daodianlist.value?.isNotEmpty() == true }, 10000)
        assertEquals("王伟", list.daodianlist.value!![0]!!.uname)
    }

    @Test
    fun showroomWorkbenchListsTodaysArrivals() {
        server.find("crm_passengers", "id", "1").addProperty("arrivetime", "$today 10:00")
        val vm = page<com.valroren.netsalev3.view.HomeTaskFragment3>(main(2)).binding.viewModel!!
        AppDriver.waitFor({ vm.daodianlist.value?.isNotEmpty() == true }, 10000)
        assertEquals(listOf("王伟"), vm.daodianlist.value!!.map { it.uname })
    }

    @Test
    fun marketAndManageWorkbenchesLoadTheirFigures() {
        server.table("crm_clues").forEach { it.addProperty("dateline", "$today 10:00") }
        val market = page<com.valroren.netsalev3.view.HomeMarketFragment>(main(3)).binding.viewModel!!
        AppDriver.waitFor({ market.data.value != null }, 10000)
        val bench = page<com.valroren.netsalev3.view.HomeManageFragment>(main(4))
        val manage = bench.binding.viewModel!!
        AppDriver.waitFor({ manage.data.value != null }, 10000)
        // the 星转化 tab shows its figures
        val crm = bench.childFragmentManager.fragments.filterIsInstance<com.valroren.netsalev3.view.home.analysis.ManageCrmFragment>().first()
        AppDriver.waitFor({ AppDriver.rows(crm.binding.recyclerViewImport).size == 3 }, 5000)
        // the month's clues, those that came to the store (a walk-in with the clue's phone), orders
        assertEquals(listOf("12", "1", "0"), manage.data.value!!.focus.map { it.value })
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
