/*
 * Shows an alphabetized list with section titles and a letter side bar for jumping through it.
 * initView attaches a TitleAdapter and an AZTitleDecoration styled by TitleAttributes. initData
 * wires the side bar and observes dataList on the activity-shared ChooseCityActivityViewModel,
 * handing each list to the adapter. Both the side-bar callback and the observer use the adapter,
 * so initView must run before initData.
 */
package com.valroren.netsalev3.view.choosecity

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.TitleAdapter
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.databinding.FragmentChooseCityFragment1Binding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel
import com.valroren.netsalev3.widget.AZSideBarView
import com.valroren.netsalev3.widget.AZTitleDecoration

class ChooseCityFragment1 : BaseFragment<FragmentChooseCityFragment1Binding>() {

    private lateinit var adapter: TitleAdapter<CarPinPaParam>

    override fun lazyInit() {
        Log.i(getTAG(),"override lazyinit")
    }

    override fun initViewModel(): ViewModel? {
        return activity?.run { ViewModelProviders.of(this).get(ChooseCityActivityViewModel::class.java) }
    }

    override fun initContentView() = R.layout.fragment_choose_city_fragment1

    override fun initView() {
        adapter = TitleAdapter(R.layout.city_item, binding.viewModel)
        binding.recyclerView.adapter = adapter
        // context!! throws if the fragment is not attached when this runs.
        val attributes = AZTitleDecoration.TitleAttributes(context!!)
        attributes.setItemHeight(40).setTextColor(Color.parseColor("#363636")).setBackgroundColor(Color.parseColor("#ffffffff"))
            .setTextPadding(25).setTextSize(14).setItemMarginTop(10).setLineColor(Color.parseColor("#F1F1F1"))
        binding.recyclerView.addItemDecoration(AZTitleDecoration( attributes))

    }
    private fun initEvent() {
        binding.mBarList.setOnLetterChangeListener(object : AZSideBarView.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                // A position of -1 is ignored, leaving the list where it is.
                var position = adapter.getSortLettersFirstPosition( letter);
                if(position != -1) {
                    if(binding.recyclerView.layoutManager is LinearLayoutManager){
                        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
                        // The first row scrolls flush to the top. Any other target gets an offset
                        // of -10 dp converted to pixels, so its row starts slightly above the top
                        // edge.
                        if(position == 0){
                            manager.scrollToPositionWithOffset(position,0);
                        }else{
                            manager.scrollToPositionWithOffset(position, FunctionUtils.dip2px(context!!, -10f));
                        }
                    }else{
                        // Other layout managers only get a plain scroll that brings the row into
                        // view, with no offset.
                        binding.recyclerView.layoutManager?.scrollToPosition(position);
                    }
                }
            }
        });
    }
        override fun initData() {
        initEvent()
        binding.viewModel?.dataList?.observe(this, Observer {
            // temlist is set before submitList, so the adapter's field holds the same list that is
            // about to be displayed.
            adapter.temlist = it
            adapter.submitList(it)
        })
    }

}
