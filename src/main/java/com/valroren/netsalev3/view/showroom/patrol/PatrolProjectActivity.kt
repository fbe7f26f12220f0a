/*
 * Shows one patrol task's projects in four tabs, one fragment per status key, with a shared view
 * model built from the task id and all keys. The view model keeps a map from key to a count
 * LiveData. Only the selected tab's count is observed, and each new value is flashed in a text
 * view that then fades out. taskData is read from the intent in initViewModel and used for the
 * title in initView.
 */
package com.valroren.netsalev3.view.showroom.patrol

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.showroom.patrol.PatrolProjectListData
import com.valroren.netsalev3.databinding.ShowroomActivityPatrolProjectListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel
import com.google.android.material.tabs.TabLayout

class PatrolProjectActivity : BaseActivity<ShowroomActivityPatrolProjectListBinding>() {

    var context:Context? = null
    var taskData:PatrolProjectListData? = null
    /**
     * titles and nkeys are parallel, so titles[i] labels the tab whose fragment and count both use
     * nkeys[i]. The first tab uses the empty key.
     */
    var titles:ArrayList<String> = arrayListOf("全部","未巡检","已巡检","申诉中")
    var nkeys:ArrayList<String> = arrayListOf("","1","2","3")
    private val listFragmet:ArrayList<Fragment> = ArrayList()

    override fun initContentView(): Int {
        return R.layout.showroom_activity_patrol_project_list
    }

    override fun initViewModel(): ViewModel? {

        // The non-null cast throws if the "data" extra is absent.
        taskData = intent.getSerializableExtra("data") as PatrolProjectListData
        // A null task id throws here, before any view model is created.
        val factory = InjectorUtils.getPatrolProjectListViewModelFactory(taskData?.id ?: throw NullPointerException(),nkeys)
        return ViewModelProviders.of(this,factory).get(PatrolProjectListFragmentViewModel::class.java)
    }

    override fun initView() {

        binding.headView.titleText?.text = taskData?.title ?: throw NullPointerException()

        var size = titles.size
        // Fragments are added in title order, so a tab position indexes nkeys and titles alike.
        for(i in 0 until size){
            listFragmet.add(PatrolProjectListFragment.newInstance(nkeys[i]))
        }

        var adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        adapter.titles = titles
        // With four pages, a limit of 3 keeps every other page alive from any position; for
        // example, from page 0, pages 1 to 3 are all within reach.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {

                var pos = binding.tabLayout.selectedTabPosition
                var nkey:String = nkeys[pos]
                (binding.viewModel?.totlelist ?: throw NullPointerException()).values.forEach { it?.removeObservers(this@PatrolProjectActivity) }
                var data = (binding.viewModel?.totlelist ?: throw NullPointerException()).get(nkey)
                data?.observe(this@PatrolProjectActivity, object : Observer<Int> {
                    override fun onChanged(t: Int) {
                        // For example, tab 1 with a count of 5 shows titles[1] followed by "5" and
                        // "条".
                        binding.totleText.text = titles[pos] + t!!.toString() + "条"

                        showTips()
                    }
                })

            }
        })

        // The tab listener is added after setupWithViewPager, so the first tab's count is observed
        // directly here.
        var nkey:String = nkeys[0]
        var data = (binding.viewModel?.totlelist ?: throw NullPointerException()).get(nkey)
        data?.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int) {
                binding.totleText.text = titles[0] + t!!.toString() + "条"

                showTips()
            }
        })

    }

    // The view is still drawn while its fade-out animation runs, even though it is already GONE
    fun showTips(){
        binding.totleText.visibility = View.VISIBLE
        // Stops any running fade, so a new count restarts it from full opacity.
        binding.totleText.clearAnimation()
        var animation = AlphaAnimation(1f, 0f)
        animation.setDuration(3 * 1000);
        // Fades alpha from 1 to 0 over 3000 ms.
        binding.totleText.startAnimation(animation)
        binding.totleText.visibility = View.GONE
    }

    /**
     * Nothing is loaded here; counts reach the screen through the observers set up in initView.
     */
    override fun initData() {

    }
}
