package com.valroren.netsalev3.bean.showroom.patrol

import java.io.Serializable

/**
 * Java serialization writes this whole object, so every element of patrol must be Serializable
 * too. patrol may be null, so check it before iterating.
 */
data class PatrolDetailData(
    val recid: Int,//经销商记录ID PatrolTask.RecID
    val dealername: String,//经销商名称
    val pnum: Int,//巡检次数
    val qualnum: Int,//合格数量
    val unqualnum: Int,//不合格数量
    val score: Int,//分数：合格数量/巡检次数
    val totalgrade: Int,//考核项总分
    val ratio: String,//合格率：分数/考核项总分
    val desc: String,//**年**月**日**开始，至****月**日**结束，共巡检**次，合格**次，不合格**次，合格率**。
    val stime: String,//巡检开始时间
    val etime: String,//巡检结束时间
    val setime: String,//巡检耗时
    val explan: String,//巡检讲解
    val explaintime: String,//巡检讲解耗时
    val state: Int,//巡检状；0：未完成，1待巡检，2：巡检中，3：已完成 PatrolTask.State
    val addname: String,
    val isexplan: Int,
    val explantime: String,
    val patrol: List<PatrolCheckItemListData>?,
) : Serializable
