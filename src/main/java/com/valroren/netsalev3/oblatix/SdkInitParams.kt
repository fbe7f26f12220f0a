package com.valroren.netsalev3.oblatix

/**
 * What the camera SDK is started with: the app key and the servers of one service area.
 */
class SdkInitParams {
    var appKey: String? = null
    var openApiServer: String? = null
    var openAuthApiServer: String? = null

    companion object {
        @JvmStatic
        fun createBy(area: ServerAreasEnum?): SdkInitParams? {
            if (area == null) return null
            val params = SdkInitParams()
            params.openApiServer = area.openApiServer
            params.openAuthApiServer = area.openAuthApiServer
            return params
        }
    }
}
