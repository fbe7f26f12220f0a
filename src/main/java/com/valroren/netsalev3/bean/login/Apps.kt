/*
 * Holds nine lists, one per area, exposed as read-only properties set at construction.
 */
package com.valroren.netsalev3.bean.login

data class Apps(
    val analysis: List<String>,
    val archivegroup: List<String>,
    val chance: List<String>,
    val content: List<String>,
    val control: List<String>,
    val member: List<String>,
    val profile: List<String>,
    val receive: List<Int>,
    val stock: List<Int>
)
