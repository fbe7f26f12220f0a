/*
 * Hosts a two-tab ViewPager with one DefeatAuditActivityFragment per key in nkeys and a view model
 * built from the same keys. Page changes pass the visible tab's key to setPosition. Event bus
 * messages and activity results call refresh. A lazily built popup's edit item calls setChooseed.
 */
package com.valroren.netsalev3.view.defeataudit

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityDefeatAuditBinding
import com.valroren.netsalev3.databinding.CluePopItemBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel
import com.jeremyliao.liveeventbus.LiveEventBus

class DefeatAuditActivity : BaseActivity<ActivityDefeatAuditBinding>() {
    /**
     * Index i of titleList labels the page built from nkeys[i], so both lists must keep the same
     * order and length.
     */
    private var titleList = arrayListOf<String>("战败审核", "无效审核")
    var nkeys = arrayOf("archivecheck.fail", "archivecheck.invalid")
    /**
     * Initial page index, read from the "tab" extra; 0 or 1 with two pages.
     */
    var tab = 0
    /**
     * Created on the first showPop call and reused afterwards.
     */
    var popupWindow: PopupWindow? = null

    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("tab")) {
            tab = intent.getIntExtra("tab", 0)
        }

        val factory = InjectorUtils.getDefeatAuditActivityViewMoldelFactory(nkeys)
        return ViewModelProviders.of(this, factory)
            .get(DefeatAuditActivityViewMoldel::class.java)
    }

    override fun initView() {
        val list = arrayListOf(
            DefeatAuditActivityFragment.newInstance(nkeys[0]),
            DefeatAuditActivityFragment.newInstance(nkeys[1])
        )

        val adapter = HomePageAdapter(this.supportFragmentManager, list)
        adapter.titles = titleList
        binding.viewPager.adapter = adapter
        binding.tabLayout.setSelectedTabIndicator(R.drawable.shape_reverse_triangle_login);
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.leftBut.setOnClickListener {
            finish()
        }

        // Setting page 0 while it is already current fires no onPageSelected, so the first key is
        // set here; the listener is added before currentItem so a tab of 1 still reaches
        // setPosition.
        binding.viewModel?.setPosition(nkeys[0])

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The page position indexes nkeys directly, e.g. position 1 selects nkeys[1].
                binding.viewModel?.setPosition(nkeys[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.viewPager.currentItem = tab

        binding.rightImg.setOnClickListener {
            showPop(it)
        }

        // Any String posted on this channel refreshes the view model's current key; the payload
        // itself is ignored.
        LiveEventBus.get().with("DefeatAuditActivity", String::class.java)
            .observe(this, Observer {
                binding.viewModel?.refresh(binding.viewModel!!.nkey!!)
            })
    }

    override fun initContentView(): Int {
        return R.layout.activity_defeat_audit
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code, not the request code, picks the list: 1 refreshes nkeys[0], 2 refreshes
        // nkeys[1], and any other code does nothing.
        when (resultCode) {
            1 -> {
                binding.viewModel?.refresh(nkeys[0])
            }
            2 -> {
                binding.viewModel?.refresh(nkeys[1])
            }
        }
    }


    private fun showPop(view: View) {
        // Inflation and listener setup happen only once; later calls just show the existing window
        // again.
        if (popupWindow == null) {
            val popBinding: CluePopItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.clue_pop_item,
                null, false
            )
            val viewRoot = popBinding.root
            popupWindow = PopupWindow(viewRoot, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The edit item calls setChooseed and then closes the popup.
            popBinding.appPopItemEdit.setOnClickListener {
                this@DefeatAuditActivity.binding.viewModel?.setChooseed()
                popupWindow!!.dismiss()
            }
        }

        popupWindow?.isOutsideTouchable = true
        // The x offset of -80 goes through FunctionUtils.dip2px, while the y offset of -10 is
        // passed unconverted.
        popupWindow?.showAsDropDown(view, FunctionUtils.dip2px(this,-80F), -10, 80)
    }
}
