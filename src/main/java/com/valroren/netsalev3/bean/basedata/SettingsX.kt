/*
 * Immutable, Java-serializable value holding an integer alarmday and a string alarmtime.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class SettingsX(
    val alarmday: Int,
    val alarmtime: String
) : Serializable
