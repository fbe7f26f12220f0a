package com.valroren.netsalev3.oblatix

/**
 * The camera cloud's service areas, each with its open API and auth servers.
 */
enum class ServerAreasEnum(val openApiServer: String, val openAuthApiServer: String) {
    ASIA_CHINA("https://open.ys7.com", "https://openauth.ys7.com")
}
