/*
 * Add-or-edit screen for a DaoDianDetailsParam. With a "data" extra, the view model wraps that
 * object and firstEdit becomes 1. Without one, it gets a new empty DaoDianDetailsParam and the
 * title changes. Phone text that passes isPhone2 triggers a lookup in the view model, and a picked
 * car returns through onActivityResult.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.databinding.ActivityEditCustomStoreBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel

class EditCustomStoreActivity : BaseActivity<ActivityEditCustomStoreBinding>() {
    /**
     * Holds 0 in add mode; in edit mode it holds 1 until the first valid phone text, then 2.
     */
    var firstEdit = 0
    override fun initContentView(): Int {

        return R.layout.activity_edit_custom_store
    }

    override fun initData() {

    }

    override fun initViewModel(): ViewModel? {
        var viewModel: ViewModel
        if (intent.getSerializableExtra("data") == null) {
            // binding is used inside initViewModel, so it must already be set when initViewModel
            // runs.
            binding.headview.titleText?.text = "添加"
            val param = DaoDianDetailsParam()
            val factory = InjectorUtils.getEditCustomStoreViewModelFactory(param)
            viewModel = ViewModelProviders.of(this, factory).get(EditCustomStoreActivityViewModel::class.java)
        } else {
            val param = intent.getSerializableExtra("data") as DaoDianDetailsParam
            val factory = InjectorUtils.getEditCustomStoreViewModelFactory(param)
            firstEdit = 1
            viewModel = ViewModelProviders.of(this, factory).get(EditCustomStoreActivityViewModel::class.java)
        }
        return viewModel
    }

    override fun initView() {
        binding.evCustomPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Example in edit mode: firstEdit is 1, so the first text passing isPhone2 only
                // raises it to 2 and skips getPhone, and every later valid text calls getPhone. In
                // add mode, every valid text calls getPhone.
                if (FunctionUtils.isPhone2(binding.evCustomPhone.text.toString(), this@EditCustomStoreActivity)) {
                    if (firstEdit == 1) {
                        firstEdit++
                    } else {
                        binding.viewModel?.getPhone(binding.evCustomPhone.text.toString(), this@EditCustomStoreActivity)
                    }


                }

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 102 with data is required, the request code is ignored, and the "car" extra
        // must be present for the cast to succeed.
        if (resultCode == 102 && data != null) {
            binding.viewModel?.setCarData(data.getSerializableExtra("car") as CarBrandParam)
        }
    }
}
