/*
 * Shows the details of one ClueDetails record passed in the intent, as key-value rows in a
 * RecyclerView and an image grid, in one of two modes chosen by the "tiCar" flag. The view model
 * is built by a factory from the record and the flag. initView creates both adapters, adjusts the
 * header for the mode and subscribes to a LiveEventBus channel that pushes updated records into
 * the view model. initData feeds the view model's row list and image list into the two adapters,
 * which must already exist.
 */
package com.valroren.netsalev3.view

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.ImageGridAdapter
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.databinding.ActivityCarBuyDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CarBuyDetailsActivity : BaseActivity<ActivityCarBuyDetailsBinding>() {
    private lateinit var adpater: MyAdapter
    private lateinit var imageAdpater: ImageGridAdapter

    var tiCar = false
    lateinit var data: ClueDetails
    override fun initViewModel(): ViewModel? {
        tiCar = intent.getBooleanExtra("tiCar", false)
        // The extra must hold a ClueDetails; if it is missing or of another type, the cast throws.
        data = intent.getSerializableExtra("data") as ClueDetails
        val carBuyDetailsActivityViewModelFactory =
            InjectorUtils.getCarBuyDetailsActivityViewModelFactory(
                data,
                tiCar
            )
        return ViewModelProviders.of(
            this,
            carBuyDetailsActivityViewModelFactory
        )[CarBuyDetailsActivityViewModel::class.java]

    }

    override fun initView() {
        adpater =
            MyAdapter(R.layout.activity_car_buy_details_item, binding.viewModel)
        imageAdpater =
            ImageGridAdapter(this)
        binding.recyclerView.adapter = adpater
        binding.imageGrid.setAdapter(imageAdpater)

        // With tiCar set, the header title is replaced by a fixed string; otherwise the right
        // header button is hidden when the record's level is "D".
        if (tiCar) binding.headView.titleText?.text = "提车详情"
        if (!tiCar) {
            if (data.level == "D") binding.headView.rightBut?.visibility = View.GONE
        }

        // The subscription is tied to this activity's lifecycle, and each ClueDetails posted under
        // the key "cluebuyingmingxi" is passed to refreshClueDetails.
        LiveEventBus.get()
            .with("cluebuyingmingxi", ClueDetails::class.java)
            .observe(this, object : Observer<ClueDetails?> {
                override fun onChanged(t: ClueDetails?) {
                    Log.d("mingxi", "change")
                    // The !! makes a null event throw, so only non-null records may be posted on
                    // this channel.
                    binding.viewModel?.refreshClueDetails(t!!)
                }
            })
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this, object : Observer<List<KeyValueParam>?> {
            override fun onChanged(t: List<KeyValueParam>?) {
                adpater.submitList(t)
            }
        })
        binding.viewModel?.imageList?.observe(this, object : Observer<List<String>?> {
            override fun onChanged(t: List<String>?) {
                // The image grid takes the whole list at once through replaceAll, while the rows
                // go through submitList.
                imageAdpater.replaceAll(t)
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_car_buy_details
    }

}
