/*
 * Shows a filter screen with four filter modes and passes the caller's existing selections to
 * FilterActivityViewModel. initView reads the mode and the selection maps from the launching
 * Intent, sizes the window and attaches one MyAdapter to each list. initData pushes those values
 * into the view model, then observes its LiveData lists and feeds each one to the matching
 * adapter. The observers use adapters that are created in initView, so initView must have run
 * before initData. Car choices made on other screens come back through onActivityResult and are
 * handed to the view model.
 */
package com.valroren.netsalev3.view.search

import android.content.Intent
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.bean.basedata.MemberGroup2
import com.valroren.netsalev3.databinding.ActivityFilterBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.FilterActivityViewModel
import com.google.android.material.tabs.TabLayout

class FilterActivity : BaseActivity<ActivityFilterBinding>() {
    private lateinit var filterType1LeftAdapter: MyAdapter
    private lateinit var filterType1RightAdapter: MyAdapter
    private lateinit var filterType2LeftAdapter: MyAdapter
    private lateinit var filterType3MemberAdapter: MyAdapter
    private lateinit var filterType3MemberGroupAdapter: MyAdapter
    private lateinit var filterType4SortAdapter: MyAdapter


    /**
     * Filter mode used when the Intent has no "type" extra; initData posts it to the view model's
     * filterType.
     */
    var type = 1

