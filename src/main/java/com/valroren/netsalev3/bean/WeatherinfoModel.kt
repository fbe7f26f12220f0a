/*
 * Wraps a nested weatherinfo object holding a city name and city id.
 */
package com.valroren.netsalev3.bean

data class WeatherinfoModel(
    val weatherinfo: WeatherinfoBean
) {
    data class WeatherinfoBean(
        val city: String,
        val cityid: String
    )
}
