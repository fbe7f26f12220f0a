/*
 * Holds one follow-up record for a customer, with fields filled from the server at construction
 * and mutable display flags declared in the body.
 */
package com.valroren.netsalev3.bean

data class ConnectData(
        val follow_state: String, //客户状态
        val follow_type: String,
        val id: Int,
        val is_finish: Int,
        val is_timeout: Int,
        val msg: String, //客户状态
        val ncway_name: String, //媒体名称
        val phone: String, //电话
        val remindetime: String, //开始时间
        val tid: Int,
        val uname: String, //姓名
        var customerlevel: String, //客户等级 使用的这个
        var hot: Int
){
        /**
         * Body properties are left out of the data class's equals, hashCode, copy and toString.
         */
        var hideContent: Boolean = false
        var isLine: Int = 0
        var isTitle: Int = 0//1.头部选择2.普通选择
        var type: Int = 0//0是线索连接中按钮，1是连接成功
        var count: String = ""
}
