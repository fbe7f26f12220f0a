/*
 * Lets the user pick a car brand, series and spec across three pages of a ViewPager, then returns
 * the view model's carBrandParam to the caller. initViewModel reads the launch extras and builds a
 * ChooseCarViewModel through a factory only when a "car" extra is present. initView builds the
 * pages and the return button, and initData chooses the starting page and wires the brand, series
 * and spec buttons. pos and level are set only in initViewModel, so initView and initData see 0
 * for both unless it runs first.
 */
package com.valroren.netsalev3.view.choosecar

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.databinding.ChooseCarActivityBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel
import java.io.Serializable

class ChooseCarActivity : BaseActivity<ChooseCarActivityBinding>() {
    /**
     * The page order is the pager index used below: 0 is the brand page, and 1 and 2 are the
     * ChooseCarFragment2 pages opened by the series and spec buttons.
     */
    private var listFragmet: ArrayList<Fragment> = ArrayList()
    var carBrandParam: CarBrandParam? = null
    var pos:Int =0
    var level:Int =0
    override fun initViewModel(): ViewModel? {
        pos = intent.getIntExtra("pos",0)
        level = intent.getIntExtra("level",0)
        var car = intent.getSerializableExtra("car")
        // With no "car" extra this returns null, and every binding.viewModel call below uses a
        // safe call.
        if(car != null){
            carBrandParam = car as CarBrandParam
            var factory = InjectorUtils.getChooseCarViewModelFactory(carBrandParam!!)
            return ViewModelProviders.of(this, factory).get(ChooseCarViewModel::class.java)
        }
        return null
    }

    override fun initView() {
        listFragmet.add(ChooseCarFragment.newInstance())
        listFragmet.add(ChooseCarFragment2.newInstance("1"))
        listFragmet.add(ChooseCarFragment2.newInstance("2"))
        // A limit of 3 is at least the two neighbours any page can have, so all three fragments
        // stay alive while swiping.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager,listFragmet)
        binding.headView.rightBut?.setOnClickListener {
            var intent = Intent()
            // If there is no view model, the cast passes null as the "car" result.
            intent.putExtra("car",binding.viewModel?.carBrandParam as Serializable?)
            // The result code follows level: 0 gives 102, 1 gives 104 and 2 gives 105. Any other
            // level sets no result before finish().
            if(level ==0){
                setResult(102, intent)
            }
            else if(level ==1){
                setResult(104, intent)
            }
            else if(level ==2){
                setResult(105, intent)
            }
            finish()
        }
        if(intent.getBooleanExtra("notop",false)){
            binding.topView.visibility =View.GONE
        }
        binding.viewModel?.setIsbrand(intent.getBooleanExtra("Isbrand",false))
        binding.viewModel?.setIsseries(intent.getBooleanExtra("Isseries",false))
        binding.viewModel?.setLevel(level)
    }

    override fun initData() {

        if(carBrandParam != null){
            // pos % 3 picks the opening page. For example, pos 4 opens page 1 only if series is
            // non-empty, and pos 5 opens page 2 only if spec is non-empty. A multiple of 3 stays
            // on page 0 without calling initData.
            when(pos%3){
                1 -> {
                    if(carBrandParam!!.series.isNotEmpty()){
                        binding.viewModel?.initData(pos%3)
                        binding.viewPager.currentItem = pos%3
                    }
                }
                2 -> {
                    if(carBrandParam!!.spec.isNotEmpty()){
                        binding.viewModel?.initData(pos%3)
                        binding.viewPager.currentItem = pos%3
                    }
                }
            }

        }
        binding.brandBut.setOnClickListener {
            binding.viewPager.currentItem = 0
        }
        binding.seriesBut.setOnClickListener {
          // If the view model or its carBrandParam is null, the tap does nothing. Page 1 opens
          // only after a brand has been chosen.
          binding.viewModel?.carBrandParam?.let { car ->
              if(car.brand ==""){
                  Toast.makeText(this,  "请选择品牌", Toast.LENGTH_LONG)
                      .show()
              }
              else{
                  binding.viewModel?.initData(1)
                  binding.viewPager.currentItem = 1
              }
          }
        }
        binding.specBut.setOnClickListener {
            // Page 2 is gated the same way, but on a non-empty series.
            binding.viewModel?.carBrandParam?.let { car ->
               if(car.series ==""){
                   Toast.makeText(this,  "请选择车系", Toast.LENGTH_LONG)
                       .show()
               }
                else{
                   binding.viewModel?.initData(2)
                   binding.viewPager.currentItem = 2
               }
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.choose_car_activity
    }
}
