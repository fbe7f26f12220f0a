/*
 * Screen for adding a clue. It reads an optional name, phone, sex, come string and serialized Data
 * record from the launching intent, and hands them to the view model factory. While the user
 * types, the view model is queried with any phone text that passes FunctionUtils.isPhone2. View
 * model LiveData toggles the add button and reloads one of four radio groups. Picker screens
 * return results that are told apart by result code and copied into both the labels and the view
 * model.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.databinding.ActivityAddClueBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel

class AddClueActivity: BaseActivity<ActivityAddClueBinding>() {
    override fun initContentView(): Int {
        return R.layout.activity_add_clue
    }

    /**
     * Missing string extras leave empty strings and a missing sex leaves 1, so the param is always
     * filled; eparam stays null unless keliudata was passed.
     */
    override fun initViewModel(): ViewModel? {
        var phone = ""
        var uname = ""
        var sex = 1
        var comestring = ""
        var  eparam :Data? = null
        if(intent.getStringExtra("name") != null){
            uname = intent.getStringExtra("name")
        }
        if(intent.getStringExtra("phone") != null){
            phone = intent.getStringExtra("phone")
        }
        sex = intent.getIntExtra("sex",1)
        if(intent.hasExtra("come")){
            comestring =  intent.getStringExtra("come")
        }
        if(intent.hasExtra("keliudata")){
            // The keliudata extra must hold a Data object, since any other serializable type makes
            // this cast throw.
            eparam =  intent.getSerializableExtra("keliudata") as Data
        }
        val param = EditClueParam()
        param.uname = uname
        param.phone = phone
        // Sex is stored as text, so the default 1 becomes "1".
        param.sex = sex.toString()
        val factory = InjectorUtils.getAddClueActivityViewModelFactory(param,comestring,eparam)
        return ViewModelProviders.of(this, factory).get(
            AddClueActivityViewModel::class.java
        )
    }
    override fun initData() {

    }

    override fun initView() {
        binding.phoneEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every edit, so each time the current text passes isPhone2, getPhone
                // is called again with the full text.
                if (FunctionUtils.isPhone2(binding.phoneEdt.text.toString(), this@AddClueActivity)) {
                    binding.viewModel?.getPhone(binding.phoneEdt.text.toString(), this@AddClueActivity)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.viewModel?.editBtnEnable?.observe(this, Observer<Boolean>{
            binding.addBut.isEnabled = it
        })
        // Each Positin value picks which radio group to reload from its matching view model list.
        // The !! means that list must already be set when the event arrives, and other values are
        // ignored.
        binding.viewModel?.changeDataPos?.observe(this, Observer<AddClueActivityViewModel.Positin>{
            when(it){
                AddClueActivityViewModel.Positin.xqd->{
                    binding.radioGroupViewXqd.refeshSourceData(binding.viewModel?.xiqdlist?.get()!!)
                }
                AddClueActivityViewModel.Positin.xly->{
                    binding.radioGroupViewXly.refeshSourceData(binding.viewModel?.xilylist?.get()!!)
                }
                AddClueActivityViewModel.Positin.cys->{
                    binding.radioGroupViewCys.refeshSourceData(binding.viewModel?.clyslist?.get()!!)
                }
                AddClueActivityViewModel.Positin.lys->{
                    binding.radioGroupViewLys.refeshSourceData(binding.viewModel?.lsyslist?.get()!!)
                }
                else->{

                }
            }
        })

    }
    /**
     * Returning to the screen re-enables adding on both the button and the view model's enableAdd
     * flag.
     */
    override fun onResume() {
        super.onResume()
        binding.addBut.isEnabled = true
        binding.viewModel?.enableAdd = true
    }
    /**
     * Only result codes 102, 103 and 104 with non-null data are handled, requestCode is never
     * checked, and any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 102: 意向车型返回
        if(resultCode == 102 && data != null){
            // The car extra must be a CarBrandParam, and the view model receives the whole object
            // while only the names reach the labels.
            val param = data.getSerializableExtra("car") as CarBrandParam
            binding.viewModel?.setCarData(param)
            binding.ebrandname.text = param.brandname
            binding.eseriesname.text = param.seriesname
            binding.especname.text = param.specname
        }
        // 103: 省/市/区返回
        if(resultCode == 103 && data != null){
            val shen = data.getSerializableExtra("shen") as CarPinPaParam
            val shi = data.getSerializableExtra("shi") as CarPinPaParam
            val que = data.getSerializableExtra("que") as CarPinPaParam
            // Titles are joined by spaces and ids by commas, so titles A, B, C with ids 1, 2, 3
            // give "A B C" and "1,2,3".
            val city =  shen.title+" "+shi.title+" "+que.title
            val id = shen.id.toString() +","+shi.id.toString()+","+que.id.toString()
            binding.cityText.text = city
            binding.viewModel?.setCityData(city,id)
        }
        // 104: 第二车型返回
        if(resultCode == 104 && data != null){
            // For the second car only brand and series are shown, with no spec label.
            val param = data.getSerializableExtra("car") as CarBrandParam
            binding.viewModel?.setCarData2(param)
            binding.pbrandname.text = param.brandname
            binding.pseriesname.text = param.seriesname
        }
    }
}
