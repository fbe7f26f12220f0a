/*
 * Holds one monitor entry, and every field, devnum included, is an immutable String.
 */
package com.valroren.netsalev3.bean.showroom

data class MonitorData(val title: String,
                       val desc: String,
                       val devnum: String,
                       val image: String,
                       val dealerid: String,
                       val channel: String)