    /**
     * Each map starts empty and is replaced whole, not merged, when the matching extra is present;
     * initData passes all five to setInitFilter.
     */
    var type1HashMap: HashMap<String, String> = HashMap()
    /**
     * Descriptions of the type 1 selections; its size is what the cancel button ends up counting.
     */
    var type1HashMapDesc: ArrayList<DialogParam> = ArrayList()
    var type2HashMap: HashMap<String, String> = HashMap()
    var type3HashMap: HashMap<String, String> = HashMap()
    var type4HashMap: HashMap<String, String> = HashMap()

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(
            this,
            InjectorUtils.getFilterActivityViewModelFactory()
        )
            .get(FilterActivityViewModel::class.java)
    }


    override fun initContentView(): Int {
        return R.layout.activity_filter
    }

    override fun initView() {
        // getIntExtra's default of 1 is only reached if the extra exists but is not an int,
        // because hasExtra is checked first.
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1)
        }
        if (intent.hasExtra("type1Data")) {
            type1HashMap = intent.getSerializableExtra("type1Data") as HashMap<String, String>
        }
        if (intent.hasExtra("type1DataDesc")) {
            type1HashMapDesc = intent.getSerializableExtra("type1DataDesc") as ArrayList<DialogParam>
        }
        if (intent.hasExtra("type2Data")) {
            type2HashMap = intent.getSerializableExtra("type2Data") as HashMap<String, String>
        }
        if (intent.hasExtra("type3Data")) {
            type3HashMap = intent.getSerializableExtra("type3Data") as HashMap<String, String>
        }

        if (intent.hasExtra("type4Data")) {
            type4HashMap = intent.getSerializableExtra("type4Data") as HashMap<String, String>
        }


        // The changed attributes take effect only when they are assigned back to
        // window.attributes.
        var lp = window.attributes
        lp.y = 72
        window.attributes = lp
        // The window fills both directions after moving down by lp.y.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // Every adapter gets the same, possibly null, view model, so item layouts bind their
        // actions to the one shared instance.
        filterType1LeftAdapter = MyAdapter(R.layout.filter_type1_left_item, binding.viewModel)
        binding.filterType1Left.adapter = filterType1LeftAdapter

        filterType1RightAdapter = MyAdapter(R.layout.filter_type1_right_item, binding.viewModel)
        binding.filterType1RightList.adapter = filterType1RightAdapter

        filterType2LeftAdapter = MyAdapter(R.layout.filter_type2_left_item, binding.viewModel)
        binding.filterType2Left.adapter = filterType2LeftAdapter

        filterType3MemberAdapter = MyAdapter(R.layout.filter_type3_member_item, binding.viewModel)
        binding.filterType3Member.adapter = filterType3MemberAdapter

        filterType3MemberGroupAdapter =
            MyAdapter(R.layout.filter_type3_member_group_item, binding.viewModel)
        binding.filterType3MemberGroup.adapter = filterType3MemberGroupAdapter

        filterType4SortAdapter = MyAdapter(R.layout.filter_type4_sort_item, binding.viewModel)
        binding.filterType4Sort.adapter = filterType4SortAdapter

        // Only a new selection changes the type 3 view; reselecting or leaving a tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions start at 0 and the view model's types start at 1, so the first tab
                // sends 1 and the second sends 2.
                binding.viewModel?.onChangeFilter3Type(tab.position + 1)
            }
        })

        binding.searchMember.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // search key on the soft keyboard, or enter on a hardware keyboard
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    binding.viewModel?.searchMember(v, v.text.toString())
                    // Returning true consumes the action, so the default editor handling does not
                    // run; other actions return false and keep it.
                    return true
                }
                return false
            }

        })
    }

    override fun initData() {
        // postValue delivers the value on a later main-thread pass, so it reaches observers after
        // setInitFilter below has already run.
        binding.viewModel?.filterType?.postValue(type)
        binding.viewModel?.setInitFilter(
            type1HashMap,
            type1HashMapDesc,
            type2HashMap,
            type3HashMap,
            type4HashMap
        )
        // Each observer is bound to this activity's lifecycle and hands every new list to its
        // adapter through submitList.
        binding.viewModel?.filterType1LeftDate?.observe(this,
            object : Observer<List<KeyValueParam>> {
                override fun onChanged(it: List<KeyValueParam>) {
                    filterType1LeftAdapter?.submitList(it)
                }
            })
        // Right-hand type 1 list, kept separate from the left-hand key list above.
        binding.viewModel?.filterType1RgihtList?.observe(this,
            object : Observer<List<DialogParam>> {
                override fun onChanged(it: List<DialogParam>) {
                    filterType1RightAdapter?.submitList(it)
                }
            })

        binding.viewModel?.filterType2LeftDate?.observe(this,
            object : Observer<List<KeyValueParam>> {
                override fun onChanged(it: List<KeyValueParam>) {
                    filterType2LeftAdapter?.submitList(it)
                }
            })

        // Type 3 has two lists, members and member groups, each with its own adapter.
        binding.viewModel?.filterType3MemberDate?.observe(this, object : Observer<List<Member>> {
            override fun onChanged(it: List<Member>) {
                filterType3MemberAdapter?.submitList(it)
            }
        })

        binding.viewModel?.filterType3MemberGroupDate?.observe(this,
            object : Observer<List<MemberGroup2>> {
                override fun onChanged(it: List<MemberGroup2>) {
                    filterType3MemberGroupAdapter?.submitList(it)
                }
            })

        binding.viewModel?.filterType4Date?.observe(this,
            object : Observer<List<KeyValueParam>> {
                override fun onChanged(it: List<KeyValueParam>) {
                    filterType4SortAdapter?.submitList(it)
                }
            })

        // The selected-description list drives the cancel button's label instead of a list view.
        binding.viewModel?.type1HashMapDescLivData?.observe(this,
            object : Observer<List<DialogParam>> {
                override fun onChanged(it: List<DialogParam>) {

                    // The label shows the count, so a list of 3 items reads "已选择3项" ("3
                    // selected").
                    binding.cancelButton.text = "已选择${it.size}项"
                }
            })
    }


    /**
     * Only results with code 102 and non-null data are used; any other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 102) {
            // Requests 101, 103 and 104 all pass the returned car to setCarData, while request 102
            // below uses setCarData2.
            if (requestCode == 101 || requestCode == 103 || requestCode == 104) {
                data?.let {
                    val param = it.getSerializableExtra("car") as CarBrandParam
                    binding.viewModel?.setCarData(param)
                }
            }

            if (requestCode == 102) {
                data?.let {
                    val param = it.getSerializableExtra("car") as CarBrandParam
                    binding.viewModel?.setCarData2(param)
                }
            }
        }
    }


}
