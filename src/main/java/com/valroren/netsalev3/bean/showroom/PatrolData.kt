/*
 * Serializable value holding a single title, so it can travel in Java serialization.
 */
package com.valroren.netsalev3.bean.showroom

import java.io.Serializable

data class PatrolData(
    val title: String = "",
) : Serializable
