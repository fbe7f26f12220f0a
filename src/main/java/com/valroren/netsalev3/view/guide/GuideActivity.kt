package com.valroren.netsalev3.view.guide

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityGuideBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.MySharedPreferences

/**
 * First-start guide: pages through the GuideFragment pictures (the last one opens the login
 * screen) and clears the guide flag, so a later start goes on to the auto-login.
 */
class GuideActivity : BaseActivity<ActivityGuideBinding>() {

    override fun initContentView(): Int {
        return R.layout.activity_guide
    }

    override fun initView() {
        val pages = listOf(R.drawable.welcome_1, R.drawable.welcome_2, R.drawable.welcome_3)
                .mapIndexed { pos, imgId -> GuideFragment.newInstance(pos, imgId) }
        binding.vpGuide.adapter = HomePageAdapter(supportFragmentManager, pages)
    }

    override fun initData() {
        MySharedPreferences.setGuide(false)
    }
}
