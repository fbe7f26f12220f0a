/*
 * Shows a tabbed customer list whose tabs depend on the logged-in member's permissions, with a
 * fading banner that gives the selected tab's record count. newInstance packs focus and uid into
 * arguments, and onCreate reads them back. initViewModel then uses them to build an
 * activity-scoped view model. lazyInit builds one CustomerItemFragment per permitted key and
 * observes that key's count. initView wires buttons that open list, filter and search screens, and
 * onActivityResult stores what those screens return and forwards it to every child page.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.databinding.FragmentHomeCustomerBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.home.CustomerItemFragment
import com.valroren.netsalev3.view.search.FilterActivity
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import com.google.android.material.tabs.TabLayout
import java.io.Serializable

class HomeCustomerFragment : BaseFragment<FragmentHomeCustomerBinding>() {
    var titles: ArrayList<String> = arrayListOf()
    var nkeys: ArrayList<String> = arrayListOf()
    /**
     * Filter selections from FilterActivity. They are sent back on every filter launch, so the
     * screen reopens with earlier choices, and are replaced as a whole when result code 102
     * arrives.
     */
    var type1HashMap = hashMapOf<String, String>()
    var type1HashMapDesc = arrayListOf<DialogParam>()
    var type2HashMap = hashMapOf<String, String>()
    var type3HashMap = hashMapOf<String, String>()
    var type4HashMap = hashMapOf<String, String>()

    /**
     * One page per entry of nkeys, in the same order, so titles[i], nkeys[i] and listFragmet[i]
     * describe the same tab.
     */
    private var listFragmet = arrayListOf<Fragment>()
    /**
     * Kept so a repeated lazyInit can detach the previous listener before attaching a new one;
     * otherwise listeners would pile up and each tab change would run them all.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    private var focus = 0
    private var uid = ""

    companion object {
        @JvmStatic
        fun newInstance(focus: Int = 0, uid: String = "") = HomeCustomerFragment().apply {
            arguments = Bundle().apply {
                putInt("focus", focus)
                putString("uid", uid)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            focus = it.getInt("focus")
            // The arguments must carry a "uid" string, because a missing one makes getString
            // return null and the !! throw; newInstance always supplies it.
            uid = it.getString("uid")!!
        }
    }

    override fun lazyInit() {
        Log.i(TAG, "homecustomerfragment override lazyinit")
        // lazyInit may run more than once, so the three lists are rebuilt from empty to keep them
        // index-aligned.
        titles.clear()
        nkeys.clear()
        listFragmet.clear()
        var loginData = MySharedPreferences.getLoginData()

        // Missing login data or member counts as non-admin, and then a null apps.chance list gives
        // zero tabs.
        val isadmin = loginData?.member?.isadmin ?: 0
        if (isadmin == 1) {//管理员，具备所有权限
            titles.add("跟进")
            nkeys.add("archive.purge")
            titles.add("订车")
            nkeys.add("archive.order")
            titles.add("提车")
            nkeys.add("archive.thenend")
        } else {
            // Tab order follows the order of the codes in this list. Codes other than the three
            // shown add nothing, and a repeated code adds a repeated tab.
            loginData?.member?.apps?.chance?.forEach {
                when (it) {
                    "1201" -> {
                        titles.add("跟进")
                        nkeys.add("archive.purge")
                    }
                    "1202" -> {
                        titles.add("订车")
                        nkeys.add("archive.order")
                    }
                    "1203" -> {
                        titles.add("提车")
                        nkeys.add("archive.thenend")
                    }
                }
            }
        }

        val mSize = titles!!.size
        for (i in 0 until mSize) {//根据"跟进”，”订车“，”提车“设置相对应的页面
            listFragmet.add(CustomerItemFragment.newInstance(nkeys[i]))
        }
        val mAdapter = HomePageAdapter(childFragmentManager, listFragmet)
        mAdapter.titles = titles
        // With at most three distinct tabs, this keeps every page alive instead of recreating it
        // on swipe.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        tabListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val currpos = binding.tabLayout.selectedTabPosition
                Log.i("current pos =>", "" + currpos)
                // The tab position indexes nkeys directly; for example, with keys [archive.purge,
                // archive.order], tab 1 reads the count for archive.order.
                val key = nkeys[currpos]
                // totlelist maps each key to an observable count and must be non-null here. A key
                // with no entry blanks the banner, while a count of 12 on the 订车 tab shows 订车12人.
                if (binding.viewModel?.totlelist!![key] == null) {
                    binding.totleText.text = ""
                } else {
                    binding.totleText.text = titles[currpos] + binding.viewModel?.totlelist!![key]?.value + "人"
                }
                showTips()
            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabListener!!)

        // Drops observers from an earlier lazyInit so stale closures holding old indexes stop
        // writing to the banner.
        binding.viewModel?.totlelist?.values?.forEach { it?.removeObservers(this) }
        if (nkeys.size > 0) {//对每个页面，监听记录数，显示当前记录总数
            for (i in 0 until nkeys.size) {
                binding.viewModel?.totlelist!![nkeys[i]]?.observe(this, Observer {
                    // Counts for tabs that are not selected arrive without effect; they are read
                    // again by onTabSelected when the user switches.
                    if (i == binding.tabLayout.selectedTabPosition) {
                        Log.i("current pos2 =>", "" + i)
                        binding.totleText.text = titles[i] + it.toString() + "人"
                        showTips()
                    }
                })
            }
        }
    }

    override fun initViewModel(): ViewModel? {
        activity?.let {
            // Shadows the field and always passes all three keys, whatever tabs the member's
            // permissions allow.
            var nkeys: ArrayList<String> = arrayListOf("archive.purge", "archive.order", "archive.thenend")
            var hashmap = hashMapOf<String, String>()
            // focus is added only when it equals 1, and owneruid only for a non-empty uid, so the
            // default newInstance() sends an empty map.
            if (focus == 1)
                hashmap["focus"] = focus.toString()
            if (uid.isNotEmpty())
                hashmap["owneruid"] = uid

            // Scoped to the activity, so the factory arguments take effect only when this activity
            // has no such view model yet.
            return ViewModelProviders.of(it, InjectorUtils.getCustomerItemFragmentViewModelFactory(nkeys, hashmap))
                .get(CustomerItemFragmentViewModel::class.java)
        }
        return null
    }

    override fun initView() {
        // onActivityResult branches on the result code, not the request code, so
        // CustomListActivity must finish with result code 101 for its list to be applied.
        binding.searchBut.setOnClickListener {
            var intent = Intent(context, CustomListActivity::class.java)
            intent.putExtra("list", binding.viewModel?.poplists as Serializable)
            startActivityForResult(intent, 101)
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
        binding.searchText.setOnClickListener {
            var intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("nkey", "archive.index")
            intent.putExtra("focus", focus)
            intent.putExtra("uid", uid)
            startActivity(intent)
        }
        // The left button closes the host activity, except in MainActivity, where it is hidden.
        if (activity is ClueListActivity) {
            binding.leftBut.setOnClickListener {
                (activity as ClueListActivity).finish()
            }
        }
        if (activity is ImportantCustomerActivity) {
            binding.leftBut.setOnClickListener {
                (activity as ImportantCustomerActivity).finish()
            }
            binding.searchBut.visibility = View.GONE
        }
        if (activity is MainActivity) {
            binding.leftBut.visibility = View.GONE
            binding.viewModel?.showLeft?.postValue(false)
        }
    }

    fun onFilter(filterType: Int) {
        val intent = Intent(context, FilterActivity::class.java)
        intent.putExtra("type", filterType)
        intent.putExtra("type1Data", type1HashMap)
        intent.putExtra("type1DataDesc", type1HashMapDesc)
        intent.putExtra("type2Data", type2HashMap)
        intent.putExtra("type3Data", type3HashMap)
        intent.putExtra("type4Data", type4HashMap)
        startActivityForResult(intent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 101) {
            // The returned list is saved to preferences, handed to the view model, and then the
            // same intent is passed to each child page.
            var list = data?.getSerializableExtra("poplist") as List<CustomListParam>
            MySharedPreferences.setListItem(list)
            binding.viewModel?.onResult(list)

            listFragmet.forEach() {
                it?.let {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
        if (resultCode == 102) {
            // Expects a non-null intent carrying all five extras; a missing one makes the cast to
            // a non-null type throw.
            type1HashMap = data?.getSerializableExtra("type1Data") as HashMap<String, String>
            type1HashMapDesc = data?.getSerializableExtra("type1DataDesc") as ArrayList<DialogParam>
            type2HashMap = data?.getSerializableExtra("type2Data") as HashMap<String, String>
            type3HashMap = data?.getSerializableExtra("type3Data") as HashMap<String, String>
            type4HashMap = data?.getSerializableExtra("type4Data") as HashMap<String, String>

            listFragmet.forEach() {
                it?.let {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        // The running fade's listener would hide the banner once clearAnimation ends that fade.
        binding.totleText.animation?.setAnimationListener(null)
        binding.totleText.clearAnimation()
        val animation = AlphaAnimation(1.0f, 0.0f)
        animation.setDuration(3000)
        binding.totleText.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.totleText.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun initData() {
    }

    override fun initContentView(): Int {
        return R.layout.fragment_home_customer
    }


}
