package com.valroren.netsalev3.view

import android.content.Intent
import com.google.gson.JsonObject
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.DialogParam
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
        server.table("crm_sessions").add(session)
        MySharedPreferences.putCauthkey("reception-test")
    }

    @Test
    fun confirmingAnInvitationRecordsTheVisit() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceptionActivity::class.java).putExtra("id", "1")
        val activity = Robolectric.buildActivity(ReceptionActivity::class.java, intent).setup().get()
        val vm = activity.binding.viewModel!!
        AppDriver.waitFor({ vm.data.get() != null }, 10000)
        assertEquals("李娜", vm.data.get()!!.uname)

        vm.huiDiaoItem(DialogParam("张三", "101"))
        vm.peopleNum = "3"
        vm.onClickBut(activity.binding.root)
        AppDriver.waitFor({ activity.isFinishing }, 10000)

        val visit = server.table("crm_passengers").last { it.has("fid") && it.get("fid").asInt == 1 }
        assertEquals(3, visit.get("arrpnum").asInt)
        assertEquals(101, visit.get("rcvuid").asInt)
        assertEquals(1, server.find("crm_invites", "id", "1").get("is_arrive").asInt)
    }
}
