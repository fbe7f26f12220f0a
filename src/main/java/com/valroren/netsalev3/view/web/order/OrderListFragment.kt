/*
 * Shows one tab's paged order list, chosen by the nkey string read from the fragment's arguments.
 * The fragment shares the activity's OrderListFragmentViewModel and looks up its own LiveData in
 * that ViewModel's maps by nkey. pagedlist feeds the adapter, and hashMap drives the refresh
 * spinner and the adapter's network state. lazyInit asks the ViewModel to load this key,
 * pull-to-refresh reloads it, and setSearch passes the activity's keyword down.
 */
package com.valroren.netsalev3.view.web.order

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
import com.valroren.netsalev3.bean.web.OrderData
import com.valroren.netsalev3.databinding.FragmentOrderListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel

class OrderListFragment : BaseFragment<FragmentOrderListBinding>(){

    override fun initViewModel(): ViewModel? {
        // Using the activity as owner returns the ViewModel instance the activity already stores
        // rather than a new one; the result is null when the fragment has no activity.
        return activity?.run {
            ViewModelProviders.of(this).get(OrderListFragmentViewModel::class.java)
        }
    }
    var adapter: MyPagedListAdapter<OrderData>?= null
    /**
     * Set from the "nkey" argument in onCreate; every ViewModel lookup in this class uses it.
     */
    private var nkey :String = ""

    override fun initContentView(): Int {
        return R.layout.fragment_order_list
    }
    override fun initData() {
        //orderlist
         binding.viewModel!!.pagedlist[nkey]?.observe(this, object: Observer<PagedList<OrderData>?> {
             // Null lists are skipped, so the adapter keeps showing its last list.
             override fun onChanged(t: PagedList<OrderData>?) {
                 Log.e("pagedlist....", t.toString())
                 t?.let {
                     adapter?.submitList(t)
                 }
             }

         })
        //loading
        binding.viewModel!!.hashMap[nkey]?.observe(this,object: Observer<NetworkState?> {
            override fun onChanged(t: NetworkState?) {
                // The spinner shows only while the state is LOADING; any other state, or null,
                // hides it.
                binding.swipeRefreshLayout.setRefreshing(t == NetworkState.LOADING)
                adapter?.setNetworkState(t)
            }

        })
    }

    fun setSearch(keyword: String){
        binding.viewModel?.let {
            it.setKeyword(nkey, keyword)
        }
    }

    companion object{

        @JvmStatic
        fun newInstance(nkey: String):OrderListFragment {
            val fragment = OrderListFragment()

            val bundle = Bundle()
            // Storing the key in the arguments Bundle lets it come back when the system recreates
            // the fragment.
            bundle.putString("nkey", nkey)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
           nkey = arguments!!.getString("nkey")

        }
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.let {
            it.initData(nkey)
        }
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.orderlist_item_layout,binding.viewModel)
        // swipe_target is found by id in the inflated layout; the cast throws if that view is
        // missing or isn't a RecyclerView.
        val recycler = binding.root?.findViewById(R.id.swipe_target) as RecyclerView
        recycler!!.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.let {
                it.refresh(nkey)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(resultCode){
            // A result code of 101 from a started activity redraws every row; the request code
            // isn't checked.
            101 ->{
                adapter?.notifyDataSetChanged()
            }
        }
    }

}
