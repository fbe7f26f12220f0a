/*
 * Holds one chart entry with an id, a name, a title and a string value.
 */
package com.valroren.netsalev3.bean.showroom

data class ChartsData(
    val id: Int,
    val name: String,
    val value: String,
    val title: String
)
