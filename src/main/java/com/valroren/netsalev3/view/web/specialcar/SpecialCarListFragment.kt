/*
 * Shows a swipe-refreshable paged list of SpecialCarData for one key given at creation. onCreate
 * reads the key from the arguments, and the view model is shared with the host activity. initData
 * looks up that key's paged list and network-state LiveData in the view model's maps, which feed
 * the adapter and the refresh spinner. lazyInit, pull-to-refresh and setSearch all pass the key,
 * which keeps this instance's entries apart inside the shared view model.
 */
package com.valroren.netsalev3.view.web.specialcar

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
import com.valroren.netsalev3.bean.web.SpecialCarData
import com.valroren.netsalev3.databinding.FragmentWebSpecialcarListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.SpecialCarListFragmentViewModel

class SpecialCarListFragment : BaseFragment<FragmentWebSpecialcarListBinding>() {
    companion object {
        private const val NKEY_TAG = "nkey"

        @JvmStatic
        fun newInstance(nkey: String) =
            SpecialCarListFragment().apply {
                arguments = Bundle().apply {
                    putString(NKEY_TAG, nkey)
                }
            }
    }

    /**
     * Empty until onCreate copies it from the arguments, so any lookup made before then uses the
     * empty key.
     */
    private var nkey = ""
    var adapter: MyPagedListAdapter<SpecialCarData>? = null


    override fun initViewModel(): ViewModel? {
        val hostActivity = activity
        return if (hostActivity != null) {
            // Scoped to the host activity, so every fragment in that activity gets the same
            // instance; returns null while detached.
            ViewModelProviders.of(hostActivity).get(SpecialCarListFragmentViewModel::class.java)
        } else {
            null
        }
    }

    /**
     * A map with no entry for nkey gives null, and then no observer is registered for it.
     */
    override fun initData() {
        binding.viewModel!!.pagedlist.get(nkey)?.observe(this, Observer {
            Log.e("pagedlist....", it.toString())
            // A null emission is skipped, so the adapter keeps the items it already shows.
            if (it != null) {
                adapter?.submitList(it)
            }
        })
        binding.viewModel!!.hashMap.get(nkey)?.observe(this, Observer {
            // The spinner shows only while the state equals LOADING; any other state, null
            // included, hides it.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter?.setNetworkState(it)
        })
    }

    fun setSearch(keyword: String) {
        // The search is tied to this fragment's key, so other fragments sharing the view model
        // keep their own keyword.
        binding.viewModel?.setKeyword(nkey, keyword)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            nkey = it.getString(NKEY_TAG)
        }

    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        // Loading for this fragment's key is started here, while initData only attaches observers
        // to the key's map entries.
        binding.viewModel?.initData(nkey)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.web_specialcarlist_item_layout, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // Refresh is also keyed, so pulling down reloads only this fragment's list.
                binding.viewModel?.refresh(nkey)
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 101 redraws the current items; nothing is fetched again.
        if (resultCode == 101) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_web_specialcar_list
    }
}
