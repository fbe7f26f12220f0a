/*
 * Immutable holder of one wxacode string, with data-class equality and copy support.
 */
package com.valroren.netsalev3.bean.web

data class WxacodeData(
    val wxacode: String
)
