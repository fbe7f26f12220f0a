/*
 * Add-member screen: it supplies the add-member layout and obtains its view model through the
 * factory InjectorUtils returns, while its data and view setup hooks are empty, so nothing else is
 * set up here.
 */
package com.valroren.netsalev3.view

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityAddMemberBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.AddMemberActivityViewModel

class AddMemberActivity : BaseActivity<ActivityAddMemberBinding>() {
    /**
     * context is never assigned within this class.
     */
    var context : Context? = null
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getAddMemberActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(
            AddMemberActivityViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {

    }
    override fun initContentView(): Int {
        return R.layout.activity_add_member
    }
}
