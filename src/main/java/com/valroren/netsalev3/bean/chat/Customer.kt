/*
 * Holds one chat customer's record as mutable, non-null strings, including type, remark and agree
 * status; being a data class, it compares by value.
 */
package com.valroren.netsalev3.bean.chat

data class Customer (
    var exuid:String,
    /**
     * 名称
     */
    var name:String,
    /**
     * 性别
     */
    var gender:String,
    /**
     * 客户类型
     */
    var type:String,
    /**
     * 头像路径
     */
    var avatar:String,
    /**
     * 备注
     */
    var remark:String,
    /**
     * 同意状态
     */
    var agree_status:String
)
