/*
 * Holds a user's numeric id plus username, nickname and phone strings.
 */
package com.valroren.netsalev3.bean.dm

data class DmUser(
    var user_id: Int,
    var username: String,
    var nickname: String,
    var phone: String
)
