package com.valroren.netsalev3.bean.showroom.patrol

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * equals, hashCode and copy use only constructor fields; the vars below, including IsSelect, are
 * left out.
 */
data class PatrolDealerListData(
    val dealerid: Int,//经销商ID
    val devnum: String,//未巡检数量
    val pnum: String,//巡检次数
    val qualnum: String,//合格数量
    val unqualnum: String,//不合格数量
    val score: Int,//得分率 ： 合格数量/巡检次数
    val title: String,//经销商名称
    val totalgrade: Int,//配置了多少考核项
    val mytid: Int,//巡检任务id
) : BaseObservable(), Serializable {
    var statename: String = "";//巡检状态：待巡检，巡检中，已完成
    var ps: Int = 0;// 0:选择框关闭状态 1：选择框打开状态
    var completenum: Int = 0;
    /**
     * Only this property notifies bindings; changes to the other vars do not refresh bound views.
     */
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean?
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @get:Bindable
    var IsSelect: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }

}
