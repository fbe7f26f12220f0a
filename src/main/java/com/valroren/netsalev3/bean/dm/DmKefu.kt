/*
 * Holds a numeric id paired with a phone string.
 */
package com.valroren.netsalev3.bean.dm

data class DmKefu(var id: Int, var phone: String)
