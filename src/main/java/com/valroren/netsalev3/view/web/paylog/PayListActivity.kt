/*
 * Shows payment records in three tabs, each a PaylogListFragment for one status key, and lets the
 * user search them and view a QR image. The activity creates PaylogListFragmentViewModel with
 * nkeys through its factory. The fragments look it up from the activity's store without a factory,
 * so they depend on the instance created here. A search typed in searchText is pushed to every
 * fragment. The ViewModel's per-key total for the selected tab is shown briefly in totleText.
 */
package com.valroren.netsalev3.view.web.paylog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityWebPaylogListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.web.PaylogListFragmentViewModel
import com.google.android.material.tabs.TabLayout

/**
 *交易列表
 */
class PayListActivity :BaseActivity<ActivityWebPaylogListBinding>() {
    /**
     * titles and nkeys are matched by index: tab i shows titles[i], and its fragment and count use
     * nkeys[i], so both lists must keep the same length.
     */
    var titles=arrayListOf("全部订单","待支付","已支付")
    var nkeys= arrayListOf("","1","2")
    /**
     * Filled once in initView in tab order; refresh casts every entry to PaylogListFragment.
     */
    private var listFragmet=ArrayList<Fragment>()
    var keywords=""
    /**
     * Set to this in initView; the qrStr observer dereferences it with !!, so initView must have
     * run before a QR string is delivered.
     */
    var activity: Activity?=null


    /**
     * The factory receives nkeys so the ViewModel can keep one list and one total per status key.
     */
    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getWebPaylogListViewModelFactory(nkeys)).get(PaylogListFragmentViewModel::class.java)
    }

    override fun initData() {
        // showQr decides whether the QR overlay is visible, and qrStr supplies the image Glide
        // loads into ivQr.
        binding.viewModel?.showQr?.observe(this, Observer {
            binding.rlQr.visibility= if (it){
                View.VISIBLE
            }else{
                View.GONE
            }
        })
        binding.viewModel?.qrStr?.observe(this, Observer {
            Glide.with(activity!!).load(it).into(binding.ivQr)
        })

    }

    override fun initView() {
        activity=this
        for (item in titles.indices){
            listFragmet.add( PaylogListFragment.newInstance(nkeys[item]))
        }
        var adapter= HomePageAdapter(supportFragmentManager, listFragmet)
        adapter.titles = titles
        // Three pages on each side of the current one covers all three tabs, so no fragment's view
        // is torn down while switching.
        binding.viewPager.offscreenPageLimit=3
        binding.viewPager.adapter=adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, selecting the second tab gives pos 1 and nkey "1", so the text
                // becomes titles[1] followed by the count and the suffix.
                var pos=binding.tabLayout.selectedTabPosition

                var nkey= nkeys[pos]
                // Observers on every key are removed first so only the selected tab's total writes
                // totleText; otherwise earlier tabs' totals would keep overwriting it.
                for (key in nkeys) {
                    binding.viewModel?.totlelist?.get(key)?.removeObservers(this@PayListActivity)
                }
                binding.viewModel?.totlelist?.get(nkey)?.observe(this@PayListActivity, Observer {
                    binding.totleText.text=titles[pos]+it.toString()+"条"
                    showTips()
                })
            }
        })
        // The listener is added after the first tab is already selected, so it never reports that
        // tab; the first key's total is observed here instead.
        var nkey= nkeys[0]
        binding.viewModel?.totlelist?.get(nkey)?.observe(this, Observer {
            binding.totleText.text=titles[0]+it.toString()+"条"
            showTips()
        })

        binding.searchText.setOnEditorActionListener { view, actionId, event ->

            var flag=false

            // UNSPECIFIED is accepted as well as SEARCH because some keyboards report no specific
            // action; returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                closeKeyword()
                keywords=binding.searchText.text.toString()
                refresh()
                flag=true
            }
            flag

        }
        binding.leftBut.setOnClickListener { finish() }
    }


    override fun initContentView(): Int {
        return R.layout.activity_web_paylog_list
    }
    fun closeKeyword(){
        var view=window.peekDecorView()
        if(view!=null){
            var inputManger=(getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            inputManger.hideSoftInputFromWindow(view.windowToken,0)
        }
    }
    /**
     * Every fragment gets the same keyword, including tabs not on screen, so all tabs filter by
     * it.
     */
    fun refresh(){
       for (item in listFragmet){
           (item as PaylogListFragment).setSearch(keywords!!)
       }
    }
    fun showTips(){
      binding.totleText.visibility=View.VISIBLE
        // clearAnimation stops any running fade before a new one starts from full opacity and
        // fades to transparent over 3000 ms.
        binding.totleText.clearAnimation()
        var animation= AlphaAnimation(1f,0f)
        animation.duration=3000
        binding.totleText.startAnimation(animation)
        binding.totleText.visibility=View.GONE
    }
}
