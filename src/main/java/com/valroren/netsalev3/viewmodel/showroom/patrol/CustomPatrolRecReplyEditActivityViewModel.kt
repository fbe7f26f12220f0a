/*
 * Edits one text and image list of a PatrolCustomDetailRecList: editType 1 works on rec and
 * recimg, any other value on reply and replyimg. The init block loads the matching text into
 * context, and clickBut writes it back into the same data object, posts it on the LiveEventBus
 * channel named after the type, then calls myFinish.
 */
package com.valroren.netsalev3.viewmodel.showroom.patrol

import android.view.View
import androidx.databinding.ObservableField
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList
import com.valroren.netsalev3.repository.showroom.PatrolDetailRepository
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CustomPatrolRecReplyEditActivityViewModel (var editType:Int,var data: PatrolCustomDetailRecList) :
    BaseViewModel() {
        var repository = PatrolDetailRepository()
        var context = ObservableField("")
    var images = ArrayList<String>()

    init {
        if(editType == 1){
            context.set(data.rec)
        }else{
            context.set(data.reply)
        }
    }

    fun clickBut(view: View){
        // Empty text stops here with a prompt, so data stays unchanged and nothing is posted.
        if(context.get()!!.isEmpty()){
            if(editType == 1){
                MyToast("请输入整改内容")
            }else{
                MyToast("请输入驳回内容")
            }

            return
        }
        if(editType == 1){
            data.rec = context.get()!!
            // An empty list stores an empty string instead of keeping the old value, and entries
            // ["a","b"] become "a,b".
            if(images.size > 0){
                data.recimg = images.joinToString(",")
            }else{
                data.recimg = ""
            }

        }else{
            data.reply = context.get()!!
            if(images.size > 0){
                data.replyimg = images.joinToString(",")
            }else{
                data.replyimg = ""
            }
        }

        LiveEventBus.get().with("PatrolCustomDetailRecList").postValue(data)

        myFinish()
    }


    fun clickClose(view: View){
        myFinish()
    }
}
