/*
 * Names a key; danwei defaults to an empty string and cunt to 0 as a string.
 */
package com.valroren.netsalev3.bean

data class AnalysisParam(var name:String ,var key:String,var danwei:String = "",var cunt:String="0")
