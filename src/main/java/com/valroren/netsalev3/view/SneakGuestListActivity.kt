/*
 * Shows four tabs of customer records, one CustomerItemFragment per entry in nkeys, with a count
 * banner and four filter buttons. A single CustomerItemFragmentViewModel is built with every nkey,
 * and its totlelist map supplies one count per key. The tab listener moves the banner's observer
 * to the selected tab's key. The filter buttons open FilterActivity with the stored filter state.
 * Its result (code 101 or 102) is stored or passed to the view model here, then forwarded to every
 * fragment so each list can reload.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.databinding.ActivitySneakGuestDataBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.view.home.CustomerItemFragment
import com.valroren.netsalev3.view.search.FilterActivity
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import com.google.android.material.tabs.TabLayout

class SneakGuestListActivity: BaseActivity<ActivitySneakGuestDataBinding>() {

    //公海记录界面
    var titles = arrayListOf("全部", "转出", "战败","无效")
    /**
     * Parallel to titles by index: tab i shows titles[i] and loads nkeys[i], so both lists must
     * keep the same length and order.
     */
    var nkeys = arrayListOf("archivepot.index", "archivepot.discard", "archivepot.failure","archivepot.invalid")
    /**
     * Holds the tab fragments in tab order; it is filled once in initView and walked in
     * onActivityResult to forward filter results.
     */
    private val listFragmet = ArrayList<Fragment>()


    //筛选条件
    var type1HashMap: HashMap<String, String> = HashMap()
    /**
     * Description entries for the type-1 filter, sent to and returned from FilterActivity along
     * with the four maps so the filter screen reopens with the last choice.
     */
    var type1HashMapDesc: ArrayList<DialogParam> = ArrayList()
    var type2HashMap: HashMap<String, String> = HashMap()
    var type3HashMap: HashMap<String, String> = HashMap()
    var type4HashMap: HashMap<String, String> = HashMap()

    override fun initViewModel(): ViewModel? {
        //传入nkey参数
        val viewModelFactory = InjectorUtils.getCustomerItemFragmentViewModelFactory(nkeys, isPageSearch = true)
        return ViewModelProviders.of(this, viewModelFactory).get(CustomerItemFragmentViewModel::class.java)
    }
    override fun initContentView(): Int {
        return R.layout.activity_sneak_guest_data
    }

    override fun initData() {

    }

    override fun initView() {

        //创建fragment
        for (i in titles.indices) {
            listFragmet.add(CustomerItemFragment.newInstance(nkeys[i]))
        }
        //为tablayout提供标题
        val mPagerAdapter = HomePageAdapter(supportFragmentManager, listFragmet)
        mPagerAdapter.titles = titles

        //为viewpager设置适配器
        binding.viewPager.offscreenPageLimit=4
        binding.viewPager.adapter = mPagerAdapter

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val pos = binding.tabLayout.selectedTabPosition
                val key = nkeys[pos]
                // Observes only the newly selected tab's count; for example, selecting tab 1 with
                // a count of 5 shows 转出5人.
                binding.viewModel?.totlelist!![key]?.observe(this@SneakGuestListActivity, object : Observer<Int?> {
                    override fun onChanged(t: Int?) {
                        binding.totleText.text = titles[pos] + t!!.toString() + "人"
                        showTips()
                    }
                })
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val oldPos = tab?.position ?: return
                // Drops the observer of the tab being left so a hidden tab's count cannot
                // overwrite the banner, and repeated selections do not stack observers.
                binding.viewModel?.totlelist!![nkeys[oldPos]]?.removeObservers(this@SneakGuestListActivity)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // The tab already selected when the listener was added does not trigger it, so tab 0's
        // count is observed here directly.
        val key = nkeys[0]
        binding.viewModel?.totlelist!![key]?.observe(this@SneakGuestListActivity, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                binding.totleText.text = titles[0] + t!!.toString() + "人"
                showTips()
            }
        })

        //搜索

        binding.searchText.setOnClickListener {
            //跳转到搜索界面
            val intent = Intent(this, SearchActivity::class.java)
            // The search screen always gets the 全部 key, whichever tab is showing.
            intent.putExtra("nkey","archivepot.index")
            startActivity(intent)
        }

        binding.leftBut.setOnClickListener {
            this.finish()
        }

        binding.filterType1.setOnClickListener {
            onFilter(1)
        }
        binding.filterType2.setOnClickListener {
            onFilter(2)
        }
        binding.filterType3.setOnClickListener {
            onFilter(3)
        }
        binding.filterType4.setOnClickListener {
            onFilter(4)
        }
    }

    /**
     * Cancels any running fade, then starts a three-second fade of the count banner from full to
     * zero opacity.
     */
    fun showTips(){
        binding.totleText.visibility =View.VISIBLE

        binding.totleText.clearAnimation()
        var animation = AlphaAnimation(1.0f, 0f)
        animation.duration = 3000
        binding.totleText.startAnimation(animation)
        binding.totleText.visibility =View.GONE
    }

    /**
     *弹窗筛选的回调
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //筛选结果
        if(resultCode == 101){
            // Code 101 carries the chosen list under poplist; the list goes to the view model
            // first, then each fragment gets the same request code, result code and data.
            val filters = data?.getSerializableExtra("poplist") as List<CustomListParam>
            binding.viewModel?.onResult(filters)

            listFragmet.forEachIndexed{ index, fragment ->
                fragment?.onActivityResult(requestCode,resultCode,data)
            }
            Log.e("101....", filters.toString())
        }else if(resultCode == 102){
            // Code 102 replaces all five stored filter values, so the next onFilter call reopens
            // FilterActivity with these choices.
            type1HashMap = data?.getSerializableExtra("type1Data") as HashMap<String, String>
            type1HashMapDesc = data?.getSerializableExtra("type1DataDesc") as ArrayList<DialogParam>
            type2HashMap = data?.getSerializableExtra("type2Data") as HashMap<String, String>
            type3HashMap = data?.getSerializableExtra("type3Data") as HashMap<String, String>
            type4HashMap = data?.getSerializableExtra("type4Data") as HashMap<String, String>
            //筛选结果
            listFragmet.forEachIndexed{ index, fragment ->
                fragment?.onActivityResult(requestCode,resultCode,data)
            }
        }
    }

    /**
     * Sends which of the four buttons was tapped as type, plus every current filter, so the filter
     * screen sees the whole state; it answers through onActivityResult with request code 102.
     */
    fun onFilter(filterType:Int) {
        val intent = Intent(this, FilterActivity::class.java)
        intent.putExtra("type",filterType)
        intent.putExtra("type1Data",type1HashMap)
        intent.putExtra("type1DataDesc",type1HashMapDesc)
        intent.putExtra("type2Data",type2HashMap)
        intent.putExtra("type3Data",type3HashMap)
        intent.putExtra("type4Data",type4HashMap)
        startActivityForResult(intent, 102)
    }

}
