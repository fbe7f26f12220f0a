package com.valroren.netsalev3.bean.showroom.patrol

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
     * Body counters stay out of equals, hashCode and copy, so a copy starts them at zero. Each raw
     * id must match its generated binding id, or the view won't refresh.
     */
    @Bindable
    var completenum = 0
        set(completenum) {
            field = completenum
            notifyPropertyChanged(37)
        }

    @Bindable
    var qualnum = 0
        set(qualnum) {
            field = qualnum
            notifyPropertyChanged(5)
        }
    @Bindable
    var unqualnum = 0
        set(unqualnum) {
            field = unqualnum
            notifyPropertyChanged(30)
        }
    var pnum = 0
}
