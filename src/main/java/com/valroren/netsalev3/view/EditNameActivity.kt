/*
 * Screen for editing a name, using a view model built without arguments. The name is prefilled
 * from the login data kept in MySharedPreferences.
 */
package com.valroren.netsalev3.view

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityEditNameBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.EditNameActivityViewModel

class EditNameActivity : BaseActivity<ActivityEditNameBinding>() {
    var context : Context? = null
    override fun initContentView(): Int {
        return R.layout.activity_edit_name
    }

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getEditNameActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(EditNameActivityViewModel::class.java)
    }

    override fun initData() {
        // When getCenterLoginData returns null the view model's name is left untouched; otherwise
        // user.realname overwrites it.
        var centerLoginParam = MySharedPreferences.getCenterLoginData()
        if (centerLoginParam != null) {
            binding.viewModel?.name = centerLoginParam.user.realname

        }
    }

    override fun initView() {

    }

}
