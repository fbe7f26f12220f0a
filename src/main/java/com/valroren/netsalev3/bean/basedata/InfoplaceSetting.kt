/*
 * Single-field holder of infotype; it implements Serializable so an Infoplace containing it can be
 * serialized too.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class InfoplaceSetting(
    val infotype: String
):Serializable
