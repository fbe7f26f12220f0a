/*
 * Shows the home settings screen by handing BaseFragment its layout and a
 * HomeSettingFragmentViewModel scoped to this fragment. The lazy-init, data and view hooks are
 * empty, so nothing beyond the layout and the view model is set up here.
 */
package com.valroren.netsalev3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeSettingBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.showroom.HomeSettingFragmentViewModel

class SettingFragment : BaseFragment<ShowroomFragmentHomeSettingBinding>() {

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this)
                .get(HomeSettingFragmentViewModel::class.java)
    }
    override fun lazyInit() {

    }

    override fun initContentView(): Int {
        return R.layout.showroom_fragment_home_setting
    }

    override fun initData() {

    }

    override fun initView() {

    }

}
