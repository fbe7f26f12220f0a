/*
 * Holds one app group, with its token, auth expiry and list of AppParam entries, observable for
 * data binding.
 */
package com.valroren.netsalev3.bean.center

import androidx.databinding.BaseObservable

import java.io.Serializable

data class AppGroupParam(
    val appid: Int,
    val codekey: String,
    val state: Int,
    var title: String,
    var token: String,
    var authExpiredTime: String,
    var list: MutableList<AppParam>
) : BaseObservable(), Serializable {

    /**
     * Declared outside the constructor, so the generated equals, hashCode and copy ignore it.
     */
    var totalNum=0
}
