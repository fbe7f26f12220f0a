package com.valroren.netsalev3.oblatix

/**
 * Keys under which the camera SDK's settings are stored (MySharedPreferences.storeValue / obtainValue).
 */
enum class ValueKeys {
    APP_KEY, OPEN_API_SERVER, OPEN_AUTH_API_SERVER
}
