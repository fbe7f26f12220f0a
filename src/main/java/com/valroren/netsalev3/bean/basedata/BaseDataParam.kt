package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * Java serialization of this object works only if every nested type, such as Bank or State, is
 * also Serializable; otherwise writing it throws NotSerializableException. infoplace_spids is the
 * only var, so it alone can be reassigned after construction.
 */
data class BaseDataParam(
    val bank: List<Bank>,//银行
    val boolean: List<String>,//是否
    val business_type: BusinessType,//业务类型
    val connectway: List<Connectway>,//媒体来源
    val customerlevel: List<Customerlevel>,//客户级别
    val customertype: List<String>,//客户类型
    val effective: Effective,//有效无效
    val exterior: List<Exterior>,//外观
    val followalarm: List<String>,//跟进提醒
    val giveupcause: List<Giveupcause>,//战败
    val ibuytime: List<Ibuytime>,//预计购车时间
    val infoplace: List<Infoplace>,//车源位置
    val infosource: List<Infosource>,//车源商家
    val infotype: List<Infotype>,//资源类型
    val insurer: List<Insurer>,//保险公司
    val interior: List<Interior>,//内饰
    val invalid: List<Invalid>,//无效原因
    val member: List<Member>,//人员角色
    val membergroup: List<Membergroup>,//成员组
    val mlevel: List<Mlevel>,//客户级别
    val paymentway: List<Paymentway>,//付款类型
    val purchasetype: List<String>,//老客户类型
    val sex: List<String>,//性别
    val state: State,//合同状态
    val stock: Stock,//按揭审核状态
    val storeitems: List<Storeitem>,//保险商家
    val supply: List<Supply>,//供应商
    val tracktag: List<Tracktag>,//跟进方式
    val typecode: List<Typecode>,//款式级别
    val visitset: List<Visitset>,//意向车
    val warehouse: List<Warehouse>,//仓库
    val whether: Whether,//是否
    val workbench: List<String>,//工作台显示内容
    var infoplace_spids: List<Int>
) : Serializable
