/*
 * Serializable value holding one title; its shape matches PatrolData, but the two are separate
 * types.
 */
package com.valroren.netsalev3.bean.showroom

import java.io.Serializable

data class PatrolListData(
    val title: String = ""
) : Serializable
