/*
 * Holds chart data: a list of strings, three string values, and rows left as raw Gson JsonObjects
 * read by key.
 */
package com.valroren.netsalev3.bean.showroom

import com.google.gson.JsonObject

data class DealerChartsDbData(val field: ArrayList<String>,
                              val today: String,
                              val thismonth: String,
                              val day30: String,
                              val rows: java.util.ArrayList<JsonObject>)
