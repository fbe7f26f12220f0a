/*
 * Drives ReceptionActivity for invitation "1" under Robolectric against seeded server tables.
 * signIn adds a server session, stores its cauthkey, and then loads the base data, waiting until
 * MySharedPreferences holds it, because the receptionist list is drawn from it. Each test builds
 * the activity with the "id" extra and waits for the view model's data. It then picks "张三" from
 * the MyDialog tagged "missiles", types a count and taps "确定". The first test checks the visit and
 * arrival recorded on the server; the second checks that a count with extra text keeps the screen
 * open and prompts again.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import com.google.gson.JsonObject
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.utils.MySharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** Reception of an invited customer: the invitation loads, and confirming records the store visit. */
@RunWith(RobolectricTestRunner::class)
class ReceptionTest {
    private lateinit var server: StandInServer

    @Before
    fun signIn() {
        val session = JsonObject()
        session.addProperty("cauthkey", "reception-test")
        session.addProperty("mobile", "13800000001")
        server = AppDriver.server()
        // The session is added and its key stored before basData runs, so that the request is made
        // as this account.
        server.table("crm_sessions").add(session)
        MySharedPreferences.putCauthkey("reception-test")
        com.valroren.netsalev3.repository.LoginRepository().basData() // the receptionists offered: the base data's members
        // basData answers asynchronously, so the test waits up to 10000 ms for the stored base
        // data.
        AppDriver.waitFor({ MySharedPreferences.getBaseData() != null }, 10000)
    }

    @Test
    fun confirmingAnInvitationRecordsTheVisit() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceptionActivity::class.java).putExtra("id", "1")
        val activity = Robolectric.buildActivity(ReceptionActivity::class.java, intent).setup().get()
        val vm = activity.binding.viewModel!!
        AppDriver.waitFor({ vm.data.get() != null }, 10000)
        assertEquals("李娜", vm.data.get()!!.uname)

        // the receptionist is picked from the list its row opens, the number typed, then 确定
        AppDriver.click(activity, "选择接待人")
        // The receptionist dialog is added asynchronously and is found by its tag "missiles".
        AppDriver.waitFor({ activity.supportFragmentManager.findFragmentByTag("missiles") != null }, 5000)
        AppDriver.tapRow((activity.supportFragmentManager.findFragmentByTag("missiles") as com.valroren.netsalev3.widget.MyDialog).binding.recyclerView, "张三")
        // The count field is found through its "人数" text and filled directly.
        AppDriver.withText(activity, "人数").text = "3"
        AppDriver.click(activity, "确定")
        AppDriver.waitFor({ activity.isFinishing }, 10000)

        // Takes the last visit row for invitation 1. has("fid") skips rows without that field.
        val visit = server.table("crm_passengers").last { it.has("fid") && it.get("fid").asInt == 1 }
        assertEquals(3, visit.get("arrpnum").asInt)
        // 101 is the uid recorded for the picked receptionist "张三".
        assertEquals(101, visit.get("rcvuid").asInt)
        // Confirming also marks the invitation itself as arrived.
        assertEquals(1, server.find("crm_invites", "id", "1").get("is_arrive").asInt)
    }

    @Test
    fun aCountThatIsNoNumberIsAskedForAgain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceptionActivity::class.java).putExtra("id", "1")
        val activity = Robolectric.buildActivity(ReceptionActivity::class.java, intent).setup().get()
        AppDriver.waitFor({ activity.binding.viewModel!!.data.get() != null }, 10000)
        AppDriver.click(activity, "选择接待人")
        AppDriver.waitFor({ activity.supportFragmentManager.findFragmentByTag("missiles") != null }, 5000)
        AppDriver.tapRow((activity.supportFragmentManager.findFragmentByTag("missiles") as com.valroren.netsalev3.widget.MyDialog).binding.recyclerView, "张三")
        AppDriver.withText(activity, "人数").text = "3人" // the number with its word
        AppDriver.click(activity, "确定")
        // "3人" is refused, so the prompt "请输入到店人数" shows instead.
        AppDriver.waitFor({ AppDriver.screenText(activity).contains("请输入到店人数") }, 5000)
        assertEquals(false, activity.isFinishing)
    }
}
