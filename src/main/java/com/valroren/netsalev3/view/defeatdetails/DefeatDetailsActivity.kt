/*
 * Opens the detail screen for one clue: the id and keys read from the Intent are passed through
 * InjectorUtils into ClueDetailsActivityViewModel. The nkey value chooses the tab titles for a
 * two-page pager that holds DefeatDetailsFragment and HistoricalRecordFragment. When
 * "firsthistory" is true the pager opens on the history page, and the same flag is stored on the
 * view model. Every String posted on the "clueupdatge" LiveEventBus channel is passed to
 * refreshDetail while the activity's lifecycle is active.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.databinding.ActivityDefeatDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class DefeatDetailsActivity : BaseActivity<ActivityDefeatDetailsBinding>() {

    var tid: Int = 0
    var revkey: String = ""
    var nkey = ""
    var come = ""
    lateinit var titleList: ArrayList<String>
    var showHistory = false
    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("tid")) {
            tid = intent.getIntExtra("tid", 0)
            // The id may have been put as a String; getIntExtra then gives the default 0, so the
            // String form is parsed instead, and text that is not a number makes toInt throw.
            if (tid == 0) {
                var stid = intent.getStringExtra("tid")
                if (!stid.isNullOrEmpty()){
                    tid = stid.toInt();
                }
            }

        }
        if (intent.hasExtra("revkey")) {
            revkey = intent.getStringExtra("revkey")
        }

        if (intent.hasExtra("nkey")) {
            nkey = intent.getStringExtra("nkey")
        }
        if (intent.hasExtra("come")) {
            come = intent.getStringExtra("come")
        }

        if (intent.hasExtra("firsthistory")) {
            showHistory = intent.getBooleanExtra("firsthistory", false)
        }
        // Only the first title depends on nkey; an unmatched or empty nkey falls to the last
        // branch, and the second title is always the same.
        titleList = when (nkey) {
            "archivecheck.fail" -> {
                arrayListOf("战败详情", "历史记录")
            }
            "archivecheck.invalid" -> {
                arrayListOf("无效详情", "历史记录")
            }

            else -> {
                arrayListOf("线索详情", "历史记录")
            }
        }
        var detaildata:Data? = null
        if (intent.hasExtra("keliudata")) {
            // The Data extra is optional; without it the factory receives null.
            detaildata = intent.getSerializableExtra("keliudata") as Data
        }
        var factory = InjectorUtils.getClueDetailsViewModelFactory(tid, nkey, come, detaildata, revkey)
        return ViewModelProviders.of(
            this,
            factory
        ).get(ClueDetailsActivityViewModel::class.java)
    }

    override fun initView() {
      // The page order must match titleList: index 0 is the details page and index 1 is the
      // history page that showHistory selects.
      var  fragments= arrayListOf<Fragment>(DefeatDetailsFragment(),HistoricalRecordFragment())
        var pageadapter = HomePageAdapter(supportFragmentManager,fragments)
        pageadapter.titles = titleList
        binding.viewPager.adapter = pageadapter
        binding.tabLayout.setSelectedTabIndicator(R.drawable.shape_reverse_triangle_login)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.leftBut.setOnClickListener {
            finish()
        }

        if(showHistory){
            binding.viewPager.currentItem = 1
        }

        LiveEventBus
            .get()
            .with("clueupdatge", String::class.java)
            .observe(this, Observer<String> {

                Log.d("club detail","change")
                // Each posted String is handed straight to refreshDetail.
                binding.viewModel?.refreshDetail(it )
            } )
    }

    override fun initData() {
        // The view model also gets the flag that chose the opening page.
        binding.viewModel?.firstHisotry = showHistory
    }

    override fun initContentView(): Int {
        return R.layout.activity_defeat_details
    }
}
