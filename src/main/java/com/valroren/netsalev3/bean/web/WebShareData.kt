/*
 * Holds a url_link and a desc string, both read-only after construction.
 */
package com.valroren.netsalev3.bean.web

data class WebShareData(
    val url_link: String,
    val desc: String
)
