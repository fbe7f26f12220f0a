/*
 * Read-only serializable record pairing an ikey and a title with Settings.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class LevelList(
    val ikey:String,
    val settings: Settings,
    val title: String
):Serializable
