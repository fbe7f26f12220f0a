/*
 * Displays a second HomeManageViewModel-backed tab, taken from the parent fragment, that loads
 * through initXcx both on lazy init and on each pull-to-refresh. initData registers no observers,
 * so this class reads no LiveData itself. Refresh starts disabled and is switched by the scroll
 * listener from then on.
 */
package com.valroren.netsalev3.view.home.analysis

import android.os.Bundle
import android.util.Log

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.FragmentManageXcxBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.HomeManageViewModel

class ManageXcxFragment : BaseFragment<FragmentManageXcxBinding>() {


    companion object {
        @JvmStatic
        fun newInstance(passenger: Boolean = false) =
                ManageXcxFragment().apply {
                    val bundle = Bundle()
                    bundle.putBoolean("passenger", passenger)
                    arguments = bundle
                }
    }



    override fun lazyInit() {
        Log.i(getTAG(),"override lazyinit")
        binding.viewModel?.initXcx()
    }

    override fun initViewModel(): ViewModel? {
        // In this case, use the parent Fragment to get the ViewModelProvider instance.
        return parentFragment?.run {
            ViewModelProviders.of(this).get(HomeManageViewModel::class.java)
        }
    }

    override fun initView() {
        // Refresh starts off here; after that, the scroll listener below calls setRefreshEnabled
        // with the top-of-page check.
        binding.swipeRefreshLayout.isEnabled = false
        binding.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(view: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Pull-to-refresh works only when the content is at the very top. This keeps the refresh gesture from competing with
                // scrolling back up.
                binding.swipeRefreshLayout.setRefreshEnabled(scrollY == 0)
            }
        })
        initSwipeToRefresh()
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh() {
                // Reload uses the same initXcx call as the first load.
                binding.viewModel?.initXcx()
                // The spinner is cleared right after the call returns, not when the data arrives.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })
    }

    override fun initData() {


    }

    override fun initContentView(): Int {
        return R.layout.fragment_manage_xcx
    }


}
