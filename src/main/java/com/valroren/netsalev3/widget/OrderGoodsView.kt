/*
 * A LinearLayout that inflates the order-goods layout and shows one order's goods in its list.
 * setData copies the order's state onto every goods item, then builds a new GoodsAdapter from the
 * list and the order and attaches it.
 */
package com.valroren.netsalev3.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.valroren.netsalev3.adapter.GoodsAdapter
import com.valroren.netsalev3.bean.web.OrderData
import com.valroren.netsalev3.databinding.OrderGoodsLayoutBinding
import com.valroren.netsalev3.viewmodel.BaseViewModel

class OrderGoodsView: LinearLayout{
    var activity: Activity?          = null
    var mContext: Context?           = null
    var binding: OrderGoodsLayoutBinding? = null
    /**
     * This is assigned only in setData, so reading it before the first setData call throws.
     */
    private lateinit var adapter: GoodsAdapter

    constructor(context: Context) : super(context) {
        // The cast throws unless the view is created with an Activity context.
        activity = context as Activity
        mContext = context
        binding = OrderGoodsLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
         activity = context as Activity
         mContext = context
         binding = OrderGoodsLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun setData(data: OrderData, viewModel: BaseViewModel){
        // Each item carries the order's state, so the adapter can read it per row.
        for (goods in data.goods_list){
            goods.state = data.state
        }
        adapter = GoodsAdapter(mContext,viewModel,data.goods_list,data)
        binding?.rlGoods?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

}
