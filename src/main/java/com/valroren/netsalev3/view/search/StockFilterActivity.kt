/*
 * A filter screen that takes the current filter type and up to four filter maps, plus a list of
 * selected descriptions, from the launching intent and hands them to StockFilterActivityViewModel.
 * initView reads the extras, stretches the window and attaches one MyAdapter per list. initData
 * then pushes the starting state into the view model and observes its LiveData, so each list
 * change is submitted to the matching adapter. Tab changes, member searches and car picker results
 * flow back into the view model.
 */
package com.valroren.netsalev3.view.search

import android.content.Intent
import android.view.KeyEvent
import android.view.ViewGroup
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
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel
import com.valroren.netsalev3.databinding.ActivityStockFilterBinding
import com.google.android.material.tabs.TabLayout

class StockFilterActivity : BaseActivity<ActivityStockFilterBinding>() {
    private lateinit var filterType1LeftAdapter: MyAdapter
    private lateinit var filterType1RightAdapter: MyAdapter
    private lateinit var filterType2LeftAdapter: MyAdapter
    private lateinit var filterType3MemberAdapter: MyAdapter
    private lateinit var filterType3MemberGroupAdapter: MyAdapter
    private lateinit var filterType4SortAdapter: MyAdapter

    /**
     * Keeps the value 1 unless the intent carries a "type" extra.
     */
    public var type = 1
    /**
     * Each of these fields is replaced whole by its intent extra when that extra is present,
     * otherwise it stays empty. initData passes all five to setInitFilter.
     */
    public var type1HashMap = HashMap<String, String>()
    public var type1HashMapDesc = ArrayList<DialogParam>()
    public var type2HashMap = HashMap<String, String>()
    public var type3HashMap = HashMap<String, String>()
    public var type4HashMap = HashMap<String, String>()

    override fun initViewModel(): ViewModel? {
        val factory: ViewModelFactory? = InjectorUtils.getStockFilterActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(StockFilterActivityViewModel::class.java)
    }

    override fun initView() {
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1)
        }

        // The hasExtra checks keep the empty defaults when a key is absent. A present extra of
        // another type makes the cast throw.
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


        // The attributes are read, changed and written back, because changing lp alone does not
        // move the window. The y value of 72 shifts the window down from its gravity position.
        val lp: WindowManager.LayoutParams = getWindow().getAttributes()
        //matchparent 屏幕宽度，wrapcontent 包裹内容
        //Xy position 内部控件坐标起始距离父控件坐标
        //y 轴 （向下散开）x 轴 (向右散开)
        lp.y = 72 //新位置Y坐标
        getWindow().setAttributes(lp)
        // Runs after setAttributes so the window fills the screen in both directions while keeping
        // the y offset.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Every adapter receives the same view model, so item layouts can bind their clicks to it.
        // These fields are lateinit and are read by the observers in initData, so they must be
        // assigned here first.
        filterType1LeftAdapter =MyAdapter(R.layout.stock_filter_type1_left_item,binding.viewModel)
        binding.filterType1Left.adapter = filterType1LeftAdapter
        filterType1RightAdapter = MyAdapter(R.layout.stock_filter_type1_right_item,binding.viewModel)
        binding.filterType1RightList.adapter = filterType1RightAdapter

        filterType2LeftAdapter = MyAdapter(R.layout.stock_filter_type2_left_item,binding.viewModel)
        binding.filterType2Left.adapter = filterType2LeftAdapter

        filterType3MemberAdapter = MyAdapter(R.layout.stock_filter_type3_member_item,binding.viewModel)
        binding.filterType3Member.adapter = filterType3MemberAdapter

        filterType3MemberGroupAdapter = MyAdapter(R.layout.stock_filter_type3_member_group_item,binding.viewModel)
        binding.filterType3MemberGroup.adapter = filterType3MemberGroupAdapter

        filterType4SortAdapter = MyAdapter(R.layout.stock_filter_type4_sort_item,binding.viewModel)
        binding.filterType4Sort.adapter = filterType4SortAdapter

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions start at 0 and the view model's filter 3 types start at 1, so the
                // first tab sends 1 and the second sends 2.
                binding.viewModel?.onChangeFilter3Type(tab.position + 1)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
        binding.searchMember.setOnEditorActionListener(object:TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_NULL also covers the Enter key from a hardware keyboard. Returning true
                // consumes the action, and false leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    binding.viewModel?.searchMember(v!!,v!!.text.toString())
                    return true;
                }
                return false
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_stock_filter;
    }

    override fun initData() {
        // postValue delivers the type later on the main thread, so setInitFilter below runs before
        // filterType observers see the new value.
        binding.viewModel?.filterType?.postValue(type)
        binding.viewModel?.setInitFilter(type1HashMap, type1HashMapDesc, type2HashMap, type3HashMap, type4HashMap)
        // Each observer is tied to this activity's lifecycle, and each emission replaces the
        // adapter's list through submitList.
        binding.viewModel?.filterType1LeftDate?.observe(this, Observer {
            filterType1LeftAdapter.submitList(it)
        })
        binding.viewModel?.filterType1RgihtList?.observe(this, Observer {
            filterType1RightAdapter.submitList(it)
        })
        binding.viewModel?.filterType2LeftDate?.observe(this, Observer {
            filterType2LeftAdapter.submitList(it)
        })
        binding.viewModel?.filterType3MemberDate?.observe(this, Observer {
            filterType3MemberAdapter.submitList(it)
        })
        binding.viewModel?.filterType3MemberGroupDate?.observe(this, Observer {
            filterType3MemberGroupAdapter.submitList(it)
        })
        binding.viewModel?.filterType4Date?.observe(this, Observer {
            filterType4SortAdapter.submitList(it)
        })
        binding.viewModel?.type1HashMapDescLivData?.observe(this, Observer {
            // The button shows the count of selected descriptions; for example, three entries give
            // "已选择3项".
            binding.cancelButton.text = "已选择" + it.size + "项"
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 102 is handled. Requests 101, 103 and 104 go to setCarData, request 102
        // goes to setCarData2, and a null data intent is ignored.
        if (resultCode == 102) {
            if (requestCode == 101 || requestCode == 103 || requestCode == 104) {
                if (data != null) {
                    val param: CarBrandParam = data.getSerializableExtra("car") as CarBrandParam
                    binding.viewModel?.setCarData(param)
                }
            }
            if (requestCode == 102) {
                if (data != null) {
                    val param: CarBrandParam = data.getSerializableExtra("car") as CarBrandParam
                    binding.viewModel?.setCarData2(param)
                }
            }
        }
    }
}
