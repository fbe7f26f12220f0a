/*
 * Edits a list of car records built from the ClueDetails passed in the intent. The clue and the
 * tiCar flag go to the view model factory. The view model's listdata feeds the list adapter, and
 * editBtnEnable toggles the OK button. A car chosen elsewhere comes back through onActivityResult
 * into setCarData.
 */
package com.valroren.netsalev3.view

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.databinding.ActivityEditCarBuyingRecordBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel

class EditCarBuyingRecordActivity : BaseActivity<ActivityEditCarBuyingRecordBinding>() {

    private var activity: Activity? = null
    private lateinit var adpter: MyAdapter
    var tiCar = false

    override fun initContentView(): Int {
        return R.layout.activity_edit_car_buying_record

    }

    override fun initViewModel(): ViewModel? {
        // The "clueDetails" extra is required; the non-null cast throws if it is absent.
        val clueDetails = intent.getSerializableExtra("clueDetails") as ClueDetails
        // tiCar defaults to false; when true, initView also replaces the title text.
        tiCar=intent.getBooleanExtra("tiCar",false)
        val factory = InjectorUtils.getEditCarBuyingRecordViewModelFactory(clueDetails,tiCar)
        return ViewModelProviders.of(this, factory).get(EditCarBuyingRecordActivityViewModel::class.java)
    }


    override fun initData() {
        binding.viewModel?.listdata?.observe(this, Observer {

            adpter.submitList(it)

        })

        binding.viewModel?.editBtnEnable?.observe(this, Observer {


            binding.okBut.isEnabled = it

        })
    }

    override fun initView() {
        activity = this
        adpter = MyAdapter(R.layout.edit_car_item, binding.viewModel)

        binding.recyclerView.adapter = adpter
        if(tiCar)binding.headview.titleText?.text="编辑提车记录"
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 102 with non-null data is handled. The request code is not checked, so
        // any screen returning 102 feeds setCarData, and a missing "car" extra makes the cast
        // throw.
        if(resultCode ==102&&data!=null)
        {

            binding.viewModel?.setCarData(data.getSerializableExtra("car") as CarBrandParam)

        }

    }
}
