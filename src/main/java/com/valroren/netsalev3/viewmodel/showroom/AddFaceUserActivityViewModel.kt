/*
 * Uploads a face photo together with bound text. clickBut requires images to be non-empty before
 * it sends images and the context text to the repository. The repository's callback, setData,
 * posts "addfaceuser" and closes the screen.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.view.View

import androidx.databinding.ObservableField

import com.valroren.netsalev3.repository.showroom.FaceUserListRepository
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.fentanex.er.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class AddFaceUserActivityViewModel : BaseViewModel(){
    var repository:FaceUserListRepository= FaceUserListRepository()
    /**
     * Bound text that is sent with the photo; it starts empty, so the !! in clickBut only fails if
     * it is set to null.
     */
    var context:ObservableField<String> =ObservableField("")
    var images:String=""

    //上传
    fun clickBut(view: View){
        if(images.isEmpty()){
            MyToast("请上传照片")
            return
        }
        repository.addFaceUser(images,context.get()!!,this::setData)
    }

    fun clickClose(view: View){
        myFinish()
    }

    fun setData(){
        LiveEventBus.get().with("addfaceuser").postValue(true)
        myFinish()
        ToastUtil.showToast("上传成功")
    }
}
