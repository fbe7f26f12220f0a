/*
 * Displays one MarketInfotypeData entry: a title text and a rate list drawn by MarketRateAdapter
 * inside the inflated FragmentMarketCrmInfotypeItemBinding. The adapter is attached in the
 * constructor, so setData can be called right away and called again to push new content.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.valroren.netsalev3.adapter.MarketRateAdapter
import com.valroren.netsalev3.bean.home.MarketInfotypeData
import com.valroren.netsalev3.databinding.FragmentMarketCrmInfotypeItemBinding

class MarketInfotypeView : LinearLayout{

    var activity: AppCompatActivity? = null
    var mContext: Context? = null
    var binding: FragmentMarketCrmInfotypeItemBinding ?= null

    lateinit var rateAdapter: MarketRateAdapter

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Requires an AppCompatActivity context; any other context makes this cast throw
        // ClassCastException.
        this.activity = getContext() as AppCompatActivity
        this.mContext = context
        this.binding = FragmentMarketCrmInfotypeItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView()
    }

    private fun initView() {

        rateAdapter = MarketRateAdapter(context)

        binding?.rate?.adapter = rateAdapter


    }

    fun setData(data: MarketInfotypeData) {

        binding?.infotypeTitle?.text = data.title

        // Every call passes the same three fixed colors along with data.value.rate; how the colors
        // are applied to rows is decided by MarketRateAdapter.
        val mColor = arrayListOf(Color.parseColor("#419BFC"), Color.parseColor("#FF5A82"), Color.parseColor("#00C2DE"))

        rateAdapter.setData(data.value.rate,mColor)
    }


}
