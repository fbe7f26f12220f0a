/*
 * Shows one step of a car picker as a titled list whose row layout and data source are chosen by
 * the pos argument. newInstance stores pos in the fragment arguments, and onCreate reads it back.
 * initView builds a MyAdapter and sets the title. initData then observes the matching LiveData on
 * the activity-scoped ChooseCarViewModel and pushes each emitted list into the adapter. initData
 * uses the adapter that initView assigns, so initView must run first.
 */
package com.valroren.netsalev3.view.choosecar

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.FragmentChooseCarFragment2Binding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ChooseCarFragment2.newInstance] factory method to
 * create an instance of this fragment.
 */

class ChooseCarFragment2 : BaseFragment<FragmentChooseCarFragment2Binding>() {


    /**
     * Stays empty when the fragment has no arguments, which sends both initView and initData down
     * their fallback paths.
     */
    private var pos: String = ""

    private lateinit var adapter: MyAdapter


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param pos "1" to choose a car series, "2" to choose a car model
         * @return A new instance of fragment ChooseCarFragment2.
         */
        @JvmStatic
        fun newInstance(pos: String) =
            ChooseCarFragment2().apply {
                arguments = Bundle().apply {
                    putString("pos", pos)
                }
            }
    }

    override fun lazyInit() {
        Log.i(getTAG(),"override lazyinit")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pos = it.getString("pos")
        }
    }

    override fun initViewModel(): ViewModel? {
        // The model is scoped to the host activity, so every fragment of that activity that asks
        // for ChooseCarViewModel gets the same instance. The result is null when the fragment has
        // no activity.
        return activity?.run { ViewModelProviders.of(this).get(ChooseCarViewModel::class.java) }
    }

    override fun initContentView()=R.layout.fragment_choose_car_fragment2

    override fun initView() {
        // For example, newInstance("2") gives the vehicle_type_item2 row layout and its own title
        // here, and initData then observes carXingList.
        adapter = when(pos){
            "1" ->{
                binding.titletext.text = "请选择车系"
                MyAdapter(
                    R.layout.vehicle_type_item,
                    binding.viewModel
                )
            }
            "2" ->{
                binding.titletext.text = "请选择车型"
                MyAdapter(R.layout.vehicle_type_item2, binding.viewModel)
            }
            else ->{
                // An unknown pos keeps the series row layout but sets no title. initData attaches
                // no observer in that case, so the list stays empty.
                MyAdapter(R.layout.vehicle_type_item, binding.viewModel)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        when(pos){
            "1" ->{
                binding.viewModel?.cexiList?.observe(this, Observer {
                    adapter.submitList(it)
                })
            }
            "2" ->{
                binding.viewModel?.carXingList?.observe(this, Observer {
                    adapter.submitList(it)
                })
            }
        }

    }

}
