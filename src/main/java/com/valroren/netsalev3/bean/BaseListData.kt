/*
 * Wraps a page of rows together with its page number and a total.
 */
package com.valroren.netsalev3.bean

data class BaseListData<T>(
    val rows: List<T>,
    val page: Int,
    val total: Int
)
