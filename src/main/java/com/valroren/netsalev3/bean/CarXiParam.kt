package com.valroren.netsalev3.bean

/**
 * Holds an id, a title and a mutable list of X.
 */
data class CarXiParam(val id: Int, val list: MutableList<X>, val title: String)
