/*
 * Holds one cauthkey string, which is read-only once constructed.
 */
package com.valroren.netsalev3.bean.web

data class WebLoginData(
    val cauthkey: String
)
