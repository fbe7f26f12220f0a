/*
 * Carries one list of integer member values and nothing else.
 */
package com.valroren.netsalev3.bean.login

data class Distribute(
    val member: List<Int>
)
