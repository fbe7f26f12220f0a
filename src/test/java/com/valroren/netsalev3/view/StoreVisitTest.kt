/*
 * Covers walk-in visits. PassengerReceptionActivity lists the visits and drives sharing and
 * follow-up. EditCustomStoreActivity registers and edits a visit and checks the phone, and
 * CustomerStoreActivity shows one. signIn adds a server session keyed "visit-test"; tests that
 * need the base data's members replace the server with ClueSignIn.signIn(). Times are built from
 * today, so seeded rows count as today's on any run. Rows are seeded or edited before each
 * activity is built, because the screens load on setup. The results are then polled from
 * view-model state, screen text or server rows.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import com.google.gson.JsonObject
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.utils.MySharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.text.SimpleDateFormat
import java.util.Date

/** Walk-ins: today's reception list, registering a store visit, showing and editing it, the phone check. */
@RunWith(RobolectricTestRunner::class)
class StoreVisitTest {
    private lateinit var server: StandInServer
    /**
     * Today's date in "yyyy-MM-dd", formatted in the JVM's default zone; seeded times are this
     * prefix plus "HH:mm".
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    @Before
    fun signIn() {
        val session = JsonObject()
        session.addProperty("cauthkey", "visit-test")
        session.addProperty("mobile", "13800000001")
        server = AppDriver.server()
        server.table("crm_sessions").add(session)
        MySharedPreferences.putCauthkey("visit-test")
    }

    /**
     * Builds an explicit intent for the given activity class on the Robolectric application.
     */
    private fun intent(c: Class<*>) = Intent(RuntimeEnvironment.getApplication(), c)

