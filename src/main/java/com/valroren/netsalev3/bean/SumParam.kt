/*
 * Carries a single mutable sum value, kept as a String.
 */
package com.valroren.netsalev3.bean

data class SumParam(

    var sum: String,

    )
