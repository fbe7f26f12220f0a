/*
 * Shows a paged list of Row items for a single key, nkey, and reloads it on request. newInstance
 * puts the key in the arguments and onCreate reads it back. The key then selects the LiveData
 * entries in the view model's pagedlist and hashMap maps, which initData observes to feed the
 * adapter and the refresh spinner. lazyInit starts loading. Swipe-to-refresh, a LiveEventBus
 * message, setUid and a filter result all call refresh for the same key.
 */
package com.valroren.netsalev3.view.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.FragmentCustomerItemBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CustomerItemFragment : BaseFragment<FragmentCustomerItemBinding>() {


    /**
     * Stays empty until onCreate reads it, so the view model calls need onCreate to have run
     * first.
     */
    private var nkey: String = ""
    var adapter: MyPagedListAdapter<Row>? = null
    var ownerUid:String = ""

    override fun initContentView(): Int {
        return R.layout.fragment_customer_item
    }

    /**
     * The view model is scoped to the activity, so every instance of this fragment shares it and
     * the data is kept apart only by nkey.
     */
    override fun initViewModel(): ViewModel? {
        if (activity != null){
            return ViewModelProviders.of(activity!!).get(CustomerItemFragmentViewModel::class.java)
        }
        return null
    }

    override fun initData() {
        // If no LiveData is stored under nkey when this runs, nothing is observed and the list
        // gets no updates.
        binding.viewModel!!.pagedlist.get(nkey)?.observe(this, Observer {
            Log.e("pagedlist....",it.toString())
            if (it != null) {
                adapter?.submitList(it)
            }
        })

        binding.viewModel!!.hashMap.get(nkey)?.observe(this, Observer {
            // The spinner shows only while the state is LOADING.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter?.setNetworkState(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if the arguments exist but hold no "nkey" string.
            nkey = it.getString("nkey")!!
        }
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.initData(nkey)
    }

    fun setUid(ownerId: String) {
        ownerUid = ownerId
        binding.viewModel?.refresh(nkey)
    }

    fun setFilters(){

    }


    override fun initView() {
        adapter = MyPagedListAdapter<Row>(R.layout.customer_item_layout, binding.viewModel)
        // The RecyclerView is found by id, and the !! fails if the layout has no swipe_target
        // view.
        var recyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)!!
        recyclerView.adapter = adapter


        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding?.viewModel?.refresh(nkey)
            }
        })

        // Any String posted on this channel reloads the list, and the payload is ignored.
        LiveEventBus.get().with("CustomerItemFragment", String::class.java)
            .observe(this, androidx.lifecycle.Observer<String> {
                binding?.viewModel?.refresh(nkey)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 101 only redraws the current items without fetching again, while 102 carries filter
        // groups.
        if (resultCode == 101){
            adapter?.notifyDataSetChanged()
        }else if (resultCode == 102){
            // Merge the four filter groups into one query map
            var type1Data = data?.getSerializableExtra("type1Data") as HashMap<String,String>

            // All four extras must be present, because a null data or a missing extra makes the
            // cast throw.
            var type2Data = data?.getSerializableExtra("type2Data") as HashMap<String,String>
            var type3Data= data?.getSerializableExtra("type3Data") as HashMap<String,String>
            var type4Data = data?.getSerializableExtra("type4Data") as HashMap<String,String>
            // Groups are merged in order 1 to 4, so a later group wins on a shared key: type1
            // {"a":"x"} and type4 {"a":"y"} give "a"="y".
            var filters = HashMap<String,String>()
            if (type1Data.size > 0){
                filters.putAll(type1Data)
            }
            if (type2Data.size > 0){
                filters.putAll(type2Data)
            }
            if (type3Data.size > 0){
                filters.putAll(type3Data)
            }
            if (type4Data.size > 0){
                filters.putAll(type4Data)
            }
            binding.viewModel?.refresh(nkey,filters)
        }

    }



    companion object {

        @JvmStatic
        fun newInstance(nkey: String) =
            CustomerItemFragment().apply {
                // The key goes into the arguments so that onCreate can restore it when the
                // fragment is recreated.
                arguments = Bundle().apply {
                    putString("nkey", nkey)
                }
            }
    }


}
