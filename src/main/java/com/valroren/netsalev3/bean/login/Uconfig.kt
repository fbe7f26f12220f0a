/*
 * Combines a Phone with a Notice from the parent bean package.
 */
package com.valroren.netsalev3.bean.login

import com.valroren.netsalev3.bean.Notice

data class Uconfig(
    val phone: Phone,
    val notice: Notice
)
