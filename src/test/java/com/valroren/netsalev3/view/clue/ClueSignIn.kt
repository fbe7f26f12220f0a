package com.valroren.netsalev3.view.clue

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.view.defeatdetails.HistoricalRecordFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandInServer

/** Signs the seeded admin in to the CRM stand-in as the tab shell would, with the base data stored. */
object ClueSignIn {
    fun signIn(): StandInServer {
        val server = AppDriver.server()
        val session = JsonObject()
        session.addProperty("cauthkey", "clues-test")
        session.addProperty("mobile", "13800000001")
        server.table("crm_sessions").add(session)
        val login = JsonObject()
        login.addProperty("cauthkey", "clues-test")
        login.add("channel", server.table("crm_channels")[0])
        login.add("member", server.table("crm_members")[0])
        MySharedPreferences.putCauthkey("clues-test")
        MySharedPreferences.putLoginData(Gson().fromJson(login, LoginParam::class.java))
        LoginRepository().basData()
        AppDriver.waitFor({ MySharedPreferences.getBaseData() != null }, 10000)
        return server
    }

    /** The password sign-in as a person makes it on LoginActivity; the audits and hand-overs send the password it stores. */
    fun passwordSignIn(password: String = "123456") {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etPhone.setText("13800000001")
        login.binding.etPwd.setText(password)
        (AppDriver.withText(login, "我已阅读并同意").parent as View).performClick()
        AppDriver.waitFor({ login.binding.viewModel!!.agree.value == true }, 5000)
        AppDriver.withText(login, "登录").performClick()
        AppDriver.waitFor({ login.isFinishing }, 10000)
    }

    /** The work-number list a phone button opens: its first number (not this phone's) is dialled. */
    fun dialsTheFirstWorkNumber(a: Activity) {
        AppDriver.waitFor({ ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }, 10000)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val dial = AppDriver.nextStarted(a, 10000)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.dataString)
    }

    /** Opens the clue detail's 历史记录 tab and answers the list its records are drawn in. */
    fun history(detail: DefeatDetailsActivity): View {
        AppDriver.click(detail, "历史记录")
        val history = detail.supportFragmentManager.fragments.filterIsInstance<HistoricalRecordFragment>().first()
        return history.childFragmentManager.fragments[0].view!!.findViewById(R.id.swipe_target)
    }
}
