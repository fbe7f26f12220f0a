/*
 * Drives the Kotlin start flow under Robolectric against the server from AppDriver.server(). It
 * covers the welcome screen's version and consent dialogs, the guide flag, password and SMS-code
 * login, a later start with a saved token, and the main screen's module sign-ins. Each test builds
 * its screen with Robolectric and acts through dialogs, view models or activity methods. It then
 * checks the next started intent, a toast, stored preferences or rows in the server's tables. Two
 * tests, laterStartSignsInWithTheStoredToken and mainSignsInToEachModuleAndShowsTheAppGrid, first
 * run rightPasswordReachesMain so that a token is stored before they start.
 */
package com.valroren.netsalev3

import android.view.View
import android.widget.TextView
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.CodeCheckActivity
import com.valroren.netsalev3.view.HomeCenterFragment
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.view.WelComeActivity
import com.valroren.netsalev3.view.guide.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The start: version check, consent, guide, password and SMS-code login, auto-login. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Set before each test from AppDriver.server(). Tests edit its tables, such as versions and
     * smscodes, to shape what the app receives.
     */
    private lateinit var server: standin.StandInServer

    @Before
    fun setUp() {
        server = AppDriver.server()
    }

    /**
     * Builds and sets up WelComeActivity, the start screen for the welcome tests. The dialogs it
     * shows are then read through dialogText.
     */
    private fun launch() = Robolectric.buildActivity(WelComeActivity::class.java).setup().get()

    /**
     * Reads a TextView from the most recent dialog. Callers wait for that dialog first, since
     * getLatestDialog gives null while no dialog has been shown.
     */
    private fun dialogText(id: Int): TextView =
        ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun versionCheckLetsTheAppOnAndConsentLeadsToTheGuide() {
        val welcome = launch()
        // The consent dialog comes after the version check, so the test waits for its agree button
        // before clicking.
        AppDriver.waitFor({ ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txt_argee_ys) != null }, 5000)
        dialogText(R.id.txt_argee_ys).performClick()
        val guide = AppDriver.nextStarted(welcome, 5000)
        assertEquals(GuideActivity::class.java.name, guide.component!!.className)
        AppDriver.open(guide)
        assertEquals(false, MySharedPreferences.guide)
    }

    @Test
    fun forcedUpdateHoldsTheApp() {
        // Raising the first versions row to 9.0 with force set makes the check demand an update.
        // The test then expects a hidden cancel button and no next screen.
        server.table("versions")[0].addProperty("version", "9.0")
        server.table("versions")[0].addProperty("force", true)
        val welcome = launch()
        AppDriver.waitFor({ ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txt_version_tip) != null }, 5000)
        assertEquals(View.GONE, dialogText(R.id.txt_cancel).visibility)
        // No intent was started, so the welcome screen stays in front behind the update dialog.
        assertEquals(null, org.robolectric.Shadows.shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun consentRefusedTwiceClosesTheApp() {
        val welcome = launch()
        AppDriver.waitFor({ ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txt_refuse_ys) != null }, 5000)
        val first = ShadowDialog.getLatestDialog()
        dialogText(R.id.txt_refuse_ys).performClick()
        // dialogText always reads the latest dialog, so clicking before the second refusal dialog
        // replaces the first would hit the first one's button again. The wait compares object
        // identity for that reason.
        AppDriver.waitFor({ ShadowDialog.getLatestDialog() !== first }, 5000)
        dialogText(R.id.txt_refuse_ys).performClick()
        assertTrue(welcome.isFinishing)
    }

    /**
     * Signs in through LoginActivity's view model rather than its views: it clears the guide flag,
     * fills mobile and password, sets agree and calls onClickLogin directly. It returns the
     * activity so that callers can read the intent it starts.
     */
    private fun login(mobile: String, password: String): LoginActivity {
        MySharedPreferences.setGuide(false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        MyApplication.instance.registerEventBus()
        val vm = login.binding.viewModel!!
        vm.mobile = mobile
        vm.password = password
        vm.agree.value = true
        vm.onClickLogin(login.binding.root)
        return login
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        login("13800000001", "wrong")
        AppDriver.waitFor({ ShadowToast.getTextOfLatestToast() != null }, 5000)
        // The toast carries the refusal text word for word, and the assertion compares it exactly.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rightPasswordReachesMain() {
        val login = login("13800000001", "123456")
        assertEquals(MainActivity::class.java.name, AppDriver.nextStarted(login, 5000).component!!.className)
        // A non-empty token shows that the session was stored, which the later-start test relies
        // on.
        assertTrue(MySharedPreferences.token.isNotEmpty())
    }

    @Test
    fun smsCodeLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val vm = login.binding.viewModel!!
        vm.mobile2 = "13800000001"
        vm.agree.value = true
        vm.onClickGetCode(login.binding.root)
        val check = AppDriver.open(AppDriver.nextStarted(login, 5000)) as CodeCheckActivity
        // The code row appears in smscodes only after the request reaches the server. The test
        // waits for it and then types that same code into CodeCheckActivity.
        AppDriver.waitFor({ server.find("smscodes", "mobile", "13800000001") != null }, 5000)
        check.setPhoneCode(server.find("smscodes", "mobile", "13800000001").get("code").asString)
        assertEquals(MainActivity::class.java.name, AppDriver.nextStarted(check, 5000).component!!.className)
    }

    @Test
    fun laterStartSignsInWithTheStoredToken() {
        // The full password login runs first so that a token is saved. With consent marked as
        // given, the welcome screen then starts MainActivity.
        rightPasswordReachesMain()
        MySharedPreferences.agreeYs = true
        val welcome = launch()
        assertEquals(MainActivity::class.java.name, AppDriver.nextStarted(welcome, 5000).component!!.className)
    }

    @Test
    fun mainSignsInToEachModuleAndShowsTheAppGrid() {
        rightPasswordReachesMain()
        com.fentanex.er.FastEvaluateTest.currentTerm(server) // the er store's term is the test's to give
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // HomeCenterFragment is found by type among MainActivity's fragments; first throws if none
        // is attached.
        val centre = main.supportFragmentManager.fragments.first { it is HomeCenterFragment } as HomeCenterFragment
        // The wait covers the grid data and all four module credentials: authkey, webCauthkey, and
        // the Xzt and Er permissions.
        AppDriver.waitFor({
            centre.binding.viewModel?.appData?.value?.isNotEmpty() == true && MySharedPreferences.authkey.isNotEmpty() &&
                MySharedPreferences.webCauthkey.isNotEmpty() && MySharedPreferences.getXztPermissions() != null && MySharedPreferences.getErPermissions() != null
        }, 10000)
    }
}
