/*
 * Backs an order-detail screen: construction sets an empty placeholder order, then asks the
 * repository for the real order and for the list of free-gift reasons. A write-off runs through a
 * confirm dialog into orderDeal, then clears the codes and reloads. A positive price is sent at
 * once; any other price opens a BaseDialog with this object as its listener. That dialog's chosen
 * reason lives only as isSelect flags on the shared freeResion items, which onClickOk reads. Each
 * successful update reloads the order through setData.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.GoodsAdapter
import com.valroren.netsalev3.bean.web.GoodData
import com.valroren.netsalev3.bean.web.GoodFreeData
import com.valroren.netsalev3.bean.web.OrderData
import com.valroren.netsalev3.repository.web.OrderDetailsRepository
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.BaseDialog
import com.valroren.netsalev3.widget.MyContentDialog

/**
 * 订单详情
 */
class OrderDetailViewModel(
    var id: Int, var dlcode: String,
    var qrcode: String,
    var repository: OrderDetailsRepository
) : BaseViewModel(),
    BaseDialog.BaseDialogListener {
    protected var TAG = this.javaClass.simpleName
    var orderDetails: ObservableField<OrderData> = ObservableField()
    var goods_list: ObservableField<ArrayList<GoodData>> = ObservableField()
    var showHx: MutableLiveData<Boolean> = MutableLiveData()
    override var content: String? = null
    var freeResion: ArrayList<GoodFreeData> = ArrayList()
    var Poplists: MutableLiveData<List<GoodFreeData>> = MutableLiveData()
    var currentPrice: Int = 0
    var currentOrder: OrderData? = null
    var currentGoods: GoodData? = null
    var currentReasion = 0
    var pos: Int = 0
    var goodsAdapter: GoodsAdapter? = null

    // 标记当前商品已选的赠送原因
    override var list: MutableLiveData<List<*>>
        get() {
            // Each read sets isSelect from currentGoods' saved free_change.reason_id, so the
            // dialog opens with that reason marked. For example, a reason_id of 2 marks only the
            // item whose id is 2. A missing or non-positive id clears every flag.
            if (Poplists.value != null) {
                for (i in 0 until (Poplists.value!!.size)) {
                    if (currentGoods?.free_change != null && currentGoods?.free_change?.reason_id!! > 0) {
                        Poplists.value?.get(i)?.isSelect = Poplists.value?.get(i)?.id!! == currentGoods?.free_change?.reason_id!!
                    } else {
                        Poplists.value?.get(i)?.isSelect = false
                    }
                }
            }
            // The same LiveData object is returned, so flags set here are on the items that
            // onClickOk later filters.
            return Poplists as MutableLiveData<List<*>>
        }
        set(value) {
            @Suppress("UNCHECKED_CAST")
            Poplists = value as MutableLiveData<List<GoodFreeData>>
        }
    override var title: String = "赠送原因"
    override var layoutId: Int = R.layout.goods_free_dialog_list_item
    fun setFreeData(list: ArrayList<GoodFreeData>) {
        freeResion = list
        Poplists.postValue(freeResion)
    }

    /**
     *@param id 订单id
     *@param qrcode 二维码
     */
    init {
        var data = OrderData()
        data.goods_list = ArrayList()
        // The placeholder keeps the bound fields non-null until setData receives the loaded order.
        orderDetails.set(data)
        goods_list.set(ArrayList())
        repository.getData(id, dlcode, qrcode, ::setData)
        // The write-off control shows when either code is non-empty; setData hides it again for an
        // order in state 3.
        if (dlcode.length > 0 || qrcode.length > 0) {
            showHx.postValue(true)
        }
        repository.getFree { setFreeData(it) }
    }

    /**
     *订单详情数据
     */
    private fun setData(item: OrderData) {
        orderDetails.set(item)
        if (item.state == 3) showHx.postValue(false)
        goods_list.set(item.goods_list)
    }

    /**
     *提交核销
     */
    fun onSubmit(view: View) {
        val activity = view.context
        if (activity is AppCompatActivity) {
            val dialog = MyContentDialog.newInstance("确定核销？", "是否核销该订单？")
            dialog.onClickOk = { confirmSubmit() }
            dialog.show(activity.supportFragmentManager, "")
        }
    }


    fun confirmSubmit() {
        repository.orderDeal(dlcode, qrcode) {
            success()
        }

    }

    fun success() {
        MyToast("核销成功", false)
        // Blank codes make this and later reloads use only the order id.
        dlcode = ""
        qrcode = ""
        val order: OrderData? = orderDetails.get()
        // The id is taken from the loaded order, so later reloads in onSetSuccess use it as well.
        id = order?.id!!
        showHx.postValue(false)
        repository.getData(id, dlcode, qrcode, ::setData)
    }

    fun onEditPrice(view: View, goodData: GoodData) {
        // Only goods in state 1 get marked; nothing here ever clears the flag.
        if (goodData.state == 1) {
            goodData.isSelect = true
        }
    }

    fun onSetReason(
        context: Context,
        orderData: OrderData,
        goodData: GoodData,
        price: Int,
        goodsAdapter: GoodsAdapter,
        pos: Int
    ) {
        this.goodsAdapter = goodsAdapter
        currentPrice = price
        this.pos = pos
        // Cleared so a reason from an earlier edit is not carried into this one.
        currentReasion = 0
        // A positive price goes straight to the repository with reason 0. A zero or negative price
        // stores the order and goods, which onClickOk needs once the dialog answers.
        if (price > 0) {
            repository.updatePrice(orderData.id, goodData.goods_sku_id, price, 0, ::onSetSuccess)
        } else {
            currentOrder = orderData
            currentGoods = goodData
            if (context is AppCompatActivity) {
                val dialog = BaseDialog()
                dialog.listener = this
                dialog.show(context.supportFragmentManager, "missiles")
            }
        }
    }

    fun onSetSuccess() {
        repository.getData(id, dlcode, qrcode, ::setData)
    }

    override fun onClickOk(view: View) {
        // The reason list is reposted so observers see the current flags.
        Poplists.postValue(freeResion)
        val selected = freeResion.filter {
            it.isSelect
        }
        // With no reason selected, nothing is sent. Otherwise the first selected reason is sent
        // with a price of 0.
        if (selected.isNotEmpty()) {
            currentReasion = selected[0].id
            repository.updatePrice(
                currentOrder?.id!!,
                currentGoods?.goods_sku_id!!,
                0,
                selected[0].id
            ) { onSetSuccess() }
        }


    }

    override fun onClickCancel(view: View) {

    }

    override fun onClickItem(view: View, param: Any) {
        // Every flag is cleared first, so at most one reason is selected. Because of that, the
        // toggle below always sets the tapped item to true.
        for (item in freeResion) {
            item.isSelect = false
        }
        if (param is GoodFreeData) {
            param.isSelect = !param.isSelect
        }
    }

}
