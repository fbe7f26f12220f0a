/*
 * Describes one app entry, with its link, sort order and display flags, observable for data
 * binding.
 */
package com.valroren.netsalev3.bean.center

import androidx.databinding.BaseObservable

import java.io.Serializable

/**
 * Only isQuick and display have defaults, so every other field must be passed when building one.
 */
data class AppParam(
    val id: Int,
    val nkey: String,
    var appid: Int,
    val title: String,
    val image: String,
    val ish5: Int,
    val link: String,
    var sort: Int,
    var atHome: Int, //是否在首页显示
    var isQuick: Int = 0,//是否是快捷键 1:快捷键
    val display: String = "" //是否显示图标
) : BaseObservable(), Serializable
