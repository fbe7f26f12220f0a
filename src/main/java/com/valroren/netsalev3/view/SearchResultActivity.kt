/*
 * Shows a search result in a pager that holds a single page. initViewModel reads nkey and a
 * serialized HashMap from the intent, then builds a CustomerItemFragmentViewModel scoped to this
 * activity. initView puts one CustomerItemFragment for nkey into HomePageAdapter, so it needs nkey
 * already set by initViewModel.
 */
package com.valroren.netsalev3.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivitySearchResultBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.view.home.CustomerItemFragment
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * 搜索查看详情
 */
class SearchResultActivity :BaseActivity<ActivitySearchResultBinding>(){
    private var listFragmet: ArrayList<Fragment> = ArrayList()
    var nkey: String= ""
    var hashMap: HashMap<String,String> = HashMap()

    override fun initData() {

    }

    override fun initViewModel(): ViewModel?{
        // If the extra is missing, nkey stays the empty string.
        intent.getStringExtra("nkey")?.let { nkey = it }
        val list = arrayListOf(nkey)
        // The cast is unchecked for the key and value types. An extra that is not a HashMap throws
        // ClassCastException.
        intent.getSerializableExtra("hashMap")?.let { hashMap =
            it as HashMap<String, String>
        }
        // The list passed to the factory holds exactly one key, nkey.
        val factory = InjectorUtils.getCustomerItemFragmentViewModelFactory(list,hashMap)
        return ViewModelProviders.of(this, factory)
            .get(CustomerItemFragmentViewModel::class.java)
    }

    override fun initView() {
        listFragmet.add(CustomerItemFragment.newInstance(nkey))
        val adapter= HomePageAdapter(supportFragmentManager,listFragmet)
        binding.viewPager.adapter=adapter

    }

    override fun initContentView(): Int =R.layout.activity_search_result
}
