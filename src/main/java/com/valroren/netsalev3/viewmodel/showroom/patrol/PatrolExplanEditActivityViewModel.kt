/*
 * Edits the explanation text and images of one check sub-item: the init block loads
 * data.explan_desc, and clickBut, when the text is not empty, writes the text and the comma-joined
 * images (an empty list gives an empty string) back into data, posts it on the LiveEventBus
 * channel named after the type, and calls myFinish.
 */
package com.valroren.netsalev3.viewmodel.showroom.patrol

import android.view.View
import androidx.databinding.ObservableField
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData
import com.valroren.netsalev3.repository.showroom.PatrolDetailRepository
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class PatrolExplanEditActivityViewModel(var recid:Int,var data: PatrolCheckItemSubItemData,
                                        var repository: PatrolDetailRepository) :
    BaseViewModel() {
    var explan_desc = ObservableField("")
    var explan_images = ArrayList<String>()

    init {
        explan_desc.set(data.explan_desc)
    }

    fun clickBut(view: View){
        if(explan_desc.get()!!.isEmpty()){
            MyToast("请输入申诉内容")
            return
        }
        data.explan_desc = explan_desc.get()!!
        if(explan_images.size > 0){
            data.explan_image = explan_images.joinToString(",")
        }else{
            data.explan_image = ""
        }
        LiveEventBus.get().with("PatrolCheckItemSubItemData").postValue(data)

        myFinish()
    }


    fun clickClose(view: View){
        myFinish()
    }
}
