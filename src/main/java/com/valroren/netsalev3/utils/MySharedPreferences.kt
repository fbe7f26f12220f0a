/*
 * Keeps the app's saved state in three private Android SharedPreferences files: the main file, a
 * login file and a "USER_INFO" file. Each file is opened once, on first use, by its own
 * double-checked getter. Most put/get pairs turn a bean into JSON with Gson under a fixed key and
 * decode it on read, returning null or an empty default when the stored string is "". Per-user
 * data such as the workbench, app history, home apps and patrol tasks is keyed by uid and channel
 * id, and each map is rewritten whole on every change. checkPermission combines the stored login,
 * web, showroom and er permission beans to decide access for a module name, and clearAll empties
 * the main file but keeps four keys.
 */
package com.valroren.netsalev3.utils

import android.content.Context
import android.content.SharedPreferences

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.bean.Notice
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.bean.dm.DmLogin
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.bean.showroom.XztAuth
import com.valroren.netsalev3.bean.showroom.patrol.TaskDetailData
import com.valroren.netsalev3.bean.web.WebPermissions
import com.valroren.netsalev3.oblatix.ValueKeys
import com.fentanex.er.bean.UserInfoToken
import com.ez.stream.JsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object MySharedPreferences {

    // Property forms of the getters below, for the callers that read them as properties.
    val baseData: BaseDataParam? @JvmName("baseData") get() = getBaseData()
    val loginData: LoginParam? @JvmName("loginData") get() = getLoginData()
    /**
     * None of these properties caches anything; each read goes back to the preference file, so it
     * sees the latest committed value.
     */
    val cauthkey: String @JvmName("cauthkey") get() = getCauthkey()
    val authkey: String @JvmName("authkey") get() = getAuthkey()
    val token: String @JvmName("token") get() = getToken()
    val centerLoginData: com.valroren.netsalev3.bean.center.login.LoginParam? @JvmName("centerLoginData") get() = getCenterLoginData()
    val webCauthkey: String @JvmName("webCauthkey") get() = getWebCauthkey()
    val DMCauthkey: String @JvmName("dmCauthkey") get() = getDMCauthkey()
    val guide: Boolean @JvmName("guide") get() = getGuide()
    /**
     * Both accessors go to the login file, so this flag survives clearAll, which clears only the
     * main file.
     */
    var agreeYs: Boolean
        @JvmName("agreeYs") get() = getAgreeYs()
        @JvmName("agreeYs") set(value) = setAgreeYs(value)
    val mobile: String @JvmName("mobile") get() = getMobile()
    val password: String @JvmName("password") get() = getPassword()
    val notice: Notice? @JvmName("notice") get() = getNotice()
    val ysChecked: String @JvmName("ysChecked") get() = getYsChecked()

    /**
     * Volatile lets the unlocked null check in getInstance see a reference that another thread
     * published inside the lock.
     */
    @Volatile
    private var instance: SharedPreferences? = null

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from opening the file twice. All three getters lock on the same object monitor, so
     * first opens of different files wait for each other.
     */
    private fun getInstance(): SharedPreferences {
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = createInstance()
                }
            }
        }
        return instance!!
    }

    /**
     * Uses MyApplication.instance as the Context, so it must be set before the first preference
     * access. MODE_PRIVATE limits the file to this app.
     */
    private fun createInstance(): SharedPreferences {
        return MyApplication.instance.getSharedPreferences("appPreferences", Context.MODE_PRIVATE)
    }

    @Volatile
    private var logininstance: SharedPreferences? = null

    /**
     * Same locking pattern as getInstance, applied to the login file.
     */
    private fun getLogininstance(): SharedPreferences {
        if (logininstance == null) {
            synchronized(this) {
                if (logininstance == null) {
                    logininstance = createLogininstance()
                }
            }
        }
        return logininstance!!
    }

    /**
     * Holds guide, agreeys, mobile and password. clearAll never touches this file.
     */
    private fun createLogininstance(): SharedPreferences {
        return MyApplication.instance.getSharedPreferences(
            "apploginPreferences",
            Context.MODE_PRIVATE
        )
    }

    @Volatile
    private var xcxinstance: SharedPreferences? = null

    /**
     * Same locking pattern, applied to the USER_INFO file.
     */
    private fun getXcxInstance(): SharedPreferences {
        if (xcxinstance == null) {
            synchronized(this) {
                if (xcxinstance == null) {
                    xcxinstance = createXcxInstance()
                }
            }
        }
        return xcxinstance!!
    }

    /**
     * Within this object, only getXcxCauthkey uses this file, and it only reads from it.
     */
    private fun createXcxInstance(): SharedPreferences {
        return MyApplication.instance.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE)
    }


    //记录基础数据
    fun putBaseData(baseDataParam: BaseDataParam) {
        // Pattern used throughout: getInstance is called only for its side effect of setting
        // instance, and the code then reads instance!! directly.
        if (instance == null) {
            getInstance()
        }
        val json = Gson().toJson(baseDataParam)
        // commit writes to disk synchronously on the calling thread. Its Boolean result is
        // ignored.
        instance!!.edit().putString("baseData", json).commit()
    }

    //获取基础数据
    fun getBaseData(): BaseDataParam? {
        if (instance == null) {
            getInstance()
        }
        val json = instance!!.getString("baseData", "")
        // An empty string stands for "absent", so a stored "" also reads back as null.
        return if (json != "") {
            Gson().fromJson(json, BaseDataParam::class.java)
        } else {
            null
        }
    }

    //记录登陆账号数据
    fun putLoginData(loginData: LoginParam) {
        if (instance == null) {
            getInstance()
        }
        val json = Gson().toJson(loginData)
        // getLoginData reads the same "logion" key, so the spelling in both methods must change
        // together.
        instance!!.edit().putString("logion", json).commit()
    }

    //获取登录账号数据
    fun getLoginData(): LoginParam? {
        if (instance == null) {
            getInstance()
        }
        val json = instance!!.getString("logion", "")
        return if (json != "") {
            Gson().fromJson(json, LoginParam::class.java)
        } else {
            null
        }
    }

    /**
     * Decides access by module name in three branches chosen by substring: "web", then "showroom",
     * then everything else. The web and showroom branches end with the member admin override. The
     * last branch gives "er-" names their own early return.
     */
    fun checkPermission(modelName: String): Boolean {
        var result = false
        val loginData = getLoginData()
        // The check is contains, not equality, and it runs first, so any name containing "web"
        // never reaches the showroom or crm rules.
        if (modelName.contains("web")) {
            getWebPermissions()?.let {
                // Each web-NNN name maps to exactly one settings code, and any web name not listed
                // gives false. Example: "web-005" is true only if settings contains "app-3-1".
                if (it.settings != null) {
                    result = if (modelName == "web-001") {
                        if (it.settings.contains("app-1-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-002") {
                        if (it.settings.contains("app-4-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-003") {
                        if (it.settings.contains("app-5-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-004") {
                        if (it.settings.contains("app-6-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-005") {
                        if (it.settings.contains("app-3-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-006") {
                        if (it.settings.contains("app-2-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-007") {
                        if (it.settings.contains("app-7-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-008") {
                        if (it.settings.contains("app-8-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-009") {
                        if (it.settings.contains("app-9-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-010") {
                        if (it.settings.contains("app-10-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-011") {
                        if (it.settings.contains("app-11-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-012") {
                        if (it.settings.contains("app-12-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-013") {
                        if (it.settings.contains("app-13-1")) {
                            true
                        } else {
                            false
                        }
                    } else if (modelName == "web-014") {
                        if (it.settings.contains("app-14-1")) {
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
            }
            // The member admin flag is checked after the settings lookup, so an admin gets true
            // even when no web permissions are stored.
            loginData?.let {
                if (it.member?.isadmin == 1) {
                    result = true
                }
            }
            return result
        } else if (modelName.contains("showroom")) {
            // "showroom-001" needs isadmin or isshow equal to 1. The task, monitor and charts
            // names need isadmin 1 or a matching entry in auth. Other showroom names stay false
            // unless the admin override below applies.
            getXztPermissions()?.let {
                if (modelName == "showroom-001" && (it.isadmin == 1 || it.isshow == 1)) {
                    result = true
                }
                if (modelName == "showroom-task_1") {
                    result = it.isadmin == 1 || (it.auth.isNotEmpty() && it.auth.contains("task_1"))
                }
                if (modelName == "showroom-monitor_1") {
                    result = it.isadmin == 1 || (it.auth.isNotEmpty() && it.auth.contains("monitor_1"))
                }
                if (modelName == "showroom-charts_1") {
                    result = it.isadmin == 1 || (it.auth.isNotEmpty() && it.auth.contains("charts_1"))
                }
            }
            // This is the same member admin override used in the web branch.
            loginData?.let {
                if (it.member?.isadmin == 1) {
                    result = true
                }
            }
            return result
        } else {
            // If any link in this chain is null, state defaults to 0. Only crm-006 uses it, and it
            // needs state 1.
            val state = loginData?.channel?.settings?.storage?.state ?: 0
            // In receive, the value 1 grants both crm-001 and crm-011, and the value 2 grants
            // crm-002.
            if (modelName == "crm-001" || modelName == "crm-011" || modelName == "crm-002") {
                loginData?.member?.apps?.receive?.forEach {
                    if (it == 1 && (modelName == "crm-001" || modelName == "crm-011")) {
                        result = true
                    }
                    if (it == 2 && modelName == "crm-002") {
                        result = true
                    }
                }
            } else if (modelName == "crm-003" || modelName == "crm-004") {
                // The chance codes here are strings, unlike the Int values in receive and stock.
                loginData?.member?.apps?.chance?.forEach {
                    if (it == "1301" && modelName == "crm-003") {
                        result = true
                    }
                    if (it == "1401" && modelName == "crm-004") {
                        result = true
                    }
                }
            } else if (modelName == "crm-005") {
                loginData?.member?.apps?.analysis?.forEach {
                    if (it == "1101") {
                        result = true
                    }
                }
            } else if (modelName == "crm-006") {

                // A stock entry of 1 counts only when storage state is 1. Example: stock [1] with
                // state 0 leaves the result false.
                loginData?.member?.apps?.stock?.forEach {
                    if (it == 1 && state == 1) {
                        result = true
                    }

                }
            } else if (modelName == "crm-007") {
                // The result here is replaced outright by whether the channel level equals 1.
                result = (loginData?.channel?.level == 1)
            } else if (modelName == "crm-008" || modelName == "crm-009" || modelName == "crm-010" || modelName == "crm-012") {
                // Any one of the three codes grants all four modules crm-008, crm-009, crm-010 and
                // crm-012.
                loginData?.member?.apps?.chance?.forEach {
                    if (it == "1201" || it == "1202" || it == "1203") {
                        result = true
                    }
                }
            }
            // A group channel (isgroup "1") revokes crm-001, crm-002 and crm-006 after they were
            // granted above. crm-011 is not revoked. The member admin check at the end can still
            // turn the result back to true.
            loginData?.channel?.let { c ->
                c.isgroup?.let { g ->
                    if (g == "1") {
                        if (modelName == "crm-001") result = false
                        if (modelName == "crm-002") result = false
                        if (modelName == "crm-006") result = false
                    }
                }
            }
            // These two names are granted whatever the stored data holds.
            if (modelName == "WeChatHistoryViewController") {
                result = true
            }
            if (modelName == "crm-013") {
                result = true
            }
            // Any name containing "er-" returns from this block, so the member admin override
            // below never applies to it. "er-001" is also granted when israpid is 1, and er
            // isadmin 1 grants every er name.
            if (modelName.contains("er-")) {
                // er modules are decided by the er permissions only, not by the member admin flag
                val erPermissions = getErPermissions()
                if (modelName == "er-001") {
                    if (erPermissions?.israpid != null && erPermissions.israpid == 1) {
                        result = true
                    }
                }
                return if (erPermissions?.isadmin != null && erPermissions.isadmin == 1) true else result
            } else if (modelName == "showroom-001") {
                result = true
            }
            // Final override: a member admin gets true for every remaining crm or other name,
            // including one that the group channel revoked.
            loginData?.member?.let { m ->
                if (m.isadmin == 1) {
                    result = true
                }
            }
            return result
        }
    }

    /**
     * Plain string keys store no JSON. Their getters return "" when nothing is set.
     */
    fun putCauthkey(cauthkey: String) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putString("cauthkey", cauthkey).commit()
    }

    fun getCauthkey(): String {
        if (instance == null) {
            getInstance()
        }
        // An unset key reads as "", not null, so callers test for empty rather than null.
        return instance!!.getString("cauthkey", "")
    }

    fun putAuthkey(authkey: String) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putString("authkey", authkey).commit()
    }

    fun getAuthkey(): String {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getString("authkey", "")
    }

    fun putToken(token: String) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putString("token", token).commit()
    }

    fun getToken(): String {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getString("token", "")
    }

    //记录登陆账号数据
    fun putCenterLoginData(loginData: com.valroren.netsalev3.bean.center.login.LoginParam) {
        // "centerlogin" is a separate key from "logion", so the two LoginParam types can be stored
        // side by side.
        if (instance == null) {
            getInstance()
        }
        val json = Gson().toJson(loginData)
        instance!!.edit().putString("centerlogin", json).commit()
    }

    //获取登录账号数据
    fun getCenterLoginData(): com.valroren.netsalev3.bean.center.login.LoginParam? {
        if (instance == null) {
            getInstance()
        }
        val json = instance!!.getString("centerlogin", "")
        return if (json != "") {
            Gson().fromJson(json, com.valroren.netsalev3.bean.center.login.LoginParam::class.java)
        } else {
            null
        }
    }

    fun putWebCauthkey(cauthkey: String) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putString("web_cauthkey", cauthkey).commit()
    }

    fun getWebCauthkey(): String {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getString("web_cauthkey", "")
    }

    /**
     * Calls getInstance directly instead of the null check plus instance!!, which has the same
     * effect.
     */
    fun removeWebCauthkey() {
        getInstance().edit().remove("web_cauthkey").commit()
    }

    /**
     * Reads "authkey" from the USER_INFO file, not the main file's "authkey". Its default is "-1"
     * instead of "".
     */
    fun getXcxCauthkey(): String {
        if (xcxinstance == null) {
            getXcxInstance()
        }
        return xcxinstance!!.getString("authkey", "-1")
    }

    /**
     * Whatever is stored here is what the web branch of checkPermission reads.
     */
    fun putWebPermissions(permission: WebPermissions) {
        if (instance == null) {
            getInstance()
        }
        val json = Gson().toJson(permission)
        instance!!.edit().putString("web_permission", json).commit()
    }

    fun removeWebPermissions() {
        getInstance().edit().remove("web_permission").commit()
    }

    fun getWebPermissions(): WebPermissions? {
        if (instance == null) {
            getInstance()
        }
        val json = instance!!.getString("web_permission", "")
        return if (json != "") {
            Gson().fromJson(json, WebPermissions::class.java)
        } else {
            null
        }
    }

    /**
     * The showroom branch of checkPermission reads this bean.
     */
    fun putXztPermissions(permission: XztAuth) {
        if (instance == null) {
            getInstance()
        }
        val json = Gson().toJson(permission)
        instance!!.edit().putString("xzt_permission", json).commit()
    }

    fun removeXztPermissions() {
        getInstance().edit().remove("xzt_permission").commit()
    }

    fun getXztPermissions(): XztAuth? {
        if (instance == null) {
            getInstance()
        }
        val json = instance!!.getString("xzt_permission", "")
        return if (json != "") {
            Gson().fromJson(json, XztAuth::class.java)
        } else {
            null
        }
    }

    /**
     * The "dmcauthkey" key is separate from "cauthkey" and "web_cauthkey"; each key stores its own
     * value.
     */
    fun putDMCauthkey(cauthkey: String) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putString("dmcauthkey", cauthkey).commit()
    }

    fun getDMCauthkey(): String {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getString("dmcauthkey", "")
    }

    /**
     * Stored with putInt, so any reader must use getInt. Reading this key with getString would
     * throw a ClassCastException.
     */
    fun putDMMgr(mgr: Int) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putInt("dmmgr", mgr).commit()
    }

    //记录登陆账号数据
    fun putDmLoginData(data: DmLogin) {
        // Serialised to JSON under "dmlogin", in the same way as the other login beans.
        if (instance == null) {
            getInstance()
        }
        val json = Gson().toJson(data)
        instance!!.edit().putString("dmlogin", json).commit()
    }

    /**
     * The "er-" rules in checkPermission read israpid and isadmin from this bean.
     */
    fun putErPermissions(permission: UserInfoToken) {
        if (instance == null) {
            getInstance()
        }
        val json = Gson().toJson(permission)
        instance!!.edit().putString("er_permission", json).commit()
    }

    fun removeErPermissions() {
        getInstance().edit().remove("er_permission").commit()
    }

    fun getErPermissions(): UserInfoToken? {
        if (instance == null) {
            getInstance()
        }
        val json = instance!!.getString("er_permission", "")
        return if (json != "") {
            Gson().fromJson(json, UserInfoToken::class.java)
        } else {
            null
        }
    }

    /**
     * The guide flag lives in the login file, so it survives clearAll.
     */
    fun setGuide(guide: Boolean) {
        if (logininstance == null) {
            getLogininstance()
        }
        logininstance!!.edit().putBoolean("guide", guide).commit()
    }

    fun getGuide(): Boolean {
        if (logininstance == null) {
            getLogininstance()
        }
        // The default is true, so the guide reads as pending until setGuide(false) is committed.
        return logininstance!!.getBoolean("guide", true)
    }

    fun setAgreeYs(ys: Boolean) {
        if (logininstance == null) {
            getLogininstance()
        }
        logininstance!!.edit().putBoolean("agreeys", ys).commit()
    }

    fun getAgreeYs(): Boolean {
        if (logininstance == null) {
            getLogininstance()
        }
        // The default is false, so agreement reads as not given until setAgreeYs(true) is called.
        return logininstance!!.getBoolean("agreeys", false)
    }

    //记录手机号
    fun putMobile(mobile: String) {
        // Mobile and password are stored in the login file as the plain strings passed in, and
        // each reads back as "" when unset.
        if (logininstance == null) {
            getLogininstance()
        }
        logininstance!!.edit().putString("mobile", mobile).commit()
    }

    //获取手机号
    fun getMobile(): String {
        if (logininstance == null) {
            getLogininstance()
        }
        return logininstance!!.getString("mobile", "")
    }

    //记录密码
    fun putPassword(password: String) {
        if (logininstance == null) {
            getLogininstance()
        }
        logininstance!!.edit().putString("password", password).commit()
    }

    //获取密码
    fun getPassword(): String {
        if (logininstance == null) {
            getLogininstance()
        }
        return logininstance!!.getString("password", "")
    }

    //通知
    fun putNotice(notice: Notice) {
        // Stored as JSON under "notice". getNotice returns null when the key is unset.
        if (instance == null) {
            getInstance()
        }
        val s = Gson().toJson(notice)
        instance!!.edit().putString("notice", s).commit()
    }

    //通知
    fun getNotice(): Notice? {
        if (instance == null) {
            getInstance()
        }
        val s = instance!!.getString("notice", "")
        return if (s != "") {
            Gson().fromJson(s, Notice::class.java)
        } else {
            null
        }
    }


    /**
     * Decodes the stored list with a TypeToken. An unset key gives a new empty list, never null.
     */
    fun getListItem(): ArrayList<CustomListParam> {
        if (instance == null) {
            getInstance()
        }
        val s = instance!!.getString("listItem", "")
        return if (s != "") {
            val g = Gson()
            // The anonymous TypeToken subclass keeps the element type CustomListParam, which
            // Java's type erasure would otherwise drop.
            val type = object : TypeToken<ArrayList<CustomListParam>>() {}.type
            g.fromJson<ArrayList<CustomListParam>>(s, type)
        } else {
            arrayListOf()
        }
    }

    /**
     * Accepts any List but stores a JSON array, so getListItem reads it back as an ArrayList.
     */
    fun setListItem(list: List<CustomListParam>) {
        if (instance == null) {
            getInstance()
        }
        val s = Gson().toJson(list)
        instance!!.edit().putString("listItem", s).commit()
    }

    /**
     * Empties the main file but carries over app history, home apps, workbench and yscheck. Login
     * data, permissions, keys, patrol tasks and the list item are all dropped. The login and
     * USER_INFO files are untouched.
     */
    fun clearAll() {
        if (instance == null) {
            getInstance()
        }
        // These values must be read before clear runs, or they would already be gone. An unset
        // history, home or workbench is written back as "", which their getters treat as absent.
        val apphistory = instance!!.getString("apphistory", "")
        val apphome = instance!!.getString("apphome", "")
        val workbench = instance!!.getString("workbench", "")
        val yscheck = instance!!.getString("yscheck", "0")
        // The clear and the four restores are five separate synchronous commits.
        instance!!.edit().clear().commit()
        instance!!.edit().putString("apphistory", apphistory).commit()
        instance!!.edit().putString("apphome", apphome).commit()
        instance!!.edit().putString("workbench", workbench).commit()
        instance!!.edit().putString("yscheck", yscheck).commit()
    }

    /**
     * True only when stored login data has a channel with a level above 0. Missing login data or a
     * missing channel gives false.
     */
    fun hasAuthorization(): Boolean {
        val data = getLoginData()
        var authorized = false
        data?.channel?.let {
            if (it.level > 0) {
                authorized = true
            }
        }
        return authorized
    }

    /**
     * Looks up one Int in a JSON map stored under "workbench". Example: uid 12 and channel 3 give
     * the key "12_3". An unset map or a missing key returns 0.
     */
    fun getWorkbench(uid: Int, channelId: Int): Int {
        if (instance == null) {
            getInstance()
        }
        val key = "$uid" + "_" + "$channelId"

        var s = ""
        // getString throws a ClassCastException if "workbench" holds a non-String value. In that
        // case the key is reset to "" and s stays "", so the method returns 0.
        try {
            s = instance!!.getString("workbench", "")
        } catch (e: Exception) {
            instance!!.edit().putString("workbench", "").commit()
        }
        return if (s != "") {
            val type: Type = object : TypeToken<HashMap<String, Int>>() {}.type
            val hashMap = Gson().fromJson<HashMap<String, Int>>(s, type)
            if (hashMap.containsKey(key)) {
                hashMap[key]!!
            } else {
                0
            }
        } else {
            0
        }
    }

    /**
     * Reads the whole map, sets or overwrites the one "uid_channelId" entry, and writes the whole
     * map back. Other users' entries are kept.
     */
    fun setWorkbench(uid: Int, channelId: Int, workbench: Int) {
        if (instance == null) {
            getInstance()
        }

        val key = "$uid" + "_" + "$channelId"

        val s: String
        val his = instance!!.getString("workbench", "")
        if (his != "") {
            val type = object : TypeToken<HashMap<String, Int>>() {}.type
            val hashMap = Gson().fromJson<HashMap<String, Int>>(his, type)
            hashMap[key] = workbench
            s = Gson().toJson(hashMap)
        } else {
            val hashMap = HashMap<String, Int>()
            hashMap[key] = workbench
            s = Gson().toJson(hashMap)
        }
        instance!!.edit().putString("workbench", s).commit()
    }

    /**
     * Keeps a per-user list of recently used apps. A new app is appended. An app whose nkey is
     * already in the list is removed and appended again, so the list runs from oldest use to
     * newest.
     */
    fun addHistory(uid: Int, channelId: Int, app: AppParam) {
        if (instance == null) {
            getInstance()
        }
        val key = "$uid" + "_" + "$channelId"
        val all = getAllAppHistory()
        if (all.containsKey(key)) {
            val his = all[key]
            if (his != null && his.size > 0) {
                // The match is on nkey only, and only the first match is removed. Example: with
                // [A, B, C], adding B gives [A, C, B].
                val sameApps = his.filter { it.nkey == app.nkey }
                if (sameApps.isEmpty()) {
                    his.add(app)
                } else {
                    his.remove(sameApps[0])
                    his.add(app)
                }
                all[key] = his
            }
        } else {
            val his = ArrayList<AppParam>()
            his.add(app)
            all[key] = his
        }
        // The whole history map for all users is written back under "apphistory".
        val s = Gson().toJson(all)
        instance!!.edit().putString("apphistory", s).commit()
    }

    /**
     * Each call decodes a fresh mutable map, so changes to it are not saved until the caller
     * writes it back, as addHistory does.
     */
    fun getAllAppHistory(): HashMap<String, ArrayList<AppParam>> {
        if (instance == null) {
            getInstance()
        }
        val s = instance!!.getString("apphistory", "")
        return if (s != "") {
            val g = Gson()
            val type = object : TypeToken<HashMap<String, ArrayList<AppParam>>>() {}.type
            g.fromJson<HashMap<String, ArrayList<AppParam>>>(s, type)
        } else {
            HashMap()
        }
    }

    /**
     * Decodes the full "apphistory" map and returns only this user's list, or a new empty list.
     */
    fun getAppHistory(uid: Int, channelId: Int): ArrayList<AppParam> {
        if (instance == null) {
            getInstance()
        }
        val key = "$uid" + "_" + "$channelId"
        val s = instance!!.getString("apphistory", "")
        return if (s != "") {
            val g = Gson()
            val type = object : TypeToken<HashMap<String, ArrayList<AppParam>>>() {}.type
            val hashMap = g.fromJson<HashMap<String, ArrayList<AppParam>>>(s, type)
            if (hashMap.containsKey(key)) {
                hashMap[key]!!
            } else {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }

    /**
     * Replaces this user's home app list wholesale, unlike addHistory, which merges one app into
     * the existing list.
     */
    fun setHomeApps(uid: Int, channelId: Int, apps: ArrayList<AppParam>) {
        if (instance == null) {
            getInstance()
        }
        val key = "$uid" + "_" + "$channelId"
        val all = getAllHomeApps()
        // Entries for other uid and channel pairs are left as they were.
        all[key] = apps
        val s = Gson().toJson(all)
        instance!!.edit().putString("apphome", s).commit()
    }

    fun getAllHomeApps(): HashMap<String, ArrayList<AppParam>> {
        if (instance == null) {
            getInstance()
        }
        val s = instance!!.getString("apphome", "")
        return if (s != "") {
            val g = Gson()
            val type = object : TypeToken<HashMap<String, ArrayList<AppParam>>>() {}.type
            g.fromJson<HashMap<String, ArrayList<AppParam>>>(s, type)
        } else {
            HashMap()
        }
    }

    fun getHomeApps(uid: Int, channelId: Int): ArrayList<AppParam> {
        if (instance == null) {
            getInstance()
        }
        val key = "$uid" + "_" + "$channelId"
        val s = instance!!.getString("apphome", "")
        return if (s != "") {
            val g = Gson()
            val type = object : TypeToken<HashMap<String, ArrayList<AppParam>>>() {}.type
            val hashMap = g.fromJson<HashMap<String, ArrayList<AppParam>>>(s, type)
            if (hashMap.containsKey(key)) {
                hashMap[key]!!
            } else {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }

    fun addPatrol(uid: Int, channelId: Int, dealerId: Int, task: TaskDetailData) {
        if (instance == null) {
            getInstance()
        }
        // Each task gets its own preference key. Example: uid 5, channel 2, dealer 9 and task id
        // 40 give "patrol_5_2_9_40". Because these keys live in the main file, clearAll removes
        // them.
        val patrolKey = "patrol_" + "$uid" + "_" + "$channelId" + "_" + "$dealerId" + "_" + "${task.mytask.id}"
        // Encoded with JsonUtils rather than Gson, and getPatrol decodes with the same JsonUtils.
        instance!!.edit().putString(patrolKey, JsonUtils.toJson(task)).commit()
    }

    /**
     * taskId must equal the mytask.id the task was saved with, or the key won't match and the
     * method returns null.
     */
    fun getPatrol(uid: Int, channelId: Int, dealerId: Int, taskId: Int): TaskDetailData? {
        if (instance == null) {
            getInstance()
        }
        val patrolKey = "patrol_" + "$uid" + "_" + "$channelId" + "_" + "$dealerId" + "_" + "$taskId"
        val json = instance!!.getString(patrolKey, "")
        if (json.isNotEmpty()) {
            return JsonUtils.fromJson(json, TaskDetailData::class.java)
        }
        return null
    }

    fun getClueRightColumn(): String {
        if (instance == null) {
            getInstance()
        }
        // Falls back to "customerlevelname" when unset, which is also the case after clearAll.
        return instance!!.getString("cluecolumn", "customerlevelname")
    }

    fun setClueRightColumn(cluecolumn: String) {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putString("cluecolumn", cluecolumn).commit()
    }

    /**
     * Only ever writes "1". clearAll preserves this key, and it reads "0" when unset.
     */
    fun putYsChecked() {
        if (instance == null) {
            getInstance()
        }
        instance!!.edit().putString("yscheck", "1").commit()
    }

    fun getYsChecked(): String {
        if (instance == null) {
            getInstance()
        }
        return instance!!.getString("yscheck", "0")
    }

    // ez store data
    fun obtainValue(key: ValueKeys): String? {
        // The enum constant's name is used as the key, so renaming a constant orphans its stored
        // value.
        return obtainValue(key.name)
    }

    fun obtainValue(key: String): String? {
        if (instance == null) {
            getInstance()
        }
        // Unlike the other getters, the default here is null, so a missing key is distinguishable
        // from a stored "".
        return instance?.getString(key, null)
    }

    fun storeValue(key: ValueKeys, value: String) {
        storeValue(key.name, value)
    }

    fun storeValue(key: String, value: String) {
        if (instance == null) {
            getInstance()
        }
        // apply writes asynchronously, unlike the commit used elsewhere, but the new value is
        // visible to reads in this process right away.
        instance?.edit()?.putString(key, value)?.apply()
    }
}
