/*
 * Hosts the city picker as a ViewPager of three pages: a lettered list from ChooseCityFragment1,
 * then ChooseCityFragment2 pages for pos "1" and "2", which show the city list and the district
 * list. The activity builds ChooseCityActivityViewModel through the injector factory, and the
 * fragments look the same model up in this activity's store.
 */
package com.valroren.netsalev3.view.choosecity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityChooseCityBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel

class ChooseCityActivity : BaseActivity<ActivityChooseCityBinding>() {

    private val listFragmet = ArrayList<Fragment>()
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getChooseCityActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(ChooseCityActivityViewModel::class.java)
    }

    override fun initContentView(): Int = R.layout.activity_choose_city

    override fun initView() {
        listFragmet.run {
            add(ChooseCityFragment1())
            add(ChooseCityFragment2.newInstance("1"))
            add(ChooseCityFragment2.newInstance("2"))
        }
        // With only three pages, a limit of 3 keeps every page alive, so no page is destroyed and
        // rebuilt while swiping.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, listFragmet)
    }

    override fun initData() {

    }

}
