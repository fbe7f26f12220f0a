/*
 * Level record that passes id, ikey and title up to BaseAttribute, gaining Serializable from it.
 */
package com.valroren.netsalev3.bean.basedata

data class Customerlevel(
    val id: Int,
    val ikey: String,
    val title: String,
    val cgkey: String,
    val codekey: String,
    val settings: SettingsX,
    var checked: Boolean = false
) : BaseAttribute(id, ikey, title)
