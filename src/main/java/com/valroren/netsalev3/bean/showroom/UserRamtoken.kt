/*
 * Pairs an account id with its ramtoken string as an immutable value.
 */
package com.valroren.netsalev3.bean.showroom

data class UserRamtoken(val accountId: String, val ramtoken: String)
