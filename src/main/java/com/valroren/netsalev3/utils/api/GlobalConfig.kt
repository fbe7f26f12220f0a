package com.valroren.netsalev3.utils.api

/**
 * Every server address the app talks to, read in one place. Each one keeps the code's host as its
 * default; the system property `netsale.server` (for example http://127.0.0.1:8765) points all of
 * them, and every absolute URL passed through [url], at one server on this machine.
 */
object GlobalConfig {
    private val server: String? = System.getProperty("netsale.server")?.trimEnd('/')

    /** The given address, or the same path on the configured server when one is set. */
    @JvmStatic
    fun url(address: String): String {
        val s = server ?: return address
        val m = Regex("^https?://[^/]+").find(address) ?: return address
        return s + address.substring(m.range.last + 1)
    }

    @JvmField val CENTER_API_SERVER_URL = url("http://center.example/")
    @JvmField val CRM_API_SERVER_URL = url("http://crm.example/")
    @JvmField val DM_API_SERVER_URL = url("http://dm.example/")
    @JvmField val WEB_API_SERVER_URL = url("http://web.example/")
    @JvmField val XZT_API_SERVER_URL = url("http://showroom.example/")
    @JvmField val OLD_XCX_BASE_URL = url("http://xcx.example/")
    @JvmField val OLD_XCX_OSS_IMAGE_URL = "http://media-store.example/"
    @JvmField val OLD_XCX_HTTP_SERVER_IMAGE_URL = OLD_XCX_BASE_URL + "upload/"
    @JvmField val OLD_XCX_OSS_AccessKeyID = "YOUR_ACCESS_KEY_ID"
    @JvmField val OLD_XCX_OSS_AccessKeySecret = "YOUR_ACCESS_KEY_SECRET"
    @JvmField val OLD_XCX_OSS_bucket = "xcx-bucket"
    @JvmField val CRM_APPNAV_URL = "appnav/"
    @JvmField val CRM_ANALYSIS_URL = url("http://analysis.example/")
    @JvmField val UPDATE_LOG = "updatelog.html"
    @JvmField val UmengAppKey = "YOUR_UMENG_APP_KEY"
}
