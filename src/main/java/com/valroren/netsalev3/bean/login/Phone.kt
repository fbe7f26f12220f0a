/*
 * Immutable value holder for phone fields; recordpath accepts any type, so callers must cast it.
 */
package com.valroren.netsalev3.bean.login

data class Phone(
    val phonetype: Int,
    val record: Int,
    val recordpath: Any,
    val reversal: Int,
    val state: Int,
    val telphone: String
)
