/*
 * Drives paged order lists for several keyed tabs, each backed by an OrderListRepository from the
 * constructor map. The init block loads one PagedList per key and derives that key's network state
 * and total count from it. Keyword changes, refreshes and successful price updates invalidate the
 * current data source so the pager reloads. Goods pricing sends a positive price straight to the
 * repository; a zero price opens a BaseDialog, with this class as its listener, where one free
 * reason is picked from freeResion, published through Poplists.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.GoodsAdapter
import com.valroren.netsalev3.bean.web.GoodData
import com.valroren.netsalev3.bean.web.GoodFreeData
import com.valroren.netsalev3.bean.web.OrderData
import com.valroren.netsalev3.repository.web.OrderListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.web.order.OrderDetailActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.BaseDialog

/**
 * The repository under the empty-string key also loads the free reasons and performs every price
 * update.
 */
class OrderListFragmentViewModel(var repository: HashMap<String, OrderListRepository>) : BaseViewModel(),
    BaseDialog.BaseDialogListener {
    var goodsAdapter: GoodsAdapter? = null
    protected var TAG = this.javaClass.simpleName
    /**
     * pagedlist, hashMap and totlelist share the keys of repository.
     */
    var pagedlist: HashMap<String, LiveData<PagedList<OrderData>>> =
        HashMap<String, LiveData<PagedList<OrderData>>>()
    var hashMap = HashMap<String, LiveData<NetworkState>>()
    var totlelist = HashMap<String, LiveData<Int>>()
    var year = ""
    var month = ""
    var day = ""
    override var content:String? = null
    var freeResion = ArrayList<GoodFreeData>()
    var currentOrder:OrderData? = null
    var currentGoods: GoodData? = null
    var currentReasion = 0
    var currentPrice = 0
    var pos = 0
    var activity:AppCompatActivity? = null
    /**
     * Replaces the list and posts it to observers, whereas onResult refills the existing list
     * without posting.
     */
    fun setFreeData(list: ArrayList<GoodFreeData>) {
        freeResion = list
        Poplists.postValue(freeResion)
    }

    fun onResult(list: List<GoodFreeData>) {
        freeResion!!.clear()
        freeResion!!.addAll(list)
    }

    /**
     * Derived entries are added only for keys whose repository produced a paged list. switchMap
     * ignores the emitted list and re-subscribes to the repository's networkState or total each
     * time a new PagedList arrives.
     */
    init {
        for (key in repository!!.keys) {
            repository!!.get(key)?.let { pagedlist.put(key, it.loadAndroidData(null)) }
        }
        for (key in repository!!.keys) {
            if (null != pagedlist.get(key)) {
                hashMap.put(
                    key, Transformations
                        .switchMap<PagedList<OrderData>, NetworkState>(pagedlist.get(key)!!) { input ->
                            repository!!.get(key)!!.networkState
                        }!!)
                totlelist.put(
                    key,
                    Transformations
                        .switchMap<PagedList<OrderData>, Int>(pagedlist.get(key)!!) { input ->
                            repository!!.get(key)!!.total
                        }!!)
            }
        }

        repository!!.get("")?.getFree(this::setFreeData)
    }
    /**
     * Enables loading before invalidating. If no data source exists yet, the null value skips the
     * invalidation.
     */
    fun initData(nkey: String){
        Log.i(TAG, "initData ,"+nkey)
        repository!!.get(nkey)?.setEanbleLoad(true)
        repository!!.get(nkey)?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }
    /**
     * An empty keyword clears the filter here, while refresh keeps the previous keyword when given
     * an empty one.
     */
    fun setKeyword(nkey: String,keyword: String){
        if(keyword.length>0){
            repository!!.get(nkey)?.changeKeyWords(keyword)
        }else{
            repository!!.get(nkey)?.changeKeyWords( "")
        }
        repository!!.get(nkey)?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }
    fun onClickItem(view:View,item: OrderData) {
        var intent = Intent(view.context, OrderDetailActivity::class.java)
        intent.putExtra("id",item.id)
        view.context.startActivity(intent)
    }
    fun refresh(nkey: String,keyword: String="") {
        if(keyword.length>0){
            repository!!.get(nkey)?.changeKeyWords(keyword)
        }
        repository!!.get(nkey)?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }
    fun onEditPrice(view:View,goodData: GoodData) {
        if(goodData.state===1){
            goodData.isSelect = true

        }
    }
    /**
     * A price of 5 calls updatePrice with reason 0. A price of 0 stores the order and goods for
     * onClickOk and shows the dialog. This happens only when context is an AppCompatActivity;
     * otherwise nothing happens.
     */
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
        currentReasion = 0
        if(price>0){
            repository!!.get("")?.updatePrice(orderData.id,goodData.goods_sku_id,price,0,this::onSetSuccess)
        }else {
            currentOrder = orderData
            currentGoods = goodData
            if(context is AppCompatActivity) {
                var baseDialog = BaseDialog()
                baseDialog.listener = this
                baseDialog.show(context.supportFragmentManager, "missiles")
            }
        }
    }
    /**
     * Invalidates the source of every key, so all tabs reload after a price change.
     */
    fun onSetSuccess(){
        for (key in repository!!.keys) {

            if(repository!!.get(key)!=null){
                repository!!.get(key)?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
            }
        }
    }
    override var title  : String = "赠送原因";
    override var layoutId : Int = R.layout.goods_free_dialog_list_item
    /**
     * Each read recomputes the selection marks from currentGoods. If free_change.reason_id is 3,
     * only the entry with id 3 is marked; with no positive reason every entry is cleared.
     */
    override var list: MutableLiveData<List<*>>
        get() {
           if(Poplists!!.value!=null){
               for (index in 0 until Poplists!!.value!!.size){
                   if(currentGoods!=null && currentGoods?.free_change!=null && currentGoods?.free_change?.reason_id!!>0) {
                       Poplists!!.value!!.get(index).isSelect = Poplists!!.value!!.get(index).id == (currentGoods?.free_change?.reason_id)
                   }else{
                       Poplists!!.value!!.get(index).isSelect =false
                   }

               }
           }
            return Poplists as MutableLiveData<List<*>>
        }
        set(value) {
            @Suppress("UNCHECKED_CAST")
            Poplists = value as MutableLiveData<List<GoodFreeData>>
        }

    override fun onClickCancel(view: View) {

    }

    /**
     * Uses the first selected entry and sends price 0 with its id; with nothing selected no update
     * is made.
     */
    override fun onClickOk(view: View) {
        Poplists.postValue(freeResion)
        var good = freeResion!!.find {
            it.isSelect==true
        }
        if (null != good) {
            currentReasion = good!!.id
            repository!!.get("")?.updatePrice(currentOrder!!.id,currentGoods!!.goods_sku_id,0,good!!.id,this::onSetSuccess)

        }
    }

    /**
     * All entries are cleared first, so toggling an entry of freeResion always selects it, giving
     * single selection.
     */
    override fun onClickItem(view: View,param: Any) {
        for (good in freeResion){
                good.isSelect =false
            }
        if(param is GoodFreeData){
            param.isSelect = !param.isSelect
        }

    }

    /**
     * Backing data for the dialog's list; the list setter replaces this instance.
     */
    var Poplists = MutableLiveData<List<GoodFreeData>>()


}
