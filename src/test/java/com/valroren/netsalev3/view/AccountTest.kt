/*
 * Drives the account screens end to end against StandInServer through AppDriver: registration with
 * a dealer key and SMS code, a wrong code, a password reset, and an application to join a dealer.
 * Results are read from the server's tables or the latest toast, each polled with a timeout
 * because requests finish asynchronously. setUp fetches the server before each test. The login,
 * code and register helpers build the steps the tests share.
 */
package com.valroren.netsalev3.view

import com.valroren.netsalev3.AppDriver
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Register, reset the password (Forget1 -> CodeCheck -> Forget), apply to join a dealer. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppDriver.server()
    }

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Polls up to 5 s for the server's smscodes row for this mobile and returns its code, so
     * sending must already have been requested.
     */
    private fun code(mobile: String): String {
        AppDriver.waitFor({ server.find("smscodes", "mobile", mobile) != null }, 5000)
        return server.find("smscodes", "mobile", mobile).get("code").asString
    }

    /**
     * Opens RegisterActivity through the login screen's register action, requests a code, then
     * fills and submits the form. The code lambda runs after the send, so it can wait for the real
     * code or return another value. The dealer key defaults to "DLR11".
     */
    private fun register(mobile: String, key: String = "DLR11", code: () -> String): RegisterActivity {
        val login = login()
        login.binding.viewModel!!.register()
        val reg = AppDriver.open(AppDriver.nextStarted(login, 5000)) as RegisterActivity
        val vm = reg.binding.viewModel!!
        vm.mobile = mobile
        vm.onSendCodeClick(reg.binding.root)
        vm.code = code()
        vm.password = "abc123"
        vm.confirmPassword = "abc123"
        vm.realName = "李四"
        vm.dlrCode = key
        vm.customerCode = "销售顾问"
        vm.agree.value = true
        vm.onClickRegister(reg.binding.root)
        return reg
    }

    @Test
    fun registerStoresTheAccount() {
        com.valroren.netsalev3.MyApplication.instance.registerEventBus()
        val reg = register("13900000002", "DLR99") { code("13900000002") }
        // The first submit uses "DLR99", so no users row may exist after the refusal.
        AppDriver.waitFor({ ShadowToast.getTextOfLatestToast() == "经销商密钥不存在" }, 5000) // an unknown dealer key is refused
        assertEquals(null, server.find("users", "mobile", "13900000002"))
        // The same screen is resubmitted with the known key, and the test then waits for it to
        // finish.
        reg.binding.viewModel!!.apply { dlrCode = "DLR11" }.onClickRegister(reg.binding.root)
        AppDriver.waitFor({ reg.isFinishing }, 5000)
        val user = server.find("users", "mobile", "13900000002")
        // The table holds the password as CommonFunc.textToMD5L32 turns it, not as typed.
        assertEquals(CommonFunc.textToMD5L32("abc123"), user.get("password").asString)
        assertEquals("李四", user.get("realname").asString)
        assertEquals("DLR11", user.get("ickey").asString)
        // the account waits for approval: its sign-in is refused
        val login = login()
        login.binding.viewModel!!.apply { mobile = "13900000002"; password = "abc123"; agree.value = true }.onClickLogin(login.binding.root)
        AppDriver.waitFor({ ShadowToast.getTextOfLatestToast() == "账号正在审核中，请等待管理员审核通过" }, 5000)
        // After the refusal, the login screen must start no activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(login).nextStartedActivity)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        com.valroren.netsalev3.MyApplication.instance.registerEventBus()
        // The lambda still waits for the real code so the send completes, but it returns "000000x"
        // in its place.
        val reg = register("13900000003") { code("13900000003"); "000000x" }
        AppDriver.waitFor({ ShadowToast.getTextOfLatestToast() == "验证码错误" }, 5000)
        assertEquals(null, server.find("users", "mobile", "13900000003"))
        assertTrue(!reg.isFinishing)
    }

    @Test
    fun resetPasswordThenLogInWithIt() {
        val login = login()
        login.binding.viewModel!!.forget()
        val forget1 = AppDriver.open(AppDriver.nextStarted(login, 5000)) as Forget1Activity
        forget1.binding.viewModel!!.mobile = "13900000009" // no such account: the code request is refused
        forget1.binding.viewModel!!.onClickForget(forget1.binding.root)
        // Even an unknown mobile leads to a CodeCheckActivity. The test waits for its countdown to
        // end, then retries with the real account on the same Forget1 screen.
        val refused = AppDriver.open(AppDriver.nextStarted(forget1, 5000)) as CodeCheckActivity
        AppDriver.waitFor({ refused.binding.tvSecond.text == "0秒后重新发送验证码" }, 5000) // the countdown lets go
        forget1.binding.viewModel!!.mobile = "13800000001"
        forget1.binding.viewModel!!.onClickForget(forget1.binding.root)
        val check = AppDriver.open(AppDriver.nextStarted(forget1, 5000)) as CodeCheckActivity
        // Entering the server's code moves on to ForgetActivity.
        check.setPhoneCode(code("13800000001"))
        val forget = AppDriver.open(AppDriver.nextStarted(check, 5000)) as ForgetActivity
        val vm = forget.binding.viewModel!!
        vm.password = "newpw99"
        vm.confirmPassword = "newpw99"
        vm.onClickRegister(forget.binding.root)
        AppDriver.waitFor({ forget.isFinishing }, 5000)
        // The reset password is stored in the same hashed form as at registration.
        assertEquals(CommonFunc.textToMD5L32("newpw99"), server.find("users", "mobile", "13800000001").get("password").asString)
    }

    @Test
    fun joinDealerSendsTheApplication() {
        // The seeded application has state 3, which the list shows as "已驳回".
        val apply = com.google.gson.JsonObject()
        apply.addProperty("id", 1); apply.addProperty("title", "城西店"); apply.addProperty("mobile", "13800000001")
        apply.addProperty("state", 3); apply.addProperty("dateline", "1700000000")
        server.table("crm_channelapply").add(apply)
        // Sign-in is set up by hand: a session row with cauthkey "acct-test" on the server, the
        // same key in MySharedPreferences, and login data built from the first crm_members row
        // wrapped as {"member": ...}.
        val session = com.google.gson.JsonObject()
        session.addProperty("cauthkey", "acct-test")
        session.addProperty("mobile", "13800000001")
        server.table("crm_sessions").add(session)
        MySharedPreferences.putCauthkey("acct-test")
        MySharedPreferences.putLoginData(com.google.gson.Gson().fromJson("{\"member\":" + server.table("crm_members")[0] + "}",
                com.valroren.netsalev3.bean.login.LoginParam::class.java))
        val bind = Robolectric.buildActivity(BindDistributorActivity::class.java).setup().get()
        val vm = bind.binding.viewModel!!
        AppDriver.waitFor({ vm.channellist.value?.size == 1 }, 5000)
        assertEquals("已驳回", vm.channellist.value!![0].joinstate)
        // withText finds the key field by its hint text.
        AppDriver.withText(bind, "请输入经销商密钥").text = "NOSUCHKEY"
        AppDriver.withText(bind, "申请").performClick()
        // After the first click, the position field's hint appears, and the test waits for it
        // before filling it.
        AppDriver.waitFor({ AppDriver.screenText(bind).contains("请输入岗位") }, 5000)
        AppDriver.withText(bind, "请输入岗位").text = "销售顾问"
        com.valroren.netsalev3.MyApplication.instance.registerEventBus()
        AppDriver.withText(bind, "申请").performClick()
        AppDriver.waitFor({ ShadowToast.getTextOfLatestToast() == "经销商密钥不存在" }, 5000) // an unknown key is refused
        // The refused application adds no row, so only the seeded one remains.
        assertEquals(1, server.table("crm_channelapply").size)
        // The key field now shows "NOSUCHKEY" instead of its hint, so it is found by that text.
        AppDriver.withText(bind, "NOSUCHKEY").text = "DLR12"
        AppDriver.withText(bind, "申请").performClick()
        AppDriver.waitFor({ bind.isFinishing }, 5000)
        // The new application is the last row of crm_channelapply.
        assertEquals("DLR12", server.table("crm_channelapply").last().get("drcode").asString)
        assertEquals("销售顾问", server.table("crm_channelapply").last().get("dmsuname").asString)
        assertEquals("城西店", server.table("crm_channelapply").last().get("title").asString) // under the dealer's name
    }
}
