/*
 * Opens the details screen for one stock item: the id extra, or 0 when it is absent, goes into the
 * view-model factory, and the activity_stock_details layout is used, while initData and initView
 * do nothing.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityStockDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel

class StockDetailsActivity :  BaseActivity<ActivityStockDetailsBinding>(){

    override fun initViewModel(): ViewModel? {
        // Read here because the factory needs it before the view model can be created.
        val id = intent.getIntExtra("id", 0)
        val factory= InjectorUtils.getStockDetailsViewModelFactory(id)
        return ViewModelProviders.of(this, factory).get(StockDetailsActivityViewModel::class.java)
    }
    override fun initContentView(): Int {
        return R.layout.activity_stock_details
    }

    override fun initData() {

    }

    override fun initView() {

    }
}
