/*
 * Open serializable base; its id, ikey and title parameters are not stored as properties.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

open class BaseAttribute(id: Int,
                         ikey: String,
                         title: String) : Serializable
