/*
 * Holds a name, a key and a checked flag, all of which can change after creation.
 */
package com.valroren.netsalev3.bean.widget

data class RadioData(
    var checked: Boolean,
    var name: String,
    var key: String
)
