package com.valroren.netsalev3.bean

import java.io.Serializable

/**
 * 提醒设置
 */
data class Settings(
    val alarmday: Int,      //提醒时间，几天提醒一次
    val alarmtime: String    //提醒时间点
) : Serializable
