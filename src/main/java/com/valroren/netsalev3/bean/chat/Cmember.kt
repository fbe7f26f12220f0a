package com.valroren.netsalev3.bean.chat

/**
 * 聊天成员
 */
data class Cmember (
    /**
     * 用户ID
     */
    var userid:String,
    /**
     * 昵称
     */
    var name:String,
    /**
     * 头像路径
     */
    var avatar:String,
    /**
     * 性别
     */
    var gender:String,
    /**
     * 缩略头像
     */
    var thumb_avatar:String
)
