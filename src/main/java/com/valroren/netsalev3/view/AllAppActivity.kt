/*
 * Screen for one app group: the AppGroupParam passed under the app extra is stored in apps, handed
 * to the view model factory, and its title is later shown in the header.
 */
package com.valroren.netsalev3.view

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.databinding.ActivityAllAppBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.AllAppActivityViewModel

class AllAppActivity: BaseActivity<ActivityAllAppBinding>() {
    var context: Context? = null
    var apps :AppGroupParam? = null

    override fun initContentView(): Int {
        return R.layout.activity_all_app
    }

    override fun initViewModel(): ViewModel? {
        // The app extra is required, because if it is absent or of another type this cast throws,
        // so the !! below never sees null.
        apps = intent.getSerializableExtra("app") as AppGroupParam
        val factory = InjectorUtils.getAllAppActivityViewModelFactory(apps!!)
        return ViewModelProviders.of(this, factory).get(
            AllAppActivityViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        binding.headView.titleText?.text = apps?.title
    }
}
