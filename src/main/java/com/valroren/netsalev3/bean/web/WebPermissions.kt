/*
 * Holds uid, isadmin and settings, where settings is a mutable java.util.ArrayList of strings.
 */
package com.valroren.netsalev3.bean.web

import java.util.ArrayList

data class WebPermissions(
    val uid: Int,
    val isadmin: Int,
    val settings: ArrayList<String>
)
