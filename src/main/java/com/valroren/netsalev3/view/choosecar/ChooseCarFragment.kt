/*
 * Shows the brand page: a vertical list grouped under letter headers, a horizontal list above it
 * and a letter sidebar that jumps through the list. It takes the ChooseCarViewModel from the host
 * activity, so it works on the same instance the activity builds with its factory. initView
 * creates both adapters. initData then wires the sidebar and observes dataList, so initView must
 * run first. Only the vertical list's adapter receives dataList updates. hotAdapter is only given
 * the view model.
 */
package com.valroren.netsalev3.view.choosecar

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.adapter.TitleAdapter
import com.valroren.netsalev3.bean.AZItemEntity
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.databinding.ChooseCarFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel
import com.valroren.netsalev3.widget.AZSideBarView
import com.valroren.netsalev3.widget.AZTitleDecoration

class ChooseCarFragment: BaseFragment<ChooseCarFragmentBinding>() {

    companion object{
        fun newInstance(): ChooseCarFragment {
            return ChooseCarFragment()
        }
    }
    /**
     * Both adapters are lateinit and assigned in initView. Touching them earlier, in the sidebar
     * listener or the observer, throws.
     */
    private lateinit var adapter: TitleAdapter<CarPinPaParam>
    private lateinit var hotAdapter: MyAdapter

    override fun lazyInit() {
        Log.i(TAG,  "override lazyinit")
    }

    override fun initViewModel():ViewModel? {
        // This is scoped to the activity, not the fragment, so the selections made here are
        // visible to the activity's return button.
        return this.activity?.let {
            ViewModelProviders.of(it).get(ChooseCarViewModel::class.java)
        }
    }

    override fun initView() {
        adapter =
            TitleAdapter(R.layout.brand_item,binding.viewModel)
        binding.recyclerView.adapter = adapter
        // context!! throws if the fragment is not attached when initView runs.
        var attributes = AZTitleDecoration.TitleAttributes(context!!)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerViewTop.layoutManager = manager
        hotAdapter =
            MyAdapter(R.layout.brand_item_hot, binding.viewModel)
        binding.recyclerViewTop.adapter = hotAdapter
        // The attributes object is filled in before it is handed to AZTitleDecoration, so the
        // headers are drawn with these values from the first layout.
        attributes.setItemHeight(40)
            .setTextColor(Color.parseColor("#363636"))
            .setBackgroundColor(Color.parseColor("#ffffffff"))
            .setTextPadding(25)
            .setTextSize(14)
            .setItemMarginTop(10)
            .setLineColor(Color.parseColor("#F1F1F1"))
        binding.recyclerView.addItemDecoration(
            AZTitleDecoration(
                attributes
            )
        )

    }

    private fun initEvent() {
        binding.mBarList.setOnLetterChangeListener(object :
            AZSideBarView.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                val index = adapter.getSortLettersFirstPosition(letter)
                // -1 means no entry starts with that letter, and the list does not move.
                if (index != -1) {
                    val manager:LinearLayoutManager
                    if(binding.recyclerView.layoutManager is LinearLayoutManager) {
                        manager = binding.recyclerView.layoutManager as LinearLayoutManager
                        // The first item is scrolled flush to the top. Any other item gets a 10dp
                        // negative offset, converted to pixels by dip2px, so it sits 10dp above
                        // the top edge.
                        if (index == 0) {
                            manager.scrollToPositionWithOffset(index, 0)
                        } else {
                            manager.scrollToPositionWithOffset(
                                index,
                                FunctionUtils.dip2px(context!!, -10f)
                            )
                        }
                    }
                    else{
                        // Any other layout manager falls back to a plain scrollToPosition with no
                        // offset.
                        binding.recyclerView.layoutManager?.scrollToPosition(index)
                    }
                }
            }
        })
    }

    override fun initData() {
        initEvent()
        // The fragment is the lifecycle owner, so updates stop while it is not started. Each
        // emitted list is stored in temlist before it is submitted to the adapter.
        binding.viewModel?.dataList?.observe(this, Observer<List<AZItemEntity<CarPinPaParam>>> {
            adapter.temlist = it
            adapter.submitList(it)
        })
    }

    override fun initContentView(): Int {
        return R.layout.choose_car_fragment
    }
}
