/*
 * Shows a single city-picker list backed by the activity-shared ChooseCityActivityViewModel, with
 * pos choosing which LiveData feeds it. newInstance stores pos, and onCreate restores it. initView
 * attaches a MyAdapter that uses the city_iytem2 row layout. initData subscribes the adapter to
 * citylist or qulist.
 */
package com.valroren.netsalev3.view.choosecity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.FragmentChooseCityFragment2Binding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel

class ChooseCityFragment2 : BaseFragment<FragmentChooseCityFragment2Binding>() {

    lateinit var adapter :MyAdapter

    /**
     * Defaults to empty when the fragment has no arguments, which routes initData to the qulist
     * branch.
     */
    private var pos: String =""
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param pos "1" to show the city list, anything else for the district list
         * @return A new instance of fragment ChooseCityFragment2.
         */
        @JvmStatic
        fun newInstance(pos: String) =
            ChooseCityFragment2().apply {
                arguments = Bundle().apply {
                    putString("pos", pos)
                }
            }
    }

    override fun lazyInit() {
        Log.i(getTAG(),"override lazyinit")
    }

    override fun initViewModel(): ViewModel? {
        // The lookup goes through the host activity's store, so it returns the same instance that
        // the activity and ChooseCityFragment1 use, and all pages observe the same LiveData
        // objects.
        return activity?.run { ViewModelProviders.of(this).get(ChooseCityActivityViewModel::class.java) }
    }

    override fun initContentView()=R.layout.fragment_choose_city_fragment2

    override fun initView() {
        adapter = MyAdapter(
            R.layout.city_iytem2,
            binding.viewModel
        )
        binding.recyclerView.adapter = adapter
    }
    override fun initData() {
        // Only "1" selects citylist. Every other value, including the "2" passed by
        // ChooseCityActivity, selects qulist.
        if (pos == "1"){
            binding.viewModel?.citylist?.observe(this, Observer {
                adapter.submitList(it)
            })
        }else{
            binding.viewModel?.qulist?.observe(this, Observer {
                adapter.submitList(it)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pos = it.getString("pos")
        }
    }

}
