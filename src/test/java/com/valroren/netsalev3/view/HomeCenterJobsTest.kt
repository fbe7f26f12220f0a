/*
 * Drives the app-centre tab of MainActivity, and the screens it opens, under Robolectric against a
 * server whose tables each test seeds first and reads afterwards to check what the app sent. setUp
 * signs in and keeps that server. center() builds MainActivity and waits for the centre fragment's
 * binding, so tests that need the centre's view model seed the server before calling it. Each test
 * then calls view-model handlers or clicks views, polls with AppDriver.waitFor until the
 * asynchronous loads land, and follows started intents with AppDriver.nextStarted and
 * AppDriver.open. Assertions compare screen text, view-model state, MySharedPreferences and server
 * rows.
 */
package com.valroren.netsalev3.view

import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.view.home.EditCenterActivity
import com.valroren.netsalev3.view.home.EditCenterFragment
import com.valroren.netsalev3.view.home.HomeTaskFragment2
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel
import androidx.lifecycle.ViewModelProviders
import org.robolectric.Shadows.shadowOf
import com.valroren.netsalev3.utils.MySharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The app-centre tab beyond the start: unread badge and messages, switching dealer, workbench choice, home apps, all apps. */
@RunWith(RobolectricTestRunner::class)
class HomeCenterJobsTest {
    /**
     * Replaced before each test. Tests change its tables to shape what the screens load, so those
     * changes must come before any activity is built.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppDriver.centerSignIn()
    }

    /**
     * Finds the centre by type among MainActivity's fragments, then waits up to 5000 ms for
     * isBindingInit. The callers read center.binding right away, so it must already be set.
     */
    private fun center(): Pair<MainActivity, HomeCenterFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val center = main.supportFragmentManager.fragments.first { it is HomeCenterFragment } as HomeCenterFragment
        AppDriver.waitFor({ center.isBindingInit() }, 5000)
        return main to center
    }

    @Test
    fun unreadBadgeAndMessagesOpenReadAndClear() {
        // Gives the first seeded message a ckey before any screen loads it. The row tapped below
        // is expected to open CuesAllocationActivity.
        server.table("messages")[0].addProperty("ckey", "SalesArchiveTBA.1")
        // the messages' times are Unix seconds: the newest came two hours ago
        server.table("messages")[0].addProperty("dateline", (System.currentTimeMillis() / 1000 - 7200).toString())
        val (main, center) = center()
        val vm = center.binding.viewModel!!
        // The unread count from the seeded messages reaches showMum only after the asynchronous
        // load, so it is polled rather than read.
        AppDriver.waitFor({ vm.showMum.get() == 1 }, 5000)
        // With the dateline set to now minus 7200 s, for example 1,700,000,000 − 7200 =
        // 1,699,992,800, the centre shows the age as "2小时前".
        AppDriver.waitFor({ AppDriver.screenText(main).contains("2小时前") }, 5000)
        // The root view serves only as the clicked view. The handler starts MessageListActivity,
        // which nextStarted picks up and open builds.
        vm.onClickMessage(center.binding.root)
        val list = AppDriver.open(AppDriver.nextStarted(main, 5000)) as MessageListActivity
        val lvm = list.binding.viewModel!!
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.swipe_target)
        // At least two rows must be shown, because the check below reads the row at index 1.
        AppDriver.waitFor({ AppDriver.rows(rows).size >= 2 }, 5000)
        // The list shows full timestamps, so the expected text is built from message 2's Unix
        // seconds times 1000, formatted in the JVM's default zone.
        val seeded = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(server.find("messages", "id", "2").get("dateline").asLong * 1000))
        assertTrue(AppDriver.rows(rows)[1], AppDriver.rows(rows)[1].contains("本周六系统维护") && AppDriver.rows(rows)[1].contains(seeded)) // the time its row shows
        // Opening a message should also count a view on the server. The check two lines down reads
        // views == 1 on message 1.
        AppDriver.tapRow(rows, "欢迎使用，账号已开通")
        assertEquals(CuesAllocationActivity::class.java.name, AppDriver.nextStarted(list, 5000).component!!.className)
        assertEquals(1, server.find("messages", "id", "1").get("views").asInt)

        // Resets the count, so that the "全部已读" check proves the batch call set it again, not the
        // earlier tap.
        server.table("messages")[0].addProperty("views", 0)
        AppDriver.withText(list, "全部已读").performClick()
        // Both "全部已读" and "清空" ask for confirmation first, which AppDriver.confirm answers on the
        // list screen.
        AppDriver.confirm(list)
        AppDriver.waitFor({ server.find("messages", "id", "1").get("views").asInt == 1 }, 5000)

        AppDriver.withText(list, "清空").performClick()
        AppDriver.confirm(list)
        // Clearing must empty both the view model's list and the server's table, so the test waits
        // on both together.
        AppDriver.waitFor({ lvm.listData.value?.size == 0 && server.table("messages").isEmpty() }, 5000)
    }

    @Test
    fun switchingDealerInTheDrawer() {
        // deepCopy keeps the changes below off dealer 12's own row.
        val other = server.find("channels", "id", "12").deepCopy() // another user's dealer
        // With uid "102" the copy belongs to another user, so it must stay out of the drawer and a
        // move into it must fail.
        other.addProperty("id", 13); other.addProperty("title", "城南店"); other.addProperty("uid", "102")
        server.table("channels").add(other)
        val (_, center) = center()
        val vm = center.binding.viewModel!!
        vm.onShowDrawer(center.binding.root)
        AppDriver.waitFor({ vm.dealerData.value?.isNotEmpty() == true }, 5000)
        // Dealer 13 is absent because only the signed-in user's dealers are listed, in id order
        // 11, 12.
        assertEquals(listOf(11, 12), vm.dealerData.value!!.map { it.id }) // the user's own dealers
        // Dealer 11 is the one the sign-in started with, so it is the only one marked selected.
        assertEquals(true, vm.dealerData.value!!.first { it.id == 11 }.isSelect)
        // Dealer 12's title "城西店" contains the tapped text "城西".
        AppDriver.tapRow(center.binding.listLeftDrawer, "城西")
        AppDriver.waitFor({ MySharedPreferences.getCenterLoginData()!!.user.channel == 12 }, 5000)
        assertEquals(12, server.find("users", "mobile", "13800000001").get("channel").asInt)
        assertEquals("城西店", MySharedPreferences.getCenterLoginData()!!.channel!!.title)
        var refused = false // a move into another's dealer is refused
        // Calls the repository directly with a success callback and a failure callback. Only the
        // failure callback sets refused.
        com.valroren.netsalev3.repository.SwitchingDealersRepository().changechannel(13, {}, { refused = true })
        AppDriver.waitFor({ refused }, 5000)
        // The refused move leaves the server's channel at 12, the value the drawer switch set.
        assertEquals(12, server.find("users", "mobile", "13800000001").get("channel").asInt)
    }

    /** The workbenches offered are those of the signed-in user; the one chosen becomes the first page. */
    @Test
    fun workbenchChoiceReplacesTheFirstPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val task = main.supportFragmentManager.fragments.first { it is HomeTaskFragment2 }
        // Obtains WorkSwitchActivityViewModel scoped to HomeTaskFragment2 through InjectorUtils'
        // factory, then drives its handlers directly.
        val vm = ViewModelProviders.of(task, InjectorUtils.getWorkSwitchViewModelFactory()).get(WorkSwitchActivityViewModel::class.java)
        vm.onSwitchWork(main.findViewById(R.id.viewPager))
        // Six workbenches are offered before the user has an explicit list of their own.
        AppDriver.waitFor({ vm.listdata.size == 6 }, 5000)
        AppDriver.waitFor({ AppDriver.screenText(main).let { t -> listOf("市场管理工作台", "总经理工作台", "主机管理工作台").all { t.contains(it) } } }, 5000)
        // myPopSetData takes a list position, so the position of id 101 is looked up first.
        vm.myPopSetData(vm.listdata.indexOfFirst { it.id == 101 })
        // The choice is stored under the same pair of numbers, 101 and 11, that getHomeApps uses
        // below.
        assertEquals(101, MySharedPreferences.getWorkbench(101, 11))
        AppDriver.waitFor({ main.supportFragmentManager.fragments.any { it is HomeManageFragment } }, 5000)

        // Gives user 101 an explicit list. The reload then offers only those two ids, in the order
        // 3, 0, not the array's order.
        server.find("users", "uid", "101").add("workbenches", com.google.gson.JsonParser.parseString("[0, 3]"))
        vm.onSwitchWork(main.findViewById(R.id.viewPager))
        AppDriver.waitFor({ vm.listdata.map { it.id } == listOf(3, 0) }, 5000)
    }

    @Test
    fun editCenterSavesTheChosenHomeApps() {
        val (main, center) = center()
        val vm = center.binding.viewModel!!
        AppDriver.waitFor({ vm.showAppGroupList.isNotEmpty() }, 5000)
        center.binding.menuBtn.performClick() // the centre's "more": 应用编辑
        // The menu button opens a popup window. The application shadow's latestPopupWindow exposes
        // its content, so the entry can be clicked by its text.
        AppDriver.click(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "应用编辑")
        val edit = AppDriver.open(AppDriver.nextStarted(main, 5000)) as EditCenterActivity
        // EditCenterActivity holds one EditCenterFragment per group; the one kept is the tab for
        // the centre's first group.
        val tab = edit.supportFragmentManager.fragments.filterIsInstance<EditCenterFragment>()
                .first { it.binding.viewModel!!.appGroup!!.appid == vm.showAppGroupList[0].appid }
        // Keeps the first home app before its removal, so that the save can be checked against it.
        val dropped = tab.getHomeData()[0]
        // That row's edit icon takes the app off the home list, as the saved list checked below
        // shows.
        tab.binding.rlHome.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_edit).performClick()
        edit.binding.btnSave.performClick()
        // Saving finishes with result code 100.
        assertEquals(100, shadowOf(edit).resultCode)
        val saved = MySharedPreferences.getHomeApps(101, 11)
        assertEquals(false, saved.any { it.nkey == dropped.nkey && it.appid == dropped.appid })
        // Other apps of the same group stay saved, so only the dropped one is gone.
        assertEquals(true, saved.any { it.appid == vm.showAppGroupList[0].appid })
    }

    @Test
    fun allAppsOfAGroup() {
        val (main, center) = center()
        val vm = center.binding.viewModel!!
        AppDriver.waitFor({ vm.showAppGroupList.isNotEmpty() }, 5000)
        val group = vm.showAppGroupList[0]
        vm.onShowAllApps(center.binding.root, group)
        val all = AppDriver.open(AppDriver.nextStarted(main, 5000))
        val grid = all.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.glApps)
        // The grid is ready once the adapter holds exactly the group's apps.
        AppDriver.waitFor({ grid.adapter!!.itemCount == group.list.size }, 5000)
        // each tile shows the picture its address names, and opens its screen under its title
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight) // the tiles now, not at the next frame
        grid.viewTreeObserver.dispatchOnPreDraw() // (where the pictures learn their size)
        // The icon is loaded asynchronously, so the wait allows up to 10000 ms.
        AppDriver.waitFor({ grid.getChildAt(0).findViewById<android.widget.ImageView>(R.id.app_icon).drawable != null }, 10000)
        AppDriver.click(all, "库存查询")
        val stock = AppDriver.open(AppDriver.nextStarted(all, 5000))
        // The opened screen's text begins with the back "<" line, then its title.
        assertEquals(true, AppDriver.screenText(stock).startsWith("<\n库存查询\n"))
    }

    @Test
    fun searchOpensTheMatchingClues() {
        // Adds a server session for the signed-in mobile and stores the same key locally, so that
        // the search requests carry it.
        val session = com.google.gson.JsonObject()
        session.addProperty("cauthkey", "acct-test")
        session.addProperty("mobile", "13800000001")
        server.table("crm_sessions").add(session)
        MySharedPreferences.putCauthkey("acct-test")
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // WorkManager.getInstance throws IllegalStateException when WorkManager has not been
        // initialised. The catch then initialises it with a default Configuration, so later
        // getInstance calls succeed.
        try {
            androidx.work.WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            androidx.work.WorkManager.initialize(context, androidx.work.Configuration.Builder().build())
        }
        val intent = android.content.Intent(context, SearchActivity::class.java)
                .putExtra("nkey", "archive.index").putExtra("focus", 0).putExtra("uid", "")
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        search.binding.viewModel!!.keyword.set("王伟")
        search.binding.viewModel!!.search(search.binding.root)
        val result = AppDriver.open(AppDriver.nextStarted(search, 5000)) as SearchResultActivity
        // The default factory gives the result screen's own view model, whose pagedlist map is
        // keyed by nkey.
        val vm = ViewModelProviders.of(result).get(com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel::class.java)
        val clues = vm.pagedlist["archive.index"]!!
        // A LiveData only loads while it has an active observer, so an empty observer is attached
        // for the wait.
        clues.observeForever { }
        // Exactly one seeded clue matches "王伟".
        AppDriver.waitFor({ clues.value?.size == 1 }, 10000)
        assertEquals("王伟", clues.value!![0]!!.uname)
    }
}
