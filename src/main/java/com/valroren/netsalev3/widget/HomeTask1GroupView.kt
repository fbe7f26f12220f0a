/*
 * Wraps a HomeTaskGroupItemBinding whose RecyclerView shows MyData rows through MyAdapter, using
 * the home_content_item layout. The constructor inflates the binding attached to this view and
 * creates the adapter, so bindViewModel and setData can be called at any time after construction.
 * bindViewModel pushes the view model into the adapter, and setData hands it the rows.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.MyData
import com.valroren.netsalev3.databinding.HomeTaskGroupItemBinding
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel

class HomeTask1GroupView : LinearLayout {

    var viewModel:HomeTaskFragment1ViewModel? = null
    var activity: AppCompatActivity? = null
    var dd = ObservableField<ArrayList<DialogParam>>()
    var mContext: Context? = null
    var binding: HomeTaskGroupItemBinding?= null
    private lateinit var contentAdapter: MyAdapter


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Requires an AppCompatActivity context; any other context makes this cast throw
        // ClassCastException.
        this.activity = getContext() as AppCompatActivity
        this.mContext = context
        this.binding = HomeTaskGroupItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView()
    }


    private fun initView() {

        // The adapter starts with whatever viewModel the new binding holds. bindViewModel later
        // overwrites it with the one passed in.
        contentAdapter = MyAdapter(R.layout.home_content_item,binding?.viewModel)
        binding?.recyclerViewGroup?.adapter = contentAdapter

        // Vertical scrolling is switched off, so the list itself never scrolls vertically.
        val layoutManager = object: LinearLayoutManager(context, RecyclerView.VERTICAL, false){
            override fun canScrollVertically(): Boolean = false
        }
        binding?.recyclerViewGroup?.layoutManager = layoutManager


    }

    fun bindViewModel(viewModel: HomeTaskFragment1ViewModel) {
        this.viewModel = viewModel
        contentAdapter.viewModel = viewModel
    }


    fun setData(data: List<MyData>){


        // An empty list returns early, so the rows shown before stay on screen instead of being
        // cleared.
        if(data.size == 0) return
        contentAdapter.submitList(data)
        // Forces a full rebind of every row after submitList.
        contentAdapter.notifyDataSetChanged()

    }






}
