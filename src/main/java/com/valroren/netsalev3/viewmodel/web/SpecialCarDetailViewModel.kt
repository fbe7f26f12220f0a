/*
 * Loads one special-car order from the repository by id, dlcode and qrcode as soon as the view
 * model is built, and publishes it through bound fields. onAccept and onRefuse each show a
 * confirmation dialog. Confirming sends an accept or refuse request for the current id. success()
 * then fetches the record again with the same keys, so the screen shows its new state. Each
 * setData call replaces id with the loaded record's id, and later requests use that value.
 */
package com.valroren.netsalev3.viewmodel.web

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.web.SpecialCarData
import com.valroren.netsalev3.bean.web.SpecialCarDetailData
import com.valroren.netsalev3.repository.web.SpecialCarDetailsRepository
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.MyContentDialog

class SpecialCarDetailViewModel(
    var id: Int, var dlcode: String,
    var qrcode: String, var repository: SpecialCarDetailsRepository
) : BaseViewModel() {
    /**
     * Runtime simple class name, kept for use as a log tag.
     */
    protected var TAG = this.javaClass.simpleName// 类名

    var orderDetails = ObservableField<SpecialCarData>()//订单详情
    var dismodel_copyinfo = ObservableField<SpecialCarDetailData>()
    /**
     * Starts empty and changes only when a loaded record carries dismodel_copyinfo.
     */
    var cover  = MutableLiveData<String>("")//封面图
    var brandseries = MutableLiveData<String>("")//名称
    var activity: AppCompatActivity? = null

    var year = ""
    var month = ""
    var day = ""

    init {
        // The fetch starts in the constructor, so results can arrive before any view is bound; the
        // observable fields carry them to views bound later.
        repository.getData(id, dlcode, qrcode) {
            setData(it)
        }
    }

    private fun setData(data: SpecialCarData) {
        id = data.id.toInt()    // a scanned code sets only dlcode/qrcode; the refund is sent by the record's id
        orderDetails.set(data)
        dismodel_copyinfo.set(data.dismodel_copyinfo)
        // When dismodel_copyinfo is null, its field is cleared but cover and brandseries keep
        // their earlier values; postValue lets this callback run off the main thread.
        data.dismodel_copyinfo?.let {
            cover.postValue(it.cover)
            brandseries.postValue(it.brand_name + " " + it.series_name)
        }
    }

    /**
     * 同意退款
     */
    fun onAccept(view: View) {
        val context = view.context
        // For any other context type, no dialog is shown and nothing is sent.
        if (context is AppCompatActivity) {
            val dialog = MyContentDialog.newInstance("同意退款", "是否确认同意退款？")
            // The request is sent only when OK is pressed in the dialog.
            dialog.onClickOk = {
                confirmAccept()
            }
            dialog.show(context.supportFragmentManager, "")
        }
    }
    /**
     * 拒绝退款
     */
    fun onRefuse(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val dialog = MyContentDialog.newInstance("拒绝退款", "是否确认拒绝退款？")
            dialog.onClickOk = {
                confirmRefuse()
            }
            dialog.show(context.supportFragmentManager, "")
        }
    }

    /**
     * 确认同意
     */
    fun confirmAccept() {
        // Uses the id set by the most recent setData, which may differ from the constructor value.
        repository.acceptSpecialCar(id) {
            success()
        }
    }

    fun success() {
        // Refetches with the same lookup keys so the shown status matches the result of the
        // action.
        repository.getData(id, dlcode, qrcode) {
            setData(it)
        }
    }

    /**
     * 确认拒绝
     */
    fun confirmRefuse() {
        repository.refuseSpecialCar(id) {
            success()
        }
    }
}