    @Test
    fun receptionListsTodaysWalkIns() {
        // Copies visit 1 as visit 2 with today's arrival. Visit 1 keeps its seeded time, so it
        // should not count as today's.
        val visit = server.find("crm_passengers", "id", "1").deepCopy()
        visit.addProperty("id", 2)
        visit.addProperty("uname", "赵磊")
        visit.addProperty("arrivetime", "$today 09:30")
        server.table("crm_passengers").add(visit)
        val activity = Robolectric.buildActivity(PassengerReceptionActivity::class.java,
                intent(PassengerReceptionActivity::class.java).putExtra("currentDay", true)).setup().get()
        val vm = activity.binding.viewModel!!
        AppDriver.waitFor({ vm.listdata.value?.isNotEmpty() == true }, 10000)
        // Only the copy is listed, which shows that visit 1's seeded time falls outside today.
        assertEquals(listOf("赵磊"), vm.listdata.value!!.map { it.uname })
        val rows = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.valroren.netsalev3.R.id.swipe_target)
        AppDriver.waitFor({ AppDriver.rows(rows).any { it.contains("赵磊") } }, 5000)
    }

    @Test
    fun aRegisteredVisitShowsAndCanBeEdited() {
        // Replaces the server from signIn, so the lookups below go to the one ClueSignIn seeded.
        server = com.valroren.netsalev3.view.clue.ClueSignIn.signIn() // the receptionists come from the base data
        val add = Robolectric.buildActivity(EditCustomStoreActivity::class.java, intent(EditCustomStoreActivity::class.java)).setup().get()
        val vm = add.binding.viewModel!!
        vm.data.uname = "孙丽"
        vm.data.phone = "13900000009"
        vm.data.arrivetime = "$today 10:00"
        // Arrival at 10:00 and leaving at 10:45 give the 45 minutes checked on the detail screen.
        vm.data.leavetime = "$today 10:45"
        // the named fields: the number typed, the receptionist picked from the list its row opens
        AppDriver.withText(add, "到店人数").text = "2"
        AppDriver.click(add, "接待人")
        AppDriver.waitFor({ add.supportFragmentManager.fragments.any { it is com.valroren.netsalev3.widget.MyDialog } }, 5000)
        AppDriver.tapRow(add.supportFragmentManager.fragments.filterIsInstance<com.valroren.netsalev3.widget.MyDialog>().first().binding.recyclerView, "张三")
        // Sets the car directly on the view model, without going through a picker screen.
        vm.setCarData(CarBrandParam("1", "111", "0").apply { brandname = "大众"; seriesname = "朗逸" })
        vm.onClickOk(add.binding.root)
        AppDriver.waitFor({ add.isFinishing }, 10000)
        // The new visit's id is not known in advance, so it is found by the name just entered.
        val id = server.find("crm_passengers", "uname", "孙丽").get("id").asInt

        val store = Robolectric.buildActivity(CustomerStoreActivity::class.java,
                intent(CustomerStoreActivity::class.java).putExtra("id", id)).setup().get()
        AppDriver.waitFor({ store.binding.nameText.text.toString() == "孙丽" }, 10000)
        AppDriver.waitFor({ AppDriver.rows(store.binding.recyclerView).any { it.contains("13900000009") } }, 5000)
        // Reception time is the leave time minus the arrival time: 10:45 − 10:00 = 45 minutes.
        assertEquals("接待时长：\n45\n", AppDriver.texts(AppDriver.row(store.binding.recyclerView, "接待时长"))) // in minutes
        // The edit button starts EditCustomStoreActivity for this visit, which open builds.
        store.binding.editBut.performClick()
        val edit = AppDriver.open(AppDriver.nextStarted(store, 5000)) as EditCustomStoreActivity
        edit.binding.viewModel!!.data.arrpnum = "4"
        edit.binding.viewModel!!.onClickOk(edit.binding.root)
        AppDriver.waitFor({ edit.isFinishing }, 10000)
        // Only the count was changed, and the server keeps it as the string "4".
        assertEquals("4", server.find("crm_passengers", "id", id.toString()).get("arrpnum").asString)
    }

    @Test
    fun aPhoneRegisteredTodayIsWarnedOf() {
        // Moves visit 1 to today, so its phone counts as already registered today.
        server.find("crm_passengers", "id", "1").addProperty("arrivetime", "$today 08:00")
        val add = Robolectric.buildActivity(EditCustomStoreActivity::class.java, intent(EditCustomStoreActivity::class.java)).setup().get()
        // Typing the number alone triggers the check, with no save; the warning expects it to
        // match visit 1's phone.
        add.binding.evCustomPhone.setText("13900000001")
        AppDriver.waitFor({ AppDriver.screenText(add).contains("该号码今日已登记到店") }, 10000)
    }

    @Test
    fun aWalkInIsSharedFollowedUpAndReactivated() {
        server = com.valroren.netsalev3.view.clue.ClueSignIn.signIn() // the members to share with come from the base data
        // Moves visit 1 to today so that the list, which the test waits on to be non-empty,
        // includes it.
        server.find("crm_passengers", "id", "1").addProperty("arrivetime", "$today 08:00")
        val activity = Robolectric.buildActivity(PassengerReceptionActivity::class.java, intent(PassengerReceptionActivity::class.java)).setup().get()
        val vm = activity.binding.viewModel!!
        val root = activity.binding.root
        AppDriver.waitFor({ vm.listdata.value?.isNotEmpty() == true }, 10000)
        val walkIn = vm.listdata.value!![0]!!

        // Sharing opens the member dialog tagged "missiles"; tapping its first member records
        // "101" as shareuid on the server.
        vm.shareView(root, walkIn)
        AppDriver.waitFor({ activity.supportFragmentManager.findFragmentByTag("missiles") != null }, 5000)
        val share = activity.supportFragmentManager.findFragmentByTag("missiles") as com.valroren.netsalev3.widget.MyDialog
        share.binding.viewModel!!.onClickItem(root, share.list[0])
        AppDriver.waitFor({ server.find("crm_passengers", "id", "1").has("shareuid") }, 10000)
        assertEquals("101", server.find("crm_passengers", "id", "1").get("shareuid").asString)

        // the walk-in's clue is the member's own: its details open to follow it up
        vm.onClickItem(root, walkIn)
        // The follow-up starts a screen for the clue, with nkey "archive.index" and tid "1".
        val follow = AppDriver.nextStarted(activity, 10000)
        assertEquals("archive.index", follow.getStringExtra("nkey"))
        assertEquals("1", follow.getStringExtra("tid"))

        // a defeated clue is reactivated once the dialog is confirmed
        server.find("crm_clues", "tid", "1").addProperty("state", "31")
        vm.onClickItem(root, walkIn)
        AppDriver.waitFor({ activity.supportFragmentManager.fragments.any { it is com.valroren.netsalev3.widget.MyContentDialog } }, 10000)
        // Takes the last confirmation dialog, since earlier dialogs may still be among the
        // fragments.
        val ask = activity.supportFragmentManager.fragments.filterIsInstance<com.valroren.netsalev3.widget.MyContentDialog>().last()
        ask.binding.okButton.performClick()
        val activate = AppDriver.nextStarted(activity, 5000)
        // Confirming starts the reactivation screen with nkey "archive.purge".
        assertEquals("archive.purge", activate.getStringExtra("nkey"))
        assertEquals("1", activate.getStringExtra("tid"))
    }
}
