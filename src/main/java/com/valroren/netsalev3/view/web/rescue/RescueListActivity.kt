/*
 * Shows a tabbed list of rescue records, with one RescueListFragment for each entry in nkeys,
 * paged by a ViewPager and linked to a TabLayout. All of them use the RescueListFragmentViewModel
 * that this activity creates and that the fragments fetch from the activity scope. totlelist maps
 * each key to a count LiveData, and the activity observes only the selected tab's count and shows
 * it in a fading label. Submitting a search hides the keyboard and sends the keyword to every
 * fragment, and each fragment forwards it to the view model under its own key.
 */
package com.valroren.netsalev3.view.web.rescue

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityWebRescueListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel
import com.google.android.material.tabs.TabLayout

class RescueListActivity :BaseActivity<ActivityWebRescueListBinding>(){
    /**
     * titles and nkeys are parallel by index: tab i shows titles[i], and its fragment and count
     * use nkeys[i], so both lists must keep the same length.
     */
    var titles = arrayListOf("全部救援", "进行中", "已完成", "已取消")
    var nkeys = arrayListOf("", "2", "3","4")
    var keywords = ""
    /**
     * Fragments are stored in tab order, and refresh casts each entry to RescueListFragment.
     */
    private val listFragmet = ArrayList<Fragment>()

    override fun initView() {
        val size = titles.size
        for (i in 0 until size) {
            listFragmet.add(
                RescueListFragment.newInstance(
                    nkeys[i]
                )
            )
        }
        val adapter =
            HomePageAdapter(supportFragmentManager,  listFragmet)
        adapter.titles = titles
        // With four pages, a limit of 3 keeps every page alive, so each fragment's observers
        // survive tab switches.
        binding.viewPager.setOffscreenPageLimit(3)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // pos indexes both titles and nkeys. For example, selecting the third tab gives
                // pos 2 and key "3".
                val pos =  binding.tabLayout.selectedTabPosition
                val key = nkeys[pos]
                 val res = binding.viewModel?.totlelist!!.get(key)
                // A new observer is added on each selection, and onTabUnselected removes this
                // activity's observers from the previous key's LiveData, so another tab's count
                // cannot overwrite the label.
                res?.observe(this@RescueListActivity, object : Observer<Int?> {
                    override fun onChanged(t: Int?) {
                        binding.totleText.setText(titles[pos] + t!!.toString() + "条")
                        showTips()
                    }
                })
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val pos = tab?.position ?: return
                binding.viewModel?.totlelist!!.get(nkeys[pos])?.removeObservers(this@RescueListActivity)
            }
        })
        // Observes the first tab's count directly, because the listener above is added after tab 0
        // is already selected. Unselecting tab 0 later removes this observer too, since it uses
        // the same owner.
        val key = nkeys[0]
        val res = binding.viewModel?.totlelist!!.get(key)
        res?.observe(this, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                binding.totleText.setText(titles[0] + t!!.toString() + "条")
                showTips()
            }
        })

        binding.searchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // Accepts IME_ACTION_UNSPECIFIED as well as search, and returns true to consume
                // the action. Any other action returns false and is left to the default handling.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    //先隐藏键盘
                    closeKeyword()
                    keywords = binding.searchText.text.toString()
                    refresh()
                    true
                } else{
                    false
                }
            }

        })
        binding.leftBut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    /**
     * Hides the soft keyboard using the decor view's window token, and does nothing if the decor
     * view has not been created yet.
     */
    fun closeKeyword() {
        val view = getWindow().peekDecorView()
        if (view != null) {
            val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Sends the same keyword to every fragment, so all tabs filter by it, not only the visible
     * one.
     */
    fun refresh() {
        for (fragment in listFragmet) {
            (fragment as RescueListFragment).setSearch(keywords)
        }
    }

    /**
     * Restarts a three-second alpha fade from opaque to transparent on the count label.
     */
    internal fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.setDuration(3000)
        binding.totleText.startAnimation(anim)
        binding.totleText.visibility = View.GONE
    }
    /**
     * The factory receives the whole nkeys list. This creation must come before the fragments
     * request the view model, because they ask for it without a factory.
     */
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getWebRescueListViewModelFactory(nkeys)
        return ViewModelProviders.of(
            this, factory
        )[RescueListFragmentViewModel::class.java]
    }

    override fun initContentView(): Int =  R.layout.activity_web_rescue_list

    override fun initData() {
    }
}
