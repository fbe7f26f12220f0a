/*
 * Loads a patrol task's end info for one dealer and lets the user either open the dealer detail or
 * go back. getTaskDetail stores the task and dealer ids and asks the repository for the data, and
 * its callback fills patrolDetail for binding. goDetail should run after getTaskDetail, because it
 * passes the stored ids (which start at 0) to the dealer detail screen before closing this one.
 */
package com.valroren.netsalev3.viewmodel.showroom.patrol

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField

import com.valroren.netsalev3.bean.showroom.patrol.PatrolDetailData
import com.valroren.netsalev3.repository.showroom.PatrolDetailRepository
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolDetailActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class PatrolSuccessActivityViewModel() : BaseViewModel() {


    var patrolDetail = ObservableField<PatrolDetailData>()
    var repository = PatrolDetailRepository()

    var taskId  = 0
    var dealerId = 0

    fun goDetail(view:View){
        var context =view.context
        if (context is AppCompatActivity) {
            val intent = Intent(view.context, DealerPatrolDetailActivity::class.java)
            intent.putExtra("dealerId", dealerId)
            intent.putExtra("taskId",taskId)
            intent.putExtra("from", "group")
            context.startActivity(intent)
            myFinish()
        }
    }

    fun goBack(view:View){
        myFinish()
    }

    fun getTaskDetail(tid:Int,did:Int){
        taskId = tid
        dealerId = did
        repository.getTasksEndinfo(tid,did, ::getDetailBack)
    }

    /**
     * Fills in derived counts before publishing. For example, qualnum 3 and unqualnum 1 with six
     * items give completenum 4 and pnum 6.
     */
    fun getDetailBack(detail: PatrolDetailData){
        detail.patrol?.let { it ->
            it.forEach { p ->
                p.completenum = p.unqualnum + p.qualnum
                p.pnum = p.items.size
            }
        }
        patrolDetail.set(detail)
    }

}
