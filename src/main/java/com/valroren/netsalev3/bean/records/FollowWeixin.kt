/*
 * Serializable entry of Follow.weixin holding msgtype, name and content.
 */
package com.valroren.netsalev3.bean.records

import java.io.Serializable

data class FollowWeixin(val msgtype: String,
                        val name: String,
                        val content: String) : Serializable
