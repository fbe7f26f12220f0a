/*
 * Immutable, Java-serializable value carrying two integers, callback and remind, with generated
 * equality and copy.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class SettingsXX(
    val callback: Int,
    val remind: Int
) : Serializable
