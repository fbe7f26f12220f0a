/*
 * Shows one reception record, chosen by the "id" extra, with its store item, track tag and series
 * names, and accepts a returned car brand and series choice. initViewModel copies the intent
 * strings into fields, turning null into "", and initView displays them. initData passes brand and
 * series to the view model and keeps the series text in step with the view model's seriesname
 * LiveData. A result with code 102 and a "car" extra goes to setCarData.
 */
package com.valroren.netsalev3.view

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.databinding.ActivityReceptionBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel

class ReceptionActivity : BaseActivity<ActivityReceptionBinding>() {
    /**
     * These fields are filled in initViewModel and read by initView and initData, so they stay
     * blank unless initViewModel runs first.
     */
    var storeitemsname: String = ""
    var tracktagname: String = ""
    var seriesname: String = ""
    var brandname: String = ""
    var brand: String = ""
    var series: String = ""
    override fun initViewModel(): ViewModel? {
        val id = intent.getStringExtra("id") ?: ""
        storeitemsname = intent.getStringExtra("storeitemsname") ?: ""
        tracktagname = intent.getStringExtra("tracktagname") ?: ""
        seriesname = intent.getStringExtra("seriesname") ?: ""
        brandname = intent.getStringExtra("brandname") ?: ""
        brand = intent.getStringExtra("brand") ?: ""
        series = intent.getStringExtra("series") ?: ""
        val factory: ViewModelFactory = InjectorUtils.getReceptionActivityViewModelFactory(id)!!
        return ViewModelProviders.of(this, factory).get(ReceptionActivityViewModel::class.java)
    }

    override fun initView() {
        binding.txtStoreitemsname?.setText(storeitemsname)
        binding.txtTracktagname?.text = tracktagname
        binding.txtSeriesname?.setText(seriesname)
    }

    override fun initData() {
        // brandGroup is set when at least one of brand or series is non-empty. For example, brand
        // "3" with an empty series gives "3,". If both are empty, the view model keeps its own
        // value.
        if (!brand.equals("")||!series.equals("")) {
            binding.viewModel?.brandGroup = brand + "," + series
        }
        // Each time the view model's seriesname changes, it overwrites the series text that
        // initView set from the intent.
        binding.viewModel?.seriesname?.observe(this@ReceptionActivity,
            object : Observer<String?> {
                override fun onChanged(t: String?) {
                    binding.txtSeriesname?.setText(t)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 102 is handled, whatever the requestCode. The "car" extra must be a
        // CarBrandParam, or the cast throws ClassCastException.
        if (resultCode == 102 && data != null) {
            var carParam = data!!.getSerializableExtra("car") as CarBrandParam
            binding.viewModel?.setCarData(carParam)
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_reception
    }

}
