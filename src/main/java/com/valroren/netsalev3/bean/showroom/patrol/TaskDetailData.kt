/*
 * Carries one task's detail: its base record, the ossdir string and an optional check-item list,
 * plus counters that a data-binding layout can watch. Each watched counter setter stores the value
 * before notifying its BR id, so bound views read the new number.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**    任务详情数据实体
 */
data class TaskDetailData(
    val mytask: TaskBaseData,
    val ossdir:String,
    var patrol: ArrayList<PatrolCheckItemListData>?
) : BaseObservable(), Serializable {
    /**
     * Body counters stay out of equals, hashCode and copy, so a copy starts them at zero.
     */
    @Bindable
    var completenum = 0
        set(completenum) {
            field = completenum
            notifyPropertyChanged(BR.completenum)
        }

    @Bindable
    var qualnum = 0
        set(qualnum) {
            field = qualnum
            notifyPropertyChanged(BR.qualnum)
        }
    @Bindable
    var unqualnum = 0
        set(unqualnum) {
            field = unqualnum
            notifyPropertyChanged(BR.unqualnum)
        }
    var pnum = 0
}
