/*
 * Shows the check results of one patrolled dealer. Either fetch method hands its result to
 * getDetailBack, which fills in counts, publishes the detail and its check items, and selects the
 * first item so its sub-items show at once. onClickCheckItem keeps one selected item across
 * patrolDetail's list, and onClickExplanCheck opens DealerPatrolExplanActivity with that list.
 */
package com.valroren.netsalev3.viewmodel.showroom.patrol

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDetailData
import com.valroren.netsalev3.repository.showroom.PatrolDetailRepository
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolExplanActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

/**
 * 经销商巡店详情ViewModel
 */
class PatrolDealerDetailActivityViewModel:BaseViewModel() {
    var patrolCheckItemListData = MutableLiveData<List<PatrolCheckItemListData>>()
    var patrolCheckItemSubListData = MutableLiveData<List<PatrolCheckItemSubItemData>>()

    var repository = PatrolDetailRepository()

    var patrolDetail = ObservableField<PatrolDetailData>()
    var showExplanBtn = ObservableField(false)
    /**
     * Must be set before the detail arrives, since only the value "group" lets getDetailBack show
     * the explan button.
     */
    var from = ""

    fun onClickCheckItem(view: View?, item: PatrolCheckItemListData){
        //把之前的选中去掉
        patrolDetail.get()?.patrol?.forEach{
            it.isSelect = false
        }
        item.isSelect = true
        patrolCheckItemSubListData.postValue(item.items)
    }

    //获取被抽查经销商的巡店抽查项详情
    fun getTaskDetail(taskId:Int,did:Int){
        repository.getTasksEndinfo(taskId,did, this::getDetailBack)
    }
    fun getTaskDetailByDealer(mytid:Int){
        repository.getTasksEndinfoByDealer(mytid, this::getDetailBack)
    }
    private fun getDetailBack(detail: PatrolDetailData){
        detail.patrol?.forEach {
            // The completed count is the sum of both results, e.g. 3 qualified plus 2 unqualified
            // gives 5, and pnum is the number of sub-items.
            it.completenum = it.unqualnum + it.qualnum
            it.pnum = it.items.size
        }
        // Set before the first item is selected below, because onClickCheckItem clears the flags
        // through patrolDetail's list.
        patrolDetail.set(detail)
        patrolCheckItemListData.postValue(detail.patrol)
        if (detail.patrol != null && detail.patrol!!.size > 0){
            onClickCheckItem(null,detail.patrol!![0])
        }
        if (from == "group" && detail.state != 0){
            showExplanBtn.set(true)
        }
    }

    fun onClickExplanCheck(view: View){
        val context = view.context
        val intent = Intent(context,DealerPatrolExplanActivity::class.java)
        intent.putExtra("from","group")
        intent.putExtra("recid",patrolDetail.get()?.recid)
        intent.putExtra("patrol",java.util.ArrayList(patrolDetail.get()!!.patrol!!))
        view.context.startActivity(intent)
    }

}
