/*
 * Shows a paged stock list with pull-to-refresh, built from query parameters given when the
 * fragment is created and from a filter screen's result. newInstance puts a tab state and a base
 * parameter map into the arguments, and onCreate reads them back. initViewModel needs state to be
 * set already, so onCreate must run first; it adds the tab keys to the map and creates the view
 * model from that map. initData sends the view model's paged items and network state to the
 * adapter and the refresh spinner.
 */
package com.valroren.netsalev3.view.stockquery

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.StockParam
import com.valroren.netsalev3.databinding.StockQueryListFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.StockQueryListViewModel

class StockQueryListFragment : BaseFragment<StockQueryListFragmentBinding>() {
    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }

    /**
     * lateinit and set in initView; the observers in initData call it, so they must not fire
     * before initView has run.
     */
    private lateinit var adapter: MyPagedListAdapter<StockParam>
    private var state:String = ""
    /**
     * Base query parameters; initViewModel writes the tab keys into this same map before handing
     * it to the view-model factory.
     */
    var hashMap:HashMap<String,String> = HashMap()
    companion object {
        @JvmStatic
        fun newInstance( state : String,hashMap: HashMap<String,String>? = HashMap()): StockQueryListFragment {
            val args = Bundle()
            args.putString("state",state)
            args.putSerializable("hashMap",hashMap)
            return StockQueryListFragment().apply {
                arguments = args
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            state = getString("state")
            getSerializable("hashMap")?.let {
                hashMap = it as HashMap<String, String>
            }
        }
    }
    override fun initContentView(): Int {
        return R.layout.stock_query_list_fragment
    }

    override fun initViewModel(): ViewModel? {
        // An empty state adds no tab keys; a state of "2" gives nkey=index and ckey=2.
        if(state.isNotEmpty()){
            hashMap["nkey"] = "index"
            hashMap["ckey"] = state
        }
        // ViewModelProviders returns the existing view model for this fragment if there is one, so
        // the map only matters when the view model is first created.
        return ViewModelProviders.of(this, InjectorUtils.getStockQueryListViewModelFactory(hashMap))
            .get(StockQueryListViewModel::class.java)

    }

    override fun initView() {
        val listview = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        adapter = MyPagedListAdapter(R.layout.stock_query_list_item, binding.viewModel)
        listview.adapter = adapter

        // This calls refresh with no arguments, so the view model decides which parameters it
        // reloads with.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }
    }

    override fun initData() {
        binding.viewModel?.let {
            it.items?.observe(
                this,
                Observer<PagedList<StockParam>> { list ->
                    if(list != null) {
                        // Null lists are skipped, so the adapter keeps its current page.
                        adapter.submitList(list)
                    }
                }
            )
        }
        binding.viewModel?.let {
            it.networkState?.observe(this,
                Observer<NetworkState> { state ->
                    binding.swipeRefreshLayout.setRefreshing(state == NetworkState.LOADING)
                    adapter.setNetworkState(state)
                }
            )
        }
    }

    // Merges the four filter maps returned by the filter screen and reloads the list
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        // Any result code other than 102 is ignored, and the list stays as it is.
        if(resultCode == 102) {
            val type1Data = data?.getSerializableExtra("type1Data") as HashMap<String, String>
            val type2Data = data?.getSerializableExtra("type2Data") as HashMap<String, String>
            val type3Data = data?.getSerializableExtra("type3Data") as HashMap<String, String>
            val type4Data = data?.getSerializableExtra("type4Data") as HashMap<String, String>
            val hashMap: HashMap<String, String> = HashMap<String, String>()
            // Maps are merged in order 1 to 4, so a later map replaces an earlier value for the
            // same key: if type1 and type4 both set a key, type4's value is kept.
            if(type1Data.isNotEmpty()){
                hashMap.putAll(type1Data)
            }
            if(type2Data.isNotEmpty()){
                hashMap.putAll(type2Data)
            }
            if(type3Data.isNotEmpty()){
                hashMap.putAll(type3Data)
            }
            if(type4Data.isNotEmpty()){
                hashMap.putAll(type4Data)
            }
            // The map passed here is built fresh on each result, with the tab's keys as initViewModel adds them.
            if(state.isNotEmpty()){
                hashMap["nkey"] = "index"
                hashMap["ckey"] = state
            }
            // This local map shadows the field, so the field keeps its original contents and only
            // this refresh uses the merged filters.
            binding.viewModel?.refresh(hashMap)
        }
    }

}
