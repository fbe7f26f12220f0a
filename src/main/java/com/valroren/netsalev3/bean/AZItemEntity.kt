/*
 * Pairs a nullable value with the letters it is sorted under.
 */
package com.valroren.netsalev3.bean

data class AZItemEntity<T>(
    var value: T?,
    var sortLetters: String?
)
