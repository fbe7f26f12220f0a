/*
 * Covers the actions on MainActivity's "me" page under Robolectric, each test signed in by
 * AppDriver.centerSignIn against the server. me() opens page 4 and waits for HomeMyFragment's
 * binding and the centre tab's app data. Most tests call the page view model's handlers directly
 * and open each started screen with AppDriver.open. They then check server tables, stored
 * preferences, toasts or the next started activity.
 */
package com.valroren.netsalev3

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.valroren.netsalev3.utils.MySharedPreferences
import com.google.gson.JsonObject
import com.valroren.netsalev3.view.AboutActivity
import com.valroren.netsalev3.view.AddMemberActivity
import com.valroren.netsalev3.view.H5Activity
import com.valroren.netsalev3.view.HomeCenterFragment
import com.valroren.netsalev3.view.NewsSetActivity
import com.valroren.netsalev3.view.EditNameActivity
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.view.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The "me" tab: profile, real-name change, member invite, account write-off, logout. */
@RunWith(RobolectricTestRunner::class)
class HomeMyTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppDriver.centerSignIn()
    }

    /** MainActivity on its "me" page. */
    private fun me(): Pair<MainActivity, HomeMyFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager>(R.id.viewPager).currentItem = 4
        val me = main.supportFragmentManager.fragments.first { it is HomeMyFragment } as HomeMyFragment
        AppDriver.waitFor({ me.isBindingInit() }, 5000)
        // the centre tab's app list lands before a test clears the login it is read with
        val center = main.supportFragmentManager.fragments.first { it is HomeCenterFragment } as HomeCenterFragment
        AppDriver.waitFor({ center.isBindingInit() && center.binding.viewModel!!.appData.value != null }, 5000)
        return main to me
    }


    @Test
    fun profileShowsTheStoredLoginAndANewNameReachesIt() {
        val (main, me) = me()
        AppDriver.waitFor({ me.binding.txtRealname.text.toString() == "张三" }, 5000)
        // The stored mobile is shown masked: the first three and last four digits, with four stars
        // between.
        assertEquals("138****0001", me.binding.viewModel!!.tel.get())
        me.binding.viewModel!!.onClickUser(me.binding.root)
        val info = AppDriver.open(AppDriver.nextStarted(main, 5000)) as UserInfoActivity
        AppDriver.waitFor({ AppDriver.screenText(info).lines().contains("张三") }, 5000)
        assertTrue(AppDriver.withText(info, "张三").getGlobalVisibleRect(android.graphics.Rect())) // below the header, not under it
        AppDriver.withText(info, "张三").performClick()
        val edit = AppDriver.open(AppDriver.nextStarted(info, 5000)) as EditNameActivity
        // The new name is set on the view model and submitted by workjoin. Once the screen is
        // finishing, the server row, the stored login data and the me page must all carry it.
        edit.binding.viewModel!!.name = "张三丰"
        edit.binding.viewModel!!.workjoin(edit.binding.root)
        AppDriver.waitFor({ edit.isFinishing }, 5000)
        assertEquals("张三丰", server.find("users", "mobile", "13800000001").get("realname").asString)
        assertEquals("张三丰", MySharedPreferences.getCenterLoginData()!!.user.realname)
        AppDriver.waitFor({ me.binding.txtRealname.text.toString() == "张三丰" }, 5000)
    }

    @Test
    fun customerServiceDialsItsNumber() {
        val (main, me) = me()
        // kefu opens a screen with a phone number; clicking callLayout must start an intent whose
        // data is that number as a tel: URI.
        me.binding.viewModel!!.kefu(me.binding.root)
        val kefu = AppDriver.open(AppDriver.nextStarted(main, 5000))
        val number = kefu.findViewById<TextView>(R.id.phoneText).text.toString()
        kefu.findViewById<View>(R.id.callLayout).performClick()
        assertEquals("tel:$number", AppDriver.nextStarted(kefu, 5000).data.toString())
        assertTrue(number.isNotEmpty())
    }

    @Test
    fun inviteAMember() {
        val (main, me) = me()
        me.binding.viewModel!!.onClickConfimMember(me.binding.root)
        val add = AppDriver.open(AppDriver.nextStarted(main, 5000)) as AddMemberActivity
        add.binding.viewModel!!.name = "王五"
        add.binding.viewModel!!.mobile = "13900000005"
        // The invite must land in invites, keyed by mobile with the name as realname.
        add.binding.viewModel!!.workjoin(add.binding.root)
        AppDriver.waitFor({ add.isFinishing }, 5000)
        assertEquals("王五", server.find("invites", "mobile", "13900000005").get("realname").asString)
    }

    @Test
    fun writeOffBySmsCodeEndsAtLogin() {
        val (main, me) = me()
        me.binding.viewModel!!.mobile = "13800000001"
        me.binding.viewModel!!.currentView = me.binding.root
        // confirmLogoff runs with mobile and currentView set by hand on the view model.
        me.binding.viewModel!!.confirmLogoff()
        // The SMS dialog appears asynchronously; the code the server recorded for the mobile in
        // smscodes is typed in and confirmed.
        AppDriver.waitFor({ ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.et_smscode) != null }, 5000)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.et_smscode).text = server.find("smscodes", "mobile", "13800000001").get("code").asString
        dialog.findViewById<TextView>(R.id.txt_confirm).performClick()
        // Confirming deletes the user on the server, then LoginActivity is started and the stored
        // token is cleared.
        AppDriver.waitFor({ server.find("users", "mobile", "13800000001") == null }, 5000)
        AppDriver.waitFor({ shadowOf(main).nextStartedActivity?.component?.className == LoginActivity::class.java.name }, 5000)
        assertEquals("", MySharedPreferences.token)
    }

    @Test
    fun logoutGoesBackToLogin() {
        val (main, me) = me()
        // loginOut starts LoginActivity at once, with no waiting, and leaves no stored center
        // login data.
        me.binding.viewModel!!.loginOut(me.binding.root)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(MySharedPreferences.getCenterLoginData() == null)
    }

    @Test
    fun versionCheckAndUpdateLog() {
        val (main, me) = me()
        me.binding.viewModel!!.onClickCheck(me.binding.root)
        // The check must end in the up-to-date toast before the about screen is opened.
        AppDriver.waitFor({ ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }, 5000)
        me.binding.viewModel!!.onClickAbout(me.binding.root)
        val about = AppDriver.open(AppDriver.nextStarted(main, 5000)) as AboutActivity
        about.binding.viewModel!!.onClickLog(about.binding.root)
        val h5 = AppDriver.open(AppDriver.nextStarted(about, 5000)) as H5Activity
        // The update log opens in H5Activity, loading updatelog.html from the server's address.
        assertEquals(server.address() + "/updatelog.html", shadowOf(h5.webView).lastLoadedUrl)
    }

    @Test
    fun notificationSwitchReachesTheServer() {
        // This test also needs a CRM session, so a cauthkey is added to crm_sessions and stored
        // before the page opens.
        val session = JsonObject()
        session.addProperty("cauthkey", "acct-test")
        session.addProperty("mobile", "13800000001")
        server.table("crm_sessions").add(session)
        MySharedPreferences.putCauthkey("acct-test")
        val (main, me) = me()
        me.binding.viewModel!!.onClickMessage(me.binding.root)
        val set = AppDriver.open(AppDriver.nextStarted(main, 5000)) as NewsSetActivity
        // Each switch change reaches crm_notices as change "1" when checked and "0" when
        // unchecked; both are awaited in turn.
        set.binding.switchView4.isChecked = true
        AppDriver.waitFor({ server.find("crm_notices", "mobile", "13800000001")?.get("change")?.asString == "1" }, 5000)
        set.binding.switchView4.isChecked = false
        AppDriver.waitFor({ server.find("crm_notices", "mobile", "13800000001")?.get("change")?.asString == "0" }, 5000)
    }
}
