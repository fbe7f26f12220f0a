/*
 * Holds one page of OutlistParam rows, together with its page, maxpage, total and tpp values.
 */
package com.valroren.netsalev3.bean

data class Outlist(val rows: List<OutlistParam>, val maxpage: Int, val page: Int, val total: Int, val tpp: Int)
