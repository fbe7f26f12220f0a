/*
 * Pairs a rate string with a JSONObject of data.
 */
package com.valroren.netsalev3.bean

import org.json.JSONObject

data class AnalysisToPerParam(var rate:String,var data:JSONObject)
